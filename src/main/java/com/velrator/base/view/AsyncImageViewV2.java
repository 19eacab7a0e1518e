/*
 * Wraps Fresco's SimpleDraweeView so callers load an image by url, Uri or drawable resource, with
 * placeholder, progress and failure images, circle or rounded corners, a border, a focus crop and
 * an optional decode size. The load paths all end in loadImageWithOptions, which rebuilds the
 * drawee hierarchy from the shared hierarchyBuilder field, applies rounding and border, and
 * installs a new controller carrying controllerListener. That listener sizes the layout to the
 * image through adjustLayoutToImage and forwards success or failure to loadListener and
 * failureListener. Shape, border, focus and resize fields are read only when a load runs, so their
 * setters must come before the load they should affect.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import common.res.Colors;
import common.res.Styleables;
import app.utils.ResUtils;
import app.core.ImageUrls;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * 异步图片加载控件。特性： 可以设置圆形、圆角效果 可以设置默认占位图 可以设置加载失败图片 可以设置是否自动播放动图
 *
 *
 */

@SuppressWarnings("unused")
public class AsyncImageViewV2 extends SimpleDraweeView {
    public static String resUrlPrefix;

    /**
     * Set only by loadUrlWithOptions and cleared by resetImage; controller callbacks read it when
     * they fire, so they report the url of the latest url load.
     */
    public String imageUrl;
    /**
     * Stored by each load and read by applyPlaceholder; setDefaultImageID changes it without
     * loading.
     */
    public int defaultImageRes;
    public int progressBarRes;
    /**
     * Both resize fields must be positive to apply, and loadImageWithOptions zeroes them once
     * used.
     */
    public int resizeWidth;
    public int resizeHeight;

    /**
     * Called from onFinalImageSet with this view and the decoded bitmap, which is non-null only
     * when the image is a CloseableStaticBitmap.
     */
    public interface ImageLoadListener {
        void onImageLoaded(String url, View view, Bitmap bitmap);
    }

    /** The name some views use for {@link ImageLoadListener}. */
    public interface OnImageLoadedListener extends ImageLoadListener {
    }

    /** An ImageLoadListener under the name (and method name) some helpers use. */
    public interface LoadSuccessListener extends ImageLoadListener {
        /**
         * Implementers write only this; the default onImageLoaded below forwards to it, so such a
         * listener can be passed to any load-listener setter.
         */
        void onLoadSuccess(String url, View view, Bitmap bitmap);

        @Override
        default void onImageLoaded(String url, View view, Bitmap bitmap) {
            onLoadSuccess(url, view, bitmap);
        }
    }

    /**
     * Called from onFailure with the throwable's message, or "unknown" when there is no throwable;
     * failed intermediate images never reach it.
     */
    public interface ImageFailureListener {
        void onImageFailed(String url, View view, String reason);
    }

    /** An ImageFailureListener under the name (and method name) some views use. */
    public interface ImageLoadFailListener extends ImageFailureListener {
        /**
         * The default onImageFailed below forwards here, so implementers write only this method.
         */
        void onLoadFailed(String url, View view, String reason);

        @Override
        default void onImageFailed(String url, View view, String reason) {
            onLoadFailed(url, view, reason);
        }
    }

    /** An ImageFailureListener under the name (and method name) some helpers use. */
    public interface LoadFailListener extends ImageFailureListener {
        /**
         * Same forwarding as above, through onLoadFail.
         */
        void onLoadFail(String url, View view, String reason);

        @Override
        default void onImageFailed(String url, View view, String reason) {
            onLoadFail(url, view, reason);
        }
    }

    /** An ImageFailureListener under another name (and method name) some views use. */
    public interface OnImageLoadFailListener extends ImageFailureListener {
        /**
         * Same forwarding as above, through onLoadingFailed.
         */
        void onLoadingFailed(String url, View view, String reason);

        @Override
        default void onImageFailed(String url, View view, String reason) {
            onLoadingFailed(url, view, reason);
        }
    }

    /**
     * One slot each; every alias setter writes the same field, so the last one set wins, and null
     * stops callbacks.
     */
    public ImageLoadListener loadListener;
    public ImageFailureListener failureListener;

    /**
     * Reused by loadImageWithOptions and applyDefaultOptions; hierarchy holds the result of their
     * latest build() and is null until one of them runs.
     */
    public GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(
            getResources());
    public GenericDraweeHierarchy hierarchy;

    public int borderColor;
    public float borderWidth = 0;

    /**
     * When a load applies rounding, asCircle takes precedence over roundCornerRadius.
     */
    public boolean asCircle = false;
    public boolean autoPlayAnimation = false;
    public float roundCornerRadius = 0;
    /**
     * -1 marks no focus point, since hasFocusPoint accepts only 0..1 for both coordinates.
     */
    public float focusX = -1;
    public float focusY = -1;

    public AsyncImageViewV2(Context context) {
        this(context, null);
    }

    public AsyncImageViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A style containing "square" sets ratio 1, then a positive imageAspectRatio overrides it,
     * e.g. "square" with 1.5 ends at 1.5; only the exact style "round" turns on circle mode.
     */
    public AsyncImageViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                Styleables.AsyncImage);

        String imageShowStyle = attributes
                .getString(Styleables.AsyncImage_imageShowStyle);
        float aspectRatio = attributes
                .getFloat(Styleables.AsyncImage_imageAspectRatio, 0);
        // Read as a plain float, not a dimension, so the value is used as written; borderWidth
        // below is converted to pixels.
        roundCornerRadius = attributes.getFloat(
                Styleables.AsyncImage_imageRoundCornerRadius, 0);
        borderWidth = attributes.getDimension(
                Styleables.AsyncImage_imageBorderWidth, 0);
        borderColor = attributes.getColor(Styleables.AsyncImage_borderColor,
                getResources().getColor(Colors.transparent));
        attributes.getDrawable(Styleables.AsyncImage_overlayPressed);
        autoPlayAnimation = attributes.getBoolean(
                Styleables.AsyncImage_autoPlayAnimation, false);
        attributes.recycle();
        if (!TextUtils.isEmpty(imageShowStyle)
                && imageShowStyle.contains("square")) {
            setSquareAspect();
        }
        if (aspectRatio > 0) {
            setAspectRatio(aspectRatio);
        }
        if ("round".equals(imageShowStyle)) {
            asCircle = true;
        }
    }

    /**
     * One listener instance goes into every controller this view builds, so each callback reads
     * the field values current when it fires.
     */
    public BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {

        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            super.onIntermediateImageSet(id, imageInfo);
            String logMessage = imageUrl + "---onIntermediateImageSet";
            // Sizing here sets an aspect ratio, so the later final image finds it non-zero and
            // leaves the layout as is.
            adjustLayoutToImage(imageInfo);
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            super.onFailure(id, throwable);
            String reason = throwable != null ? throwable.getMessage()
                    : "unknown";
            String logMessage = imageUrl + "---onFailure:" + reason;
            if (failureListener != null) {
                failureListener.onImageFailed(imageUrl, AsyncImageViewV2.this,
                        reason);
            }
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo,
                Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);
            String logMessage = imageUrl + "---onFinalImageSet  " + imageInfo.getWidth()
                    + "  " + imageInfo.getHeight();
            Bitmap bitmap = null;
            if (imageInfo instanceof CloseableStaticBitmap) {
                bitmap = ((CloseableStaticBitmap) imageInfo)
                        .getUnderlyingBitmap();
            }
            // The layout is adjusted before the listener runs, so the listener already sees the
            // new layout params.
            adjustLayoutToImage(imageInfo);
            if (loadListener != null) {
                loadListener.onImageLoaded(imageUrl, AsyncImageViewV2.this,
                        bitmap);
            }
        }

        @Override
        public void onIntermediateImageFailed(String id, Throwable throwable) {
            super.onIntermediateImageFailed(id, throwable);
            String logMessage = imageUrl + "---onIntermediateImageFailed";
        }

        @Override
        public void onRelease(String id) {
            super.onRelease(id);
        }

        @Override
        public void onSubmit(String id, Object callerContext) {
            super.onSubmit(id, callerContext);
        }
    };

    /**
     * Maps the view's ImageView scale type to Fresco's; any type not listed, such as MATRIX, falls
     * back to CENTER_CROP.
     */
    public final ScalingUtils.ScaleType toScalingScaleType(ScaleType scaleType) {
        ScalingUtils.ScaleType result = ScalingUtils.ScaleType.CENTER_CROP;
        switch (scaleType) {
            case CENTER :
                result = ScalingUtils.ScaleType.CENTER;
                break;
            case CENTER_CROP :
                result = ScalingUtils.ScaleType.CENTER_CROP;
                break;
            case CENTER_INSIDE :
                result = ScalingUtils.ScaleType.CENTER_INSIDE;
                break;
            case FIT_CENTER :
                result = ScalingUtils.ScaleType.FIT_CENTER;
                break;
            case FIT_END :
                result = ScalingUtils.ScaleType.FIT_END;
                break;
            case FIT_START :
                result = ScalingUtils.ScaleType.FIT_START;
                break;
            case FIT_XY :
                result = ScalingUtils.ScaleType.FIT_XY;
                break;
        }
        return result;
    }

    /**
     * 自定义focus位置
     * 
     * @param focusX
     *            0-1 代表宽度的位置, 必须
     * @param focusY
     *            0-1 代表高度的位置，必须
     * @return this
     */
    public AsyncImageViewV2 setFocusPoint(float focusX, float focusY) {
        this.focusX = focusX;
        this.focusY = focusY;
        return this;
    }

    /**
     * 自定义load的原始图像尺寸,用来优化内存,只对下一次加载生效
     */
    public AsyncImageViewV2 setResizeSize(int width, int height) {
        this.resizeWidth = width;
        this.resizeHeight = height;
        return this;
    }

    public AsyncImageViewV2 setFailureListener(
            ImageFailureListener failureListener) {
        this.failureListener = failureListener;
        return this;
    }

    public AsyncImageViewV2 setImageLoadFailListener(ImageFailureListener failureListener) {
        return setFailureListener(failureListener);
    }

    public AsyncImageViewV2 setLoadListener(ImageLoadListener loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    public AsyncImageViewV2 setOnImageLoadedListener(ImageLoadListener loadListener) {
        return setLoadListener(loadListener);
    }

    public AsyncImageViewV2 setLoadSuccessListener(ImageLoadListener loadListener) {
        return setLoadListener(loadListener);
    }

    public AsyncImageViewV2 setLoadFailListener(ImageFailureListener failureListener) {
        return setFailureListener(failureListener);
    }

    /**
     * 加载图片Uri,可以是file,res,http(s)等
     * 
     * @param uris
     *            图片Uri
     * @param defaultImg
     *            默认占位图
     */
    public void loadImage(Uri uris, int defaultImg) {
        loadImageWithOptions(uris, 0, 0, defaultImg);
    }

    /**
     * 根据配置，加载uri
     * 
     * @param uri
     *            图片Uri
     * @param progressBarRes
     *            正在加载时进度条
     * @param failedImageRes
     *            失败显示图片
     * @param defaultImageRes
     *            默认占位图
     */
    public void loadImageWithOptions(Uri uri, int progressBarRes,
            int failedImageRes, int defaultImageRes) {
        // Stored so applyPlaceholder and getDefaultImage see the values of the latest load.
        this.progressBarRes = progressBarRes;
        this.defaultImageRes = defaultImageRes;
        // Read from the view on each load, so setScaleType must precede the load it should affect.
        ScalingUtils.ScaleType scaleType = toScalingScaleType(getScaleType());
        hierarchyBuilder.setFadeDuration(300).setActualImageScaleType(
                scaleType);
        // Only when both coordinates are in 0..1 does FOCUS_CROP replace the scale type set just
        // above; otherwise the view's own type stands for this load.
        if (hasFocusPoint()) {
            hierarchyBuilder
                    .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                    .setActualImageFocusPoint(new PointF(focusX, focusY));
        }
        // Unlike the placeholder and progress image, the failure image is cleared when the id is
        // not valid, so 0 removes one set by an earlier load.
        if (ResUtils.isValidResId(failedImageRes)) {
            hierarchyBuilder.setFailureImage(getResources().getDrawable(
                    failedImageRes));
        } else {
            hierarchyBuilder.setFailureImage(null);
        }
        applyPlaceholder();
        if (ResUtils.isValidResId(this.progressBarRes)) {
            hierarchyBuilder.setProgressBarImage(getResources().getDrawable(
                    this.progressBarRes));
        }
        // The builder is a field reused across loads. A placeholder or progress image set earlier
        // stays in effect when a later call passes 0.
        hierarchy = hierarchyBuilder.build();
        setHierarchy(hierarchy);

        // Rounding goes onto the built hierarchy, not the builder: circle first, else the corner
        // radius when it is non-zero.
        RoundingParams roundingParams;
        if (asCircle) {
            roundingParams = RoundingParams.asCircle();
            hierarchy.setRoundingParams(roundingParams);
        }
        else if (roundCornerRadius != 0) {
            roundingParams = RoundingParams
                    .fromCornersRadius(roundCornerRadius);
            hierarchy.setRoundingParams(roundingParams);
        }
        // A border merges into any rounding set above, or into fresh RoundingParams, so an
        // unrounded image can still get one.
        if (borderWidth != 0) {
            roundingParams = hierarchy.getRoundingParams();
            roundingParams = roundingParams == null
                    ? new RoundingParams()
                    : roundingParams;
            roundingParams.setBorder(borderColor, borderWidth);
            hierarchy.setRoundingParams(roundingParams);
        }
        ImageRequestBuilder requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(uri);
        // E.g. setImageUrlWithSize with size 200 decodes at 200x200 once; because the fields are
        // reset here, the next load decodes at full size.
        if (resizeWidth > 0 && resizeHeight > 0) {
            requestBuilder.setResizeOptions(new ResizeOptions(resizeWidth,
                    resizeHeight));
            setResizeSize(0, 0);
        }
        PipelineDraweeControllerBuilder controllerBuilder = Fresco
                .newDraweeControllerBuilder();
        // The old controller is passed so Fresco can reuse it, and autoPlayAnimation decides
        // whether animated images start on their own.
        DraweeController controller = controllerBuilder
                .setOldController(getController())
                .setAutoPlayAnimations(autoPlayAnimation)
                .setControllerListener(controllerListener)
                .setImageRequest(requestBuilder.build()).build();

        setController(controller);
    }

    /**
     * Acts only while no aspect ratio is set and the layout is not MATCH_PARENT both ways; it
     * rewrites the layout params and sets the image's ratio, so it works at most once until the
     * ratio is reset to 0.
     */
    public final void adjustLayoutToImage(ImageInfo imageInfo) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        int width = lp.width;
        int height = lp.height;
        if (width == ViewGroup.LayoutParams.MATCH_PARENT
                && height == ViewGroup.LayoutParams.MATCH_PARENT) {
            return;
        }
        if (imageInfo != null && getAspectRatio() == 0) {
            // no setting aspect,adjust layout params
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                // do nothing
            }
            else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Both WRAP_CONTENT: width becomes the image's pixel width, e.g. 400x300 gives
                // width 400 and ratio 1.33, with height left WRAP_CONTENT.
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = imageInfo.getWidth();
                    height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                else if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    // WRAP_CONTENT width with MATCH_PARENT height: height becomes the image's
                    // pixel height.
                    height = imageInfo.getHeight();
                }
                else {
                    // WRAP_CONTENT width with a fixed height: width stays WRAP_CONTENT and only
                    // the ratio is added.
                    width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            else {
                // Fixed width with WRAP_CONTENT or MATCH_PARENT height: height becomes
                // WRAP_CONTENT; with both sides fixed nothing changes and no ratio is set.
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT
                        || height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                else {
                    return;
                }
            }
            // Written into the same params object getLayoutParams returned; a MATCH_PARENT width
            // reaches here unchanged and only gains the ratio.
            lp.width = width;
            lp.height = height;
            // E.g. 800x400 gives 2.0.
            setAspectRatio(imageInfo.getWidth()
                    / (float) imageInfo.getHeight());
        }
    }

    /**
     * 加载图片url，defaultImg 同时作为进度图和默认占位图
     */
    public void loadUrl(String url, int defaultImg) {
        loadUrlWithPlaceholder(url, defaultImg, defaultImg);
    }

    /**
     * 同{@link #loadUrl(String, int)}， 加载图片url，占位图 progress
     */
    public void loadUrlWithPlaceholder(String url, int progressBarRes,
            int defaultImg) {
        loadUrlWithOptions(url, progressBarRes, 0, defaultImg);
    }

    /**
     * 加载图片url，包含参数选项
     * 
     * @param url
     *            图片地址
     * @param progressBarRes
     *            进度条
     * @param errorImg
     *            加载失败显示图片，不显示请传0
     * @param defaultImg
     *            默认占位图，不显示请传0
     */
    public void loadUrlWithOptions(String url, int progressBarRes, int errorImg,
            int defaultImg) {
        // A null url becomes "" before ImageUrls.getFullUrl builds the address; the stored result
        // is also what the listeners report.
        imageUrl = ImageUrls.getFullUrl(url == null ? "" : url);
        String logMessage = "set image url = " + imageUrl;
        loadImageWithOptions(Uri.parse(imageUrl), progressBarRes, errorImg,
                defaultImg);
    }

    /**
     * Inclusive on both ends; the -1 defaults fail, so no focus crop applies until setFocusPoint
     * gives values in range.
     */
    public final boolean hasFocusPoint() {
        return focusX >= 0
                && focusX <= 1f
                && focusY >= 0
                && focusY <= 1f;
    }

    /**
     * Changes only the builder, so the placeholder shows when a hierarchy is next built; an
     * invalid id leaves any earlier placeholder in place.
     */
    public final void applyPlaceholder() {
        if (ResUtils.isValidResId(defaultImageRes)) {
            hierarchyBuilder.setPlaceholderImage(
                    getResources().getDrawable(defaultImageRes),
                    toScalingScaleType(getScaleType()));
        }
    }

    /**
     * Sets the view's image settings up before any load (fade, the view's scale type, the
     * placeholder), so the placeholder shows at once.
     */
    public void applyDefaultOptions() {
        hierarchyBuilder.setFadeDuration(300).setActualImageScaleType(
                toScalingScaleType(getScaleType()));
        applyPlaceholder();
        hierarchy = hierarchyBuilder.build();
        setHierarchy(hierarchy);
    }

    /**
     * 改为圆角显示，圆角半径为10
     */
    public void resetToRoundedRect() {
        // Takes effect on the next load, which then uses corner rounding instead of a circle.
        asCircle = false;
        roundCornerRadius = 10;
    }

    public void setSquareAspect() {
        float ratio = 1.0f;
        setAspectRatio(ratio);
    }

    /**
     * @return the defaultImage
     */
    public int getDefaultImage() {
        return defaultImageRes;
    }

    /**
     * 获取当前图片地址
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Drops the shown image and its url, so a view that is bound again starts empty.
     */
    public void resetImage() {
        // With no controller, the next load has no old controller to reuse and builds a fresh one.
        imageUrl = null;
        setController(null);
    }

    public void setBorderColor(int borderColor) {
        // Takes a color resource id and stores the resolved color, unlike the constructor, which
        // reads a color value; it applies on the next load.
        this.borderColor = getContext().getResources().getColor(borderColor);
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public void setColorFilter(ColorFilter colorfilter) {
        // Ignored until a load or applyDefaultOptions has built a hierarchy, and not carried into
        // the hierarchy the next load builds, because the builder never holds it.
        if (hierarchy != null) {
            hierarchy.setActualImageColorFilter(colorfilter);
        }
    }

    /**
     * 更改默认占位图Id
     */
    public void setDefaultImageID(int defaultImage) {
        this.defaultImageRes = defaultImage;
        // Only the builder changes; the new placeholder appears on the next load or
        // applyDefaultOptions.
        applyPlaceholder();
    }

    /**
     * @param resourceId
     *            R.drawable.xxxxx
     */
    public void setImageRes(int resourceId) {
        if (TextUtils.isEmpty(resUrlPrefix)) {
            resUrlPrefix = "res://" + getContext().getPackageName() + "/";
        }
        setImageUrl(resUrlPrefix + resourceId);
    }

    /**
     * 设置图片URi
     */
    public void setImageUrl(Uri imageURI) {
        // Goes straight to the Uri load, so imageUrl keeps its previous value, and the 0
        // placeholder leaves any placeholder already on the builder.
        loadImage(imageURI, 0);
    }

    /**
     * 设置图片URi
     */
    public void setImageUrl(String imageURI) {
        loadUrl(imageURI, 0);
    }

    /**
     * 设置图片地址、默认占位图和加载失败图
     */
    public void setImageUrl(String imageURI, int defaultImg, int errorImg) {
        // The two ids swap places here: errorImg goes third and defaultImg fourth in
        // loadUrlWithOptions, and no progress image is passed.
        loadUrlWithOptions(imageURI, 0, errorImg, defaultImg);
    }

    /**
     * 加载图片url，显示进度图，原始图像按 size x size 解码
     */
    public void setImageUrlWithSize(String imageURI, int progressBarRes, int size) {
        // The resize must be set before the load that uses it and then clears it.
        setResizeSize(size, size);
        loadUrlWithPlaceholder(imageURI, progressBarRes, 0);
    }

    /**
     * 设置图片URL, defaultImg shows while it loads and when it fails.
     */
    public void setImageUrl(String imageURI, int defaultImg) {
        // Goes through loadUrl, so defaultImg serves as both progress image and placeholder and no
        // failure image is set.
        loadUrl(imageURI, defaultImg);
    }

    /** A homework photo, defaultImg showing while it loads and when it fails. */
    public void setImageInfo(app.proto9.HomeworkPhoto photo, int defaultImg) {
        // ImageUrls.getImageUrl turns the photo into a url string, which then loads like any
        // other.
        setImageUrl(app.core.ImageUrls.getImageUrl(photo), defaultImg);
    }

    /**
     * Read only when the next load applies rounding, and ignored there while asCircle is true.
     */
    public void setRoundCornerRadius(float roundCornerRadius) {
        this.roundCornerRadius = roundCornerRadius;
    }
}
