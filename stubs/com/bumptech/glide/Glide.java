// Stand-in for Glide's entry point: loads an image into a view. There is no network here.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // Glide returns a shared, lifecycle-bound manager; this makes a new one each call.
        return new RequestManager(context);
    }
}
