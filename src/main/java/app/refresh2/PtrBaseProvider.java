/*
 * Supplies the RefreshHandler that a component uses.
 */
package app.refresh2;

public interface PtrBaseProvider {
    RefreshHandler getPtrBase();
}
