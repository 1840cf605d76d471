// Stand-in for Glide's RequestOptions.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions {
    /**
     * A null strategy is stored as is here, while Glide rejects null.
     */
    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        super.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public RequestOptions skipMemoryCache(boolean skip) {
        super.skipMemoryCache(skip);
        return this;
    }
}
