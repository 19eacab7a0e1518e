/*
 * Builds a course-ordering panel from a teacher's price list and works out the price it shows.
 * setGradeAndPlace groups CoursePrice rows by course and grade into priceItems, then
 * refreshGradeTags sorts them and adds one grade tag per visible group. Choosing a grade copies
 * that group's rows into currentPriceItems and rebuilds the place tags. Choosing a place, group
 * type or package then calls updatePriceDisplay, which reads currentPriceItems, selectedPriceType
 * and reverseType and writes the result into priceText. The confirm button reads priceText's tag
 * as the price type and hands the current selections to the listener. Several public hooks return
 * fixed defaults so that subclasses can change which grades, packages and price types appear.
 */
package com.velrator.student.view.order.reversecourse;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.core.ImageUrls;
import ce.cache.DefaultDataCache;
import app.course.CoursePackage;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.net.url.H5PageUrl;
import app.log.Logger2;
import app.navigation.Navigator;
import app.proto9.CourseInfo2;
import app.proto9.CourseItem;
import app.proto9.CoursePrice;
import app.proto9.Header;
import app.proto9.PriceInfo;
import app.richtext.CenteredImageSpan;
import app.richtext.LinkSpan;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.order.GradeCoursePriceItem;
import com.velrator.student.model.order.ReverseCoursePriceItem;
import com.velrator.student.view.ReverseCourseTagItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 
 * 逆向订课 弹框
 * 
 */
public class BaseDialogReverseCourse extends LinearLayout {

    /**
     * Callbacks to the host of this panel: onCloseClicked comes from the cancel image and onSubmit
     * from the confirm button.
     */
    public interface ReverseCourseListener {

        void onCloseClicked();

        /**
         * The priceType argument is taken from priceText's tag. isMore is always false from this
         * class. subjectId receives gradeCourse.courseId, placeType is the selected place tag, and
         * packageId is 0 when no package tag is selected.
         */
        void onSubmit(Integer priceType, boolean isMore, int subjectId, int gradeId,
                int placeType, long packageId);
    }

    /**
     * clickListener and onConfirmClicked call this without a null check, so it has to be set
     * before the user can tap confirm or cancel.
     */
    public ReverseCourseListener listener;

    // 头像、昵称
   public TextView packageTitleText;
   /**
    * Made visible only by updateTeacherInfo, and only once a non-null teacher header is set.
    */
   public RelativeLayout teacherInfoLayout;
   public AsyncImageViewV2 teacherAvatar;
   public TextView teacherName;
   public View packageDivider;

    // 年级科目
    public TagLayout gradeTags;
    public TextView courseTypeText;
    // 课程类型
    public TagLayout placeTags;
    // 选择年级科目返回的价格列表
    public ArrayList<ReverseCoursePriceItem> priceItems = new ArrayList<>();
    /**
     * Kept so that updateTeacherInfo can be called again later. When it is null, the teacher row
     * keeps its existing visibility.
     */
    public Header teacherInfo;

    public TextView groupText;
    /**
     * Each tag is keyed by a price type from currentPriceItems. Selecting one stores that type in
     * selectedPriceType.
     */
    public TagLayout groupTypeTags;

    // 课程包
    public TextView coursePackageTitleText;
    /**
     * Each tag is keyed by its index into coursePackageItems, not by the package id.
     */
    public TagLayout packageTags;
    // 课程包信息
    public ArrayList<CoursePackage> coursePackageItems = new ArrayList<>();

    /**
     * setReverseType treats 2 as the group mode and every other value like 1. updatePriceDisplay
     * and updatePriceTagTexts test only for 1, so any value other than 1 takes their group-mode
     * branch.
     */
    public int reverseType = 1;// 默认一对一

    // Tips
    public TextView tipsTitleText;
    public TextView tipsContentText;
    public TextView tipsSalaryText;
    /**
     * setTips shows this filler only when the tips and the salary-range text are both hidden.
     */
    public View dummyView;

    // 价格
    public TextView priceText;
    public TextView priceDescriptionText;
    public TextView originPriceText;

    /**
     * Its selected state is used as an enabled flag: the place listener sets it once a grade tag
     * is selected, and onConfirmClicked refuses to submit while it is unselected.
     */
    public TextView okButton;
    public ImageView cancelImage;
    /**
     * Computed once when the class loads, at 60% of the screen height. For example, a 1920 px
     * display gives 1920 * 6 / 10 = 1152.
     */
    public static final int maxHeight = DisplayInfo.getHeightPixels() * 6 / 10;

    /**
     * Holds the grade and course of the selected grade group, set by
     * setCurrentGradeCoursePriceList. It stays null until a grade is chosen, and onConfirmClicked
     * reads it.
     */
    public CourseInfo2 gradeCourse;
    /**
     * 当前年级科目的价格列表
     */
    public ArrayList<GradeCoursePriceItem> currentPriceItems = new ArrayList<>();

    // 服务返回的年级如果没有匹配 则选择第一个
    public int filterGrade = -1;
    /**
     * Picks which rows of currentPriceItems updatePriceDisplay uses. It is set by the group-type
     * tags and by selectDefaultPriceType, and it is copied into priceText's tag, which confirm
     * then submits.
     */
    public int selectedPriceType = 1;

    public BaseDialogReverseCourse(Context context) {
        this(context, null);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout, which is what onMeasure's child lookups expect.
     */
    public BaseDialogReverseCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // bindViews also wires all tag listeners here, so the selection callbacks are in place
        // before any data setter adds tags.
        View contentView = inflater.inflate(R.layout.in, this);
        bindViews(contentView);
    }

    /**
     * Static bridge used by the group-tag comparator in refreshGroupTypeTags.
     */
    public static int priceTypeOrderOf(BaseDialogReverseCourse course, int priceType) {
        return course.priceTypeOrder(priceType);
    }

    public void setReverseCourseListener(ReverseCourseListener listener) {
        this.listener = listener;
    }

    /**
     * Only switches the visibility of sections and the description text. It does not recompute the
     * shown price, so a later selection has to refresh it.
     */
    public void setReverseType(int reverseType) {
        this.reverseType = reverseType;
        if (this.reverseType == 2) {
            groupText.setVisibility(View.VISIBLE);
            coursePackageTitleText.setVisibility(GONE);
            groupTypeTags.setVisibility(View.VISIBLE);
            priceDescriptionText.setText(R.string.c12);
            originPriceText.setVisibility(VISIBLE);
        }
        else {
            groupText.setVisibility(GONE);
            coursePackageTitleText.setVisibility(GONE);
            groupTypeTags.setVisibility(View.GONE);
            priceDescriptionText.setText(R.string.c16);
            originPriceText.setVisibility(GONE);
        }
    }

    /**
     * priceItems is not cleared first, so a second call merges more rows into the groups already
     * built. Each group collects one GradeCoursePriceItem per incoming CourseItem with the same
     * courseId and gradeId.
     */
    public void setGradeAndPlace(List<CoursePrice> logicsList) {
        // 构造第一层结构,年级科目列表
        if (logicsList != null) {
            // A null list skips the grouping, but grade tags are still refreshed from whatever
            // priceItems already holds.
            for (CoursePrice coursePrice : logicsList) {
                for (CourseItem course : coursePrice.courseItems) {
                    // 类型2和3不在这里展示
                    if (coursePrice.priceType == 2 || coursePrice.priceType == 3) {
                        continue;
                    }
                    // The inner loop does not stop at the first match, so every group with an
                    // equal course and grade gets its own copy of the row.
                    boolean isExist = false;
                    for (ReverseCoursePriceItem priceItem : priceItems) {
                        // 以年级和科目作为匹配条件
                        if (priceItem.getGradeCourse().courseId == course.gradeCourse.courseId
                                && priceItem.getGradeCourse().gradeId == course.gradeCourse.gradeId) {
                            isExist = true;
                            // Price types 1 and 10 count as the single-lesson price. Other types
                            // carry only their own price until the pass below fills in the single
                            // price.
                            GradeCoursePriceItem gcItem = new GradeCoursePriceItem();
                            gcItem.setPrice(course.priceInfo);
                            gcItem.setPriceType(coursePrice.priceType);
                            // 以下两种列表价即单次课价格
                            if (coursePrice.priceType == 1 || coursePrice.priceType == 10) {
                                gcItem.setSinglePrice(course.priceInfo);
                            }
                            priceItem.getGradeCoursePriceItemList().add(gcItem);
                        }
                    }
                    // 新增
                    if (!isExist) {
                        // This is the first row for this course and grade, so a new group starts
                        // with a one-element list.
                        ReverseCoursePriceItem priceItem = new ReverseCoursePriceItem();
                        priceItem.setGradeCourse(course.gradeCourse);
                        ArrayList<GradeCoursePriceItem> gcArray = new ArrayList<>();
                        GradeCoursePriceItem gcItem = new GradeCoursePriceItem();
                        gcItem.setPrice(course.priceInfo);
                        gcItem.setPriceType(coursePrice.priceType);
                        // 以下两种列表价即单次课价格
                        if (coursePrice.priceType == 1 || coursePrice.priceType == 10) {
                            gcItem.setSinglePrice(course.priceInfo);
                        }
                        gcArray.add(gcItem);
                        priceItem.setGradeCoursePriceItemList(gcArray);
                        priceItems.add(priceItem);
                    }

                }
            }
        }
        // 重组，把最后一个非空的单次课价格同步给同一年级科目下的所有价格项
        for (ReverseCoursePriceItem priceItem : priceItems) {
            // Example: a group with rows of types 1 (single price A), 4 (none) and 10 (single
            // price B) ends with B on all three rows, because the later non-null single price
            // wins. A group with no type 1 or 10 row ends with null on every row.
            PriceInfo singlePriceInfo = null;
            for (GradeCoursePriceItem gcItem : priceItem.getGradeCoursePriceItemList()) {
                if (gcItem.getSinglePrice() != null) {
                    singlePriceInfo = gcItem.getSinglePrice();
                }
            }
            // 把保存的值重新赋值
            for (GradeCoursePriceItem gcItem : priceItem.getGradeCoursePriceItemList()) {
                // After this pass, every row in a group shares one single price. That is why the
                // readers further down can take any non-null single price.
                gcItem.setSinglePrice(singlePriceInfo);
            }
        }

        // Sorts priceItems and selects a grade tag. The grade listener then fills
        // currentPriceItems and rebuilds the place tags through onGradeSelected.
        refreshGradeTags();
        // 自动选择
        if (priceItems.size() > 0) {
            // A place type of -1 matches no tag, so populatePriceTags only falls back to selecting
            // the first place tag when none is selected.
            populatePriceTags(currentPriceItems, -1);
        }
        placeTags.setTagRejectSelected(false);
    }

    // 设置老师的头像和昵称
    public void setTeacherInfo(Header teacherInfo) {
        this.teacherInfo = teacherInfo;
        updateTeacherInfo();
    }

    /**
     * This synthetic entry has id 0, so refreshCoursePackages always enables it and
     * onConfirmClicked submits package id 0 for it. setCoursePackage appends it last.
     */
    public CoursePackage getSingleOrderInCoursePackage() {
        // 仅单次报名
        CoursePackage cp = new CoursePackage();
        cp.id = 0;
        cp.type = 1;
        cp.name = getResources().getString(R.string.bf6);
        return cp;
    }

    /**
     * Only fills coursePackageItems and the section visibility. The package tags themselves are
     * built by refreshCoursePackages. Items are appended, not replaced, on repeated calls.
     */
    public void setCoursePackage(List<CoursePackage> cps) {
        cps = filterPackages(cps);
        if (cps != null && cps.size() > 0) {
            // 显示课程套餐
            coursePackageItems.addAll(cps);
            // 附加仅单次课程
            coursePackageItems.add(getSingleOrderInCoursePackage());

            coursePackageTitleText.setVisibility(VISIBLE);
            packageTags.setVisibility(View.VISIBLE);
        }
        else {
            coursePackageTitleText.setVisibility(GONE);
            packageTags.setVisibility(View.GONE);
        }

    }

    /**
     * 子类可以筛选要显示的课程套餐
     * 
     * @param cps
     * @return
     */
    public List<CoursePackage> filterPackages(List<CoursePackage> cps) {
        // Returning null or an empty list makes setCoursePackage hide the package section and
        // leaves out the single-order entry.
        return cps;
    }

    /**
     * The argument is compared with each grade tag value, and refreshGradeTags stores indices into
     * priceItems there, not grade ids. A value of 0 or below selects the first child. A positive
     * value with no matching tag leaves the selection unchanged.
     */
    public void setSelectedGrade(int gradeId) {
        if (gradeId > 0) {
            int gCount = gradeTags.getChildCount();
            for (int i = 0; i < gCount; i++) {
                if (gradeId == (int) gradeTags.getChildAt(i).getTag()) {
                    gradeTags.setSelectedIndex(i);
                    return;
                }
            }
        }

        else {
            // 默认选择第一个
            gradeTags.setSelectedIndex(0);
        }
    }

    /**
     * Only read by refreshGradeTags, so it has to be set before setGradeAndPlace to affect which
     * grade starts selected.
     */
    public void setFilterGrade(int grade) {
        filterGrade = grade;
    }

    /**
     * gcIndex indexes the sorted priceItems; an out-of-range value throws from ArrayList.get.
     */
    private void setCurrentGradeCoursePriceList(int gcIndex) {
        currentPriceItems.clear();
        // The row objects are shared with the group, so changes to a row through currentPriceItems
        // are visible in priceItems too.
        currentPriceItems.addAll(priceItems.get(gcIndex).getGradeCoursePriceItemList());
        gradeCourse = priceItems.get(gcIndex).getGradeCourse();
    }

    /**
     * Loads the avatar through ImageUrls and FormatUtils for the header, then shows the row and
     * its divider.
     */
    public void updateTeacherInfo() {
        if (teacherInfo != null) {
            teacherInfoLayout.setVisibility(VISIBLE);
            packageDivider.setVisibility(VISIBLE);
            teacherAvatar.setImageUrl(ImageUrls.getAvatarUrl(teacherInfo),
                    FormatUtils.avatarIdFor(teacherInfo));
            teacherName.setText(teacherInfo.nick);
        }
    }

    // 三部分的总高度最多为屏幕高度的60%，超出时压缩中间部分
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children have to be measured first so that their measured heights can be compared
        // with maxHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Any exception, such as a layout whose first child is not a ViewGroup with three
        // children, is swallowed, and the default measurement stays.
        try {
            // Expects header, middle and footer as the first three children of the layout's root.
            View child0 = ((ViewGroup) this.getChildAt(0)).getChildAt(0);
            View child1 = ((ViewGroup) this.getChildAt(0)).getChildAt(1);
            View child2 = ((ViewGroup) this.getChildAt(0)).getChildAt(2);

            // When all three heights are 0, as can happen before content is laid out, nothing is
            // adjusted.
            if (child0.getMeasuredHeight() > 0 || child1.getMeasuredHeight() > 0
                    || child2.getMeasuredHeight() > 0) {
                int allMeasureHeight = child0.getMeasuredHeight()
                        + child1.getMeasuredHeight() + child2.getMeasuredHeight();
                // Example: with maxHeight 1152, header 200, middle 900 and footer 300, the total
                // of 1400 exceeds the limit, so the middle is fixed at 1152 - 200 - 300 = 652.
                if (allMeasureHeight > maxHeight) {
                    // 超过最高度,重新设定level2的区别域
                    ViewGroup.LayoutParams sv = child1.getLayoutParams();
                    // The new fixed height goes in through setLayoutParams, which asks for another
                    // layout pass in which the middle is measured at that height.
                    sv.height = maxHeight - child0.getMeasuredHeight()
                            - child2.getMeasuredHeight();
                    child1.setLayoutParams(sv);
                }
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Final, and it calls only final methods, because it runs from the constructor before any
     * subclass fields are initialized.
     */
    public final void bindViews(View contentView) {
        packageTitleText = (TextView) contentView
                .findViewById(R.id.tv_content_package_title);
        teacherInfoLayout = (RelativeLayout) contentView
                .findViewById(R.id.rl_teacher_info);
        teacherAvatar = (AsyncImageViewV2) contentView.findViewById(R.id.iv_teacher_avatar);
        teacherName = (TextView) contentView.findViewById(R.id.tv_teacher_name);
        packageDivider = contentView.findViewById(R.id.divider_content_package);
        TextView gradeText = (TextView) contentView.findViewById(R.id.tv_grade);
        gradeTags = (TagLayout) contentView.findViewById(R.id.tag_subject_grade);
        courseTypeText = (TextView) contentView.findViewById(R.id.tv_course_type);
        placeTags = (TagLayout) contentView.findViewById(R.id.tag_lesson_place);

        groupText = (TextView) contentView.findViewById(R.id.tv_group);
        groupTypeTags = (TagLayout) contentView.findViewById(R.id.tag_group_type);

        coursePackageTitleText = (TextView) contentView.findViewById(R.id.tv_course_package);
        packageTags = (TagLayout) contentView.findViewById(R.id.tag_course_package);

        tipsTitleText = (TextView) contentView.findViewById(R.id.tv_tips_title);
        tipsContentText = (TextView) contentView.findViewById(R.id.tv_tips_content);
        tipsSalaryText = (TextView) contentView.findViewById(R.id.tv_tips_salary_range);
        dummyView = contentView.findViewById(R.id.view_dummy);

        priceText = (TextView) contentView.findViewById(R.id.tv_price);
        priceDescriptionText = (TextView) contentView
                .findViewById(R.id.tv_price_description);
        originPriceText = (TextView) contentView.findViewById(R.id.tv_price_origin);
        // Adds strike-through to the existing paint flags, keeping the others, so the original
        // price is drawn crossed out.
        originPriceText.getPaint().setFlags(originPriceText.getPaint().getFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);

        okButton = (TextView) contentView.findViewById(R.id.btn_ok);
        cancelImage = (ImageView) contentView.findViewById(R.id.img_cancel);

        // One shared listener tells confirm and cancel apart by view id.
        okButton.setOnClickListener(clickListener);
        cancelImage.setOnClickListener(clickListener);

        // The salary-range text is built before the listeners and is shown from the start.
        setupSalaryRangeText();
        setupListeners();
    }

    /**
     * With false, refreshCoursePackages always hides the package section.
     */
    public boolean isCoursePackageEnabled() {
        return false;
    }

    /**
     * Only when a subclass returns true can populatePriceTags add the place tag keyed 3.
     */
    public boolean isThirdPriceTypeEnabled() {
        return false;
    }

    /**
     * @param gcIndex
     * @return true 显示， false 不显示
     */
    public boolean isGradeVisible(int gcIndex) {
        // gcIndex is the position in the sorted priceItems. Hidden positions get no tag, so tag
        // values can have gaps.
        return true;
    }

    /**
     * @param index
     * @return true 可以选择， false 不可选择
     */
    public boolean isPackageEnabled(int index) {
        // The default adds no package tags, even when coursePackageItems has entries.
        return false;
    }

    /**
     * Every tag listener reads the selections of the other tag rows, so the rows act as one state
     * that the listeners keep consistent.
     */
    public final void setupListeners() {
        placeTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean isSelected) {
                // Deselection is ignored here, so clearing a place tag leaves the last shown
                // price.
                if (!isSelected)
                    return;
                int placeType = (int) tag;
                Object gLabelTag = gradeTags.getSelectedTag();
                // Confirm counts as enabled whenever a grade tag is selected at the moment a place
                // is chosen.
                okButton.setSelected(gLabelTag != null);
                // Grade tags are keyed by Integer indices, so this check only fails when no grade
                // is selected.
                if (gLabelTag instanceof Integer) {
                    onPriceTypeSelected(placeType);
                }
            }

            @Override
            public void onTagRejectSelected() {
                ToastManager.showText(R.string.a2o);
            }
        });

        gradeTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean isSelected) {
                // A null tag gives -1, which skips the update.
                int gcIndex = -1;
                if (tag != null) {
                    gcIndex = (int) tag;
                }

                // The current place is passed on so that the same place type is reselected on the
                // new grade if that grade offers it.
                Object placeLabelTag = placeTags.getSelectedTag();
                int placeType = -1;
                if (placeLabelTag instanceof Integer) {
                    placeType = (int) placeLabelTag;
                }

                // onGradeSelected runs only for a real selection. Deselecting a grade leaves
                // currentPriceItems as it was.
                if (isSelected && gcIndex != -1) {
                    onGradeSelected(gcIndex, placeType);
                }
            }

            @Override
            public void onTagRejectSelected() {
                // Do nothing
            }
        });

        // Unlike the other listeners, this one does not check isSelected, so deselecting a group
        // tag also changes the price type and refreshes the price.
        groupTypeTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean isSelected) {
                // The tag holds a price type, as set by refreshGroupTypeTags, not a grade index.
                int gcIndex = (int) tag;
                selectedPriceType = gcIndex;

                refreshPrice();
            }

            @Override
            public void onTagRejectSelected() {
                // Do nothing
            }
        });

        // Package tags pass on both selection and deselection, so onPackageSelected can fall back
        // to the single-lesson price.
        packageTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object tag, boolean isSelected) {
                int index = -1;
                if (tag != null) {
                    index = (int) tag;
                }

                // A null tag gives -1, and the event is dropped.
                if (index != -1) {
                    onPackageSelected(index, isSelected);
                }
            }

            @Override
            public void onTagRejectSelected() {
                // Do nothing
            }
        });
    }

    /**
     * Decides whether a package of packageType can be offered for priceType. Type 1 allows only 0
     * or 1, type 4 always passes, and types other than 2, 3 and 4 never pass. Types 2 and 3 also
     * need some row of the current grade with a package price above 0.01.
     */
    public final boolean isPriceTypeAvailable(int priceType, int packageType) {
        if (packageType == 1) {
            return (priceType == 0 || priceType == 1);
        }
        if (packageType != 2 && packageType != 3) {
            return packageType == 4;
        }

        // Example: packageType 2, priceType 1, and one row with packagePrice 30 gives true. If
        // every packagePrice is 0 or missing, the result is false.
        boolean hasBackupType = false;
        for (GradeCoursePriceItem gcItem : currentPriceItems) {
            if (gcItem.getPrice().hasPackagePrice && gcItem.getPrice().packagePrice > 0.01f) {
                hasBackupType = true;
            }
        }
        if (!hasBackupType) {
            return false;
        }
        return (priceType == 0 || priceType == 1);
    }

    /**
     * Order matters: the group has to be copied into currentPriceItems before the place tags are
     * rebuilt from it.
     */
    public void onGradeSelected(int gcIndex, int placeType) {
        setCurrentGradeCoursePriceList(gcIndex);

        // 清除选中状态
        placeTags.setTagRejectSelected(false);
        // All old place tags are removed so that the new grade only offers the places its prices
        // support.
        placeTags.removeAllViews();

        // filter course type and populate
        populatePriceTags(currentPriceItems, placeType);
    }

    /**
     * Rewrites each place tag's label. In mode 1 the single-lesson price for that place is
     * appended.
     */
    public void updatePriceTagTexts(TagLayout pTagLayout) {
        // 价格展示文本需要更新
        for (int i = 0; i < pTagLayout.getChildCount(); i++) {
            ReverseCourseTagItemView tagItemView = (ReverseCourseTagItemView) pTagLayout
                    .getChildAt(i);
            // Every place tag is keyed by an Integer place type: 0, 1 or 3.
            int placeType = (int) tagItemView.getTag();
            String tv = "";
            // A place type other than 0, 1 or 3 starts from an empty label.
            switch (placeType) {
                case 0:
                    tv = getResources().getString(R.string.c3k);
                    break;
                case 1:
                    tv = getResources().getString(R.string.c3l);
                    break;
                case 3:
                    tv = getResources().getString(R.string.b01);
                    break;
            }

            double salaryAmount = .0;
            // Rows without a single price are skipped. The last row with one wins, but
            // setGradeAndPlace gives all rows of a group the same single price, so any of them
            // gives the same amount. If there is none, the amount stays 0.
            for (GradeCoursePriceItem gp : currentPriceItems) {
                if (gp.getSinglePrice() == null) {
                    continue;
                }
                if (placeType == 0) {
                    salaryAmount = gp.getSinglePrice().experiencePrice;
                }
                else if (placeType == 1) {
                    salaryAmount = gp.getSinglePrice().normalPrice;
                }
                else if (placeType == 3) {
                    salaryAmount = gp.getSinglePrice().packagePrice;
                }
            }

            // 一对一时在标签上附加单次课价格
            if (reverseType == 1) {
                tv += getResources().getString(R.string.bp2,
                        FormatUtils.formatDecimal2(salaryAmount));
            }
            // Multi-line is turned on so that the appended price can wrap under the place name.
            tagItemView.setSingleLine(false);
            tagItemView.setText(tv);
        }
    }

    /**
     * The parameter shadows the priceItems field. Callers pass currentPriceItems or a grade's own
     * rows.
     */
    public void populatePriceTags(ArrayList<GradeCoursePriceItem> priceItems, int placeType) {
        courseTypeText.setVisibility(View.VISIBLE);
        // 课程类型
        placeTags.setVisibility(View.VISIBLE);
        // A place is offered only when some row has the matching flag set and a value above 0.01,
        // so a price of exactly 0 does not create a tag.
        boolean isOneToOneSiteExist = false;
        boolean isOneToOneTVExist = false;
        boolean isThirdTypeExist = false;

        for (GradeCoursePriceItem item : priceItems) {
            // 一对一现场
            if (item.getPrice().hasExperiencePrice && item.getPrice().experiencePrice > 0.01f) {
                isOneToOneSiteExist = true;
            }
            // 一对一tv
            if (item.getPrice().hasNormalPrice && item.getPrice().normalPrice > 0.01f) {
                isOneToOneTVExist = true;
            }
            if (item.getPrice().hasPackagePrice && item.getPrice().packagePrice > 0.01f) {
                isThirdTypeExist = true;
            }
        }

        // Example: if the previous grade had place 1 selected and the new grade has a positive
        // normalPrice, the tag keyed 1 is added already selected.
        if (isOneToOneSiteExist) {
            TextView placeLabel1 = new ReverseCourseTagItemView(getContext());
            placeLabel1.setText(getResources().getString(R.string.c3k));
            placeLabel1.setTag(0);
            placeLabel1.setGravity(Gravity.CENTER);
            // The tag key 0, the view tag 0 and the place type are kept equal. updatePriceTagTexts
            // and the place listener depend on that.
            placeTags.addTag(0, placeLabel1,
                    (placeType == 0) ? true : false);
        }

        if (isOneToOneTVExist) {
            TextView placeLabel2 = new ReverseCourseTagItemView(getContext());
            placeLabel2.setText(getResources().getString(R.string.c3l));
            placeLabel2.setTag(1);
            placeLabel2.setGravity(Gravity.CENTER);
            placeTags.addTag(1, placeLabel2,
                    (placeType == 1) ? true : false);
        }

        if (isThirdPriceTypeEnabled() && isThirdTypeExist) {
            TextView placeLabel3 = new ReverseCourseTagItemView(getContext());
            placeLabel3.setText(getResources().getString(R.string.b01));
            placeLabel3.setTag(3);
            placeLabel3.setGravity(Gravity.CENTER);
            placeTags.addTag(3,
                    placeLabel3,
                    (placeType == 3) ? true
                            : false);
        }

        // 默认选中第一个
        if (placeTags.getChildCount() > 0 && placeTags.getSelectedTag() == null) {
            // When no tag was preselected, the first added tag is selected, which runs the place
            // listener and shows a price.
            placeTags.setSelectedIndex(0);
        }
    }

    /**
     * Order of steps: hook, sort, add tags, pick a grade, pick the default price type. The grade
     * selection fires the grade listener, which rebuilds the place tags.
     */
    public void refreshGradeTags() {
        // Subclasses can prepare state here before the grades are sorted and tagged.
        onBeforeRefresh();
        int selected = -1;
        int defaultIndex = -1;
        // 按年级排序价格列表
        Collections.sort(priceItems, new Comparator<ReverseCoursePriceItem>() {

            @Override
            public int compare(ReverseCoursePriceItem lhs, ReverseCoursePriceItem rhs) {
                int lo = lhs.getGradeCourse().gradeId;
                int ro = rhs.getGradeCourse().gradeId;
                // Sorts by gradeId ascending. Collections.sort is stable, so different courses
                // with the same grade keep the order in which they arrived.
                return lo == ro ? 0 : lo > ro ? 1 : -1;
            }

        });
        // Priority is a filterGrade match, then the account's grade, then the first tag. For each,
        // a later match overwrites an earlier one. Example: grades [3, 5, 5, 7] with filterGrade 5
        // gives selected = 2.
        for (int i = 0; i < priceItems.size(); ++i) {
            if (isGradeVisible(i)) {
                if (filterGrade == priceItems.get(i).getGradeCourse().gradeId) {
                    selected = i;
                }
                else if (StudentAccount.getInstance()
                        .getGradeId() == priceItems.get(i).getGradeCourse().gradeId) {
                    defaultIndex = i;
                }
                TextView gradeLabel = new ReverseCourseTagItemView(getContext());
                gradeLabel.setText(DefaultDataCache.INSTANCE()
                        .getGradeNameById(priceItems.get(i).getGradeCourse().gradeId));
                // The tag key is the index into priceItems, which is what onGradeSelected and
                // setCurrentGradeCoursePriceList expect.
                gradeTags.addTag(Integer.valueOf(i), gradeLabel, false);
            }
        }
        // An index of 0 takes setSelectedGrade's branch that selects the first child.
        if (selected >= 0) {
            setSelectedGrade(selected);
        }
        else if (defaultIndex >= 0) {
            setSelectedGrade(defaultIndex);
        }
        else if (gradeTags.getChildCount() > 0) {
            setSelectedGrade(0);
        }
        // Picks the starting price type from currentPriceItems. The result is false only when that
        // list is empty.
        if (!selectDefaultPriceType()) {
            Logger2.info("no match price type!");
        }

    }

    /**
     * Empty hook that runs before the grades are sorted and tagged.
     */
    public void onBeforeRefresh() {

    }

    /**
     * placeType here is the price type read from priceText's tag, not a place tag.
     */
    public void onConfirmClicked(int placeType) {
        // The confirm button's selected state gates submission. While it is unselected, only a
        // toast is shown.
        if (!okButton.isSelected()) {
            ToastManager.showText(R.string.awk);
            return;
        }
        // Both a grade and a place have to be selected. Otherwise the tap does nothing.
        if (gradeTags.getSelectedTag() != null && placeTags.getSelectedTag() != null) {
            long packageId = 0;
            // The package tag key indexes coursePackageItems. The single-order entry has id 0, the
            // same as submitting no package.
            if (packageTags.getSelectedTag() != null) {
                packageId = coursePackageItems
                        .get((int) packageTags.getSelectedTag()).id;
            }
            // The listener is called directly, so it must already be set.
            listener.onSubmit(Integer.valueOf(placeType), false,
                    gradeCourse.courseId, gradeCourse.gradeId,
                    (int) placeTags.getSelectedTag(), packageId);
        }

    }

    /**
     * Uses the selected place and always shows the non-package price. It expects a place tag to be
     * selected, because the tag is cast straight to int.
     */
    public void refreshPrice() {
        updatePriceDisplay((int) placeTags.getSelectedTag(), false);
    }

    /**
     * Shows the package price only when the tag is not the last one, is selected and is enabled.
     * In every other case the single-lesson price is shown.
     */
    public void onPackageSelected(int index, boolean isSelected) {
        // 最后一项是仅单次报名
        boolean sOrCon = ((index != (packageTags.getChildCount() - 1)));
        ReverseCourseTagItemView tagItem = (ReverseCourseTagItemView) packageTags
                .getChildAt(index);
        // Packages are priced against the currently selected place type.
        updatePriceDisplay(getCoursePackageSiteType(),
                sOrCon && (isSelected && tagItem.isEnabled()));
    }

    /**
     * Subclasses can change which place type packages are priced against.
     */
    public int getCoursePackageSiteType() {
        return (int) placeTags.getSelectedTag();
    }

    /**
     * Title resource applied by refreshCoursePackages once at least one package tag exists.
     */
    public int getCoursePackageTitle() {
        return R.string.bf8;
    }

    /**
     * Picking a place always shows the non-package price for that place.
     */
    public void onPriceTypeSelected(int placeType) {
        updatePriceDisplay(placeType, false);
    }

    /**
     * Example: selectedPriceType 4, place 1, and a type-4 row with normalPrice 60 and single
     * normalPrice 80. Then tvSinglePrice is 60 and siteSinglePrice is 80. Mode 1 shows 80, and
     * group mode shows 60 with 80 as the struck-through original.
     */
    public void updatePriceDisplay(int placeType, boolean isCoursePackage) {
        double tvSinglePrice = .0, siteSinglePrice = .0, backSinglePrice = .0;

        // For rows whose type equals selectedPriceType, the last matching row wins. If no row
        // matches, both prices stay 0.
        for (GradeCoursePriceItem gp : currentPriceItems) {
            if (placeType == 0) {
                if (selectedPriceType == gp.getPriceType()) {
                    siteSinglePrice = gp.getSinglePrice() != null
                            ? gp.getSinglePrice().experiencePrice : .0;
                    tvSinglePrice = gp.getPrice().experiencePrice;
                }
            }
            else if (placeType == 1) {
                if (selectedPriceType == gp.getPriceType()) {
                    siteSinglePrice = gp.getSinglePrice() != null
                            ? gp.getSinglePrice().normalPrice : .0;
                    tvSinglePrice = gp.getPrice().normalPrice;
                }
            }
            else if (placeType == 3) {
                if (selectedPriceType == gp.getPriceType()) {
                    siteSinglePrice = gp.getSinglePrice() != null
                            ? gp.getSinglePrice().packagePrice : .0;
                    tvSinglePrice = gp.getPrice().packagePrice;
                }
            }

            // This is taken from every row, not only the matching ones. Because the single price
            // is shared within a group, the last row's single packagePrice is used.
            backSinglePrice = gp.getSinglePrice() != null
                    ? gp.getSinglePrice().packagePrice : .0;
        }

        // In mode 1 the single-lesson price is shown unless a package is chosen. Every other mode
        // shows the group price with the original price beside it.
        if (reverseType == 1) {
            if (!isCoursePackage) {
                setSinglePrice(siteSinglePrice);
            }
            else {
                // The first argument lands in updatePackagePrice's tvSinglePrice parameter and the
                // second in its siteSinglePrice parameter. getDoubledPrice then uses the second
                // for duration type 2 and the first for every other type.
                updatePackagePrice(siteSinglePrice, backSinglePrice);
            }
        }
        else {
            // Group mode always shows the description text and the original-price line, whatever
            // setReverseType set before.
            priceText.setText(formatPrice(tvSinglePrice, true));
            priceText.setTag(selectedPriceType);
            priceDescriptionText.setText(R.string.c12);
            originPriceText.setVisibility(View.VISIBLE);
            originPriceText.setText(getResources().getString(R.string.bp2,
                    FormatUtils.formatDecimal2(siteSinglePrice)));
        }
    }

    /**
     * Also stores selectedPriceType as priceText's tag, which confirm submits, and hides the
     * original-price line.
     */
    public void setSinglePrice(double salaryAmount) {
        priceText
                .setText(formatPrice(salaryAmount, true));
        priceText.setTag(Integer.valueOf(selectedPriceType));
        priceDescriptionText.setText(R.string.c16);
        originPriceText.setVisibility(View.GONE);
    }

    /**
     * Reads the selected package tag, so a package tag has to be selected. Types 1, 2 and 4 also
     * need at least one item. Any other type leaves both totals at 0.
     */
    public void updatePackagePrice(double tvSinglePrice, double siteSinglePrice) {
        double totalSalaryPrice = 0;
        double totalSiteSinglePrice = 0;
        CoursePackage pkg = coursePackageItems
                .get((int) packageTags.getSelectedTag());
        // Types 1, 2 and 4 price only the first item. Type 3 sums every item. Paid and free counts
        // are each multiplied by a doubled unit price.
        if (pkg.type == 1
                || pkg.type == 2) {
            // 仅取第一项
            double mulitpleCount = pkg.items[0].count;// 倍数
            int mulitplePriceType = pkg.items[0].durationType;
            totalSalaryPrice += mulitpleCount * getDoubledPrice(mulitplePriceType,
                    siteSinglePrice, tvSinglePrice);

            mulitpleCount = pkg.items[0].freeCount;
            mulitplePriceType = pkg.items[0].freeDurationType;
            totalSiteSinglePrice += mulitpleCount * getDoubledPrice(mulitplePriceType,
                    siteSinglePrice, tvSinglePrice);
        }
        else if (pkg.type == 3) {
            // Example: type 3, one item {count 5, durationType 1, freeCount 1, freeDurationType
            // 1}, called with (80, 100). getDoubledPrice picks 80 * 2 = 160, so the total is 800
            // and the free part is 160.
            int sum = pkg.items.length;
            for (int i = 0; i < sum; i++) {
                double mulitplePackageSalarch = pkg.items[i].count;
                int mulitplePriceType = pkg.items[i].durationType;
                totalSalaryPrice += mulitplePackageSalarch * getDoubledPrice(mulitplePriceType,
                        siteSinglePrice, tvSinglePrice);

                mulitplePackageSalarch = pkg.items[i].freeCount;
                mulitplePriceType = pkg.items[i].freeDurationType;
                totalSiteSinglePrice += mulitplePackageSalarch * getDoubledPrice(mulitplePriceType,
                        siteSinglePrice, tvSinglePrice);
            }
        }
        else if (pkg.type == 4) {
            // 仅取第一项
            double mulitplePackageSalarch = pkg.items[0].count;
            // This uses assignment instead of +=, but with totals that start at 0 the result is
            // the same as for types 1 and 2.
            int mulitplePriceType = pkg.items[0].durationType;
            totalSalaryPrice = mulitplePackageSalarch * getDoubledPrice(mulitplePriceType,
                    siteSinglePrice, tvSinglePrice);

            mulitplePackageSalarch = pkg.items[0].freeCount;
            mulitplePriceType = pkg.items[0].freeDurationType;
            totalSiteSinglePrice = mulitplePackageSalarch * getDoubledPrice(mulitplePriceType,
                    siteSinglePrice, tvSinglePrice);
        }
        // Only the paid total is shown, without the suffix that formatPrice adds when appendfix is
        // true.
        priceText.setText(formatPrice(totalSalaryPrice, false));
        priceText.setTag(Integer.valueOf(selectedPriceType));
        priceDescriptionText.setText(R.string.c10);
        originPriceText.setVisibility(View.VISIBLE);
        // The struck-through original is the paid plus the free value, which is 960 in the type-3
        // example above.
        originPriceText.setText(getResources().getString(R.string.bp2,
                FormatUtils.formatDecimal2(totalSalaryPrice + totalSiteSinglePrice)));
    }

    /**
     * The names are kept as they are. This only returns double the chosen value.
     */
    public final double getDoubledPrice(int priceType, double typeTwoPrice, double otherPrice) {
        // 价格类型为2时取第一个价格，否则取第二个，均取2倍
        if (priceType == 2) {
            // Example: (2, 50, 40) gives 100, while (1, 50, 40) gives 80.
            return typeTwoPrice * 2;
        }
        else {
            return otherPrice * 2;
        }
    }

    /**
     * Rebuilds the package tags from scratch. priceType is passed to isPriceTypeAvailable, which
     * only accepts 0 or 1 for package types 1, 2 and 3.
     */
    public void refreshCoursePackages(int priceType) {
        packageTags.removeAllViews();
        // With packages turned off or none loaded, the section and the tips are hidden and no tags
        // are built.
        if (!isCoursePackageEnabled() || coursePackageItems.size() <= 0) {
            coursePackageTitleText.setVisibility(GONE);
            packageTags.setVisibility(View.GONE);
            setTips(null);
            return;
        }
        coursePackageTitleText.setVisibility(VISIBLE);
        // This title is set first and then replaced by getCoursePackageTitle below once tags
        // exist.
        coursePackageTitleText.setText(R.string.bf8);
        packageTags.setVisibility(View.VISIBLE);
        setTips(null);
        for (int i = 0; i < coursePackageItems.size(); i++) {
            if (isPackageEnabled(i)) {
                ReverseCourseTagItemView packageLabel = new ReverseCourseTagItemView(
                        getContext());
                packageLabel.setText(coursePackageItems.get(i).name);
                packageLabel.setTag(i);
                // Real packages (id above 0) are enabled by isPriceTypeAvailable. The synthetic
                // single-order entry is always enabled.
                packageLabel.setEnabled(
                        (coursePackageItems.get(i).id > 0)
                                ? isPriceTypeAvailable(priceType,
                                coursePackageItems.get(i).type)
                                : true);
                packageLabel.setGravity(Gravity.LEFT);
                packageTags.addTag(Integer.valueOf(i), packageLabel, false);

            }
        }

        // Visibility ends up depending on whether isPackageEnabled let any tag through.
        if (packageTags.getChildCount() > 0) {
            coursePackageTitleText.setVisibility(VISIBLE);
            coursePackageTitleText.setText(getCoursePackageTitle());
            packageTags.setVisibility(View.VISIBLE);
        }
        else {
            coursePackageTitleText.setVisibility(GONE);
            packageTags.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the group-type tags from the current grade's rows, sorts them by priceTypeOrder,
     * selects the first and shows the tip.
     */
    public void refreshGroupTypeTags() {
        groupTypeTags.removeAllViews();
        ArrayList<ReverseCourseTagItemView> labels = new ArrayList<ReverseCourseTagItemView>();
        // Without a selected place, no labels are built, but the selection and tip steps below
        // still run.
        if (placeTags.getSelectedTag() != null) {
            for (GradeCoursePriceItem gp : currentPriceItems) {

                // Types 1 and 10 are the single-lesson rows and are not offered as group options.
                // Types 2 and 3 never reach currentPriceItems through setGradeAndPlace.
                if (gp.getPriceType() == -1
                        || gp.getPriceType() == 1
                        || gp.getPriceType() == 10) {
                    continue;
                }

                ReverseCourseTagItemView groupTypeLabel = new ReverseCourseTagItemView(
                        getContext());
                groupTypeLabel.setText(buildPriceLabel(gp.getPriceType(),
                        (int) placeTags.getSelectedTag(), gp.getPrice()));
                groupTypeLabel.setTag(gp.getPriceType());
                groupTypeLabel.setGravity(Gravity.CENTER);

                labels.add(groupTypeLabel);
            }
        }

        // 排序
        Collections.sort(labels, new Comparator<ReverseCourseTagItemView>() {
            @Override
            public int compare(ReverseCourseTagItemView o1,
                    ReverseCourseTagItemView o2) {
                // Types 4 to 7 sort in that order. Every other type shares order 99 and keeps its
                // relative position, because the sort is stable.
                int to1 = priceTypeOrderOf(
                        BaseDialogReverseCourse.this, (int) o1.getTag());
                int to2 = priceTypeOrderOf(
                        BaseDialogReverseCourse.this, (int) o2.getTag());
                return to1 == to2 ? 0 : to1 > to2 ? 1 : -1;
            }
        });

        // Each label's tag, which is its price type, is reused as the tag key, so duplicate types
        // in the rows produce duplicate keys.
        for (int i = 0; i < labels.size(); i++) {
            groupTypeTags.addTag(labels.get(i).getTag(), labels.get(i), false);
        }
        // Selecting the first tag fires the group listener, which sets selectedPriceType and
        // refreshes the price.
        groupTypeTags.setSelectedIndex(0);
        // The tip is shown whenever group tags are rebuilt, even when no label was added.
        setTips(getResources().getString(R.string.bp8));
    }

    /**
     * Formats the price into a resource template and enlarges part of the text by 1.5 times.
     */
    public CharSequence formatPrice(double price, boolean appendfix) {
        String fullText = "";
        SpannableString sp;
        // With the suffix template, the span runs from index 1 to length - 3. Example: a
        // 10-character result enlarges characters 1 to 6. The text has to be at least 4 characters
        // long so that the end does not fall before the start.
        if (appendfix) {
            fullText = getResources().getString(R.string.bp3,
                    FormatUtils.formatDecimal2(price));
            sp = new SpannableString(fullText);
            sp.setSpan(new RelativeSizeSpan(1.5f), 1, fullText.length() - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else {
            fullText = getResources().getString(R.string.bp2,
                    FormatUtils.formatDecimal2(price));
            sp = new SpannableString(fullText);
            // Without the suffix, everything from index 1 to the end is enlarged.
            sp.setSpan(new RelativeSizeSpan(1.5f), 1, fullText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return sp;
    }

    /**
     * Null or empty text hides the tips block.
     */
    private void setTips(String tips) {

        if (TextUtils.isEmpty(tips)) {
            tipsTitleText.setVisibility(GONE);
            tipsContentText.setVisibility(GONE);
            // The filler view keeps a gap only when the salary-range text is also hidden.
            dummyView.setVisibility(
                    tipsSalaryText.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
        else {
            tipsTitleText.setVisibility(VISIBLE);
            tipsContentText.setVisibility(VISIBLE);
            dummyView.setVisibility(GONE);
            tipsContentText.setText(tips);
        }
    }

    /**
     * Type 1 ranks first, then types 4, 5, 6 and 7. Any other type ranks 99, behind all of them.
     */
    public final int priceTypeOrder(int priceType) {
        if (priceType == 4)
            return 2;
        if (priceType == 5)
            return 3;
        if (priceType == 6)
            return 4;
        if (priceType == 7)
            return 5;
        if (priceType == 1)
            return 1;

        // Both the group-tag sort and selectDefaultPriceType use this rank.
        return 99;
    }

    /**
     * Picks the row type with the lowest rank from currentPriceItems, and writes it to
     * selectedPriceType and priceText's tag.
     */
    public boolean selectDefaultPriceType() {
        boolean typeMatch = false;
        int priceTypeOrder = 99;
        for (GradeCoursePriceItem gp : currentPriceItems) {
            // Only strictly worse ranks are skipped, so among equal ranks the later row wins.
            // Example: types [10, 4, 1] go 10, then 4, then 1, ending at 1.
            if (priceTypeOrder < priceTypeOrder(gp.getPriceType()))
                continue;
            priceTypeOrder = priceTypeOrder(gp.getPriceType());
            selectedPriceType = gp.getPriceType();
            // Any row, even one ranked 99, counts as a match, so false means the list was empty.
            typeMatch = true;
        }
        // With an empty list, the previous selectedPriceType is kept and still written to the tag.
        priceText.setTag(Integer.valueOf(selectedPriceType));
        return typeMatch;
    }

    /**
     * Only re-applies the salary-range text. The tags and prices are left as they are.
     */
    public void refreshAll() {
        setupSalaryRangeText();
    }

    /**
     * Only types 4 to 7 get a name. For any other type the result stays empty and no price is
     * appended. The local priceText shadows the field of the same name.
     */
    public String buildPriceLabel(int priceType, int placeType, PriceInfo priceInfo) {
        String priceText = "";

        if (priceType == 4)
            priceText += getResources().getString(R.string.cj3);
        else if (priceType == 5)
            priceText += getResources().getString(R.string.cc_);
        else if (priceType == 6)
            priceText += getResources().getString(R.string.a34);
        else if (priceType == 7)
            priceText += getResources().getString(R.string.a2p);

        // The place type picks which price field is appended. Any place other than 0, 1 or 3
        // leaves just the name.
        if (!TextUtils.isEmpty(priceText)) {
            if (placeType == 0) {
                priceText += getResources().getString(R.string.bp2,
                        FormatUtils.formatDecimal2(priceInfo.experiencePrice));
            }
            else if (placeType == 1) {
                priceText += getResources().getString(R.string.bp2,
                        FormatUtils.formatDecimal2(priceInfo.normalPrice));
            }
            else if (placeType == 3) {
                priceText += getResources().getString(R.string.bp2,
                        FormatUtils.formatDecimal2(priceInfo.packagePrice));
            }
        }

        return priceText;
    }

    /**
     * Builds the salary-range line, whose last character is drawn as an icon and opens the
     * price-range rule page when tapped.
     */
    public final void setupSalaryRangeText() {
        tipsSalaryText.setVisibility(VISIBLE);
        SpannableString salaryText = new SpannableString(
                getResources().getString(R.string.c9q));
        // Bounds have to be set before an ImageSpan can draw the drawable. Here they are set to
        // its intrinsic size.
        Drawable drawable = getResources().getDrawable(R.drawable.apr);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Replaces the last character visually, so the string resource has to be non-empty.
        salaryText.setSpan(new CenteredImageSpan(drawable), salaryText.length() - 1,
                salaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click handler ignores the url argument and always opens the PRICE_RANGE_RULE page.
        LinkSpan linkSpan = new LinkSpan();
        linkSpan.setListener(new LinkSpan.OnSpanClickListener() {
            @Override
            public void onSpanClick(View widget, String url) {
                Navigator.openStudentH5WithTitle(getContext(),
                        H5PageUrl.PRICE_RANGE_RULE.getUrlInfo().getUrl());
            }
        });
        // The link covers the same single character as the icon, so only the icon can be tapped.
        salaryText.setSpan(linkSpan, salaryText.length() - 1,
                salaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsSalaryText.setText(salaryText);
        // Without LinkMovementMethod, the TextView would not pass taps on to the span.
        tipsSalaryText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Instance initializers run right after super(...) returns, so this is set before the
     * constructor calls bindViews, which attaches it.
     */
    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // 注意tag可能为空
                    int tag = 0;
                    // Every setTag on priceText stores an Integer price type. Before one of those
                    // runs, 0 is submitted.
                    if (priceText.getTag() != null) {
                        tag = ((Integer) priceText.getTag()).intValue();
                    }
                    onConfirmClicked(tag);
                    break;
                case R.id.img_cancel:
                    // Closing is left to the host. This view does not hide itself.
                    listener.onCloseClicked();
                    break;
                default:
                    break;
            }
        }

    };
}
