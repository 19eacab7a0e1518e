/*
 * Binds an order-detail confirmation view, but only when the TimeSummary is a ReportChartModel
 * whose CanvasState supplies the limit tag, course type and times. After filling each row it makes
 * the grade, site type and site rows non-interactive and hides the time row's action, leaving a
 * read-only summary.
 */
package ce.order.holder;

import android.view.View;

import app.course2.CourseTypeUtil;
import app.grade.ScoreSource;
import app.menu.InfoItem;
import app.order.view.OrderInfoHolder;
import app.order.presenter.TimeSummary;
import app.proto12.CanvasState;
import app.report.ReportChartModel;

import com.easemob.easeui.R;

/**
 * 【 订单详情确认界面】
 */

public class OrderDetailHolder extends OrderInfoHolder {
    public OrderDetailHolder(View itemView) {

        super(itemView, null);
    }


    @Override
    public void bind(TimeSummary dataModel) {

        // Any other TimeSummary leaves the view untouched.
        if (dataModel instanceof ReportChartModel) {
            CanvasState dataSource = ((ReportChartModel) dataModel).getDataSource();
            dataModel.getPrimaryItem();

            bindTeacher(dataModel);

            bindGrade(dataModel.getSlotCount(), dataModel.getSlotIndex());

            // The state is the course type, bound in the same place as OrderInfoHolder.bind does.
            bindCourseType(dataSource.state);

            bindSiteType(dataModel);

            bindTimes(dataSource);

            gradeView.setActionEnabled(false);
            siteTypeView.setActionEnabled(false);
            siteView.setActionEnabled(false);

            timeView.setActionVisible(false);
            timeView.setIsOrderDetail(true);
        }


    }

    @Override
    public void bindTeacher(TimeSummary dataModel) {
        // The cast throws ClassCastException if this is called directly with a model that is not a
        // ReportChartModel.
        CanvasState item = ((ReportChartModel) dataModel).getDataSource();
        // Gravity 5 or 2 shows the special time-limit row with the tooltip as its value. Any other
        // value hides the row, which also clears an earlier shown state.
        switch (item.gravity) {
            case 5:
            case 2:
                packTypeView.setVisibility(View.VISIBLE);
                packTypeView.setData(new InfoItem(context.getString(R.string.special_time_limit), item.tooltip, false));
                break;
            default:
                packTypeView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void bindSiteType(TimeSummary dataModel) {

        ScoreSource item = dataModel.getPrimaryItem();

        int courseType = item.getCourseCredit();

        siteTypeView.setValue(CourseTypeUtil.toSiteTypeName(courseType));
        siteTypeView.setValueCompleted(true);

        // Course type 3 shows a fixed string. Other types show the item's course name.
        bindSite(courseType == 3 ?
                context.getString(com.velrator.student.R.string.bwx)
                : item.getCourseName(context));
    }
}
