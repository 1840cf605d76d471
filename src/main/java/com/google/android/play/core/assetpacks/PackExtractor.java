package com.google.android.play.core.assetpacks;

/** Extractor handed to the pack session manager. */
public final class PackExtractor {
}
