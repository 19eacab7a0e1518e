/*
 * Stand-in for outside code (the live-line settings store under its shrunk name): t() the instance,
 * p() whether the Agora line is used for answer classes (default off), D() how many line failures
 * reload the classroom before the failure view stays up. Values are set through a(...)/b(...).
 */
package ce.Ec;

public class h {
    private static final h INSTANCE = new h();

    private boolean agoraEnabled;
    private int lineRetryLimit = 3;

    public static h t() {
        return INSTANCE;
    }

    public boolean p() {
        return agoraEnabled;
    }

    public int D() {
        return lineRetryLimit;
    }

    public void a(boolean agoraEnabled) {
        this.agoraEnabled = agoraEnabled;
    }

    public void b(int lineRetryLimit) {
        this.lineRetryLimit = lineRetryLimit;
    }
}
