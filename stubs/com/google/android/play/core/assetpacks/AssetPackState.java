// Stands in for Play Asset Delivery's AssetPackState: a pack's name, status and bytes so far.
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
    public final String name;
    public final int status;
    public final long bytesDownloaded;

    public AssetPackState(String name, int status, long bytesDownloaded) {
        this.name = name;
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
    }
}
