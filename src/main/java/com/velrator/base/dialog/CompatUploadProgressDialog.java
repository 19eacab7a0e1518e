/*
 * A square loading dialog that spins an image with a rotate animation under an optional message,
 * and lets that message change while it is shown. The layout and views are set up in onCreate, so
 * loadingView and messageView stay null until the dialog is first created. updateMsg and dismiss
 * both check for that case.
 */
package com.velrator.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

public class CompatUploadProgressDialog extends Dialog {

    private Context context;
    private ImageView loadingView;
    private TextView messageView;
    private String message;
    private int screenWidth = 0;

    public CompatUploadProgressDialog(Context context, String message) {
        super(context, res.AppResources.StyleRes.Theme_Dialog_Compat_Progress);
        this.message = message;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        // The window is a square one third of the screen width, for example 360 by 360 on a
        // 1080-pixel-wide screen; if the width reads as 0, it falls back to 400 pixels.
        lp.width = screenWidth > 0
                ?
                screenWidth / 3
                : 400;
        lp.height = screenWidth > 0
                ?
                screenWidth / 3
                : 400;

        getWindow().setAttributes(lp);
        // 去掉边框
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setContentView(res.AppResources.LayoutRes.compat_dlg_upload_progress_layout);

        setupView();
    }

    public void setupView() {
        messageView = (TextView) findViewById(res.AppResources.IdRes.compat_dlg_progress_msg);
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        loadingView = (ImageView) findViewById(res.AppResources.IdRes.compat_dlg_loading);
        Animation operatingAnim = AnimationUtils.loadAnimation(context, res.AppResources.AnimRes.rotate_progress);
        LinearInterpolator lin = new LinearInterpolator();
        // Linear interpolation keeps the rotation at a constant speed instead of easing in and out
        // on each cycle.
        operatingAnim.setInterpolator(lin);
        if (operatingAnim != null) {
            loadingView.startAnimation(operatingAnim);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The animation is cleared after dismissal; if the dialog is dismissed before it was ever
        // created, loadingView is null and this step is skipped.
        if (loadingView != null) {
            loadingView.clearAnimation();
        }
    }

    public void updateMsg(String msg) {
        // Null or empty text is ignored, so the current message stays.
        if (messageView != null && !TextUtils.isEmpty(msg)) {
            messageView.setText(msg);
        }
    }

}
