/*
 * Opens StudentVideoPlayActivity with the extras a videoplay deep link carries and checks two
 * outcomes: it reaches the playing state when the player knows the source, and it finishes at once
 * when the URL is empty.
 */
package com.velrator.student.ui;

import android.content.Intent;

import common.player.BasePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.launch.Jobs;

import static org.junit.Assert.assertTrue;

/** Playing a video: the video page as the "videoplay" deep link opens it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayJobsTest {

    /**
     * Serves as the key for the media info registered in playAVideo.
     */
    static final String URL = "http://127.0.0.1:1/video/lesson1.mp4";

    Intent deepLinkIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentVideoPlayActivity.class);
        intent.putExtra("video_url", URL);
        intent.putExtra("VideoPlayActivity_need_qos", true);
        intent.putExtra("use_custom_media_controller", true);
        return intent;
    }

    @Test
    public void playAVideo() throws Exception {
        // the platform player under Robolectric plays a source it is told about: a 60 s video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // MediaInfo(60000, 0) above gives a 60000 ms duration and a preparation delay of 0; the
        // playing state is still awaited rather than read right after setup.
        StudentVideoPlayActivity activity = Robolectric.buildActivity(StudentVideoPlayActivity.class,
                deepLinkIntent()).setup().get();
        assertTrue(Jobs.await(() -> activity.playView.currentState == BasePlayerView.STATE_PLAYING));
    }

    @Test
    public void noVideoUrlClosesThePage() {
        // Replacing video_url with "" while keeping the other extras isolates the empty-URL case;
        // the activity finishes during setup.
        Intent intent = deepLinkIntent().putExtra("video_url", "");
        StudentVideoPlayActivity activity = Robolectric.buildActivity(StudentVideoPlayActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
