/*
 * Declares no methods, so implementing it only tags a class.
 */
package ce.lifecycle;

public interface Flag {
}
