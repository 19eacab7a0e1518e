/*
 * Frame view holding one centered TextView that shows a tab title; calling setTag with a TabItem
 * updates the text.
 */
package com.velrator.student.ui.supervip;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.base.view.tab.TabItem;

import com.velrator.student.R;

public class SvipTagLayout extends FrameLayout {

    public TextView tagText;

    public SvipTagLayout(Context context) {
        this(context, null);
    }

    public SvipTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SvipTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The label fills the frame, takes horizontal padding from a dimension resource and colors
        // from a color state list, so its color follows the view's state.
        tagText = new TextView(context);
        addView(tagText, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tagText.setGravity(Gravity.CENTER);

        int p = getResources().getDimensionPixelSize(R.dimen.i8);
        tagText.setPadding(p, 0, p, 0);
        tagText.setTextColor(getResources().getColorStateList(R.color.vs));
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);

        // The tag is stored even when it is not a TabItem; an empty or null title leaves the
        // previous text.
        if(tag instanceof TabItem){
            final TabItem item = (TabItem) tag;
            if(!TextUtils.isEmpty(item.getTitle())){
                tagText.setText(item.getTitle());
            }
        }
    }
}
