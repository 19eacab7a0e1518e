/*
 * Lets a student reopen an existing homework answer for editing. It sends the answer's id, images,
 * typed text and audio to the submit screen, and refreshes the answer when that screen returns
 * RESULT_OK.
 */
package com.velrator.student.v2.ui.homework;

import android.content.Intent;
import android.text.TextUtils;

import homework.BaseHomeworkAnswerDetailActivity;

import com.velrator.student.R;

public class StudentHomeworkAnswerDetailActivity extends BaseHomeworkAnswerDetailActivity {
    /**
     * onActivityResult matches this code to recognise a return from the editor started in
     * openAnswerEditor.
     */
    private int requestCode = 20015;

    @Override
    protected void openAnswerEditor(long answerId) {
        Intent intent = new Intent(this, StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("answer_id", answerId);
        intent.putExtra("is_edit", true);

        // Each extra is added only when there is something to send, so the editor gets no empty
        // image list, blank text or null audio.
        if (answerImages.size() > 0) {
            intent.putParcelableArrayListExtra("answer_image", answerImages);
        }

        if (!TextUtils.isEmpty(answerInput.getText().toString())) {
            intent.putExtra("answer_content", answerInput.getText().toString());
        }

        if (answerAudio != null) {
            intent.putExtra("answer_audio", answerAudio);
        }

        startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_audio_download_view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            refreshAnswer();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
