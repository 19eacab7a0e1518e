/*
 * Renders a course's study-center panel: rows for video replay, preview homework, audio replay,
 * homework, teacher feedback and course performance, each shown or styled according to course
 * data. bindCourse stores the model, detail and listener, fills the audio and replay rows straight
 * from the course detail, then sends an order-homework request and, when the detail has a study
 * trace, a study-trace request. Their callbacks store the responses in orderInfo and traceDetail
 * and refresh the matching rows. The whole panel starts GONE and is switched to VISIBLE by
 * whichever row first finds something to show; nothing here hides it again. Taps are routed by
 * view id to the listener with the fetched data, except the performance row, which navigates
 * directly.
 */
package com.velrator.student.ui.course.coursedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.util.DateUtil;
import common.util.ViewUtil;
import com.velrator.base.activity.BaseFragmentActivity;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import common.proto.CourseOrderReq;
import common.proto.StudyTraceDetailReq;
import common.proto.StudyTraceFlow;
import common.proto.StudyTraceDetailRsp;
import common.course.CourseDetail;
import common.homework.HomeworkInfo;
import common.homework.OrderHomeworkRsp;
import common.model.CourseModel;
import api.ApiUrls;
import common.trace.StudyTraceUrls;
import ce.coursenav.CourseNavigator;
import common.time.TimeUtil;
import common.config.AppConfig;

import com.velrator.student.R;

import java.util.Date;

/**
 * Compound LinearLayout that inflates its own layout and acts as the click listener for its six
 * row containers, so all taps pass through onClick.
 */
public class StudyCenterView extends LinearLayout implements View.OnClickListener {

    /**
     * Callbacks through which the host handles row taps; preview, homework and feedback taps hand
     * over the objects received from the network.
     */
    public interface StudyCenterListener {
        void onReplayClick();

        void onPreviewClick(HomeworkInfo hwDetail);

        void onAudioClick();

        void onHomeworkClick(HomeworkInfo hwDetail);

        void onFeedbackClick(StudyTraceDetailRsp traceDetail);
    }

    /**
     * Set from the model in bindCourse; nearly every render path and the performance click read
     * it.
     */
    public CourseDetail detail;

    public CourseModel courseModel;
    public StudyCenterListener listener;
    /**
     * Filled asynchronously by the order-homework callback; stays null until that response
     * arrives, and onClick checks it before use.
     */
    public OrderHomeworkRsp orderInfo;
    /**
     * Filled asynchronously by the study-trace callback; may stay null if no trace was requested
     * or the request failed.
     */
    public StudyTraceDetailRsp traceDetail;

    public View replayContainer, previewContainer, audioContainer, homeworkContainer,
            feedbackContainer;
    public RelativeLayout performanceContainer;

    public TextView previewStatusText, previewHintText, audioTitle, audioHintText,
            replayTitle, replayHintText, homeworkHintText, homeworkUnfinishedText,
            feedbackHintText;
    public ImageView audioIcon, audioArrow, audioGoingOnIcon, replayIcon, replayArrow,
            replayGoingOnIcon;
    public View homeworkStatusDot;

    public StudyCenterView(Context context) {
        super(context);
        initView(context, null);
    }

    public StudyCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StudyCenterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Inflates the layout into this view, caches each child view in a field, registers this as the
     * click listener for the six containers, then hides the panel.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.w9, this);
        replayContainer = findViewById(R.id.rl_online_video_replay_container);
        previewContainer = findViewById(R.id.rl_preview_container);
        previewStatusText = (TextView) findViewById(R.id.tv_pre_home_work_status);
        previewHintText = (TextView) findViewById(R.id.tv_course_preview_hint);
        audioContainer = findViewById(R.id.rl_online_audio_listen_container);
        audioIcon = (ImageView) findViewById(R.id.iv_online_audio_icon);
        audioTitle = (TextView) findViewById(R.id.tv_online_audio_title);
        audioHintText = (TextView) findViewById(R.id.tv_course_online_audio_hint);
        audioArrow = (ImageView) findViewById(R.id.iv_online_audio_arrow);
        audioGoingOnIcon = (ImageView) findViewById(R.id.iv_online_audio_going_on);
        replayIcon = (ImageView) findViewById(R.id.iv_online_video_replay_icon);
        replayTitle = (TextView) findViewById(R.id.tv_online_video_replay_title);
        replayHintText = (TextView) findViewById(R.id.tv_course_online_video_replay_hint);
        replayArrow = (ImageView) findViewById(R.id.iv_online_video_replay_arrow);
        replayGoingOnIcon = (ImageView) findViewById(R.id.iv_online_video_replay_going_on);
        homeworkContainer = findViewById(R.id.rl_course_homework_container);
        homeworkHintText = (TextView) findViewById(R.id.tv_home_work_hint);
        homeworkUnfinishedText = (TextView) findViewById(R.id.tv_home_work_unfinished);
        homeworkStatusDot = findViewById(R.id.v_home_work_status_dot);
        feedbackContainer = findViewById(R.id.ll_course_feedback_container);
        feedbackHintText = (TextView) findViewById(R.id.tv_course_feedback_hint);
        performanceContainer = (RelativeLayout) findViewById(R.id.ll_course_performance);

        feedbackContainer.setOnClickListener(this);
        audioContainer.setOnClickListener(this);
        previewContainer.setOnClickListener(this);
        homeworkContainer.setOnClickListener(this);
        replayContainer.setOnClickListener(this);
        performanceContainer.setOnClickListener(this);

        // Hidden until some row has content, so a course with nothing to show takes no space.
        setVisibility(View.GONE);
    }

    /**
     * Precondition: model and its course detail must be non-null, since updateAudioStatus and the
     * hasStudyTrace check read detail without a null guard. Call this before any tap on the
     * performance row, which reads detail.orderCourseId.
     */
    public void bindCourse(final BaseFragmentActivity activity, CourseModel model,
            StudyCenterListener listener) {
        this.courseModel = model;
        this.detail = model.getCourseDetail();
        this.listener = listener;

        // Audio state comes purely from local data, so it renders at once; homework and feedback
        // rows update only when their responses arrive.
        updateAudioStatus();
        requestOrderHomework(activity);
        if (detail.hasStudyTrace) {
            requestStudyTrace(activity);
        }

        // With tracing enabled the panel and performance row are forced visible and
        // updateReplayStatus is not called, so the replay row keeps its layout defaults; otherwise
        // the performance row is hidden and the replay row is computed.
        if (isTraceEnabled()) {
            setVisibility(View.VISIBLE);
            performanceContainer.setVisibility(View.VISIBLE);
        }
        else {
            performanceContainer.setVisibility(View.GONE);
            updateReplayStatus();
        }
    }

    /**
     * Sends the homework lookup keyed by the detail's orderCourseId; the response drives both the
     * preview and homework rows.
     */
    public void requestOrderHomework(final BaseFragmentActivity activity) {
        CourseOrderReq req = new CourseOrderReq();
        req.orderCourseId = detail.orderCourseId;

        ProtoRequest request = activity.newProtoReq(
                ApiUrls.STUDENT_COURSE_ORDER_HOMEWORK_URL.url());
        request.setSendMsg(req);
        request.setRspListener(new ProtoCallback(OrderHomeworkRsp.class) {
            @Override
            public void onDealResult(Object result) {
                // Stored before the UI check so that onClick can still pass the homework objects
                // even if the rows were not refreshed.
                orderInfo = (OrderHomeworkRsp) result;

                // Views are touched only while the activity reports it can operate its UI.
                if (activity != null && activity.couldOperateUI()) {
                    showHomeworkStatus(orderInfo);
                }
            }


        });
        request.send();
    }

    /**
     * Shows the preview and homework containers only when the response carries each object, then
     * maps each status code to a label, a color and a hint.
     */
    public void showHomeworkStatus(OrderHomeworkRsp orderInfo) {

        ViewUtil.setVisible(null != orderInfo.previewHomework, previewContainer);
        ViewUtil.setVisible(null != orderInfo.homework, homeworkContainer);

        if (null != orderInfo.previewHomework) {
            setVisibility(View.VISIBLE);
            // Example: preview status 1 gives avl in m7; 2, 3 or 10 give b0k in hn with hint wp;
            // 5, 8 or 9 give b1c in hn and an empty hint; any other code leaves the previous texts
            // untouched.
            if (orderInfo.previewHomework.statusInfo.status == 1) {
                previewStatusText.setText(R.string.avl);
                previewStatusText.setTextColor(getResources().getColor(R.color.m7));
                previewHintText.setText(R.string.acp);

            }
            else if (orderInfo.previewHomework.statusInfo.status == 2
                    || orderInfo.previewHomework.statusInfo.status == 3
                    || orderInfo.previewHomework.statusInfo.status == 10) {
                previewStatusText.setText(R.string.b0k);
                previewStatusText.setTextColor(getResources().getColor(R.color.hn));
                previewHintText.setText(R.string.wp);
            }
            else if (orderInfo.previewHomework.statusInfo.status == 5
                    || orderInfo.previewHomework.statusInfo.status == 8
                    || orderInfo.previewHomework.statusInfo.status == 9) {
                previewStatusText.setText(R.string.b1c);
                previewStatusText.setTextColor(getResources().getColor(R.color.hn));
                previewHintText.setText("");
            }
        }
        if (null != orderInfo.homework) {
            setVisibility(View.VISIBLE);
            if (orderInfo.homework.statusInfo.status == 1) {
                homeworkUnfinishedText.setText(R.string.a0m);
                homeworkUnfinishedText.setTextColor(getResources().getColor(R.color.m7));
                // The deadline field is treated as epoch milliseconds, formatted with
                // DateUtil.deadlineFormat and inserted into the b1a format string.
                String timeString = DateUtil.deadlineFormat.format(new Date(orderInfo.homework.deadline));
                homeworkHintText.setText(getContext().getString(R.string.b1a, timeString));

            }
            else if (orderInfo.homework.statusInfo.status == 2) {
                homeworkUnfinishedText.setText("已提交");
                homeworkUnfinishedText.setTextColor(getResources().getColor(R.color.hn));
                homeworkHintText.setText(R.string.a0f);
            }
            else if (orderInfo.homework.statusInfo.status == 3
                    || orderInfo.homework.statusInfo.status == 10) {
                homeworkUnfinishedText.setText("已提交");
                homeworkUnfinishedText.setTextColor(getResources().getColor(R.color.hn));
                homeworkHintText.setText(R.string.a0f);
            }
            else if (orderInfo.homework.statusInfo.status == 5) {
                homeworkUnfinishedText.setText(R.string.a0j);
                homeworkUnfinishedText.setTextColor(getResources().getColor(R.color.m7));
                homeworkHintText.setText(R.string.b1b);
            }
            else if (orderInfo.homework.statusInfo.status == 9) {
                homeworkUnfinishedText.setText(R.string.a0k);
                homeworkUnfinishedText.setTextColor(getResources().getColor(R.color.hn));
                homeworkHintText.setText(R.string.a0l);
            }
            else if (orderInfo.homework.statusInfo.status == 8) {
                homeworkUnfinishedText.setText(R.string.a0k);
                homeworkUnfinishedText.setTextColor(getResources().getColor(R.color.hn));
                homeworkHintText.setText(R.string.a0l);
            }
            else {
                // An unmatched homework status returns before the dot line, so the status dot is
                // hidden only for the listed codes.
                return;
            }

            homeworkStatusDot.setVisibility(View.GONE);
        }
    }

    /**
     * Reads traceEnabled, a different flag from hasStudyTrace, which gates the study-trace
     * request.
     */
    public final boolean isTraceEnabled() {
        return detail.traceEnabled;
    }

    /**
     * Fetches the trace by the detail's studyTraceId; setUiOwner ties the request to the activity.
     */
    public void requestStudyTrace(final BaseFragmentActivity activity) {
        StudyTraceDetailReq req = new StudyTraceDetailReq();
        req.studyTraceId = detail.studyTraceId;

        ProtoRequest request = activity.newProtoReq(
                StudyTraceUrls.STUDYTRACE_DETAIL_URL.url());
        request.setSendMsg(req);
        request.setUiOwner(activity);
        request.setRspListener(new ProtoCallback(StudyTraceDetailRsp.class) {

            @Override
            public void onDealResult(Object result) {
                traceDetail = (StudyTraceDetailRsp) result;

                if (activity != null && activity.couldOperateUI()) {
                    // Requires both hasStudyTrace and a non-null response; otherwise the feedback
                    // row is hidden and the panel's visibility is left as it is.
                    if (detail.hasStudyTrace && null != traceDetail) {
                        StudyCenterView.this.setVisibility(VISIBLE);
                        showFeedback(traceDetail);
                    }
                    else {
                        ViewUtil.setVisible(false, feedbackContainer);
                    }
                }
            }


            @Override
            public boolean onDealError(int errorCode, Object result) {
                return true;
            }
        });
        request.send();
    }

    /**
     * Shows the feedback row and uses the content of the last flow entry as its hint; a null or
     * empty flow array leaves the hint text unchanged. trace.studyTrace is read without a null
     * check.
     */
    public void showFeedback(StudyTraceDetailRsp trace) {
        ViewUtil.setVisible(true, feedbackContainer);
        StudyTraceFlow[] flow = trace.studyTrace.flows;
        if (flow != null && flow.length > 0) {
            feedbackHintText.setText(flow[flow.length - 1].content);
        }
    }

    /**
     * True only when replayTypes contains the value 2; a null detail or a null or empty array
     * gives false. Example: [1, 2] returns true at index 1, [1, 3] returns false.
     */
    public boolean hasReplayType() {
        if (detail == null) {
            return false;
        }
        if (detail.replayTypes == null || detail.replayTypes.length <= 0) {
            return false;
        }

        for (int i = 0; i < detail.replayTypes.length; i++) {
            if (detail.replayTypes[i] == 2) { // 2 为回放类型
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing unless courseModel.canShowReplay(); otherwise it picks one of three row states,
     * checked in order: replay available, class long over, or too soon.
     */
    public void updateReplayStatus() {
        if (detail == null) {
            return;
        }

        if (courseModel.canShowReplay()) {
            this.setVisibility(VISIBLE);
            replayContainer.setVisibility(VISIBLE);
            // An available replay wins over the time checks and is the only state that shows the
            // arrow and the going-on icon.
            boolean shouldShowReplay = detail.hasReplay;
            if (shouldShowReplay) {
                replayTitle.setTextColor(ce.F.a.a(getContext(), R.color.m7));
                replayHintText.setText(R.string.a_4);
                replayIcon.setImageResource(R.drawable.a_l);
                ViewUtil.setVisible(true, replayGoingOnIcon, replayArrow);
                replayGoingOnIcon.setImageResource(R.drawable.a3f);
                return;
            }

            // Example: classTime 1,000,000 puts the threshold at 11,800,000 (10800000 ms, three
            // hours, later); a server time of 12,000,000 selects this state, 5,000,000 falls
            // through. A classTime of 0 or less always falls through.
            if (detail.classTime > 0
                    && detail.classTime + 10800000L < TimeUtil.getServerTime()) {
                replayTitle.setTextColor(ce.F.a.a(getContext(), R.color.m7));
                replayHintText.setText(R.string.a_3);
                replayIcon.setImageResource(R.drawable.a_l);
                ViewUtil.setVisible(false, replayGoingOnIcon, replayArrow);
                return;
            }

            // 3小时内不可回放
            shouldShowReplay = false;
            if (!shouldShowReplay) {
                replayTitle.setTextColor(ce.F.a.a(getContext(), R.color.bl));
                replayHintText.setText(R.string.a_5);
                replayIcon.setImageResource(R.drawable.a_k);
                ViewUtil.setVisible(false, replayGoingOnIcon, replayArrow);
            }
        }

    }

    /**
     * Picks the audio row state by precedence: audioStatus 1, then an audio replay checked against
     * its expiry, then a replay of type 2, else the row is hidden. It can make the panel visible
     * but never hides it.
     */
    public void updateAudioStatus() {
        if (detail.audioStatus == 1) {
            this.setVisibility(VISIBLE);
            ViewUtil.setVisible(true, audioContainer, audioGoingOnIcon, audioArrow);
            audioIcon.setImageResource(R.drawable.a_h);
            audioTitle.setTextColor(ce.F.a.a(getContext(), R.color.m7));
            audioGoingOnIcon.setImageResource(R.drawable.a_a);
            audioHintText.setText(R.string.a_0);
            return;
        }
        if (detail.hasAudioReplay) {
            // The clock is the device time or the server time, as AppConfig chooses; the result is
            // compared to audioReplayExpireTime.
            long timeServer = AppConfig.getInstance().useLocalTime()
                    ? System.currentTimeMillis()
                    : TimeUtil.getServerTime();
            long expiredTime = detail.audioReplayExpireTime;
            this.setVisibility(VISIBLE);
            // The comparison is inclusive, so a clock exactly equal to the expiry still shows the
            // playable state.
            if (timeServer <= expiredTime) {
                ViewUtil.setVisible(true, audioContainer, audioGoingOnIcon, audioArrow);
                audioIcon.setImageResource(R.drawable.a_h);
                audioTitle.setTextColor(ce.F.a.a(getContext(), R.color.m7));
                audioGoingOnIcon.setImageResource(R.drawable.a3g);
                audioHintText.setText(
                        DateUtil.expireDateFormat.format(detail.audioReplayExpireTime) + "前可查看回放");
            }
            else {
                ViewUtil.setVisible(true, audioContainer);
                ViewUtil.setVisible(false, audioGoingOnIcon, audioArrow);
                audioIcon.setImageResource(R.drawable.a_g);
                audioTitle.setTextColor(ce.F.a.a(getContext(), R.color.hn));
                audioHintText.setText(R.string.a_2);
            }
            return;
        }

        // Without live or recorded audio, a replay type of 2 still shows the row, but dimmed with
        // hint a_1 and without arrow or going-on icon.
        if (hasReplayType()) {
            this.setVisibility(VISIBLE);
            ViewUtil.setVisible(true, audioContainer);
            ViewUtil.setVisible(false, audioGoingOnIcon, audioArrow);
            audioIcon.setImageResource(R.drawable.a_g);
            audioTitle.setTextColor(ce.F.a.a(getContext(), R.color.hn));
            audioHintText.setText(R.string.a_1);
        }
        else {
            ViewUtil.setVisible(false, audioContainer);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_online_video_replay_container:
                if (listener != null) {
                    listener.onReplayClick();
                }
                break;
            case R.id.rl_preview_container:
                if (listener != null && orderInfo != null && orderInfo.previewHomework != null) {
                    listener.onPreviewClick(orderInfo.previewHomework);
                }
                break;
            case R.id.ll_course_feedback_container:
                if (listener != null && traceDetail != null) {
                    listener.onFeedbackClick(traceDetail);
                }
                break;
            case R.id.ll_course_performance:
                // Needs no listener, but detail must already be set by bindCourse.
                CourseNavigator.openCoursePerformance(getContext(), detail.orderCourseId);
                break;
            case R.id.rl_course_homework_container:
                if (listener != null && orderInfo != null && orderInfo.homework != null) {
                    listener.onHomeworkClick(orderInfo.homework);
                }
                break;
            case R.id.rl_online_audio_listen_container:
                if (listener != null) {
                    listener.onAudioClick();
                }
                break;
        }
    }
}
