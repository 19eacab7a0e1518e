/*
 * Builds and shows the price choices of a reverse-course dialog for one course package. bindData
 * groups the package prices into priceItems: one ReverseCoursePriceItem per grade/course pair,
 * each holding one GradeCoursePriceItem per price entry. Every price is the base price multiplied
 * by priceRatio × discount / 10, plus a surcharge for course type 4. The inherited state
 * (priceItems, currentPriceItems, selectedPriceType, reverseType, the tag layouts and the price
 * views) is then driven by overridden callbacks. Grade selection refreshes the tag texts,
 * price-type selection refreshes the group tags or the course packages depending on reverseType,
 * and confirm submits the chosen place tag with packageId.
 */
package com.velrator.student.view.order.reversecourse;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;

import app.enums.FormatUtils;
import app.packagedata.CoursePackageDetail;
import app.packagedata.CoursePackagePrice;
import app.proto9.CourseInfo2;
import app.proto9.PriceInfo;
import app.widget.ToastManager;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.order.GradeCoursePriceItem;
import com.velrator.student.model.order.ReverseCoursePriceItem;
import com.velrator.student.view.ReverseCourseTagItemView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialogContentPackageReverseCourse extends BaseDialogReverseCourse {

    /**
     * Set by bindData and passed as the last argument of onSubmit on confirm; it stays 0 until a
     * non-empty price list has been bound.
     */
    public long packageId;
    /**
     * Shown as the title by updateTeacherInfo; bindData stores it before calling that method, so
     * the assignment has to come first.
     */
    public String packageName;

    public DialogContentPackageReverseCourse(Context context) {
        this(context, null);
    }

    public DialogContentPackageReverseCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Surcharge added to every scaled price: only course type 4 gets the package's typeExtraPrice,
     * and any other type adds 0.
     */
    public double getTypePrice(int courseType, CoursePackageDetail coursePackage) {
        return courseType == 4 ? coursePackage.typeExtraPrice : 0;
    }

    /**
     * Multiplier for base prices; the discount is divided by 10, so priceRatio 1.0 with discount 9
     * gives 0.9, and discount 10 leaves prices unchanged.
     */
    public double calcPackagePrice(CoursePackageDetail coursePackage) {
        return coursePackage.priceRatio * coursePackage.discount / 10f;
    }

    /**
     * A true filterPriceBySubject picks prices.price and false picks prices.singlePrice;
     * buildPriceItems calls this once each way to fill an entry's price and its single price. The
     * V2 subclass overrides it to look the price up per course instead.
     */
    public PriceInfo computePrice(int courseType, CoursePackageDetail coursePackage,
            CoursePackagePrice coursePackagePrice, CourseInfo2 course,
            boolean filterPriceBySubject) {
        return scalePrice(filterPriceBySubject ? coursePackagePrice.prices.price : coursePackagePrice.prices.singlePrice,
                calcPackagePrice(coursePackage), getTypePrice(courseType, coursePackage));
    }

    // 价格乘以折扣系数再加上附加价格
    public final PriceInfo scalePrice(PriceInfo priceInfo, double scale,double plusPrice) {

        // A new PriceInfo is filled, so the source is only read; e.g. normalPrice 100 with scale
        // 0.9 and plusPrice 20 gives 110.
        PriceInfo newPriceInfo = new PriceInfo();

        newPriceInfo.experiencePrice =priceInfo.experiencePrice * scale + plusPrice;
        newPriceInfo.normalPrice =priceInfo.normalPrice * scale + plusPrice;
        newPriceInfo.otherPrice =priceInfo.otherPrice * scale + plusPrice;
        newPriceInfo.packagePrice =priceInfo.packagePrice * scale + plusPrice;

        // Availability flags are copied as they are: a flag stays set even if scaling brings the
        // amount to 0, and the surcharge is added even to amounts whose flag is false.
        newPriceInfo.hasExperiencePrice =priceInfo.hasExperiencePrice;
        newPriceInfo.hasNormalPrice =priceInfo.hasNormalPrice;
        newPriceInfo.hasOtherPrice =priceInfo.hasOtherPrice;
        newPriceInfo.hasPackagePrice =priceInfo.hasPackagePrice;

        return newPriceInfo;
    }

    /**
     * Course types 4 to 7 each pick a label, and then the price chosen by addedPriced is appended:
     * 0 takes the experience price, 1 the normal price, 3 the package price. Any other course type
     * returns an empty string with no price, and any other addedPriced value leaves the bare
     * label.
     */
    @Override
    public String buildPriceLabel(int audioVideoCourseType, int addedPriced,
            PriceInfo priceItem) {
        String labelText = "";
        if (audioVideoCourseType == 4) {
            labelText = getResources().getString(R.string.cj3);
        } else if (audioVideoCourseType == 5) {
            labelText = getResources().getString(R.string.cc_);
        } else if (audioVideoCourseType == 6) {
            labelText = getResources().getString(R.string.a34);
        } else if (audioVideoCourseType == 7) {
            labelText = getResources().getString(R.string.a2p);
        }
        if(!TextUtils.isEmpty(labelText)) {
            switch (addedPriced) {
                case 0:
                    labelText += getResources().getString(R.string.bp4,
                            FormatUtils.formatDecimal2(priceItem.experiencePrice));
                    break;
                case 1:
                    labelText += getResources().getString(R.string.bp4,
                            FormatUtils.formatDecimal2(priceItem.normalPrice));
                    break;
                case 3:
                    labelText += getResources().getString(R.string.bp4,
                            FormatUtils.formatDecimal2(priceItem.packagePrice));
                    break;
            }
        }
        return labelText;
    }

    /**
     * A null or empty list returns at once, leaving packageId, packageName and the views
     * untouched. bindData itself does not clear priceItems before merging, so entries from an
     * earlier bind stay in place.
     */
    public void bindData(long packageId, int selectedAudioVideoCourseTypeToShow, CoursePackageDetail coursePackage,
            List<CoursePackagePrice> price) {
        if (price == null) {
            return;
        }

        if (price.size() > 0) {
            // Built before packageId and packageName are stored. packageName must be assigned
            // before updateTeacherInfo runs, because that method displays it.
            buildPriceItems(coursePackage, price, selectedAudioVideoCourseTypeToShow);

            this.packageId = packageId;
            this.packageName = coursePackage.name;
            // 更新老师信息
            updateTeacherInfo();
            // 更新年级标签
            refreshGradeTags();
            // 设置价格标签
            if (priceItems.size() > 0) {
                // Skipped when priceItems is empty, e.g. when every computed price was 0 or below
                // and buildPriceItems added nothing. The value -1 is passed as the course price
                // type.
                populatePriceTags(currentPriceItems, -1);
            }
            placeTags.setTagRejectSelected(false);
        }
    }

    /**
     * For each grade/course pair of the package and each price entry, adds one entry to the group
     * with the same gradeId and courseId, or creates that group if none exists. Entries whose full
     * price has no positive experience, normal or package amount are dropped. E.g. two pairs and
     * three price entries give up to six entries, three per pair. longOrShortCourse is passed to
     * computePrice as the course type, so only 4 adds the surcharge.
     */
    public void buildPriceItems(CoursePackageDetail coursePackage, List<CoursePackagePrice> price, int longOrShortCourse) {
        for (int i = 0; i < coursePackage.gradeCourses.length; i++) {
            for (CoursePackagePrice coursePackagePrice : price) {
                boolean insert = false;
                // insert records that a group with the same ids already exists, so no duplicate
                // group is created. If several groups match, each one receives its own entry.
                for (ReverseCoursePriceItem priceItem : priceItems) {
                    if (priceItem.getGradeCourse().gradeId == coursePackage.gradeCourses[i].gradeId
                            && priceItem.getGradeCourse().courseId == coursePackage.gradeCourses[i].courseId) {
                        insert = true;
                        GradeCoursePriceItem list_item = new GradeCoursePriceItem();
                        list_item.setPrice(
                                computePrice(longOrShortCourse, coursePackage, coursePackagePrice,
                                        priceItem.getGradeCourse(), true));
                        list_item.setPriceType(coursePackagePrice.priceType);
                        list_item.setSinglePrice(
                                computePrice(longOrShortCourse, coursePackage, coursePackagePrice,
                                        priceItem.getGradeCourse(), false));
                        
                        if(hasPositivePrice(list_item.getPrice())) {
                            priceItem.getGradeCoursePriceItemList().add(list_item);
                        }
                    }
                }
                // A new group is added only if its first entry has a positive price, so a group
                // never starts empty. A pair whose first entry is dropped gets another try with
                // the next price entry.
                if (!insert) {
                    ReverseCoursePriceItem reverseCoursePriceItem = new ReverseCoursePriceItem();
                    reverseCoursePriceItem.setGradeCourse(coursePackage.gradeCourses[i]);
                    ArrayList<GradeCoursePriceItem> priceItemList = new ArrayList<GradeCoursePriceItem>();
                    GradeCoursePriceItem priceItem = new GradeCoursePriceItem();
                    priceItem.setPriceType(coursePackagePrice.priceType);
                    priceItem.setPrice(
                            computePrice(longOrShortCourse, coursePackage, coursePackagePrice,
                                    reverseCoursePriceItem.getGradeCourse(), true));
                    priceItem.setSinglePrice(
                            computePrice(longOrShortCourse, coursePackage, coursePackagePrice,
                                    reverseCoursePriceItem.getGradeCourse(), false));

                    if(hasPositivePrice(priceItem.getPrice())) {
                        priceItemList.add(priceItem);
                        reverseCoursePriceItem.setGradeCoursePriceItemList(priceItemList);
                        priceItems.add(reverseCoursePriceItem);
                    }
                }
            }
        }
    }

    /**
     * Each child must be a ReverseCourseTagItemView whose tag is an Integer. Tags 0, 1 and 3 take
     * the experience, normal and package price of the entry matching selectedPriceType; if several
     * entries match, the last one wins, and if none matches the price is 0. Any other tag value
     * gets an empty label.
     */
    @Override
    public void updatePriceTagTexts(TagLayout tagLayout) {
        for (int i = 0; i < tagLayout.getChildCount(); i++) {
            ReverseCourseTagItemView tagItemView = (ReverseCourseTagItemView) tagLayout
                    .getChildAt(i);
            String text = "";
            double singlePrice = 0;
            int tag = (Integer) tagItemView.getTag();
            switch (tag) {
                case 0:
                    text = getResources().getString(R.string.c3k);
                    for (GradeCoursePriceItem gradeCoursePriceItem : currentPriceItems) {
                        if (tag == 0) {
                            if (gradeCoursePriceItem.getPriceType() == selectedPriceType) {
                                singlePrice = gradeCoursePriceItem.getPrice().experiencePrice;
                            }
                        }
                    }
                    break;
                case 1:
                    text = getResources().getString(R.string.c3l);
                    for (GradeCoursePriceItem gradeCoursePriceItem : currentPriceItems) {
                        if (tag == 1) {
                            if (gradeCoursePriceItem.getPriceType() == selectedPriceType) {
                                singlePrice = gradeCoursePriceItem.getPrice().normalPrice;
                            }
                        }
                    }
                    break;
                case 3:
                    text = getResources().getString(R.string.b01);
                    for (GradeCoursePriceItem gradeCoursePriceItem : currentPriceItems) {
                        if (tag == 3) {
                            if (gradeCoursePriceItem.getPriceType() == selectedPriceType) {
                                singlePrice = gradeCoursePriceItem.getPrice().packagePrice;
                            }
                        }
                    }
                    break;
            }
            // Only reverseType 1 appends the price to the tag label; other types keep the bare
            // label.
            if (reverseType == 1) {
                text += getResources().getString(R.string.bp2,
                        FormatUtils.formatDecimal2(singlePrice));
            }
            // Lets the label wrap once the price has been appended.
            tagItemView.setSingleLine(false);
            tagItemView.setText(text);
        }
    }

    /**
     * otherPrice is not checked, so an entry priced only in otherPrice counts as having no
     * positive price.
     */
    public boolean hasPositivePrice(PriceInfo priceItem) {
        return priceItem.experiencePrice > 0 || priceItem.normalPrice > 0 || priceItem.packagePrice > 0;
    }

    /**
     * An unselected OK button shows a toast and stops; a missing grade or place selection returns
     * without a message. onSubmit receives courseId before gradeId, the selected place tag as an
     * Integer, and the bound packageId.
     */
    @Override
    public void onConfirmClicked(int gradeType) {

        if (!okButton.isSelected()) {
            ToastManager.showText(R.string.awk);
            return;
        }

        if (gradeTags.getSelectedTag() == null || placeTags.getSelectedTag() == null) {
            return;
        }

        listener.onSubmit(gradeType, false, gradeCourse.courseId, gradeCourse.gradeId, 
                (Integer) placeTags.getSelectedTag(), packageId);
    }

    /**
     * OK becomes selectable only once a place tag is chosen, and a single place tag is
     * preselected. The tag texts are refreshed after that selection so they show the prices of the
     * new grade; reverseType 2 also rebuilds the group type tags.
     */
    @Override
    public void onGradeSelected(int position, int longOrShortCourse) {
        super.onGradeSelected(position, longOrShortCourse);
        okButton.setSelected(placeTags.getSelectedTag() != null);

        if (placeTags.getSelectedTag() == null && placeTags.getChildCount() == 1) {
            placeTags.setSelectedIndex(0);
        }

        updatePriceTagTexts(placeTags);
        
        if(reverseType == 2) {
            refreshGroupTypeTags();
        }
    }

    /**
     * Picks the single and full price for priceType 0, 1 or 3 from the entries matching
     * selectedPriceType. The views are rewritten on every pass of the loop, so the text left on
     * screen reflects the values held after the last entry, and an empty list leaves the views
     * untouched. The original price shows only when it is at least 0.01 and differs from the full
     * price: 120 against 100 shows it, 100 against 100 hides it.
     */
    @Override
    public void updatePriceDisplay(int priceType, boolean longOrShortCourse) {
        double singlePrice = 0;
        double fullPrice = 0;
        for (GradeCoursePriceItem gradeCoursePriceItem : currentPriceItems) {
            if (priceType == 0) {
                if (selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                    singlePrice = gradeCoursePriceItem.getSinglePrice().experiencePrice;
                    fullPrice = gradeCoursePriceItem.getPrice().experiencePrice;
                }
            } else if (priceType == 1) {
                if (selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                    singlePrice = gradeCoursePriceItem.getSinglePrice().normalPrice;
                    fullPrice = gradeCoursePriceItem.getPrice().normalPrice;
                }
            } else if (priceType == 3) {
                if (selectedPriceType == gradeCoursePriceItem.getPriceType()) {
                    singlePrice = gradeCoursePriceItem.getSinglePrice().packagePrice;
                    fullPrice = gradeCoursePriceItem.getPrice().packagePrice;
                }
            }
            if (reverseType == 1) {
                SpannableString keyWordSpan = new SpannableString(getResources()
                        .getString(R.string.bp2, FormatUtils.formatDecimal2(fullPrice)));
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
                // The span starts at index 1, so the first character of the formatted text keeps
                // its normal size and the rest is enlarged 1.5 times.
                keyWordSpan.setSpan(sizeSpan, 1, keyWordSpan.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceText.setText(keyWordSpan);
                priceText.setTag(selectedPriceType);
                priceDescriptionText.setText(R.string.c10);
                originPriceText.setVisibility(singlePrice >= 0.01 && singlePrice != fullPrice ? View.VISIBLE : View.GONE);
                originPriceText
                               .setText(getResources().getString(R.string.bp2, FormatUtils.formatDecimal2(singlePrice)));
            } else {
                // Other reverse types use formatPrice and a different description string, with no
                // size span.
                priceText.setText(formatPrice(fullPrice, false));
                priceText.setTag(selectedPriceType);
                priceDescriptionText.setText(R.string.c12);
                originPriceText.setVisibility(singlePrice >= 0.01 && singlePrice != fullPrice ? View.VISIBLE : View.GONE);
                originPriceText
                               .setText(getResources().getString(R.string.bp2, FormatUtils.formatDecimal2(singlePrice)));
            }
        }
    }

    /**
     * Runs only in reverseType 2. Iterator.remove is used because removing from these lists inside
     * a for-each loop would throw ConcurrentModificationException. Both the availability flag and
     * the 0.01 threshold must hold: price type 2 with hasNormalPrice true and normalPrice 0.005 is
     * removed.
     */
    @Override
    public void onBeforeRefresh() {
        if (reverseType == 2) {
            Iterator<ReverseCoursePriceItem> priceItemIterator = priceItems.iterator();
            while (priceItemIterator.hasNext()) {
                ReverseCoursePriceItem priceItem = priceItemIterator.next();
                Iterator<GradeCoursePriceItem> gradeCoursePriceItemIterator = priceItem
                        .getGradeCoursePriceItemList().iterator();
                while (gradeCoursePriceItemIterator.hasNext()) {
                    GradeCoursePriceItem gradeCoursePriceItem = gradeCoursePriceItemIterator.next();
                    // 只保留价格类型不为 -1、1、10 且有有效价格的项
                    if (gradeCoursePriceItem.getPriceType() != -1
                            && gradeCoursePriceItem
                                              .getPriceType() != 1
                            && gradeCoursePriceItem
                                              .getPriceType() != 10
                            && ((gradeCoursePriceItem.getPrice().hasExperiencePrice && gradeCoursePriceItem
                                                                                         .getPrice().experiencePrice > 0.01f)
                            || (gradeCoursePriceItem.getPrice().hasNormalPrice && gradeCoursePriceItem
                                                                                         .getPrice().normalPrice > 0.01f))) {
                        continue;
                    } else {
                        gradeCoursePriceItemIterator.remove();
                    }
                }
                // Groups left with no entries are dropped, which keeps every remaining group
                // holding at least one entry.
                if (priceItem.getGradeCoursePriceItemList().size() <= 0) {
                    priceItemIterator.remove();
                }
            }
        }
    }

    /**
     * The subtype refresh runs before the base handler: group type tags for reverseType 2, course
     * packages for reverseType 1, and nothing extra otherwise.
     */
    @Override
    public void onPriceTypeSelected(int courseType) {
        if (reverseType == 2) {
            refreshGroupTypeTags();
        } else if (reverseType == 1) {
            refreshCoursePackages(courseType);
        }
        super.onPriceTypeSelected(courseType);
    }

    /**
     * The third price type is enabled only in reverseType 1.
     */
    @Override
    public boolean isThirdPriceTypeEnabled() {
        return reverseType == 1;
    }

    public void setOnline(boolean isOnline) {
         
    }

    /**
     * Shows the package title in place of the teacher block; packageName has to be set first, as
     * bindData does.
     */
    @Override
    public void updateTeacherInfo() {
        packageTitleText.setVisibility(View.VISIBLE);
        teacherInfoLayout.setVisibility(View.GONE);
        packageDivider.setVisibility(View.VISIBLE);
        packageTitleText.setText(packageName);
    }
}
