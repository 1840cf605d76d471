// Stand-in for com.bumptech.glide.request.RequestOptions (glide AAR): caching choices, which the stand-in loader (no cache) has no use for.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        return this;
    }
}
