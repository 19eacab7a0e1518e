/*
 * Holds a parent DispatchSource and a set of listeners. setParentAndNotify stores the new parent
 * and then passes it to every registered listener, while setParent alone notifies no one.
 * Listeners are kept in a HashSet, so a duplicate registers once and notification order is
 * unspecified.
 */
package app.jsbridge.dispatch;

import java.util.HashSet;
import java.util.Set;

public class DispatchNode {

    public DispatchSource parent;

    public Set<DispatchListener> listeners = new HashSet<>();

    public DispatchSource getParent() {
        return parent;
    }

    public void addListener(DispatchListener listener) {
        listeners.add(listener);
    }

    public void setParent(DispatchSource parent) {
        this.parent = parent;
    }

    public void notifyListeners() {
        DispatchSource parent = getParent();
        for (DispatchListener listener : listeners) {
            listener.onParentChanged(parent);
        }
    }

    public void removeListener(DispatchListener listener) {
        listeners.remove(listener);
    }

    public void setParentAndNotify(DispatchSource dispatchSource) {
        setParent(dispatchSource);
        notifyListeners();
    }

}
