/*
 * Mutable holder describing one ZIP entry, including its raw header bytes. Equality, hashing and
 * toString cover every field, and the header bytes are compared and hashed by content, not by
 * array identity. Because the fields are public and mutable, an instance changed after being put
 * into a hash-based collection will hash differently.
 */
package com.google.android.play.core.assetpacks;

import java.util.Arrays;
import java.util.zip.ZipEntry;

/**
 * Information about a single entry of a ZIP archive.
 */
public final class ZipEntryInfo {
    /**
     * Entry name; a trailing slash marks a directory.
     */
    public String name;

    public long size;

    /**
     * Compression method; 0 means stored.
     */
    public int compressionMethod;

    public boolean isPartial;

    public boolean isEndOfArchive;

    public byte[] headerBytes;

    public ZipEntryInfo() {
    }

    public ZipEntryInfo(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this();
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    public boolean isDirectory() {
        // A null name counts as not a directory; otherwise any name ending in a slash does.
        return name == null ? false : name.endsWith("/");
    }

    public boolean isStored() {
        // ZipEntry.STORED is 0, so this is true only for uncompressed entries.
        return compressionMethod == ZipEntry.STORED;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ZipEntryInfo) {
            ZipEntryInfo entry = (ZipEntryInfo) object;
            // Null-safe on name: two null names match, and a null name never matches a non-null
            // one.
            return (name == null ? entry.name == null : this.name.equals(entry.name))
                    && size == entry.size
                    && compressionMethod == entry.compressionMethod
                    && isPartial == entry.isPartial
                    && isEndOfArchive == entry.isEndOfArchive
                    && Arrays.equals(headerBytes, entry.headerBytes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int nameHash = name == null ? 0 : name.hashCode();
        // Each field is folded in by multiplying by 1000003 and XOR-ing; the long size contributes
        // its high and low halves XOR-ed, and booleans use 1231 for true and 1237 for false.
        return (((((nameHash ^ 1000003) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ compressionMethod) * 1000003
                ^ (isPartial ? 1231 : 1237)) * 1000003 ^ (isEndOfArchive ? 1231 : 1237)) * 1000003
                ^ Arrays.hashCode(headerBytes);
    }

    @Override
    public String toString() {
        String name = this.name;
        String arrays = Arrays.toString(headerBytes);
        // The capacity is only a size hint, and a null name or header array prints as "null".
        return new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(arrays).length())
                .append("ZipEntry{name=")
                .append(name).append(", size=").append(size)
                .append(", compressionMethod=")
                .append(compressionMethod).append(", isPartial=").append(isPartial)
                .append(", isEndOfArchive=")
                .append(isEndOfArchive).append(", headerBytes=").append(arrays)
                .append("}")
                .toString();
    }
}
