/*
 * Lets a channel hand out an iterator over its elements.
 */
package channels;

public interface ChannelIterable<E> {
    ChannelIterator<E> iterator();
}
