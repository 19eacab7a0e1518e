/*
 * Parses a JSON share request from the page, decodes an optional base64 image into a held bitmap,
 * and routes the request by "shareType" to one of four share paths. Each path builds its own
 * ShareDialog from the parsed fields. The sharing flag blocks overlapping requests while handle
 * runs; it is cleared at the end of handle, on any exception, and again in the success and failure
 * callbacks. Those callbacks also recycle the bitmap and send a "success" or "fail" response to
 * the page under callbackName. The bitmap lives in a field so that the share paths and the
 * callbacks can reach it after handle returns.
 */
package app.jsbridge;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.core.BitmapUtils;
import app.log.Logger2;
import app.share.LectureRoomListener;
import app.share.ShareDialog;
import app.share.ShareUtils;

import org.json.JSONObject;

/**
 * JS桥接分享处理
 */
public final class H5ShareHandler extends JsApiHandler implements LectureRoomListener {

    /**
     * Refilled from "shareSuccessToast" on every accepted request, defaulting to empty, and shown
     * by onShareSuccess.
     */
    public String successToast = "";// 分享成功后弹出的Toast
    public boolean showSuccessToast = true;//分享成功后是否显示toast.
    /**
     * Decoded from "imgData" and owned by this handler; it is released through recycleBitmap,
     * which each share callback calls.
     */
    public Bitmap shareBitmap;
    public boolean sharing;// 是否正在分享中

    @Override
    public String getName() {
        return "h5-share";
    }

    /**
     * Checks isRecycled first, so calling this repeatedly is harmless. The field is cleared
     * afterwards.
     */
    public final void recycleBitmap() {
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
        shareBitmap = null;
    }

    @Override
    public void handle(String name, String params) {
        // The parent's handle runs before the guard, so it runs even for a request that is then
        // dropped.
        super.handle(name, params);
        try {
            // A request arriving while the flag is set is dropped with no response to the page.
            if (sharing) {
                return;
            }
            sharing = true;
            JSONObject jsonObject = new JSONObject(params);
            String chnid = jsonObject.optString("chnid");
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String link = jsonObject.optString("link");
            String icon = jsonObject.optString("icon");
            // Stays -1 when absent and is passed unchanged to the chosen path as the share target.
            int type = jsonObject.optInt("type", -1);

            String imgData = jsonObject.optString("imgData");
            int shareType = jsonObject.optInt("shareType", -1);

            successToast = jsonObject.optString("shareSuccessToast", "");
            showSuccessToast = jsonObject.optBoolean("showSuccessToast", true);
            String userName = jsonObject.optString("userName");
            String path = jsonObject.optString("path");

            // An empty or absent imgData keeps whatever bitmap is still held. A new image first
            // recycles the old one, so at most one decoded bitmap is held at a time.
            if (!TextUtils.isEmpty(imgData)) {
                recycleBitmap();
                shareBitmap = BitmapUtils.decodeBase64(imgData);
            }

            // Example: shareType 1 with type 2 reaches shareByType, which calls
            // shareBitmapWithFlag(false, …). An absent shareType (-1) or any value outside 0..3 is
            // only logged.
            switch (shareType) {
                case 0:
                    shareWithCallback(type, chnid, title, content, link, icon);
                    break;
                case 1:
                    shareByType(type, chnid, title, content, link, icon);
                    break;
                case 2:
                    shareAsCard(type, chnid, title, content, link, icon);
                    break;
                case 3:
                    shareWithBitmap(type, title, content, shareBitmap, userName, path);
                    break;
                default:
                    Logger2.warn("not support share type:" + shareType);
                    break;
            }
            // Cleared right after dispatch, so the guard covers only the synchronous part. Shares
            // that finish later report through onShareSuccess and onShareFailed, which clear the
            // flag again.
            sharing = false;
        } catch (Exception ex) {
            Logger2.warn(ex);
            sharing = false;
        }
    }

    /**
     * Share mode 4 with title, content, user name and path. The bitmap argument is stored in
     * shareBitmap so that the share callbacks recycle it; handle passes shareBitmap itself, so the
     * store leaves it unchanged.
     */
    public final void shareWithBitmap(final int type, String title, String content,
            final Bitmap bitmap, String userName, String path) {
        ShareDialog sd = new ShareDialog(getActivity());
        sd.setSuccessToast(sd.getSuccessToast());
        sd.setShowSuccessToast(showSuccessToast);
        sd.setTitle(title);
        sd.setContent(content);
        sd.setUserName(userName);
        sd.setPath(path);
        shareBitmap = bitmap;
        sd.setShareType(4);
        sd.share(type);
    }

    /**
     * Shows a loading indicator and defers the share until the dialog reports the icon loaded. The
     * listener captures the dialog and type, hides the indicator, and then shares, so the share
     * happens on that later callback.
     */
    public final void shareWithCallback(final int type, String chnid, String title, String content, String link, String icon) {
        final ShareDialog sd = new ShareDialog(getActivity());
        ShareUtils.showLoading(true, sd);
        sd.setSuccessToast(sd.getSuccessToast());
        sd.setShowSuccessToast(showSuccessToast);
        sd.setTitle(title);
        sd.setContent(content);
        sd.setLink(link, chnid);
        sd.setIcon(icon, new ShareDialog.ShareItemClickListener() {
            @Override
            public void onIconLoaded(boolean show) {
                // 去掉分享的loading框
                ShareUtils.showLoading(false, sd);
                sd.share(type);
            }
        });
    }

    /**
     * Share mode 2, with the content also set as text. Type 0 and 1 pass a scene number, type 2
     * and 3 pass false and true as a flag, and other types are only logged. The bitmap shared is
     * whatever shareBitmap holds, which is null when no image has been decoded yet.
     */
    public final void shareByType(int type, String chnid, String title, String content, String link, String icon) {
        ShareDialog sd = new ShareDialog(getActivity());
        sd.setSuccessToast(sd.getSuccessToast());
        sd.setShowSuccessToast(showSuccessToast);
        sd.setTitle(title);
        sd.setContent(content);
        sd.setLink(link, chnid);
        sd.setIcon(icon, null);
        sd.setShareType(2);
        sd.setText(content);

        switch (type) {
            case 0:
                ShareUtils.shareBitmapToScene(0, shareBitmap, sd);
                break;
            case 1:
                ShareUtils.shareBitmapToScene(1, shareBitmap, sd);
                break;
            case 2:
                ShareUtils.shareBitmapWithFlag(false, shareBitmap, sd);
                break;
            case 3:
                ShareUtils.shareBitmapWithFlag(true, shareBitmap, sd);
                break;
            default:
                Logger2.warn("not support type:" + type);
                break;
        }
    }

    /**
     * Share mode 3, with the content also set as text, shared straight to the given type with no
     * icon wait.
     */
    public final void shareAsCard(int type, String chnid, String title, String content, String link, String icon) {
        ShareDialog sd = new ShareDialog(getActivity());
        sd.setSuccessToast(sd.getSuccessToast());
        sd.setShowSuccessToast(showSuccessToast);
        sd.setTitle(title);
        sd.setContent(content);
        sd.setLink(link, chnid);
        sd.setIcon(icon, null);
        sd.setShareType(3);
        sd.setText(content);
        sd.share(type);
    }

    /**
     * Shows the error for errcode, releases the bitmap, clears the guard, and sends "fail" with an
     * empty "h5-share" param.
     */
    @Override
    public void onShareFailed(int type, int errcode) {
        ShareUtils.showShareError(errcode);
        recycleBitmap();
        sharing = false;
        new JSResponseBuilder(fragment).setStatus("fail").setCallbackName(callbackName)
                .addParam("h5-share", "").send();
    }

    /**
     * Shows the toast only when showSuccessToast allows it, then releases the bitmap, clears the
     * guard, and sends "success".
     */
    @Override
    public void onShareSuccess(int type) {
        ShareUtils.showSuccessToast(successToast, showSuccessToast);
        recycleBitmap();
        sharing = false;
        new JSResponseBuilder(fragment).setStatus("success").setCallbackName(callbackName)
                .addParam("h5-share", "").send();
    }


}
