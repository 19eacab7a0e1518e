/*
 * Empty interface with no methods; implementers gain only this type.
 */
package ce.lifecycle;

public interface Marker {
}
