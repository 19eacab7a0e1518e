/*
 * Runs the live-class web fragment in a full-screen window that keeps the screen on, and keeps the
 * system UI hidden. createHtmlFragment supplies the LiveClassFragment, and onCreate reads the
 * course id from the launch bundle. Resume, touch-down and status-bar setup each write
 * fullScreenFlags back to the decor view. Each touch-down is also passed to the fragment, whose
 * isKeepingSystemUi can block the re-hide. The stored course id goes into memory-trim logs, and
 * the fragment is released only when the activity stops while finishing.
 */
package com.velrator.student.ui.liveclass.live;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;
import app.core.DisplayInfo;
import app.core.MemoryInspector;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

public class LiveClassActivity extends StudentHtmlActivity {

    /** 隐藏状态标签 */
    public static int fullScreenFlags = 3846;

    /**
     * Read once in onCreate from the launch bundle; it is null when the key is missing.
     */
    public String liveOrderCourseId;

    @Override
    public HtmlFragment createHtmlFragment() {
        // Looks up an existing fragment by its class-name tag first, so a fragment the manager
        // already holds is reused instead of a second one being created.
        String tag = LiveClassFragment.class.getName();
        LiveClassFragment fragment = (LiveClassFragment) getSupportFragmentManager()
                .findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new LiveClassFragment();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideActionBar();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        liveOrderCourseId = getBundle().getString("qing_qing_live_order_course_id");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN does extra work. A down within 30 pixels of both the top edge and the
        // right edge goes straight to the superclass, with no flag change and no fragment call.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //非弹出Action区域设置 隐藏虚拟按键
            if (ev.getY() < 30 && ev.getX() > getResources().getDisplayMetrics().widthPixels - 30)
                return super.dispatchTouchEvent(ev);
            // Visibility is compared to fullScreenFlags by equality, so any extra or missing bit
            // counts as drift. It is rewritten only when the fragment is not keeping the system
            // UI. The fragment gets the touch's y position as whole pixels either way.
            if (getWindow()
                    .getDecorView()
                    .getSystemUiVisibility() != fullScreenFlags) {
                if (!((LiveClassFragment) fragment).isKeepingSystemUi()) {
                    getWindow().getDecorView().setSystemUiVisibility(fullScreenFlags);
                }
            }
            ((LiveClassFragment) fragment).onTouchDown((int) ev.getY());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the hidden system UI is restored when the user returns to
        // the activity.
        getWindow().getDecorView().setSystemUiVisibility(fullScreenFlags);
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fragment instanceof LiveClassFragment) {
            // Fragment resources are freed only on a final stop; a stop while the activity is only
            // in the background keeps them.
            if (isFinishing()) {
                // 释放资源
                ((LiveClassFragment) fragment).release();
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Each trim callback sends one log event with the trim level, the course id and a memory
        // snapshot read at that moment.
        MemoryInspector.MemoryInfo memoryInfo = MemoryInspector.INSTANCE.readMemoryInfo(this);
        UserBehaviorLogManager logManager = UserBehaviorLogManager.INSTANCE();
        LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
        builder.put("live_order_course_id", liveOrderCourseId);
        builder.put("trim_level", level);
        builder.put("avail_sys_mem", memoryInfo.getAvailableSystemMemory());
        builder.put("total_sys_mem", memoryInfo.getTotalAppMemoryMax());
        logManager.sendLogWithParams("o_lc_trim_mem", builder.build());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void setStatusBarBgColorAfterL(int color) {
        Window window = getWindow();
        // setStatusBarColor needs a window that is not translucent and that draws system bar
        // backgrounds, hence the clear before and the add after; fullScreenFlags is reapplied
        // between them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(fullScreenFlags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
