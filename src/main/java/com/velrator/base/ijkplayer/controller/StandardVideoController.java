/*
 * Concrete controller for the view_video_controller layout. It finds the panel, pause, resize,
 * seek bar, time, back and share views, routes clicks and seek-bar events to the player and
 * listeners, and reacts to play-state codes in setPlayState. The seek bar uses a fixed 0..1000
 * scale: updateProgress fills it from the base class's progressUpdater, and the drag handlers read
 * it back. Showing controls schedules hideControlsTask after autoHideDelay, and dragging the bar
 * cancels both the updater and that task until the touch ends.
 */
package com.velrator.base.ijkplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.video.VideoController;

/**
 * A video controller with default gesture control ability.
 *
 */

public class StandardVideoController extends GestureVideoController implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	public ViewGroup controlPanel;
	public ImageView pauseButton;
	public ImageView resizeButton;
	public TextView totalTimeView;
	public TextView currentTimeView;
	public SeekBar progressBar;
	public View backButton;
	public View shareButton;
	public boolean showBackBtn;
	public boolean showShareBtn;
	public VideoController.ControllerBtnListener btnListener;
	public VideoController.ControllerResizeListener resizeListener;
	public boolean seeking;
	public boolean landscape = false;
	public boolean stayVisible = false;
	public VideoController.ControllerShowListener showListener;
	public View bottomBarView;

	public StandardVideoController(Context context) {
		super(context);
	}

	public StandardVideoController(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public StandardVideoController setStayVisible(boolean stayVisible) {
		this.stayVisible = stayVisible;
		return this;
	}

	/**
	 * Acts only on a visible panel, so repeated calls notify showListener once per change from
	 * visible to hidden.
	 */
	@Override
	public void hideControls() {
		if (controlsVisible) {
			hideControlPanel();
			controlsVisible = false;
			if (showListener != null) {
				showListener.onShowChanged(false);
			}
		}
	}

	/**
	 * A timeout of 0 shows the panel without scheduling a hide and leaves any hide already posted
	 * in place. Any other value replaces the pending hide; showControls passes autoHideDelay, 4000
	 * ms by default.
	 */
	public final void showControlsWithTimeout(int timeout) {
		if (!controlsVisible) {
			showControlPanel();
			controlsVisible = true;
		}
		if (timeout != 0) {
			removeCallbacks(hideControlsTask);
			postDelayed(hideControlsTask, timeout);
		}
	}

	@Override
	public void initViews() {
		// Runs from the base constructor before this class's field initializers. showBackBtn and
		// showShareBtn are therefore still false here, and the back and share buttons start
		// invisible until their setters run.
		super.initViews();
		controlPanel = rootView.findViewById(IdRes.video_controller);
		pauseButton = rootView.findViewById(IdRes.vc_pause);
		pauseButton.setOnClickListener(this);
		resizeButton = rootView.findViewById(IdRes.vc_resize);
		resizeButton.setOnClickListener(this);
		resizeButton.setSelected(landscape);
		progressBar = rootView.findViewById(IdRes.vc_play_progress);
		if (progressBar != null) {
			progressBar.setOnSeekBarChangeListener(this);
		}
		// This 1000-step scale is the divisor used by updateProgress, onProgressChanged and
		// onStopTrackingTouch.
		progressBar.setMax(1000);
		totalTimeView = rootView.findViewById(IdRes.vc_time_total);
		currentTimeView = rootView.findViewById(IdRes.vc_time_current);

		backButton = rootView.findViewById(IdRes.iv_back);
		backButton.setOnClickListener(this);
		if (backButton != null && !showBackBtn) {
			backButton.setVisibility(View.INVISIBLE);
		}

		shareButton = rootView.findViewById(IdRes.iv_share);
		if (shareButton != null) {
			shareButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Returns early when ClickThrottle.isFastClick reports a repeat. The key is
					// built from this controller's and the clicked view's hash codes, with a 600
					// ms window.
					if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
						return;
					}
					if (btnListener != null) {
						btnListener.onShareClick();
					}
				}
			});
			if (!showShareBtn) {
				shareButton.setVisibility(View.INVISIBLE);
			}
		}

		bottomBarView = rootView.findViewById(IdRes.rl_video_controller_bottom);
		bottomBarView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
					return;
				}
				showControls();
			}
		});
	}

	@Override
	public int updateProgress() {
		// Returning 0 while seeking or without a player leaves the bar under the user's finger
		// untouched.
		if (player == null || seeking) {
			return 0;
		}
		int position = (int) player.getCurrentPosition();
		int duration = (int) player.getDuration();
		if (progressBar != null) {
			if (duration > 0) {
				progressBar.setEnabled(true);
				// Position is scaled onto the 1000-step bar in floating point: 30000 ms of 120000
				// ms gives 0.25 * 1000 = 250.
				int pos = (int) (position * 1.0 / duration * progressBar.getMax());
				progressBar.setProgress(pos);
				progressBar.setProgress(pos);
			} else {
				progressBar.setEnabled(false);
			}
			int percent = player.getBufferedPercentage();
			// Buffered percent 0..100 becomes 0..1000 by multiplying by 10, so 40 gives 400; from
			// 95 upward the secondary bar is filled to the end.
			if (percent >= 95) {
				progressBar.setSecondaryProgress(progressBar.getMax());
				progressBar.setSecondaryProgress(progressBar.getMax());
			} else {
				progressBar.setSecondaryProgress(percent * 10);
				progressBar.setSecondaryProgress(percent * 10);
			}
		}
		if (totalTimeView != null) {
			totalTimeView.setText(formatTime(duration));
		}
		if (currentTimeView != null) {
			currentTimeView.setText(formatTime(position));
		}
		// The raw position in milliseconds goes back to progressUpdater, which uses it to time its
		// next run.
		return position;
	}

	@Override
	public void showControls() {
		showControlsWithTimeout(autoHideDelay);
	}

	/**
	 * Tells resizeListener 1 when leaving landscape and 2 when entering it, then flips landscape.
	 * Unlike setLandscape, it leaves resizeButton's selected state as it is.
	 */
	public void toggleResize() {

		if (landscape) {
			if (resizeListener != null) {
				resizeListener.onResize(1);
			}
			landscape = false;
		} else {
			if (resizeListener != null) {
				resizeListener.onResize(2);
			}
			landscape = true;
		}
	}

	@Override
	public int getLayoutId() {
		return LayoutRes.view_video_controller;
	}

	public final void showControlPanel() {
		controlPanel.setVisibility(View.VISIBLE);
	}

	public final void hideControlPanel() {
		controlPanel.setVisibility(View.INVISIBLE);
	}

	public boolean isShowBackBtn() {
		return showBackBtn;
	}

	public boolean isStayVisible() {
		return stayVisible;
	}

	public boolean isShowShareBtn() {
		return showShareBtn;
	}

	@Override
	public void onClick(View v) {

		if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
			return;
		}

		int id = v.getId();
		if (id == IdRes.vc_pause) {
			togglePlay();
		} else if (id == IdRes.vc_resize) {
			toggleResize();
		} else if (id == IdRes.iv_back) {
			if (btnListener != null) {
				// The back listener gets the current position as a decimal string, or an empty
				// string when no player is set.
				btnListener.onBackClick(player != null ? String.valueOf(player.getCurrentPosition())
						: "");
			}
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (!fromUser) {
			// We're not interested in programmatically generated changes to
			// the progress bar's position.
			return;
		}

		long duration = player.getDuration();
		// Maps the dragged step back to a time using long arithmetic: duration 200000 ms at step
		// 500 gives 100000 ms, shown as 01:40. Only the label changes here; the player seeks in
		// onStopTrackingTouch.
		long newPosition = (duration * progress) / progressBar.getMax();
		if (currentTimeView != null) {
			currentTimeView.setText(formatTime((int) newPosition));
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Removing the updater stops it from moving the thumb during the drag, and removing the
		// hide task keeps the panel up while dragging.
		seeking = true;
		removeCallbacks(progressUpdater);
		removeCallbacks(hideControlsTask);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		long duration = player.getDuration();
		long newPosition = (duration * seekBar.getProgress()) / progressBar
				.getMax();
		// Seeks first, then clears seeking and reposts the updater so the next progress reading
		// follows the seek; showControls then restarts the auto-hide timer.
		player.seekTo((int) newPosition);
		seeking = false;
		post(progressUpdater);
		showControls();
	}

	public void setControllerBtnListener(VideoController.ControllerBtnListener btnListener) {
		this.btnListener = btnListener;
	}

	public void setControllerShowListener(VideoController.ControllerShowListener controllerShowListener) {
		this.showListener = controllerShowListener;
	}

	public void setControllerResizeListener(VideoController.ControllerResizeListener resizeListener) {
		this.resizeListener = resizeListener;
	}

	@Override
	public void setPlayerState(int playerState) {
	}

	public void setLandscape(boolean landscape) {
		this.landscape = landscape;
		// Unlike toggleResize, this updates the button's selected state and notifies no listener.
		resizeButton.setSelected(this.landscape);
	}

	@Override
	public void setPlayState(int state) {
		super.setPlayState(state);
		switch (state) {
			// Case 0 resets the controller: controls hidden, touch lock cleared on both controller
			// and player, both bar progresses zeroed, and the panel set to GONE rather than
			// INVISIBLE.
			case 0:
				hideControls();
				touchLocked = false;
				player.setLock(false);
				progressBar.setProgress(0);
				progressBar.setSecondaryProgress(0);
				controlPanel.setVisibility(GONE);
				break;
			// Case 3 starts the progress loop and marks the pause button selected; case 4 clears
			// that mark.
			case 3:
				post(progressUpdater);
				pauseButton.setSelected(true);
				break;
			case 4:
				pauseButton.setSelected(false);
				break;
			// Case 5 hides the controls and stops the progress loop; case 7 syncs the pause button
			// with player.isPlaying().
			case 5:
				hideControls();
				removeCallbacks(progressUpdater);
				break;
			case 7:
				pauseButton.setSelected(player.isPlaying());
				break;
			default:
				break;
		}
	}

	public void setShowBackBtn(boolean showBackBtn) {
		this.showBackBtn = showBackBtn;
		if (backButton != null) {
			backButton.setVisibility(this.showBackBtn ? View.VISIBLE : View.INVISIBLE);
		}
	}

	public void setShowShareBtn(boolean showShareBtn) {
		this.showShareBtn = showShareBtn;
		if (shareButton != null) {
			shareButton.setVisibility(this.showShareBtn ? View.VISIBLE : View.INVISIBLE);
		}
	}

    public void setProgressListener(VideoController.ProgressListener listener) {
    }
}
