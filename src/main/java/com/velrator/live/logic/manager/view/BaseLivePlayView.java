/*
 * Declares the contract for a live video tile, a FrameLayout that shows one of two SurfaceViews
 * chosen by switchSurfaceView, with overlays for signal, volume, video placeholder, cover, praise
 * and name. Subclasses supply every behaviour; the base class only wires constructors. The two
 * shorter constructors pass a bit mask to the five-argument constructor, which swaps omitted
 * arguments for defaults before reaching the real super constructor.
 */
package com.velrator.live.logic.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 表示播放直播视图的VIEW
 * 包含 了直播中状态视图
 *        老 师信号想 音量view
 *        视频渲染的SurfaceView
 *        视频背景的示例 滴图片
 */

public abstract class BaseLivePlayView extends FrameLayout {

    public BaseLivePlayView(Context context) {
        // Mask 6 has bits 2 and 4 set, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public BaseLivePlayView(Context context, AttributeSet attrs) {
        // Mask 4 has only bit 4 set, so the given attrs is kept and defStyleAttr falls back to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public BaseLivePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This null check runs only after the FrameLayout constructor has already received
        // context.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // mask 的位 2、4 表示 attrs、defStyleAttr 取默认值
    public BaseLivePlayView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 with attrs A and style 7 calls this(context, A, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Returns whichever surface the subclass keeps for the non-zego case; it may not exist yet
     * before switchSurfaceView(false) runs.
     */
    public abstract SurfaceView getAgoraView();

    /**
     * 获取当前使用的SurfaceView
     */
    public abstract SurfaceView getCurrentSurfaceView();

    /**
     * 设置视频
     *
     * @param isZegoCategory true 是 即构  false 非即构
     */
    public abstract void switchSurfaceView(boolean isZegoCategory);

    /**
     * The surface shown when switchSurfaceView is given true.
     */
    public abstract SurfaceView getZegoView();

    public abstract void setSignalClickListener(View.OnClickListener listener);

    /**
     * In LivePlayView this forwards to SurfaceView.setZOrderOnTop on each surface, which places it
     * above the window itself, not just above other surfaces.
     */
    public abstract void setZOrderOnTOp(boolean onTop);

    /**
     * 取消视频Surface的媒体覆盖层级
     */
    public abstract void clearZOrderOverlay();

    /**
     * 设置音量图标是否隐藏
     * @param isWork true 时隐藏音量图标
     */
    public abstract void setVoiceIconHidden(boolean isWork);

    /**
     *  根据 信号质量 显示信号图标
     *
     * @param signalQuality  信号质量
     * @param speedIsFast  网络是否快 不管
     */
    public abstract void setSignalQuality(int signalQuality, boolean speedIsFast);

    /**
     * 根据音量大小显示音量图标
     */
    public abstract void setVolumeLevel(float volumeLevel);

    /**
     * 设置 videoIcon 设置是否显示
     */
    public abstract void setVideoIconVisible(boolean show);

    /**
     * Takes a drawable resource id that replaces the video placeholder image.
     */
    public abstract void setDefaultIcon(int defaultIcon);

    /**
     * 清除占位布局
     */
    public abstract void clearCoverView();

    /**
     * 设置占位布局
     */
    public abstract void setCoverView(View coverView);

    /**
     * Separate from setCoverView; an implementation may ignore it, as LivePlayView does.
     */
    public abstract void setSurfaceCoverView(View coverView);

    /**
     * 将视频Surface置于媒体覆盖层级
     */
    public abstract void raiseZOrderOverlay();

    /**
     * 设置信号显示与否
     */
    public abstract void setTeacherSignalVisible(boolean visible);

    /**
     * 设置音量图标显示与否
     */
    public abstract void setTeacherVoiceVisible(boolean visible);

    /**
     * May return null; LivePlayView has no signal background and returns null.
     */
    public abstract View getSignalBg();

    /**
     * 是否显示点赞
     */
    public abstract void setPriseVisible(boolean visible);

    /**
     * Praise count display; implementations decide whether anything is drawn.
     */
    public abstract void setPriseCount(int count);

    public abstract void setName(String name);
}
