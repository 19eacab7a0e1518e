/*
 * Keeps the paused and attached flags for Controller implementations behind plain setters, and
 * leaves pause and destroy to subclasses.
 */
package ce.lifecycle;

public abstract class AbstractController implements Controller {
    public boolean paused;
    public boolean attached;

    @Override
    public boolean isAttached() {
        return this.attached;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
