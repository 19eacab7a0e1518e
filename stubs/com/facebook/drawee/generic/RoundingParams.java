/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.generic.RoundingParams, circle or corner rounding and a border.
 */
package com.facebook.drawee.generic;

public class RoundingParams {

    private boolean roundAsCircle;
    private float cornersRadius;
    private int borderColor;
    private float borderWidth;

    public static RoundingParams asCircle() {
        RoundingParams params = new RoundingParams();
        params.roundAsCircle = true;
        return params;
    }

    public static RoundingParams fromCornersRadius(float radius) {
        RoundingParams params = new RoundingParams();
        params.cornersRadius = radius;
        return params;
    }

    public RoundingParams setBorder(int color, float width) {
        this.borderColor = color;
        this.borderWidth = width;
        return this;
    }

    public boolean getRoundAsCircle() {
        return roundAsCircle;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }
}
