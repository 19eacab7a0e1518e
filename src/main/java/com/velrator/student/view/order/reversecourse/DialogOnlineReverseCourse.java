/*
 * An online variant of the reverse-course dialog with reverseType fixed to 1. It keeps only course
 * packages of type 4, shows a single place tag 3, and submits the selected package id, or 0 when
 * none is selected. A grade selection refreshes the course packages and then the price.
 * refreshOnlinePrice reads the package price of the entry matching selectedPriceType. When
 * onlyShowOnline is set, it shows 0 with that price struck through. The same flag changes the
 * single-order package name and the second onSubmit argument.
 */
package com.velrator.student.view.order.reversecourse;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import app.enums.FormatUtils;
import app.course.CoursePackage;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.model.order.GradeCoursePriceItem;
import com.velrator.student.view.ReverseCourseTagItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Online reverse-course dialog in reverseType 1. Only type 4 packages are offered, and only
 * the lesson-package slot 3 is used.
 */
public class DialogOnlineReverseCourse extends BaseDialogReverseCourse {

    /**
     * Read by refreshOnlinePrice, getSingleOrderInCoursePackage and onConfirmClicked; it is false
     * until setIsOnlyShowOnline changes it.
     */
    public boolean onlyShowOnline;

    public DialogOnlineReverseCourse(Context context) {
        this(context, null);
    }

    public DialogOnlineReverseCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
        setReverseType(1);
    }

    @Override
    public List<CoursePackage> filterPackages(List<CoursePackage> packages) {
        ArrayList<CoursePackage> ret = new ArrayList<>();
        for (CoursePackage pack : packages) {
            if (pack.type == 4) {
                ret.add(pack);
            }
        }
        return ret;
    }

    /**
     * Ignores both arguments and always adds one tag, 3, which matches the packagePrice slot that
     * refreshOnlinePrice and isGradeVisible read.
     */
    @Override
    public void populatePriceTags(ArrayList<GradeCoursePriceItem> priceInfoList,
            int coursePriceType) {
        courseTypeText.setVisibility(View.VISIBLE);
        placeTags.setVisibility(View.VISIBLE);
        ReverseCourseTagItemView tagItemView = new ReverseCourseTagItemView(getContext());
        tagItemView.setText(getResources().getString(R.string.b01));
        Integer lessonPackageTag = 3;
        tagItemView.setTag(lessonPackageTag);
        tagItemView.setGravity(Gravity.CENTER);
        placeTags.addTag(lessonPackageTag, tagItemView,
                true);
    }

    /**
     * No place selection is required here, since the place passed is always 3. With no package
     * selected, packageId stays 0, and the second argument is true only in that case with
     * onlyShowOnline set. gradeId is passed before courseId.
     */
    @Override
    public void onConfirmClicked(int type) {
        if (!okButton.isSelected()) {
            ToastManager.showText(R.string.awk);
            return;
        }

        if (gradeTags.getSelectedTag() == null) {
            return;
        }

        long packageId = 0;
        if (packageTags.getSelectedTag() != null) {
            // The selected package tag is an Integer index into coursePackageItems.
            CoursePackage cp = coursePackageItems.get((Integer) packageTags.getSelectedTag());
            packageId = cp.id;
        }

        listener.onSubmit(type,
                packageId == 0 && onlyShowOnline, gradeCourse.gradeId, gradeCourse.courseId, 
                3, packageId);
    }

    /**
     * Packages are refreshed for the given course type, OK is marked selected unconditionally, and
     * then the price is redrawn, so confirming only needs a grade.
     */
    @Override
    public void onGradeSelected(int position, int longOrShortCourse) {            
        super.onGradeSelected(position, longOrShortCourse);

        refreshCoursePackages(longOrShortCourse);

        okButton
                .setSelected(true);        
        refreshOnlinePrice();
    }

    @Override
    public boolean isCoursePackageEnabled() {
        return true;
    }

    @Override
    public boolean isPackageEnabled(int position) {
        CoursePackage coursePackage = coursePackageItems.get(position);
        return (coursePackage.type == 4);
    }

    /**
     * A grade is visible when any of its entries has a package price of at least 0.01: entries of
     * 0 and 0.005 hide it, and 0.01 shows it. position indexes priceItems directly.
     */
    @Override
    public boolean isGradeVisible(int position) {
        boolean visible = false;
        for (int i = 0; i < priceItems.get(position).getGradeCoursePriceItemList().size(); i++) {
            if (priceItems.get(position).getGradeCoursePriceItemList().get(i).getPrice().packagePrice >= 0.01) {
                visible = true;
            }
        }
        return visible;
    }

    @Override
    public int getCoursePackageSiteType() {
        return 3;
    }

    @Override
    public int getCoursePackageTitle() {
        return R.string.bf7;
    }

    /**
     * A new package is built on each call, with id 0 and type 4, the only type that filterPackages
     * and isPackageEnabled accept. Its name depends on onlyShowOnline.
     */
    @Override
    public CoursePackage getSingleOrderInCoursePackage() {
        CoursePackage singleCoursePackage = new CoursePackage();
        singleCoursePackage.id = 0l;
        singleCoursePackage.type = 4;
        singleCoursePackage.name = getResources()
                .getString(onlyShowOnline ? R.string.bwe : R.string.bf6);
        return singleCoursePackage;
    }

    /**
     * After the base stores the packages, they are refreshed with course type 3.
     */
    @Override
    public void setCoursePackage(List<CoursePackage> packages) {
        super.setCoursePackage(packages);
        refreshCoursePackages(3);
    }

    /**
     * Only packagePrice of the single price is used. If several entries match selectedPriceType,
     * the last one wins; if none matches, 0 is shown.
     */
    public final void refreshOnlinePrice() {
        double singlePrice = 0;
        for (GradeCoursePriceItem gradeCoursePriceItem : currentPriceItems) {
            if ( selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                singlePrice = gradeCoursePriceItem.getSinglePrice().packagePrice;
            }
        }
        if (onlyShowOnline) {
            priceText.setText(formatPrice(0, false));
            priceText.setTag(selectedPriceType);
            priceDescriptionText.setText(R.string.c13);
            originPriceText.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed into the current paint flags, so the other flags
            // are kept.
            originPriceText.getPaint().setFlags(originPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originPriceText.setText(getResources().getString(R.string.boz,
                    FormatUtils.formatDecimal2(singlePrice)));
        } else {

            SpannableString keyWordSpan = new SpannableString(getResources()
                    .getString(R.string.bp3, FormatUtils.formatDecimal2(singlePrice)));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
            // The span runs from index 1 to three characters before the end, so the first
            // character and the last three keep their normal size. The formatted text must be at
            // least four characters long for this range to be valid.
            keyWordSpan.setSpan(sizeSpan, 1, keyWordSpan.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.setText(keyWordSpan);

            priceText.setTag(selectedPriceType);
            priceDescriptionText.setText(R.string.c16);
            originPriceText.setVisibility(View.GONE);
        }
    }

    public void setIsOnlyShowOnline(boolean onlyShowOnline) {
        this.onlyShowOnline = onlyShowOnline;
    }

        /**
         * The given value is not used; the display is recomputed from currentPriceItems.
         */
        @Override
        public void setSinglePrice(double singlePrice) {
            refreshOnlinePrice();
        }
}
