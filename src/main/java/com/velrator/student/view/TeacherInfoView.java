/*
 * Shows a teacher's profile header: head area with picture count, name, sex icon, price, rating
 * bar, Kabc level badge, years of teaching, total teaching hours, teaching-role badge and phrase
 * tags. initViews inflates the layout into this view and caches the children in public fields.
 * Callers then push each value through its own setter, and each setter changes only its own views.
 * The name's maximum width follows the width of its row: it is first applied after that row's
 * first global layout, and applied again after every setHeadImageSize call.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.core.TeachingRoleIcons;
import app.enums.FormatUtils;
import app.navigation.LevelIconHelper;
import app.proto9.ItemEntry;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;

public class TeacherInfoView extends LinearLayout {

    public RelativeLayout headLayout;
    public TextView pictureCountText;
    public RelativeLayout userNameLayout;
    public AutoResizeTextView nameText;
    public ImageView sexIcon;
    public TextView priceText;
    public AutoResizeRatingBar qualityRatingBar;
    public ImageView kabcIcon;
    public TextView schoolAgeText;
    public TextView teachingHoursText;
    public ImageView teachingRoleIcon;
    public TagLayout phraseLayout;

    public TeacherInfoView(Context context) {
        this(context, null);
    }

    public TeacherInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both constructors end here, so the layout is inflated and the fields are bound once per
        // instance.
        initViews();
    }

    /**
     * Picks the sex drawable: a code of 0 selects one icon, and every other value, negatives
     * included, selects the other.
     */
    public final int getSexIcon(int sex) {
        if (sex == 0) {
            return R.drawable.ah4;
        } else {
            return R.drawable.ac5;
        }
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        // Inflating with this as root attaches the layout's children to this LinearLayout and
        // returns this, so every lookup below searches this view.
        View view = inflate(getContext(), R.layout.a77, this);

        headLayout = (RelativeLayout) view.findViewById(R.id.rl_head);
        AsyncImageViewV2 headIcon = (AsyncImageViewV2) view.findViewById(R.id.img_head);
        pictureCountText = (TextView) view.findViewById(R.id.tv_picture_count);

        ImageView typeIcon = (ImageView) view.findViewById(R.id.img_type);

        userNameLayout = (RelativeLayout) view.findViewById(R.id.rl_user_name);

        nameText = (AutoResizeTextView) view.findViewById(R.id.tv_name);

        sexIcon = (ImageView) view.findViewById(R.id.img_sex);

        priceText = (TextView) view.findViewById(R.id.tv_price);

        LinearLayout ratingBarLayout = (LinearLayout) view
                .findViewById(R.id.ll_rating_bar);
        qualityRatingBar = (AutoResizeRatingBar) view
                .findViewById(R.id.rb_quality_course);

        kabcIcon = (ImageView) view.findViewById(R.id.iv_kabc);

        schoolAgeText = (TextView) view.findViewById(R.id.tv_school_age);

        View divider2 = view.findViewById(R.id.divider_school_age);

        teachingHoursText = (TextView) view.findViewById(R.id.tv_total_teaching_hours);

        teachingRoleIcon = (ImageView) view.findViewById(R.id.iv_teaching_role_type);

        phraseLayout = (TagLayout) view.findViewById(R.id.tag_phrases);

        qualityRatingBar.setDrawables(R.drawable.aq8, R.drawable.aq9);
        // The row has no width until it is laid out, so the name cap waits for the first global
        // layout callback.
        userNameLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        setNameMaxWidth();
                        // Removing the listener inside its own callback makes the cap run once
                        // instead of on every later layout pass.
                        userNameLayout.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                    }
                });
    }

    /**
     * Copies the row's current pixel width to the name as its maximum; if this runs before the
     * first layout pass, getWidth() is 0 and the cap becomes 0.
     */
    public final void setNameMaxWidth() {
        nameText.setMaxWidth(userNameLayout.getWidth());
    }

    /**
     * 设置头像尺寸
     * 
     * @param dp
     */
    public void setHeadImageSize(int dp) {
        ViewGroup.LayoutParams layoutParams = headLayout.getLayoutParams();
        // Both sides get the same converted value, so the head area stays square; for example, 60
        // sets width and height both to DisplayInfo.dpToPx(60).
        layoutParams.width = DisplayInfo.dpToPx((float) dp);
        layoutParams.height = DisplayInfo.dpToPx((float) dp);
        headLayout.setLayoutParams(layoutParams);

        // Re-applies the name cap from the row's width as it stands right after the head resize.
        setNameMaxWidth();
    }

    /**
     * 设置是否显示价格
     * 
     * @param isShowPrice
     */
    public void setIsShowPrice(boolean isShowPrice) {
        priceText.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置Kabc类型
     * 
     * @param kabcType
     */
    public void setKabcType(int kabcType) {
        int resId = LevelIconHelper.getLevelIcon(kabcType);
        // A resource id of 0 from LevelIconHelper hides the badge instead of leaving an earlier
        // image showing.
        if (resId == 0) {
            kabcIcon.setVisibility(View.GONE);
        } else {
            kabcIcon.setVisibility(View.VISIBLE);
            kabcIcon.setImageResource(resId);
        }
    }

    /**
     * 设置名字
     * 
     * @param name
     */
    public void setName(String name) {
        nameText.setText(name);
    }

    /**
     * 设置特点
     * 
     * @param items
     */
    public void setPhrases(ItemEntry[] items){
        // A null or empty array only hides the layout; tags added by an earlier call stay inside
        // it.
        if (items != null && items.length > 0){
            phraseLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated calls from stacking duplicate tags.
            phraseLayout.removeAllViews();
            for (ItemEntry item : items){
                // Entries with null or empty text are skipped, so an array holding only such
                // entries leaves the layout visible with no tags.
                if (!TextUtils.isEmpty(item.text)){
                    TagTextItemView tag = new TagTextItemView(getContext());
                    // Horizontal padding comes from R.dimen.hs and vertical padding from
                    // R.dimen.h4; getDimension returns pixels as a float, and the cast drops the
                    // fraction.
                    tag.setPadding((int)getResources().getDimension(R.dimen.hs), (int)getResources().getDimension(R.dimen.h4), (int)getResources().getDimension(R.dimen.hs), (int)getResources().getDimension(R.dimen.h4));
                    tag.setStateBackgroundRes(3, R.color.bg)
                            .applyStateBackground();
                    tag.setStateTextColorRes(3, R.color.lx);
                    tag.setTextSize(10);
                    tag.setText(item.text);
                    // Each tag is registered under its entry's id.
                    phraseLayout.addTag(item.id, tag);
                }
            }
        }else {
            phraseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置图片数量
     * 
     * @param pictureCount
     */
    public void setPictureCount(int pictureCount) {
        // A count of 0 or below hides the label, though its text is still updated.
        pictureCountText.setVisibility(pictureCount > 0 ? View.VISIBLE : View.GONE);
        pictureCountText.setText(String.valueOf(pictureCount));
    }

    /**
     * 设置评价星级
     * 
     * @param stars
     */
    public void setRatingStar(float stars) {
        qualityRatingBar.setVisibility(GONE);
    }

    /**
     * 设置教龄
     * 
     * @param time
     */
    public void setSchoolAge(long time) {
        // The long is narrowed to int before formatting, so only values inside int range reach
        // FormatUtils.formatChatTime unchanged.
        schoolAgeText.setText(getResources().getString(
                R.string.c8j,
                FormatUtils.formatChatTime((int) time)));
    }

    /**
     * 设置性别
     * 
     * @param sex
     */
    public void setSex(Integer sex) {
        // Null is checked before getSexIcon unboxes the value, so a null sex hides the icon rather
        // than throwing.
        if (sex == null) {
            sexIcon.setVisibility(View.GONE);
        } else {
            sexIcon.setVisibility(View.VISIBLE);
            sexIcon.setImageResource(getSexIcon(sex));
        }
    }

    /**
     * 设置授课角色类型
     * 
     * @param type
     */
    public void setTeachingRoleType(int type) {
        int resId = TeachingRoleIcons.getIcon(type);
        // As with the Kabc badge, an id of 0 hides the role icon.
        if (resId == 0) {
            teachingRoleIcon.setVisibility(View.GONE);
        } else {
            teachingRoleIcon.setVisibility(View.VISIBLE);
            teachingRoleIcon.setImageResource(resId);
        }
    }

    /**
     * 设置总授课时长
     * 
     * @param hours
     */
    public void setTotalTeachingHours(double hours) {
        // Hours go through FormatUtils.formatDecimal2 and fill the R.string.c8e template.
        teachingHoursText.setText(getResources().getString(
                R.string.c8e,
                FormatUtils.formatDecimal2(hours)));
    }

}
