/*
 * Forwards each string to the matching StringHelper method and returns that result unchanged.
 */
package app.core;

public final class StringDelegates {
    public static final String delegateFirst(String str) {
        return StringHelper.first(str);
    }

    public static final String delegateSecond(String str) {
        return StringHelper.second(str);
    }
}
