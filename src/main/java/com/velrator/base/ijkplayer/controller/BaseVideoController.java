/*
 * Abstract FrameLayout base for video controllers. The constructor chain inflates the subclass
 * layout through getLayoutId and prepares a reusable time formatter. A self-rescheduling
 * progressUpdater runnable keeps calling updateProgress while the player plays; it is posted when
 * the view attaches or becomes visible and removed on detach. Subclasses override the empty hooks
 * (hideControls, showControls, onPlayStateChanged, updateProgress). setMediaPlayer must supply
 * player before the updater first runs, because run calls player.isPlaying().
 */
package com.velrator.base.ijkplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ce.player.PlayerControl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * Base class for media controllers. View components is inflated in the constructor.
 * {@link #getLayoutId()}
 */

public abstract class BaseVideoController extends FrameLayout {

	public PlayerControl player;
	public int                                     playState;
	public boolean                                 controlsVisible = true;
	public int                                     autoHideDelay   = 4000;
	public View                                    rootView;
	public StringBuilder                           formatBuilder;
	public Formatter                               formatter;
	public boolean                                 touchLocked;
	/**
	 * Reposts itself only while playing, timed to the next whole second of position. At pos 2300
	 * the delay is 1000 - 300 = 700 ms, so the next run lands near 3000. With the base
	 * updateProgress returning 0, the delay is a flat 1000 ms.
	 */
	public Runnable                                progressUpdater = new Runnable()
	{
		@Override
		public void run() {
			int pos = updateProgress();
			if(player.isPlaying()) {
				postDelayed(progressUpdater, 1000 - (pos % 1000));
			}
		}
	};

	public final Runnable hideControlsTask = new Runnable() {
		@Override
		public void run() {
			hideControls();
		}
	};

	public BaseVideoController(
			Context context) {
		this(context, null);
	}

	public BaseVideoController(
			Context context,
			AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseVideoController(
			Context context,
			AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// initViews runs inside the constructor, so a subclass override executes before that
		// subclass's own field initializers have run.
		initViews();
	}

	/**
	 * Layout resource id of this controller.
	 */
	public abstract int getLayoutId();

	public int updateProgress() {
		return 0;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(progressUpdater);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeCallbacks(progressUpdater);
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if (visibility == View.VISIBLE) {
			post(progressUpdater);
		}
	}

	/**
	 * Hides the controller views.
	 */
	public void hideControls() {
	}

	/**
	 * Shows the controller views.
	 */
	public void showControls() {
	}

    public void setPlayerState(int playerState) {
    }

    /**
     * Change its state of this controller. It is responsible for managing the visibility
     * of subviews for each state.
     */
	public void setPlayState(int state) {
		playState = state;
		onPlayStateChanged();
	}

	public void onPlayStateChanged() {
	}

	public void initViews() {
		rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
		formatBuilder = new StringBuilder();
		formatter = new Formatter(formatBuilder, Locale.getDefault());
		setClickable(true);
		setFocusable(true);
	}

	public String formatTime(int millis) {
		// Example: 3725000 ms gives 3725 s, which is 1 h, 2 min, 5 s and "1:02:05". 65000 ms has
		// no hours and gives "01:05".
		int totalSeconds = millis / 1000;
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		String time;
		// Formatter appends to formatBuilder, so the builder is cleared first; otherwise each call
		// would return all earlier times joined together.
		formatBuilder.setLength(0);
		if (hours > 0) {
			time = formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		} else {
			time = formatter.format("%02d:%02d", minutes, seconds).toString();
		}
		return time;
	}

	public void togglePlay() {
		// No toggle happens while playState is 6.
		if (playState == 6) {
			return;
		}
		if (player.isPlaying()) {
			player.pause();
		} else {
			player.start();
		}
	}

	public void setMediaPlayer(PlayerControl player, Activity activity) {
		this.player = player;
	}

	public String getCurrentSystemTime() {
		// Builds a new SimpleDateFormat on each call and returns the wall-clock time as hours and
		// minutes in 24-hour form.
		return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
	}
}
