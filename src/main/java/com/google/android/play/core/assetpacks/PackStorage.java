/*
 * Maps pack names to folders under root; packDirs lists only the subdirectories.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;

/** Where asset packs are kept: one folder per pack under root. */
public final class PackStorage {
    public final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    public File packDir(String packName) {
        return new File(root, packName);
    }

    public File[] packDirs() {
        File[] dirs = root.listFiles(File::isDirectory);
        // listFiles gives null when root is missing or cannot be read; the empty array lets
        // callers loop without a null check.
        return dirs == null ? new File[0] : dirs;
    }
}
