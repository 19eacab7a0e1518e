package app.badge;

/**
 * Hears of the unread badge: a count that changed (from, to) and a new total.
 */
public interface BadgeCountListener {
    void onBadgeChanged(int oldCount, int newCount);

    void onBadgeUpdated(int count);
}
