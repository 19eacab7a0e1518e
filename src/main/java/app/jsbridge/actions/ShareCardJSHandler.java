/*
 * Handles the share-card bridge action: it decodes an optional image into shareBitmap and shares
 * it through the fragment's ShareDialog, with the target chosen by the numeric type. The dialog is
 * taken once in onAttach, so handleMessage depends on onAttach having run. Results come back
 * through onShareComplete and onShareFailed. Both show a toast, free the bitmap, clear the sharing
 * flag and report to JS under the share-card param.
 */
package app.jsbridge.actions;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.BaseJSWebView;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.UserManager;
import app.core.BitmapUtils;
import ce.share.ErrorHandler;
import app.share.LectureRoomListener;
import ce.share.ShareDialog;

/**
 * 分享卡片h5实现类。
 */
public class ShareCardJSHandler extends JsHandler implements LectureRoomListener {
    public ShareDialog shareCard;
    public String shareSuccessToast = "";
    public boolean showSuccessToast = true;
    public boolean sharing;

    @Override
    public String getActionName() {
        return "share-card";
    }

    /**
     * Kept between messages, so without imgData the previous bitmap is shared again if it has not
     * been recycled.
     */
    public Bitmap shareBitmap;

    @Override
    public void onAttach(final BaseJSWebView webView, HtmlFragment fragment) {
        super.onAttach(webView, fragment);
        shareCard = fragment.getShareDialog();
    }

    @Override
    public void handleMessage(String fun, String args) {
        try {
            // Same re-entry guard as in H5ShareJSHandler. It is cleared after dispatch, and in
            // both share callbacks.
            if (sharing) {
                return;
            }
            sharing = true;
            JSONObject jsonObject = new JSONObject(args);
            String imgData = jsonObject.optString("imgData");
            int clickType = jsonObject.optInt("type", -1);
            shareSuccessToast = jsonObject.optString("shareSuccessToast", "");
            showSuccessToast = jsonObject.optBoolean("showSuccessToast", true);
            fragment.mRefreshOnResume = false;

            if (!TextUtils.isEmpty(imgData)) {
                recycleBitmap();
                shareBitmap = BitmapUtils.decodeImageData(imgData);
            }
            // Unlike H5ShareJSHandler, this registers before dispatch, and it registers even when
            // nothing is shared.
            fragment.actionHandler.setActiveHandler(this);
            // Nothing is shared without a bitmap. Types 0 and 1 use shareBitmapByScene, 2 and 3
            // use shareBitmapByFlag with false and true, and 4 and unlisted types do nothing. Type
            // 14 shares in-app only when UserManager.getUserType() is 1.
            if (null != shareBitmap) {
                switch (clickType) {
                    case 0:
                        ErrorHandler.shareBitmapByScene(0, shareBitmap, shareCard);
                        break;
                    case 1:
                        ErrorHandler.shareBitmapByScene(1, shareBitmap, shareCard);
                        break;
                    case 2:
                        ErrorHandler.shareBitmapByFlag(false, shareBitmap, shareCard);
                        break;
                    case 3:
                        ErrorHandler.shareBitmapByFlag(true, shareBitmap, shareCard);
                        break;
                    case 4:
                        break;
                    case 14:
                        if (shareBitmap != null && UserManager.getUserType() == 1) {
                            ErrorHandler.shareBitmapInApp(shareBitmap, shareCard);
                        }
                        break;
                }
            }
            sharing = false;
        } catch (JSONException e) {
            sharing = false;
            e.printStackTrace();
        }
    }

    public final void recycleBitmap() {
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
        shareBitmap = null;
    }

    /**
     * The callback name here comes from friendViewPager, not callbackName. The reply carries
     * status success and the param share-card.
     */
    @Override
    public void onShareComplete(int which) {
        ErrorHandler.showShareSuccess(shareSuccessToast, showSuccessToast);
        Object[] logArgs = {"ShareCardJSHandler", "share complete"};
        recycleBitmap();
        sharing = false;
        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(fragment);
        callbackBuilder.setStatus("success")
                .setCallbackName(friendViewPager)
                .putParam("share-card", "")
                .send();
    }

    /**
     * Same as onShareComplete, except that it shows the error for errorCode and reports fail.
     */
    @Override
    public void onShareFailed(int which, int errorCode) {
        Object[] logArgs = {"ShareCardJSHandler", "share over"};
        ErrorHandler.showShareError(errorCode);
        recycleBitmap();
        sharing = false;
        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(fragment);
        callbackBuilder.setStatus("fail")
                .setCallbackName(friendViewPager)
                .putParam("share-card", "")
                .send();
    }
}
