/*
 * Computes how large a video frame should be drawn inside a view. Each scale type maps to a
 * factor, and fitToAspect uses it to shrink the maximum size to the frame's aspect. ScaleMeasurer
 * turns measure specs into that maximum size, chooses the scale type by orientation, and can force
 * full width or height.
 */
package app.render;

import android.graphics.Point;
import android.view.View;

public class ScaleMode {

    /**
     * 缩放比率类型
     */
    public static enum ScaleType {

        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED

    }

    /**
     * Factor for the balanced type; it sits between fit (1) and fill (0), so the result crops less
     * than filling and leaves less border than fitting.
     */
    public static float BALANCED_RATIO = 9.0f / 16.0f;
    /**
     * 获取比率缩放值
     */
    public static float scaleFactor(ScaleType scaleType){

        switch (scaleType) {
            case SCALE_ASPECT_FIT: return 1.0f;
            case SCALE_ASPECT_FILL: return 0.0f;
            case SCALE_ASPECT_BALANCED: return ScaleMode.BALANCED_RATIO;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * 改变宽高尺寸
     */
    public static Point fitToAspect(float ratio, float aspectRatio, int maxWidth, int maxHeight){

        // A zero factor, as for fill, or a zero aspect skips scaling and returns the whole maximum
        // size.
        if(ratio == 0 || aspectRatio == 0)
            return new Point(maxWidth, maxHeight);

        // Example, 1000x1000 max with aspect 2. Fit (1) gives min(1000,2000)=1000 by
        // min(1000,500)=500. Balanced (0.5625) gives 1000 by round(888.9)=889.
        final int treatWidth = Math.min(maxWidth, Math.round(maxHeight / ratio * aspectRatio));
        final int treatHeight = Math.min(maxHeight, Math.round(maxWidth / ratio / aspectRatio));

        return new Point(treatWidth, treatHeight);
    }

    /**
     * 按缩放类型改变宽高尺寸
     */
    public static Point fitToScale(ScaleType scaleType, float aspectRatio, int maxWidth, int maxHeight){

        return fitToAspect(scaleFactor(scaleType), aspectRatio, maxWidth, maxHeight);
    }

    public interface ScaleCallback {
    }

    public static class ScaleMeasurer {

        public ScaleType scaleType, defaultScaleType;

        public ScaleMeasurer() {
            this.scaleType = this.defaultScaleType = ScaleType.SCALE_ASPECT_BALANCED;
        }

        /**
         * 计算缩放后的尺寸
         */
        public Point measure(int widthMeasureSpec, int heightMeasureSpec
                , int frameWidth, int frameHeight, boolean treatSizeAspectRatio, boolean treatSizeFullScreen){

            // View.getDefaultSize gives the spec size for EXACTLY or AT_MOST and Integer.MAX_VALUE
            // for UNSPECIFIED.
            final int maxWidth = View.getDefaultSize(Integer.MAX_VALUE, widthMeasureSpec);
            final int maxHeight = View.getDefaultSize(Integer.MAX_VALUE, heightMeasureSpec);

            if(frameWidth == 0 || frameHeight == 0 || maxWidth == 0 || maxHeight == 0)
                return new Point(maxWidth, maxHeight);

            // 计算视图的比率
            final float aspectRatio = (float) frameWidth / (float) frameHeight;
            final float viewAspectRatio = (float) maxWidth / (float) maxHeight;

            // scaleType applies when frame and view are both landscape or both not; otherwise
            // defaultScaleType applies. setScaleType sets both, so they differ only if a field is
            // assigned directly.
            final ScaleType scaleType = (aspectRatio > 1.f) == (viewAspectRatio > 1.f) ? this.scaleType : this.defaultScaleType;
            final Point treatSize = fitToScale(scaleType, aspectRatio, maxWidth, maxHeight);

            // These flags override the computed size with the full maximum width or height,
            // whatever the scale type gives.
            if(treatSizeAspectRatio) {
                treatSize.x = maxWidth;
            }

            if(treatSizeFullScreen) {
                treatSize.y = maxHeight;
            }
            return treatSize;
        }

        /**
         * 设置缩放比例
         */
        public void setScaleType(ScaleType scaleType) {
            this.scaleType = this.defaultScaleType = scaleType;
        }
    }
}
