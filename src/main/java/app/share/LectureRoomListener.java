package app.share;

/**
 * Told how a share ended. A share that went through arrives at onShareSuccess, which passes it on
 * to onShareComplete and then onShareFeedback, so a listener overrides the one name it uses; a
 * failed or cancelled share arrives at onShareFailed with the reason.
 */
public interface LectureRoomListener {

    default void onShareSuccess(int type) {
        onShareComplete(type);
    }

    default void onShareComplete(int type) {
        onShareFeedback(type);
    }

    default void onShareFeedback(int type) {
    }

    default void onShareFailed(int type, int errorCode) {
    }
}
