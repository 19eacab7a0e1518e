/*
 * Final stage of the playback chain. It shows the video view, sets the optional title and trailer
 * URIs, plays the first item's URL, seeks to the resume point and starts the periodic watch
 * reports. It reads the activity and the lesson indices from the SectionVideoInfoCallback that
 * created it.
 */
package com.velrator.student.ui.course.contentpack;

import android.net.Uri;
import android.view.View;

import app.network2.ProtoCallback;
import app.proto9.ProfileRequest;

public class PlayInfoCallback extends ProtoCallback {

    public final SectionVideoInfoCallback callback;

    public PlayInfoCallback(SectionVideoInfoCallback callback, Class clazz) {
        super(clazz);
        this.callback = callback;
    }

    @Override
    public void onDealResult(Object result) {
        callback.activity.playLayout.setVisibility(View.GONE);
        callback.activity.videoView.setVisibility(View.VISIBLE);

        ProfileRequest videoPlay = (ProfileRequest) result;
        if (videoPlay.identity != null) {
            callback.activity.videoView
                    .setTitlesOfMovieUri(Uri.parse(videoPlay.identity.url));
        }
        if (videoPlay.secondaryIdentity != null) {
            callback.activity.videoView
                    .setTrailerOfMovieUri(Uri.parse(videoPlay.secondaryIdentity.url));
        }

        callback.activity.videoView
                .setVideoURI(Uri.parse(videoPlay.items[0].url));
        callback.activity.videoView.start();

        // resume from the saved position when no explicit start was given
        int startSeconds = callback.startSeconds != 0 ? callback.startSeconds
                : callback.activity.sectionData.packageOutlines[callback.chapterIndex * 10 + callback.lessonInChapter].sections[callback.lessonIndex].lastWatchSecond;
        // A startSeconds of 0 falls back to the stored lastWatchSecond. Example: 37 gives
        // seekTo(37000) in milliseconds, while a non-zero startSeconds such as a server resume
        // time is used as it is.
        callback.activity.videoView.seekTo(startSeconds * 1000);
        callback.activity.reportHandler.post(callback.activity.reportRunnable);
    }
}
