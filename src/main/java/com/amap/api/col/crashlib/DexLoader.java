/*
 * Decides whether an installed dex may be used and, if so, merges it into the app's
 * PathClassLoader. load checks the LoaderConfig flags and requires the stored digest to equal
 * StringCodec.encode of the dex path. It then rejects the load when ModuleValidator accepts the
 * request, when LoaderManager blacklists the version and checksum, or when the prerequisite or
 * file checks fail. Most rejections also queue a PostLoadScheduler cleanup. Loading recreates the
 * output directory and builds dex elements by reflection on the loader's pathList, choosing the
 * method by API level.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.os.Build;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DexLoader {
    /**
     * Calls makeDexElements by reflection, trying ArrayList parameters first and then List ones;
     * if neither exists, NoSuchMethodException reaches the caller. Per-file IOExceptions are
     * collected in the list instead of being thrown.
     */
    static final class LegacyElementLoader {
        private static Object[] loadElements(Object pathList, ArrayList<File> files, File outputDir, ArrayList<IOException> list)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            Method makeMethod;
            try {
                makeMethod = CrashFileUtil.findMethod(pathList, "makeDexElements", new Class[]{ArrayList.class, File.class, ArrayList.class});
            } catch (NoSuchMethodException e) {
                try {
                    makeMethod = CrashFileUtil.findMethod(pathList, "makeDexElements", new Class[]{List.class, File.class, List.class});
                } catch (NoSuchMethodException e2) {
                    throw e2;
                }
            }
            return (Object[]) makeMethod.invoke(pathList, new Object[]{files, outputDir, list});
        }
    }

    /**
     * Tries makePathElements with List and then ArrayList parameters, and falls back to the
     * makeDexElements lookup when both are missing.
     */
    static final class ModernElementLoader {
        private static Object[] loadPathElements(Object pathList, ArrayList<File> files, File outputDir, ArrayList<IOException> list)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            Method makeMethod;
            try {
                makeMethod = CrashFileUtil.findMethod(pathList, "makePathElements", new Class[]{List.class, File.class, List.class});
            } catch (NoSuchMethodException e) {
                try {
                    makeMethod = CrashFileUtil.findMethod(pathList, "makePathElements", new Class[]{ArrayList.class, File.class, ArrayList.class});
                } catch (NoSuchMethodException e2) {
                    try {
                        return LegacyElementLoader.loadElements(pathList, files, outputDir, list);
                    } catch (NoSuchMethodException e3) {
                        throw e3;
                    }
                }
            }
            return (Object[]) makeMethod.invoke(pathList, new Object[]{files, outputDir, list});
        }
    }

    private LoaderConfig config;
    private String dexPath;
    private String outputDir;

    public DexLoader(LoaderConfig config, String dexFullPath, String outPutDir) {
        this.config = config;
        this.dexPath = dexFullPath;
        this.outputDir = outPutDir;
    }

    /**
     * Each call creates a new scheduler, which queues state persistence and directory deletion on
     * a background thread.
     */
    private static void scheduleCleanup(Context context, ModuleConfig moduleConfig) {
        PostLoadScheduler scheduler = new PostLoadScheduler();
        scheduler.schedule(context, moduleConfig);
    }

    /**
     * Returns true only when the dex elements were merged without an exception; every earlier
     * rejection returns false.
     */
    public final boolean load(Context context, ModuleConfig request) {
        LoaderConfig state = this.config;
        String path = this.dexPath;
        boolean isLoaded = false;
        if (state != null) {
            // An uninstalled config whose request ModuleValidator rejects gets a cleanup
            // scheduled, but the method still goes on to the loadability check.
            if (!state.isInstalled() && !ModuleValidator.isValid(request)) {
                scheduleCleanup(context, request);
            }
            // All four flags must hold. Then the stored digest must equal the encoded dex path, so
            // a config recorded for another path is not loaded.
            boolean canLoad = state.isEnabled() && state.isComplete() && state.isInstalled() && state.isLoadable();
            if (canLoad) {
                String encodedPath = StringCodec.encode(path);
                isLoaded = state.getDigest().equals(encodedPath);
            } else {
                isLoaded = false;
            }
        }
        // A null config leaves isLoaded false, so state is non-null past this point.
        if (!isLoaded) {
            return false;
        }
        if (ModuleValidator.isValid(request)) {
            return false;
        }
        // getInstance is called before and after init; the manager used is the one fetched after
        // init.
        LoaderManager.getInstance();
        LoaderManager.init(context);
        LoaderManager manager = LoaderManager.getInstance();
        // The version is read before refresh and the checksum after it, and that pair is passed to
        // isBlacklisted.
        String version = state.getAppInfo().getVersion();
        state.getAppInfo().refresh();
        boolean blacklisted = manager.isBlacklisted(version, state.getAppInfo().getChecksum());
        if (blacklisted) {
            scheduleCleanup(context, request);
            return false;
        }
        if (!LoaderConfig.checkPrerequisites(context, state, request)) {
            scheduleCleanup(context, request);
            return false;
        }
        if (!LoaderConfig.checkFiles(context, state, request)) {
            scheduleCleanup(context, request);
            return false;
        }
        // Wiped and recreated so the elements are built into an empty output directory.
        CrashFileUtil.deletePath(this.outputDir);
        CrashFileUtil.ensureDirectory(this.outputDir);
        List<File> dexFiles = new ArrayList<>();
        dexFiles.add(new File(this.dexPath));
        File outPutDir = new File(this.outputDir);
        context.getApplicationContext();
        ClassLoader loadContext = context.getClassLoader();
        PathClassLoader pcl = (PathClassLoader) loadContext;
        // Adds the dex file to the class loader's element list through reflection, per platform version.
        try {
            if (!dexFiles.isEmpty()) {
                // API 23 and above use makePathElements with an IOException list. API 19 to 22 use
                // makeDexElements with the list, and API 14 to 18 use the two-argument
                // makeDexElements. Below 14 nothing is merged and true is returned.
                if (Build.VERSION.SDK_INT >= 23) {
                    Field pathListField = CrashFileUtil.findField(pcl, "pathList");
                    Object dexPathList = pathListField.get(pcl);
                    ArrayList<IOException> suppressedExceptions = new ArrayList<>();
                    Object[] fullElementsList = ModernElementLoader.loadPathElements(dexPathList, new ArrayList<>(dexFiles), outPutDir, suppressedExceptions);
                    CrashFileUtil.prependToArrayField(dexPathList, "dexElements", fullElementsList);
                    // Only the first collected IOException is thrown; the catch below records it
                    // and load returns false.
                    if (suppressedExceptions.size() > 0) {
                        Iterator<IOException> iterator = suppressedExceptions.iterator();
                        if (iterator.hasNext()) {
                            throw iterator.next();
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 19) {
                    Field pathListField = CrashFileUtil.findField(pcl, "pathList");
                    Object dexPathList = pathListField.get(pcl);
                    ArrayList<IOException> suppressedExceptions = new ArrayList<>();
                    Object[] fullElementsList = LegacyElementLoader.loadElements(dexPathList, new ArrayList<>(dexFiles), outPutDir, suppressedExceptions);
                    CrashFileUtil.prependToArrayField(dexPathList, "dexElements", fullElementsList);
                    if (suppressedExceptions.size() > 0) {
                        Iterator<IOException> iterator = suppressedExceptions.iterator();
                        if (iterator.hasNext()) {
                            throw iterator.next();
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 14) {
                    Field pathListField = CrashFileUtil.findField(pcl, "pathList");
                    Object dexPathList = pathListField.get(pcl);
                    ArrayList<File> dexFileList = new ArrayList<>(dexFiles);
                    Method makeMethod = CrashFileUtil.findMethod(dexPathList, "makeDexElements", new Class[]{ArrayList.class, File.class});
                    Object[] fullElementsList = (Object[]) makeMethod.invoke(dexPathList, new Object[]{dexFileList, outPutDir});
                    CrashFileUtil.prependToArrayField(dexPathList, "dexElements", fullElementsList);
                }
            }
            return true;
        } catch (Throwable e) {
            // Any reflection failure or thrown IOException is recorded and reported as false.
            CrashRecorder.record(e, "po", "di");
            return false;
        }
    }
}
