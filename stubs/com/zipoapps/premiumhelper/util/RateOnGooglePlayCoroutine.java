// Stand-in for PremiumHelper's "rate on Google Play" step after a positive rating: opens the app's
// store page (there is no in-app review here) and records where the rating came from.
package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RateOnGooglePlayCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean fromRelaunch;
    private final Activity activity;

    public RateOnGooglePlayCoroutine(boolean fromRelaunch, Activity activity, Continuation<? super Unit> completion) {
        this.fromRelaunch = fromRelaunch;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Bundle params = new Bundle();
        params.putBoolean("from_relaunch", fromRelaunch);
        FirebaseAnalytics.getInstance(activity).logEvent("Rate_us_google_play", params);
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        return Unit.INSTANCE;
    }
}
