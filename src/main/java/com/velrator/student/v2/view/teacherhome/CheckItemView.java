/*
 * A checkable item built on CheckGroup. It inflates a layout chosen by a styled attribute, or a
 * default one, then applies the button drawable, text and checked state from the same attributes.
 * The checked state lives in the image child: isChecked reads it back from there, and setChecked
 * also recolors the text black when checked or dark gray when not. The image and text setters skip
 * the call when that child was not found in the inflated layout.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.velrator.base.view.check.CheckGroup;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.check.CheckTextView;
import com.velrator.student.AppResources;
import com.velrator.student.R;

public class CheckItemView extends CheckGroup {
    private CheckImageView checkImage;
    private CheckTextView checkText;

    public CheckItemView(Context context) {
        this(context, null);
    }

    public CheckItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The typed array is read by fixed index below and must be recycled once all values are
        // taken.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleable.CheckItemView,
                defStyleAttr, 0);
        // 属性下标：0 布局，1 选中状态，2 按钮图片，3 文字
        int layoutId = ta
                .getResourceId(0,
                        R.layout.view_check_item);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this makes the inflated children direct children of the group, so
        // findViewById in initViews can reach them.
        inflater.inflate(layoutId, this, true);
        // initViews must run before the setters below, because setChecked uses both child views
        // without a null check.
        initViews();
        // A missing drawable attribute yields null, which setButton(Drawable) ignores, so the
        // layout's own image stays.
        setButton(ta.getDrawable(2));
        setText(ta.getText(3));
        // Defaults to unchecked when the attribute is absent, which also sets the text color to
        // dark gray.
        setChecked(ta.getBoolean(1, false));
        ta.recycle();
    }

    /**
     * A subclass layout passed through the attribute must still contain check_img and check_text,
     * since isChecked and setChecked use them without null checks.
     */
    protected void initViews() {
        checkImage = (CheckImageView) findViewById(R.id.check_img);
        checkText = (CheckTextView) findViewById(R.id.check_text);
    }

    @Override
    public boolean isChecked() {
        return checkImage.isChecked();
    }

    public void setButton(int resid) {
        if (checkImage != null) {
            checkImage.setImageResource(resid);
        }
    }

    public void setButton(Drawable d) {
        if (checkImage != null && d != null) {
            checkImage.setImageDrawable(d);
        }
    }

    @Override
    public void setChecked(boolean isChecked) {
        checkImage.setChecked(isChecked);
        checkText
                .setTextColor(isChecked ? getResources().getColor(R.color.black) : getResources()
                        .getColor(R.color.gray_dark));
    }

    /**
     * The gap becomes the text's left padding; top, right and bottom padding are reset to zero.
     */
    public void setItemGap(int gap) {
        if (this.checkText != null) {
            this.checkText.setPadding(gap, 0, 0, 0);
        }
    }

    public void setText(int resid) {
        if (checkText != null) {
            checkText.setText(resid);
        }
    }

    public void setText(CharSequence text) {
        if (checkText != null) {
            checkText.setText(text);
        }
    }

    public void setTextColor(int textColor) {
        if (checkText != null) {
            checkText.setTextColor(textColor);
        }
    }

    public void setTextSize(float textSize) {
        if (checkText != null) {
            checkText.setTextSize(textSize);
        }
    }

}
