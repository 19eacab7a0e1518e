/*
 * Signals a receive from a closed channel as a NoSuchElementException.
 */
package channels;

import java.util.NoSuchElementException;

/**
 * 从已关闭的通道接收元素时使用的异常。
 */
public final class ClosedReceiveException extends NoSuchElementException {
    public ClosedReceiveException(String message) {
        super(message);
    }
}
