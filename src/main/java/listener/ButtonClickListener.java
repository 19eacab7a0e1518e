package listener;

/**
 * Told by a component dialog's console which button was tapped: a DialogInterface BUTTON_* value.
 */
public interface ButtonClickListener {
    void onButtonClick(int which);
}
