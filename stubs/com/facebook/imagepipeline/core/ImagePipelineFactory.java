/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.imagepipeline.core.ImagePipelineFactory.
 */
package com.facebook.imagepipeline.core;

public class ImagePipelineFactory {

    private static final ImagePipelineFactory INSTANCE = new ImagePipelineFactory();

    private final ImagePipeline imagePipeline = new ImagePipeline();

    public static ImagePipelineFactory getInstance() {
        return INSTANCE;
    }

    public ImagePipeline getImagePipeline() {
        return imagePipeline;
    }
}
