package ce.Bm;

/**
 * Stand-in for outside code (RxJava's ObservableOnSubscribe under its shrunk name): the work an
 * {@link i} runs for each subscriber, reporting through the emitter.
 */
public interface k<T> {
    void subscribe(j<T> emitter) throws Exception;
}
