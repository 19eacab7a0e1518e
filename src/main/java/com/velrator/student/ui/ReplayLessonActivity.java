/*
 * Hosts lesson replay in an HTML fragment that is kept immersive. onCreate hides the action bar,
 * keeps the screen on and applies IMMERSIVE_UI_FLAGS. After that, each touch-down outside a small
 * top-right corner restores the flags if they have changed. The account's new-replay setting picks
 * which fragment class is created.
 */
package com.velrator.student.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.config.AccountManager;
import app.core.DisplayInfo;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.replaylesson.ReplayLessonFragments;

public class ReplayLessonActivity extends StudentHtmlActivity {

    /**
     * These flags hide the status and navigation bars and lay the content out beneath them.
     * dispatchTouchEvent compares against this exact combination, so any extra or missing flag
     * triggers a reapply.
     */
    public static int IMMERSIVE_UI_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE;

    public ReplayLessonActivity() {
        // This runs at construction, before any lifecycle method, so AccountManager is initialized
        // before createHtmlFragment reads the new-replay setting.
        AccountManager.getInstance().initialize();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The corner is 30 pixels square. On a 1080-pixel-wide screen, a tap at x 1060, y
                // 10 leaves the system UI as it is, while a tap at x 1040 reapplies the flags.
                if (event.getY() < 30 && event.getX() > getResources().getDisplayMetrics().widthPixels
                        - 30) {
                    // touches in the top-right corner keep the current system UI
                } else {
                    if (getWindow().getDecorView()
                            .getSystemUiVisibility() != IMMERSIVE_UI_FLAGS) {
                        getWindow().getDecorView()
                                .setSystemUiVisibility(IMMERSIVE_UI_FLAGS);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // The exception is only printed, so the event is still dispatched below.
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    @Override
    public HtmlFragment createHtmlFragment() {
        if (AccountManager.getInstance().isNewReplayEnabled()) {
            return new ReplayLessonFragments();
        }
        return new ReplayLessonFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_UI_FLAGS);
    }
}
