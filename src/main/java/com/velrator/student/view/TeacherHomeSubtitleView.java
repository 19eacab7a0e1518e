/*
 * Inflates a subtitle bar layout into this RelativeLayout and exposes setters for the title, an
 * optional leading icon, tip text, a trailing image and the title color. The child views are
 * looked up once in the constructor, so every setter depends on the layout having those ids.
 * setTitleWithImage and setTitle switch the icon and the title padding between two states.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class TeacherHomeSubtitleView extends RelativeLayout {

    private TextView titleText;
    private TextView tipsText;
    private ImageView additionalImage;

    private ImageView subtitleImage;

    public TeacherHomeSubtitleView(Context context) {
        this(context, null);
    }

    public TeacherHomeSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children directly to this view.
        View view = inflater.inflate(R.layout.view_teacher_home_sub_title_bar, this);
        initViews(view);
    }

    private void initViews(View view) {
        titleText = (TextView) view.findViewById(R.id.tv_sub_title_title);
        tipsText = (TextView) view.findViewById(R.id.tv_sub_title_tips);
        additionalImage = (ImageView) view.findViewById(R.id.iv_sub_title_additional);
        subtitleImage = (ImageView)view.findViewById(R.id.iv_sub_title_image);
    }

    /**
     * If the drawable comes back null, nothing changes, not even the title text.
     */
    public void setTitleWithImage(String title,int imageId){
        Drawable icon = getResources().getDrawable(imageId);
        if(icon!=null){
            subtitleImage.setVisibility(VISIBLE);
            subtitleImage.setImageDrawable(icon);
            titleText.setText(title);
            // The padding is in raw pixels and moves the text away from the icon; setTitle resets
            // it to 0.
            titleText.setPadding(6, 0, 0, 0);
        }
    }

    public String getTipsString(){
        return tipsText.getText().toString();
    }
    /**
     * A drawableId of 0 hides the image; any other value shows it with that resource.
     */
    public void setAdditionalImage(int drawableId) {
        if (drawableId == 0) {
            additionalImage.setVisibility(GONE);
        } else {
            additionalImage.setVisibility(VISIBLE);
            additionalImage.setImageResource(drawableId);
        }
    }

    /**
     * Null or empty tips hide the text but leave the old string in place, so getTipsString can
     * still return it.
     */
    public void setTips(String tips) {

        if (TextUtils.isEmpty(tips)) {
            tipsText.setVisibility(GONE);
        } else {
            tipsText.setVisibility(VISIBLE);
            tipsText.setText(tips);
        }
    }

    public void setTitle(String title) {
        subtitleImage.setVisibility(GONE);
        titleText.setText(title);
        titleText.setPadding(0, 0, 0, 0);
    }

    /**
     * color must be a color resource id, because it is resolved through getResources().
     */
    public void setTitleColor(int color) {
        titleText.setTextColor(getResources().getColor(color));
    }

}
