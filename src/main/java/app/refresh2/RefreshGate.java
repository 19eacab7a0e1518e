/*
 * Answers whether a refresh may start now.
 */
package app.refresh2;

public interface RefreshGate {
    boolean canRefresh();
}
