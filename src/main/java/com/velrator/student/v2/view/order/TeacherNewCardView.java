/*
 * Search result card for a teacher: the constructor inflates its layout into this LinearLayout,
 * bindViews caches the children, and the setters fill name, price, rating, tags, type and feature
 * icons, distance and content packages. updateLayout then fits the name into the row it shares
 * with the price and the visible icons, measuring icon widths lazily and, while the row width is
 * unknown, waiting for the next global layout to run again. The widths it ends with go to an
 * OnUserInfoSetDoneListener, and setWidths accepts such widths so a card can skip measuring.
 * setName, setPriceRange and the icon setters should run before updateLayout so the fit uses the
 * final text and visibilities.
 */
package com.velrator.student.v2.view.order;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;
import com.velrator.student.v2.ui.search.SearchResultView;
import com.velrator.student.v2.view.course.contentpack.ContentPackageItemView;

import format.DistanceFormatter;
import display.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版教师搜索结果卡片
 */
public class TeacherNewCardView extends LinearLayout {

    // 头部图片
    private LinearLayout teacherAcceptCard;
    private LinearLayout mainInfoLayout;
    private AsyncImageViewV2 headIcon;
    private ImageView headTypeIcon;
    // 整体内容部分
    private LinearLayout teacherCardInfo;
    // user info部分
    private RelativeLayout userInfoLayout;
    private LinearLayout userInfoContainer;
    public TextView nameView;
    private ImageView sexIcon;
    private ImageView groupIcon;
    private ImageView packageIcon;
    private ImageView liveIcon;
    private ImageView hotIcon;
    private TextView priceRangeView;
    private AutoResizeRatingBar ratingBar;

    private TextView courseTimeView;
    private TextView distanceView;
    private TagLayout tagLayout;

    // 内容包部分
    public View contentPackageDivider;
    public RelativeLayout contentPackageLayout;
    private TextView contentPackageTotalView;
    private LinearLayout contentPackageContainer;
    // 动态调整部分
    private int availableWidth;
    /**
     * Icon widths include padding; 0 means updateLayout measures that icon from its drawable.
     */
    private int sexIconWidth;
    private int hotIconWidth;
    private int groupIconWidth;
    private int packageIconWidth;
    private int liveIconWidth;
    /**
     * Used when the deferred global layout pass reruns updateLayout, instead of the listener given
     * to the first call.
     */
    private SearchResultView.OnUserInfoSetDoneListener userInfoSetDoneListener;

    // 成功案例部分
    public LinearLayout successCaseContainer;
    public TextView successCaseTitleView;
    public TextView successCaseContentView;

    /**
     * Placeholder image passed with the URL in setHeadIcon; setSex resets it.
     */
    private int defaultHeadRes;

    public TeacherNewCardView(Context context) {
        this(context, null);
    }

    public TeacherNewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this card as root attaches the layout's views to it, so the returned view
        // is the card itself.
        bindViews(LayoutInflater.from(context).inflate(R.layout.view_teacher_new_card, this));
    }

    private void bindViews(View view) {
        teacherAcceptCard = (LinearLayout) view.findViewById(R.id.teacher_accept_card);
        mainInfoLayout = (LinearLayout) view.findViewById(R.id.main_info);
        headIcon = (AsyncImageViewV2) view.findViewById(R.id.head_icon);
        headTypeIcon = (ImageView) view.findViewById(R.id.head_type_icon);

        teacherCardInfo = (LinearLayout) view.findViewById(R.id.teacher_card_info);
        userInfoLayout = (RelativeLayout) view.findViewById(R.id.rl_user_info);
        userInfoContainer = (LinearLayout) view.findViewById(R.id.ll_user_info);
        nameView = (TextView) view.findViewById(R.id.name);
        sexIcon = (ImageView) view.findViewById(R.id.sex_icon);
        packageIcon = (ImageView) view.findViewById(R.id.package_icon);
        groupIcon = (ImageView) view.findViewById(R.id.group_icon);
        liveIcon = (ImageView) view.findViewById(R.id.live_icon);
        hotIcon = (ImageView) view.findViewById(R.id.hot_icon);
        priceRangeView = (TextView) view.findViewById(R.id.price_range);
        ratingBar = (AutoResizeRatingBar) view.findViewById(R.id.rating_bar);

        courseTimeView = (TextView) view.findViewById(R.id.tv_course_time);
        distanceView = (TextView) view.findViewById(R.id.distance);
        tagLayout = (TagLayout) view.findViewById(R.id.tag_content);

        successCaseContainer = (LinearLayout) view
                .findViewById(R.id.ll_success_case_container);
        successCaseTitleView = (TextView) view.findViewById(R.id.tv_success_case_title);
        successCaseContentView = (TextView) view
                .findViewById(R.id.tv_success_case_content);

        contentPackageDivider = view.findViewById(R.id.divider_content_package);
        contentPackageLayout = (RelativeLayout) view.findViewById(R.id.rl_content_package);
        contentPackageTotalView = (TextView) view
                .findViewById(R.id.tv_content_package_total);
        contentPackageContainer = (LinearLayout) view
                .findViewById(R.id.ll_content_package);

        // All feature icons start hidden; the setters show them, and updateLayout subtracts widths
        // only for visible ones.
        defaultHeadRes = R.drawable.user_pic_boy;
        sexIcon.setVisibility(GONE);
        hotIcon.setVisibility(GONE);
        groupIcon.setVisibility(GONE);
        packageIcon.setVisibility(GONE);
        liveIcon.setVisibility(GONE);
        // Half-star steps let ratings such as 3.5 show.
        ratingBar.setStepSize(0.5F);
        ratingBar.setStarResources(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);
    }

    /**
     * Takes widths found by another card so updateLayout can skip measuring; any 0 is measured
     * again.
     */
    public void setWidths(int availableWidth, int sexIconWidth, int hotIconWidth,
            int groupIconWidth, int liveIconWidth, int packageIconWidth) {
        this.availableWidth = availableWidth;
        this.sexIconWidth = sexIconWidth;
        this.hotIconWidth = hotIconWidth;
        this.groupIconWidth = groupIconWidth;
        this.liveIconWidth = liveIconWidth;
        this.packageIconWidth = packageIconWidth;
    }

    public void updateLayout(final SearchResultView.OnUserInfoSetDoneListener listener) {
        // Each icon width is its drawable width plus the ImageView's left and right padding,
        // computed once and kept.
        if (sexIconWidth == 0)
            sexIconWidth = ScreenUtil.getDrawableWidth(R.drawable.icon_girl) + sexIcon.getPaddingLeft()
                    + sexIcon.getPaddingRight();
        if (hotIconWidth == 0)
            hotIconWidth = ScreenUtil.getDrawableWidth(R.drawable.ic_search_hot) + hotIcon.getPaddingLeft()
                    + hotIcon.getPaddingRight();
        if (groupIconWidth == 0)
            groupIconWidth = ScreenUtil.getDrawableWidth(R.drawable.ic_search_tuan)
                    + groupIcon.getPaddingLeft()
                    + groupIcon.getPaddingRight();
        if (packageIconWidth == 0)
            packageIconWidth = ScreenUtil.getDrawableWidth(R.drawable.icon_search_hui)
                    + packageIcon.getPaddingLeft()
                    + packageIcon.getPaddingRight();
        if (liveIconWidth == 0)
            liveIconWidth = ScreenUtil.getDrawableWidth(R.drawable.icon_search_live)
                    + liveIcon.getPaddingLeft()
                    + liveIcon.getPaddingRight();

        // Without a row width the name is fitted now against 0 and fitted again after the row has
        // been laid out; the listener removes itself, so the rerun happens once.
        if (availableWidth == 0) {
            nameView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Row width is read at layout time, less its horizontal padding.
                            availableWidth = userInfoLayout.getWidth() - userInfoLayout.getPaddingLeft()
                                    - userInfoLayout.getPaddingRight();
                            updateLayout(userInfoSetDoneListener);
                            nameView.getViewTreeObserver().removeGlobalOnLayoutListener(
                                    this);
                        }
                    });
        }


        int nameWidth = (int) nameView.getPaint()
                .measureText(nameView.getText().toString());
        nameWidth += nameView.getPaddingLeft();
        nameWidth += nameView.getPaddingRight();

        int priceWidth = (int) priceRangeView.getPaint()
                .measureText(priceRangeView.getText().toString());
        priceWidth += priceRangeView.getPaddingLeft();
        priceWidth += priceRangeView.getPaddingRight();
        // Room for the name is the row width less the price text and each visible icon; e.g. row
        // 600, price 150, group and live icons 40 each leave 370.
        int left = availableWidth - priceWidth;
        left = left - (sexIcon.getVisibility() == View.VISIBLE ? sexIconWidth : 0) - (hotIcon.getVisibility() == View.VISIBLE ? hotIconWidth : 0) - (groupIcon.getVisibility() == View.VISIBLE ? groupIconWidth : 0)
                - (liveIcon.getVisibility() == View.VISIBLE ? liveIconWidth : 0)
                - (packageIcon.getVisibility() == View.VISIBLE ? packageIconWidth : 0);

        // name设置width会影响到TextView measure, 设置为较小的值可以预留width
        if (nameWidth > left) {
            // A 400 pixel name against 370 is clipped to 370 less its padding; when nothing is
            // left, as while the row width is still 0, the name keeps its full text width.
            if (left > 0) {
                nameView.setWidth(left - nameView.getPaddingLeft() - nameView.getPaddingRight());
            } else {
                nameView.setWidth(nameWidth);
            }
        } else {
            // A name that fits gets exactly its text width.
            nameView.setWidth(nameWidth);
        }

        // Reports the widths now in use, including the measured row width.
        if (listener != null) {
            listener.onUserInfoSetDone(availableWidth, sexIconWidth, hotIconWidth, groupIconWidth,
                    liveIconWidth, packageIconWidth);
        }
    }

    /**
     * Both prices below 0.01 show the no-course text in gray; otherwise only minPrice is formatted
     * and shown in orange.
     */
    public void setPriceRange(Double minPrice, Double maxPrice) {
        if (minPrice < 0.01f && maxPrice < 0.01f) {
            this.priceRangeView
                    .setText(getResources().getString(R.string.no_course_text));
            this.priceRangeView.setTextColor(getResources().getColor(R.color.gray));
        } else {
            String strPrice = DistanceFormatter.format(minPrice);
            String strPriceWhole = getResources().getString(R.string.course_price_single_text,
                    strPrice);
            SpannableString spanPriceWhole = new SpannableString(strPriceWhole);
            // The span covers only the final character of the formatted string, drawing it at 75%
            // size.
            spanPriceWhole.setSpan(new RelativeSizeSpan(0.75f),
                    strPriceWhole.length() - 1, strPriceWhole.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            this.priceRangeView.setText(spanPriceWhole);
            this.priceRangeView.setTextColor(getResources().getColor(R.color.accent_orange));
        }
    }

    /**
     * Nulls count as 0 and course time is rounded up, e.g. 12.2 shows as 13.
     */
    public void setCourseTime(Double courseTime, Integer teachAge) {
        if (courseTime == null) {
            courseTime = 0d;
        }
        if (teachAge == null) {
            teachAge = 0;
        }
        this.courseTimeView.setText(getResources().getString(R.string.text_find_teacher_course_time,
                DistanceFormatter.format(Math.ceil(courseTime)), DistanceFormatter.formatFloat((float) teachAge.intValue())));
    }

    public void setDistance(boolean isShow, double distance) {
        if (isShow) {
            this.distanceView.setVisibility(VISIBLE);
            // Above 50 and below 0.1 show fixed texts; values in between are formatted into the
            // distance string.
            if (distance > 50) {
                this.distanceView.setText(
                        getResources().getString(R.string.max_distance));
            } else if (distance < 0.1f) {
                this.distanceView.setText(getResources().getString(R.string.min_distance));
            } else {
                this.distanceView.setText(getResources().getString(R.string.distance, distance));
            }
        } else {
            this.distanceView.setVisibility(View.GONE);
        }
    }

    public void setTypeIcon(boolean isLive,boolean isVideo) {
        // Live takes priority when both flags are set.
        if(isLive){
            headTypeIcon.setVisibility(VISIBLE);
            headTypeIcon.setImageResource(R.drawable.icon_teacher_shiping_m);
        }else if(isVideo){
            headTypeIcon.setVisibility(VISIBLE);
            headTypeIcon.setImageResource(R.drawable.icon_teacher_yinpin_m);
        }else{
            headTypeIcon.setVisibility(GONE);
        }
    }

    /**
     * Hidden when all three arrays are null or empty. Otherwise at most 3 organization tags, 2
     * specialities and 5 subjects are shown in that order, so up to 10 tags.
     */
    public void setTags(String[] organizationClassTags, String[] specialities, String[] subjects) {
        if ((organizationClassTags == null || organizationClassTags.length <= 0)
                && (specialities == null || specialities.length <= 0)
                && (subjects == null || subjects.length <= 0)) {
            this.tagLayout.setVisibility(GONE);
        } else {
            this.tagLayout.setVisibility(VISIBLE);
            this.tagLayout.removeAllViews();
            //填充数据
            List<String> tags = new ArrayList<>();
            //机构班级标签数量超过6个字时替换成"..."
            if (organizationClassTags != null && organizationClassTags.length > 0) {
                for (int i = 0; i < organizationClassTags.length && i < 3; i++) {
                    // Organization tags longer than 6 characters keep the first 6 followed by ...,
                    // e.g. an 8 character tag loses its last 2; null entries are skipped.
                    if (organizationClassTags[i] != null && organizationClassTags[i].length() > 6){
                        tags.add(organizationClassTags[i].substring(0,6)+"...");
                    } else if (organizationClassTags[i] != null) {
                        tags.add(organizationClassTags[i]);
                    }
                }
            }
            // 特色課程
            if (specialities != null && specialities.length > 0) {
                for (int i = 0; i < specialities.length && i < 2; i++) {
                    tags.add(specialities[i]);
                }
            }
            // 课程标签
            if (subjects != null && subjects.length > 0) {
                for (int i = 0; i < subjects.length && i < 5; i++) {
                    tags.add(subjects[i]);
                }
            }
            this.tagLayout.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                // Each tag becomes an outlined TextView 15dp high with 10sp text.
                TextView tagView = new TextView(getContext());
                LayoutParams params = new LayoutParams(
                        LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(15f));
                tagView.setLayoutParams(params);
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tagView.setGravity(Gravity.CENTER);
                tagView.setBackgroundResource(R.drawable.round_corner_rect_gray_outline);
                // Only tags carrying this exact font markup are parsed as HTML; the rest are shown
                // as plain text.
                if(tags.get(i).contains("<font color='#44D080'>")){
                    tagView.setText(Html.fromHtml(tags.get(i)));
                }else {
                    tagView.setText(tags.get(i));
                }
                this.tagLayout.addTag(tags.get(i), tagView, false);
            }
        }
    }

    public void setContentPackage(TeacherProto.TeacherContentPackageInfo[] packageInfos) {
        // With any packages the section shows; the total line has text only when there are more
        // than 2, and at most the first 2 packages become item views.
        if (packageInfos != null && packageInfos.length > 0) {
            this.contentPackageDivider.setVisibility(VISIBLE);
            this.contentPackageLayout.setVisibility(VISIBLE);
            this.contentPackageTotalView
                    .setText(packageInfos.length > 2
                            ? getResources().getString(
                            R.string.text_course_content_package_total_number,
                            packageInfos.length)
                            : "");

            // Cleared first so a rebound card does not keep items from an earlier call.
            this.contentPackageContainer.removeAllViews();
            for (int i = 0; i < packageInfos.length && i < 2; i++) {
                ContentPackageItemView packageItem = new ContentPackageItemView(
                        getContext());
                // Item width is the section's current width less the total text width, so it
                // reflects the last layout pass and is 0 before the card has been laid out.
                packageItem.setViewWidth((int) (this.contentPackageLayout.getWidth() - this.contentPackageTotalView.getPaint().measureText(this.contentPackageTotalView.getText().toString())));
                packageItem.setPackageInfo(packageInfos[i].name,
                        packageInfos[i].minPrice);
                this.contentPackageContainer.addView(packageItem);
                packageItem.refreshView();
            }
        } else {
            this.contentPackageDivider.setVisibility(GONE);
            this.contentPackageLayout.setVisibility(GONE);
        }
    }

    public void setHeadIcon(String headImage) {
        headIcon.setImageUrl(headImage, defaultHeadRes);
    }

    public void setIsGroup(Boolean isGroup) {
        // A null flag counts as false and hides the icon, as in setIsLive and setIsPackage.
        if (isGroup == null) {
            isGroup = false;
        }
        groupIcon.setVisibility(isGroup ? VISIBLE : GONE);
    }

    public void setIsHot(Boolean isHot) {
        // The hot icon is hidden on every call, so updateLayout reserves no width for it.
        hotIcon.setVisibility(GONE);
    }

    public void setIsLive(Boolean isLive) {
        if (isLive == null) {
            isLive = false;
        }
        liveIcon.setVisibility(isLive ? VISIBLE : GONE);
    }

    public void setIsPackage(Boolean isPackage) {
        if (isPackage == null) {
            isPackage = false;
        }
        packageIcon.setVisibility(isPackage ? VISIBLE : GONE);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setRatingStars(Double star) {
        if (star == null) {
            star = 0d;
        }
        ratingBar.setRating(star.floatValue());
    }

    public void setSex(Integer sex) {
        // On every call the sex icon stays hidden and the placeholder head returns to the default,
        // whatever value is passed.
        sexIcon.setVisibility(GONE);
        defaultHeadRes = R.drawable.user_pic_boy;
    }

    public void setUserInfoSetDoneListener(
            SearchResultView.OnUserInfoSetDoneListener userInfoSetDoneListener) {
        this.userInfoSetDoneListener = userInfoSetDoneListener;
    }
}
