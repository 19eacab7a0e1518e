/*
 * Stand-in for outside code (the live SDK's room under its shrunk name): a(listener) leaves the
 * room and then tells the listener (may be null) that it has left.
 */
package ce.Kf;

public class g extends b {
    public interface a {
        void a();
    }

    protected boolean joined;

    public void a(a listener) {
        joined = false;
        if (listener != null) {
            listener.a();
        }
    }
}
