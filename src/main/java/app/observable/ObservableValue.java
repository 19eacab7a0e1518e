/*
 * Declares a value holder that observers subscribe to, either bound to a LifecycleOwner or
 * forever. Values can be set directly, posted, or set after a delay given in milliseconds.
 */
package app.observable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface ObservableValue<T> {

    void observe(LifecycleOwner owner, Observer<T> observer);

    void setValueDelayedFor(LifecycleOwner owner, final T value, final long milliseconds);

    void observeForever(Observer<T> observer);

    void setValue(T value);

    void setValueDelayed(T value, long milliseconds);

    void removeObserverOf(LifecycleOwner owner, Observer<T> observer);

    void removeObserver(Observer<T> observer);

    void postValue(T value);

    void clearObserver(Observer<T> observer);

    void updateValue(T value);

    void setValueNow(T value);
}
