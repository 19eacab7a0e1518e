/*
 * A full-screen loading dialog showing an optional message and a loading indicator. installContent
 * sizes the inherited window, sets the progress layout and then calls setupView to fill in the
 * message and start the indicator.
 */
package com.velrator.base.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velrator.base.view.AsyncGifView;

public class CompatProgressDialog extends CompatDialog {

    private String message;

    public CompatProgressDialog(Context context, String message) {
        super(context, res.AppResources.StyleRes.Theme_Dialog_Compat_Progress);
        this.message = message;
    }

    @Override
    public void installContent() {
        // The feature request has to come before setContentView below.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(lp);
        // 去掉边框
        mWindow.getDecorView().setPadding(0, 0, 0, 0);

        mWindow.setContentView(res.AppResources.LayoutRes.compat_dlg_progress_layout);

        setupView();
    }

    @Override
    public void setupView() {
        TextView messageView = (TextView) mWindow
                .findViewById(res.AppResources.IdRes.compat_dlg_progress_msg);
        // A null or empty message leaves the layout's own text in place.
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        View iconView = mWindow.findViewById(res.AppResources.IdRes.compat_dlg_loading);
        // An AsyncGifView indicator plays the gif resource; any other view uses loading_progress
        // as its background, which is cast to a frame animation and started by hand.
        if (iconView instanceof AsyncGifView) {
            ((AsyncGifView)iconView).setImageRes(res.AppResources.DrawableRes.gif_loading);
        }else{
            iconView.setBackgroundResource(res.AppResources.DrawableRes.loading_progress);
            AnimationDrawable anim = (AnimationDrawable) iconView
                    .getBackground();
            anim.start();
        }

    }

}
