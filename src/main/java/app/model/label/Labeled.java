/*
 * Exposes a single String label through getLabel for any implementing type.
 */
package app.model.label;

public interface Labeled {
    String getLabel();
}
