/*
 * A horizontal, vertically centered row whose ver and data children are found by id after
 * inflation, measured under two limits pushed in from outside: a height cap and a fixed width for
 * the ver child. Each setter requests layout so the new limit applies on the next measure pass.
 */
package com.velrator.base.view.table;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.IdRes;

public class TablePartitionView extends LinearLayout {


    public View verView;

    public View dataView;

    /**
     * Width in pixels forced on verView when positive; zero leaves verView's own layout width.
     */
    public int maxVerWidth;

    /**
     * Height cap in pixels applied when positive; zero means no cap.
     */
    public int suggestedMaxHeight;

    public TablePartitionView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public TablePartitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public TablePartitionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public View getDataView() {
        return dataView;
    }

    public View getVerView() {
        return verView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The children are looked up only after inflation, so a view built in code keeps both null
        // and maxVerWidth then has no effect.
        verView = findViewById(IdRes.table_partition_ver);
        dataView = findViewById(IdRes.table_partition_data);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (suggestedMaxHeight > 0) {
            // Keeps the incoming mode and lowers only the size: AT_MOST 300 with a cap of 120
            // becomes AT_MOST 120, while a cap of 400 leaves 300.
            heightSize = MeasureSpec.makeMeasureSpec(Math.min(suggestedMaxHeight, heightSize),
                    heightMode);
            heightMeasureSpec = heightSize;
        }

        if (verView != null && maxVerWidth > 0) {
            // The width is written into verView's LinearLayout params before super.onMeasure so it
            // applies in this pass, and it stays in those params afterwards.
            LayoutParams lp = (LayoutParams) verView.getLayoutParams();
            lp.width = maxVerWidth;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (verView != null) {
            Log.e("TablePartitionView", verView.getMeasuredWidth() + "  " +
            verView.getMeasuredHeight());
        }

    }

    public void setSuggestedMaxHeight(int suggestedMaxHeight) {
        this.suggestedMaxHeight = suggestedMaxHeight;
        requestLayout();
    }

    public void setMaxVerWidth(int maxVerWidth) {
        this.maxVerWidth = maxVerWidth;
        requestLayout();
    }
}
