package ce.Bm;

/**
 * Stand-in for outside code (RxJava's MaybeOnSubscribe under its shrunk name): the work a
 * {@link d} runs for each subscriber, reporting through the emitter.
 */
public interface g<T> {
    void a(e<T> emitter) throws Exception;
}
