/*
 * Attaching sets this source's node parent and notifies that node's listeners.
 */
package app.jsbridge.dispatch;

public abstract class DispatchSource {

    public abstract DispatchNode getNode();

    public void attach(DispatchSource dispatchSource) {
        getNode().setParentAndNotify(dispatchSource);
    }

}
