/*
 * Static entry points that pass each toast request unchanged to ToastManager. Text and resource
 * calls go to its message or text methods, and the icon forms pass the icon resource along with
 * the text.
 */
package com.velrator.base.view;

import app.widget.ToastManager;

/**
 * Short toasts by text or string resource, optionally with an icon; shown through the app's
 * ToastManager.
 */
public final class ToastUtils {

    /**
     * The private constructor keeps the class from being instantiated, since it holds static
     * methods alone.
     */
    private ToastUtils() {
    }

    public static void show(CharSequence message) {
        ToastManager.showMessage(message);
    }

    public static void show(int textId) {
        ToastManager.showText(textId);
    }

    public static void show(int textId, int iconId) {
        ToastManager.showTextWithIcon(textId, iconId);
    }

    /**
     * Another name for show(int) that makes the same ToastManager call.
     */
    public static void showRes(int textId) {
        ToastManager.showText(textId);
    }

    public static void showToast(CharSequence message) {
        ToastManager.showMessage(message);
    }

    public static void showWithIcon(int textId, int iconId) {
        ToastManager.showTextWithIcon(textId, iconId);
    }

    public static void showWithIcon(CharSequence message, int iconId) {
        ToastManager.showMessageWithIcon(message, iconId);
    }
}
