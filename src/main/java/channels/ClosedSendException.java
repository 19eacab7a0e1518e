/*
 * Signals a send to a closed channel as an IllegalStateException.
 */
package channels;

/**
 * 向已关闭的通道发送元素时使用的异常。
 */
public final class ClosedSendException extends IllegalStateException {
    public ClosedSendException(String message) {
        super(message);
    }
}
