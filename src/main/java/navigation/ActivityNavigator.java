package navigation;

import android.app.Activity;
import android.content.Intent;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.student.ui.nim.LectureChatActivity;

import core.chat.ChatType;

/**
 * Opens screens for the callers that name this navigator: a lecture's live room.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /**
     * Enters the live room of a lecture: its chat room (LectureChatActivity, as the "lecturechat"
     * link opens it), with the lecture's info when the caller has it, so the room need not load it
     * again. The room's IM kind (imType) is the room's own: the chat joins it by the lecture's id.
     */
    public static void enterLectureRoom(Activity activity, String lectureId,
            LectureProto.LectureInfo lectureInfo, int imType) {
        Intent intent = new Intent(activity, LectureChatActivity.class);
        intent.putExtra("lecture_id", lectureId);
        intent.putExtra("chatType", ChatType.ChatRoom.getValue());
        if (lectureInfo != null) {
            intent.putExtra("lecture_info", lectureInfo);
        }
        activity.startActivity(intent);
    }
}
