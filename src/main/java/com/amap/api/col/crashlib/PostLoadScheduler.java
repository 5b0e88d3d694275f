/*
 * Queues removal of a module's saved state and files on the shared thread pool. A null context or
 * request does nothing. Otherwise the three path objects are built on the calling thread. The task
 * persists state and queues async deletion of the cache dir, base path, source path and
 * destination path, and records any exception rather than letting it escape.
 */
package com.amap.api.col.crashlib;

import android.content.Context;

public final class PostLoadScheduler {
    public final void schedule(Context context, ModuleConfig request) {
        if (context == null || request == null) {
            return;
        }

        PathResolver pathResolver = new PathResolver(context, request);
        InstallParams params = new InstallParams(context, request);
        EntryClassifier classifier = new EntryClassifier(context, request);

        ThreadPoolManager.getInstance().getExecutor().submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    LoaderConfig.persistState(context, request);
                    FileDeleter.Holder.INSTANCE.deleteDirAsync(classifier.getCacheDir());
                    FileDeleter.Holder.INSTANCE.deleteDirAsync(pathResolver.getBasePath());
                    FileDeleter.Holder.INSTANCE.deleteDirAsync(params.getSourcePath());
                    FileDeleter.Holder.INSTANCE.deleteDirAsync(params.getDestPath());
                } catch (Throwable e) {
                    CrashRecorder.record(e, "po", "cfa");
                }
            }
        });
    }
}
