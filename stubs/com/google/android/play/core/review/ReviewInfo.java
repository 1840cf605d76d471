// Stand-in for Play Core's ReviewInfo: the pending intent of the review flow.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    public PendingIntent getConfirmationIntent() {
        return confirmationIntent;
    }
}
