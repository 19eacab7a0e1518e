/*
 * Exercises three sides of EventBus: lifecycle-bound observing on the plain bus, replay to late
 * subscribers on the sticky bus only, and a distinct() observer that unsubscribes from inside its
 * own callback. Owner is a minimal LifecycleOwner whose state the tests set by hand, so observers
 * can be activated and destroyed without a screen.
 */
package ce.event;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = app.config.TestApplication.class)
public class EventBusTest {

    /**
     * Lifecycle owner with no screen; tests move it between states through registry.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void postReachesTheOwnersObserverUntilItIsDestroyed() {
        Owner owner = new Owner();
        // RESUMED makes the observer active before anything is posted.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        final List<Boolean> got = new ArrayList<>();
        EventBus.bus.get("login_status", Boolean.class).observe(owner,
                new Function2<EventReceiver<Boolean>, Boolean, Unit>() {
                    @Override
                    public Unit invoke(EventReceiver<Boolean> receiver, Boolean value) {
                        got.add(value);
                        return Unit.INSTANCE;
                    }
                });
        // Posted through EventBus.instance.with rather than bus.get; the observer still receives
        // it, so both reach the same channel for the key.
        EventBus.instance.with("login_status", Boolean.class).post(true);
        // After DESTROYED the observer is gone, so the false post below is not recorded.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        EventBus.bus.get("login_status", Boolean.class).post(false);
        assertEquals(1, got.size());
        assertEquals(Boolean.TRUE, got.get(0));
    }

    @Test
    public void onlyTheStickyBusGivesALaterReceiverTheLastValue() {
        final List<String> got = new ArrayList<>();
        EventReceiver<String> receiver = new EventReceiver<String>() {
            @Override
            public void onEvent(String value) {
                got.add("sticky:" + value);
            }
        };
        // Posted before anyone subscribes; the sticky bus hands this last value "a" to the
        // receiver that subscribes next.
        EventBus.stickyBus.get("evt_font_download_done", String.class).post("a");
        EventBus.stickyBus.get("evt_font_download_done", String.class).subscribe(receiver);
        // Same order on the plain bus: post first, then subscribe, and the late subscriber is
        // expected to get nothing.
        EventBus.bus.get("evt_other", String.class).post("b");
        EventBus.bus.get("evt_other", String.class).subscribe(new EventReceiver<String>() {
            @Override
            public void onReceive(String value) {
                got.add("plain:" + value);
            }
        });
        // After unsubscribing, "c" does not reach the receiver, leaving only "sticky:a".
        receiver.unsubscribe();
        EventBus.stickyBus.get("evt_font_download_done", String.class).post("c");
        assertEquals(1, got.size());
        assertEquals("sticky:a", got.get(0));
    }

    /** The function's receiver handle of a distinct() observer stops it receiving. */
    @Test
    public void aDistinctObserverThatUnsubscribesGetsNoMoreValues() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        final List<Integer> got = new ArrayList<>();
        // The callback receives its own receiver handle along with each value.
        EventBus.bus.get("drawBottomTabHeight", Integer.class).distinct().observe(owner,
                new Function2<EventReceiver<Integer>, Integer, Unit>() {
                    @Override
                    public Unit invoke(EventReceiver<Integer> receiver, Integer value) {
                        got.add(value);
                        // 2 differs from 1, so distinct() would pass it; only this unsubscribe
                        // keeps the second post out.
                        receiver.unsubscribe();
                        return Unit.INSTANCE;
                    }
                });
        EventBus.bus.get("drawBottomTabHeight", Integer.class).post(1);
        EventBus.bus.get("drawBottomTabHeight", Integer.class).post(2);
        assertEquals(1, got.size());
    }
}
