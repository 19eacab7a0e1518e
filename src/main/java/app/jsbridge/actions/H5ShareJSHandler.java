/*
 * Handles the h5-share bridge action: it parses the JSON args, may decode an image into the
 * shareBitmap field, then picks one of four share paths by shareType. Each path builds a fresh
 * ShareDialog from the parsed fields and starts a share. The result arrives later through
 * onShareComplete or onShareFailed. Both show a toast, free the bitmap, clear isSharing and report
 * success or fail to JS through JsCallbackBuilder. shareSuccessToast and showSuccessToast are
 * overwritten by each message and read again in those callbacks, so they always hold the latest
 * message's values.
 */
package app.jsbridge.actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.velrator.base.BaseApplication;

import org.json.JSONObject;

import app.core.BitmapUtils;
import app.log.Logger2;
import app.resources.ResIds;
import app.share.ErrorHandler;
import app.share.LectureRoomListener;
import app.share.ShareDialog;

/**
 * 处理 h5-share 请求，按 shareType 发起分享
 */
public final class H5ShareJSHandler extends JsHandler implements LectureRoomListener {

    public String shareSuccessToast = "";
    public boolean showSuccessToast = true;
    /**
     * Set while a message is handled, and a message arriving while it is true is dropped without a
     * reply.
     */
    public boolean isSharing;

    @Override
    public String getActionName() {
        return "h5-share";
    }

    /**
     * Holds the image decoded from the latest non-empty imgData until recycleBitmap clears it, so
     * a message without imgData reuses whatever is still here, which may be null.
     */
    public Bitmap shareBitmap;

    @Override
    public void handleMessage(String fun, String args) {
        super.handle(fun, args);
        try {
            if (isSharing) {
                return;
            }
            isSharing = true;
            // Malformed args throw here, and the catch below logs them and clears isSharing, so JS
            // gets no reply.
            JSONObject jsonObject = new JSONObject(args);
            String chnid = jsonObject.optString("chnid");
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String linkUrl = jsonObject.optString("link");
            String iconUrl = jsonObject.optString("icon");
            // type picks the target inside a share path and shareType picks the path; both default
            // to -1, which no switch case matches, so a missing shareType only logs a warning.
            int clickType = jsonObject.optInt("type", -1);
            String imgData = jsonObject.optString("imgData");
            int shareType = jsonObject.optInt("shareType", -1);
            shareSuccessToast = jsonObject.optString("shareSuccessToast", "");
            showSuccessToast = jsonObject.optBoolean("showSuccessToast", true);
            fragment.mRefreshOnResume = false;
            String userName = jsonObject.optString("userName");
            String path = jsonObject.optString("path");

            if (!TextUtils.isEmpty(imgData)) {
                recycleBitmap();
                shareBitmap = BitmapUtils.decodeImageData(imgData);
            }

            // Example: {"shareType":3,"type":1} calls shareImage with clickType 1, and shareType 0
            // goes to shareWithCallback, which defers the share into the icon listener.
            switch (shareType) {
                case 1: {
                    shareByType(clickType, chnid, title, content, linkUrl, iconUrl);
                }
                break;
                case 2: {
                    shareToPlatform(clickType, chnid, title, content, linkUrl, iconUrl);
                }
                break;
                case 3: {
                    shareImage(clickType, title, content, shareBitmap, userName, path);
                }
                break;
                case 0: {
                    shareWithCallback(clickType, chnid, title, content, linkUrl, iconUrl);
                }
                break;
                default:
                    Logger2.warn("not support share type:" + shareType);
            }
            // Cleared as soon as dispatch returns; the share itself may still be pending.
            isSharing = false;
            // A thrown exception skips this registration.
            fragment.actionHandler.setActiveHandler(this);
        } catch (Exception e) {
            isSharing = false;
            Logger2.warnException(e);
        }

    }

    /**
     * Turns loading on first, then hands the share to the icon listener; when onShareClick fires,
     * loading is turned off and shareTo(type) runs. The checkMiniProgram argument is ignored.
     */
    public final void shareWithCallback(int type, final String id, String title, String content,
            String url, String iconUrl) {
        final ShareDialog dialog = new ShareDialog(getContext());
        ErrorHandler.toggleLoading(true, dialog);
        dialog.setShareSource(dialog.getShareSource());
        dialog.setShowSuccessToast(showSuccessToast);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setLink(url, id);
        dialog.setIcon(iconUrl, new ShareDialog.ShareItemClickListener() {
            @Override
            public void onShareClick(boolean checkMiniProgram) {
                ErrorHandler.toggleLoading(false, dialog);
                dialog.shareTo(type);
            }
        });

    }

    /**
     * Sets dialog share type 2, then routes the field shareBitmap by type: 0 and 1 go to
     * shareBitmapByScene with that number, 2 and 3 go to shareBitmapByFlag with false and true,
     * and other values only log.
     */
    public final void shareByType(int type, String id, String title, String content, String url,
            String iconUrl) {
        ShareDialog dialog = new ShareDialog(getContext());
        dialog.setShareSource(dialog.getShareSource());
        dialog.setShowSuccessToast(showSuccessToast);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setLink(url, id);
        dialog.setIcon(iconUrl, null);
        dialog.setShareType(2);
        dialog.setPlainText(content);
        switch (type) {
            case 0: {
                ErrorHandler.shareBitmapByScene(0, shareBitmap, dialog);
            }
            break;
            case 1: {
                ErrorHandler.shareBitmapByScene(1, shareBitmap, dialog);
            }
            break;
            case 2: {
                ErrorHandler.shareBitmapByFlag(false, shareBitmap, dialog);
            }
            break;
            case 3: {
                ErrorHandler.shareBitmapByFlag(true, shareBitmap, dialog);
            }
            break;
            default:
                Logger2.warn("not support type:" + type);
        }
    }

    /**
     * The shareBitmap parameter shadows the field, so a missing image is replaced by the default
     * resource only in the parameter; the field stays null and recycleBitmap never frees that
     * default.
     */
    public final void shareImage(int type, String title, String content, Bitmap shareBitmap,
            String userName, String path) {
        if (shareBitmap == null) {
            shareBitmap = BitmapFactory
                    .decodeResource(BaseApplication.getCtx().getResources(),
                            ResIds.ta_icon_default);
        }

        ShareDialog dialog = new ShareDialog(getContext());
        dialog.setShareSource(dialog.getShareSource());
        dialog.setShowSuccessToast(showSuccessToast);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setUserName(userName);
        dialog.setPath(path);
        dialog.setShareBitmap(shareBitmap);
        dialog.setShareType(4);
        dialog.shareTo(type);
    }

    /**
     * Same setup as shareByType but with share type 3, and the share goes straight to shareTo
     * instead of the bitmap helpers.
     */
    public final void shareToPlatform(int type, String id, String title, String content, String url,
            String iconUrl) {
        ShareDialog dialog = new ShareDialog(getContext());
        dialog.setShareSource(dialog.getShareSource());
        dialog.setShowSuccessToast(showSuccessToast);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setLink(url, id);
        dialog.setIcon(iconUrl, null);
        dialog.setShareType(3);
        dialog.setPlainText(content);
        dialog.shareTo(type);
    }

    /**
     * Skips a null or already recycled bitmap, so repeated calls do nothing. The field is cleared
     * afterwards.
     */
    public final void recycleBitmap() {
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
        shareBitmap = null;
    }

    /**
     * On success, shows the toast stored from the message, frees the bitmap, clears the guard and
     * sends status success with param h5-share to the JS callback named callbackName.
     */
    @Override
    public void onShareComplete(int which) {
        ErrorHandler.showShareSuccess(shareSuccessToast, showSuccessToast);
        Object[] logArgs = {"share complete"};
        recycleBitmap();
        isSharing = false;
        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(fragment);
        callbackBuilder.setStatus("success")
                .setCallbackName(callbackName)
                .putParam("h5-share", "")
                .send();
    }

    /**
     * Failure path of onShareComplete: it shows the error for errorCode and reports fail.
     */
    @Override
    public void onShareFailed(int which, int errorCode) {
        ErrorHandler.showShareError(errorCode);
        Object[] logArgs = {"share over"};
        recycleBitmap();
        isSharing = false;
        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(fragment);
        callbackBuilder.setStatus("fail")
                .setCallbackName(callbackName)
                .putParam("h5-share", "")
                .send();
    }


}
