// Stand-in for androidx.core ContentInfoCompat: content offered to a view (clip, source, link, extras),
// built over the platform ContentInfo on API 31 and up.
package app.viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;
    public final ContentInfo platform;

    ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras, ContentInfo platform) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
        this.platform = platform;
    }

    static ContentPayload of(ContentInfo info) {
        return new ContentPayload(info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras(), info);
    }

    /**
     * Callers choose an implementation here; ContentInfoCompat.Builder takes the platform one
     * itself on API 31 and up.
     */
    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    public static final class PlatformBuilder implements Builder {
        private final ContentInfo.Builder builder;

        public PlatformBuilder(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentPayload build() {
            return of(builder.build());
        }
    }

    public static final class CompatBuilder implements Builder {
        private final ClipData clip;
        private final int source;
        private Uri linkUri;
        private Bundle extras;

        public CompatBuilder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ContentPayload build() {
            // Checks nothing; ContentInfoCompat rejects a null clip and a source outside its
            // defined range.
            return new ContentPayload(clip, source, linkUri, extras, null);
        }
    }
}
