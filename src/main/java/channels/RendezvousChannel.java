/*
 * Channel with no storage: both buffer checks always report empty, leaving delivery to
 * AbstractSendChannel.
 */
package channels;

import app.function.Function1;
import kotlin.Unit;

/**
 * 无缓冲（容量为 0）的通道实现。
 */
public class RendezvousChannel<E> extends AbstractSendChannel<E> {
    public RendezvousChannel(Function1<? super E, Unit> onUndeliveredElement) {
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
}
