/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.generic.GenericDraweeHierarchyBuilder.
 */
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;

public class GenericDraweeHierarchyBuilder {

    final Resources resources;
    int fadeDuration = 300;
    ScalingUtils.ScaleType actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP;
    PointF actualImageFocusPoint;
    Drawable failureImage;
    Drawable placeholderImage;
    ScalingUtils.ScaleType placeholderImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE;
    Drawable progressBarImage;
    RoundingParams roundingParams;

    public GenericDraweeHierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    public GenericDraweeHierarchyBuilder setFadeDuration(int fadeDuration) {
        this.fadeDuration = fadeDuration;
        return this;
    }

    public GenericDraweeHierarchyBuilder setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        this.actualImageScaleType = scaleType;
        return this;
    }

    public GenericDraweeHierarchyBuilder setActualImageFocusPoint(PointF focusPoint) {
        this.actualImageFocusPoint = focusPoint;
        return this;
    }

    public GenericDraweeHierarchyBuilder setFailureImage(Drawable failureImage) {
        this.failureImage = failureImage;
        return this;
    }

    public GenericDraweeHierarchyBuilder setPlaceholderImage(Drawable placeholderImage) {
        this.placeholderImage = placeholderImage;
        return this;
    }

    public GenericDraweeHierarchyBuilder setPlaceholderImage(Drawable placeholderImage,
            ScalingUtils.ScaleType scaleType) {
        this.placeholderImage = placeholderImage;
        this.placeholderImageScaleType = scaleType;
        return this;
    }

    public GenericDraweeHierarchyBuilder setProgressBarImage(Drawable progressBarImage) {
        this.progressBarImage = progressBarImage;
        return this;
    }

    public GenericDraweeHierarchy build() {
        return new GenericDraweeHierarchy(this);
    }
}
