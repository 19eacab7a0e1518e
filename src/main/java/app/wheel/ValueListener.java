/*
 * Declares one callback that reports a changed integer value.
 */
package app.wheel;

public interface ValueListener {
    public void onValueChanged(int proportion);
}
