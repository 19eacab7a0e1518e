/*
 * Plays a bundled intro clip in a loop with its controls hidden, and sets the player's height from
 * its measured width. onViewCreated finds the VideoView and registers a pre-draw listener that
 * sets the layout height once, then starts playback. The listener and the completion callback both
 * read the shared videoView field, so it must be assigned before either of them runs.
 */
package com.velrator.student.ui.livecloud;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.velrator.base.utils.VersionUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import logging.Logger;

public class LiveVelraTorFragment extends BaseFragment {

    private VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_velrator, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoView = (VideoView) view.findViewById(R.id.fragment_live_velrator_video);
        videoView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The height is computed only while the view has no height yet and a width has
                // been measured. The params are cast to LinearLayout.LayoutParams, so the cast
                // only succeeds when the VideoView sits in a LinearLayout.
                if (videoView.getHeight() <= 0) {
                    int width = videoView.getMeasuredWidth();
                    Logger.log("onPreDraw width: " + width);
                    if (width > 0) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                        // The width is divided by the constant and truncated to int. For example,
                        // a width of 1080 gives 1080 / 1.92265 ≈ 561.7, which is stored as 561.
                        lp.height = (int) (width / 1.92265);
                        Logger.log("onPreDraw height: " + lp.height);
                        videoView.requestLayout();
                        // Once the height is applied, the listener removes itself and lets this
                        // draw go ahead. Every other path returns false, which cancels the pending
                        // draw pass.
                        videoView.getViewTreeObserver().removeOnPreDrawListener(this);

                        return true;
                    }
                }
                return false;
            }
        });

        playVideo();
    }

    private void playVideo() {
        // Builds an android.resource URI from the package name and the raw resource id, which lets
        // VideoView open the clip from the app's own resources.
        Uri uri = Uri.parse("android.resource://" + VersionUtils.getPackageName() + "/" + R.raw.live_cloud_intro);
        MediaController mediaController = new MediaController(getActivity());
        // The controller is attached but hidden, so no playback controls appear over the video.
        mediaController.setVisibility(View.GONE);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.start();

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting on completion makes the clip play again each time it ends.
                videoView.start();
            }
        });
    }
}
