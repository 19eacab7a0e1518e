/*
 * Seven callbacks with no return values; only onToggleSpeakForbidden carries an argument, the
 * boolean forbidden.
 */
package com.velrator.base.nim.ui.lecture;

/**
 * 讲座聊天室中点击讲师/用户头像后弹窗的操作回调
 */
public interface LecturerOperationListener {
    void onCancel();

    void onToggleSpeakForbidden(boolean forbidden);

    void onCollect();

    void onEnterHomePage();

    void onChat();

    void onDismiss();

    void onClose();
}
