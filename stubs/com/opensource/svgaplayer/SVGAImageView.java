/*
 * Stand-in for the SVGA animation player (com.opensource.svgaplayer; its parser, video entity,
 * dynamic entity and callback appear in this code as ce.xe.h, j, g and d), which no registry
 * serves. It has no SVGA decoder: the parser reads the asset and reports an error, so no animation
 * is ever shown.
 * This file: com.opensource.svgaplayer.SVGAImageView (its methods a, e, f as this code names them),
 * a plain ImageView that keeps the video it is given.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import ce.xe.d;
import ce.xe.g;
import ce.xe.j;

public class SVGAImageView extends ImageView {

    private d callback;
    private j videoItem;
    private g dynamicItem;
    private int frame;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(d callback) {
        this.callback = callback;
    }

    /** Sets the video and its dynamic entity. */
    public void a(j videoItem, g dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    /** Steps to a frame, playing from there if andPlay. */
    public void a(int frame, boolean andPlay) {
        this.frame = frame;
        if (andPlay) {
            e();
        }
    }

    /** Starts the animation: with no frames decoded it finishes at once. */
    public void e() {
        if (videoItem == null) {
            return;
        }
        animating = false;
        if (callback != null) {
            callback.f();
        }
    }

    /** Stops the animation. */
    public void f() {
        animating = false;
    }
}
