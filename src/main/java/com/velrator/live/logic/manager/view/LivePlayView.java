/*
 * Builds a video tile in code from full-size layers whose add order sets draw order: the zego
 * surface, voice and signal icons, a placeholder image over them, a hidden voice tip, and a cover
 * container on top. switchSurfaceView toggles between the prebuilt zegoView and an agoraView
 * created on first need and inserted at index 0, beneath everything. Signal and volume updates map
 * numeric levels to drawables and are dropped while frozen.
 */
package com.velrator.live.logic.manager.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import live.agora.LiveRoom;
import app.core.DisplayInfo;
import app.core.KeyboardUtil;
import ce.live.LiveColors;
import ce.live.LiveDrawables;

import com.velrator.base.view.text.TextView;
import com.velrator.live.logic.manager.model.ClassSignalQuality;

@Deprecated
public class LivePlayView extends BaseLivePlayView {

    public LivePlayView(Context context) {
        this(context, null);
    }

    public LivePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        zegoView = new SurfaceView(context);
        // -1 is MATCH_PARENT; INVISIBLE rather than GONE keeps the surface laid out until
        // switchSurfaceView picks it.
        addView(zegoView, -1, -1);

        zegoView.setVisibility(INVISIBLE);
        voiceIcon = new ImageView(getContext());
        // -2 is WRAP_CONTENT; the voice icon sits 4dp from the bottom-right corner and the signal
        // icon 28dp in, to its left.
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.rightMargin = DisplayInfo.dpToPx(4);
        layoutParams.bottomMargin = DisplayInfo.dpToPx(4);
        addView(voiceIcon, layoutParams);

        signalIcon = new ImageView(getContext());
        LayoutParams layoutParams2 = new LayoutParams(-2, -2);
        layoutParams2.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams2.rightMargin = DisplayInfo.dpToPx(28);
        layoutParams2.bottomMargin = DisplayInfo.dpToPx(5);
        addView(signalIcon, layoutParams2);

        videoIcon = new ImageView(context);
        videoIcon.setImageResource(LiveDrawables.class_img_shipin);
        addView(videoIcon, new ViewGroup.LayoutParams(-1, -1));

        // Runs once voiceIcon exists so the tile starts on the lowest volume drawable; frozen is
        // still false here.
        setVolumeLevel(0);

        voiceTipText = new TextView(context);
        voiceTipText.setText("您正在语音中…");
        voiceTipText.setTextSize(14.0f);
        voiceTipText.setGravity(Gravity.CENTER);
        voiceTipText.setTextColor(getResources().getColor(LiveColors.white));
        voiceTipText.setBackgroundColor(getResources().getColor(LiveColors.black));
        addView(voiceTipText, new ViewGroup.LayoutParams(-1, -1));
        voiceTipText.setVisibility(View.GONE);

        coverContainer = new LinearLayout(context);
        // Added last, so any cover view draws above every other layer.
        addView(coverContainer, new ViewGroup.LayoutParams(-1, -1));
    }

    public SurfaceView zegoView;
    public SurfaceView agoraView;
    public ImageView voiceIcon;
    public ImageView signalIcon;
    public ImageView videoIcon;
    public LinearLayout coverContainer;
    public TextView voiceTipText;
    public boolean voiceMuted;
    /**
     * When true, setSignalQuality and setVolumeLevel return without changing the icons.
     */
    public boolean frozen;


    @Override
    public SurfaceView getAgoraView() {
        return agoraView;
    }

    @Override
    public SurfaceView getCurrentSurfaceView() {
        // The agora surface is returned only while visible; otherwise zegoView is returned even if
        // it is hidden.
        if (agoraView != null && agoraView.getVisibility() == VISIBLE) {
            return agoraView;
        }
        return zegoView;
    }

    @Override
    public void switchSurfaceView(boolean isZegoCategory) {
        if (isZegoCategory) {
            if (agoraView != null) {
                agoraView.setVisibility(GONE);
            }
            zegoView.setVisibility(VISIBLE);
        } else {
            zegoView.setVisibility(GONE);
            if (agoraView == null) {
                // Created on the first non-zego switch and inserted at index 0 so it draws under
                // the icons, placeholder and cover.
                agoraView = LiveRoom.RendererFactory.createRendererView(getContext());
                addView(agoraView, 0, new FrameLayout.LayoutParams(-1, -1));
            } else {
                agoraView.setVisibility(VISIBLE);
            }
        }
        // Both surfaces are set to a transparent pixel format on every switch.
        if (agoraView != null) {
            agoraView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        }
        zegoView.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    @Override
    public SurfaceView getZegoView() {
        return zegoView;
    }

    @Override
    public void setSignalClickListener(View.OnClickListener listener) {
        signalIcon.setOnClickListener(listener);
    }

    @Override
    public void setZOrderOnTOp(boolean onTop) {
        if (agoraView != null) {
            agoraView.setZOrderOnTop(onTop);
        }
        if (zegoView != null) {
            zegoView.setZOrderOnTop(onTop);
        }
    }

    @Override
    public void setVoiceIconHidden(boolean isWork) {
        voiceMuted = isWork;
        voiceIcon.setVisibility(voiceMuted ? View.GONE : View.VISIBLE);
    }

    @Override
    public void clearZOrderOverlay() {
        zegoView.setZOrderMediaOverlay(false);
        if (agoraView != null) {
            agoraView.setZOrderMediaOverlay(false);
        }
    }

    @Override
    public void setSignalQuality(final int signalQuality, boolean speedIsFast) {
        if (frozen) {
            return;
        }
        // Posting lets callers on other threads report quality, since the image changes on the UI
        // thread; frozen is checked on the caller's thread.
        signalIcon.post(new Runnable() {
            @Override
            public void run() {
                // BAD (2) and any unknown value get the lowest drawable and DISCONNECT gets pad_2;
                // speedIsFast does not affect the result.
                if (signalQuality == ClassSignalQuality.BEST) {
                    signalIcon.setImageResource(LiveDrawables.icon_class_signal_pad_5);
                } else if (signalQuality == ClassSignalQuality.NORMAL) {
                    signalIcon.setImageResource(LiveDrawables.icon_class_signal_pad_4);
                } else if (signalQuality == ClassSignalQuality.DISCONNECT) {
                    signalIcon.setImageResource(LiveDrawables.icon_class_signal_pad_2);
                } else {
                    signalIcon.setImageResource(LiveDrawables.icon_class_signal_pad_1);
                }
            }
        });
    }

    @Override
    public void setVolumeLevel(float volumeLevel) {
        if (frozen) {
            return;
        }
        // Bands: below 5, 5 to 25, over 25 to 50, over 50 to 75, above 75; e.g. 30 gives vol3.
        // Unlike setSignalQuality this is not posted, so callers must be on the UI thread.
        if (volumeLevel < 5) {
            voiceIcon.setImageResource(LiveDrawables.icon_class_vol1);
        } else if (volumeLevel <= 25) {
            voiceIcon.setImageResource(LiveDrawables.icon_class_vol2);
        } else if (volumeLevel <= 50) {
            voiceIcon.setImageResource(LiveDrawables.icon_class_vol3);
        } else if (volumeLevel <= 75) {
            voiceIcon.setImageResource(LiveDrawables.icon_class_vol4);
        } else {
            voiceIcon.setImageResource(LiveDrawables.icon_class_vol5);
        }
    }

    @Override
    public void setVideoIconVisible(boolean show) {
        if (show) {
            // Both branches post to the same queue, so visibility changes apply in call order;
            // INVISIBLE keeps the placeholder's layout.
            videoIcon.post(new Runnable() {
                @Override
                public void run() {
                    videoIcon.setVisibility(View.VISIBLE);
                }
            });
        } else {
            videoIcon.post(new Runnable() {
                @Override
                public void run() {
                    videoIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    public void setDefaultIcon(int defaultIcon) {
        // Replaces the class_img_shipin image set in the constructor.
        videoIcon.setImageResource(defaultIcon);
    }

    @Override
    public void clearCoverView() {
        coverContainer.removeAllViews();
    }

    @Override
    public void setCoverView(View coverView) {
        // Clearing first keeps at most one cover; null just clears.
        coverContainer.removeAllViews();
        if (coverView != null) {
            coverContainer.addView(coverView, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public void setSurfaceCoverView(View coverView) {
    }

    @Override
    public void raiseZOrderOverlay() {
        // Media-overlay places these surfaces above other SurfaceViews but still under the
        // window's normal views; an agoraView created after this call is not raised until it is
        // called again.
        zegoView.setZOrderMediaOverlay(true);
        if (agoraView != null) {
            agoraView.setZOrderMediaOverlay(true);
        }
    }

    @Override
    public void setTeacherSignalVisible(boolean visible) {
        KeyboardUtil.setVisible(visible, new View[]{signalIcon});
    }

    @Override
    public void setTeacherVoiceVisible(boolean visible) {
        KeyboardUtil.setVisible(visible, new View[]{voiceIcon});
    }

    @Override
    public View getSignalBg() {
        // This tile has no separate signal background, so callers get null.
        return null;
    }

    @Override
    public void setPriseVisible(boolean visible) {
    }

    @Override
    public void setPriseCount(int count) {
    }

    @Override
    public void setName(String name) {

    }

}
