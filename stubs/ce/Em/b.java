package ce.Em;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for outside code (RxJava's Disposable under its shrunk name).
 */
public interface b extends Disposable {
}
