/*
 * Shares a base64 image decoded from the request through the fragment's share dialog, choosing the
 * target by "type". attach stores that dialog in shareData, so attach must run before handle.
 * handle registers this handler as the share listener on fragment.unpaidCount; the success and
 * failure callbacks then recycle the bitmap, clear inProgress, and send a response under
 * "share-card". A request with no usable bitmap, or with malformed JSON, gets "fail" at once.
 */
package app.jsbridge;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.config.UserManager;
import app.core.BitmapUtils;
import app.share.LectureRoomListener;
import app.share.ShareDialog;
import app.share.ShareUtils;

import com.velrator.base.html.x5.X5HtmlFragment;
import com.velrator.base.view.html.BaseX5JSWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description:卡片分享</p>
 */
public class ShareCardHandler extends JsApiHandler implements LectureRoomListener {

    /**
     * Taken from fragment.getShareDialog() in attach and handed to every ShareUtils call in
     * handle.
     */
    public ShareDialog shareData;
    /**
     * Guard against overlapping requests. It is cleared by either share callback, and after
     * dispatch or a failed request.
     */
    public boolean inProgress;

    public Bitmap shareBitmap;
    public String successToast = "";
    public boolean showSuccessToast = true;

    @Override
    public String getName() {
        return "share-card";
    }

    @Override
    public void onShareFailed(int type, int errcode) {
        ShareUtils.showShareError(errcode);
        recycleBitmap();

        inProgress = false;
        new JSResponseBuilder(fragment).setStatus("fail").setCallbackName(callbackName)
                .addParam("share-card", "").send();
    }

    @Override
    public void attach(BaseX5JSWebView j, X5HtmlFragment f) {
        super.attach(j, f);
        shareData = fragment.getShareDialog();
    }

    @Override
    public void handle(String name, String params) {
        try {
            if (inProgress) {
                return;
            }
            inProgress = true;
            JSONObject o = new JSONObject(params);
            String base64String = o.optString("imgData");
            int type = o.optInt("type", -1);

            // An empty imgData reuses any bitmap still held from an earlier request. Once a
            // callback has released it, such a request fails.
            if (!TextUtils.isEmpty(base64String)) {
                recycleBitmap();
                shareBitmap = BitmapUtils.decodeBase64(base64String);
            }
            successToast = o.optString("shareSuccessToast", "");
            showSuccessToast = o.optBoolean("showSuccessToast", true);
            // Toast settings are applied through fragment.getShareDialog(), while the share itself
            // goes through shareData.
            fragment.getShareDialog().setSuccessToast(successToast);
            fragment.getShareDialog().setShowSuccessToast(showSuccessToast);
            // Registered before sharing so that the share result reaches onShareSuccess or
            // onShareFailed here.
            fragment.unpaidCount.setShareListener(this);
            if (shareBitmap != null) {
                // Type 0 and 1 pass a scene number, and type 2 and 3 pass false and true as a
                // flag. Type 14 shares directly only when UserManager.getRole() is 1. Other types,
                // and 14 with another role, share nothing and send no response.
                switch (type) {
                    case 0:
                        ShareUtils.shareBitmapToScene(0, shareBitmap, shareData);
                        break;
                    case 1:
                        ShareUtils.shareBitmapToScene(1, shareBitmap, shareData);
                        break;
                    case 2:
                        ShareUtils.shareBitmapWithFlag(false, shareBitmap, shareData);
                        break;
                    case 3:
                        ShareUtils.shareBitmapWithFlag(true, shareBitmap, shareData);
                        break;
                    case 14:
                        if (UserManager.getRole() == 1) {
                            ShareUtils.shareBitmapDirectly(shareBitmap, shareData);
                        }
                        break;
                    default:
                        break;
                }
                // Cleared right after dispatch; the callbacks clear it again when the share
                // finishes.
                inProgress = false;
            } else {
                inProgress = false;
                new JSResponseBuilder(fragment).setStatus("fail").setCallbackName(callbackName)
                        .addParam("share-card", "").send();
            }
        } catch (JSONException e) {
            // Only JSON errors are caught here; the page is still told "fail" and the guard is
            // cleared.
            e.printStackTrace();
            inProgress = false;
            new JSResponseBuilder(fragment).setStatus("fail").setCallbackName(callbackName)
                    .addParam("share-card", "").send();
        }
    }

    @Override
    public void onShareSuccess(int type) {
        ShareUtils.showSuccessToast(successToast, showSuccessToast);
        recycleBitmap();

        inProgress = false;
        new JSResponseBuilder(fragment).setStatus("success").setCallbackName(callbackName)
                .addParam("share-card", "").send();
    }

    /**
     * Safe to call repeatedly because it checks isRecycled, and it nulls the field so a later
     * request must supply a new image.
     */
    public final void recycleBitmap() {
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
        shareBitmap = null;
    }
}
