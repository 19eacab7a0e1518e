/*
 * Hosts a phone-style live video tile, with Zego and Agora SurfaceViews beneath an inflated
 * overlay of the name, volume, signal, prise and loading views. The Zego surface exists from
 * construction. The Agora one is created only when switchSurfaceView(false) first runs, so every
 * method except getAgoraView guards it against null. Overlay children are found once in the
 * constructor and updated by the setters. Signal and loading changes are posted to the view queue,
 * while the remaining setters act directly and expect the UI thread. A true hidden flag makes the
 * volume and signal setters return at once.
 */
package com.velrator.live.logic.manager.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import live.agora.LiveRoom;
import app.core.KeyboardUtil;
import app.live.R;

public class PhoneLivePlayView extends BaseLivePlayView {

    /**
     * Built in the constructor, so it is used without null checks throughout this class.
     */
    public SurfaceView zegoSurface;
    /**
     * Null until the first switchSurfaceView(false); getAgoraView returns that null before then.
     */
    public SurfaceView agoraSurface;

    public LinearLayout coverLayout;
    public LinearLayout surfaceCoverLayout;
    public LinearLayout priseLayout;
    public ImageView voiceIcon;
    public TextView signalText;
    public View signalBg;
    public TextView nameText;
    public ImageView priseIcon;
    public TextView priseCountText;
    public ImageView signalIcon;
    public ImageView loadingView;

    /**
     * Holds the value passed to the most recent setVoiceIconHidden call.
     */
    public boolean voiceHidden;
    /**
     * When true, setVolumeLevel and setSignalQuality exit before changing any view.
     */
    public boolean hidden;

    public PhoneLivePlayView(Context context) {
        this(context, null);
    }

    public PhoneLivePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneLivePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added ahead of inflation, so it is the first child under the overlay; INVISIBLE keeps
        // its full-size layout slot while nothing is shown.
        zegoSurface = new SurfaceView(context);
        addView(zegoSurface, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        zegoSurface.setVisibility(View.INVISIBLE);

        // The layout is inflated into this view, so the lookups below search its own children.
        LayoutInflater.from(getContext()).inflate(R.layout.phone_live_play_view, this);

        coverLayout = (LinearLayout) findViewById(R.id.mLlCoverLayout);
        surfaceCoverLayout = (LinearLayout) findViewById(R.id.mLlSurfaceCoverLayout);
        priseLayout = (LinearLayout) findViewById(R.id.ll_prise);

        TextView assistantAudioText = (TextView) findViewById(R.id.tvAssistantAudio);
        voiceIcon = (ImageView) findViewById(R.id.mIvVoice);
        signalBg = findViewById(R.id.ctvSignalBg);
        signalText = (TextView) findViewById(R.id.tvSignalText);
        nameText = (TextView) findViewById(R.id.tv_name);
        findViewById(R.id.v_bottom_bg);
        priseIcon = (ImageView) findViewById(R.id.iv_prise_part2);
        priseCountText = (TextView) findViewById(R.id.tv_prise_count);

        signalIcon = (ImageView) findViewById(R.id.mIvSignal);
        loadingView = (ImageView) findViewById(R.id.mLoadingView);

        // Because hidden starts false, level 0 is under 5 and sets the vol1 icon as the initial
        // look.
        setVolumeLevel(0);
    }

    @Override
    public void clearCoverView() {
        // Leaves the surface cover container untouched; only the outer cover is emptied.
        coverLayout.removeAllViews();
    }

    @Override
    public void setVolumeLevel(float volumeLevel) {
        if (hidden) {
            return;
        }
        // Thresholds are under 5, up to 25, up to 50, up to 75, then above; for example, 60 passes
        // the first three tests and shows vol4, and exactly 5 already shows vol2. No post is used,
        // so this must run on the UI thread.
        if (volumeLevel < 5) {
            voiceIcon.setImageResource(R.drawable.icon_class_vol1);
        } else if (volumeLevel <= 25) {
            voiceIcon.setImageResource(R.drawable.icon_class_vol2);
        } else if (volumeLevel <= 50) {
            voiceIcon.setImageResource(R.drawable.icon_class_vol3);
        } else if (volumeLevel <= 75) {
            voiceIcon.setImageResource(R.drawable.icon_class_vol4);
        } else {
            voiceIcon.setImageResource(R.drawable.icon_class_vol5);
        }
    }

    @Override
    public void setVoiceIconHidden(boolean hidden) {
        // The flag is assigned and tested in one expression, so voiceHidden and the icon's
        // visibility change together.
        if ((voiceHidden = hidden)) {
            voiceIcon.setVisibility(View.GONE);
        } else {
            voiceIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearZOrderOverlay() {
        // Turns media overlay off so neither surface is layered above other surfaces;
        // raiseZOrderOverlay turns it back on for the same pair.
        zegoSurface.setZOrderMediaOverlay(false);
        if (agoraSurface != null) {
            agoraSurface.setZOrderMediaOverlay(false);
        }
    }

    @Override
    public void setVideoIconVisible(final boolean show) {
        // Posted so other threads may call it; INVISIBLE leaves the icon's space in place when
        // hidden.
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    loadingView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void setSignalQuality(final int quality, final boolean showSignalQualityText) {
        if (hidden) {
            return;
        }
        signalIcon.post(new Runnable() {
            @Override
            public void run() {
                String qualityStr;
                // Values 0, 1 and 3 each map to their own icon and label; 2 and any other number
                // share the final branch with the pad_1 icon.
                if (quality == 0) {
                    qualityStr = "良好";
                    signalIcon.setImageResource(R.drawable.icon_class_signal_pad_5);
                } else if (quality == 1) {
                    qualityStr = "一般";
                    signalIcon.setImageResource(R.drawable.icon_class_signal_pad_4);
                } else if (quality == 3) {
                    qualityStr = "较差";
                    signalIcon.setImageResource(R.drawable.icon_class_signal_pad_2);
                } else {
                    qualityStr = "不可用";
                    signalIcon.setImageResource(R.drawable.icon_class_signal_pad_1);
                }
                // Here the label is written on every run, so text and icon change together.
                signalText.setText(qualityStr);
            }
        });
    }

    @Override
    public void raiseZOrderOverlay() {
        zegoSurface.setZOrderMediaOverlay(true);
        if (agoraSurface != null) {
            agoraSurface.setZOrderMediaOverlay(true);
        }
    }

    // true shows the Zego surface, false the Agora one (created on first use)
    @Override
    public void switchSurfaceView(boolean isZFactory) {
        // After the branch exactly one surface is VISIBLE, which getCurrentSurfaceView depends on.
        if (isZFactory) {
            if (agoraSurface != null) {
                agoraSurface.setVisibility(View.GONE);
            }
            zegoSurface.setVisibility(View.VISIBLE);
        } else {
            zegoSurface.setVisibility(View.GONE);
            if (agoraSurface == null) {
                // Inserting at index 0 puts the surface first in drawing order, beneath Zego and
                // the inflated overlay.
                agoraSurface = LiveRoom.RendererFactory.createRendererView(getContext());
                addView(agoraSurface, 0,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                agoraSurface.setVisibility(View.VISIBLE);
            }
        }
        // A transparent pixel format is set again on each switch, covering a freshly created Agora
        // surface too.
        if (agoraSurface != null) {
            agoraSurface.getHolder().setFormat(PixelFormat.TRANSPARENT);
        }
        zegoSurface.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    @Override
    public SurfaceView getAgoraView() {
        return agoraSurface;
    }

    @Override
    public SurfaceView getCurrentSurfaceView() {
        // Returns Zego whenever Agora is missing or not VISIBLE, including before any switch when
        // Zego is still INVISIBLE.
        if (agoraSurface != null && agoraSurface.getVisibility() == View.VISIBLE) {
            return agoraSurface;
        }
        return zegoSurface;
    }

    @Override
    public View getSignalBg() {
        return signalBg;
    }

    @Override
    public SurfaceView getZegoView() {
        return zegoSurface;
    }

    @Override
    public void setCoverView(View view) {
        // Only one cover child exists after this, and null just clears it.
        coverLayout.removeAllViews();
        if (view != null) {
            coverLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setDefaultIcon(int iconResId) {
        loadingView.setImageResource(iconResId);
    }

    @Override
    public void setName(String name) {
        nameText.setText(name);
    }

    @Override
    public void setPriseCount(int count) {
        // count > 0 becomes the visibility flag for the icon and the count text; the text is
        // written even for 0.
        KeyboardUtil.setVisible(count > 0, priseIcon, priseCountText);
        priseCountText.setText(count + "");
    }

    @Override
    public void setPriseVisible(boolean priseVisible) {
        KeyboardUtil.setVisible(priseVisible, priseLayout);
    }

    @Override
    public void setSignalClickListener(OnClickListener onClickListener) {
        // One listener is attached to the icon, the text and the background, so a tap on any of
        // them triggers it.
        signalIcon.setOnClickListener(onClickListener);
        signalText.setOnClickListener(onClickListener);
        signalBg.setOnClickListener(onClickListener);
    }

    @Override
    public void setSurfaceCoverView(View view) {
        // Replaces any earlier surface cover; null leaves the container empty.
        surfaceCoverLayout.removeAllViews();
        if (view != null) {
            surfaceCoverLayout.addView(view,
                    new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setTeacherSignalVisible(boolean teacherSignalVisible) {
        KeyboardUtil.setVisible(teacherSignalVisible, signalIcon, signalText);
    }

    @Override
    public void setTeacherVoiceVisible(boolean teacherVoiceVisible) {
        KeyboardUtil.setVisible(teacherVoiceVisible, voiceIcon);
    }

    @Override
    public void setZOrderOnTOp(boolean onTOp) {
        // setZOrderOnTop lifts each existing surface above its window; Agora is skipped until it
        // has been created.
        if (agoraSurface != null) {
            agoraSurface.setZOrderOnTop(onTOp);
        }
        if (zegoSurface != null) {
            zegoSurface.setZOrderOnTop(onTOp);
        }
    }
}
