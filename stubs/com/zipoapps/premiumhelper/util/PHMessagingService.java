// Stand-in for PremiumHelper's push messaging service: only its listener type is named by the app.
package com.zipoapps.premiumhelper.util;

import java.util.Map;

public final class PHMessagingService {
    public interface PushMessageListener {
        void onPushMessage(Map<String, String> data);
    }
}
