/*
 * Fills in a teacher's order panel: a first-course discount label and four option rows
 * (one-to-one, group, strengthen and content package). Callers push data through the public fields
 * or setters, none of which redraw anything, and then call updateViews. updateViews reads that
 * state and sets each row's title, content, price, click handler and enabled state, then runs
 * updateBottomDividers. Row clicks are forwarded to the OrderListener when one is set, and child
 * views are looked up once per id and kept in viewCache.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.tuple.Pair2;
import app.calendar.model.CourseTagViews;
import app.collections.CollectionJoinKt;
import app.collections.CollectionSizes;
import app.common.Attribute;
import app.core.DoubleUtil;
import app.course.CoursePackage;
import app.order.teacherhome.OrderPriceUtils;
import app.proto9.Choice;
import app.proto9.CoursePrice;
import app.util.ResourceUtils;
import ce.strengthen.GradeStrengthenInfo;
import app.utils.ViewUtils;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TeacherHomeOrderViewV2 extends FrameLayout {

    public interface HeightChangeListener {

    }

    public interface OrderListener {

        void onSingleClicked();

        void onGroupClicked();

        void onStrengthenClicked();

        void onContentPackageClicked();
    }

    public boolean supportLiveTeaching;

    public int torsanorStatus = -1;

    /**
     * May stay null; every click handler in updateViews checks it before forwarding.
     */
    public OrderListener orderListener;

    public boolean disableBookOrder;

    /**
     * When true, updateViews drops the first title prefix, prices the one-to-one row from the
     * offline-mode minimum only, disables the group and strengthen rows, and leaves offline
     * content packages out of the list.
     */
    public boolean onlyShowOnline;

    public List<Choice> activityMarkPhrases = new ArrayList<>();

    /**
     * Only its sign matters for choosing the group row's text: above zero the count is formatted
     * into one string, otherwise a different string is shown.
     */
    public int lackStudentFriendGroupCount;

    /**
     * updateViews only checks whether this list is empty, to enable or disable the strengthen row.
     */
    public List<GradeStrengthenInfo> gradeStrengthenInfos = new ArrayList<>();

    /**
     * Each entry is paired with false and appended after the online entries, which are paired with
     * true.
     */
    public List<Attribute> offlineCourseContentPackages = new ArrayList<>();
    public List<Attribute> onlineCourseContentPackages = new ArrayList<>();

    /**
     * Reduced by OrderPriceUtils to a minimum price per mode, with true and false selecting the
     * two modes.
     */
    public List<CoursePrice> coursePrices = new ArrayList<>();

    /**
     * Formatted into the discount label even when it is zero; it only affects whether that label
     * is enabled.
     */
    public int firstCourseDiscountRate;

    public boolean canStudentFirstCourseDiscount;

    public List<CoursePackage> coursePackages = new ArrayList<>();

    public HeightChangeListener heightChangeListener;

    public HeightChangeListener getHeightChangeListener() {
        return heightChangeListener;
    }

    public void setHeightChangeListener(HeightChangeListener heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }

    public void setDisableBookOrder(boolean disableBookOrder) {
        this.disableBookOrder = disableBookOrder;
    }

    public boolean getDisableBookOrder() {
        return disableBookOrder;
    }

    public boolean getOnlyShowOnline() {
        return onlyShowOnline;
    }

    public void setOnlyShowOnline(boolean onlyShowOnline) {
        this.onlyShowOnline = onlyShowOnline;
    }

    public List<Choice> getActivityMarkPhrases() {
        return activityMarkPhrases;
    }

    /**
     * 设置活动标签
     */
    public void setActivityMarkPhrases(List<Choice> phrases) {
        this.activityMarkPhrases = phrases;
    }

    public int getTorsanorStatus() {
        return torsanorStatus;
    }

    public void setTorsanorStatus(int torsanorStatus) {
        this.torsanorStatus = torsanorStatus;
    }

    /**
     * 设置待组建
     */
    public void setLackStudentFriendGroupCount(int count) {
        lackStudentFriendGroupCount = count;
    }

    public int getLackStudentFriendGroupCount() {
        return lackStudentFriendGroupCount;
    }

    public List<GradeStrengthenInfo> getGradeStrengthenInfos() {
        return gradeStrengthenInfos;
    }

    public void setGradeStrengthenInfos(List<GradeStrengthenInfo> gradeStrengthenInfos) {
        this.gradeStrengthenInfos = gradeStrengthenInfos;
    }

    public List<Attribute> getOnlineCourseContentPackages() {
        return onlineCourseContentPackages;
    }

    public void setOnlineCourseContentPackages(List<Attribute> onlineCourseContentPackages) {
        this.onlineCourseContentPackages = onlineCourseContentPackages;
    }

    public List<Attribute> getOfflineCourseContentPackages() {
        return offlineCourseContentPackages;
    }

    public void setOfflineCourseContentPackages(List<Attribute> offlineCourseContentPackages) {
        this.offlineCourseContentPackages = offlineCourseContentPackages;
    }

    public void setOnlineAudition(boolean isOnlineAudition) {

    }

    public void setAppointmentAvailable(boolean isAvailable) {

    }

    public List<CoursePrice> getCoursePrices() {
        return coursePrices;
    }

    public void setCoursePrices(List<CoursePrice> coursePrices) {
        this.coursePrices = coursePrices;
    }

    public int getFirstCourseDiscountRate() {
        return firstCourseDiscountRate;
    }

    public void setFirstCourseDiscountRate(int firstCourseDiscountRate) {
        this.firstCourseDiscountRate = firstCourseDiscountRate;
    }

    public boolean getCanStudentFirstCourseDiscount() {
        return canStudentFirstCourseDiscount;
    }

    public void setCanStudentFirstCourseDiscount(boolean canStudentFirstCourseDiscount) {
        this.canStudentFirstCourseDiscount = canStudentFirstCourseDiscount;
    }

    public OrderListener getOrderListener() {
        return orderListener;
    }

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    public List<CoursePackage> getCoursePackages() {
        return coursePackages;
    }

    public void setCoursePackages(List<CoursePackage> coursePackages) {
        this.coursePackages = coursePackages;
    }

    public boolean getSupportLiveTeaching() {
        return supportLiveTeaching;
    }

    /**
     * 设置支持直播
     */
    public void setSupportLiveTeaching(boolean supportLiveTeaching) {
        this.supportLiveTeaching = supportLiveTeaching;
    }

    public TeacherHomeOrderViewV2(Context context) {
        this(context, null);
    }

    public TeacherHomeOrderViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the layout is always inflated into this frame before
     * any lookup by findCachedView.
     */
    public TeacherHomeOrderViewV2(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.a6z, this);
    }

    /**
     * Finds a child view once and reuses it, creating viewCache on first use.
     */
    public View findCachedView(int viewIds) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View v = (View) viewCache.get(viewIds);
        // A stored null reads as a miss, so an id with no matching view is searched again on every
        // call.
        if (v == null) {
            v = findViewById(viewIds);
            viewCache.put(viewIds, v);
        }
        return v;
    }

    /**
     * Raw map from view id to view, filled only by findCachedView.
     */
    public HashMap viewCache;

    /**
     * Must run after the data fields are set, since it reads them all and nothing else pushes them
     * into the child views.
     */
    public final void updateViews() {
        TextView tvFirstCourseDiscount = (TextView) findCachedView(R.id.tv_first_course_discount);
        // Enabled only when both the flag holds and the rate is above zero; a rate of 0 with the
        // flag set still leaves it disabled.
        ViewUtils.setEnabled(tvFirstCourseDiscount,
                canStudentFirstCourseDiscount && firstCourseDiscountRate > 0);
        SpannableString spannableString = new SpannableString(
                tvFirstCourseDiscount.getResources().getString(R.string.b3v,
                        CourseTagViews.getDiscountLabel(firstCourseDiscountRate)));
        // Colors from index 5 to the end of the formatted text, so the first five characters keep
        // the view's own color.
        spannableString.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor(tvFirstCourseDiscount.getContext(),
                        R.color.s6)),
                5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFirstCourseDiscount.setText(spannableString);
        TeacherHomeOrderItemView itemOneToOne = (TeacherHomeOrderItemView) findCachedView(R.id.item_single);
        itemOneToOne.setType(R.drawable.axw);
        // With the default torsanorStatus of -1, the tag stays hidden; only a status of 1 shows it.
        itemOneToOne.setShowTag(torsanorStatus == 1);

        // The same price list is reduced twice, once per mode flag; a result of 0 is treated below
        // as no price for that mode.
        double startPriceOnline = OrderPriceUtils.getMinPriceForMode(coursePrices, true);
        double startPriceOffline = OrderPriceUtils.getMinPriceForMode(coursePrices, false);

        // The two optional prefixes are concatenated before the resource text, so with
        // onlyShowOnline false and both minimums above zero the title gets both prefixes, and with
        // both at zero it is just the resource text.
        String title = ((!onlyShowOnline && DoubleUtil.isGreaterThan(startPriceOnline, 0) ? "上门"
                : "") + (DoubleUtil.isGreaterThan(startPriceOffline, 0) ? "在线" : "")
                + itemOneToOne.getResources().getString(R.string.b41));
        itemOneToOne.setTitle(title);
        itemOneToOne.setContent(itemOneToOne.getResources()
                .getString(R.string.b43));
        // 取非零价格中的较小值
        double itemOneToOnePrice = onlyShowOnline ? startPriceOffline
                : DoubleUtil.isEqual(startPriceOffline, 0) ? startPriceOnline
                        : DoubleUtil.isEqual(startPriceOnline, 0) ? startPriceOffline
                                : Math.min(startPriceOnline, startPriceOffline);
        // With startPriceOnline 100 and startPriceOffline 80 the price is 80; with 100 and 0 it is
        // 100. Under onlyShowOnline the offline value is used as is, even 0.
        itemOneToOne.setPrice(itemOneToOnePrice);
        // The anonymous listener reads orderListener at click time, so a listener set after
        // updateViews still receives clicks.
        itemOneToOne.setPriceClickListener(new TeacherHomeOrderItemView.PriceClickListener() {
            @Override
            public void onPriceClick() {
                if (orderListener != null) {
                    orderListener.onSingleClicked();
                }
            }

            @Override
            public void onContentPackageClick(Pair2<Attribute, Boolean> data) {
                // Falls back to the interface's default behaviour, which is called explicitly
                // through DefaultImpls.
                TeacherHomeOrderItemView.PriceClickListener.DefaultImpls.onContentPackageClick(this, data);
            }
        });
        // A price of 0, including the onlyShowOnline case with no offline price, leaves the row
        // disabled.
        ViewUtils.setEnabled(itemOneToOne, DoubleUtil.isGreaterThan(itemOneToOnePrice, 0));

        TeacherHomeOrderItemView itemGroup = (TeacherHomeOrderItemView) findCachedView(R.id.item_group);
        itemGroup.setType(R.drawable.ap4);
        itemGroup.setTitle(itemGroup.getResources().getString(R.string.b00));
        String content;
        // For example a count of 2 is passed as the format argument of the first string; 0 or a
        // negative count selects the second string.
        content = lackStudentFriendGroupCount > 0
                ? itemGroup.getResources().getString(R.string.bp5, lackStudentFriendGroupCount)
                : itemGroup.getResources().getString(R.string.bp7);
        itemGroup.setContent(content);
        // Uses OrderPriceUtils.getMinPriceByMode, not the getMinPriceForMode used for the
        // one-to-one row.
        double itemGroupPrice = OrderPriceUtils.getMinPriceByMode(coursePrices, true);
        itemGroup.setPrice(itemGroupPrice);
        itemGroup.setPriceClickListener(new TeacherHomeOrderItemView.PriceClickListener() {
            @Override
            public void onPriceClick() {
                if (orderListener != null) {
                    orderListener.onGroupClicked();
                }
            }

            @Override
            public void onContentPackageClick(Pair2<Attribute, Boolean> data) {
                TeacherHomeOrderItemView.PriceClickListener.DefaultImpls.onContentPackageClick(this, data);
            }
        });
        // Needs both onlyShowOnline off and a price above zero.
        ViewUtils.setEnabled(itemGroup, !onlyShowOnline && DoubleUtil.isGreaterThan(itemGroupPrice, 0));

        TeacherHomeOrderItemView itemStrengthen = (TeacherHomeOrderItemView) findCachedView(R.id.item_strengthen);
        itemStrengthen.setType(R.drawable.ary);
        itemStrengthen
                .setTitle(itemStrengthen.getResources().getString(R.string.c7f));
        itemStrengthen.setContent(
                itemStrengthen.getResources().getString(R.string.b44));
        // Passes -1 instead of a computed price; the content package row does the same.
        itemStrengthen.setPrice(-1);
        itemStrengthen.setPriceClickListener(new TeacherHomeOrderItemView.PriceClickListener() {
            @Override
            public void onPriceClick() {
                if (orderListener != null) {
                    orderListener.onStrengthenClicked();
                }
            }

            @Override
            public void onContentPackageClick(Pair2<Attribute, Boolean> data) {
                TeacherHomeOrderItemView.PriceClickListener.DefaultImpls.onContentPackageClick(this, data);
            }
        });
        // Needs onlyShowOnline off and at least one grade strengthen entry.
        ViewUtils.setEnabled(itemStrengthen,
                !onlyShowOnline && !gradeStrengthenInfos.isEmpty());

        TeacherHomeOrderItemView contentPackage = (TeacherHomeOrderItemView) findCachedView(R.id.item_content_package);
        contentPackage.setType(R.drawable.aj7);
        contentPackage.setTitle(contentPackage.getResources().getString(R.string.cfb));
        contentPackage.setContent(
                contentPackage.getResources().getString(R.string.b42));
        contentPackage.setPrice(-1);
        // Only this row turns on its package list; the other three rows never call this.
        contentPackage.setShowContentPackage(true);
        List<Pair2<Attribute, Boolean>> packages;
        // Each branch builds a list of (package, flag) pairs in which true marks an entry from the
        // online list and false one from the offline list.
        if (onlyShowOnline) {
            List<Pair2<Attribute, Boolean>> onlinePackages = new ArrayList<>(
                    CollectionSizes.sizeOrDefault(onlineCourseContentPackages, 10));
            for (Attribute pkg : onlineCourseContentPackages) {
                onlinePackages.add(new Pair2<>(pkg, true));
            }
            packages = CollectionJoinKt.toList(onlinePackages);
        } else {
            List<Pair2<Attribute, Boolean>> onlinePackages = new ArrayList<>(
                    CollectionSizes.sizeOrDefault(onlineCourseContentPackages, 10));
            for (Attribute pkg : onlineCourseContentPackages) {
                onlinePackages.add(new Pair2<>(pkg, true));
            }
            List<Pair2<Attribute, Boolean>> offlinePackages = new ArrayList<>(
                    CollectionSizes.sizeOrDefault(offlineCourseContentPackages, 10));
            for (Attribute pkg : offlineCourseContentPackages) {
                offlinePackages.add(new Pair2<>(pkg, false));
            }
            // Online pairs come first, then offline, so with two online and one offline package
            // the list order is online, online, offline.
            packages = CollectionJoinKt.toList(CollectionJoinKt.plus(onlinePackages, offlinePackages));
        }

        contentPackage.setContentPackageList(packages);
        contentPackage.setPriceClickListener(new TeacherHomeOrderItemView.PriceClickListener() {
            @Override
            public void onPriceClick() {
                // Unlike the other three rows, this one runs the default onPriceClick before
                // notifying the listener.
                TeacherHomeOrderItemView.PriceClickListener.DefaultImpls.onPriceClick(this);
                if (orderListener != null) {
                    orderListener.onContentPackageClicked();
                }
            }

            @Override
            public void onContentPackageClick(Pair2<Attribute, Boolean> data) {
                // 单个内容包的点击不做处理
            }
        });
        // The offline list counts only when onlyShowOnline is off.
        ViewUtils.setEnabled(contentPackage,
                !onlineCourseContentPackages.isEmpty() || (!onlyShowOnline && !offlineCourseContentPackages.isEmpty()));

        // Runs last so the dividers reflect the rows as they stand after all four have been
        // configured.
        updateBottomDividers();
    }

    /**
     * Gives each row a bottom divider only when at least one row below it is shown, as judged by
     * ViewUtils.isShown; the order is one-to-one, group, strengthen, content package.
     */
    public final void updateBottomDividers() {
        TeacherHomeOrderItemView itemOneToOne = (TeacherHomeOrderItemView) findCachedView(R.id.item_single);
        // For example, if only the one-to-one and strengthen rows are shown, the one-to-one row
        // keeps its divider while the strengthen row loses it.
        itemOneToOne.setShowBottomDivider(ViewUtils.isShown(findCachedView(R.id.item_group))
                || ViewUtils.isShown(findCachedView(R.id.item_strengthen))
                || ViewUtils.isShown(findCachedView(R.id.item_content_package)));

        TeacherHomeOrderItemView itemGroup = (TeacherHomeOrderItemView) findCachedView(R.id.item_group);
        itemGroup.setShowBottomDivider(ViewUtils.isShown(findCachedView(R.id.item_strengthen))
                || ViewUtils.isShown(findCachedView(R.id.item_content_package)));

        TeacherHomeOrderItemView itemStrengthen = (TeacherHomeOrderItemView) findCachedView(R.id.item_strengthen);
        itemStrengthen.setShowBottomDivider(ViewUtils.isShown(findCachedView(R.id.item_content_package)));

        TeacherHomeOrderItemView contentPackage = (TeacherHomeOrderItemView) findCachedView(R.id.item_content_package);
        // The content package row is last in this order, so it never gets a divider.
        contentPackage.setShowBottomDivider(false);
    }
}
