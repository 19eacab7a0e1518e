/*
 * One teacher home info item that shows either a remote subject image or a text, plus a type icon
 * that can be hidden, swapped by type or animated while loading. setSubjectImage and setText each
 * show their own child and hide the other. index is a plain position value held for the caller.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class ItemTeacherHomeInfoImage extends RelativeLayout {
    public AsyncImageViewV2 subjectImage;
    public ImageView typeIcon;
    public TextView subjectText;

    public int index;

    public ItemTeacherHomeInfoImage(Context context) {
        this(context, null);
    }

    public ItemTeacherHomeInfoImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_info_image, this);
        initViews(rootView);
    }

    public void playLoadingAnimation() {
        // The drawable resource must be an AnimationDrawable or the cast throws. setCallback lets
        // frame changes redraw typeIcon, and setVisible(true, true) restarts from the first frame
        // before start.
        typeIcon.setImageResource(R.drawable.anim_type_icon_loading);
        AnimationDrawable ad = (AnimationDrawable) typeIcon.getDrawable();
        ad.setCallback(typeIcon);
        ad.setVisible(true, true);
        ad.start();
    }

    public final void initViews(View rootView) {
        subjectImage = (AsyncImageViewV2) rootView.findViewById(R.id.aiv_subject);
        typeIcon = (ImageView) rootView.findViewById(R.id.iv_type);
        subjectText = (TextView) rootView.findViewById(R.id.tv_subject);
    }

    public void setSubjectImage(String imageUrl, int defaultRes) {
        subjectImage.setVisibility(VISIBLE);
        subjectText.setVisibility(GONE);

        subjectImage.setImageUrl(imageUrl, defaultRes);
    }

    public void resetTypeIcon() {
        // Changes only the image, so an icon hidden by setTypeIcon stays hidden.
        typeIcon.setImageResource(R.drawable.ic_type_default);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setText(String text) {
        subjectImage.setVisibility(GONE);
        subjectText.setVisibility(VISIBLE);
        subjectText.setText(text);
    }

    public void setTypeIcon(int type) {
        // Only types 1 and 2 show the icon; any other value, such as 0, hides it.
        if (type == 1) {
            typeIcon.setVisibility(VISIBLE);
            typeIcon.setImageResource(R.drawable.ic_type_one);
        } else if (type == 2) {
            typeIcon.setVisibility(VISIBLE);
            typeIcon.setImageResource(R.drawable.ic_type_two);
        } else {
            typeIcon.setVisibility(GONE);
        }
    }
}
