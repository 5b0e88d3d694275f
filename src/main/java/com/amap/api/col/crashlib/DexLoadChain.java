/*
 * Builds and runs a six-step pipeline for the file at EntryClassifier's source path. The steps
 * check it exists, check its checksum against the package name, copy it past a header and extract
 * it, run a VersionChecker2 check, run a nested ConfigCheckChain, and finally run an InstallChain.
 * The steps are built once in the constructor, and createSteps returns that same list. On a
 * failure only PrepareStep, NameCheckStep and FileCheckStep clean up in undo; the wrapper steps do
 * nothing there.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class DexLoadChain extends StepChain {
    /**
     * Adapts VersionChecker2.check to a step; its code is returned unchanged, so only 1000 lets
     * the chain continue.
     */
    static final class CheckerStep implements StepChain.Step {
        private VersionChecker2 checker;

        public CheckerStep(LoaderConfig config, FileDeleter fileOps, ArchiveLocator archive, String path) {
            checker = new VersionChecker2(config, fileOps, archive, path);
        }

        @Override
        public final int execute() {
            return checker.check();
        }

        @Override
        public final void undo() {
        }
    }

    /**
     * Runs a whole InstallChain as one step; the inner chain rolls back its own steps, and any
     * result other than 1000, including its 1004 or 1001, fails this chain.
     */
    static final class ExtractStep implements StepChain.Step {
        private InstallChain installer;

        public ExtractStep(String name, LoaderConfig config, Context context, ModuleConfig request, FileDeleter fileOps, PathResolver extractParams) {
            installer = new InstallChain(name, config, context, request, fileOps, extractParams);
        }

        @Override
        public final int execute() {
            return installer.execute();
        }

        @Override
        public final void undo() {
        }
    }

    static final class FileCheckStep implements StepChain.Step {
        private String dexPath = null;
        private EntryClassifier pathParams;
        private FileDeleter fileOps;

        public FileCheckStep(String name, EntryClassifier pathParams, FileDeleter fileOps) {
            dexPath = name;
            this.pathParams = pathParams;
            this.fileOps = fileOps;
        }

        /**
         * Copies the downloaded file to the target path, skipping a header, and requires the copy
         * to be a valid zip. It then extracts entries by type into the name, dex name and lib
         * paths. The extraction result is not checked, so only the zip check can fail here.
         */
        @Override
        public final int execute() {
            String targetPath = pathParams.getTargetPath();
            String name = pathParams.getName();
            String dexName = pathParams.getDexName();
            String libPath = pathParams.getLibPath();
            CrashFileUtil.copyFileSkippingHeader(dexPath, targetPath);
            if (!ZipChecker.isValidZip(targetPath)) {
                return 1003;
            }
            CrashFileUtil.extractZipByType(targetPath, name, dexName, libPath);
            return 1000;
        }

        /**
         * Removes everything execute may have produced: the name file is deleted on this thread,
         * while the others are queued for async deletion.
         */
        @Override
        public final void undo() {
            String targetPath = pathParams.getTargetPath();
            String cacheDir = pathParams.getOutputPath();
            String name = pathParams.getName();
            String dexName = pathParams.getDexName();
            String libPath = pathParams.getLibPath();
            FileDeleter.deleteFile(name);
            fileOps.deleteFileAsync(dexName);
            fileOps.deleteFileAsync(targetPath);
            fileOps.deleteFileAsync(libPath);
            fileOps.deleteDirAsync(cacheDir);
        }
    }

    /**
     * Wraps a ConfigCheckChain built from the LoaderConfig's AppInfo, not the chain's own, so the
     * package name it passes on comes from config.getAppInfo().
     */
    static final class NestedChainStep implements StepChain.Step {
        private ConfigCheckChain chain;

        public NestedChainStep(AppInfo appInfo, InstallParams params, Context context, String name, FileDeleter fileOps, LoaderConfig config) {
            chain = new ConfigCheckChain(appInfo, params, context, name, fileOps, config);
        }

        @Override
        public final int execute() {
            if (chain == null) {
                return 1003;
            }
            return chain.execute();
        }

        @Override
        public final void undo() {
        }
    }

    static final class PrepareStep implements StepChain.Step {
        private Context context;
        private ModuleConfig request;
        private String dexPath;
        private FileDeleter fileOps;

        public PrepareStep(Context context, ModuleConfig request, String dexPath, FileDeleter fileOps) {
            this.context = context;
            this.request = request;
            this.dexPath = dexPath;
            this.fileOps = fileOps;
        }

        /**
         * Passes only when the file is already present at the source path.
         */
        @Override
        public final int execute() {
            if (CrashFileUtil.fileExists(dexPath)) {
                return 1000;
            }
            return 1003;
        }

        /**
         * Persists state through LoaderConfig.persistState and queues deletion of the downloaded
         * file.
         */
        @Override
        public final void undo() {
            LoaderConfig.persistState(context, request);
            fileOps.deleteFileAsync(dexPath);
        }
    }

    private ModuleConfig request;
    private Context context;
    private AppInfo appInfo;
    private EntryClassifier pathParams;
    private InstallParams params;
    private PathResolver extractParams;
    private ArchiveLocator verifyParams;
    private FileDeleter fileOps;
    private LoaderConfig config;
    private List<Step> steps = new ArrayList<>();

    public DexLoadChain(Context context, ModuleConfig request, AppInfo appInfo, FileDeleter fileOps, LoaderConfig config, EntryClassifier pathParams, InstallParams params, PathResolver extractParams, ArchiveLocator verifyParams) {
        this.context = context;
        this.request = request;
        this.appInfo = appInfo;
        this.fileOps = fileOps;
        this.config = config;
        this.pathParams = pathParams;
        this.params = params;
        this.extractParams = extractParams;
        this.verifyParams = verifyParams;
        // Order matters because later steps read what earlier ones produced. CheckerStep reads the
        // lib path, NestedChainStep the name, and ExtractStep the dex name, and FileCheckStep
        // writes all three.
        String name = pathParams.getSourcePath();
        steps.add(new PrepareStep(context, request, name, fileOps));
        steps.add(new NameCheckStep(name, appInfo.getPackageName(), fileOps));
        steps.add(new FileCheckStep(name, pathParams, fileOps));
        steps.add(new CheckerStep(config, fileOps, verifyParams, pathParams.getLibPath()));
        AppInfo appInfo2 = config.getAppInfo();
        steps.add(new NestedChainStep(appInfo2, params, context, pathParams.getName(), fileOps, config));
        steps.add(new ExtractStep(pathParams.getDexName(), config, context, request, fileOps, extractParams));
    }

    @Override
    protected final List<Step> createSteps() {
        return steps;
    }

    /**
     * Returns false, so execute yields 1004, when the context, the package name, the config or its
     * AppInfo, the EntryClassifier, the InstallParams or the PathResolver is missing.
     */
    @Override
    protected final boolean isReady() {
        if (this.context == null) {
            return false;
        }
        AppInfo appInfo = this.appInfo;
        if (appInfo == null || TextUtils.isEmpty(appInfo.getPackageName())) {
            return false;
        }
        LoaderConfig loaderConfig = this.config;
        if (loaderConfig == null || loaderConfig.getAppInfo() == null) {
            return false;
        }
        if (this.pathParams == null) {
            return false;
        }
        if (this.params == null) {
            return false;
        }
        return this.extractParams != null;
    }
}
