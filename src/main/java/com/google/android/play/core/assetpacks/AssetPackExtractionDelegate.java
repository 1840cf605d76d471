/*
 * Extends ExtractionServiceStub and stores the context, extraction service and pack storage it is
 * given, plus a logger tagged for the extraction service, adding no methods of its own.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;


import com.google.android.play.core.internal.ExtractionServiceStub;
import app.logging.TagLogger;

public final class AssetPackExtractionDelegate extends ExtractionServiceStub {

    public final TagLogger logger = new TagLogger("AssetPackExtractionService");
    public final Context context;
    public final AssetPackExtractionService service;
    public final PackStorage packStorage;

    public AssetPackExtractionDelegate(Context context, AssetPackExtractionService service, PackStorage packStorage) {
        this.context = context;
        this.service = service;
        this.packStorage = packStorage;
    }

}
