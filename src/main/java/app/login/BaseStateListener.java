/*
 * Base for listeners: subclasses must handle toggles; handling a reset is optional.
 */
package app.login;

public abstract class BaseStateListener {

    public abstract void onToggled(boolean z);

    public void onReset() {
    }
}
