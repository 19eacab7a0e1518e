package ce.student;

import app.config.UserManager;

/**
 * The signed-in session: refreshed on every login (it takes the session id and start time of
 * the account) and cleared on logout.
 */
public final class SessionManager {

    public static final SessionManager INSTANCE = new SessionManager();

    private String sessionId;
    private long startedAt;

    private SessionManager() {
    }

    public synchronized void refresh() {
        sessionId = UserManager.getSessionId();
        startedAt = System.currentTimeMillis();
    }

    public synchronized void clear() {
        sessionId = null;
        startedAt = 0;
    }

    public synchronized String getSessionId() {
        return sessionId;
    }

    public synchronized long getStartedAt() {
        return startedAt;
    }
}
