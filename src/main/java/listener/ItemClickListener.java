package listener;

/**
 * Told by a component dialog's list content which row was tapped.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
