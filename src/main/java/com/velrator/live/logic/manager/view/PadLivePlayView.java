/*
 * Hosts a pad-style live video tile with two SurfaceViews, one for Zego and one for Agora,
 * underneath an inflated overlay that shows the name, volume, signal, prise and loading views. The
 * Zego surface is built in the constructor. The Agora surface is built lazily by
 * switchSurfaceView, and the other methods that touch it allow for it still being null. Status
 * updates write straight to the children looked up once at construction. setSignalQuality and
 * setVideoIconVisible post their work to the view queue, while the other setters touch views
 * directly and belong on the UI thread. When the hidden flag is true, volume and signal updates
 * return early.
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

public class PadLivePlayView extends BaseLivePlayView {

    /**
     * Created in the constructor, so the methods in this class use it without a null check.
     */
    public SurfaceView zegoSurface;
    /**
     * Stays null until the first switchSurfaceView(false), so getAgoraView can return null before
     * then.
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
     * Recorded by setVoiceIconHidden together with the icon's visibility change.
     */
    public boolean voiceHidden;
    /**
     * While true, setVolumeLevel and setSignalQuality return without touching their icons or text.
     */
    public boolean hidden;

    public PadLivePlayView(Context context) {
        this(context, null);
    }

    public PadLivePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PadLivePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added before the layout is inflated, so it is the first child and sits beneath the
        // overlay; INVISIBLE instead of GONE keeps it measured at full size while hidden.
        zegoSurface = new SurfaceView(context);
        addView(zegoSurface, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        zegoSurface.setVisibility(View.INVISIBLE);

        // Inflates into this view itself, so the ids below resolve among this view's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.pad_live_play_view, this);

        coverLayout = (LinearLayout) findViewById(R.id.mLlCoverLayout);
        surfaceCoverLayout = (LinearLayout) findViewById(R.id.mLlSurfaceCoverLayout);
        priseLayout = (LinearLayout) findViewById(R.id.ll_prise);
        voiceIcon = (ImageView) findViewById(R.id.mIvVoice);
        signalText = (TextView) findViewById(R.id.tvSignalText);
        signalBg = findViewById(R.id.vSignalBg);
        nameText = (TextView) findViewById(R.id.tv_name);
        findViewById(R.id.v_bottom_bg);
        priseIcon = (ImageView) findViewById(R.id.iv_prise_part2);
        priseCountText = (TextView) findViewById(R.id.tv_prise_count);

        signalIcon = (ImageView) findViewById(R.id.mIvSignal);
        loadingView = (ImageView) findViewById(R.id.mLoadingView);

        // With hidden still false, a level of 0 falls into the below-5 band and shows the vol1
        // icon as the starting state.
        setVolumeLevel(0);
    }

    @Override
    public void clearCoverView() {
        // Only the outer cover container is emptied; anything placed by setSurfaceCoverView stays.
        coverLayout.removeAllViews();
    }

    @Override
    public void setVolumeLevel(float volumeLevel) {
        if (hidden) {
            return;
        }
        // Bands are below 5, up to 25, up to 50, up to 75, and above 75; for example, 30 fails the
        // first two tests and shows vol3, and exactly 75 still shows vol4. This is not posted, so
        // callers need the UI thread.
        if (volumeLevel < 5) {
            voiceIcon.setImageResource(R.drawable.icon_class_pad_vol1);
        } else if (volumeLevel <= 25) {
            voiceIcon.setImageResource(R.drawable.icon_class_pad_vol2);
        } else if (volumeLevel <= 50) {
            voiceIcon.setImageResource(R.drawable.icon_class_pad_vol3);
        } else if (volumeLevel <= 75) {
            voiceIcon.setImageResource(R.drawable.icon_class_pad_vol4);
        } else {
            voiceIcon.setImageResource(R.drawable.icon_class_pad_vol5);
        }
    }

    /**
     * Posting lets callers on other threads report quality; the hidden check happens at call time,
     * not when the runnable executes.
     */
    @Override
    public void setSignalQuality(final int quality, final boolean isFast) {
        if (hidden) {
            return;
        }
        signalIcon.post(new Runnable() {
            @Override
            public void run() {
                String qualityStr;
                // Only 0, 1 and 3 get their own icon and label; 2, negative values and larger
                // values fall to the last branch with the pad_1 icon.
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
                // The icon changes on every run, but the label is replaced only when isFast is
                // true; otherwise the previous text stays.
                if (isFast) {
                    signalText.setText(qualityStr);
                }
            }
        });
    }

    @Override
    public void setVoiceIconHidden(boolean hidden) {
        // The assignment stores the flag and the if tests the stored value, so voiceHidden matches
        // the last call.
        if ((voiceHidden = hidden)) {
            voiceIcon.setVisibility(View.GONE);
        } else {
            voiceIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearZOrderOverlay() {
        // Media overlay ordering layers a surface above other surfaces but below the window;
        // raiseZOrderOverlay sets the opposite value on the same surfaces.
        zegoSurface.setZOrderMediaOverlay(false);
        if (agoraSurface != null) {
            agoraSurface.setZOrderMediaOverlay(false);
        }
    }

    @Override
    public void setVideoIconVisible(final boolean show) {
        // INVISIBLE instead of GONE keeps the loading icon's space in the layout, and posting
        // makes the call usable off the UI thread.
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
    public void raiseZOrderOverlay() {
        zegoSurface.setZOrderMediaOverlay(true);
        if (agoraSurface != null) {
            agoraSurface.setZOrderMediaOverlay(true);
        }
    }

    // true shows the Zego surface, false the Agora one (created on first use)
    @Override
    public void switchSurfaceView(boolean z) {
        // Each call leaves only one surface VISIBLE, which is what getCurrentSurfaceView relies on
        // to pick the active one.
        if (z) {
            if (agoraSurface != null) {
                agoraSurface.setVisibility(View.GONE);
            }
            zegoSurface.setVisibility(View.VISIBLE);
        } else {
            zegoSurface.setVisibility(View.GONE);
            if (agoraSurface == null) {
                // Index 0 makes the new surface the first child in drawing order, behind the Zego
                // surface and the inflated overlay.
                agoraSurface = LiveRoom.RendererFactory.createRendererView(getContext());
                addView(agoraSurface, 0,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                agoraSurface.setVisibility(View.VISIBLE);
            }
        }
        // The transparent format is reapplied on every switch, including to a surface that was
        // just created.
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
        // Before any switch, Agora is null and Zego is only INVISIBLE, yet the Zego surface is
        // still returned.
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
        // Clearing first keeps at most one cover child; passing null simply empties the container.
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
        // count > 0 is passed as the visibility flag for the icon and the text, while the text is
        // set even for zero or negative counts.
        KeyboardUtil.setVisible(count > 0, priseIcon, priseCountText);
        priseCountText.setText(count + "");
    }

    @Override
    public void setPriseVisible(boolean priseVisible) {
        KeyboardUtil.setVisible(priseVisible, priseLayout);
    }

    @Override
    public void setSignalClickListener(OnClickListener l) {
        // Only the background view receives the listener; the signal icon and text are not made
        // clickable here.
        signalBg.setOnClickListener(l);
    }

    @Override
    public void setSurfaceCoverView(View view) {
        // Clearing first keeps one surface cover at a time; null leaves the container empty.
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
        if (agoraSurface != null) {
            agoraSurface.setZOrderOnTop(onTOp);
        }
        if (zegoSurface != null) {
            zegoSurface.setZOrderOnTop(onTOp);
        }
    }
}
