/*
 * Shared Integer observer that reacts to no value; registering it only makes the observed LiveData
 * count as actively observed.
 */
package com.velrator.student.ui.course.dropcourse;

import androidx.lifecycle.Observer;

public final class EmptyIntegerObserver<T> implements Observer<Integer> {
    public static final EmptyIntegerObserver INSTANCE = new EmptyIntegerObserver();

    public EmptyIntegerObserver() {
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer num) {
    }
}
