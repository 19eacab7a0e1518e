/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.classcheck;

public interface ChainTag {}
