/*
 * Base for types that are both an Observable and an Observer; toSerialized wraps one in a
 * SerializedSubject unless it already is one, so wrapping never stacks.
 */
package ce.rx.subject;

import ce.reactivex.Observable;
import ce.reactivex.Observer;

public abstract class Subject<T> extends Observable<T> implements Observer<T> {

    public final Subject<T> toSerialized() {
        if(this instanceof SerializedSubject) {
            return (Subject)this;
        } else {
            return new SerializedSubject(this);
        }
    }



}
