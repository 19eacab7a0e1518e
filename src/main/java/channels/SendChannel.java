package channels;

/**
 * 发送通道的基本接口。
 *
 * @param E 用于发送或接收的元素的类型.
 */
public interface SendChannel<E> {
    /**
     * Non-suspending send; the boolean result tells whether the element was accepted.
     */
    boolean offer(E element);
}
