/*
 * Plays a looping background track at a tenth of full volume for as long as the service is bound.
 * onBind creates the player and returns a binder whose getService hands clients this instance and
 * its public mediaPlayer. onDestroy stops and releases the player.
 */
package com.obvoza.exercises.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.obvoza.exercises.kidsworkout.R;

public final class MusicService extends Service {
    public MediaPlayer mediaPlayer;
    @Override
    public final IBinder onBind(Intent intent) {
        this.mediaPlayer = MediaPlayer.create(this, R.raw.bg_music);
        this.mediaPlayer.setLooping(true);
        this.mediaPlayer.setVolume(0.1f, 0.1f);
        return new MusicBinder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Relies on onBind having run, since that is the only place mediaPlayer is assigned.
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
    }

    public final class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }
}
