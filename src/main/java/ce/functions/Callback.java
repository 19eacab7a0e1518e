package ce.functions;

/**
 * A callback from an A to a B. Its one user (ce.util.Preconditions' no-op callback) implements it
 * with no members, so it declares none.
 */
public interface Callback<A, B> {
}
