/*
 * Lays out its CameraPreview child at a fixed 16:9 shape that covers the whole frame, centred,
 * with any excess running past the edges. onFinishInflate finds the preview by id, onMeasure sizes
 * it and onLayout positions it. The preview must therefore exist among the inflated children
 * before measuring or layout run.
 */
package com.velrator.student.ui.liveclass.answer.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velrator.student.R;

public class CameraFrameLayout extends FrameLayout {

    /**
     * 长/宽为16：9
     */
    public static float ASPECT_RATIO = 16f / 9f;

    public CameraPreview preview;

    public CameraFrameLayout(Context context) {
        super(context);
    }

    public CameraFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        preview = (CameraPreview) findViewById(R.id.camera_view);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = preview.getWidth();
        int height = preview.getHeight();
        // super.onLayout has just placed the preview at its measured size, which these reads
        // return. An oversized preview gets negative offsets, e.g. (1080 - 3413) / 2 = -1166, so
        // equal parts are cut off on both sides.
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        preview.layout(left, top, left + width, top + height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        int width;
        int height;

        // Frames taller than 16:9 keep their height and widen the preview: 1080 by 1920 gives 1920
        // high and 3413 wide. Wider frames keep their width: 2400 by 1080 gives 2400 wide and 1350
        // high. A zero height gives Infinity or NaN, which fall to the second or third branch.
        if (1.0f * measureWidth / measureHeight < ASPECT_RATIO) {
            height = measureHeight;
            width = (int) (height * ASPECT_RATIO);
        } else if (1.0f * measureWidth / measureHeight > ASPECT_RATIO) {
            width = measureWidth;
            height = (int) (width / ASPECT_RATIO);
        } else {
            width = measureWidth;
            height = measureHeight;
        }

        int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(
                width, MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(
                height, MeasureSpec.EXACTLY);
        preview.measure(widthMeasureSpec2, heightMeasureSpec2);
    }
}
