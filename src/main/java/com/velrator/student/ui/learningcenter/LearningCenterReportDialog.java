/*
 * Shows a centred, non-cancelable dialog at 80% of screen width with a teacher's head image, a
 * course title with its date, a weekday time range, and optional review and preview entries. The
 * constructor builds the views and records today's date in preferences each time the dialog is
 * shown. setData must run after construction to fill the views and to pick the homework items that
 * the click handlers use. The review and preview entries open homework screens, "not show" sends
 * the pending homework answer ids to the server, and "do later" only logs and closes.
 */
package com.velrator.student.ui.learningcenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.ScheduleProto;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.PreferenceUtil;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoResponseCallback;
import app.navigation.Navigator;
import ce.cache.TimeUtils;

public class LearningCenterReportDialog extends Dialog implements View.OnClickListener {

    /**
     * Stays null until setData is called; the review and preview click branches check it before
     * navigating.
     */
    private ScheduleProto.SchedulesForStudentResponse.OrderCourseReportItem reportItem;

    private AsyncImageViewV2 headImage;
    private TextView timeText;
    private TextView titleText;

    private View reviewLayout;
    /**
     * First item of type 2 with answer status 1, or null; it drives the review row's visibility
     * and the ids sent by "not show".
     */
    private ScheduleProto.SchedulesForStudentResponse.OrderCourseReportHomeworkItem reviewHomework;

    private View previewLayout;
    /**
     * Same as reviewHomework but for type 1; it drives the preview row.
     */
    private ScheduleProto.SchedulesForStudentResponse.OrderCourseReportHomeworkItem previewHomework;

    private BaseFragment fragment;

    /**
     * The fragment supplies the context and is kept so clicks can start screens and send requests
     * through it.
     */
    public LearningCenterReportDialog(BaseFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;

        // The decor view is emptied so the inflated layout is its only child. The layout is
        // inflated against it without attaching, so its layout params fit a FrameLayout, and then
        // it is added explicitly.
        FrameLayout decorView = ((FrameLayout) getWindow().getDecorView());
        decorView.removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_learning_center_report, decorView, false);
        decorView.addView(view);
        configureWindow();

        previewLayout = view.findViewById(R.id.ll_preview);
        reviewLayout = view.findViewById(R.id.ll_review);
        headImage = (AsyncImageViewV2) view.findViewById(R.id.iv_head);
        titleText = (TextView) view.findViewById(R.id.tv_time_1);
        timeText = (TextView) view.findViewById(R.id.tv_time_2);

        previewLayout.setOnClickListener(this);
        reviewLayout.setOnClickListener(this);
        view.findViewById(R.id.tv_not_show).setOnClickListener(this);
        view.findViewById(R.id.tv_do_later).setOnClickListener(this);

        // Runs on every show and overwrites the stored value, so the preference holds the date of
        // the latest showing.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                String dateStr = DateFormats.DATE_FORMAT.format(TimeUtils.currentTimeMillis());

                PreferenceUtil.putString("learning_center_dialog_date",
                        dateStr);
            }
        });
    }

    /**
     * Only the dialog's own buttons can close it, because touches outside and the back key are
     * both disabled.
     */
    private void configureWindow() {

        // 点击外部不取消
        setCanceledOnTouchOutside(false);

        // 取消后退
        setCancelable(false);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        WindowManager manager = (WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);

        // The attributes are read, changed and written back with setAttributes so the new size
        // takes effect. For example, a display 1080 px wide gives a width of 864 px.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // 根据屏幕宽度 重新设置对话框宽度
        lp.width = (int) (outMetrics.widthPixels * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // 复习的点击事件
            case R.id.ll_review:
                // The dialog closes before the null check, so a tap closes it even when setData
                // was never called.
                dismiss();
                if (reportItem != null && reviewHomework != null) {
                    // 复习
                    Navigator.openReviewHomework(fragment.getContext(),
                            reviewHomework.homeworkId);
                }
                break;
            // 预习的点击事件
            case R.id.ll_preview:
                dismiss();
                // Only the preview path logs c_detail, and only after navigation happens; it also
                // passes the teacher's nick.
                if (reportItem != null && previewHomework != null) {
                    // 预习
                    Navigator.openPreviewHomeworkByContext(fragment.getContext(),
                            reportItem.teacher.nick, previewHomework.homeworkId);
                    EventTracker.getInstance().logEvent("learning_center", "c_detail");
                }
                break;
            // 不再提醒
            case R.id.tv_not_show:
                EventTracker.getInstance().logEvent("learning_center", "c_finish");
                dismiss();
                // With no pending homework there is nothing to report, so the method returns
                // before building a request.
                if (reviewHomework == null && previewHomework == null) {
                    return;
                }

                Common.SimpleRepeatedLongRequest request = new Common.SimpleRepeatedLongRequest();
                // Answer ids, not homework ids, are sent; the review id comes first when both are
                // present.
                if (reviewHomework != null && previewHomework != null) {
                    request.data = new long[] { reviewHomework.homeworkAnswerId,
                            previewHomework.homeworkAnswerId };
                } else if (reviewHomework != null) {
                    request.data = new long[] { reviewHomework.homeworkAnswerId };
                } else {
                    request.data = new long[] { previewHomework.homeworkAnswerId };
                }

                // 下次再做作业
                fragment.newProtoReq(UrlConfig.HOMEWORK_WAIT_TO_FINISH.url()).setRequest(request)
                        .setCallback(new ProtoResponseCallback(
                                ProtoBufResponse.SimpleResponse.class) {
                            @Override
                            public void onDealResult(Object result) {
                                super.onDealResult(result);
                            }
                        }).send();
                break;
            // 稍后再做
            case R.id.tv_do_later:
                EventTracker.getInstance()
                        .logEvent("learning_center", "c_do_homework_later");
                dismiss();
                break;
        }
    }

    /**
     * Requires a non-null reportItem with teacher, gradeCourse, time and items set, since all of
     * them are dereferenced. The homework items are resolved first because the row visibility at
     * the end depends on them.
     */
    public void setData(ScheduleProto.SchedulesForStudentResponse.OrderCourseReportItem reportItem) {
        this.reportItem = reportItem;

        reviewHomework = findHomeworkItem(2);
        previewHomework = findHomeworkItem(1);

        headImage.setImageUrl(
                ImageUrlUtil.getHeadImageUrl(reportItem.teacher),
                PriceFormatter.getDefaultHeadIcon(reportItem.teacher));

        StringBuilder builder = new StringBuilder(reportItem.gradeCourse.courseName);
        long startTime = 0;
        try {
            // The date is parsed to midnight, then (startBlock + 16) half-hours are added; for
            // example, startBlock 3 gives 19 × 30 = 570 minutes, which is 9:30. If parsing throws,
            // the trace is printed and startTime stays 0, which is then formatted as it is.
            startTime = DateFormats.DATE_FORMAT.parse(reportItem.time.date).getTime();
            // 每个时间块30分钟，第0块从8:00开始
            startTime += (reportItem.time.startBlock + 16) * 30 * 60 * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The title reads as the course name, a space, and the course date.
        titleText.setText(builder.append(" ").append(DateFormats.COURSE_DATE_FORMAT.format(startTime))
                .toString());

        // The last 周 in the formatted weekday text is replaced with 星期.
        builder = new StringBuilder(DateFormats.WEEKDAY_TIME_FORMAT.format(startTime));
        if (builder.lastIndexOf("周") >= 0) {
            final String original = "周";
            int pos = builder.lastIndexOf(original);
            builder.replace(pos, pos + original.length(), "星期");
        }

        // The block range is inclusive, so the block count is endBlock − startBlock + 1; for
        // example, blocks 3 to 4 give 2 × 30 minutes, so 9:30 runs to 10:30.
        long endTime = startTime
                + (reportItem.time.endBlock - reportItem.time.startBlock + 1)
                * 30 * 60 * 1000;
        timeText.setText(builder.append("-").append(DateFormats.TIME_FORMAT.format(endTime))
                .toString());

        if (reviewHomework != null) {
            reviewLayout.setVisibility(View.VISIBLE);
        } else {
            reviewLayout.setVisibility(View.GONE);
        }

        if (previewHomework != null) {
            previewLayout.setVisibility(View.VISIBLE);
        } else {
            previewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first item that matches both the type and answer status 1, or null when none
     * matches or items is empty. It reads reportItem, so it must run after that field is set.
     */
    private ScheduleProto.SchedulesForStudentResponse.OrderCourseReportHomeworkItem findHomeworkItem(
            int type) {
        for (ScheduleProto.SchedulesForStudentResponse.OrderCourseReportHomeworkItem item : reportItem.items) {
            if (item.homeworkType == type && item.homeworkAnswerStatus == 1) {
                return item;
            }
        }
        return null;
    }
}
