package com.velrator.base.share;

import android.graphics.Bitmap;

import app.widget.ToastManager;

import com.velrator.student.R;

/**
 * The picture shares of the invite and card screens (WeChat scene 0 a chat, 1 Moments; QQ or
 * Qzone), through the screen's ShareAssist, and the toasts that tell how a share ended. Callers
 * name the same call in several ways; those names are kept side by side.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void shareImageToWechat(int scene, Bitmap bitmap, ShareAssist assist) {
        assist.shareImageToWeChat(scene, bitmap);
    }

    public static void share(int scene, Bitmap bitmap, ShareAssist assist) {
        shareImageToWechat(scene, bitmap, assist);
    }

    public static void shareImageToQq(boolean toQzone, Bitmap bitmap, ShareAssist assist) {
        assist.shareImageToQq(toQzone, bitmap);
    }

    public static void shareImageToQQ(boolean toQzone, Bitmap bitmap, ShareAssist assist) {
        shareImageToQq(toQzone, bitmap, assist);
    }

    public static void shareToQq(boolean toQzone, Bitmap bitmap, ShareAssist assist) {
        shareImageToQq(toQzone, bitmap, assist);
    }

    public static void showShareSuccess() {
        ToastManager.showText(R.string.share_success);
    }

    public static void showShareFailed() {
        ToastManager.showText(R.string.share_failed);
    }

    public static void showShareError(int errorCode) {
        ToastManager.showText(R.string.share_failed);
    }
}
