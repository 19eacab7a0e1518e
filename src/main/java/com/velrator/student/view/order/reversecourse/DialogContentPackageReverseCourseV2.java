/*
 * Prices the package dialog per grade/course pair. Each CoursePackagePrice carries courseItems
 * with their own PriceInfo, and both the groups and the prices come from those items rather than
 * from the package's gradeCourses. The parent's ratio, discount and type-4 surcharge are still
 * applied through calcPackagePrice and getTypePrice. Display, pruning and submit behaviour are
 * inherited unchanged.
 */
package com.velrator.student.view.order.reversecourse;

import android.content.Context;
import android.util.AttributeSet;

import app.packagedata.CoursePackageDetail;
import app.packagedata.CoursePackagePrice;
import app.proto9.CourseInfo2;
import app.proto9.CourseItem;
import app.proto9.PriceInfo;

import com.velrator.student.model.order.GradeCoursePriceItem;
import com.velrator.student.model.order.ReverseCoursePriceItem;

import java.util.ArrayList;
import java.util.List;

public class DialogContentPackageReverseCourseV2 extends DialogContentPackageReverseCourse {

    public DialogContentPackageReverseCourseV2(Context context) {
        this(context, null);
    }

    public DialogContentPackageReverseCourseV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The filterPriceBySubject flag is not read here, so the two calls made per entry by
     * buildPriceItems get the same result. The price always comes from the course item matching
     * course.
     */
    @Override
    public PriceInfo computePrice(int courseType, CoursePackageDetail coursePackage,
            CoursePackagePrice coursePackagePrice, CourseInfo2 course,
            boolean filterPriceBySubject) {
        return computeGroupPrice(coursePackagePrice.courseItems, course,
                calcPackagePrice(coursePackage), getTypePrice(courseType, coursePackage));
    }

    /**
     * Matches on courseId and gradeId. If several items share both ids the last one
     * wins; if none matches, the fresh PriceInfo is returned without being set. Same formula as
     * scalePrice: packagePrice 200, scale 0.9 and plus 0 give 180.
     */
    public final PriceInfo computeGroupPrice(CourseItem[] items, CourseInfo2 course,
            double scale, double plusPrice) {

        PriceInfo ret = new PriceInfo();
        for (CourseItem item : items) {
            if (item.gradeCourse.courseId == course.courseId
                    && item.gradeCourse.gradeId == course.gradeId) {
                PriceInfo priceInfo = item.priceInfo;
                ret.experiencePrice =priceInfo.experiencePrice * scale + plusPrice;
                ret.normalPrice =priceInfo.normalPrice * scale + plusPrice;
                ret.otherPrice =priceInfo.otherPrice * scale + plusPrice;
                ret.packagePrice =priceInfo.packagePrice * scale + plusPrice;

                ret.hasExperiencePrice =priceInfo.hasExperiencePrice;
                ret.hasNormalPrice =priceInfo.hasNormalPrice;
                ret.hasOtherPrice =priceInfo.hasOtherPrice;
                ret.hasPackagePrice =priceInfo.hasPackagePrice;
            }

        }

        return ret;
    }

    /**
     * Iterates price entries first and their courseItems second, so groups appear in the order in
     * which a pair first gets a positive price. E.g. two price entries that each carry the same
     * three items give three groups of two entries when all prices are positive. A matching group
     * receives a new entry; otherwise a group is created.
     */
    @Override
    public void buildPriceItems(CoursePackageDetail coursePackage, List<CoursePackagePrice> price, int longOrShortCourse) {
        for (CoursePackagePrice coursePackagePrice : price) {
            for (int i = 0; i < coursePackagePrice.courseItems.length; i++) {
                boolean insert = false;
                for (ReverseCoursePriceItem priceItem : priceItems) {
                    if (priceItem.getGradeCourse().gradeId == coursePackagePrice.courseItems[i].gradeCourse.gradeId
                            && priceItem.getGradeCourse().courseId == coursePackagePrice.courseItems[i].gradeCourse.courseId) {
                        insert = true;
                        GradeCoursePriceItem list_item = new GradeCoursePriceItem();
                        list_item.setPrice(computePrice(longOrShortCourse, coursePackage,
                                coursePackagePrice, priceItem.getGradeCourse(), true));
                        list_item.setPriceType(coursePackagePrice.priceType);
                        list_item.setSinglePrice(computePrice(longOrShortCourse, coursePackage,
                                coursePackagePrice, priceItem.getGradeCourse(), false));
                        if (hasPositivePrice(list_item.getPrice())) {
                            priceItem.getGradeCoursePriceItemList().add(list_item);
                        }
                    }
                }
                // A new group takes the item's own gradeCourse and is kept only if its first price
                // is positive.
                if (!insert) {
                    ReverseCoursePriceItem reverseCoursePriceItem = new ReverseCoursePriceItem();
                    reverseCoursePriceItem.setGradeCourse(coursePackagePrice.courseItems[i].gradeCourse);
                    ArrayList<GradeCoursePriceItem> priceItemList = new ArrayList<GradeCoursePriceItem>();
                    GradeCoursePriceItem priceItem = new GradeCoursePriceItem();
                    priceItem.setPriceType(coursePackagePrice.priceType);
                    priceItem.setPrice(computePrice(longOrShortCourse, coursePackage,
                            coursePackagePrice, reverseCoursePriceItem.getGradeCourse(), true));
                    priceItem.setSinglePrice(computePrice(longOrShortCourse, coursePackage,
                            coursePackagePrice, reverseCoursePriceItem.getGradeCourse(), true));


                    if (hasPositivePrice(priceItem.getPrice())) {
                        priceItemList.add(priceItem);
                        reverseCoursePriceItem.setGradeCoursePriceItemList(priceItemList);
                        priceItems.add(reverseCoursePriceItem);
                    }

                }
            }
        }

    }

}
