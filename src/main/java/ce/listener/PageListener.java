package ce.listener;

/**
 * Told when a gallery pager moves to another page: the zero-based position, the page count, and
 * whether it is the preview of the picked items (true) or the pager over all items (false).
 */
public interface PageListener {

    void onPageChanged(int currentPosition, int totalPage, boolean isPreview);
}
