/*
 * A single reverse-course dialog with reverseType fixed to 1, offering only type 1 course
 * packages. A grade selection keeps the OK button in step with the place selection, preselects a
 * single place tag and refreshes the tag texts. updatePriceDisplay either shows the single price
 * alone or, for long courses, hands the single and package prices to updatePackagePrice. A grade
 * is visible only when one of its entries has an experience or normal price of at least 0.01.
 */
package com.velrator.student.view.order.reversecourse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.course.CoursePackage;

import com.velrator.student.R;
import com.velrator.student.model.order.GradeCoursePriceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Single reverse-course dialog in reverseType 1, offering only type 1 packages.
 */
public class DialogSingleReverseCourse extends BaseDialogReverseCourse {

    public DialogSingleReverseCourse(Context context) {
        this(context, null);
    }

    public DialogSingleReverseCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
        setReverseType(1);
    }

    @Override
    public List<CoursePackage> filterPackages(List<CoursePackage> packages) {
        ArrayList<CoursePackage> ret = new ArrayList<>();
        for (CoursePackage pack : packages) {
            if (pack.type == 1) {
                ret.add(pack);
            }
        }
        return ret;
    }

    @Override
    public void populatePriceTags(ArrayList<GradeCoursePriceItem> priceInfoList,
            int coursePriceType) {
        super.populatePriceTags(priceInfoList, coursePriceType);
    }

    @Override
    public void onGradeSelected(int position, int longOrShortCourse) {
        super.onGradeSelected(position, longOrShortCourse);
        okButton.setSelected(placeTags.getSelectedTag() != null);
        if (placeTags.getSelectedTag() == null && placeTags.getChildCount() == 1) {
            placeTags.setSelectedIndex(0);
        }

        updatePriceTagTexts(placeTags);
    }

    /**
     * Entries without a single price are skipped. singlePrice comes from the slot chosen by
     * priceType among entries matching selectedPriceType. fullPrice is the single-price
     * packagePrice of the last entry that has a single price, whatever its price type. E.g. entry
     * A (type 2, package 300) and entry B (type 5, package 500), with selectedPriceType 2 and
     * priceType 3, give single 300 and full 500.
     */
    @Override
    public void updatePriceDisplay(int priceType, boolean longOrShortCourse) {
        double singlePrice = 0;
        double fullPrice = 0;
        for (GradeCoursePriceItem gradeCoursePriceItem : currentPriceItems) {
            if (gradeCoursePriceItem.getSinglePrice() == null) {
                continue;
            }
            if (priceType == 0) {
                if ( selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                    singlePrice = gradeCoursePriceItem.getSinglePrice().experiencePrice;
                }
            } else if (priceType == 1) {
                if ( selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                    singlePrice = gradeCoursePriceItem.getSinglePrice().normalPrice;
                }
            } else if (priceType == 3) {
                if ( selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                    singlePrice = gradeCoursePriceItem.getSinglePrice().packagePrice;
                }
            }
            fullPrice = gradeCoursePriceItem.getSinglePrice().packagePrice;
        }
        // A false longOrShortCourse shows only the single price and hides the original price; true
        // passes both values to updatePackagePrice.
        if (!longOrShortCourse) {
            priceText.setText(formatPrice(singlePrice, true));
            priceText.setTag(selectedPriceType);
            priceDescriptionText.setText(R.string.c16);
            originPriceText.setVisibility(View.GONE);
        } else {
            updatePackagePrice(singlePrice, fullPrice);
        }
    }

    /**
     * Course packages are refreshed for the chosen course type before the base handler runs.
     */
    @Override
    public void onPriceTypeSelected(int courseType) {
        refreshCoursePackages(courseType);
        super.onPriceTypeSelected(courseType);
    }

    @Override
    public boolean isCoursePackageEnabled() {
        return true;
    }

    @Override
    public boolean isPackageEnabled(int position) {
        CoursePackage coursePackage = coursePackageItems.get(position);
        return (coursePackage.type == 1);
    }

    /**
     * Visible when any entry's full price has an experience or normal amount of at least 0.01; a
     * package price on its own does not count.
     */
    @Override
    public boolean isGradeVisible(int position) {
        boolean visible = false;
        for (int i = 0; i < priceItems.get(position).getGradeCoursePriceItemList().size(); i++) {
            if (priceItems.get(position).getGradeCoursePriceItemList().get(i).getPrice().experiencePrice >= 0.01
                    || priceItems.get(position).getGradeCoursePriceItemList().get(i).getPrice().normalPrice >= 0.01) {
                visible = true;
            }
        }
        return visible;
    }
}
