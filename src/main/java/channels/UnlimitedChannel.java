/*
 * Channel that never refuses an element: each offer is first tried as a direct handoff through the
 * base class and, failing that, buffered with sendBuffered.
 */
package channels;

import app.function.Function1;
import app.internal.Symbol;
import kotlin.Unit;

/**
 * 不受限制容量的通道。
 */
public class UnlimitedChannel<E> extends AbstractSendChannel<E> {
    public UnlimitedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public Object offerInternal(E element) {
        Object result;
        // Repeats while sendBuffered returns a node that is neither null nor Closed, trying the
        // base offer again each time.
        while(true) {
            result = super.offerInternal(element);
            Symbol success = ChannelSentinel.OFFER_SUCCESS;
            if(result == success) {
                return success;
            }

            // Any result other than success or OFFER_FAILED must be Closed; anything else is
            // reported as invalid below.
            if(result != ChannelSentinel.OFFER_FAILED) {
                break;
            }

            Sender<?> receiver = this.sendBuffered(element);
            if(receiver == null) {
                // Null means the element was buffered, which counts as success.
                return ChannelSentinel.OFFER_SUCCESS;
            }

            if(receiver instanceof Closed) {
                return receiver;
            }
        }

        if(!(result instanceof Closed)) {
            throw new IllegalStateException("Invalid offerInternal result " + result);
        }

        return result;
    }
}
