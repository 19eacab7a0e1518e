/*
 * Hosts a supervision live class page in a full-screen window that keeps the screen on. The
 * activity supplies its web fragment, reusing one already attached under the fragment's class name
 * so a recreated activity does not add a second copy. One shared set of system UI flags is applied
 * on every resume and reapplied on touches, so system bars the user swipes in are hidden again.
 * When the activity stops while finishing, the fragment's live stream is stopped.
 */
package com.velrator.student.ui.liveclass.supervision;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.core.DisplayInfo;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

public class SupervisionClassActivity extends StudentHtmlActivity {
    /**
     * The touch handler compares the decor view's visibility against this exact value, so any
     * other combination of flags, with more or fewer bits, causes a reset.
     */
    public static int systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // restore the immersive flags when the system bars were brought back
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                && (ev.getY() >= 30 || ev.getX() <= getResources().getDisplayMetrics().widthPixels - 30)) {
            // The outer check skips only presses in the 30-pixel top-right corner. On a
            // 1080-pixel-wide screen, a press at (1060, 10) has y under 30 and x over 1050, so
            // both tests fail. A press at (500, 10) passes on x.
            if (getWindow().getDecorView()
                    .getSystemUiVisibility() != systemUiFlags) {
                getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
            }
        }

        // The event is always passed on, so restoring the flags never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public HtmlFragment createHtmlFragment() {
        // A fragment registered under this tag, such as one restored after recreation, is reused;
        // a new one is created only when none is found.
        String tag = SupervisionClassFragment.class.getName();
        HtmlFragment result = (SupervisionClassFragment) getSupportFragmentManager()
                .findFragmentByTag(tag);
        if (result == null) {
            result = new SupervisionClassFragment();
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        // Keeps the screen awake and hides the status bar at the window level, in addition to the
        // decor view flags applied in onResume.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the immersive state returns after coming back from another
        // screen.
        getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
    }

    @Override
    public void onSetStatusBarMode() {
        // The status bar mode for this screen is plain full screen.
        setFullScreen();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The live stream is stopped only when the activity is also finishing, not on an ordinary
        // stop such as moving to the background, and only if the hosted fragment is the
        // supervision fragment.
        if (fragment instanceof SupervisionClassFragment && isFinishing()) {
            ((SupervisionClassFragment) fragment).stopLive();
        }
    }
}
