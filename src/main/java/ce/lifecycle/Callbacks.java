/*
 * Merges completion and error notification into one callback type.
 */
package ce.lifecycle;

public interface Callbacks extends CompletionCallback, ErrorCallback {
}
