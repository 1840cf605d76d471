package com.obvoza.exercises.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;


public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts without the message extra are ignored entirely: no ringtone plays and nothing
        // is printed.
        if (intent == null) return;
        String message = intent.getStringExtra("EXTRA_MESSAGE");
        if (message == null) return;
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // When no default ringtone is set, or it cannot be opened, the alarm stays silent but is
        // still logged.
        if (uri != null) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
            if (ringtone != null) ringtone.play();
        }
        System.out.println("Alarm triggered: " + message);
    }
}
