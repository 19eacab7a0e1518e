/*
 * Card view for a lecture teaching assistant. It inflates its layout into itself on construction,
 * and each setter then pushes one value into one child view. Both constructors run initViews, so
 * the child references are ready as soon as the view exists and the setters can be called in any
 * order.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import format.DistanceFormatter;
import util.ScreenUtil;

public class TaCardView extends RelativeLayout {

    private TextView descriptionText;
    private AsyncImageViewV2 avatarImage;
    private TextView summaryText;
    private TextView nickText;

    public TaCardView(Context context) {
        this(context, null);
    }

    public TaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's children to this view and returns
        // this view, so the lookups below search its own subtree.
        View root = View.inflate(getContext(), R.layout.item_lecture_ta, this);

        avatarImage = (AsyncImageViewV2) root
                .findViewById(R.id.item_lecture_ta_avatar);
        nickText = (TextView) root.findViewById(R.id.item_lecture_ta_tv_nick);
        summaryText = (TextView) root.findViewById(R.id.item_lecture_ta_tv_summary);
        descriptionText = (TextView) root
                .findViewById(R.id.item_lecture_ta_tv_description);
    }

    public void loadAvatar(String avatarUrl, int defaultImg) {
        // The placeholder given to the image loader is what DistanceFormatter.getDefaultHeadIcon
        // returns for defaultImg, not defaultImg itself.
        avatarImage.setImageUrl(avatarUrl, DistanceFormatter.getDefaultHeadIcon(defaultImg));
    }

    public void setDescription(String description) {
        descriptionText.setText(description);
    }

    public void setHeadImageSize(int size) {
        ViewGroup.LayoutParams param = avatarImage.getLayoutParams();
        // The size is taken in dp and converted to pixels for both sides. For example,
        // setHeadImageSize(40) makes the avatar a square of dpToPx(40) pixels.
        param.width = ScreenUtil.dpToPx((float) size);
        param.height = ScreenUtil.dpToPx((float) size);
        avatarImage.setLayoutParams(param);
    }

    public void setNick(String nick) {
        nickText.setText(nick);
    }

    public void setSummary(int lectureCount) {
        // lectureCount is passed as the format argument of the summary string resource.
        summaryText.setText(
                getResources().getString(R.string.lecture_detail_ta_summary, lectureCount));
    }

}
