/*
 * Customises the shared answer-submission screen for the student app. It supplies the dialog and
 * alert themes and the layouts for audio recording, playback and download, and it logs a page view
 * on each resume.
 */
package com.velrator.student.v2.ui.homework;

import homework.BaseSubmitHomeworkAnswerActivity;

import com.velrator.base.core.EventTracker;

import com.velrator.student.R;

public class StudentSubmitHomeworkAnswerActivity extends BaseSubmitHomeworkAnswerActivity {

    @Override
    protected int getDialogThemeId() {
        return R.style.Theme_Dialog_Audio;
    }

    @Override
    protected int getRecordLayoutId() {
        return R.layout.dlg_audio_record_custom_view;
    }

    @Override
    protected int getAudioLayoutId() {
        return R.layout.view_audio_view;
    }

    @Override
    protected int getAlertThemeId() {
        return R.style.Theme_Dialog_Compat_Alert;
    }

    @Override
    protected int getDownloadLayoutId() {
        return R.layout.view_audio_download_view;
    }

    @Override
    protected String getSubtitle() {
        // Returning null supplies no subtitle to the base class.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().logPageView("homework_upload");
    }
}
