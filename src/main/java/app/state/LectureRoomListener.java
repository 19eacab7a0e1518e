package app.state;

/** Told when a page's state moves from one value to another. */
public interface LectureRoomListener {

    void onStateChanged(int oldState, int newState);
}
