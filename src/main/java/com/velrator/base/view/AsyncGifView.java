/*
 * Shows an animated image loaded through Fresco and plays it with a ValueAnimator instead of the
 * drawable's own animation. loadUri hands a controller to the DraweeHolder. When the final image
 * is an AnimatedDrawable2, the controller listener installs it as this view's drawable and builds
 * an animator whose integer value, a time in milliseconds within one loop, is written to the
 * drawable as its level on each frame. A non-animated result or a failure resets the view. The
 * holder must follow the view's attach and detach, and AnimationCallback receives reset, ready,
 * start and end events.
 */
package com.velrator.base.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.AppInfo;
import app.log.Logger2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;

public class AsyncGifView extends AppCompatImageView {
    /**
     * URI of the last requested load; loadUri compares against it to skip a refetch, and resetGif
     * and setNotGifImageDrawable clear it.
     */
    public Uri uri;
    public ValueAnimator animator;

    public GenericDraweeHierarchy hierarchy;
    public DraweeHolder<DraweeHierarchy> draweeHolder;
    /**
     * Drawable currently shown; its level is its playback position in milliseconds.
     */
    public AnimatedDrawable2 animatedDrawable;
    public AnimationCallback callback;
    /**
     * Applied to each animator built after a load, replacing the loop count createAnimator derives
     * from the image; -1 repeats forever.
     */
    public int repeatCount;
    public int levelValue; // 用于保存最后停住动画的level值
    /**
     * True from the start of a load until the animator ends, is cancelled or is left unstarted;
     * isAnimating treats it as playing.
     */
    public boolean loading;
    public boolean needManualStart = false; // 默认加载成功之后自动开始动画
    /**
     * Per-load auto-start flag from loadUri; playback starts on load only if this is true and
     * needManualStart is false.
     */
    private boolean loadAutoStart = true;
    public GifUpdateListener gifUpdateListener;

    public double speed = 1; // 播放速度, 1: 推荐速度
    /**
     * When true, a frame at the very end of the loop is drawn one millisecond earlier, and that
     * level is kept.
     */
    public boolean needStopAtLast = false;

    public static String resPrefix;

    /**
     * Forwards animator events to callback; both end and cancel clear loading.
     */
    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            if (callback != null) {
                callback.onAnimationStart2();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            loading = false;
            if (callback != null) {
                callback.onAnimationEnd2();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            loading = false;

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    public BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);
            // Only animated results are played; a static image or a null animatable resets the
            // view.
            if (animatable instanceof AnimatedDrawable2) {
                if (callback != null) {
                    callback.onImageReady();
                }
                // The ready callback has already fired, but nothing is installed while the holder
                // is detached.
                if (draweeHolder == null || !draweeHolder.isAttached()) {
                    return;
                }
                // The previous drawable's decoded frames are released before it is replaced.
                if (animatedDrawable != null) {
                    animatedDrawable.dropCaches();
                }
                animatedDrawable = (AnimatedDrawable2) animatable;
                setImageDrawable(animatedDrawable);
                // The drawable's own listener is cleared because the animator below drives its
                // frames through setLevel.
                animatedDrawable.setAnimationListener(null);
                animator = createAnimator(animatedDrawable);
                // Overrides the loop count set by createAnimator with this view's repeatCount.
                animator.setRepeatCount(repeatCount);
                animator.addListener(animatorListener);
                if (!needManualStart && loadAutoStart) {
                    animator.start();
                } else {
                    // Left unstarted, so loading is cleared; isAnimating then reports false, and
                    // startPlayback can start it later.
                    loading = false;
                }
                // Restores a level kept by setDrawableLevel or needStopAtLast, but only while the
                // view is selected.
                if (levelValue != 0 && isSelected()) {
                    animatedDrawable.setLevel(levelValue);
                }
            } else {
                resetGif();
            }
        }

        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            super.onIntermediateImageSet(id, imageInfo);
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            super.onFailure(id, throwable);
            resetGif();
        }

        @Override
        public void onRelease(String id) {
            super.onRelease(id);
        }

        @Override
        public void onIntermediateImageFailed(String id, Throwable throwable) {
            super.onIntermediateImageFailed(id, throwable);

        }

        @Override
        public void onSubmit(String id, Object callerContext) {
            super.onSubmit(id, callerContext);
        }
    };

    public AsyncGifView(Context context) {
        this(context, null);
    }

    public AsyncGifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AsyncGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Center-inside is the scale type for animated loads; setNotGifImageDrawable switches to
        // FIT_XY.
        setScaleType(ScaleType.CENTER_INSIDE);
        // The holder is created without a hierarchy and given an empty generic one; frames are
        // shown through setImageDrawable, not through the hierarchy's drawable.
        draweeHolder = DraweeHolder.create(null, context);
        hierarchy = new GenericDraweeHierarchyBuilder(getResources()).build();
        draweeHolder.setHierarchy(hierarchy);
    }

    public void setImageRes(int resRawId) {
        if (TextUtils.isEmpty(resPrefix))
            resPrefix = "res://" + AppInfo.getPackageName2() + "/";
        // Resource animations set here repeat forever and always start on load.
        setRepeatCount(-1);
        setUrl(resPrefix + resRawId);
    }

    public void setRes(int resRawId, boolean needAutoStart) {
        if (TextUtils.isEmpty(resPrefix))
            resPrefix = "res://" + AppInfo.getPackageName2() + "/";
        // Unlike setImageRes, this lets the caller choose whether playback starts on load.
        setRepeatCount(-1);
        loadUri(Uri.parse(resPrefix + resRawId), needAutoStart);
    }

    public void setUrl(String url) {
        setUrl(Uri.parse(url));
    }

    public void setUrl(Uri uri) {
        loadUri(uri, true);
    }

    public void loadUrl(String url, boolean needAutoStart) {
        Uri uri = Uri.parse(url);
        startLoad(uri, needAutoStart);
    }

    public void setListener(AnimationCallback callback) {
        this.callback = callback;
    }

    public void setOnGifAnimtorUpdateListener(GifUpdateListener listener) {
        gifUpdateListener = listener;
    }

    public final void loadUri(Uri uri, boolean needAutoStart) {
        // Loading the same URI fetches nothing. With needAutoStart, the existing animator
        // restarts. For a new URI, needManualStart and needAutoStart decide whether playback starts.
        if (uri != null && !uri.equals(this.uri)) {
            setScaleType(ScaleType.CENTER_INSIDE);
            releaseAnimator();
            if (callback != null) {
                callback.onReset();
            }
            this.uri = uri;
            loadAutoStart = needAutoStart;
            loading = true;
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener).setUri(uri).build();
            draweeHolder.setController(controller);
        } else if (uri != null && needAutoStart) {
            if (animator != null) {
                animator.start();
            }
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepting animatedDrawable lets its invalidate calls redraw this view, since the view
        // tracks that drawable in its own field.
        return super.verifyDrawable(who) || (animatedDrawable == who);
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public boolean setDrawableLevel(int level) {
        // Refused while playing or loading, so a manual seek cannot compete with the animator; the
        // level is kept so it can be restored after a reload.
        if (animatedDrawable != null && !isAnimating()) {
            levelValue = level;
            return animatedDrawable.setLevel(levelValue);
        }
        return false;
    }

    public ValueAnimator.AnimatorUpdateListener createUpdateListener(
            final AnimatedDrawable2 animatedDrawable) {
        return new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(11)
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value is a position in milliseconds within one loop, from 0 up to the loop
                // duration.
                Integer integer = (Integer) animation.getAnimatedValue();
                // At the exact end value, for example 1000 of a 1000 ms loop, level 999 is set and
                // saved, so the last frame stays on screen.
                if (needStopAtLast && AsyncGifView.this.animatedDrawable != null
                        && ((Integer) animation.getAnimatedValue()) == AsyncGifView.this.animatedDrawable.getLoopDurationMs()) {
                    levelValue = integer - 1;
                    animatedDrawable.setLevel(levelValue);
                } else {
                    animatedDrawable.setLevel(integer);
                }
                if (gifUpdateListener != null && AsyncGifView.this.animatedDrawable != null) {
                    long loopDurationMs = AsyncGifView.this.animatedDrawable.getLoopDurationMs();
                    // Progress is the share of the loop played: 250 of 1000 ms reports 0.25, while
                    // a zero-length loop or the end value reports 1.
                    if (loopDurationMs == 0
                            || loopDurationMs == integer) {
                        gifUpdateListener.onProgress(1);
                    } else {
                        gifUpdateListener.onProgress(integer * 1.0f / loopDurationMs);
                    }
                }
            }
        };
    }

    public ValueAnimator createAnimator(AnimatedDrawable2 animatedDrawable) {
        int loopCount = animatedDrawable.getLoopCount();
        ValueAnimator animator = new ValueAnimator();
        // The level runs from 0 to the loop duration.
        animator.setIntValues(new int[]{0, (int) animatedDrawable.getLoopDurationMs()});
        // Speed divides the playback time: a 1000 ms loop lasts 500 ms at speed 2 and 2000 ms at
        // speed 0.5.
        double v = animatedDrawable.getLoopDurationMs() / speed;
        animator.setDuration((long) v);
        // A loop count of 0 maps to -1, endless repeat; onFinalImageSet then replaces this value
        // with repeatCount.
        animator.setRepeatCount(loopCount == 0 ? -1 : loopCount);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // A null interpolator makes ValueAnimator linear, so the level advances at the drawable's
        // own frame timing.
        animator.setInterpolator(null);
        animator.addUpdateListener(createUpdateListener(animatedDrawable));
        return animator;
    }

    public void startLoad(Uri uri, boolean needAutoStart) {
        loadUri(uri, needAutoStart);
    }

    public void releaseAnimator() {
        if (animator != null) {
            // The listener is removed before ending so that a release does not report
            // onAnimationEnd2 to the callback.
            animator.removeListener(animatorListener);
        }
        stopAnimation();
        animator = null;
    }

    public void stopAnimation() {
        loading = false;
        if (animator != null) {
            // end() jumps to the final value, so the drawable is left on the loop's last level.
            animator.end();
        }
    }

    public boolean isAnimating() {
        // A load in progress counts as animating, so startPlayback and setDrawableLevel refuse
        // until the image arrives.
        return loading || (animator != null && (animator.isStarted() || animator.isRunning()));
    }

    public void reloadUri() {
        // Same steps as a new-URI load in loadUri, but it refetches the current uri even when
        // unchanged and keeps the previous auto-start choice.
        setScaleType(ScaleType.CENTER_INSIDE);
        releaseAnimator();
        if (callback != null) {
            callback.onReset();
        }
        loading = true;
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener).setUri(uri).build();
        if (draweeHolder != null)
            draweeHolder.setController(controller);
    }

    public int getMaxLevel() {
        // Levels are milliseconds, so the highest level is the loop duration; it is 0 when there
        // is no drawable.
        return animatedDrawable != null ? (int) animatedDrawable.getLoopDurationMs() : 0;
    }

    /**
     * gif在静态图停止的时候可以调用动画的开始方法
     * @return 启动成功为true
     */
    public boolean startPlayback() {
        if (animator != null && !isAnimating()) {
            try {
                animator.start();
                return true;
            } catch (Exception e) {
                // A failure to start is logged and reported as false.
                Logger2.e(e);
            }
        }
        return false;
    }

    /**
     * gif在执行动画的时候可以调用动画的结束方法
     * @return 结束成功为true
     */
    public boolean endPlayback() {
        if (animator != null && isAnimating()) {
            try {
                // end() delivers onAnimationEnd, which clears loading and fires the callback's
                // onAnimationEnd2.
                animator.end();
                return true;
            } catch (Exception e) {
                Logger2.e(e);
            }
        }
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The holder only loads while attached, and onFinalImageSet ignores results that arrive
        // while it is detached.
        draweeHolder.onAttach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching frees the decoded frames and the animator and drops callback, so a listener
        // must be set again after reattaching. uri is kept, so loadUri with the same URI fetches
        // nothing, while reloadUri refetches it.
        draweeHolder.onDetach();
        if (animatedDrawable != null) {
            animatedDrawable.setCallback(null);
            animatedDrawable.dropCaches();
            animatedDrawable = null;
        }
        releaseAnimator();
        callback = null;
    }

    public void resetGif() {
        // Clearing uri lets the next loadUri of the same address fetch again; the ready and end
        // callbacks let a waiting caller move on even though nothing plays.
        uri = null;
        releaseAnimator();
        if (callback != null) {
            callback.onImageReady();
            callback.onAnimationEnd2();
        }
    }

    public void setNotGifImageDrawable(Drawable drawable) {
        draweeHolder.setController(null);
        // Ending playback before the release sends onAnimationEnd2, and the animated drawable's
        // frames are freed before the plain drawable is shown with FIT_XY.
        endPlayback();
        releaseAnimator();
        if (animatedDrawable != null) {
            animatedDrawable.setCallback(null);
            animatedDrawable.dropCaches();
            animatedDrawable = null;
        }
        uri = null;
        setScaleType(ScaleType.FIT_XY);
        setImageDrawable(drawable);
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setNeedManualStart(boolean needManualStart) {
        this.needManualStart = needManualStart;
    }

    public void setNeedStopAtLast(boolean needStopAtLast) {
        this.needStopAtLast = needStopAtLast;
    }

    /**
     * Events for one load: onReset before a new fetch, onImageReady when the final image arrives
     * or the view resets, and start and end of playback; resetGif sends onImageReady and then
     * onAnimationEnd2.
     */
    public interface AnimationCallback {
        void onReset();

        void onImageReady();

        void onAnimationEnd2();

        void onAnimationStart2();
    }

    public interface GifUpdateListener {
        /**
         * progress is the played share of the current loop, from 0 to 1.
         */
        void onProgress(float progress);
    }
}
