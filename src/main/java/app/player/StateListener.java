/*
 * Receives integer player state codes and playback position updates.
 */
package app.player;

public interface StateListener {

    void onStateChanged(int state);

    void onPositionChanged(int pos);
}
