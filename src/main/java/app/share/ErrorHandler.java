package app.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.base.BaseRequestActivity;
import app.widget.ToastManager;

import com.velrator.base.share.ShareAssist;
import com.velrator.student.R;

/**
 * Shares a picture of a web page (a screenshot, a card) for the page's share panel: to WeChat
 * (scene 0 a chat, 1 Moments) or to QQ (a chat or Qzone), through the panel's activity; the
 * panel's loading state and the toasts that tell how a share ended. Callers name the same call in
 * several ways; those names are kept side by side.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    /** scene 0 shares to a WeChat chat, 1 to Moments. */
    public static void shareBitmap(int scene, Bitmap bitmap, ShareDialog dialog) {
        new ShareAssist(dialog.activity).shareImageToWeChat(scene, bitmap);
    }

    public static void shareBitmapByScene(int scene, Bitmap bitmap, ShareDialog dialog) {
        shareBitmap(scene, bitmap, dialog);
    }

    /** toQzone false shares to a QQ chat, true to Qzone. */
    public static void shareBitmapByFlag(boolean toQzone, Bitmap bitmap, ShareDialog dialog) {
        new ShareAssist(dialog.activity).shareImageToQq(toQzone, bitmap);
    }

    /** Shows (or hides) the loading state of the panel's page while the share is prepared. */
    public static void toggleLoading(boolean show, ShareDialog dialog) {
        Activity activity = dialog.activity;
        if (!(activity instanceof BaseRequestActivity)) {
            return;
        }
        if (show) {
            ((BaseRequestActivity) activity).showProgressDialogDialog(true, "");
        } else {
            ((BaseRequestActivity) activity).dismissProgressDialogDialog();
        }
    }

    /** The page's own success text when it gave one, else the default; nothing when not wanted. */
    public static void showShareSuccess(String toast, boolean show) {
        if (!show) {
            return;
        }
        if (TextUtils.isEmpty(toast)) {
            ToastManager.showText(R.string.share_success);
        } else {
            ToastManager.showMessage(toast);
        }
    }

    public static void showShareError(int errorCode) {
        ToastManager.showText(R.string.share_failed);
    }
}
