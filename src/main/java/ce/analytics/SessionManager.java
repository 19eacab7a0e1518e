package ce.analytics;

import java.util.UUID;

/**
 * The analytics session: events carry its id; a new id is made on first use after
 * {@link #clearSession()}.
 */
public final class SessionManager {

    private static String sessionId;

    private SessionManager() {
    }

    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public static synchronized void clearSession() {
        sessionId = null;
    }
}
