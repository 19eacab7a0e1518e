/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.fresco.animation.drawable.AnimatedDrawable2. This pipeline decodes no
 * animations, so it holds no frames: no loop, no duration, nothing to draw.
 */
package com.facebook.fresco.animation.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class AnimatedDrawable2 extends Drawable implements Animatable {

    private AnimationListener animationListener;
    private boolean running;

    public long getLoopDurationMs() {
        return 0;
    }

    public int getLoopCount() {
        return 0;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    public void dropCaches() {
    }

    @Override
    public void start() {
        running = true;
        if (animationListener != null) {
            animationListener.onAnimationStart(this);
        }
    }

    @Override
    public void stop() {
        running = false;
        if (animationListener != null) {
            animationListener.onAnimationStop(this);
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
