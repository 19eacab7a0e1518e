/*
 * Inflates a fixed row layout holding an icon, a title and a description. setItem fills icon and
 * title together, and setDescription fills the second text separately.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class GroupOrOnlineOrderItemView extends RelativeLayout {
    private TextView  title;
    private TextView  description;
    private ImageView image;

    public GroupOrOnlineOrderItemView(Context context) {
        this(context, null);
    }

    public GroupOrOnlineOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The children are attached directly to this view, so initViews finds them through the
        // returned root.
        View v = inflater.inflate(R.layout.item_teacher_home_group_or_online_order, this);
        initViews(v);
    }

    private void initViews(View v) {
        image = (ImageView) v.findViewById(R.id.iv_title);
        title = (TextView) v.findViewById(R.id.tv_title);
        description = (TextView) v.findViewById(R.id.tv_description);
    }

    /**
     * imageId is a drawable resource id; the title parameter shadows the field, hence this.title.
     */
    public void setItem(int imageId, String title) {
        image.setImageResource(imageId);
        this.title.setText(title);
    }

    public void setDescription(String description) {
        this.description.setText(description);
    }
}
