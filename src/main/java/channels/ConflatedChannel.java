/*
 * Keeps at most one buffered element. An offer goes straight to a waiting receiver if there is one
 * and otherwise overwrites the stored value; a poll takes that value and empties the slot. The
 * lock guards value and the receiver queue; a receiver's resume is completed only after the lock
 * is released. An overwritten element is passed to the undelivered-element handler.
 */
package channels;

import app.coroutines.DebugFlags;
import app.coroutines.ResumeTokens;
import app.function.Function1;
import app.internal.Symbol;
import app.internal.UndeliveredElementException;
import app.internal.UndeliveredElements;
import kotlin.Unit;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 只保存最新一个元素的通道。
 */
public class ConflatedChannel<E> extends AbstractSendChannel<E> {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * EMPTY marks the slot as free; any other object is the single stored element.
     */
    public Object value = ChannelSentinel.EMPTY;

    public ConflatedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public boolean enqueueReceive(SendElement<? super E> receiver) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Queued under the same lock that offerInternal holds, so no receiver is added while
            // an offer is choosing between handing off and storing.
            return super.enqueueReceive(receiver);
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        // False because the one slot can hold an element.
        return false;
    }

    @Override
    public final boolean isBufferEmpty() {
        return this.value == ChannelSentinel.EMPTY;
    }

    @Override
    public Object offerInternal(E element) {
        ReentrantLock lock = this.lock;
        lock.lock();
        Sender<E> receiver;
        resume: {
            try {
                // A closed channel returns its Closed token before any handoff or store.
                Closed<?> closed = this.getClosedForSend();
                if (closed != null) {
                    return closed;
                }
                store: {
                    // Receivers are looked for only when the slot is empty; with a value already
                    // stored, the new element just replaces it.
                    if (this.value == ChannelSentinel.EMPTY) {
                        // 没有缓存值时，尝试直接交给等待中的接收者
                        Symbol token;
                        do {
                            receiver = this.takeFirstReceiveOrClosed();
                            if (receiver == null) {
                                break store;
                            }
                            if (receiver instanceof Closed) {
                                return receiver;
                            }
                            // A null token means this receiver did not take the element, so the
                            // loop tries the next one; running out of receivers breaks out to
                            // store the element.
                            token = receiver.tryResumeSend(element, null);
                        } while (token == null);
                        if (DebugFlags.assertionsEnabled() && token != ResumeTokens.RESUME_TOKEN) {
                            throw new AssertionError();
                        }
                        // Leaving through this label runs the finally, so completeResumeSend below
                        // is called without the lock held.
                        break resume;
                    }
                }
                // Replaces the value and hands any old one to the undelivered handler; the new
                // value stays even if the handler's failure is thrown. For example, with "a"
                // stored, offering "b" leaves "b" and reports "a".
                UndeliveredElementException exception = this.updateValueLocked(element);
                if (exception != null) {
                    throw exception;
                }
                return ChannelSentinel.OFFER_SUCCESS;
            }
            finally {
                lock.unlock();
            }
        }
        receiver.completeResumeSend(element);
        // On a handoff the result is the sender's resume value instead of OFFER_SUCCESS.
        return receiver.getResumeValue();
    }

    @Override
    public String bufferDebugString() {
        return "(value=" + this.value + ')';
    }

    public final UndeliveredElementException updateValueLocked(Object element) {
        Object oldValue = this.value;
        Symbol empty = ChannelSentinel.EMPTY;
        UndeliveredElementException exception = null;
        if (oldValue != empty) {
            Function1<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
            if (onUndeliveredElement != null) {
                // A failure in the handler comes back as the returned exception rather than being
                // thrown here.
                exception = UndeliveredElements.callCatching$default(onUndeliveredElement, oldValue, null, 2, null);
            }
        }

        this.value = element;
        return exception;
    }

    @Override
    public Object pollInternal() {
        ReentrantLock lock = this.lock;
        lock.lock();
        Object result;
        try {
            // An empty slot gives the Closed token if the channel is closed, and POLL_FAILED
            // otherwise.
            if (this.value == ChannelSentinel.EMPTY) {
                Object closed = this.getClosedForSend();
                return closed == null ? ChannelSentinel.POLL_FAILED : closed;
            }

            result = this.value;
            // Taking the value empties the slot, so each stored element is polled at most once.
            this.value = ChannelSentinel.EMPTY;
        }
        finally {
            lock.unlock();
        }

        return result;
    }
}
