// Stand-in for Glide's RequestBuilder. A drawable id is set on the view; any other model (a URL) can't be
// fetched without a network, so the view keeps its placeholder and the listener hears of the failure.
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class RequestBuilder<T> extends BaseRequestOptions {
    private final RequestManager manager;
    private final Object model;
    private RequestListener<T> listener;

    RequestBuilder(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    public RequestBuilder<T> apply(BaseRequestOptions options) {
        diskCacheStrategy = options.diskCacheStrategy;
        skipMemoryCache = options.skipMemoryCache;
        return this;
    }

    /** Centre-crops the image; the view's own scale type stands for it here. */
    public BaseRequestOptions j() {
        return this;
    }

    /** Sets the listener told of the load's result. */
    public RequestBuilder<T> listener(RequestListener<T> requestListener) {
        listener = requestListener;
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            // Glide would also call onResourceReady; here the listener hears nothing of success.
            view.setImageResource((Integer) model);
        } else if (listener != null) {
            // Reported synchronously inside into(), not later as Glide does.
            listener.onLoadFailed(new Exception("No network to load " + model), model, view, false);
        }
    }
}
