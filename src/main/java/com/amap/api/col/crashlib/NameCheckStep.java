/*
 * A step that passes when verifyChecksum accepts the file at dexPath against the package name, and
 * whose undo deletes that file on the calling thread.
 */
package com.amap.api.col.crashlib;

public final class NameCheckStep implements StepChain.Step {
    private String dexPath;
    private String packageName;
    private FileDeleter fileOps;

    public NameCheckStep(String dexPath, String packageName, FileDeleter fileOps) {
        this.dexPath = dexPath;
        this.packageName = packageName;
        this.fileOps = fileOps;
    }

    @Override
    public final int execute() {
        if (CrashFileUtil.verifyChecksum(packageName, dexPath)) {
            return 1000;
        }
        return 1003;
    }

    @Override
    public final void undo() {
        FileDeleter.deleteFile(dexPath);
    }
}
