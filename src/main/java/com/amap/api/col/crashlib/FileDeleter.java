/*
 * Deletes files and directories through CrashFileUtil, either on the calling thread or on the
 * shared thread pool, and records failures with CrashRecorder instead of throwing. The async
 * methods return as soon as the task is submitted, so callers cannot tell when, or whether, a
 * deletion finished. Holder keeps one shared instance.
 */
package com.amap.api.col.crashlib;

public final class FileDeleter {
    static final class Holder {
        public static FileDeleter INSTANCE = new FileDeleter();
    }

    public static void deleteFile(String file_path) {
        try {
            CrashFileUtil.deleteFile(file_path);
        } catch (Throwable e) {
            CrashRecorder.record(e, "po", "cf");
        }
    }

    public final void deleteFileAsync(final String file_path) {
        ThreadPoolManager.getInstance().getExecutor().submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    CrashFileUtil.deleteFile(file_path);
                } catch (Throwable e) {
                    CrashRecorder.record(e, "po", "cfa");
                }
            }
        });
    }

    public final void deleteDirAsync(final String dir_path) {
        ThreadPoolManager.getInstance().getExecutor().submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    CrashFileUtil.deletePath(dir_path);
                } catch (Throwable e) {
                    CrashRecorder.record(e, "po", "cda");
                }
            }
        });
    }
}
