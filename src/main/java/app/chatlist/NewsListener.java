package app.chatlist;

/**
 * Hears of changes of the message centre (see NewsEventHub).
 */
public interface NewsListener {
    void onNewsChanged(NewsChange change);
}
