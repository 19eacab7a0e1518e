/*
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the renamed name LiveEmptyView
 * imports: the type of the unused last parameter of a compiled constructor with default
 * arguments (always passed null).
 */
package lib.internal;

public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
