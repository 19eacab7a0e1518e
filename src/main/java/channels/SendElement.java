/*
 * Queued sender node whose resume value is always OFFER_SUCCESS; subclasses decide how to react
 * when the channel closes.
 */
package channels;

import app.internal.LinkedListNode;
import app.internal.Symbol;

public abstract class SendElement<E> extends LinkedListNode implements Sender<E> {
    @Override
    public Symbol getResumeValue() {
        return ChannelSentinel.OFFER_SUCCESS;
    }

    public abstract void resumeSendClosed(Closed<?> closed);
}
