/*
 * Stand-in for outside code (the live SDK's room base under its shrunk name): keeps the page's
 * quality callback and tells it about the link: a() room left, a(connected) line up or down,
 * a(quality) link quality (0 best, 2 and up poor), b() the room asks for a refresh, b(failTime) the
 * line failed for the failTime-th time.
 */
package ce.Kf;

public class b {
    public interface QualityCallback {
        void a();

        void a(boolean connected);

        void a(int quality);

        void b();

        void b(int failTime);
    }

    protected QualityCallback qualityCallback;

    public void a(QualityCallback callback) {
        this.qualityCallback = callback;
    }
}
