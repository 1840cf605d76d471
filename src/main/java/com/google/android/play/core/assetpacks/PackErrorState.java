/*
 * Holds an asset pack's error code, total bytes, pack name and detail text alongside the status
 * and module name that BasePackState keeps, all set once at construction.
 */
package com.google.android.play.core.assetpacks;

public final class PackErrorState extends BasePackState {
    public final int errorCode;
    public final long totalBytes;
    public final String packName;
    public final String detail;

    public PackErrorState(int packStatus, String moduleName, int errorCode, long totalBytes, String packName, String detail) {
        super(packStatus, moduleName);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.packName = packName;
        this.detail = detail;
    }
}
