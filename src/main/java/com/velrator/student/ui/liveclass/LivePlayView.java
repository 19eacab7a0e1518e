/*
 * Stacks two full-size video surfaces, a network-quality badge and a placeholder image in one
 * frame. Both surfaces start invisible and the badge hidden. switchView shows the badge and one
 * chosen surface. lockIcon pins the badge to a locked image, and quality updates are blocked until
 * unlockIcon resets the badge to the lowest level.
 */
package com.velrator.student.ui.liveclass;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import core.util.DisplayUtil;

import com.velrator.student.R;

import io.agora.rtc.RtcEngine;

public class LivePlayView extends FrameLayout {
    public SurfaceView agoraView;
    public SurfaceView zegoView;
    public ImageView networkIcon;
    public ImageView defaultIcon;
    public boolean iconLocked;


    public LivePlayView(Context context) {
        this(context, null);
    }

    public LivePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The agora surface comes from the RTC SDK renderer factory, while zego is a plain
        // SurfaceView. INVISIBLE keeps both measured at full size.
        agoraView = RtcEngine.CreateRendererView(context);
        addView(agoraView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        agoraView.setVisibility(View.INVISIBLE);


        zegoView = new SurfaceView(context);
        addView(zegoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        zegoView.setVisibility(View.INVISIBLE);

        networkIcon = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.rightMargin = DisplayUtil.dpToPx(8f);
        layoutParams.bottomMargin = DisplayUtil.dpToPx(8f);
        addView(networkIcon, layoutParams);
        networkIcon.setVisibility(View.GONE);

        defaultIcon = new ImageView(context);
        defaultIcon.setImageResource(R.drawable.ic_live_default);
        // Added last of the four children, so it is topmost in this frame's child order.
        addView(defaultIcon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //默认
        setNetworkQuality(0);

    }

    public void lockIcon() {
        iconLocked = true;
        // Later setNetworkQuality calls do nothing until unlockIcon clears the flag.
        networkIcon.setImageResource(R.drawable.ic_network_locked);
    }

    public void setNetworkQuality(float quality) {
        if (iconLocked) return;
        // Below 5 picks image 1, up to 25 image 2, up to 50 image 3, up to 75 image 4, and
        // anything higher image 5. For example, 30 shows image 3.
        if (quality < 5) {
            this.networkIcon.setImageResource(R.drawable.ic_network_quality_1);
        } else if (quality <= 25) {
            this.networkIcon.setImageResource(R.drawable.ic_network_quality_2);
        } else if (quality <= 50) {
            this.networkIcon.setImageResource(R.drawable.ic_network_quality_3);
        } else if (quality <= 75) {
            this.networkIcon.setImageResource(R.drawable.ic_network_quality_4);
        } else {
            this.networkIcon.setImageResource(R.drawable.ic_network_quality_5);
        }
    }

    public void setDefaultIconVisible(boolean show) {
        this.defaultIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void unlockIcon() {
        this.iconLocked = false;
        setNetworkQuality(0);
    }

    public void switchView(boolean zego) {
        this.networkIcon.setVisibility(View.VISIBLE);
        if (agoraView == zegoView) agoraView.setVisibility(View.VISIBLE);

        // The unused surface becomes GONE, so only one surface takes part in layout.
        if (zego) {
            this.agoraView.setVisibility(View.GONE);
            this.zegoView.setVisibility(View.VISIBLE);
        } else {
            this.zegoView.setVisibility(View.GONE);
            this.agoraView.setVisibility(View.VISIBLE);
        }

        //两个渲染视图都使用透明像素格式
        this.agoraView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        this.zegoView.getHolder().setFormat(PixelFormat.TRANSPARENT);

    }

    public void setOverlayOrder() {
        // Media-overlay Z order places both surfaces above ordinary surfaces in the window.
        this.zegoView.setZOrderMediaOverlay(true);
        this.agoraView.setZOrderMediaOverlay(true);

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
}
