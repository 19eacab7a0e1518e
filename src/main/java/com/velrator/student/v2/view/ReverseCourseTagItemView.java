/*
 * A tag text item with fixed padding, plus orange and gray text colors and backgrounds. Both sets
 * are handed to the base class's state-list builders as three-entry arrays.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

public class ReverseCourseTagItemView extends TagTextItemView {


    public ReverseCourseTagItemView(Context context) {
        this(context, null);
    }

    public ReverseCourseTagItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgrounds();
        setTextColors();
        // Padding is dimen_12 horizontally and dimen_6 vertically, truncated to whole pixels. It
        // is set after the background, because setting a background drawable can replace the
        // padding with the drawable's own.
        setPadding((int)getResources().getDimension(R.dimen.dimen_12),(int)getResources().getDimension(R.dimen.dimen_6),
                (int)getResources().getDimension(R.dimen.dimen_12),(int)getResources().getDimension(R.dimen.dimen_6));
    }

    private void setTextColors(){
        // The color array and the background array use the same three-entry order, which
        // setBackgrounds names normal, disabled and highlight.
        int[] colors = {getResources().getColor(R.color.accent_orange),
                getResources().getColor(R.color.gray),
                getResources().getColor(R.color.gray_dark_deep)};
        setTextColor(createColorStateList(colors));
    }

    private void setBackgrounds(){

        Drawable normal = getResources().getDrawable(R.drawable.round_rect_stroke_orange_solid_light_orange);
        Drawable disabled = getResources().getDrawable(R.drawable.round_rect_solid_gray);
        Drawable highlight = getResources().getDrawable(R.drawable.round_rect_stroke_gray_light);
        setBackgroundDrawable(createStateListDrawable(new Drawable[]{normal,disabled,highlight}));
    }
}
