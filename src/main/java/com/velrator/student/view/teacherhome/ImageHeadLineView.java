/*
 * A row made of a leading image and a line of text from the view_image_head_line layout; the
 * setters write into the two child views that initViews finds.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class ImageHeadLineView extends RelativeLayout {

    public ImageView imageView;
    public TextView textView;

    public ImageHeadLineView(Context context) {
        this(context, null);
    }

    public ImageHeadLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_image_head_line, this);
        initViews(rootView);
    }

    public void setImage(int resId) {
        imageView.setImageResource(resId);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) treats the value as scaled pixels, so 14 means 14 sp.
     */
    public void setTextSize(int size) {
        textView.setTextSize(size);
    }

    /**
     * Called from the constructor; every setter depends on both fields being set.
     */
    public void initViews(View rootView) {
        imageView = (ImageView) rootView.findViewById(R.id.iv_image);
        textView = (TextView) rootView.findViewById(R.id.tv_text);
    }
}
