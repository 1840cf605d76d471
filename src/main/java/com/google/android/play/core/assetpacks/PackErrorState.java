package com.google.android.play.core.assetpacks;

public final class PackErrorState extends BasePackState {
    public final int errorCode;
    public final long totalBytes;
    public final String packName;
    public final String detail;

    /**
     * Argument names differ from the fields: modalIndex becomes errorCode, modalHash totalBytes,
     * modalStringData packName.
     */
    public PackErrorState(int packStatus, String moduleName, int modalIndex, long modalHash, String modalStringData, String detail) {
        super(packStatus, moduleName);
        errorCode = modalIndex;
        totalBytes = modalHash;
        packName = modalStringData;
        this.detail = detail;
    }
}
