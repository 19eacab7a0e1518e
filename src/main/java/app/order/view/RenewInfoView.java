/*
 * Shows a read-only summary of a renewed order (teacher, grade and subject, site type, site and
 * time) and reports taps on its title row or body as a single onRenewClick. bindView looks up the
 * rows, pads them and gives them titles with empty values. bindData then fills them from an
 * AbstractTimeData. Unlike OrderInfoView, a negative grade or site type shows an error text, not a
 * selection prompt, and the time row has no total.
 */
package app.order.view;

import android.text.TextUtils;
import android.view.View;

import app.core.ClickThrottle;
import app.order.presenter.AbstractTimeData;
import app.res.IdRes;
import app.res.R_dimen;
import app.res.StringResources;
import app.config.AccountManager;
import app.course2.CourseTypeUtil;
import app.menu.InfoItem;
import app.time.TimeRange;

import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.project.offline.view.order.OrderConfirmTimeDisplayer;

import java.util.ArrayList;
import java.util.List;

public class RenewInfoView extends BaseViewHolder {

    public View titleRow, container;

    public SimpleTitleValueActionView
            teacherView, siteTypeView, courseGradeView, siteView;

    public OrderConfirmTimeDisplayer
            timeView;

    public RenewListener listener;

    public interface RenewListener {
        void onRenewClick();
    }

    /**
     * No listener is taken here; taps are ignored until setListener is called.
     */
    public RenewInfoView(View root) {
        super(root);
    }

    @Override
    public void bindView(View root) {
        super.bindView(root);

        titleRow = root.findViewById(IdRes.layout_order_view_renew_layout_title);
        container = root.findViewById(IdRes.layout_order_view_renew_layout_container);
        // This local name hides the field, so the field is reached through RenewInfoView.this. The
        // throttle key uses this anonymous listener's hash together with the tapped view's hash.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }

                if (RenewInfoView.this.listener != null) {
                    RenewInfoView.this.listener.onRenewClick();
                }
            }
        };

        titleRow.setOnClickListener(listener);
        container.setOnClickListener(listener);

        int padding = context.getResources().getDimensionPixelOffset(R_dimen.dimen_8);
        // Vertical padding is half the horizontal, by integer division: an offset of 15 gives 15
        // on the sides and 7 at the top and bottom.
        int padding2 = padding / 2;
        teacherView = (SimpleTitleValueActionView) container
                .findViewById(IdRes.layout_order_view_renew_info_teacher);
        teacherView.setPadding(padding, padding2, padding, padding2);
        courseGradeView = (SimpleTitleValueActionView) container
                .findViewById(IdRes.layout_order_view_renew_info_course_grade);
        courseGradeView.setPadding(padding, padding2, padding, padding2);
        siteTypeView = (SimpleTitleValueActionView) container
                .findViewById(IdRes.layout_order_view_renew_info_site_type);
        siteTypeView.setPadding(padding, padding2, padding, padding2);
        siteView = (SimpleTitleValueActionView) container
                .findViewById(IdRes.layout_order_view_renew_info_site);
        siteView.setPadding(padding, padding2, padding, padding2);
        timeView = (OrderConfirmTimeDisplayer) container.findViewById(IdRes.layout_order_view_renew_info_time);
        timeView.setPadding(padding, padding2, padding, padding2);

        // Rows start with empty values and no completed state until bindData runs.
        teacherView.setData(new InfoItem(context.getString(StringResources.text_order_teacher), "", false));
        courseGradeView.setData(new InfoItem(
                context.getString(StringResources.text_order_course_grade), "", false));
        siteTypeView.setData(new InfoItem(context.getString(StringResources.text_order_site_type), "", false));
        siteView.setData(new InfoItem(context.getString(StringResources.text_order_site), "", false));
        timeView.setTitle(context.getString(StringResources.title_order_set_time));
        timeView.setActionVisible(false);
    }

    /**
     * getDateRange must not be null. The teacher name is set as given, without a completed flag or
     * a placeholder.
     */
    public void bindData(AbstractTimeData data) {
        // 上课老师
        teacherView.setValue(data.getDateRange().teacherName);

        // 年级科目
        String grade = null;
        int subject = data.getSlotCount();
        int gradeIndex = data.getSlotIndex();
        if (gradeIndex < 0) {
            grade = context
                    .getString(StringResources.text_renew_info_error_grade);
            courseGradeView.setValueCompleted(false);
        }
        else {
            AccountManager accountManager = AccountManager.getInstance();
            // The order here is subject name, then grade name, the reverse of
            // OrderInfoView.setCourseGrade.
            grade = accountManager.getSubjectName(subject) + " " + accountManager.getGradeName(gradeIndex);
            courseGradeView.setValueCompleted(true);
        }
        courseGradeView.setValue(grade);

        int courseCredit = data.getPrimaryItem().getCourseCredit();
        String siteType = null;
        if (courseCredit < 0) {
            siteType = context
                    .getString(StringResources.text_renew_info_error_site_type);
            siteTypeView.setValueCompleted(false);
        }
        else {
            siteType = CourseTypeUtil.toSiteTypeName(courseCredit);
            siteTypeView.setValueCompleted(true);
        }
        siteTypeView.setValue(siteType);

        String siteText = data.getPrimaryItem().getCourseName(context);
        // Site type 3 always shows the online address text marked completed, whatever the course
        // name is. Other types use the course name, or the placeholder when that name is empty.
        if (courseCredit == 3) {
            siteText = context.getString(StringResources.text_order_address_online);
            siteView.setValueCompleted(true);
        }
        else {
            if (TextUtils.isEmpty(siteText)) {
                siteText = context.getString(StringResources.text_select_site);
                siteView.setValueCompleted(false);
            }
            else {
                siteView.setValueCompleted(true);
            }
        }
        siteView.setValue(siteText);

        // 上课时间
        List<TimeRange> timeSlices = data.getPrimaryItem().getTimeSlots();

        // Only the slices are shown here, with no total hours, unlike OrderInfoView.
        timeView.setTimeSlices(timeSlices);
    }

    public void setListener(RenewListener l) {
        this.listener = l;
    }

    /**
     * Applies the same empty-text rule as the non-online branch of bindData, so a single row can
     * be refreshed without rebinding everything.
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

    public void setTimeSlots(ArrayList<TimeRange> ranges) {
        timeView.setTimeSlices(ranges);
    }

}
