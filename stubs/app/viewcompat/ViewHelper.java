// Stand-in for androidx.core ViewCompat.performReceiveContent: offers content to a view and returns
// what it did not consume (null when all was taken).
package app.viewcompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        // Content built below API 31 has no platform form and no receiver here, so nothing is consumed.
        if (payload.platform == null) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(payload.platform);
        return rest == null ? null : ContentPayload.of(rest);
    }
}
