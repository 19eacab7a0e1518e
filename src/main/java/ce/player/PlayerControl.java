package ce.player;

/**
 * Controls and state of a media player.
 */
public interface PlayerControl {
    /**
     * Transport controls. stopPlayback is a separate call from pause.
     */
    void start();
    void pause();
    void stopPlayback();

    /**
     * @return the current playback position.
     */
    long getCurrentPosition();

    /**
     * @return the duration of the media.
     */
    long getDuration();

    /**
     * Moves the playback position.
     * @param pos position to move to.
     */
    void seekTo(long pos);

    /**
     * @return true if the player is playing.
     */
    boolean isPlaying();

    /**
     * @return the percentage of the media which has been buffered.
     */
    int getBufferedPercentage();

    /**
     * @return true if the player can seek.
     */
    boolean canSeek();

    /**
     * Full-screen state, read here and changed through setFullScreen.
     */
    boolean isFullScreen();

    void setFullScreen(boolean fullScreen);

    void release();

    /**
     * Sets whether the player controls are locked.
     */
    void setLock(boolean lock);
}
