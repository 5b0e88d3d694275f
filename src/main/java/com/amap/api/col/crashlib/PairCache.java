/*
 * Keeps source/target pairs in KeyValueStore as PairList JSON, with an in-memory copy. matches
 * loads the stored list only once and reuses it. save and put reread the store, append, write back
 * and replace the cached copy.
 */
package com.amap.api.col.crashlib;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public final class PairCache {
    private volatile PairList cache = null;

    /**
     * True when a stored pair's source equals source, ignoring case and surrounding spaces, and
     * VersionChecker.isSameVersion accepts target and that pair's target. For example, " Foo "
     * matches a stored "foo". An empty source never matches.
     */
    public final boolean matches(Context context, String source, String target) {
        if (context == null) {
            return false;
        }

        // Loaded only while cache is null; save and put replace cache themselves, so matches sees
        // their additions.
        if (cache == null) {
            String json = KeyValueStore.read(context, "36a9719e2b54d2a5bebe02b32d36416b", "i");
            cache = PairList.parse(json);
        }

        PairList pairList = cache;
        if (pairList == null || pairList.getPairs() == null || pairList.getPairs().size() == 0) {
            return false;
        }

        for (PairList.PairEntry entry : pairList.getPairs()) {
            String entrySource = entry.getSource();
            String entryTarget = entry.getTarget();

            boolean sourceMatch = false;
            if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(entrySource)) {
                sourceMatch = source.trim().equalsIgnoreCase(entrySource.trim());
            }

            if (!sourceMatch) {
                continue;
            }

            if (VersionChecker.isSameVersion(target, entryTarget)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Adds one pair per non-null config. Errors are swallowed, so the stored value stays unchanged
     * when the write is not reached.
     */
    public final void save(Context context, List<ModuleConfig> describe) {
        if (context == null || describe == null) {
            return;
        }

        try {
            String json = KeyValueStore.read(context, "36a9719e2b54d2a5bebe02b32d36416b", "i");
            cache = PairList.parse(json);

            for (int i = 0; i < describe.size(); i++) {
                ModuleConfig desc = describe.get(i);
                if (desc != null) {
                    cache.add(desc.getSourceName(), desc.getTargetName());
                }
            }

            KeyValueStore.write(context, "36a9719e2b54d2a5bebe02b32d36416b", "i", cache.toJson());
        } catch (Throwable e) {
        }
    }

    public final void put(Context context, String sourceVersion, String targetVersion) {
        String json = KeyValueStore.read(context, "36a9719e2b54d2a5bebe02b32d36416b", "i");
        cache = PairList.parse(json);
        cache.add(sourceVersion, targetVersion);
        KeyValueStore.write(context, "36a9719e2b54d2a5bebe02b32d36416b", "i", cache.toJson());
    }
}
