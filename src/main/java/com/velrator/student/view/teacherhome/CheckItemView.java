/*
 * A CheckGroup row that pairs a checkable image with a checkable label, configured from
 * CheckItemView styled attributes: a layout override, an initial checked flag, a button drawable
 * and text. Checked state lives in the image view, and setChecked also recolours the label. The
 * other setters do nothing when their child view is absent.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.ui.ids.ViewStyleables;

import com.velrator.base.view.check.CheckGroup;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.check.CheckTextView;
import com.velrator.student.R;

public class CheckItemView extends CheckGroup {

    public CheckImageView imageView;
    public CheckTextView textView;

    public CheckItemView(Context context) {
        this(context, null);
    }

    public CheckItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                ViewStyleables.CheckItemView, defStyleAttr, 0);
        // Attribute indexes are 0 for the layout, 1 for checked, 2 for the button drawable and 3
        // for the text. With no layout attribute, view_check_item is inflated.
        int layoutId = styledAttributes.getResourceId(0, R.layout.view_check_item);
        LayoutInflater.from(context).inflate(layoutId, this, true);

        // Must run before the attribute setters below, which read imageView and textView. recycle
        // comes last because the TypedArray is read up to that point.
        initViews();

        setButton(styledAttributes.getDrawable(2));
        setText(styledAttributes.getText(3));
        setChecked(styledAttributes.getBoolean(1, false));
        styledAttributes.recycle();
    }

    public void initViews() {
        imageView = (CheckImageView) findViewById(R.id.check_img);
        textView = (CheckTextView) findViewById(R.id.check_text);
    }

    @Override
    public boolean isChecked() {
        return imageView.isChecked();
    }

    public void setButton(int buttonResource) {
        if (imageView != null)
            imageView.setImageResource(buttonResource);
    }

    public void setButton(Drawable buttonDrawable) {
        // A null drawable, as when the attribute is absent, keeps whatever image the layout set.
        if (imageView != null && buttonDrawable != null)
            imageView.setImageDrawable(buttonDrawable);
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike the other setters this has no null check, so the layout must provide both
        // check_img and check_text.
        imageView.setChecked(checked);
        textView.setTextColor(checked ? getResources().getColor(R.color.text_primary) : getResources()
                .getColor(R.color.text_unchecked));
    }

    public void setItemGap(int gap) {
        if (textView != null) {
            // Sets the left padding to gap and the other three paddings to 0.
            textView.setPadding(gap, 0, 0, 0);
        }
    }

    public void setText(CharSequence text) {
        if (textView != null)
            textView.setText(text);
    }

    public void setText(int textRes) {
        if (textView != null)
            textView.setText(textRes);
    }

    // 设置字体颜色
    public void setTextColor(int color) {
        if (textView != null)
            textView.setTextColor(color);
    }

    /**
     * 设置字号
     */
    public void setTextSize(float textSize) {
        if (textView != null)
            textView.setTextSize(textSize);
    }
}
