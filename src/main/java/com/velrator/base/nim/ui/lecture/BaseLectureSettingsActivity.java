package com.velrator.base.nim.ui.lecture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseActivity;
import app.lecture.LectureSettings;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.velrator.student.R;

/**
 * Settings of a lecture room (opened from the room with "lecture_id" and "chat_room_id"): rows for
 * the lecture's assistant, sharing the lecture, sharing with its details, and clearing the room's
 * messages on this device. The rows' actions go to the listener the screen sets.
 */
public class BaseLectureSettingsActivity extends BaseActivity implements View.OnClickListener {

    public String lectureId;
    public String chatRoomId;
    private String lectureTitle;
    private LectureSettings.LectureSettingsListener settingsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_settings);
        lectureId = getIntent().getStringExtra(LectureSettings.EXTRA_LECTURE_ID);
        chatRoomId = getIntent().getStringExtra(LectureSettings.EXTRA_CHAT_ROOM_ID);
        lectureTitle = getIntent().getStringExtra(LectureSettings.EXTRA_LECTURE_TITLE);
        findViewById(R.id.lecture_setting_assistant).setOnClickListener(this);
        findViewById(R.id.lecture_setting_share).setOnClickListener(this);
        findViewById(R.id.lecture_setting_share_detail).setOnClickListener(this);
        findViewById(R.id.lecture_setting_clear).setOnClickListener(this);
    }

    public void setSettingsListener(LectureSettings.LectureSettingsListener listener) {
        settingsListener = listener;
    }

    public String getLectureTitle() {
        return lectureTitle;
    }

    @Override
    public void onClick(View v) {
        if (settingsListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.lecture_setting_assistant) {
            settingsListener.onAssistantClick(lectureId);
        } else if (id == R.id.lecture_setting_share) {
            settingsListener.onShareClick(lectureId);
        } else if (id == R.id.lecture_setting_share_detail) {
            settingsListener.onShareDetailClick(lectureId);
        } else if (id == R.id.lecture_setting_clear) {
            if (!TextUtils.isEmpty(chatRoomId)) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatRoomId);
                if (conversation != null) {
                    conversation.clearAllMessages();
                }
            }
            settingsListener.onClear();
        }
    }
}
