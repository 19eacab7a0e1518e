/*
 * Teacher card for recommendation lists. The constructor inflates the layout, binds every child
 * and sets defaults, then callers fill the card through setters for name, price, tag icons,
 * badges, distance, rating and so on. The name shares one row with the price and the visible tag
 * icons, so after those setters run, applyLayoutWidths measures the price, adds up the visible
 * icon widths and gives the name whatever is left. The row and icon widths are either passed in
 * through setItemWidths or computed here. They are reported to an OnUserInfoSetDoneListener so the
 * caller can reuse them.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.TeacherCertificationProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;
import com.velrator.student.v2.ui.search.SearchResultView;
import com.velrator.student.view.teacherhome.CheckItemView;

import com.velrator.base.config.PriceFormatter;
import com.velrator.base.utils.ScreenUtil;

public class TeacherRecommendView extends LinearLayout {
    private TextView priceText;
    private ImageView sexIcon;
    private ImageView groupIcon;
    private ImageView packageIcon;
    private ImageView liveIcon;
    private TextView nameText;
    private LinearLayout userInfoContent;
    private TextView distanceText;
    private TextView matchPercentText;
    private AsyncImageViewV2 headIcon;
    private ImageView hotIcon;
    private TextView gradeCourseText;
    private AutoResizeRatingBar ratingBar;
    private LinearLayout teacherCardInfo;
    private LinearLayout gradeCourseLayout;
    private RelativeLayout userInfoLayout;
    private LinearLayout teacherAcceptCard;
    private LinearLayout mainInfo;
    private ImageView headTypeIcon;
    private LinearLayout levelContent;
    private TextView noAuthText;
    private CheckItemView realNameItem;
    private CheckItemView qualificationItem;
    private CheckItemView educationItem;
    private CheckItemView auditionItem;
    /**
     * Pixel width of the user info row without its padding. Zero means unknown, and makes
     * applyLayoutWidths measure it after a layout pass.
     */
    private int availableWidth;
    /**
     * The icon widths include left and right padding. Zero means not yet known, and
     * applyLayoutWidths then fills each one from its drawable.
     */
    private int sexIconWidth;
    private int groupIconWidth;
    private int packageIconWidth;
    private int liveIconWidth;
    private int hotIconWidth;
    /**
     * Used by the re-run of applyLayoutWidths after a layout pass; a direct call uses its own
     * argument instead.
     */
    private SearchResultView.OnUserInfoSetDoneListener userInfoListener;
    /**
     * Placeholder drawable for setHeadIcon; setSex resets it to the same default.
     */
    private int defaultHeadRes;

    public TeacherRecommendView(Context context) {
        this(context, null);
    }

    public TeacherRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_teacher_recommend,
                this);
        bindViews(root);
    }

    private void bindViews(View root) {
        teacherAcceptCard = (LinearLayout) root.findViewById(R.id.teacher_accept_card);
        mainInfo = (LinearLayout) root.findViewById(R.id.main_info);
        headIcon = (AsyncImageViewV2) root.findViewById(R.id.head_icon);
        headTypeIcon = (ImageView) root.findViewById(R.id.head_type_icon);
        teacherCardInfo = (LinearLayout) root
                .findViewById(R.id.teacher_card_info);
        userInfoLayout = (RelativeLayout) root.findViewById(R.id.rl_user_info);
        userInfoContent = (LinearLayout) root
                .findViewById(R.id.ll_user_info);
        nameText = (TextView) root.findViewById(R.id.name);
        sexIcon = (ImageView) root.findViewById(R.id.sex_icon);
        groupIcon = (ImageView) root.findViewById(R.id.group_icon);
        packageIcon = (ImageView) root
                .findViewById(R.id.package_icon);
        liveIcon = (ImageView) root.findViewById(R.id.live_icon);
        hotIcon = (ImageView) root.findViewById(R.id.hot_icon);
        priceText = (TextView) root.findViewById(R.id.price_range);
        gradeCourseLayout = (LinearLayout) root
                .findViewById(R.id.ll_grade_course_content);
        gradeCourseText = (TextView) root.findViewById(R.id.tv_grade_course);
        matchPercentText = (TextView) root.findViewById(R.id.tv_match_percent);
        ratingBar = (AutoResizeRatingBar) root
                .findViewById(R.id.rating_bar);

        levelContent = (LinearLayout) root.findViewById(R.id.ll_lever_content);
        noAuthText = (TextView) root.findViewById(R.id.tv_no_auth);
        realNameItem = (CheckItemView) root.findViewById(R.id.item_real_name);
        qualificationItem = (CheckItemView) root
                .findViewById(R.id.item_qualification);
        educationItem = (CheckItemView) root.findViewById(R.id.item_education);
        auditionItem = (CheckItemView) root.findViewById(R.id.item_audition);

        distanceText = (TextView) root.findViewById(R.id.distance);

        defaultHeadRes = R.drawable.user_pic_boy;

        // All tag icons start hidden, so applyLayoutWidths counts none of them until a matching
        // setter turns one on.
        sexIcon.setVisibility(GONE);
        hotIcon.setVisibility(GONE);
        groupIcon.setVisibility(GONE);
        packageIcon.setVisibility(GONE);
        liveIcon.setVisibility(GONE);

        // Half-star steps let setRatingStars show scores such as 4.5.
        ratingBar.setStepSize(0.5f);
        ratingBar.setDrawables(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);

        // 所有标签都设为选中
        realNameItem.setChecked(true);
        qualificationItem.setChecked(true);
        educationItem.setChecked(true);
        auditionItem.setChecked(true);

    }

    /**
     * 设置各元素的宽度，由调用方传入以避免每次都重复计算。
     * 
     * @param availableWidth
     *            用户信息区域的可用宽度。可以直接传0，此时会在布局完成后自动计算并刷新。此处计算的目的是为了限制名字的宽度。
     * @param sexIconWidth
     *            性别图标宽度（含左右padding）
     * @param hotIconWidth
     *            hot_icon 宽度（含左右padding）
     * @param groupIconWidth
     *            group_icon 宽度（含左右padding）
     * @param liveIconWidth
     *            live_icon 宽度（含左右padding）
     * @param packageIconWidth
     *            package_icon 宽度（含左右padding）
     */
    public void setItemWidths(int availableWidth, int sexIconWidth, int hotIconWidth,
            int groupIconWidth, int liveIconWidth, int packageIconWidth) {
        this.availableWidth = availableWidth;
        this.sexIconWidth = sexIconWidth;
        this.hotIconWidth = hotIconWidth;
        this.groupIconWidth = groupIconWidth;
        this.liveIconWidth = liveIconWidth;
        this.packageIconWidth = packageIconWidth;
    }

    public void applyLayoutWidths(SearchResultView.OnUserInfoSetDoneListener listener) {

        // A missing icon width is taken from the icon's drawable plus the view's horizontal
        // padding. The sex, hot, group and live widths come from fixed drawable resources.
        if (sexIconWidth == 0) {
            sexIconWidth = ScreenUtil.getDrawableWidth(R.drawable.icon_girl) + sexIcon.getPaddingLeft()
                    + sexIcon.getPaddingRight();
        }
        if (hotIconWidth == 0) {
            hotIconWidth = ScreenUtil.getDrawableWidth(R.drawable.ic_search_hot)
                    + hotIcon.getPaddingLeft() + hotIcon.getPaddingRight();
        }
        if (groupIconWidth == 0) {
            groupIconWidth = ScreenUtil.getDrawableWidth(R.drawable.ic_search_tuan)
                    + groupIcon.getPaddingLeft() + groupIcon.getPaddingRight();
        }
        if (packageIconWidth == 0) {
            // The package width uses whatever drawable the view holds at that moment, counting 0
            // when it has none, so then only the padding is added.
            packageIconWidth = (packageIcon.getDrawable() != null
                    ? packageIcon.getDrawable().getIntrinsicWidth() : 0)
                    + packageIcon.getPaddingLeft() + packageIcon.getPaddingRight();
        }
        if (liveIconWidth == 0) {
            liveIconWidth = ScreenUtil.getDrawableWidth(R.drawable.icon_search_live)
                    + liveIcon.getPaddingLeft() + liveIcon.getPaddingRight();
        }
        // When the row width is unknown, the code below still runs with availableWidth 0 and sets
        // a provisional name width. The listener repeats the whole computation once the layout has
        // a real width.
        if (availableWidth == 0) {
            nameText.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The row width is the user info layout's width minus its own padding.
                            availableWidth = userInfoLayout.getWidth()
                                    - userInfoLayout.getPaddingLeft()
                                    - userInfoLayout.getPaddingRight();
                            // The re-run uses the listener stored by setUserInfoSetDoneListener,
                            // not the one passed to the original call, and it happens before this
                            // listener removes itself. If the measured width is still 0, the
                            // re-run registers a further listener, so the measurement is tried
                            // again on a later pass.
                            applyLayoutWidths(userInfoListener);
                            // 记得要在第一次进行完回调之后将其remove掉
                            nameText.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                        }
                    });
        }

        // 名字的宽度
        int nameWidth = (int) nameText.getPaint()
                .measureText(nameText.getText().toString()) + nameText.getPaddingLeft();
        nameWidth += nameText.getPaddingRight();

        // 剩下的宽度计算
        int priceWidth = (int) priceText.getPaint()
                .measureText(priceText.getText().toString()) + priceText.getPaddingLeft()
                + priceText.getPaddingRight();
        // Only visible icons count, so the visibility setters must run before this method for the
        // budget to match what is shown.
        int iconsWidth = (sexIcon.getVisibility() == VISIBLE ? sexIconWidth : 0)// 男、女
                + (hotIcon.getVisibility() == VISIBLE ? hotIconWidth : 0)
                + (groupIcon.getVisibility() == VISIBLE ? groupIconWidth : 0)// 团
                + (packageIcon.getVisibility() == VISIBLE ? packageIconWidth : 0)
                + (liveIcon.getVisibility() == VISIBLE ? liveIconWidth : 0);
        // Example: with availableWidth 300, a price of 80 including padding, and hot and group
        // icons visible at 30 each, iconsWidth is 60 and the name gets 300 - 80 - 60 = 160.
        int nameAvailableWidth = availableWidth - priceWidth - iconsWidth;
        // Continuing the example: a name measuring 200 with 10 padding on each side gives
        // nameWidth 220, which is more than 160, so the view is set to 160 - 20 = 140. A 100-wide
        // name would instead be set to its own 120.
        if (nameWidth > nameAvailableWidth) {

            // can not change display priority,only can set nameText
            // width!!!
            nameText.setWidth(nameAvailableWidth - nameText.getPaddingLeft()
                    - nameText.getPaddingRight());
        }
        else {
            nameText.setWidth(nameWidth);
        }

        // The widths are reported in setItemWidths' parameter order, so a caller can store them
        // and pass them to other cards to skip the measurement.
        if (listener != null) {
            listener.onUserInfoSetDone(availableWidth, sexIconWidth, hotIconWidth, groupIconWidth,
                    liveIconWidth, packageIconWidth);
        }
    }

    public void setPriceRange(Double maxPrice, Double minPrice) {
        // Both values are unboxed, so neither may be null. When both are below 0.01, the no-course
        // text is shown in gray.
        if (maxPrice < 0.01f && minPrice < 0.01f) {
            priceText.setText(getResources().getString(R.string.no_course_text));
            priceText.setTextColor(getResources().getColor(R.color.gray));
        }
        else {
            // Only maxPrice is formatted; minPrice takes part only in the check above.
            String price = PriceFormatter.format(maxPrice);
            String priceStr = getResources().getString(
                    R.string.course_price_single_text, price);
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
            // The span covers just the last character of the formatted string and draws it at 75%
            // of the text size.
            spannableString.setSpan(sizeSpan, priceStr.length() - 1, priceStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置新的spannableString
            priceText.setText(spannableString);
            priceText.setTextColor(getResources().getColor(R.color.accent_orange));
        }
    }

    /**
     * Every check item is hidden first, so only certified entries in this array are shown. An
     * empty array leaves all items hidden and shows the no-auth text.
     */
    public void setBadges(TeacherCertificationProto.TeacherCertification[] teacherCertifications) {
        // 默认所有标识都不显示，根据服务返回字段确定显示
        realNameItem.setVisibility(GONE);
        qualificationItem.setVisibility(GONE);
        educationItem.setVisibility(GONE);
        auditionItem.setVisibility(GONE);

        for (int i = 0; i < teacherCertifications.length; i++) {
            TeacherCertificationProto.TeacherCertification teacherCertification = teacherCertifications[i];

            if (teacherCertification.isCertificed) {
                CheckItemView itemView = null;
                // Type 3 shows qualificationItem, 4 shows educationItem and 5 shows realNameItem.
                // Other types are skipped, and no type here maps to auditionItem.
                switch (teacherCertification.type) {
                    case 3:
                        itemView = qualificationItem;
                        break;
                    case 4:
                        itemView = educationItem;
                        break;
                    case 5:
                        itemView = realNameItem;
                        break;
                    default:
                        break;
                }
                if (itemView != null) {
                    itemView.setVisibility(VISIBLE);
                }
            }
        }

        // The no-auth text appears exactly when no item was made visible.
        if (realNameItem.getVisibility() == GONE
                && qualificationItem.getVisibility() == GONE
                && educationItem.getVisibility() == GONE
                && auditionItem.getVisibility() == GONE) {
            noAuthText.setVisibility(VISIBLE);
        }
        else {
            noAuthText.setVisibility(GONE);
        }
    }

    public void setBadges(TeacherProto.TeacherMarkBadgeItem[] teacherMarkBadgeItems) {
        // 默认所有标识都不显示，根据服务返回字段确定显示
        realNameItem.setVisibility(GONE);
        qualificationItem.setVisibility(GONE);
        educationItem.setVisibility(GONE);
        auditionItem.setVisibility(GONE);

        for (int i = 0; i < teacherMarkBadgeItems.length; i++) {
            TeacherProto.TeacherMarkBadgeItem markBadgeItem = teacherMarkBadgeItems[i];

            // Entries that are off are skipped whatever their badge value.
            if (markBadgeItem.isOn) {
                CheckItemView itemView = null;
                // Here badge 2 maps to realNameItem, 3 to qualificationItem, 4 to educationItem
                // and 5 to auditionItem. This numbering differs from the certification overload.
                switch (markBadgeItem.teacherMarkBadge) {
                    case 2:
                        itemView = realNameItem;
                        break;
                    case 3:
                        itemView = qualificationItem;
                        break;
                    case 4:
                        itemView = educationItem;
                        break;
                    case 5:
                        itemView = auditionItem;
                        break;
                    default:
                        break;
                }

                if (itemView != null) {
                    itemView.setVisibility(VISIBLE);
                }
            }
        }

        if (realNameItem.getVisibility() == GONE
                && qualificationItem.getVisibility() == GONE
                && educationItem.getVisibility() == GONE
                && auditionItem.getVisibility() == GONE) {
            noAuthText.setVisibility(VISIBLE);
        }
        else {
            noAuthText.setVisibility(GONE);
        }
    }

    public void setDistance(Double miles) {
        if (miles != null) {
            distanceText.setVisibility(VISIBLE);
            // Above 50 the max_distance text replaces the number, and exactly 50 is still
            // formatted. Because 0.1f widened to double is slightly above 0.1, a distance of
            // exactly 0.1 takes the min_distance text. A distance of 12.5 is formatted through the
            // distance string.
            if (miles > 50) {
                distanceText.setText(getResources().getString(R.string.max_distance));
            }
            else if (miles < 0.1f) {
                distanceText.setText(getResources().getString(R.string.min_distance));
            }
            else {
                distanceText
                        .setText(getResources().getString(R.string.distance, miles));
            }
        }
        else {
            // A null distance hides the view.
            distanceText.setVisibility(GONE);
        }
    }

    public void setGradeCourse(String gradeCourse) {
        // The text is set even when empty, so a hidden view keeps no stale grade text.
        gradeCourseText.setVisibility(TextUtils.isEmpty(gradeCourse) ? GONE : VISIBLE);
        gradeCourseText.setText(gradeCourse);
    }

    public void setHeadIcon(String headIconUrl) {
        // Passes the current defaultHeadRes as the default image.
        this.headIcon.setImageUrl(headIconUrl, defaultHeadRes);
    }

    public void setIsGroup(Boolean isGroup) {
        // Null counts as false. This setter and the three below change which widths
        // applyLayoutWidths subtracts, so call them before it.
        isGroup = isGroup == null ? false : isGroup;
        groupIcon.setVisibility(isGroup ? VISIBLE : GONE);
    }

    public void setIsHot(Boolean isHot) {
        isHot = isHot == null ? false : isHot;
        hotIcon.setVisibility(isHot ? VISIBLE : GONE);
    }

    public void setIsLive(Boolean isLive) {
        isLive = isLive == null ? false : isLive;
        liveIcon.setVisibility(isLive ? VISIBLE : GONE);
    }

    public void setIsPackage(Boolean isPackage) {
        isPackage = isPackage == null ? false : isPackage;
        packageIcon.setVisibility(isPackage ? VISIBLE : GONE);
    }

    public void setMatchPercent(Double percent) {
        // A null percent hides the view; otherwise the value goes through PriceFormatter.format
        // before being put into the match text.
        if (percent == null) {
            matchPercentText.setVisibility(GONE);
        }
        else {
            matchPercentText.setVisibility(VISIBLE);
            matchPercentText.setText(getResources().getString(
                    R.string.text_match_percent, PriceFormatter.format(percent)));
        }
    }

    public void setName(String nickName) {
        nameText.setText(nickName);
    }

    public void setRatingStars(Double score) {
        // A null score shows zero stars.
        score = score == null ? 0 : score;
        ratingBar.setRating(score.floatValue());
    }

    public void setSex(Integer sex) {

        // 男女图标目前不显示
        sexIcon.setVisibility(GONE);
        defaultHeadRes = R.drawable.user_pic_boy;
    }

    public void setUserInfoSetDoneListener(
            SearchResultView.OnUserInfoSetDoneListener userInfoSetDoneListener) {
        // Stored for the delayed re-run inside applyLayoutWidths, so set it before calling that
        // method with a zero row width.
        this.userInfoListener = userInfoSetDoneListener;
    }


}
