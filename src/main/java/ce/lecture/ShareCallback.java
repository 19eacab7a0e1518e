package ce.lecture;

/**
 * The actions of the lecture user dialog (DialogLectureUserDetail): close, the left button's
 * confirm for the role and client type, follow the lecturer, open the teacher's or the assistant's
 * page, the exam-course confirm, and muting a member (with the member's current mute state).
 */
public interface ShareCallback {
    void onClose();

    void onConfirm();

    void onFavourite();

    void onEnterTeacherHome();

    void onEnterAssistantHome();

    void onExamCourseConfirm();

    void onMuteToggle(boolean muted);
}
