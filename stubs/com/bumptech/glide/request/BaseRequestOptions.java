// Stand-in for Glide's BaseRequestOptions: the options a load is made with.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class BaseRequestOptions {
    public DiskCacheStrategy diskCacheStrategy;
    public boolean skipMemoryCache;

    /** Sets the disk cache strategy. */
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Skips the memory cache. */
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }
}
