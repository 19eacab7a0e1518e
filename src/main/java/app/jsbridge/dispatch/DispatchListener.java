/*
 * Callback that receives a node's current parent when notified.
 */
package app.jsbridge.dispatch;

public interface DispatchListener {

    void onParentChanged(DispatchSource parent);

}
