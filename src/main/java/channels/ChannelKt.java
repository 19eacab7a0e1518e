/*
 * Picks a channel implementation from a capacity code and an overflow policy: -2 gives a buffer of
 * the default size, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited, and anything else an
 * array buffer.
 */
package channels;

import app.function.Function1;
import kotlin.Unit;

/** Creates a channel with the specified buffer capacity (or without a buffer by default). */
public final class ChannelKt {
    /**
     * Each set bit in mask replaces its argument with a default: bit 1 gives capacity 0, bit 2
     * gives SUSPEND and bit 4 gives no undelivered handler. The last parameter is ignored.
     */
    public static Channel createChannel$default(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask, Object unused) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }

        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    public static final <E> Channel<E> createChannel(int capacity, BufferOverflow onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        AbstractSendChannel channel;
        // With SUSPEND the buffer size is DEFAULT_BUFFER, which is 64 unless the property changes
        // it; any other policy gets a one-slot array.
        if (capacity == -2) {
            // 使用默认缓冲区容量
            channel = new ArrayChannel<>(onBufferOverflow == BufferOverflow.SUSPEND ? Channel.DEFAULTS.getDefaultBuffer() : 1, onBufferOverflow, onUndeliveredElement);
        } else if (capacity == -1) {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            channel = new ConflatedChannel<>(onUndeliveredElement);
        } else if (capacity == 0) {
            // Zero capacity that suspends is a rendezvous; a dropping policy gets an array of 1 to
            // drop from.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                channel = new RendezvousChannel<>(onUndeliveredElement);
            } else {
                channel = new ArrayChannel<>(1, onBufferOverflow, onUndeliveredElement);
            }
        } else if (capacity == Integer.MAX_VALUE) {
            channel = new UnlimitedChannel<>(onUndeliveredElement);
        } else if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            channel = new ConflatedChannel<>(onUndeliveredElement);
        } else {
            channel = new ArrayChannel<>(capacity, onBufferOverflow, onUndeliveredElement);
        }
        return channel;
    }

    public static final <E> Channel<E> createChannel(int capacity) {
        // Mask 6 keeps the given capacity but forces SUSPEND and no handler; for example,
        // createChannel(0) gives a RendezvousChannel and createChannel(-2) an ArrayChannel of 64.
        return ChannelKt.createChannel$default(capacity, null, null, 6, null);
    }
}
