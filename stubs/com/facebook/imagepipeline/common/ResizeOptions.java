/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.imagepipeline.common.ResizeOptions, the size to decode down to.
 */
package com.facebook.imagepipeline.common;

public class ResizeOptions {

    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
