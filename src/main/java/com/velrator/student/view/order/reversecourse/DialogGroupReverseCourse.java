/*
 * A group reverse-course dialog that fixes reverseType to 2 when constructed. After a grade is
 * picked, it keeps the OK button in step with the place selection, preselects a single place tag,
 * and refreshes the tag texts and group type tags. Before a refresh, it removes entries that lack
 * a usable group price, along with any groups left empty.
 */
package com.velrator.student.view.order.reversecourse;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.student.model.order.GradeCoursePriceItem;
import com.velrator.student.model.order.ReverseCoursePriceItem;

import java.util.Iterator;

public class DialogGroupReverseCourse extends BaseDialogReverseCourse {

    public DialogGroupReverseCourse(Context context) {
        this(context, null);
    }

    public DialogGroupReverseCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, so every later callback sees type 2.
        setReverseType(2);
    }

    @Override
    public void onGradeSelected(int position, int longOrShortCourse) {
        super.onGradeSelected(position, longOrShortCourse);
        okButton.setSelected(placeTags.getSelectedTag() != null);

        if (placeTags.getSelectedTag() == null && placeTags.getChildCount() == 1) {
            placeTags.setSelectedIndex(0);
        }

        updatePriceTagTexts(placeTags);
        refreshGroupTypeTags();
    }

    /**
     * Unlike the package dialog, this pruning runs without checking reverseType. E.g. price type 3
     * with hasNormalPrice and normalPrice 50 stays, while price type 1 is removed whatever its
     * price.
     */
    @Override
    public void onBeforeRefresh() {
        Iterator<ReverseCoursePriceItem> priceItemIterator = priceItems.iterator();
        while (priceItemIterator.hasNext()) {
            ReverseCoursePriceItem priceItem = priceItemIterator.next();
            Iterator<GradeCoursePriceItem> gradeCoursePriceItemIterator = priceItem.getGradeCoursePriceItemList().iterator();
            while (gradeCoursePriceItemIterator.hasNext()) {
                GradeCoursePriceItem gradeCoursePriceItem = gradeCoursePriceItemIterator.next();
                // 只保留价格类型不为 -1、1、10 且有有效价格的项
                if (gradeCoursePriceItem.getPriceType() != -1
                        && gradeCoursePriceItem.getPriceType() != 1
                        && gradeCoursePriceItem.getPriceType() != 10
                        && ((gradeCoursePriceItem.getPrice().hasExperiencePrice
                        && gradeCoursePriceItem.getPrice().experiencePrice > 0.01f)
                        || (gradeCoursePriceItem.getPrice().hasNormalPrice
                        && gradeCoursePriceItem.getPrice().normalPrice > 0.01f))) {
                    continue;
                } else {
                    gradeCoursePriceItemIterator.remove();
                }
            }
            if (priceItem.getGradeCoursePriceItemList().size() <= 0) {
                priceItemIterator.remove();
            }
        }
    }

    /**
     * Group type tags are rebuilt before the base handler runs.
     */
    @Override
    public void onPriceTypeSelected(int courseType) {
        refreshGroupTypeTags();
        super.onPriceTypeSelected(courseType);
    }
}
