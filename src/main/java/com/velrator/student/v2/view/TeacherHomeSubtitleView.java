/*
 * Subtitle bar with a title, an optional leading icon and an optional tips text. Only the
 * two-argument constructor inflates the layout and binds the children. The one-argument
 * constructor leaves them null, so the setters work only on views created with attributes, such as
 * from XML. setTitle and setTitleWithIcon switch between the plain and icon forms, and each resets
 * the icon visibility and the title padding.
 */
package com.velrator.student.v2.view;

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

/**
 * Description： 老师详情页的子标题，可以单独使用
 */
public class TeacherHomeSubtitleView extends RelativeLayout {

    private TextView titleText;
    private TextView tipsText;
    private ImageView iconImage;

    public TeacherHomeSubtitleView(Context context) {
        super(context);
    }

    public TeacherHomeSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context)
                .inflate(R.layout.view_teacher_home_sub_title_bar, this);
        bindViews(root);
    }

    private void bindViews(View root) {
        titleText = (TextView) root.findViewById(R.id.tv_sub_title_title);
        tipsText = (TextView) root.findViewById(R.id.tv_sub_title_tips);
        iconImage = (ImageView) root.findViewById(R.id.iv_sub_title_image);
    }

    public void setTitleWithIcon(String title, int resourceId) {
        // getDrawable throws Resources.NotFoundException for an unknown id. If it returns null,
        // neither the icon nor the title changes. When a drawable is returned, the icon is shown
        // and the title gets a 6-pixel left inset.
        Drawable d = getResources().getDrawable(resourceId);
        if (d != null) {
            iconImage.setVisibility(VISIBLE);
            iconImage.setImageDrawable(d);
            titleText.setText(title);
            titleText.setPadding(6, 0, 0, 0);
        }
    }

    /**
     * Returns the current text even while the tips view is hidden, so after setTips(null) it still
     * holds the last non-empty value.
     */
    public String getTipsString() {
        return tipsText.getText().toString();
    }

    public void setTips(String content) {
        // Empty or null content hides the tips view and leaves its old text untouched.
        if (TextUtils.isEmpty(content)) {
            tipsText.setVisibility(GONE);
        }
        else {
            tipsText.setVisibility(VISIBLE);
            tipsText.setText(content);
        }
    }

    public void setTitle(String title) {
        // Hides any icon shown by setTitleWithIcon and removes its 6-pixel inset.
        iconImage.setVisibility(GONE);
        titleText.setText(title);
        titleText.setPadding(0, 0, 0, 0);
    }

    public void setTitleColor(int colorId) {
        // Takes a color resource id, not a color value.
        titleText.setTextColor(getResources().getColor(colorId));
    }

}
