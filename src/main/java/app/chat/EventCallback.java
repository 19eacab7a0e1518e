/*
 * Receives untyped event arguments and a stop signal from BaseManager.
 */
package app.chat;

public interface EventCallback {

    void onEvent(Object... args);

    void onStop();
}
