package com.velrator.base.view;

public final class ToastUtils {
}
