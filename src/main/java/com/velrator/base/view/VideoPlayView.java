/*
 * A black RelativeLayout that plays video through an InnerVideoView and can show animated title or
 * trailer images, stacked above the video, in its place. The constructor registers its own media
 * and click handlers, each built with this view. The public setters only store the caller's
 * listeners in package-visible fields. Measurement fixes one side from the other using an aspect
 * ratio, except in landscape, where the view may take the full height it is given. Pause,
 * description and loading overlays are optional children found after XML inflation, and every
 * show/hide helper tolerates their absence.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class VideoPlayView extends RelativeLayout {

    /**
     * Ratio of width to height; 16:9 is about 1.78.
     */
    private static final float DEFAULT_ASPECT_RATIO = 16.0f / 9.0f;

    /**
     * Held for callers; the view's own click listener is the VideoClickListener set in the
     * constructor.
     */
    View.OnClickListener outerClickListener;

    /**
     * Found in onFinishInflate; stays null when the view is not inflated or the layout lacks the
     * id.
     */
    View videoPauseView;

    InnerVideoView videoView;

    private int screenOrientation;

    AnimatedImageView titlesImageView;
    AnimatedImageView trailerImageView;

    private View videoDescView;

    View videoLoadingView;

    /**
     * Width divided by height; a value of zero or less turns off aspect-ratio sizing in onMeasure.
     */
    private float aspectRatio = DEFAULT_ASPECT_RATIO;

    private boolean fullScreenWhenLandscape = true;

    boolean hasMediaController;

    MediaPlayer.OnCompletionListener completionListener;

    MediaPlayer.OnErrorListener errorListener;

    MediaPlayer.OnInfoListener infoListener;

    MediaPlayer.OnPreparedListener preparedListener;

    boolean unusedFlag;

    /**
     * Field initializers run before the constructor body, so these four handlers already exist
     * when they are registered on the video view.
     */
    private MediaPlayer.OnErrorListener internalErrorListener = new VideoErrorHandler(this);

    private MediaPlayer.OnCompletionListener internalCompletionListener = new VideoCompletionHandler(this);

    private MediaPlayer.OnPreparedListener internalPreparedListener = new VideoPreparedHandler(this);

    private MediaPlayer.OnInfoListener internalInfoListener = new VideoInfoHandler(this);

    /**
     * Preset from a raw resource in the constructor; null when no such resource exists, which
     * makes hasTitlesUri false.
     */
    private Uri titlesOfMovieUri;

    private Uri trailerOfMovieUri;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setBackgroundColor(Color.BLACK);

        // The video is added first and the two image views after it, so the images draw on top of
        // it when visible.
        videoView = new InnerVideoView(this, context);
        videoView.setOnCompletionListener(internalCompletionListener);
        videoView.setOnErrorListener(internalErrorListener);
        videoView.setOnPreparedListener(internalPreparedListener);
        // VideoView.setOnInfoListener exists only from API level 17, so older devices get no info
        // callbacks.
        if (Build.VERSION.SDK_INT >= 17) {
            videoView.setOnInfoListener(internalInfoListener);
        }
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(videoView, lp);

        titlesImageView = new AnimatedImageView(context);
        titlesImageView.setVisibility(GONE);
        titlesImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        titlesImageView.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams titlesLP = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        titlesLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(titlesImageView, titlesLP);

        trailerImageView = new AnimatedImageView(context);
        trailerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        trailerImageView.setBackgroundColor(Color.BLACK);
        trailerImageView.setVisibility(GONE);
        RelativeLayout.LayoutParams trailerLP = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        trailerLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(trailerImageView, trailerLP);
        // Falls back to portrait if no configuration is available.
        Configuration cfg = getResources().getConfiguration();
        setScreenOrientation(cfg != null ? cfg.orientation
                : Configuration.ORIENTATION_PORTRAIT);

        // The public setOnClickListener is overridden to only store the listener, so the internal
        // handler must go through the super call.
        setOnClickListenerInternal(new VideoClickListener(this));

        titlesOfMovieUri = getTitlesOfMovieDefUri();
        trailerOfMovieUri = getTrailerOfMovieDefUri();
    }

    void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * The && checks bind tighter than ||, so the result is true when either image has a URI and
     * reports ready.
     */
    boolean isAnyImageReady() {
        return hasTitlesUri() && titlesImageView.isReady()
                || hasTrailerUri() && trailerImageView.isReady();
    }

    boolean hasTitlesUri() {
        return titlesOfMovieUri != null;
    }

    boolean hasTrailerUri() {
        return trailerOfMovieUri != null;
    }

    /**
     * Hides the trailer and the pause and description overlays, then loads the titles image once,
     * with its listener attached before the URL is set.
     */
    void showTitlesPreview() {
        titlesImageView.setListener(new TitlesImageListener(this));
        trailerImageView.setVisibility(GONE);
        titlesImageView.setVisibility(VISIBLE);
        setVideoPauseVisible(false);
        setVideoDescVisible(false);
        titlesImageView.setRepeatCount(0);
        titlesImageView.setUrl(titlesOfMovieUri);
    }

    /**
     * Mirror of showTitlesPreview for the trailer image.
     */
    void showTrailerPreview() {
        trailerImageView.setListener(new TrailerImageListener(this));
        titlesImageView.setVisibility(GONE);
        trailerImageView.setVisibility(VISIBLE);
        setVideoPauseVisible(false);
        setVideoDescVisible(false);
        trailerImageView.setRepeatCount(0);
        trailerImageView.setUrl(trailerOfMovieUri);
    }

    public void startPlayback() {

        videoView.start();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
    }

    Uri getTitlesOfMovieDefUri() {
        String packageName = getContext().getPackageName();
        Resources res = getResources();
        int resId = res.getIdentifier("piantou", "raw", packageName);
        return resId > 0 ? Uri.parse("res://"
                + packageName + "/" + resId) : null;
    }

    Uri getTrailerOfMovieDefUri() {
        String packageName = getContext().getPackageName();
        Resources res = getResources();
        int resId = res.getIdentifier("pianwei", "raw", packageName);
        return resId > 0 ? Uri.parse("res://"
                + packageName + "/" + resId) : null;
    }

    public VideoView getVideoView() {
        return videoView;
    }

    public void pausePlayback() {

        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /**
     * Orientation drives the landscape rule in onMeasure, so updating it triggers a new layout.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        setScreenOrientation(newConfig != null ? newConfig.orientation
                : Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Children declared inside this view in XML are available only after inflation finishes, so
     * the overlays are looked up here rather than in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        videoPauseView = findViewById(R.id.video_pause);
        videoDescView = findViewById(R.id.video_desc);
        videoLoadingView = findViewById(R.id.video_loading);
    }

    /**
     * When exactly one dimension is EXACTLY, the other is derived from aspectRatio and also made
     * EXACTLY. For example, width EXACTLY 1080 with height AT_MOST 1920 gives 1080 / 1.78 = 607,
     * which is under 1920, so the height becomes 607. If both or neither dimension is EXACTLY, the
     * specs pass through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthSpecSize;
        int height = heightSpecSize;

        if (aspectRatio > 0) {
            if (widthSpecMode == MeasureSpec.EXACTLY
                    && heightSpecMode != MeasureSpec.EXACTLY) {
                if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
                    height = (int) (width / aspectRatio);
                } else {
                    int tmp = (int) (width / aspectRatio);
                    // Under AT_MOST the derived height is capped at the given height.
                    height = (tmp > heightSpecSize) ? heightSpecSize : tmp;
                }
                heightSpecMode = MeasureSpec.EXACTLY;
            } else if (widthSpecMode != MeasureSpec.EXACTLY
                    && heightSpecMode == MeasureSpec.EXACTLY) {
                if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
                    width = (int) (height * aspectRatio);
                } else {
                    int tmp = (int) (height * aspectRatio);
                    // Under AT_MOST the derived width is capped at the given width; e.g. height 600
                    // at 16:9 gives 1066, capped only if the given width is smaller.
                    width = (tmp > widthSpecSize) ? widthSpecSize : tmp;
                }
                widthSpecMode = MeasureSpec.EXACTLY;
            }
        }

        // In landscape the view takes the full height it is given
        if (fullScreenWhenLandscape && screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            heightSpecMode = MeasureSpec.EXACTLY;
            height = heightSpecSize;
        }

        // Sizes are clamped at zero before the specs are rebuilt.
        width = Math.max(width, 0);
        height = Math.max(height, 0);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, widthSpecMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, heightSpecMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Lays out again only when the value actually changes.
     */
    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    public void setFullScreenWhenLandscape(boolean value) {
        fullScreenWhenLandscape = value;
        requestLayout();
    }

    /**
     * Links both directions: the VideoView shows the controller, and the controller drives the
     * VideoView.
     */
    public void setMediaController(MediaController controller) {
        hasMediaController = (controller != null);
        videoView.setMediaController(controller);
        controller.setMediaPlayer(videoView);
    }

    // Only stores the listener; clicks on the view itself are handled internally
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.outerClickListener = listener;
    }

    void setOnClickListenerInternal(OnClickListener listener) {
        super.setOnClickListener(listener);
    }

    /**
     * Only stored; the video view keeps reporting to the internal handler, which holds a reference
     * to this view.
     */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    /**
     * Protected so subclasses can force an orientation; it always requests a layout, since
     * onMeasure reads this value.
     */
    protected void setScreenOrientation(int orientation) {
        screenOrientation = orientation;
        requestLayout();
    }

    /**
     * Replaces the resource default; passing null makes hasTitlesUri return false.
     */
    public void setTitlesOfMovieUri(Uri uri) {
        titlesOfMovieUri = uri;
    }

    public void setTrailerOfMovieUri(Uri uri) {
        trailerOfMovieUri = uri;
    }

    /**
     * Does nothing when the layout provides no description view, as setViewVisible skips null
     * views; the same applies to the loading and pause helpers.
     */
    void setVideoDescVisible(boolean visible) {
        setViewVisible(videoDescView, visible);
    }

    void setVideoLoadingVisible(boolean visible) {
        setViewVisible(videoLoadingView, visible);
    }

    void setVideoPauseVisible(boolean visible) {
        setViewVisible(videoPauseView, visible);
    }

    public void setVideoURI(Uri uri) {

        videoView.setVideoURI(uri);
    }

}
