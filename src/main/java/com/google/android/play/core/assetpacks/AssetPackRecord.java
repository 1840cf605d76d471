package com.google.android.play.core.assetpacks;

/** A fresh asset-pack record, made by Utils.create() for the pack factory. */
public final class AssetPackRecord {
}
