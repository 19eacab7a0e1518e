package com.velrator.base.view;

/**
 * Another name of {@link ToastUtils} under which many screens show short toasts; every call goes
 * to ToastUtils.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(CharSequence message) {
        ToastUtils.show(message);
    }

    public static void show(int textId) {
        ToastUtils.show(textId);
    }

    public static void showToast(CharSequence message) {
        ToastUtils.showToast(message);
    }

    public static void showToast(int textId) {
        ToastUtils.show(textId);
    }

    public static void showMessage(CharSequence message) {
        ToastUtils.show(message);
    }

    public static void showToastText(CharSequence message) {
        ToastUtils.show(message);
    }
}
