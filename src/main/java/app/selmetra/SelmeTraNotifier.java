/*
 * Announces task-set changes: each notify method dispatches its own SelmeTraEvent to a held
 * DefaultEventDispatcher.
 */
package app.selmetra;

import app.event.DefaultEventDispatcher;
import app.event.Event;
import app.event.EventDispatcher;

public class SelmeTraNotifier implements EventDispatcher {
    public static final String TAG = "c";
    /**
     * Public and replaceable. Events go to this dispatcher, not to this class's own dispatch
     * method.
     */
    public EventDispatcher dispatcher = new DefaultEventDispatcher();

    @Override
    public void dispatch(Event event) {
    }

    public void notifySelmeTraCountChanged() {
        Object[] objArr = new Object[2];
        objArr[0] = TAG;
        objArr[1] = "notifySelmeTraCountChanged";
        dispatcher.dispatch(new Event(SelmeTraEvent.SelmeTraCountChanged));
    }

    public void notifySelmeTraDataChanged() {
        Object[] objArr = {TAG, "notifySelmeTraDataChanged"};
        dispatcher.dispatch(new Event(SelmeTraEvent.SelmeTraDataChanged));
    }

    public void notifyAllUnfinishedTaskCountChanged() {
        Object[] objArr = {TAG, "notifyAllUnfinishedTaskCountChanged"};
        dispatcher.dispatch(new Event(SelmeTraEvent.AllUnfinishedTaskCountChanged));
    }
}
