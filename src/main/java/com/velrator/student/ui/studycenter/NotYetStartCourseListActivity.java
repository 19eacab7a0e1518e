/*
 * Loads pages of courses through BaseListActivity, whose hooks are filled in here. The hooks give
 * the list config, build a CourseListReq from nextTag, name CourseListResp as the reply type, and
 * append each page in onDataLoaded. courseList is the same list the adapter draws from, so it is
 * only changed in place. itemListener handles the adapter's row actions. Some actions open pages
 * for a result with request codes 204, 206, 5016 or 5010, and onActivityResult reloads the list
 * for those codes.
 */
package com.velrator.student.ui.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import api.ApiUrls;
import com.velrator.base.activity.BaseListActivity;
import ce.config.ListConfig;
import ce.course.CourseFinishHelper;
import ce.coursenav.CourseNavigator;
import ce.course.FeedbackDialog;
import ce.courselist.CourseListAdapter;
import ce.courseprotocol.CourseChangeResp;
import ce.courseprotocol.CourseItem;
import ce.courseprotocol.CourseListReq;
import ce.courseprotocol.CourseListResp;
import ce.date.DateUtil;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import com.velrator.base.view.ToastHelper;
import ce.protocol.CourseOrderReq;
import ce.statistics.StatisticsManager;
import ce.time.TimeUtil;
import ce.toast.ToastUtil;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.ui.course.LiveCourseDetailActivity;
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程页 -- 尚未开始的课程列表
 */
public class NotYetStartCourseListActivity extends BaseListActivity {

    /**
     * The adapter holds this exact list, so it is filled with add and emptied with clear, never
     * replaced.
     */
    public List<CourseItem> courseList = new ArrayList<>();
    public CourseListAdapter adapter;
    /**
     * Overwritten in initView with the intent's course_id, which is 0 when the extra is missing,
     * so this initial value is not what the first request sends.
     */
    public int courseId = 2;

    @Override
    public ListConfig getRequestType() {
        return ApiUrls.NOT_YET_START_COURSE_LIST.config();
    }

    @Override
    public MessageNano createRequest(String nextTag) {
        CourseListReq courseListReq = new CourseListReq();
        // Asks for 10 items a page; filtering in onDataLoaded can leave fewer visible rows.
        courseListReq.count = 10;
        courseListReq.courseId = courseId;
        courseListReq.nextTag = nextTag;
        return courseListReq;
    }

    @Override
    public Class<?> getDataClass() {
        return CourseListResp.class;
    }

    @Override
    public int getListViewId() {
        return R.id.ptr_list;
    }

    @Override
    public void onDataLoaded(Object data) {
        // When the UI cannot be touched, the whole page is dropped without being added.
        if (!couldOperateUI()) {
            return;
        }

        CourseListResp resp = (CourseListResp) data;
        for (CourseItem item : resp.items) {
            // Items with status 3 or 0 are skipped, so they never reach courseList or the adapter.
            if (item.status != 3 && item.status != 0) {
                courseList.add(item);
            }
        }
        adapter.refresh();
    }

    @Override
    public void onReset() {
        super.onReset();
        // Clears after super.onReset so the next loaded page starts from an empty list.
        courseList.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cr);
        // initView must come before requestData: it reads courseId for the request and creates the
        // adapter that onDataLoaded refreshes.
        initView();
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5010 reloads whatever the result code. With RESULT_OK it still reloads only once,
        // because 5010 is not in the set checked below.
        if (requestCode == 5010) {
            reloadList();
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == 204
                    || requestCode == 206
                    || requestCode == 5016) {
                reloadList();
            }
            // Any RESULT_OK, even for request codes not listed above, is passed on as this
            // activity's own result.
            setResult(RESULT_OK);
        }
    }

    public final void initView() {
        courseId = getIntent().getIntExtra("course_id", 0);
        adapter = new CourseListAdapter(this, courseList);
        adapter.setItemListener(itemListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public void reloadList() {
        requestData();
    }

    public CourseListAdapter.CourseItemListener itemListener = new CourseListAdapter.CourseItemListener() {
        // One Intent is shared by all click handlers; each use overwrites its target class and
        // same-named extras.
        public Intent intent = new Intent();

        @Override
        public void onItemClick(CourseItem ci) {
            // A liveState of 1 opens live detail and sets the item's liveState to 0. Otherwise
            // canReplay opens the replay page, and if neither holds the click does nothing.
            if (ci.liveState == 1) {
                intent.setClass(NotYetStartCourseListActivity.this,
                        LiveCourseDetailActivity.class);
                intent.putExtra("order_course_id", ci.orderCourseId);
                ci.liveState = 0;
            }
            else if (ci.canReplay) {
                intent.setClass(NotYetStartCourseListActivity.this,
                        LiveCourseReplayDetailActivity.class);
                intent.putExtra("order_course_id", ci.orderCourseId);
                intent.putExtra("group_order_id", ci.groupOrderId);
            }
            else {
                return;
            }
            startActivity(intent);
        }

        @Override
        public void onShowFeedback(String teacherId) {
            FeedbackDialog feedbackDialog = new FeedbackDialog();
            feedbackDialog.setActivity(NotYetStartCourseListActivity.this);
            feedbackDialog
                    .setTargetId(teacherId);
            feedbackDialog.setType(4);
            feedbackDialog.show();
        }

        @Override
        public void onChangeCourse(CourseItem ci) {
            long curTime = TimeUtil.currentTime();
            long alterRemindTime = 0L;
            try {
                // Each startBlock unit adds 30 minutes in milliseconds, plus a fixed 16 units:
                // startBlock 4 gives (4+16)*1,800,000 = 36,000,000 ms, which is 10 hours after the
                // parsed date.
                long v1 = (ci.timeParam.startBlock + 16) * 30 * 60 * 1000;
                alterRemindTime = DateUtil.dateFormat
                        .parse(ci.timeParam.date).getTime()
                        + v1;
            }
            catch (Exception e) {
                // On a parse failure alterRemindTime stays 0, so the check below fails and no
                // request is sent.
                e.printStackTrace();
            }

            // After the computed time the tap does nothing and shows no message.
            if (curTime < alterRemindTime) {
                CourseOrderReq req = new CourseOrderReq();
                req.orderCourseId = ci.orderCourseId;
                ProtoRequest request = newProtoReq(ApiUrls.PRE_APPLY_CHANGE_COURSE_URL.config());
                request.setRequestMessage(req);
                request.setCallback(new ProtoCallback(this, CourseChangeResp.class) {
                    @Override
                    public void onDealResult(Object result) {
                        CourseChangeResp procResp = (CourseChangeResp) result;
                        // The reply arrives later, so a finishing activity gets no toast.
                        if (NotYetStartCourseListActivity.this.isFinishing()) {
                            return;
                        }
                        String msg = procResp.message;
                        if (null != msg) {
                            ToastHelper.showMessage(msg, NotYetStartCourseListActivity.this);
                        }
                    }
                });
                request.send();
            }
        }

        @Override
        public void onFeedbackDetail(CourseItem ci) {
            // The feedback page gets groupOrderId under the order_course_id key; an empty or null
            // id opens nothing.
            if (!TextUtils.isEmpty(ci.groupOrderId)) {
                intent.setClass(NotYetStartCourseListActivity.this,
                        CourseFeedbackDetailActivity.class);
                intent.putExtra("order_course_id", ci.groupOrderId);
                startActivity(intent);
            }
        }

        @Override
        public void onTransfer(CourseItem ci) {
            // Uses an empty code when itemInfo is missing; request code 204 makes a RESULT_OK
            // return reload the list.
            CourseNavigator.openTransfer(NotYetStartCourseListActivity.this, null != ci.itemInfo ? ci.itemInfo.code : "", ci.transferInfo, 204);
        }

        @Override
        public void onCancel(CourseItem ci) {
            // Request code 5016 reloads the list on RESULT_OK.
            CourseNavigator.openCancel(NotYetStartCourseListActivity.this, ci.orderCourseId, 5016);
        }

        @Override
        public void onAppraise(CourseItem ci) {
            // Opens the appraise page with request code 5010, so the list reloads on return
            // whatever the result.
            startAppraiseFor(NotYetStartCourseListActivity.this, ci);
            StatisticsManager.getInstance().logClick("course", "c_appraise");
        }

        @Override
        public void onFinishClass(CourseItem ci) {
            // Without itemInfo neither the finish request nor the click log happens.
            if (null == ci.itemInfo) {
                return;
            }
            CourseFinishHelper.finishCourse(NotYetStartCourseListActivity.this, ci.orderCourseId, ci.itemInfo.id, new CourseFinishHelper.CourseFinishListener() {
                @Override
                public void onResult(int errorCode, String errorMsg, boolean bSecondCourse, boolean bFinishCourse) {
                    // On success the list reloads, and the appraise page opens only when both
                    // flags are true.
                    if (errorCode == 0) {
                        ToastUtil.showRes(R.string.q2);
                        reloadList();
                        if (bFinishCourse && bSecondCourse) {
                            startAppraiseFor(NotYetStartCourseListActivity.this, ci);
                        }
                    } else {
                        ToastUtil.showText(errorMsg);
                    }
                }
            });
            StatisticsManager.getInstance().logClick("course", "c_finish_class");
        }

        @Override
        public void onPass(CourseItem ci) {
            // Request code 206 reloads the list on RESULT_OK.
            CourseNavigator.openPass(NotYetStartCourseListActivity.this, ci.passInfo, 206);
        }
    };

    /**
     * The configured appraise URL is a format string that orderCourseId is filled into; the page
     * shows a title bar and returns with request code 5010.
     */
    public final void openAppraisePage(CourseItem ci) {
        startActivityForResult(
                new Intent(this, StudentHtmlActivity.class)
                        .putExtra("param_url",
                                String.format(ApiUrls.APPRAISE_H5_URL.config().getUrl(), ci.orderCourseId))
                        .putExtra("show_title_bar", true),
                5010);
    }

    public static void startAppraiseFor(NotYetStartCourseListActivity activity,
            CourseItem ci) {
        activity.openAppraisePage(ci);
    }
}
