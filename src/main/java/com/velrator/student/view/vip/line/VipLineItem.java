/*
 * One point on the grade line: a vertical, horizontally centred layout inflated in every
 * constructor. It exposes the point image that VipLineViewGroup measures for the bar ends and the
 * text it fills with a grade's score and name.
 */
package com.velrator.student.view.vip.line;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class VipLineItem extends LinearLayout {

    public ImageView pointImage;
    public TextView scoreName;

    public VipLineItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public VipLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VipLineItem(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Children are inflated into this layout itself, so the orientation and gravity set above
        // apply to them.
        inflate(getContext(), R.layout.a7n, this);
        pointImage = (ImageView) findViewById(R.id.img_point);
        scoreName = (TextView) findViewById(R.id.tv_score_name);
    }

}
