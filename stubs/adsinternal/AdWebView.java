// Stand-in for Google Mobile Ads' ad WebView: ads never fill, so a message to it is only logged.
package adsinternal;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

public final class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }

    public void onMessage(String message) {
        Log.d("Ads", message);
    }
}
