/*
 * Inflates an order-type row (title icon, title, description and optional trailing icon) into this
 * RelativeLayout and exposes a setter for each part. The view lookups are done once in the
 * constructor and stored in fields.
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

public class GroupOrOnlineOrderItemView extends RelativeLayout {
    private ImageView titleIcon;
    private TextView titleText;
    private TextView descriptionText;
    private ImageView appendIcon;

    public GroupOrOnlineOrderItemView(Context context) {
        this(context,null);
    }

    public GroupOrOnlineOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the row's children directly to this view.
        View view = inflater.inflate(R.layout.item_teacher_home_group_or_online_order,this);
        initViews(view);
    }

    private void initViews(View view) {
        titleIcon = (ImageView) view.findViewById(R.id.iv_title);
        titleText = (TextView) view.findViewById(R.id.tv_title);
        appendIcon = (ImageView)view.findViewById(R.id.iv_append);
        descriptionText = (TextView) view.findViewById(R.id.tv_description);
    }

    /**
     * The icon and the title are set together; titleDrawable must be a valid drawable resource id.
     */
    public void setTitleInfo(int titleDrawable, String title) {
        titleIcon.setImageResource(titleDrawable);
        titleText.setText(title);
    }

    public void setDescription(String description) {
        descriptionText.setText(description);
    }

    /**
     * A resId of 0 hides the trailing icon; any other value shows it with that image.
     */
    public void setIvAppend(int resId){
        if(resId==0){
            appendIcon.setVisibility(GONE);
        }
        else{
            appendIcon.setVisibility(VISIBLE);
            appendIcon.setImageResource(resId);
        }
    }

}
