package app.upstream;

/**
 * A source that work is taken from (app.util.queue.Dispatcher is one). The files name no member
 * of it, so it declares none.
 */
public interface Upstream {
}
