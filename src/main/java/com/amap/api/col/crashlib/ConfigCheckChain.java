/*
 * A one-step chain that moves a file from the given path into a temporary location, checks it, and
 * installs it at the source path of InstallParams. isReady needs a non-empty name and an AppInfo.
 * createSteps builds the step with the AppInfo package name, which is later passed to
 * verifyChecksum together with the temporary file.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ConfigCheckChain extends StepChain {
    static final class ConfigCheckStep implements StepChain.Step {
        private String dexPath;
        private String pkg;
        private InstallParams params;
        private FileDeleter fileOps;
        private LoaderConfig config;
        private Context context;

        public ConfigCheckStep(String name, String pkg, InstallParams params, FileDeleter fileOps, LoaderConfig config, Context context) {
            dexPath = name;
            this.pkg = pkg;
            this.params = params;
            this.fileOps = fileOps;
            this.config = config;
            this.context = context;
        }

        /**
         * Any failed check returns 1003 at once. On success the file goes from the given path to
         * the temp path, and a copy goes to the target path. The source path is then cleared and
         * the temp file moved onto it, and it must exist there for 1000.
         */
        @Override
        public final int execute() {
            String targetPath = params.getTempPath();
            CrashFileUtil.moveFile(dexPath, targetPath);
            if (!CrashFileUtil.fileExists(targetPath)) {
                return 1003;
            }
            if (!ZipChecker.isValidZip(targetPath)) {
                return 1003;
            }
            CrashFileUtil.copyFile(targetPath, params.getTargetPath());
            if (!CrashFileUtil.verifyChecksum(pkg, targetPath)) {
                return 1003;
            }
            CrashFileUtil.deleteFile(params.getSourcePath());
            CrashFileUtil.moveFile(targetPath, params.getSourcePath());
            if (!CrashFileUtil.fileExists(params.getSourcePath())) {
                return 1003;
            }
            return 1000;
        }

        /**
         * Queues async deletion of the temp file and the given file, and of the source path as a
         * directory; the deletions may finish after undo returns.
         */
        @Override
        public final void undo() {
            fileOps.deleteFileAsync(params.getTempPath());
            fileOps.deleteFileAsync(dexPath);
            fileOps.deleteDirAsync(params.getSourcePath());
        }
    }

    private String name;
    private AppInfo appInfo;
    private InstallParams params;
    private Context context;
    private FileDeleter fileOps;
    private LoaderConfig config;
    private List<Step> steps = new ArrayList<>();

    public ConfigCheckChain(AppInfo appInfo, InstallParams params, Context context, String name, FileDeleter fileOps, LoaderConfig config) {
        this.appInfo = appInfo;
        this.params = params;
        this.context = context;
        this.name = name;
        this.fileOps = fileOps;
        this.config = config;
    }

    @Override
    protected final List<Step> createSteps() {
        ConfigCheckStep step = new ConfigCheckStep(name, appInfo.getPackageName(), params, fileOps, config, context);
        steps.add(step);
        return steps;
    }

    @Override
    protected final boolean isReady() {
        return !TextUtils.isEmpty(name) && appInfo != null;
    }
}
