// Stand-in for com.bumptech.glide.RequestBuilder (glide AAR): sets the image at once; only resource ids and file, content or android.resource addresses load (no network), else the view keeps what it shows.
package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public class RequestBuilder<T> {
    private final Object model;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        return this;
    }

    public ImageView into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            Uri uri = Uri.parse((String) model);
            String scheme = uri.getScheme();
            if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
                view.setImageURI(uri);
            }
        }
        return view;
    }
}
