/*
 * Shows one study-trace feedback in full, taken either from a parcelable detail passed in the
 * intent or fetched from the server by order-course id. A single FeedbackActionListener receives
 * the share, appreciate and reply clicks from the detail view, and each button carries its data in
 * its view tag. Appreciating posts a request; on success the button is locked and a dialog offers
 * to share, reusing the same share path as the share button. Replying opens FeedbackReplyActivity
 * for result with request code 101, and an OK result re-fetches the detail with the stored
 * orderCourseId.
 */
package com.velrator.student.v2.ui.course;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudyTrace;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.share.ShareHelper;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;
import com.velrator.student.activity.FeedbackReplyActivity;
import com.velrator.student.v2.view.course.CourseFeedbackDetailView;

import app.config.UserManager;
import config.UI;
import com.velrator.base.dialog.CompatDialog;
import logging.AppLog;
import network.ProtoResponseCallback;
import sharing.ShareScene;
import tracking.FeedbackTracker;
import api.ApiUrls;
import app.core.ImageUrls;

/**
 * 课后反馈列表详情
 */
public class CourseFeedbackDetailActivity extends BaseFragmentActivity {

    private CourseFeedbackDetailView feedbackView;
    private FeedbackActionListener actionListener;
    /**
     * Set in onCreate from either the intent extra or the passed detail, so a later reply result
     * can re-fetch the same feedback.
     */
    private String orderCourseId;

    /**
     * Wraps the id in a course-id request and posts it to the detail URL. On success the
     * response's detail is bound to the view together with the shared listener; failures are only
     * logged and nothing is shown to the user.
     */
    private void loadFeedbackDetail(String orderCourseId) {
        OrderDetail.SimpleVelratorGroupOrderCourseIdRequest request = new OrderDetail.SimpleVelratorGroupOrderCourseIdRequest();
        request.velratorGroupOrderCourseId = orderCourseId;
        newProtoReq(UI.STUDYTRACE_DETAIL_URL.get()).withBody(request).withContext(this)
                .callback(new ProtoResponseCallback(StudyTrace.StudyTraceDetailV4Response.class) {

                    @Override
                    public boolean onDealError(int errorCode, Object errorObj) {
                        AppLog.i("feedback", "getFeedback fail " + errorCode);
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        StudyTrace.StudyTraceDetailV4Response resp = (StudyTrace.StudyTraceDetailV4Response) result;
                        // Drops the response if the activity can no longer touch its views, for
                        // example when it finished while the request was in flight.
                        if (couldOperateUI()) {
                            feedbackView.bindDetail(resp.studyTraceDetail,
                                    actionListener, CourseFeedbackDetailActivity.this);
                        }
                    }
                }).send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 101 is the request code used when the reply button starts FeedbackReplyActivity, so
            // only a completed reply triggers the refresh.
            if (requestCode == 101) {
                // 刷新详情页
                loadFeedbackDetail(orderCourseId);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_course_feedback_detail);

        feedbackView = (CourseFeedbackDetailView) findViewById(
                R.id.activity_course_feedback_detail_view);

        actionListener = new FeedbackActionListener();

        // A passed detail takes priority; the "order_course_id" extra is read only when no detail
        // arrived.
        StudyTrace.StudyTraceDetailV4 detail = getIntent()
                .getParcelableExtra("feedback_detail");
        if (detail == null) {
            orderCourseId = getIntent().getStringExtra("order_course_id");
            if (TextUtils.isEmpty(orderCourseId)) {
                // With neither extra present, nothing is loaded and the view stays unbound.
                AppLog.error("feedback", "either feedback or course id is null ");
            }
            else {
                loadFeedbackDetail(orderCourseId);
            }
        }
        else {
            feedbackView.bindDetail(detail, actionListener, this);
            orderCourseId = detail.velratorGroupOrderCourseId;
        }
    }

    /**
     * Handles clicks from the detail view by id. It lazily keeps one ShareHelper and one
     * appreciate dialog for the activity's lifetime. It is created in onCreate after
     * super.onCreate, which the resources lookup in its field initializer relies on.
     */
    private class FeedbackActionListener implements View.OnClickListener {
        private ShareHelper shareHelper;
        private CompatDialog appreciateDialog;
        private Drawable appreciatedDrawable = getResources()
                .getDrawable(R.drawable.icon_teacher10);

        public FeedbackActionListener() {
            // setCompoundDrawables draws with the bounds already on the drawable, so they are set
            // once here to the intrinsic size before the drawable is used on the appreciate
            // button.
            appreciatedDrawable.setBounds(0, 0, appreciatedDrawable.getIntrinsicWidth(),
                    appreciatedDrawable.getIntrinsicHeight());
        }

        /**
         * The dialog is inflated and built only on the first call and reused afterwards. The share
         * button's listener is replaced on every call, so it always acts on the detail from the
         * latest appreciation.
         */
        private void showAppreciateDialog(View.OnClickListener listener) {
            if (appreciateDialog == null) {
                View container = LayoutInflater.from(CourseFeedbackDetailActivity.this)
                        .inflate(R.layout.layout_appreciate_dialog, null);
                container.findViewById(R.id.layout_appreciate_close)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                appreciateDialog.dismiss();
                            }
                        });

                appreciateDialog = new CompatDialog.Builder(CourseFeedbackDetailActivity.this,
                        R.style.Theme_Dialog_Transparent_Background).setView(container)
                                .setCancelableOptions(true, true).create();

            }
            appreciateDialog.getContentView()
                    .findViewById(R.id.layout_appreciate_share)
                    .setOnClickListener(listener);
            appreciateDialog.show();
        }

        private void appreciate(View v) {
            // The clicked view must be a TextView whose tag holds the StudyTraceDetailV4; both
            // casts depend on how the detail view tags the appreciate button.
            final TextView textView = (TextView) v;

            final StudyTrace.StudyTraceDetailV4 detail = (StudyTrace.StudyTraceDetailV4) v
                    .getTag();

            OrderDetail.SimpleVelratorGroupOrderCourseIdRequest request = new OrderDetail.SimpleVelratorGroupOrderCourseIdRequest();
            request.velratorGroupOrderCourseId = detail.velratorGroupOrderCourseId;
            newProtoReq(ApiUrls.STUDYTRACE_APPRECIATE_URL.get()).withBody(request)
                    .callback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {

                        @Override
                        public boolean onDealError(int errorCode, Object errorObj) {
                            // On failure a toast is shown only if the UI is still usable; the
                            // button stays clickable so the user can retry.
                            if (couldOperateUI()) {
                                ToastHelper.show(
                                        getErrorHintMessage(R.string.toast_appreciate_fail));
                            }
                            return true;
                        }

                        @Override
                        public void onDealResult(Object result) {
                            if (couldOperateUI()) {
                                FeedbackTracker.trackAppreciate();

                                // Disabling the click prevents sending a second appreciation for
                                // the same feedback.
                                textView.setClickable(false);
                                textView.setText(R.string.text_appreciated);
                                textView.setCompoundDrawables(null, appreciatedDrawable, null, null);

                                // show dialog
                                showAppreciateDialog(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The dialog is dismissed before the share sheet opens, so
                                        // the two are not both on screen.
                                        appreciateDialog.dismiss();
                                        share(detail);
                                    }
                                });
                            }
                        }
                    }).send();
        }

        private void share(StudyTrace.StudyTraceDetailV4 detail) {
            // The teacher's user id becomes the last path segment of the share URL.
            shareFeedback(detail.teacherInfo.velratorUserId, detail);
        }

        private void shareFeedback(String id,
                StudyTrace.StudyTraceDetailV4 detailV4) {
            // Created on first share and reused for later shares.
            if (shareHelper == null) {
                shareHelper = new ShareHelper(CourseFeedbackDetailActivity.this,
                        "share_feedback");
            }
            String title = getString(R.string.text_share_study_trace_title,
                    detailV4.teacherInfo.nick);
            String desc = buildShareContent(detailV4);

            // Logged-in users get a template with their nickname formatted in, others get the
            // plain template. The share key and id are then appended as "<key>/<id>", for example
            // template T, key k and id 42 give "Tk/42".
            String urlTemplate = UserManager.getInstance().isLogin()
                    ? String.format(ApiUrls.H5_SHARE_SDUTY_TRACE_WITH_TA.get().getValue(),
                            UserManager.getInstance().getNickname())
                    : ApiUrls.H5_SHARE_SDUTY_TRACE.get().getValue();
            String url = urlTemplate +
                    detailV4.shareKey + "/" + id;
            String imgUrl = ImageUrls.getImageUrl(detailV4.teacherInfo.newHeadImage);
            shareHelper
                    .setLink(url,
                            getString(R.string.chnid_stu_fback_share))
                    .setTitle(title).setDescription(desc)

                    .setImage(imgUrl)
                    .setIcon(R.drawable.share)
                    .send();

            AppLog.i("share Url: " + url);

            FeedbackTracker.trackShare(ShareScene.Scene.STUDY_CARD);
        }

        /**
         * Concatenates each module's title text and answer text in order, then appends the image
         * placeholder string once per attached file. For example, one module with two files gives
         * module + answer + placeholder + placeholder. A detail with no contents yields an empty
         * string.
         */
        private String buildShareContent(StudyTrace.StudyTraceDetailV4 detail) {
            String desc = "";
            String partAnswer = getString(R.string.text_share_answer_image);

            StringBuilder descBuilder = new StringBuilder(desc);
            for (StudyTrace.StudyTraceContent content : detail.studyTraceContents) {
                descBuilder.append(content.moduleContent);

                descBuilder.append(content.answerContent);
                int cnt = content.files.length;
                for (; cnt > 0; --cnt) {
                    descBuilder.append(partAnswer);
                }
            }
            desc = descBuilder.toString();
            return desc;
        }

        @Override
        public void onClick(View v) {
            // The tag type depends on the button: share carries the detail, appreciate carries the
            // detail on its TextView, and reply carries the order-course id as a String.
            switch (v.getId()) {
                case R.id.item_course_feedback_detail_share:
                    share((StudyTrace.StudyTraceDetailV4) v.getTag());
                    break;
                case R.id.item_course_feedback_detail_appreciate:
                    appreciate(v);
                    break;
                case R.id.item_course_feedback_detail_tv_reply:
                    Intent intent = new Intent();
                    intent.setClass(CourseFeedbackDetailActivity.this,
                            FeedbackReplyActivity.class);
                    intent.putExtra("order_course_id", (String) v.getTag());
                    // Must match the 101 checked in onActivityResult for the refresh to happen.
                    startActivityForResult(intent, 101);
                    break;
                default:
                    break;
            }
        }
    }
}
