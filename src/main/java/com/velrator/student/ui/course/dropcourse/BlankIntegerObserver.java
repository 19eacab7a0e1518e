/*
 * Shared no-op observer for Integer LiveData: onChanged ignores every value, so observing with it
 * only gives the LiveData an active observer.
 */
package com.velrator.student.ui.course.dropcourse;

import androidx.lifecycle.Observer;

public final class BlankIntegerObserver<T> implements Observer<Integer> {
    public static final BlankIntegerObserver INSTANCE = new BlankIntegerObserver();

    public BlankIntegerObserver() {
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer num) {
    }
}
