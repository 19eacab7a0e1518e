/*
 * Lets the user write and submit a recommendation comment about one teacher received in the
 * "teacher_recommend" intent extra. onCreate finds the views with save disabled; only when the
 * extra is present does bindData show the teacher's avatar, nick, course and grade and attach the
 * back, save and text listeners. Save sends the comment as a Record keyed by the teacher's user
 * id; a successful response shows a toast and closes the screen. Back asks for confirmation only
 * when text has been typed.
 */
package com.velrator.student.ui.help;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.base.BaseActivity2;
import app.core.ImageUrls;
import ce.dialog.DialogBuilder;
import app.enums.FormatUtils;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto3.Record;
import app.proto9.AddCommentResponse;
import app.proto9.TeacherRecommendInfo;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

/**
 * 帮助中心：推荐老师
 */
public class TeacherReCommendActivity extends BaseActivity2 implements View.OnClickListener {

    public ImageView backButton;
    public AsyncImageViewV2 teacherAvatar;
    public TextView teacherNick;
    public TextView teacherCourse;
    public TextView teacherGrade;
    public LimitEditText commentInput;
    public TextView inputLength;
    public TextView saveButton;

    /**
     * Null when the extra is missing; bindData is then skipped, so save stays disabled and the
     * image back button has no listener, though system back still reaches handleBack.
     */
    public TeacherRecommendInfo recommendInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dz);
        recommendInfo = getIntent().getParcelableExtra("teacher_recommend");
        initViews();
        if (recommendInfo != null) {
            bindData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("teacher_suggest");
    }

    public final void initViews() {
        backButton = (ImageView) findViewById(R.id.img_back);
        teacherAvatar = (AsyncImageViewV2) findViewById(R.id.iv_teacher_avatar);
        teacherNick = (TextView) findViewById(R.id.tv_teacher_nick);
        teacherCourse = (TextView) findViewById(R.id.tv_teacher_course);
        teacherGrade = (TextView) findViewById(R.id.tv_teacher_grade);
        commentInput = (LimitEditText) findViewById(R.id.edt_commend_content);
        inputLength = (TextView) findViewById(R.id.tv_input_length);
        saveButton = (TextView) findViewById(R.id.btn_save);
        // Enabled later only by the text watcher set up in bindData, once the comment is
        // non-empty.
        saveButton.setEnabled(false);
    }

    public final void handleBack() {
        // Any typed text, even spaces, opens the confirm dialog; its positive button dismisses and
        // finishes, while the negative button has no listener attached here.
        if (commentInput.getText().toString().length() > 0) {
            new DialogBuilder(this).setTitle(R.string.a3a).setMessage(R.string.a_k)
                    .setPositiveText(R.string.a2j).setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();

                }
            }).setNegativeText(R.string.l2).create().show();
        } else {
            finish();
        }
    }

    public final void bindData() {
        backButton.setOnClickListener(this);

        // An empty or null headImage falls back to defaultHeadImage before the URL is built.
        teacherAvatar.setImageUrl(
                ImageUrls.getImageUrl(TextUtils.isEmpty(recommendInfo.teacherInfo.headImage) ? recommendInfo.teacherInfo.defaultHeadImage
                        : recommendInfo.teacherInfo.headImage), FormatUtils.avatarIdFor(recommendInfo.teacherInfo));
        teacherNick.setText(recommendInfo.teacherInfo.nick);
        teacherCourse.setText(recommendInfo.courseInfo.courseName); // 课程
        teacherGrade.setText(recommendInfo.courseInfo.gradeName); // 年级
        // 输入评价限制

        commentInput.addTextChangedListener(new LimitTextWatcher(120) {
            @Override
            public void afterTextChecked(Editable s) {
                inputLength.setText(s.length() + "/120");
                // 保存按钮状态，不能为空
                saveButton.setEnabled(s.length() > 0);
            }
        });

        saveButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_save:// 提交推荐
                UserBehaviorLogManager.INSTANCE().logEvent("teacher_suggest", "c_commit");
                submitRecommend(commentInput.getText().toString());
                break;
        }
    }

    public final void submitRecommend(String comment) {
        // The teacher's user id goes in name and the comment text in value; count is fixed at 0.
        Record r = new Record();
        r.name = recommendInfo.teacherInfo.userId;
        r.value = comment;
        r.count = 0;
        ProtoRequest2 req = newProtoReq(ApiUrl.HELP_REVIEW_ASSISTANT_AND_TEACHER.getRoute());
        req.setMessage(r);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResultData(Object result) {
                // Toast and finish run only if the activity can still update its UI when the
                // response arrives.
                if (couldOperateUI()) {
                    ToastManager.showTextWithIcon(
                            R.string.qg,
                            R.drawable.ava);
                    finish();
                }

            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                // Errors go to the default handling and the screen stays open with the comment
                // intact.
                return super.onDealError(errorCode, result);
            }
        });

        req.send();
    }
}
