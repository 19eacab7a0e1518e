/*
 * Text item for a filter menu that styles itself in code: 14 sp text, color a0i, centered, with 24
 * dp horizontal and 12 dp vertical padding.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.DisplayInfo;

import com.velrator.student.R;

public class FilterMenuTextItem extends AppCompatTextView {

    public FilterMenuTextItem(Context context) {
        this(context, null);
    }

    public FilterMenuTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    /**
     * Runs after the superclass has applied XML attributes, so these values override any text
     * size, color, gravity or padding given in a layout.
     */
    public final void initStyle() {
        setTextSize(14);
        setTextColor(getResources().getColor(R.color.a0i));
        setGravity(Gravity.CENTER);
        setPadding(DisplayInfo.dpToPx(24.0F), DisplayInfo.dpToPx(12.0F), DisplayInfo.dpToPx(24.0F),
                DisplayInfo.dpToPx(12.0F));
    }

}
