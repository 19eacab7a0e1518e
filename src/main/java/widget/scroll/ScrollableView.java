package widget.scroll;

/**
 * This interface is implemented by views that are able to scroll.
 */
public interface ScrollableView {

    /**
     * Listener for scroll changes of the scrollable view.
     */
    public interface OnScrollChangeListener {

        /**
         * Called whenever the scrollable view has scrolled.
         *
         * @param deltaX The horizontal value.
         * @param deltaY The vertical value.
         */
        public void onScrollChanged(int deltaX, int deltaY);
    }

    /**
     * Sets the listener for this object.
     *
     * @param listener The listener that will be used.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener);

    /**
     * Sets the indicator to be used to indicate the heading direction the user is scrolling towards.
     *
     * @param scrollingDirectionIndicator The indicator that will be used.
     */
    public void setScrollingDirectionIndicator(ScrollingDirectionIndicator scrollingDirectionIndicator);

    /**
     * Gives this view a nested child, which exposes only whether its nested scrolling is enabled.
     */
    public void setNestedScrollingChild(NestedScrollable scrollable);
}
