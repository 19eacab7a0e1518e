/*
 * Hosts NotFeedBackFragment, which shows courses still waiting for feedback or an appraisal, and
 * handles its clicks through fragListener. Those clicks cover commenting, chatting with the
 * teacher, opening teacher or course detail, opening the appraisal web page and finishing a
 * course. The count passed in by the opening page is stored and exposed through getFeedbackCount.
 * Returning from the appraisal page, and a successful course finish, both reload the fragment's
 * list from the start.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import api.ApiUrls;
import app.chat.GroupManager;
import common.course.CourseFragListener;
import app.chat2.Conversation;
import common.model.CourseInfo;
import common.navigation.CommentHelper;
import app.navigation.ClassEndHelper;
import app.navigation.Navigator;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.ToastHelper;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 未填写课程反馈或评价页面
 */
public class NotFeedBackActivity extends BaseFragmentActivity {

    /**
     * Same extra key that CourseFeedbackListActivity uses when it opens this page.
     */
    private static final String KEY_FEEDBACK_COUNT = "feedback_count";
    public int feedbackCount;
    public NotFeedBackFragment feedbackFragment;

    public int getFeedbackCount() {
        return feedbackCount;
    }

    public final void showFeedbackFragment() {
        if (null == feedbackFragment) {
            feedbackFragment = new NotFeedBackFragment();
            feedbackFragment.setFragListener(fragListener);
        }
        mFragAssist.showFragment(feedbackFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5010 is the request code openAppraiseH5 starts with, so coming back from the appraisal
        // page reloads the list whatever the resultCode is.
        if (requestCode == 5010) {
            feedbackFragment.refreshFromStart();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Defaults to 0 when the opener passed no count.
        feedbackCount = intent.getIntExtra(KEY_FEEDBACK_COUNT, 0);

        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        showFeedbackFragment();
    }

    /**
     * Attached to the fragment when showFeedbackFragment first creates it. The onStart and onStop
     * callbacks are empty.
     */
    public CourseFragListener fragListener = new CourseFragListener() {

        {
            new Intent();
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onCommentClick(CourseInfo info) {
            CommentHelper.startForResult(NotFeedBackActivity.this,
                    info.teacherInfo.userId, 1001, false);
        }

        @Override
        public void onChatClick(CourseInfo info) {
            GroupManager.startChat(info.teacherInfo.userId, Conversation.Role.Teacher);
        }

        @Override
        public void onTeacherClick(String teacherId) {
            Navigator.openTeacherDetail((Context) NotFeedBackActivity.this, teacherId);
        }

        @Override
        public void onCourseClick(CourseInfo info) {
            Navigator.openCourseDetail((Context) NotFeedBackActivity.this,
                    info.courseId);
        }

        @Override
        public void onAppraiseClick(CourseInfo info) {
            openAppraiseH5(info);

        }

        @Override
        public void onFinishCourseClick(final CourseInfo info) {
            ClassEndHelper.finishCourse(NotFeedBackActivity.this, info.courseId,
                    info.teacherInfo.userId, new ClassEndHelper.FinishCourseCallback() {
                        @Override
                        public void onResult(int errorCode, String message, boolean showAppraiseDialog,
                                      boolean showLongDialog) {

                            // errorCode 0 means the course was finished: the list reloads so the
                            // course's new state shows. The appraisal page opens only when both
                            // showAppraiseDialog and showLongDialog are true. Any other code just
                            // shows the returned message.
                            if (errorCode == 0) {
                                ToastHelper.show(R.string.finish_course_success);
                                if (null != feedbackFragment) {
                                    feedbackFragment.refreshFromStart();
                                }
                                if (showAppraiseDialog && showLongDialog) {
                                    openAppraiseH5(info);
                                }
                            } else {
                                ToastHelper.show(message);
                            }

                        }

                    });

        }
    };

    public final void openAppraiseH5(CourseInfo info) {
        Intent intent = new Intent(this, StudentHtmlActivity.class);
        // The configured URL is a format template, and courseId fills its placeholder. Starting
        // for result with 5010 lets onActivityResult reload the list on return.
        String url = String.format(ApiUrls.APPRAISE_H5_URL.getConfig().getUrl(), info.courseId);

        intent.putExtra("param_url", url);
        intent.putExtra("show_title_bar", true);
        startActivityForResult(intent, 5010);
    }

}
