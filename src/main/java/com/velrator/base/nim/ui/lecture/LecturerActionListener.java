/*
 * Seven callbacks with no return values; only onFollowChanged carries an argument, the boolean
 * followed.
 */
package com.velrator.base.nim.ui.lecture;

/**
 * 讲座详情页讲师弹窗的操作回调
 */
public interface LecturerActionListener {
    void onDismiss();

    void onFollowChanged(boolean followed);

    void onCollect();

    void onEnterHome();

    void onOpenProfile();

    void onCancel();

    void onClose();
}
