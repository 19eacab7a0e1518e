/*
 * Keeps one Channel per name in each of two buses; a channel is created on the first request for
 * its name and then shared by every later caller of that name. Posting stores the value as the
 * channel's last one and then runs each receiver on the main thread: at once when the poster is
 * already on it, otherwise through a main-thread Handler. Views made by sticky() and distinct()
 * point at their source, so they share its receivers and last value. They differ only in whether a
 * late receiver gets a replay and whether repeats are dropped. Lifecycle-bound observers
 * unsubscribe themselves when their owner sends ON_DESTROY.
 */
package ce.event;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * App-wide events by name: get(name, type) (also with/channel/getReceiver/getChannel/subscribe)
 * gives the channel of that name; post(value) hands the value, on the main thread, to every
 * receiver of the channel. Receivers tied to a LifecycleOwner (observe) are dropped when it is
 * destroyed. The sticky bus (and a channel's sticky()) also gives a new receiver the last value
 * posted before it came.
 */
public final class EventBus {

    /** The app's bus, under the names its callers use. */
    public static final EventBus bus = new EventBus(false);
    /**
     * Aliases of bus: all four hold the same object, so a channel got through any of them is the
     * same channel.
     */
    public static final EventBus instance = bus;
    public static final EventBus INSTANCE = bus;
    public static final EventBus defaultBus = bus;
    public static final EventBus eventBus = bus;
    /** The bus whose channels keep their last value for later receivers. */
    public static final EventBus stickyBus = new EventBus(true);

    /**
     * Built on the main looper; post uses it to move delivery onto the main thread from any other
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Copied into every channel this bus creates, where it decides whether subscribe replays the
     * last value.
     */
    private final boolean sticky;
    private final Map<String, Channel<?>> channels = new ConcurrentHashMap<>();

    private EventBus(boolean sticky) {
        this.sticky = sticky;
    }

    /**
     * Looks up without a lock first, then again inside the lock, so two threads asking for a new
     * name at once still get one channel. The type is not checked: the same name asked for with
     * two classes gives the same channel, cast to each.
     */
    @SuppressWarnings("unchecked")
    public <T> Channel<T> get(String name, Class<T> type) {
        Channel<?> channel = channels.get(name);
        if (channel == null) {
            synchronized (channels) {
                channel = channels.get(name);
                if (channel == null) {
                    channel = new Channel<T>(sticky);
                    channels.put(name, channel);
                }
            }
        }
        return (Channel<T>) channel;
    }

    public <T> Channel<T> with(String name, Class<T> type) {
        return get(name, type);
    }

    public <T> Channel<T> channel(String name, Class<T> type) {
        return get(name, type);
    }

    public <T> Channel<T> getReceiver(String name, Class<T> type) {
        return get(name, type);
    }

    public <T> Channel<T> getChannel(String name, Class<T> type) {
        return get(name, type);
    }

    public <T> Channel<T> subscribe(String name, Class<T> type) {
        return get(name, type);
    }

    /** The events of one name. */
    public static final class Channel<T> {
        /**
         * Copy-on-write, so dispatch walks a snapshot and a receiver may subscribe or unsubscribe
         * during delivery without an error.
         */
        private final List<EventReceiver<T>> receivers = new CopyOnWriteArrayList<>();
        /**
         * Maps a caller's receiver to the distinct wrapper subscribed in its place, so
         * unsubscribing the caller's object removes the wrapper.
         */
        private final Map<EventReceiver<T>, EventReceiver<T>> wrappers = new ConcurrentHashMap<>();
        private final boolean sticky;
        /**
         * Set by every post, sticky or not, so a sticky() view over a plain channel can still
         * replay a value posted earlier.
         */
        private volatile boolean hasValue;
        private volatile T lastValue;

        Channel(boolean sticky) {
            this.sticky = sticky;
        }

        /** This channel's receivers that come later also get the last value posted. */
        public Channel<T> sticky() {
            // The view keeps no receivers of its own: share points it at the source, and only its
            // sticky flag differs.
            Channel<T> view = new Channel<T>(true);
            view.share(source);
            return view;
        }

        /** This channel's later receivers get a value only when it differs from the one before. */
        public Channel<T> distinct() {
            Channel<T> view = new Channel<T>(sticky);
            view.share(source);
            view.distinct = true;
            return view;
        }

        private boolean distinct;

        /**
         * Every post, subscribe and unsubscribe goes through source; it is this channel itself
         * unless this channel is a view.
         */
        private Channel<T> source = this;

        private void share(Channel<T> from) {
            source = from;
        }

        public void post(final T value) {
            final Channel<T> c = source;
            // Recorded at once, even when delivery itself is deferred to the main thread.
            c.lastValue = value;
            c.hasValue = true;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                c.dispatch(value);
            } else {
                // Off the main thread delivery is queued, so post returns before any receiver has
                // run.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        c.dispatch(value);
                    }
                });
            }
        }

        private void dispatch(T value) {
            for (EventReceiver<T> receiver : receivers) {
                receiver.onReceive(value);
            }
        }

        /** Receives until unsubscribed. */
        public void subscribe(EventReceiver<T> receiver) {
            Channel<T> c = source;
            receiver.channel = c;
            // Subscribing the same receiver twice leaves one entry, so it still gets each value
            // once.
            if (!c.receivers.contains(receiver)) {
                c.receivers.add(receiver);
            }
            // The replay runs on the caller's thread right after the add, and only for a sticky
            // bus or view whose source has had a post.
            if (sticky && c.hasValue) {
                receiver.onReceive(c.lastValue);
            }
        }

        public void unsubscribe(EventReceiver<T> receiver) {
            // Removes the wrapper registered for this receiver when there is one, else the
            // receiver itself; an unknown receiver changes nothing.
            EventReceiver<T> wrapper = source.wrappers.remove(receiver);
            source.receivers.remove(wrapper != null ? wrapper : receiver);
        }

        /** Receives until the owner is destroyed. */
        public void observe(LifecycleOwner owner, EventReceiver<T> target) {
            // A destroyed owner sends no further ON_DESTROY, so a subscription made now would
            // never be removed.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            final EventReceiver<T> receiver = distinct ? new EventReceiver<T>() {
                private boolean received;
                private T previous;

                @Override
                public void onReceive(T value) {
                    // The first value always passes; later ones pass only when not equal to the
                    // previous one, with null equal only to null. Posting A, A, null, null, B
                    // gives the target A, null, B.
                    if (!received || (previous == null ? value != null : !previous.equals(value))) {
                        received = true;
                        previous = value;
                        target.onReceive(value);
                    }
                }
            } : target;
            // Only a wrapper needs the map entry; setting the target's channel lets
            // target.unsubscribe() reach the source, which finds the wrapper through the map.
            if (receiver != target) {
                source.wrappers.put(target, receiver);
                target.channel = source;
            }
            subscribe(receiver);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Unsubscribes by the target, which also removes its wrapper, then removes
                    // this observer so the owner holds no reference to it.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        unsubscribe(target);
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }

        public void register(LifecycleOwner owner, EventReceiver<T> receiver) {
            observe(owner, receiver);
        }

        /** The function gets this subscription's receiver and each value. */
        public void observe(LifecycleOwner owner, final Function2<? super EventReceiver<T>, ? super T, Unit> fn) {
            observe(owner, new EventReceiver<T>() {
                @Override
                public void onReceive(T value) {
                    // Passes the anonymous receiver itself, so the function can call unsubscribe()
                    // on it to stop early.
                    fn.invoke(this, value);
                }
            });
        }

        public void observe(LifecycleOwner owner, final Observer<T> observer) {
            // Each call wraps anew, so observing the same Observer twice makes two receivers and
            // two deliveries.
            observe(owner, new EventReceiver<T>() {
                @Override
                public void onReceive(T value) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
