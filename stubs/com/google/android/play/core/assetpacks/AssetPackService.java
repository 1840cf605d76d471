// Stands in for Play Asset Delivery's asset pack service, holding what it is built from.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import di.LazyValue;
import storage.LocalStore;

public final class AssetPackService {
    public final Context context;
    public final PackConfig config;
    public final RemoteSource remote;
    public final LazyValue sessionManager;
    public final PackListener listener;
    public final PackRepository repository;
    public final LocalStore localStore;
    public final LazyValue analytics;
    public final LazyValue settings;

    public AssetPackService(Context context, PackConfig config, RemoteSource remote, LazyValue sessionManager, PackListener listener,
                            PackRepository repository, LocalStore localStore, LazyValue analytics, LazyValue settings) {
        this.context = context;
        this.config = config;
        this.remote = remote;
        this.sessionManager = sessionManager;
        this.listener = listener;
        this.repository = repository;
        this.localStore = localStore;
        this.analytics = analytics;
        this.settings = settings;
    }
}
