/*
 * Shown after an appraisal is submitted. It optionally shows a points row and lists further
 * courses still waiting for an appraisal. The intent decides whether the points row appears and
 * how the "my appraise" button behaves. A request for waiting appraisals fills a list, and each
 * row opens the appraise screen with request code 5010. Exits through back, "done" or a code-5010
 * result finish the screen. Back and "done" set RESULT_OK, while a child result forwards its own
 * code and data.
 */
package com.velrator.student.ui.appraise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.AppraiseScoreManager;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.core.DoubleUtil;
import app.deeplink.PrivilegeManager;
import app.navigation.ActivityPopupHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AppraiseWaitInfo;
import app.proto9.AppraiseWaitListResponse;
import app.proto9.CountedText;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.student.R;
import com.velrator.student.ui.course.CourseAppraiseActivity;
import com.velrator.student.view.course.AppraiseWaitView;

public class CourseAppraiseSuccessActivity extends BaseActivity implements View.OnClickListener {

    public TextView myAppraiseView;
    public TextView doneView;
    public SimpleSettingItem scoreItem;
    public LinearLayout waitAppraiseContainer;
    public LinearLayout waitCourseContainer;
    /**
     * When true, "my appraise" just returns to the caller instead of opening a new list screen.
     */
    public boolean fromMyAppraiseList = false;
    /**
     * -1 means no score type was passed, which keeps the score row hidden.
     */
    public int appraiseScoreType = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh);
        if (getIntent() != null) {
            fromMyAppraiseList = getIntent().getBooleanExtra("is_from_my_appraise_list", false);
            appraiseScoreType = getIntent().getIntExtra("appraise_score_type", -1);
        }
        setDisplayHomeAsUpEnabled(false);
        initViews();
        loadWaitAppraises();
        ActivityPopupHelper.showSuccessFloatPic(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("assessment_success");
    }

    public final void initViews() {
        myAppraiseView = (TextView) findViewById(R.id.tv_my_appraise);
        doneView = (TextView) findViewById(R.id.tv_done);
        scoreItem = (SimpleSettingItem) findViewById(R.id.ssi_score);
        waitAppraiseContainer = (LinearLayout) findViewById(R.id.ll_wait_appraise);
        TextView waitAppraiseTitle = (TextView) findViewById(R.id.tv_wait_appraise_course_title);
        waitCourseContainer = (LinearLayout) findViewById(R.id.ll_wait_appraise_course);

        scoreItem.setOnClickListener(this);
        myAppraiseView.setOnClickListener(this);
        doneView.setOnClickListener(this);
        // The row is shown only when the manager holds a score for this type, that score is
        // positive, and the type is not -1; otherwise it is GONE.
        if (AppraiseScoreManager.getInstance().hasScore(appraiseScoreType)&&AppraiseScoreManager.getInstance().getScore(appraiseScoreType)>0 && appraiseScoreType != -1) {
            scoreItem.setVisibility(View.VISIBLE);
            double discount = PrivilegeManager.getInstance().getDiscount();
            String integral;
            // A discount above 1.0 scales the points and rounds them. For example, a score of 15
            // with a discount of 1.5 gives 22.5, which rounds to 23. Otherwise the raw score is
            // shown with a different string.
            if (DoubleUtil.isGreaterDouble(discount, 1.0)){
                integral = getResources().getString(R.string.bdq, Math.round(AppraiseScoreManager.getInstance().getScore(appraiseScoreType) * discount));
            } else {
                integral = getResources().getString(R.string.bdp, AppraiseScoreManager.getInstance().getScore(appraiseScoreType));
            }
            scoreItem.setValueText(integral);
        } else {
            scoreItem.setVisibility(View.GONE);
        }
    }


    public final void loadWaitAppraises() {
        final CountedText requestItem = new CountedText();
        // The request asks for a count of 10 waiting items.
        requestItem.count = 10;
        final ProtoRequest2 protoReq = newProtoReq(ApiUrl.STUDENT_APPRAISE_LIST_WAIT_V4.getRoute());
        protoReq.setMessage(requestItem);
        protoReq.setCallback(new ProtoCallback(AppraiseWaitListResponse.class) {

            @Override
            public void onDealResult(Object result) {
                final AppraiseWaitListResponse res = (AppraiseWaitListResponse) result;
                // Only a non-empty list is bound, and binding is deferred through post rather than
                // run inside the callback. An empty result leaves the section as the layout
                // defines it.
                if (res.items.length > 0)
                    post(new Runnable() {
                        @Override
                        public void run() {
                            bindWaitList(res.items);
                        }
                    });
            }

        });
        protoReq.send();
    }

    public final void bindWaitList(AppraiseWaitInfo[] items) {
        if (null != items && items.length > 0) {
            waitAppraiseContainer.setVisibility(View.VISIBLE);
            // Old rows are cleared first, so binding again does not duplicate entries.
            waitCourseContainer.removeAllViews();
            for (final AppraiseWaitInfo waitInfo : items) {
                AppraiseWaitView waitView = new AppraiseWaitView(this);
                waitView.setData(waitInfo);
                waitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(CourseAppraiseSuccessActivity.this, CourseAppraiseActivity.class);
                        i.putExtra("order_course_id", waitInfo.courseOrderId);
                        i.putExtra("teacher_velrator_userid", waitInfo.teacher.userId);
                        // Uses the same request code as the list launch, so onActivityResult
                        // closes this screen when the child returns.
                        startActivityForResult(i, 5010);
                        UserBehaviorLogManager.getInstance().logEvent("assessment_success","c_assessment");
                    }
                });
                waitCourseContainer.addView(waitView);
            }
        } else {
            waitAppraiseContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, like "done".
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the child's result code and data as this screen's result for any request code.
        // Only a 5010 result also finishes it; for example, a child returning RESULT_CANCELED
        // makes this screen close with RESULT_CANCELED.
        setResult(resultCode, data);
        if (requestCode == 5010) finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_my_appraise:
                // Coming from the list, finishing with RESULT_OK returns to it rather than
                // stacking a second list screen.
                if (fromMyAppraiseList) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    startActivityForResult(new Intent(this, MyAppraiseListActivity.class), 5010);
                }
                UserBehaviorLogManager.getInstance().logEvent("assessment_success","c_my_assessment");
                break;
            case R.id.ssi_score:
                Navigator.openScoreCenter(this);
                UserBehaviorLogManager.getInstance().logEvent("assessment_success","c_integral");
                break;
            case R.id.tv_done:
                setResult(RESULT_OK);
                finish();
                UserBehaviorLogManager.getInstance().logEvent("assessment_success","c_finish");
                break;
            default:
                break;
        }
    }
}
