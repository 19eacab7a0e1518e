package app.launch;

/** Told of a swipe on the main screen (RelativeGestureLayout reports it to its screen). */
public interface OnGestureListener {
    void onGesture();
}
