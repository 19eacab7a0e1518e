/*
 * A subtitle bar that inflates a layout into itself and exposes setters for its title, optional
 * leading icon, optional trailing image and optional tips text. Each setter toggles visibility so
 * that an empty or absent value hides its view. The title's left padding is set to match whether
 * the icon is shown.
 */
package com.velrator.student.view.teacherhome;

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

    private ImageView imageView;
    private ImageView additionalImageView;
    private TextView titleView;
    private TextView tipsView;

    public TeacherHomeSubtitleView(Context context) {
        super(context);
    }

    /**
     * Child views are looked up only in this constructor, so an instance built with the
     * one-argument constructor has null view fields and its setters cannot be used.
     */
    public TeacherHomeSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View v = LayoutInflater.from(context).inflate(
                R.layout.view_teacher_home_sub_title_bar, this);
        findViews(v);
    }

    private void findViews(View v) {
        titleView = (TextView) v.findViewById(R.id.tv_sub_title_title);
        tipsView = (TextView) v.findViewById(R.id.tv_sub_title_tips);
        additionalImageView = (ImageView) v.findViewById(R.id.iv_sub_title_additional);
        imageView = (ImageView) v.findViewById(R.id.iv_sub_title_image);
    }

    public void setTitleAndIcon(String title, int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);
        if (drawable != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(drawable);
            titleView.setText(title);
            // The 12-pixel left padding separates the title from the visible icon, and setTitle
            // sets it back to 0 when it hides the icon.
            titleView.setPadding(12, 0, 0, 0);
        }
    }

    public String getTipsString() {
        return tipsView.getText().toString();
    }

    public TextView getTipsView() {
        return tipsView;
    }

    public void setAdditionalImage(int resId) {
        // A resource id of 0 means no image here, so the view is removed from layout rather than
        // left empty.
        if (resId == 0) {
            additionalImageView.setVisibility(View.GONE);
        } else {
            additionalImageView.setVisibility(View.VISIBLE);
            additionalImageView.setImageResource(resId);
        }
    }

    public void setTips(String tips) {
        // Null and empty strings both hide the tips view, so getTipsString then returns whatever
        // text the view held before.
        if (TextUtils.isEmpty(tips)) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tips);
        }
    }

    public void setTitle(String title) {
        imageView.setVisibility(View.GONE);
        titleView.setText(title);
        titleView.setPadding(0, 0, 0, 0);
    }

    public void setTitleColor(int color) {
        // The argument is a color resource id, resolved here, not a packed ARGB value.
        titleView.setTextColor(getResources().getColor(color));
    }
}
