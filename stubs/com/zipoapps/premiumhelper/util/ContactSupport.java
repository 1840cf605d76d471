// Stand-in for PremiumHelper's support contact: opens a mail to support (the VIP address for
// premium users).
package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import premium.RatingAnalytics;

public final class ContactSupport {
    private ContactSupport() {
    }

    public static void sendEmail(Activity activity, String email, String vipEmail) {
        String to = RatingAnalytics.getInstance().isRated() ? vipEmail : email;
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to)));
    }
}
