/*
 * refresh clears states and rebuilds it from PackStorage, giving every pack folder status 4 and a
 * size found by adding up file lengths recursively.
 */
package com.google.android.play.core.assetpacks;


import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The states of the packs in storage: each stored pack is complete (status 4) with its size. */
public final class PackStateManager {
    public final PackStorage storage;
    public final Map<String, AssetPackState> states = new HashMap<>();

    public PackStateManager(PackStorage storage) {
        this.storage = storage;
    }

    public synchronized void refresh() {
        states.clear();
        for (File dir : storage.packDirs()) states.put(dir.getName(), new AssetPackState(dir.getName(), 4, size(dir)));
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, which ends the recursion with its length; an
        // empty folder sums to 0.
        if (children == null) return file.length();
        long total = 0;
        for (File child : children) total += size(child);
        return total;
    }
}
