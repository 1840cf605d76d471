// Stand-in for androidx.core InputContentInfoCompat: content an input method commits (a content URI,
// its description and an optional link), over the platform InputContentInfo.
package app.imecontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class CommittedContent {
    public final Impl impl;

    public CommittedContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Always builds the platform InputContentInfo, which needs API 25; androidx uses its own
        // holder below that.
        impl = new Impl(new InputContentInfo(contentUri, description, linkUri));
    }

    public static final class Impl {
        private final InputContentInfo info;

        Impl(InputContentInfo info) {
            this.info = info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
