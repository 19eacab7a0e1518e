package ce.student;

public final class SessionManager {
}
