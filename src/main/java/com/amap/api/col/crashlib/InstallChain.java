/*
 * Copies an input archive to the resolver's dex path, extracts it, verifies each manifest entry's
 * checksum, then copies each entry to its target and marks the config loaded. The three steps are
 * built in the constructor. PreCheckStep and ManifestVerifyStep undo by queuing removal of the
 * cache directory, and InstallStep also calls LoaderConfig.persistState.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class InstallChain extends StepChain {
    static final class InstallStep implements StepChain.Step {
        private PathResolver extractParams;
        private FileDeleter fileOps;
        private LoaderConfig config;
        private Context context;
        private ModuleConfig request;

        public InstallStep(PathResolver extractParams, FileDeleter fileOps, LoaderConfig config, Context context, ModuleConfig request) {
            this.extractParams = extractParams;
            this.fileOps = fileOps;
            this.config = config;
            this.context = context;
            this.request = request;
        }

        /**
         * Clears the base path first, then copies each entry from its resolved source to its
         * resolved target. Any copy failure returns 1003 before markLoaded and commit, so the
         * config is committed only after every copy succeeded.
         */
        @Override
        public final int execute() {
            LoadRequest loadRequest = config.getLoadRequest();
            CrashFileUtil.deletePath(extractParams.getBasePath());
            for (int i = 0; i < loadRequest.getEntries().size(); i++) {
                String name = ((ManifestEntry) loadRequest.getEntries().get(i)).getName();
                try {
                    CrashFileUtil.copyFile(extractParams.resolvePath(name), extractParams.resolveTarget(name));
                } catch (Throwable e) {
                    return 1003;
                }
            }
            config.markLoaded();
            config.commit(context, request);
            return 1000;
        }

        @Override
        public final void undo() {
            fileOps.deleteDirAsync(extractParams.getCachePath());
            LoaderConfig.persistState(context, request);
        }
    }

    static final class ManifestVerifyStep implements StepChain.Step {
        private LoadRequest manifest;
        private PathResolver extractParams;
        private FileDeleter fileOps;
        private Context context;

        public ManifestVerifyStep(Context context, LoadRequest manifest, PathResolver extractParams, FileDeleter fileOps) {
            this.context = context;
            this.manifest = manifest;
            this.extractParams = extractParams;
            this.fileOps = fileOps;
        }

        /**
         * Requires a PathResolver and a non-null entry list. Every entry needs a non-empty name
         * and value, and the value is passed to verifyChecksum with the entry's resolved path. A
         * null list returns 1003, while an empty list leaves allValid true and returns 1000.
         */
        @Override
        public final int execute() {
            LoadRequest mf = manifest;
            PathResolver params = extractParams;
            boolean allValid = false;
            if (params != null && mf.entries != null) {
                for (ManifestEntry entry : mf.entries) {
                    String name = entry.getName();
                    String value = entry.value;
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                        String targetPath = params.resolvePath(name);
                        if (!CrashFileUtil.verifyChecksum(value, targetPath)) {
                            return 1003;
                        }
                    } else {
                        return 1003;
                    }
                }
                allValid = true;
            }
            if (allValid) {
                return 1000;
            }
            return 1003;
        }

        @Override
        public final void undo() {
            fileOps.deleteDirAsync(extractParams.getCachePath());
        }
    }

    static final class PreCheckStep implements StepChain.Step {
        private String name;
        private PathResolver extractParams;
        private Context context;
        private FileDeleter fileOps;

        public PreCheckStep(String name, PathResolver extractParams, Context context, FileDeleter fileOps) {
            this.name = name;
            this.extractParams = extractParams;
            this.context = context;
            this.fileOps = fileOps;
        }

        /**
         * Copies the input file to the resolver's dex path, requires a valid zip there, then calls
         * extractSoLibs. Exceptions become 1003 here rather than reaching runSteps' catch, with
         * the same rollback either way.
         */
        @Override
        public final int execute() {
            int result;
            try {
                CrashFileUtil.copyFile(name, extractParams.getDexPath());
                if (!ZipChecker.isValidZip(extractParams.getDexPath())) {
                    result = 1003;
                } else {
                    CrashFileUtil.extractSoLibs(extractParams.getDexPath(), extractParams);
                    result = 1000;
                }
            } catch (Throwable e) {
                result = 1003;
            }
            return result;
        }

        @Override
        public final void undo() {
            fileOps.deleteDirAsync(extractParams.getCachePath());
        }
    }

    private String name;
    private LoaderConfig config;
    private Context context;
    private PathResolver extractParams;
    private FileDeleter fileOps;
    private ModuleConfig request;
    private List<Step> steps = new ArrayList<>();

    public InstallChain(String name, LoaderConfig config, Context context, ModuleConfig request, FileDeleter fileOps, PathResolver extractParams) {
        this.name = name;
        this.config = config;
        this.context = context;
        this.request = request;
        this.fileOps = fileOps;
        this.extractParams = extractParams;
        // ManifestVerifyStep keeps this LoadRequest instance, while InstallStep calls
        // config.getLoadRequest() again when it runs.
        LoadRequest loadRequest = config.getLoadRequest();
        steps.add(new PreCheckStep(name, extractParams, context, fileOps));
        steps.add(new ManifestVerifyStep(context, loadRequest, extractParams, fileOps));
        steps.add(new InstallStep(extractParams, fileOps, config, context, request));
    }

    @Override
    protected final List<Step> createSteps() {
        return steps;
    }

    /**
     * Returns false, so execute gives 1004, for an empty name, a missing config or LoadRequest, a
     * null context or a null PathResolver.
     */
    @Override
    protected final boolean isReady() {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        LoaderConfig loaderConfig = this.config;
        if (loaderConfig == null || loaderConfig.getLoadRequest() == null) {
            return false;
        }
        if (this.context == null) {
            return false;
        }
        return this.extractParams != null;
    }
}
