/*
 * Seven callbacks with no return values; only onDismissWithState carries an argument, the boolean
 * changeState.
 */
package com.velrator.base.nim.ui.lecture;

/**
 * 系列讲座详情页讲师弹窗的操作回调
 */
public interface LecturerDialogListener {
    void onDismiss();

    void onDismissWithState(boolean changeState);

    void onStartChat();

    void onOpenProfile();

    void onNavigateToChat();

    void onCancel();

    void onClose();
}
