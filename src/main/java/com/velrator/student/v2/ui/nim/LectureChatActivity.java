/*
 * A chat screen for a lecture: it always creates a LectureChatFragment whatever the chat type, and
 * also stores the lecture id read from the extras bundle.
 */
package com.velrator.student.v2.ui.nim;

import android.os.Bundle;

import com.velrator.base.nim.ui.BaseChatFragment;

public class LectureChatActivity extends ChatActivity {


    private String lectureId;

    private void setLectureId(String aLectureId) {
        lectureId = aLectureId;
    }


    @Override
    protected void readExtras(Bundle savedInstanceState) {
        // The parent's extras are read first, and then the lecture id is read from the same bundle
        // under "lecture_id".
        super.readExtras(savedInstanceState);
        setLectureId(savedInstanceState.getString("lecture_id"));
    }

    @Override
    protected BaseChatFragment createFragment() {
        return new LectureChatFragment();
    }

}
