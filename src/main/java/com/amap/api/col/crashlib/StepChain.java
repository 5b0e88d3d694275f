/*
 * Runs an ordered list of steps from a subclass and rolls back on failure. execute first asks
 * isReady, then createSteps, then runs the steps in order. A step that is null, throws, or returns
 * anything but 1000 stops the run. That step and every step before it then get undo, and 1003 is
 * returned.
 */
package com.amap.api.col.crashlib;

import java.util.List;

public abstract class StepChain {
    public interface Step {
        int execute();
        void undo();
    }

    /**
     * Returns 1004 when isReady is false and 1001 for a null or empty list, and runs nothing in
     * either case; 1000 comes back only when every step returned 1000.
     */
    public final int execute() {
        if (!isReady()) {
            return 1004;
        }

        List<Step> steps = createSteps();
        if (steps == null || steps.size() == 0) {
            return 1001;
        }

        return runSteps(steps);
    }

    protected abstract List<Step> createSteps();
    protected abstract boolean isReady();

    private static int runSteps(List<Step> steps) {
        for (int i = 0; i < steps.size(); i++) {
            Step step = steps.get(i);
            if (step == null) {
                return rollbackTo(steps, i);
            }
            try {
                int result = step.execute();
                if (result != 1000) {
                    return rollbackTo(steps, i);
                }
            } catch (Throwable e) {
                return rollbackTo(steps, i);
            }
        }
        return 1000;
    }

    // Undoes every step from the first one up to and including the failed one.
    private static int rollbackTo(List<Step> steps, int failIndex) {
        // Undo runs in list order, not reverse; an exception from one undo is recorded and the
        // remaining undos still run.
        for (int i = 0; i < steps.size() && i <= failIndex; i++) {
            Step step = steps.get(i);
            if (step != null) {
                try {
                    step.undo();
                } catch (Throwable e) {
                    CrashRecorder.record(e, "po", "s0");
                }
            }
        }
        return 1003;
    }
}
