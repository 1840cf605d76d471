// Stands in for the Google Mobile Ads SDK's ad event listener.
package ads;

import android.content.Context;

public interface AdEventListener {
    void onAdEvent(boolean active, Context context, AdEventData data);
}
