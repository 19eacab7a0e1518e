package ce.event;

/**
 * A receiver of one event channel's values (see EventBus). A subclass takes each value in
 * onReceive or in onEvent (onReceive hands it to onEvent unless overridden). It is also the handle
 * a lambda observer is given with each value.
 */
public abstract class EventReceiver<T> {

    /** The channel this receiver is subscribed to (set when it subscribes). */
    EventBus.Channel<T> channel;

    public void onReceive(T value) {
        onEvent(value);
    }

    public void onEvent(T value) {
    }

    /** Stops receiving from the channel it is subscribed to. */
    public void unsubscribe() {
        if (channel != null) {
            channel.unsubscribe(this);
        }
    }
}
