/*
 * A full-screen HTML activity for the answer live class that keeps the screen on and holds the
 * system bars hidden. Immersive flags are applied in onResume and reapplied on touch-down whenever
 * the decor view's flags differ. An existing AnswerLiveClassFragment is reused when present, and
 * the fragment is told when the activity is finishing.
 */
package com.velrator.student.ui.liveclass.answer;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.analytics.UserBehaviorLogManager;
import app.address.AddressInfo;
import app.log.LogParams;
import app.core.DisplayInfo;
import app.log.Logger2;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 答疑直播课
 */
public class AnswerLiveClassActivity extends StudentHtmlActivity {

    /**
     * The mask is compared by exact equality with the decor view's current flags, so any extra or
     * missing bit triggers a reapply.
     */
    public static int uiVisibilityFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    /**
     * Reuses a fragment already registered under the class-name tag, for example after the
     * activity is recreated, instead of creating a second one.
     */
    @Override
    public HtmlFragment createHtmlFragment() {
        AnswerLiveClassFragment fragment = (AnswerLiveClassFragment) getSupportFragmentManager()
                .findFragmentByTag(
                        AnswerLiveClassFragment.class.getName());
        if (fragment == null) {
            fragment = new AnswerLiveClassFragment();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideActionBar();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        try {
            // 避免index 异常
            if (event.getActionIndex() >= 0) {
                // 按下时重新隐藏系统UI
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // The check passes unless the touch is both within the top 30 pixels and
                    // beyond the display height minus 30 on x. With a height of 1080, a touch at x
                    // 1060, y 10 skips the reapply, while one at x 500, y 10 reapplies.
                    if (event.getY() >= 30 || event.getX() <= DisplayInfo
                            .getHeightPixels() - 30)
                        if (getWindow().getDecorView()
                                .getSystemUiVisibility() != uiVisibilityFlags) {
                            getWindow().getDecorView()
                                    .setSystemUiVisibility(uiVisibilityFlags);
                        }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        catch (Exception e) {
            // Any exception during dispatch is logged, and the touch is reported as unhandled.
            Logger2.error(e);
            return false;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);

        UserBehaviorLogManager.getInstance().registerLogCallback("stu_app_broadcast",
                new LogParams.ParamsBuilder().put("city_id", AddressInfo.getCityId())
                        .build());

    }

    @Override
    public void onStop() {
        super.onStop();

        // 页面结束时通知fragment
        if (null != fragment && fragment instanceof AnswerLiveClassFragment) {
            // The fragment is notified only when onStop runs for a finishing activity, not when
            // the activity is merely moved to the background.
            if (isFinishing()) {
                ((AnswerLiveClassFragment) fragment).onActivityFinishing();
            }
        }
    }
}
