/*
 * Builds the lecture settings screen from its layout and two intent extras, starts a detail
 * request for the lecture's title, and routes taps on the four rows to the
 * LectureSettingsListener. Each row tap passes the lecture id, except the clear row. The clear row
 * first empties the room's local conversation and then calls onClear. The title arrives later
 * through a callback, so getLectureTitle returns null until the detail response has come in.
 */
package com.velrator.base.nim.ui.lecture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseActivity;
import app.enums.ApiType;
import app.lecture.LectureSettings;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.LectureDetailRequest;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.student.R;

/**
 * Settings of a lecture room (opened from the room with "lecture_id" and "chat_room_id"): rows for
 * the lecture's assistant, sharing the lecture, sharing with its details, and clearing the room's
 * messages on this device; the lecture's title is loaded from its details. The rows' actions go to
 * the listener the screen sets.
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
        // Either extra may be absent, and getStringExtra then gives null. The title load and the
        // clear row each check for an empty id before using it.
        lectureId = getIntent().getStringExtra(LectureSettings.EXTRA_LECTURE_ID);
        chatRoomId = getIntent().getStringExtra(LectureSettings.EXTRA_CHAT_ROOM_ID);
        loadLectureTitle();
        findViewById(R.id.lecture_setting_assistant).setOnClickListener(this);
        findViewById(R.id.lecture_setting_share).setOnClickListener(this);
        findViewById(R.id.lecture_setting_share_detail).setOnClickListener(this);
        findViewById(R.id.lecture_setting_clear).setOnClickListener(this);
    }

    /** The lecture's title, from its details on the server. */
    private void loadLectureTitle() {
        // Without a lecture id no request is sent, and the title stays null.
        if (TextUtils.isEmpty(lectureId)) {
            return;
        }
        LectureDetailRequest request = new LectureDetailRequest();
        request.lectureId = lectureId;
        ProtoRequest2 req = newProtoReq(ApiType.LECTURE_DETAIL_URL.getConfig());
        req.setMessage(request);
        // The callback only stores lectureTitle. Nothing on the screen is refreshed when it
        // arrives.
        req.setCallback(new ProtoCallback(LectureProto.LectureDetailResponse.class) {
            @Override
            public void onDealResult(Object result) {
                LectureProto.LectureDetailResponse response = (LectureProto.LectureDetailResponse) result;
                // A response without a lecture leaves the title null.
                if (response.lecture != null) {
                    lectureTitle = response.lecture.title;
                }
            }
        });
        req.send();
    }

    public void setSettingsListener(LectureSettings.LectureSettingsListener listener) {
        settingsListener = listener;
    }

    public String getLectureTitle() {
        return lectureTitle;
    }

    @Override
    public void onClick(View v) {
        // Until a listener is set, every tap is ignored, the clear row included, so no messages
        // are cleared either.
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
            // With no room id nothing is cleared on the device, but onClear is still called.
            if (!TextUtils.isEmpty(chatRoomId)) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatRoomId);
                // When no conversation is returned for the room, there is nothing to clear and the
                // step is skipped.
                if (conversation != null) {
                    conversation.clearAllMessages();
                }
            }
            // onClear runs after the local clear, so the listener sees the conversation already
            // emptied.
            settingsListener.onClear();
        }
    }
}
