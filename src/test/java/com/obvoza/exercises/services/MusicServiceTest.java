/*
 * Builds the music service directly and binds it with an empty intent. It then checks that the
 * binder returns the same service, that its player loops, and that the workout screen's service
 * connection starts playback once it is handed the binder.
 */
package com.obvoza.exercises.services;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicServiceTest {
    @Test
    public void bindingStartsLoopingMusicAndHandsOutTheService() {
        // Every data source reports a 5000 ms duration and no preparation delay, so the service's
        // player can be given a source in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        MusicService.MusicBinder binder = (MusicService.MusicBinder) service.onBind(new Intent());
        assertSame(service, binder.getService());
        assertTrue(service.mediaPlayer.isLooping());
        // The workout screen starts the music once its connection gets the binder.
        Robolectric.buildActivity(WorkoutActivity.class).get().getServiceConnection().onServiceConnected(null, binder);
        assertTrue(service.mediaPlayer.isPlaying());
    }
}
