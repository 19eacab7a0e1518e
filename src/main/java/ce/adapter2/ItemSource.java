/*
 * Read-only positional access to items, by index and by total count.
 */
package ce.adapter2;

public interface ItemSource<T> {

    T getItem(int position);

    int getCount();

}
