// Stands in for Play core's application context provider.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import di.ServiceFactory;

public final class AppContextProvider implements ServiceFactory {
    private final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context createService() {
        return context.getApplicationContext();
    }
}
