/*
 * A horizontal LinearLayout that, from every constructor, adds a single TextView showing the fixed
 * literal text "sssss".
 */
package com.velrator.student.ui.studycenter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextViewWithRout extends LinearLayout {
    public TextViewWithRout(Context context) {
        super(context);

        initView(context);
    }

    public TextViewWithRout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }



    public TextViewWithRout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    /**
     * Called by each constructor, so every instance starts with exactly one child, appended after
     * any children it already has.
     */
    public final void initView(Context context) {
        TextView textView = new TextView(context);
        textView.setText("sssss");
        addView(textView);
    }
}
