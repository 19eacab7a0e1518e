/*
 * Card that shows a person's avatar, nickname, summary and description, inflated from layout t6 in
 * every constructor. The setters write straight into the child views found in initViews, so they
 * can be called any time after construction.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.enums.FormatUtils;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class TaCardView extends RelativeLayout {

    public AsyncImageViewV2 avatarView;
    public TextView nickView;
    public TextView summaryView;
    public TextView descriptionView;

    public TaCardView(Context context) {
        this(context, null);
    }

    public TaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // inflate with this as the root attaches the layout and returns this view, so the lookups
        // search the new children.
        View container = inflate(getContext(), R.layout.t6, this);
        avatarView = (AsyncImageViewV2) container.findViewById(R.id.item_lecture_ta_avatar);
        nickView = (TextView) container.findViewById(R.id.item_lecture_ta_tv_nick);
        summaryView = (TextView) container.findViewById(R.id.item_lecture_ta_tv_summary);
        descriptionView = (TextView) container.findViewById(R.id.item_lecture_ta_tv_description);
    }

    public void loadAvatar(String avatarUrl, int gender) {
        // The second argument is a resource id that FormatUtils.avatarIdForGender chooses from
        // gender.
        avatarView.setImageUrl(avatarUrl, FormatUtils.avatarIdForGender(gender));
    }

    public void setDescription(String text) {
        descriptionView.setText(text);
    }

    public void setDescriptionLines(int maxLines) {
        descriptionView.setMaxLines(maxLines);
    }

    /**
     * size is in dp, converted once and used for both sides, so the avatar stays square; for
     * example, 40 gives 40 dp by 40 dp. Reassigning the params makes the change take effect.
     */
    public void setHeadImageSize(int size) {
        ViewGroup.LayoutParams lp = avatarView.getLayoutParams();
        lp.width = DisplayInfo.dpToPx((float) size);
        lp.height = DisplayInfo.dpToPx((float) size);
        avatarView.setLayoutParams(lp);
    }

    public void setNick(String nick) {
        nickView.setText(nick);
    }

    public void setSummary(int times) {
        // times fills the format argument of string aa5.
        summaryView.setText(getResources().getString(R.string.aa5, times));
    }
}
