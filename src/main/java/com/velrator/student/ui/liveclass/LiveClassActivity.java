/*
 * Shows the interactive class page as a full-screen activity that keeps the screen on, with a
 * live-class fragment as its HTML content. Immersive system UI flags are set on each resume and
 * set again on touches. Each resume also sends a page-entry message. The fragment is released only
 * when the activity stops while finishing.
 */
package com.velrator.student.ui.liveclass;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import core.html.HtmlFragment;
import core.liveclass.LiveClassHtmlFragment;
import core.message.MessageManager;
import core.util.DisplayUtil;

import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 互动课堂
 */
public class LiveClassActivity extends StudentHtmlActivity {
    /**
     * Hides the status and navigation bars and lays content out beneath them. The non-sticky
     * immersive flag lets a swipe bring the bars back, and the touch handler below hides them
     * again.
     */
    public static int uiVisibilityFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下点不在右上角区域时恢复沉浸式全屏
        if (ev.getAction() == MotionEvent.ACTION_DOWN && (ev.getY() >= 30 || ev.getX() <= DisplayUtil.getScreenWidth() - 30)) {
            if (getWindow().getDecorView()
                    .getSystemUiVisibility() != uiVisibilityFlags) {
                getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public HtmlFragment createHtmlFragment() {
        return new LiveClassHtmlFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing only when finishing means a stop from backgrounding keeps the fragment's
        // resources for the return.
        if(htmlFragment instanceof  LiveClassHtmlFragment &&  this.isFinishing()){
            ((LiveClassHtmlFragment)htmlFragment).release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);
        MessageManager.getInstance().enterPage("stu_app_broadcast");
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }


}
