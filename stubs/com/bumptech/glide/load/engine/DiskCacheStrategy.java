// Stand-in for Glide's DiskCacheStrategy; NONE is "no disk cache". No disk cache is kept here.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Only NONE exists here; Glide also has ALL, DATA, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
