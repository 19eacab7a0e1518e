package widget.scroll;

/**
 * Receives the heading direction from a ScrollableView; the implementation defines the direction
 * values.
 */
public interface ScrollingDirectionIndicator {

    /**
     * Called whenever the view is scrolling in a given direction.
     *
     * @param direction The direction the view is scrolling in.
     */
    public void setDirection(int direction);
}
