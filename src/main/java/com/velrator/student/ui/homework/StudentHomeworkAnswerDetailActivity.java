/*
 * Shows one submitted answer using the inherited detail screen; on edit it opens the submit screen
 * prefilled with the current images, text and audio, then reloads the detail when that screen
 * returns RESULT_OK.
 */
package com.velrator.student.ui.homework;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.homework.photo.HomeworkAnswerDetailActivity;

import com.velrator.student.R;

/**
 * 答案详情页
 */
public class StudentHomeworkAnswerDetailActivity extends HomeworkAnswerDetailActivity
{
    public int answerRequestCode = 20015;

    @Override
    public int getLayoutId() {
        return R.layout.a31;
    }

    @Override
    public void editAnswer(long answerId) {
        // Images, text and audio are added only when present, so the submit screen receives just
        // the parts this answer has; can_add_score is passed through from this screen's own
        // intent.
        Intent intent = new Intent(this, StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("homeword_type", mDetailType);
        intent.putExtra("answer_id", answerId);
        intent.putExtra("is_edit", true);
        if (mImages.size() > 0) {
            intent.putParcelableArrayListExtra("answer_image", mImages);
        }
        if (!TextUtils.isEmpty(mTvMessage.getText().toString())) {
            intent.putExtra("answer_content", mTvMessage.getText().toString());
        }
        if (mAudio != null) {
            intent.putExtra("answer_audio", mAudio);
        }
        intent.putExtra("can_add_score",
                getIntent().getBooleanExtra("can_add_score", false));
        startActivityForResult(intent, answerRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request, or an edit that did not return RESULT_OK, goes to the parent's
        // handling.
        if(requestCode == answerRequestCode && resultCode == Activity.RESULT_OK){
            // 刷新详情
            requestDetail();
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
