package com.velrator.base.view.ptr;

/**
 * A view that holds a pull-to-refresh control: the screens (PtrFragment, PtrActivity) find it by
 * id and drive the refresh through the {@link PtrBase} it hands out.
 */
public interface PtrHolder {

    PtrBase getPtrBase();
}
