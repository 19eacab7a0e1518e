package app.share;

import android.graphics.Bitmap;

import com.velrator.base.share.ShareAssist;

/**
 * Shares a picture of a web page (a screenshot, a card) for the page's share panel: to WeChat
 * (scene 0 a chat, 1 Moments) or to QQ (a chat or Qzone), through the panel's activity.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    /** scene 0 shares to a WeChat chat, 1 to Moments. */
    public static void shareBitmap(int scene, Bitmap bitmap, ShareDialog dialog) {
        new ShareAssist(dialog.activity).shareImageToWeChat(scene, bitmap);
    }
}
