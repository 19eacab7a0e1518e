/*
 * A lecture chat screen that always uses a LectureFragment. After the base class loads the
 * arguments, it passes the "lecture_id" extra to setLectureId.
 */
package com.velrator.student.ui.nim;

import android.os.Bundle;

import ce.lecture.chat.ChatFragment;

public class LectureChatActivity extends ChatActivity {
	@Override
	public void loadArguments(Bundle bundle) {
		super.loadArguments(bundle);
		setLectureId(bundle.getString("lecture_id"));
	}

	public final void setLectureId(String lectureId) {

	}

	@Override
	public ChatFragment createChatFragment() {
		return new LectureFragment();
	}
}
