/*
 * Wraps a video slot with two full-size render surfaces, one made by RtcEngine and one plain
 * SurfaceView, plus a signal-strength icon and a placeholder image. Both surfaces start invisible;
 * switchRenderView shows one of them and the signal icon. The placeholder is added last, so it is
 * drawn on top, and setDefaultIconVisible toggles it. updateSignalIcon maps a quality value to one
 * of five icons unless lockIcon has fixed the icon.
 */
package com.velrator.student.ui.liveclass.live;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.core.DisplayInfo;

import com.velrator.student.R;

import io.agora.rtc.RtcEngine;

public class LivePlayView extends FrameLayout {

    public boolean iconLocked;

    public SurfaceView agoraView;

    public SurfaceView zegoView;

    public ImageView signalIcon;

    public ImageView defaultIcon;

    public LivePlayView(Context context) {
        this(context, null);
    }

    public LivePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        agoraView = RtcEngine.CreateRendererView(context);
        // -1, -1 are MATCH_PARENT for width and height, so each surface fills the slot.
        addView(agoraView, -1, -1);
        agoraView.setVisibility(View.INVISIBLE);
        zegoView = new SurfaceView(context);
        addView(zegoView, -1, -1);
        zegoView.setVisibility(View.INVISIBLE);

        signalIcon = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.rightMargin = DisplayInfo.dpToPx(8);
        params.bottomMargin = DisplayInfo.dpToPx(8);
        addView(signalIcon, params);
        // Stays hidden until switchRenderView shows it.
        signalIcon.setVisibility(View.GONE);

        defaultIcon = new ImageView(context);
        defaultIcon.setImageResource(R.drawable.a23);
        addView(defaultIcon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        // Starts at the lowest-quality icon, since 0 is below 5.
        updateSignalIcon(0);
    }

    public void switchRenderView(boolean agoraByPassView) {
        signalIcon.setVisibility(VISIBLE);
        if (agoraView == zegoView) {
            agoraView.setVisibility(VISIBLE);
        }
        // true shows the plain SurfaceView and hides the RtcEngine one; false does the reverse.
        if (agoraByPassView) {
            agoraView.setVisibility(GONE);
            zegoView.setVisibility(VISIBLE);
        } else {
            zegoView.setVisibility(GONE);
            agoraView.setVisibility(VISIBLE);
        }

        agoraView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        zegoView.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public void setOverlayOnTop() {
        zegoView.setZOrderMediaOverlay(true);
        agoraView.setZOrderMediaOverlay(true);
    }

    public SurfaceView getAgoraView() {
        return agoraView;
    }

    public SurfaceView getZegoView() {
        return zegoView;
    }

    public void setDefaultIcon(int resId) {
        defaultIcon.setImageResource(resId);
    }

    public void setDefaultIconVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the placeholder's layout slot.
        defaultIcon.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }

    public void lockIcon() {
        iconLocked = true;
        // While locked, updateSignalIcon returns early, so this icon stays until unlockIcon resets
        // to the lowest bracket.
        signalIcon.setImageResource(R.drawable.a5t);
    }

    public void unlockIcon() {
        iconLocked = false;
        updateSignalIcon(0);
    }

    public void updateSignalIcon(float quality) {
        if (iconLocked) {
            return;
        }
        // Brackets are below 5, up to 25, up to 50, up to 75 and above 75; e.g. 30 shows the third
        // icon and exactly 25 the second.
        if (quality < 5) {
            signalIcon.setImageResource(R.drawable.a5w);
        } else if (quality <= 25) {
            signalIcon.setImageResource(R.drawable.a5x);
        } else if (quality <= 50) {
            signalIcon.setImageResource(R.drawable.a5y);
        } else if (quality <= 75) {
            signalIcon.setImageResource(R.drawable.a5z);
        } else {
            signalIcon.setImageResource(R.drawable.a60);
        }
    }
}
