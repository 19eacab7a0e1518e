/*
 * Empty marker interface implemented by RenraDorManager2; it declares no methods.
 */
package renrador;

public interface RenraDorMarker {
}
