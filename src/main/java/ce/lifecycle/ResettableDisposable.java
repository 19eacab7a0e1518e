/*
 * Implements destroy by marking the object paused and then calling the subclass's release, so
 * release always runs with paused already set.
 */
package ce.lifecycle;

public abstract class ResettableDisposable implements Disposable {
    public boolean paused;

    public abstract void release();

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public void destroy() {
        setPaused(true);
        release();
    }
}
