/*
 * Builds a centred vertical column holding an icon above a line of text, with both child views
 * created in code in the constructor. Every setter and getter reads or writes one of those two
 * children directly, and the public fields let callers reach them as well.
 */
package com.velrator.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空页面: an icon over a line of text, shown where a list has nothing to show.
 */
public class EmptyView extends LinearLayout {

    public ImageView iconView;
    public TextView textView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation stacks the icon over the text, and centre gravity keeps both in the
        // middle of whatever space the view is given, since each child only wraps its content.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    /** Shows an animated icon (a gif resource) in place of the still one. */
    public void setGifIcon(int resId) {
        iconView.setImageResource(resId);
        // The icon is started only when the loaded drawable is Animatable; a still image is shown
        // unchanged and nothing is started.
        if (iconView.getDrawable() instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) iconView.getDrawable()).start();
        }
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTitle(CharSequence title) {
        textView.setText(title);
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
