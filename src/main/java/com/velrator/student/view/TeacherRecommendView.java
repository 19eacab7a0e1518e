/*
 * A card for a recommended teacher. It inflates its layout once, keeps the child views, and lets
 * callers fill it through setters for name, price, tags, activities, distance, avatar and icons.
 * bindUserInfo fits the name beside the price using contentWidth, waiting for a global layout pass
 * when that width is still 0. It then passes the stored widths to the OnLayoutDoneListener.
 * setTeachingRole and setLayoutSizes both feed those reported widths. setSex has to run before
 * setHeadIcon, because avatarRes is read when the image is requested.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.common.AppConfig;
import ce.proto.TeacherActivityItem;
import ce.student.TeacherIcons;
import ce.teacher.RecommendTeacherList;
import ce.userinfo.UserInfoUtil;
import ce.util.DisplayUtil;
import ce.util.MathUtil;
import app.core.TeachingRoleIcons;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;

import java.util.ArrayList;

/**
 * 老师推荐列表项
 *
 */
public class TeacherRecommendView extends LinearLayout {
    public TextView nameText;

    /**
     * Set through setUserInfoSetDoneListener. The deferred layout pass in bindUserInfo uses this
     * field, not the listener passed to the first call.
     */
    public RecommendTeacherList.OnLayoutDoneListener userInfoListener;

    public ImageView headTypeIcon;
    public ImageView kabcIcon;

    public TextView priceText;

    public ImageView teachingRoleIcon;
    public TextView teachYearsText;
    public TextView teachClassHourText;
    public TagLayout tagLayout;
    public TextView distanceText;
    public LinearLayout levelContent;
    public ImageView activityIcon1;
    public TextView activityText1;
    public TextView activityNumText;
    public LinearLayout activityLayout2;
    public ImageView activityIcon2;
    public TextView activityText2;
    public RelativeLayout userInfoLayout;
    /**
     * Zero means the width is not yet known. In that case bindUserInfo derives it from
     * userInfoLayout after layout.
     */
    public int contentWidth;
    public AutoResizeRatingBar ratingBar;

    /**
     * After setTeachingRole finds an icon, this holds the icon drawable's intrinsic width in
     * pixels. It is reported to the layout listener together with the other widths.
     */
    public int teachingRoleStyle;
    public int nameWidth;
    public int priceWidth;
    public int ratingWidth;
    public int levelWidth;
    public int distanceWidth;

    /**
     * Starts as the gender-neutral default and is replaced by setSex. setHeadIcon reads its
     * current value.
     */
    public int avatarRes;

    public AsyncImageViewV2 headIcon;

    public TeacherRecommendView(Context context) {
        this(context,null);
    }

    public TeacherRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.yc,
                this);
        initViews(view);
    }

    /**
     * These values are stored without being applied to any view. A nonzero contentWidth lets
     * bindUserInfo size the name at once instead of waiting for a layout pass, and all values are
     * handed back through onLayoutDone.
     */
    public void setLayoutSizes(int contentWidth,int teachingRoleStyle,int nameWidth,int priceWidth,
                               int ratingWidth,int levelWidth,int distanceWidth) {
        this.contentWidth = contentWidth;
        this.teachingRoleStyle = teachingRoleStyle;
        this.nameWidth = nameWidth;
        this.priceWidth = priceWidth;
        this.ratingWidth = ratingWidth;
        this.levelWidth = levelWidth;
        this.distanceWidth = distanceWidth;
    }

    public final void initViews(View container) {
        LinearLayout teacherAcceptLayout = (LinearLayout) container.findViewById(R.id.teacher_accept_card);
        LinearLayout mainLayout = (LinearLayout) container.findViewById(R.id.main_info);
        headIcon = (AsyncImageViewV2) container.findViewById(R.id.head_icon);
        headTypeIcon = (ImageView) container.findViewById(R.id.head_type_icon);

        LinearLayout contentLayout = (LinearLayout) container
                .findViewById(R.id.teacher_card_info);
        userInfoLayout = (RelativeLayout) container.findViewById(R.id.rl_user_info);

        nameText = (TextView) container.findViewById(R.id.name);
        priceText = (TextView) container.findViewById(R.id.price_range);
        RelativeLayout gradeContent = (RelativeLayout) container.findViewById(R.id.rl_grade_course_content);

        // This lookup runs on this view rather than on container, which is the same tree because
        // the layout was inflated into this.
        ratingBar = (AutoResizeRatingBar) findViewById(R.id.rating_bar);

        kabcIcon = (ImageView) container.findViewById(R.id.iv_kabc);

        teachingRoleIcon = (ImageView) container.findViewById(R.id.teaching_role_icon);
        teachYearsText = (TextView) container.findViewById(R.id.tv_teach_years);
        teachClassHourText = (TextView) container.findViewById(R.id.tv_teach_class_hour);
        tagLayout = (TagLayout) container.findViewById(R.id.tag_content);


        distanceText = (TextView) container.findViewById(R.id.distance);
        levelContent = (LinearLayout) container.findViewById(R.id.ll_lever_content);
        activityIcon1 = (ImageView) container.findViewById(R.id.iv_activity_1);
        activityText1 = (TextView) container.findViewById(R.id.tv_activity_1);
        activityNumText = (TextView) container.findViewById(R.id.tv_activity_num);
        activityLayout2 = (LinearLayout) container.findViewById(R.id.ll_activity_2);
        activityIcon2 = (ImageView) container.findViewById(R.id.iv_activity_2);
        activityText2 = (TextView) container.findViewById(R.id.tv_activity_2);


        // The rating bar moves in half-star steps.
        ratingBar.setStepSize(0.5f);
        ratingBar.setStarResources(R.drawable.ab2,
                R.drawable.ab1);
        avatarRes = R.drawable.user_pic_gender_default;
    }

    /**
     * 宽度未知时等布局完成后再计算，名字过长时按剩余宽度截断
     */
    public void bindUserInfo(RecommendTeacherList.OnLayoutDoneListener userInfoListener) {
        // This registers a one-time listener. It sets contentWidth to the layout's width minus its
        // horizontal padding, re-runs bindUserInfo with the stored listener, and then removes
        // itself. The rest of this call still runs with the current contentWidth.
        if (0 == contentWidth) {
            nameText.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            contentWidth = userInfoLayout.getWidth()
                                    - userInfoLayout.getPaddingLeft()
                                    - userInfoLayout.getPaddingRight();
                            bindUserInfo(TeacherRecommendView.this.userInfoListener);
                            nameText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    });
        }

        // The name's natural width is its measured text plus its horizontal padding.
        int contentWidth2 = (int) nameText.getPaint().measureText(nameText.getText().toString())
                + nameText.getPaddingLeft() + nameText.getPaddingRight();
        // The space left for the name is contentWidth minus the price's measured text and padding.
        // For example, 600 minus (120 + 20) gives 460. A 500 px name would be set to 460 minus its
        // 20 px padding, so 440, while a 320 px name keeps 320.
        int restWidth = this.contentWidth - ((int) priceText.getPaint().measureText(priceText.getText().toString())
                + priceText.getPaddingLeft() + priceText.getPaddingRight());
        if( contentWidth2 > restWidth){
            nameText.setWidth(restWidth- nameText.getPaddingLeft()- nameText.getPaddingRight());  // 需要去除padding之类的啊
        }else {
            nameText.setWidth(contentWidth2);
        }

        // contentWidth here is the field, so the deferred pass reports the measured width. The
        // first pass reports whatever value was stored when it ran.
        if (userInfoListener != null) {

            userInfoListener.onLayoutDone(contentWidth,teachingRoleStyle,nameWidth,priceWidth,
                    ratingWidth,levelWidth,distanceWidth);
        }

    }

    /**
     * Both arguments are unboxed, so a null throws NullPointerException. When both are below 0.01,
     * a fixed string is shown in the h6 color. Otherwise only priceStart is formatted into the qc
     * string, and the last character of the result is drawn at 75% size.
     */
    public void setPriceRange(Double priceStart, Double priceEnd) {
        if (priceStart < 0.01f && priceEnd < 0.01f) {
            priceText.setText(getResources().getString(R.string.a8v));

            priceText.setTextColor(getResources()
                        .getColor(R.color.h6));
        } else {
            String str = UserInfoUtil.formatNumber(priceStart);
            str = getResources().getString(R.string.qc, str);
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new RelativeSizeSpan(0.75f),
                    str.length() - 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.setText(spannableString);
             priceText.setTextColor(getResources()
                        .getColor(R.color.ab));

        }
    }

    public void setTeachStats(String years, String classHour) {
        teachYearsText.setText(getResources().
                getString(R.string.bfj, years));
        teachClassHourText.setText(getResources().
                getString(R.string.bfe, classHour));
    }

    /**
     * If both flags are true, isHasPosition takes precedence and selects the ai8 icon.
     */
    public void setHeadTypeIcon(boolean isHasPosition, boolean isSuperPosition){
        if (isHasPosition) {
            headTypeIcon.setVisibility(VISIBLE);
            headTypeIcon.setImageResource(R.drawable.ai8);
        } else if (isSuperPosition) {
            headTypeIcon.setVisibility(VISIBLE);
            headTypeIcon.setImageResource(R.drawable.aif);
        } else {
            headTypeIcon.setVisibility(GONE);
        }
    }

    /**
     * Tags are added in a fixed order: the position tag, the test tag, up to 3 special tags, 2
     * honor tags and 5 course tags, so 12 at most. For example, position set with 5 special, 1
     * honor and 0 course tags gives 5 tags. All three arrays must be non-null. The layout is
     * cleared first, so binding the card again replaces its tags instead of adding to them.
     */
    public void setTags(boolean isHasPosition, boolean isSuperPosition,String[] specialTags,
                        String[] honorTags,String[] courseTags,boolean isHasDbTest) {

        tagLayout.removeAllViews();

        ArrayList<String> tempTag = new ArrayList<>();
        if (isHasPosition) {
            tempTag.add(getResources().getString(R.string.bmq));
        }
        if (isHasDbTest){
            tempTag.add(getResources().getString(R.string.ben));
        }
        int i = 0;
        for (String one : specialTags) {
            if ( i < 3 ){
                tempTag.add(one);
                i++;
            }else{
                break;
            }
        }
        i = 0;
        for (String one : honorTags) {
            if ( i < 2 ){
                tempTag.add(one);
                i++;
            }else{
                break;
            }
        }
        i = 0;
        for (String one : courseTags) {
            if ( i < 5 ){
                tempTag.add(one);
                i++;
            }else{
                break;
            }
        }

        // With no tags collected, a single fallback string is shown so the row is never empty.
        if (tempTag.size() == 0) {
            tempTag.add(getContext().getString(R.string.b_6));
        }

        // 添加视图
        for (String name : tempTag) {
            TextView tag = (TextView) LayoutInflater.from(
                    tagLayout.getContext()).inflate(R.layout.p_,
                    tagLayout, false);
            tag.setText(name);
            tagLayout.addTag(name,tag);
        }
    }

    /**
     * raises must be non-null. The count is the activity items plus one when the raise entry is
     * shown. For example, with the config flag on, isHasRaise true and 2 items, the count is 3:
     * the badge shows 3, slot one shows the raise entry and slot two shows raises[0]. raises[0] is
     * read without the raise entry only when the count is above 0, so the array then has at least
     * one item.
     */
    public void setActivities(boolean isHasRaise,TeacherActivityItem[] raises){
        boolean showRaise = AppConfig.getInstance().isRaiseEnabled() && isHasRaise;
        int raiseSize =  raises.length + (showRaise ? 1 : 0);
        if (raiseSize > 0) {
            levelContent.setVisibility(VISIBLE);
            // Only two slots exist, so the total is shown only when there are more items than
            // slots.
            if (raiseSize>2){
                activityNumText.setVisibility(VISIBLE);
                activityNumText.setText(getResources().getString(R.string.ali,""+raiseSize));
            }else {
                activityNumText.setVisibility(GONE);
            }
            if (showRaise){
                activityText1.setText(getResources().getString(R.string.ayx));
                activityIcon1.setImageResource(R.drawable.ab0);
                if (raises.length>0) {
                    activityLayout2.setVisibility(VISIBLE);
                    activityText2.setText(raises[0].title + formatScore(raises[0].value));
                    activityIcon2.setImageResource(R.drawable.aaz);
                }
                else {
                    activityLayout2.setVisibility(GONE);
                }
            }else {
                activityText1.setText(raises[0].title + formatScore(raises[0].value));
                activityIcon1.setImageResource(R.drawable.aaz);
                if (raises.length>=2) {
                    activityLayout2.setVisibility(VISIBLE);
                    activityText2.setText(raises[1].title + formatScore(raises[1].value));
                    activityIcon2.setImageResource(R.drawable.aaz);
                }
                else {
                    activityLayout2.setVisibility(GONE);
                }
            }
        } else {
            levelContent.setVisibility(GONE);
        }
    }

    /**
     * A score equal to 0 by MathUtil.isEqual uses the azu format and any other score uses asw. In
     * both cases the formatted number is inserted.
     */
    public final String formatScore(double score) {
        int resId = MathUtil.isEqual(score, 0.0) ? R.string.azu
                : R.string.asw;

        return getResources().getString(resId, UserInfoUtil.formatNumber(score));
    }

    /**
     * A null distance hides the text. Above 50 and below 0.1, fixed strings are shown. Values from
     * 0.1 up to and including 50 are formatted with the sz string, so 3.2 or exactly 50 are
     * formatted.
     */
    public void setDistance(Double distance) {
        if (distance != null) {
            distanceText.setVisibility(VISIBLE);
            if (distance > 50) {
                distanceText.setText(getResources()
                        .getString(R.string.a69));
            }  else if(distance < 0.1f){
                distanceText.setText(getResources()
                        .getString(R.string.a6z));

            } else {
                distanceText.setText(getResources().getString(
                        R.string.sz, distance));
            }
        } else {
            distanceText.setVisibility(GONE);
        }
    }

    public void setHeadIcon(String headIcon) {
        // The image is requested with avatarRes as it is at this moment, so setSex must already
        // have been called for the gender default to apply.
        this.headIcon.setImageUrl(headIcon, avatarRes);
    }

    public void setKabcType(int kabc){
        // An id of 0 from TeacherIcons means there is no icon for this type, so the view is
        // hidden.
        int kabcImageId = TeacherIcons.getKabcIcon(kabc);
        if (kabcImageId == 0) {
            kabcIcon.setVisibility(View.GONE);
        } else {
            kabcIcon.setVisibility(View.VISIBLE);
            kabcIcon.setImageResource(kabcImageId);
        }
    }

    public void setName(String name) {
        nameText.setText(name);
    }

    public void setRatingStars(Double stars) {
        ratingBar.setVisibility(GONE);
    }

    public void setSex(Integer sex) {
        avatarRes = UserInfoUtil.getDefaultAvatar(sex);
    }

    public void setTeachingRole(int type) {
        // An id of 0 hides the icon and leaves teachingRoleStyle unchanged. Otherwise, for
        // example, a 48 px drawable sets teachingRoleStyle to 48, which bindUserInfo later
        // reports.
        int teachingRole = TeachingRoleIcons.getIcon(type);
        boolean showTeachingRoleOrGrade = false;
        if (teachingRole != 0) {
            showTeachingRoleOrGrade = true;
        }
        teachingRoleIcon.setVisibility(showTeachingRoleOrGrade ? View.VISIBLE : View.GONE);
        if(teachingRole != 0) {
            teachingRoleIcon.setImageResource(teachingRole);
            this.teachingRoleStyle = teachingRoleIcon.getDrawable().getIntrinsicWidth();
        }

    }

    public void setUserInfoSetDoneListener(RecommendTeacherList.OnLayoutDoneListener listener) {
        userInfoListener =listener;
    }
}
