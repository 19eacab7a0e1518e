package channels;

import kotlin.coroutines.Continuation;

/**
 * 通道元素的异步迭代器。
 */
public interface ChannelIterator<E> {

    /**
     * 返回通道的下一个元素。
     */
    E next();

    /**
     * 确定通道是否有更多的元素，可能挂起直到结果可用。
     */
    Object hasNext(final Continuation<? super Boolean> completion);
}
