/*
 * Inflates the teacher-info layout into this LinearLayout and exposes setters for the head image,
 * the name, sex and course-type icons, the price line and the rating texts. initViews runs once
 * from the constructor and caches each child view, so every setter only updates a view that has
 * already been found. The name's maximum width depends on the laid-out name row. A global layout
 * listener is registered for it, and the width is recomputed again whenever the head size changes.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;

import image.ImageOptions;
import config.UserConfig;
import util.DimenUtil;

/**
 *
 * 老师基本信息
 *
 */

public class TeacherInfoView extends LinearLayout {

    private AsyncImageViewV2 headImageView;
    private AutoResizeTextView nameView;
    private ImageView sexIcon;
    private TextView priceView;
    private LinearLayout ratingBarContainer;
    private AutoResizeRatingBar qualityRatingBar;

    RelativeLayout userNameLayout;
    private ImageView typeIcon;

    private TextView pictureCountView;
    /** 百分比显示 */
    private TextView qualityPercentView;
    private View ratingDivider;
    /** 授课效果评价 */
    private TextView qualityEffectView;

    /** 学生服务评价 */
    private TextView qualityServiceView;

    /**
     * Width of the girl icon drawable, used as the sex icon's width when capping the name width.
     */
    private int nameMarginWidth;

    private RelativeLayout headLayout;

    public TeacherInfoView(Context context) {
        this(context, null);
    }

    public TeacherInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Sex 0 maps to the girl icon; any other value, including negatives, maps to the boy icon.
     */
    private int getSexIconRes(int sex) {
        switch (sex) {
            case 0:
                return R.drawable.icon_girl;
            default:
                return R.drawable.icon_boy;
        }
    }

    private void initViews() {

        View rootView = inflate(getContext(), R.layout.view_teacher_home_user_info, this);
        headLayout = (RelativeLayout) rootView.findViewById(R.id.rl_head);
        headImageView = (AsyncImageViewV2) rootView.findViewById(R.id.img_head);
        typeIcon = (ImageView) rootView.findViewById(R.id.img_type);
        pictureCountView = (TextView) rootView.findViewById(R.id.tv_picture_count);
        userNameLayout = (RelativeLayout) rootView.findViewById(R.id.rl_user_name);
        nameView = (AutoResizeTextView) rootView.findViewById(R.id.tv_name);
        sexIcon = (ImageView) rootView.findViewById(R.id.img_sex);


        priceView = (TextView) rootView.findViewById(R.id.tv_price);
        ratingBarContainer = (LinearLayout) rootView.findViewById(R.id.ll_rating_bar);
        qualityRatingBar = (AutoResizeRatingBar) rootView.findViewById(R.id.rb_quality_course);
        qualityRatingBar
                .setStarDrawables(R.drawable.icon_rating_bar_normal, R.drawable.icon_rating_bar_selected);
        ratingDivider = rootView.findViewById(R.id.divider_rating);
        qualityPercentView = (TextView) rootView.findViewById(R.id.tv_quality_percent);
        qualityServiceView = (TextView) rootView.findViewById(R.id.tv_quality_service);
        qualityEffectView = (TextView) rootView.findViewById(R.id.tv_quality_effect);

        nameMarginWidth = DimenUtil.getDrawableWidth(R.drawable.icon_girl);
        // A global layout listener fires after each layout pass of the tree, which is when the
        // name row's width becomes known.
        userNameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new NameWidthUpdater(this));
    }

    /**
     * Max width is layout width minus icon width minus the icon's left padding minus its right
     * padding, e.g. 300 - 40 - 4 - 4 = 252.
     */
    final void updateNameMaxWidth() {
        // Uses the last laid-out width; before the first layout that is 0, which would give a
        // negative cap such as 0 - 40 - 4 - 4 = -48.
        nameView.setMaxWidth(userNameLayout.getWidth() - nameMarginWidth
                - sexIcon.getPaddingLeft() - sexIcon.getPaddingRight());
    }

    public void setCourseTypeIcon(int videoCount, int audioCount) {
        // Video takes precedence: with 2 videos and 5 audios the video icon shows. The audio icon
        // shows only when there are no videos, and with neither the icon is removed from layout.
        if (videoCount > 0) {
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setImageResource(R.drawable.icon_teacher_shiping_s);
        } else {
            if (audioCount > 0) {
                typeIcon.setVisibility(View.VISIBLE);
                typeIcon.setImageResource(R.drawable.icon_teacher_yinpin03);
            } else {
                typeIcon.setVisibility(View.GONE);
            }
        }
    }

    public void setItemClickListener(OnClickListener listener) {
        headImageView.setOnClickListener(listener);
        ratingBarContainer.setOnClickListener(listener);
        qualityServiceView.setOnClickListener(listener);
        qualityEffectView.setOnClickListener(listener);
    }

    public void loadHeadImage(String headUrl, int sex) {
        headImageView.setImageUrl(headUrl, ImageOptions.forSex(sex));
    }

    public void setPriceText(boolean hasPrice, int price, boolean hasPriceFrom, int priceFrom) {
        // With neither value present, the no-course text replaces the price line.
        if (!hasPrice && !hasPriceFrom) {
            priceView.setText(getResources().getString(R.string.no_course_text));
        } else {
            int priceValue;
            int priceFormFloorValue;
            if (hasPriceFrom) {
                // The double round trip leaves an int unchanged; a missing bound is treated as 0.
                priceFormFloorValue = (int) (double) priceFrom;
            } else {
                priceFormFloorValue = 0;
            }
            if (hasPrice) {
                priceValue = (int) (double) price;
            } else {
                priceValue = 0;
            }
            // Equal bounds collapse to a single price, e.g. 100 and 100 give the same-price text
            // with "100". Values of 120 and 80 fill the range text as "120", "80", and a missing
            // floor shows as 0.
            if (priceValue == priceFormFloorValue) {
                priceView.setText(getResources().getString(R.string.teacher_home_same_price,
                        String.valueOf(priceValue)));
            } else {
                priceView.setText(getResources().getString(R.string.teacher_home_price,
                        String.valueOf(priceValue), String.valueOf(priceFormFloorValue)));
            }
        }
    }

    public void setQualityPercent(boolean hasQuality, Double qualityPercent) {

        // Short-circuit order matters: qualityPercent is only compared once the config flag and
        // hasQuality pass. Below 49.5 the percent and its divider are hidden, so any value that is
        // shown rounds to at least 50.
        if (!UserConfig.getInstance().isShowQualityPercent() || !hasQuality || qualityPercent< 49.5) {
            ratingDivider.setVisibility(View.GONE);
            qualityPercentView.setVisibility(View.GONE);
        } else {
            ratingDivider.setVisibility(View.VISIBLE);
            qualityPercentView.setVisibility(View.VISIBLE);
            String text = getResources().getString(R.string.teacher_home_quality_percent,
                    (int) (qualityPercent + 0.5));
            qualityPercentView.setText(text);
        }
    }

    public void setQualityService(boolean hasQuality, Double qualityService) {
        // Without quality data the default text is shown and qualityService is not read.
        String text = hasQuality ? getResources().getString(
                R.string.teacher_home_quality_service,
                qualityService) : getResources().getString(
                R.string.teacher_home_quality_service_default);
        qualityServiceView.setText(text);
    }

    public void setQualityEffect(boolean hasQuality, Double qualityEffect) {
        // Same rule as the service text: the default string is used when hasQuality is false.
        String text = hasQuality ? getResources().getString(
                R.string.teacher_home_quality_effect,
                qualityEffect) : getResources().getString(
                R.string.teacher_home_quality_effect_default);
        qualityEffectView.setText(text);
    }

    public View[] getQuaneDorShowItems() {
        // Returns a new array on each call, holding three of the four views that
        // setItemClickListener wires; the head image is not included.
        return new View[] { ratingBarContainer, qualityEffectView, qualityServiceView };
    }

    public void setHeadImageSize(int size) {
        ViewGroup.LayoutParams lp = headLayout.getLayoutParams();
        lp.width = DimenUtil.dpToPx((float) size);
        // Width and height get the same converted value, keeping the head area square.
        lp.height = DimenUtil.dpToPx((float) size);
        headLayout.setLayoutParams(lp);
        // Recomputes the name cap right away, using the row width from the previous layout pass,
        // since the new params have not been laid out yet.
        updateNameMaxWidth();
    }

    public void setIsShowPrice(boolean isShowPrice) {
        priceView.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setPictureCount(int count) {
        // A count of 0 or less hides the badge, but its text is still set.
        pictureCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        pictureCountView.setText(String.valueOf(count));
    }

    public void setRatingStar(float rating) {
        qualityRatingBar.setVisibility(View.VISIBLE);
        qualityRatingBar.setRating(rating);
    }

    public void setSex(Integer sex) {

        // A null sex hides the icon; this check must come first because getSexIconRes takes an int
        // and would unbox the value.
        if (sex == null) {
            sexIcon.setVisibility(View.GONE);
        } else {
            sexIcon.setVisibility(View.VISIBLE);
            sexIcon.setImageResource(getSexIconRes(sex));
        }
    }
}
