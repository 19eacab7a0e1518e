/*
 * Fills the order-details panel (pack or teacher row, grade and subject, course type, site type,
 * site and time) from an AbstractTimeData and routes row taps to OrderInfoListener. bindView must
 * run first, since every setter works on the views it looks up. bindData reads the data's
 * OrderConfirmParam and primary item, then delegates to bindPackType, setCourseGrade,
 * setCourseType, bindSiteType and setTimeSlots. The public setters can also be called alone to
 * refresh a single row after the user picks a value. Each row is marked completed or left as a
 * placeholder depending on whether a real value was found.
 */
package app.order.view;

import android.text.TextUtils;
import android.view.View;

import app.core.ClickThrottle;
import app.order.presenter.AbstractTimeData;
import app.res.IdRes;
import app.res.StringResources;
import app.config.AccountManager;
import app.config.UserManager;
import app.course.CoursePackage;
import app.course2.CourseTypeUtil;
import app.dialog4.OrderConfirmParam;
import app.menu.InfoItem;
import app.time.TimeRange;

import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.project.offline.view.order.OrderConfirmTimeDisplayer;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoView extends BaseViewHolder {

    public SimpleTitleValueActionView packTypeView;
    public SimpleTitleValueActionView courseGradeView;
    public SimpleTitleValueActionView siteTypeView;
    public SimpleTitleValueActionView siteView;
    public SimpleTitleValueActionView courseTypeView;
    public OrderConfirmTimeDisplayer timeView;

    public OrderInfoListener listener;

    public interface OrderInfoListener {
        void onGradeClick();

        void onSiteTypeClick();

        void onSiteClick();

        void onTimeClick();
    }

    /**
     * One instance is shared by the four tappable rows and dispatches on the view id. Ids it does
     * not know are ignored, as is every tap while listener is null.
     */
    private class OrderClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The key includes the tapped view's hash, so throttling one row does not block a tap
            // on a different row.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }

            int viewId = v.getId();
            if (viewId == IdRes.layout_order_view_order_info_course_grade) {
                if (listener != null) {
                    listener.onGradeClick();
                }
            }
            else if (viewId == IdRes.layout_order_view_order_info_site_type) {
                if (listener != null) {
                    listener.onSiteTypeClick();
                }
            }
            else if (viewId == IdRes.layout_order_view_order_info_site) {
                if (listener != null) {
                    listener.onSiteClick();
                }
            }
            else if (viewId == IdRes.layout_order_view_order_info_time) {
                if (listener != null) {
                    listener.onTimeClick();
                }
            }
        }
    }

    public OrderInfoView(View root, OrderInfoListener l) {
        super(root);
        this.listener = l;
    }

    @Override
    public void bindView(View root) {
        super.bindView(root);

        // Only course grade, site type, site and time get this handler. The pack type and course
        // type rows stay display-only.
        OrderClickHandler clickHandler = new OrderClickHandler();

        packTypeView = (SimpleTitleValueActionView) root
                .findViewById(IdRes.layout_order_view_order_info_pack_type);
        courseGradeView = (SimpleTitleValueActionView) root
                .findViewById(IdRes.layout_order_view_order_info_course_grade);
        courseGradeView.setData(new InfoItem(context.getString(StringResources.text_order_course_grade),
                context.getString(StringResources.text_select_course_grade), true));
        courseGradeView.setOnClickListener(clickHandler);

        courseTypeView = (SimpleTitleValueActionView) root
                .findViewById(IdRes.layout_order_view_order_info_course_type);
        courseTypeView.setData(new InfoItem(context.getString(StringResources.text_order_course_type),
                context.getString(StringResources.text_select), false));

        siteTypeView = (SimpleTitleValueActionView) root
                .findViewById(IdRes.layout_order_view_order_info_site_type);
        siteTypeView.setData(new InfoItem(context.getString(StringResources.text_order_site_type),
                context.getString(StringResources.text_select_site_type), true));
        siteTypeView.setOnClickListener(clickHandler);

        siteView = (SimpleTitleValueActionView) root.findViewById(IdRes.layout_order_view_order_info_site);
        siteView.setData(new InfoItem(context.getString(StringResources.text_order_site),
                context.getString(StringResources.text_select_site), true));
        siteView.setOnClickListener(clickHandler);

        // timeView gets no default title or value here; bindData and setTimeSlots fill it.
        timeView = (OrderConfirmTimeDisplayer) root.findViewById(IdRes.layout_order_view_order_info_time);
        timeView.setOnClickListener(clickHandler);
    }

    /**
     * data and its data source must not be null, because their getters are called without checks.
     * The rows are filled top to bottom, and the package lock at the end runs after the values are
     * set.
     */
    public void bindData(AbstractTimeData data) {
        OrderConfirmParam param = data.getDataSource();
        // 年级科目
        bindPackType(data);

        // getSlotCount supplies the subject and getSlotIndex the grade, in the order that
        // setCourseGrade takes them.
        int subject = data.getSlotCount();
        int grade = data.getSlotIndex();
        setCourseGrade(subject, grade);

        setCourseType(param.getCourseType());

        // 上课地点
        bindSiteType(data);

        // 上课时间
        List<TimeRange> timeSlices = data.getPrimaryItem().getTimeSlots();

        // The primary item's weight is passed as the total-hours figure shown next to the time
        // slices.
        setTimeSlots(timeSlices, data.getPrimaryItem().getWeight());

        // The time row's action is hidden on every bind; setTimeEnabled(true) must be called
        // afterwards to show it again.
        timeView.setActionVisible(false);

        // A package order (id > 0) locks grade and site type, and locks the site too only when
        // site type is 1. Nothing here re-enables them, so rebinding the same holder keeps any
        // earlier lock.
        if (param.getPackageId() > 0) {
            // 商品课包判断
            courseGradeView.setActionEnabled(false);
            siteTypeView.setActionEnabled(false);
            if (param.getSiteType() == 1) {
                siteView.setActionEnabled(false);
            }

        }
    }

    /**
     * Only multi-person course types show the row, as the type name marked completed. Any other
     * type hides it with GONE, so it takes no space.
     */
    public void setCourseType(int courseType) {
        if (CourseTypeUtil.isMultiPerson(courseType)) {
            courseTypeView.setVisibility(View.VISIBLE);
            courseTypeView.setValue(CourseTypeUtil.toCourseTypeName(courseType));
            courseTypeView.setValueCompleted(true);
        }
        else {
            courseTypeView.setVisibility(View.GONE);
        }
    }

    /**
     * A negative grade means none was chosen yet, and the placeholder is shown uncompleted.
     * Otherwise the text is grade name, a space, then subject name, each taken from
     * AccountManager.
     */
    public void setCourseGrade(int subject, int grade) {
        if (grade < 0) {
            courseGradeView.setValue(
                    context.getString(StringResources.text_select_course_grade));
            courseGradeView.setValueCompleted(false);
        }
        else {
            String text;
            AccountManager accountManager = AccountManager.getInstance();
            text = accountManager.getGradeName(grade) + " "
                    + accountManager.getSubjectName(subject);
            courseGradeView.setValue(text);
            courseGradeView.setValueCompleted(true);
        }
    }

    /**
     * Null and the empty string are treated the same: both show the select-site placeholder and
     * clear the completed state.
     */
    public void setSiteText(String text) {
        if (!TextUtils.isEmpty(text)) {
            siteView.setValue(text);
            siteView.setValueCompleted(true);
        }
        else {
            siteView.setValue(context.getString(StringResources.text_select_site));
            siteView.setValueCompleted(false);
        }
    }

    public void setTimeSlots(List<TimeRange> ranges, float totalHours) {
        timeView.setTimeSlicesWithTotal(ranges, totalHours);
    }

    /**
     * Only toggles the visibility of the time row's action; the row's click listener stays
     * attached either way.
     */
    public void setTimeEnabled(boolean enabled) {
        timeView.setActionVisible(enabled);
    }

    /**
     * A non-empty teacher id wins, showing the teacher name from getDateRange and ignoring any
     * package. Failing that, a package id above 0 shows the package row. With neither, the row's
     * visibility is not touched, so it keeps whatever the layout or an earlier bind set.
     */
    public void bindPackType(AbstractTimeData data) {
        OrderConfirmParam param = data.getDataSource();
        if (!TextUtils.isEmpty(param.getTeacherId())) {
            packTypeView.setVisibility(View.VISIBLE);
            packTypeView.setData(new InfoItem(context.getString(StringResources.text_order_teacher),
                    data.getDateRange().teacherName, false));
        } else if (param.getPackageId() > 0) {
            CoursePackage pack = param.getCoursePackage();
            packTypeView.setVisibility(View.VISIBLE);
            // User type 2 with site type 3 shows a fixed label. Every other package order reads
            // pack.name, so getCoursePackage must not be null there.
            if (UserManager.getUserType() == 2 && param.getSiteType() == 3) {
                packTypeView.setData(new InfoItem(
                        context.getString(StringResources.title_course_packet), "在线优惠包",
                        false));
            }
            else {
                packTypeView.setData(new InfoItem(
                        context.getString(StringResources.title_course_packet), pack.name, false));
            }
        }
    }

    /**
     * The primary item's course credit is used here as the site type: below 0 means not chosen,
     * and 3 selects the online texts. siteText is the single output, and every branch ends in
     * setSiteText.
     */
    public void bindSiteType(AbstractTimeData data) {
        OrderConfirmParam param = data.getDataSource();
        int courseCredit = data.getPrimaryItem().getCourseCredit();
        // Left null when the site type is unknown, so setSiteText falls back to the select-site
        // placeholder.
        String siteText = null;
        if (courseCredit < 0) {
            siteTypeView.setValue(context.getString(StringResources.text_select_site_type));
            siteTypeView.setValueCompleted(false);
        }
        else {
            siteTypeView.setValue(CourseTypeUtil.toSiteTypeName(courseCredit));
            siteTypeView.setValueCompleted(true);

            if (courseCredit == 3) {
                // Course type 9 is checked first inside this branch, so it shows the plain online
                // text even when isOnlineOrder is also true.
                if (param.isOnlineOrder() || param.getCourseType() == 9) {
                    if (param.getCourseType() == 9) {
                        siteText = context.getString(StringResources.text_online);
                    }
                    else {
                        siteText = context
                                .getString(StringResources.text_order_address_online);
                    }
                }
                else {
                    // Any online type other than 1 gets the first address string, and 1 gets the
                    // other. For example, credit 3, not an online order, course type 2 and online
                    // type 1 ends on the second string.
                    if (param.getOnlineType() != 1) {
                        siteText = context
                                .getString(StringResources.text_order_address_online_velrator);
                    }
                    else {
                        siteText = context
                                .getString(StringResources.text_order_address_online_cloud);
                    }
                }
            }
            else {
                // For non-online site types the site is the primary item's course name. If that
                // name is empty, setSiteText turns it back into the placeholder.
                siteText = data.getPrimaryItem().getCourseName(context);
            }
        }

        setSiteText(siteText);
    }

}
