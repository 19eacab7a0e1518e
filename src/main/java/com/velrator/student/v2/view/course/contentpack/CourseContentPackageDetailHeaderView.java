/*
 * Fills the header of a course content package detail screen from a
 * StudentCourseContentPackageDetailResponse: the title, the total course time, the teacher's
 * avatar, name and stats line, and one or two orange price figures. The constructor inflates the
 * layout into this view and caches its children, so setData can be called any number of times
 * afterward, and each call overwrites every field it touches. Discount type 4 shows the
 * certification label and the fixed material tags, and it adds the material amount to each price.
 * Taps on the avatar are passed to the registered OnDetailHeaderClickListener.
 */
package com.velrator.student.v2.view.course.contentpack;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.v2.view.teacherhome.CheckItemView;

import bu.DistanceFormatter;
import app.core.ImageUrls;

/**
 * Description：内容包详情头部
 */

public class CourseContentPackageDetailHeaderView extends LinearLayout
        implements
            View.OnClickListener {

    private TextView titleView;

    private TextView certificationView;// 官方认证

    private TextView courseTimeView;// 课程时长

    private TextView priceView;// 课程价格，有组课时追加组课价格

    private LinearLayout materialLayout;// 课程资料布局

    private TagLayout materialTagLayout;// 课程资料

    private AsyncImageViewV2 headImageView;// 头像

    private TextView nameView;// 名字

    private TextView specificationView;// 个人详情

    private OnDetailHeaderClickListener listener;// 头部点击监听

    public interface OnDetailHeaderClickListener {
        void onHeaderClick();
    }

    /**
     * The listener may be replaced or set to null, since onClick checks for null before calling
     * it.
     */
    public void setOnDetailHeaderClickListener(OnDetailHeaderClickListener l) {
        this.listener = l;
    }

    public CourseContentPackageDetailHeaderView(Context context) {
        this(context, null);
    }

    public CourseContentPackageDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views directly under this
        // LinearLayout, so bindViews searches those inflated children.
        View curView = LayoutInflater.from(context).inflate(
                R.layout.view_course_content_package_detail_header, this);
        bindViews(curView);
    }

    private void bindViews(View rootView) {
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        certificationView = (TextView) rootView.findViewById(R.id.tv_official_certification);
        courseTimeView = (TextView) rootView.findViewById(R.id.tv_course_time);
        priceView = (TextView) rootView.findViewById(R.id.tv_course_price);
        materialLayout = (LinearLayout) rootView.findViewById(R.id.ll_course_material);
        materialTagLayout = (TagLayout) rootView.findViewById(R.id.tag_course_material);
        headImageView = (AsyncImageViewV2) rootView.findViewById(R.id.iv_head_image);
        nameView = (TextView) rootView.findViewById(R.id.tv_name);
        specificationView = (TextView) rootView.findViewById(R.id.tv_specification);
        // Only the avatar gets this view as its click listener, which is why onClick handles just
        // that id.
        headImageView.setOnClickListener(this);
    }

    /**
     * Reads packageInfo, teacherInfo and teacherInfo.teacherInfo without null checks, so all of
     * them must be present.
     */
    public void setData(
            CourseContentPackageProto.StudentCourseContentPackageDetailResponse data) {
        if (data.discountType == 4) {
            certificationView.setVisibility(VISIBLE);
            materialLayout.setVisibility(VISIBLE);
            // Runs only for discount type 4. For other types the earlier tags stay as they were,
            // but their container is hidden.
            addMaterialTags();
        } else {
            certificationView.setVisibility(GONE);
            materialLayout.setVisibility(GONE);
        }

        titleView.setText(data.packageInfo.name);

        // Total time is classHour times classCount divided by 10, then formatted by
        // DistanceFormatter.format. For example, classHour 15 and classCount 4 give 60 / 10 = 6.0.
        courseTimeView.setText(getResources().getString(
                R.string.text_course_content_package_course_time_format,
                DistanceFormatter.format(
                        data.packageInfo.classHour * data.packageInfo.classCount / 10.0F)));

        headImageView.loadImage(
                ImageUrls.getHeadImageUrl(data.teacherInfo.teacherInfo),
                DistanceFormatter.getDefaultHeadIcon(data.teacherInfo.teacherInfo));

        nameView.setText(data.teacherInfo.teacherInfo.nick);

        // Builds one line of four label-value pairs separated by " | ". The total teaching time is
        // rounded to a whole number before formatting.
        specificationView.setText(getResources().getString(R.string.text_find_teacher_school_age)
                + data.teacherInfo.schoolAge + " | "
                + getResources().getString(R.string.text_find_teacher_student_number)
                + data.teacherInfo.studentCount + " | "
                + getResources().getString(R.string.text_find_teacher_course_hour)
                + DistanceFormatter.format(Math.round(data.teacherInfo.totalTeachTime)) + " | "
                + getResources().getString(R.string.text_find_teacher_good_appraise)
                + data.teacherInfo.goodPraiseCount);

        // Any price entry whose coursePriceType is neither 1 nor -1 counts as a group price. An
        // empty packagePrice array leaves this false, so only the single price is shown.
        boolean hasGroupPrice = false;
        // 检测是否有组课
        for (CourseContentPackageProto.PackagePrice packagePrice : data.packagePrice) {
            if (packagePrice.coursePriceType != 1
                    && packagePrice.coursePriceType != -1) {
                hasGroupPrice = true;
                break;
            }
        }
        // The price is the normal-course minimum times classCount times classHour over 10, plus
        // the material amount for discount type 4. For example, minimum 100, classCount 4,
        // classHour 15 and material 50 give 100*4*15/10 + 50 = 650.
        double singlePrice = data.minPriceForNormalCourse
                * data.packageInfo.classCount * data.packageInfo.classHour / 10.0
                + (data.discountType == 4
                        ? data.packageInfo.materialAmount
                        : 0);
        // setText replaces any price text left from an earlier call before the optional group
        // price is appended.
        priceView.setText(buildPriceText(singlePrice));

        if (hasGroupPrice) {
            priceView.append(" | "
                    + getResources().getString(R.string.text_course_content_package_group_price)
                    + ":");
            // Uses the same formula as the single price but takes the friend-group minimum, and it
            // reuses the variable.
            singlePrice = data.minPriceForFriendGroupCourse * data.packageInfo.classCount
                    * data.packageInfo.classHour / 10.0
                    + (data.discountType == 4
                            ? data.packageInfo.materialAmount
                            : 0);
            priceView.append(buildPriceText(singlePrice));
        }
    }

    /**
     * Formats the price into the price string resource and colors the whole result with
     * accent_orange. The separator and label appended in setData are separate plain strings, so
     * they keep the default text color.
     */
    private SpannableString buildPriceText(double price) {
        String priceText = getResources().getString(R.string.text_course_content_package_price,
                DistanceFormatter.format(price));
        SpannableString spannableString = new SpannableString(priceText);
        spannableString.setSpan(
                new ForegroundColorSpan(
                        getResources().getColor(R.color.accent_orange)),
                0,
                priceText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void addMaterialTags() {
        // Clearing first keeps repeated setData calls from piling up duplicate tags.
        materialTagLayout.removeAllViews();
        addMaterialTag(getResources().getString(
                R.string.text_course_content_package_course_material_video));
        addMaterialTag(getResources().getString(
                R.string.text_course_content_package_course_material_notes));
        addMaterialTag(getResources().getString(
                R.string.text_course_content_package_course_material_tests));
        addMaterialTag(getResources().getString(
                R.string.text_course_content_package_course_material_homework));
    }

    /**
     * Each tag is a checked CheckItemView at text size 12 in gray_dark_deep, added to the tag
     * layout together with its text.
     */
    private void addMaterialTag(String textNameStrArray) {
        CheckItemView textItem = new CheckItemView(getContext());
        textItem.setText(textNameStrArray);
        textItem.setChecked(true);
        textItem.setTextSize(12);
        textItem.setTextColor(getResources().getColor(R.color.gray_dark_deep));
        materialTagLayout.addTag(textNameStrArray, textItem, false);
    }

    @Override
    public void onClick(View v) {
        // Any other id falls to default and does nothing. A missing listener also makes the avatar
        // tap a no-op.
        switch (v.getId()) {
            case R.id.iv_head_image:
                if (listener != null) {
                    listener.onHeaderClick();
                }
                break;
            default:
                break;
        }
    }
}
