/*
 * Adds gesture handling to the base controller. initViews installs a GestureDetector that receives
 * every touch on this view. A confirmed single tap toggles the controls based on controlsVisible,
 * and a double tap toggles playback unless touchLocked is set.
 */
package com.velrator.base.ijkplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A video controller with gesture control ability.
 * 
 */

public abstract class GestureVideoController extends BaseVideoController {

	public GestureDetector gestureDetector;

	public GestureVideoController(
			Context context) {
		super(context);
	}

	public GestureVideoController(
			Context context,
			AttributeSet attrs) {
		super(context, attrs);
	}

	public GestureVideoController(
			Context context,
			AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void initViews() {
		super.initViews();
		gestureDetector = new GestureDetector(getContext(), new GestureListener());
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The detector's boolean becomes the touch listener's result for each event.
				return gestureDetector.onTouchEvent(event);
			}
		});
	}

	protected class GestureListener extends GestureDetector.SimpleOnGestureListener {
		public GestureListener() {
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Single taps ignore touchLocked, so the controls can still be shown and hidden while
			// double-tap playback toggling is locked.
			if (controlsVisible) {
				hideControls();
			} else {
				showControls();
			}
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if (!touchLocked) {
				togglePlay();
			}
			return true;
		}
	}
}
