/*
 * Fills the order-info card: teacher or packet row, grade, class hours, course type, site type,
 * site and the time slots. It reads from an OrderConfirmParam reached through a TimeSummary that
 * must also be an AbstractTimeData, and other summaries are ignored. bindView caches the rows and
 * gives them titles and placeholder values. bind then fills and locks them. Tapping the site row
 * is throttled and forwarded to the SiteActionListener passed in by the owner.
 */
package app.order.view;

import android.text.TextUtils;
import android.view.View;

import app.config.AccountManager;
import app.config.UserManager;
import app.core.ClickThrottle;
import app.course2.CourseTypeUtil;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.menu.InfoItem;
import app.proto12.CanvasState;
import app.course.CoursePackage;
import app.order.presenter.AbstractTimeData;
import app.order.presenter.TimeSummary;
import app.res.IdRes;
import app.res.StringResources;
import app.time.TimeRange;

import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.project.offline.view.order.OrderConfirmTimeDisplayer;

import java.util.Arrays;
import java.util.List;

public class OrderInfoHolder extends BaseViewHolder {
    /**
     * The owner's listener for site taps; it may be null, in which case taps do nothing.
     */
    public SiteActionListener header;
    public SimpleTitleValueActionView packTypeView;
    public SimpleTitleValueActionView gradeView;
    public SimpleTitleValueActionView hourView;
    public SimpleTitleValueActionView typeView;
    public SimpleTitleValueActionView siteTypeView;
    public SimpleTitleValueActionView siteView;
    public OrderConfirmTimeDisplayer timeView;
    public OrderInfoHolder(View view,SiteActionListener listener){
        super(view);
        // Assigned after super() has run bindView. This still works because SiteClickListener
        // reads header at click time, not when it is created.
        this.header = listener;
    }

    /**
     * The type row is visible only for multi-person course types and is then marked complete.
     */
    public void bindCourseType(int courseType){
        if(CourseTypeUtil.isMultiPerson(courseType)){
            typeView.setVisibility(View.VISIBLE);
            typeView.setValue(CourseTypeUtil.toCourseTypeName(courseType));
            typeView.setValueCompleted(true);
        }else{
            typeView.setVisibility(View.GONE);
        }
    }

    /**
     * A grade below 0 means none is chosen, so the row shows the select prompt and is marked
     * incomplete. bind passes the slot count as subject and the slot index as grade.
     */
    public void bindGrade(int subject ,int grade){
        if(grade < 0 ){
            gradeView.setValue(context.getString(StringResources.text_select_course_grade));
            gradeView.setValueCompleted(false);
        }else{
            AccountManager manager = AccountManager.getInstance();
            String gradeName = manager.getGradeName(grade)+" "+manager.getSubjectName(subject);
            gradeView.setValue(gradeName);
            gradeView.setValueCompleted(true);
        }
    }

    @Override
    public void bindView(View itemView) {
        super.bindView(itemView);

        // One listener instance is created here and attached only to the site row.
        SiteClickListener listener = new SiteClickListener();

        packTypeView = (SimpleTitleValueActionView) itemView.findViewById(IdRes.layout_order_view_order_info_pack_type);

        gradeView = (SimpleTitleValueActionView) itemView.findViewById(IdRes.layout_order_view_order_info_course_grade);
        gradeView.setData(new InfoItem(context.getString(StringResources.text_order_course_grade),
                context.getString(StringResources.text_select_course_grade),true));


        hourView = (SimpleTitleValueActionView) itemView.findViewById(IdRes.layout_order_view_order_info_class_hour_length);
        // The hour row starts with an empty value; bindClassHours fills it.
        hourView.setData(new InfoItem(context.getString(StringResources.text_class_hour_package),
                "",false));


        typeView = (SimpleTitleValueActionView) itemView.findViewById(IdRes.layout_order_view_order_info_course_type);
        typeView.setData(new InfoItem(context.getString(StringResources.text_order_course_type),
                context.getString(StringResources.text_select),false));

        siteTypeView = (SimpleTitleValueActionView) itemView.findViewById(IdRes.layout_order_view_order_info_site_type);
        siteTypeView.setData(new InfoItem(context.getString(StringResources.text_order_site_type),
                context.getString(StringResources.text_select_site_type),true));


        siteView = (SimpleTitleValueActionView) itemView.findViewById(IdRes.layout_order_view_order_info_site);
        siteView.setData(new InfoItem(context.getString(StringResources.text_order_site),
                context.getString(StringResources.text_select_site),true));
        siteView.setOnClickListener(listener);
        timeView = (OrderConfirmTimeDisplayer) itemView.findViewById(IdRes.layout_order_view_order_info_time);
    }



    /**
     * The row is visible only when at least one class hour exists. minFree and maxFree are divided
     * by 10 as floats, so 15 and 30 become 1.5 and 3.0. Null free hours leave the value untouched.
     */
    public void bindClassHours(OrderConfirmParam param) {
        hourView.setVisibility(param.getClassHours().size() > 0 ? View.VISIBLE : View.GONE);

        if (param.getFreeHours() != null) {
            hourView.setValue(context.getString(
                    StringResources.text_format_class_hours_with_free,
                    FormatUtils.formatDecimal((float) param.getFreeHours().minFree / 10),
                    FormatUtils.formatDecimal((float) param.getFreeHours().maxFree / 10)
            ));
        }
    }

    /**
     * Fills every row in a fixed order. It then disables the time action and the grade and
     * site-type actions, so those values cannot be changed from this card.
     */
    public void bind(TimeSummary summary){
        if(summary instanceof AbstractTimeData){
            OrderConfirmParam param = ((AbstractTimeData) summary).getDataSource();
            bindTeacher(summary);
            bindGrade(summary.getSlotCount(),summary.getSlotIndex());
            bindClassHours((OrderConfirmParam) summary.getDataSource());
            bindCourseType(param.getCourseType());
            bindSiteType(summary);
            // The primary item's weight is passed as the total shown alongside the slots.
            bindTimeSlots(summary.getPrimaryItem().getTimeSlots(),summary.getPrimaryItem().getWeight());
            timeView.setActionVisible(false);
            timeView.updateFreeCount(((OrderConfirmParam) summary.getDataSource()).getFreeHours(), ((OrderConfirmParam) summary.getDataSource()).getTotalHours());
            gradeView.setActionEnabled(false);
            siteTypeView.setActionEnabled(false);

            // The course credit also drives bindSiteType; a value of 1 additionally locks the site
            // row.
            if(summary.getPrimaryItem().getCourseCredit()==1){
                siteView.setActionEnabled(false);
            }

        }

    }

    public void bindTimes(CanvasState state){
        // Shows the state's options array as a list in the time view.
        timeView.setOrderInfoList(Arrays.asList(state.options));
    }

    public void bindSite(String siteName){
        // A null or empty name shows the select-site prompt and marks the row incomplete.
        if(!TextUtils.isEmpty(siteName)){
            this.siteView.setValue(siteName);
            this.siteView.setValueCompleted(true);
        }else{
            this.siteView.setValue(context.getString(StringResources.text_select_site));
            this.siteView.setValueCompleted(false);
        }
    }

    public void bindTimeSlots(List<TimeRange> slots,float slotCount){
        timeView.setTimeSlicesWithTotal(slots,slotCount);
    }

    /**
     * A non-empty teacher id takes precedence over a package id. When neither applies, the row is
     * left as it was, not hidden.
     */
    public void bindTeacher(TimeSummary summary){
        if(summary instanceof AbstractTimeData) {
            OrderConfirmParam param = ((AbstractTimeData) summary).getDataSource();
            if(!TextUtils.isEmpty(param.getTeacherId())){
                packTypeView.setVisibility(View.VISIBLE);
                packTypeView.setData(new InfoItem(
                        context.getString(StringResources.text_order_teacher),
                        summary.getDateRange().teacherName,
                        false
                ));
            }else if(param.getPackageId()>0){
                CoursePackage coursePackage = param.getCoursePackage();
                packTypeView.setVisibility(View.VISIBLE);

                // For user type 2 with site type 3, a fixed literal is shown under the
                // course-packet title. All other cases show the package name under the
                // special-time-limit title.
                if(UserManager.getUserType()==2&&param.getSiteType()==3){
                    packTypeView.setData(new InfoItem(
                            context.getString(StringResources.title_course_packet),
                            "在线优惠包",
                            false
                    ));
                }else{
                    packTypeView.setData(new InfoItem(
                            context.getString(StringResources.special_time_limit),
                            coursePackage.name,
                            false
                    ));
                }
            }
        }
    }

    /**
     * Uses the primary item's course credit as the site type. A value below 0 shows the prompt and
     * leaves siteName null, so bindSite also shows its prompt.
     */
    public void bindSiteType(final TimeSummary summary){
        if(summary instanceof AbstractTimeData) {
            OrderConfirmParam param = ((AbstractTimeData) summary).getDataSource();
            int type = summary.getPrimaryItem().getCourseCredit();
            String siteName = null;
            if (type<0) {
                this.siteTypeView.setValue(context.getString(StringResources.text_select_site_type));
                this.siteTypeView.setValueCompleted(false);
            } else {
                this.siteTypeView.setValue(CourseTypeUtil.toSiteTypeName(type));
                this.siteTypeView.setValueCompleted(true);
                // Type 3 picks one of four fixed strings. Course type 9 gives text_online, and
                // other online courses give the online-address text. For the rest, address type 1
                // gives the cloud text and any other address type gives the velrator text.
                if (type == 3) {
                    if(param.isOnlineCourse()||param.getCourseType()==9){
                        if(param.getCourseType()==9){
                            siteName = context.getString(StringResources.text_online);
                        }else{
                            siteName = context.getString(StringResources.text_order_address_online);
                        }
                    }else{
                        if(param.getAddressType()!=1){
                            siteName = context.getString(StringResources.text_order_address_online_velrator);
                        }else{
                            siteName = context.getString(StringResources.text_order_address_online_cloud);
                        }
                    }

                } else {
                    // Any other site type takes its name from the primary item.
                    siteName = summary.getPrimaryItem().getCourseName(context);
                }

            }
            bindSite(siteName);
        }

    }

    /**
     * Implemented by the owner to react when the site row is tapped.
     */
    public static interface SiteActionListener{
        void onSiteClick();
    }
    private class SiteClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The key joins this listener's and the view's hash codes, so taps on the same view
            // within 600 ms are dropped.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }
            // Only the site row's id is forwarded, and only when a listener was supplied.
            if (v.getId() == IdRes.layout_order_view_order_info_site && header != null) {
                header.onSiteClick();
            }
        }
    }
}
