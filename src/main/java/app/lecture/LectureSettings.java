package app.lecture;

/**
 * The lecture settings screen (BaseLectureSettingsActivity): what it is opened with and what its
 * rows ask the app to do.
 */
public final class LectureSettings {

    public static final String EXTRA_LECTURE_ID = "lecture_id";
    public static final String EXTRA_CHAT_ROOM_ID = "chat_room_id";

    private LectureSettings() {
    }

    /** The rows' actions, each with the lecture's id; onClear after the room's messages went. */
    public interface LectureSettingsListener {
        void onAssistantClick(String lectureId);

        void onShareClick(String lectureId);

        void onShareDetailClick(String lectureId);

        void onClear();
    }
}
