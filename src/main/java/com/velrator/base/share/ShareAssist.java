package com.velrator.base.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.navigation.WeChatLogin;
import app.share.HeaderBanner;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a picture of a screen to one channel: WeChat (a chat or Moments) through the WeChat SDK,
 * QQ and Qzone by handing the picture to the QQ app. A channel that cannot take it (its app not
 * installed, the request refused) is told to the activity when it is a ShareCallback
 * (BaseShareActivity hands it on to its fragment).
 */
public class ShareAssist {

    /** The channel's app is not on the device. */
    public static final int ERROR_NOT_INSTALLED = 1;
    /** The channel refused the request. */
    public static final int ERROR_SEND_FAILED = 2;

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";
    private static final int THUMB_SIZE = 150;

    public final Activity activity;

    public ShareAssist(Activity activity) {
        this.activity = activity;
    }

    /** scene 0 shares to a WeChat chat, 1 to Moments. */
    public void shareImageToWeChat(int scene, Bitmap bitmap) {
        int channel = scene == 1 ? ShareConstants.ShareChannel.CHANNEL_WECHAT_MOMENTS
                : ShareConstants.ShareChannel.CHANNEL_WECHAT;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WeChatLogin.appId);
        if (!api.isWXAppInstalled()) {
            notifyError(channel, ERROR_NOT_INSTALLED);
            return;
        }
        api.registerApp(WeChatLogin.appId);
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        int thumbHeight = bitmap.getWidth() > 0
                ? THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth() : THUMB_SIZE;
        msg.thumbData = HeaderBanner.toPng(
                Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, Math.max(1, thumbHeight), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            notifyError(channel, ERROR_SEND_FAILED);
        }
    }

    /** toQzone false shares to a QQ chat, true to Qzone. */
    public void shareImageToQq(boolean toQzone, Bitmap bitmap) {
        int channel = toQzone ? ShareConstants.ShareChannel.CHANNEL_QZONE
                : ShareConstants.ShareChannel.CHANNEL_QQ;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(toQzone ? QZONE_PACKAGE : QQ_PACKAGE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            notifyError(channel, ERROR_NOT_INSTALLED);
            return;
        }
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        if (saved == null) {
            notifyError(channel, ERROR_SEND_FAILED);
            return;
        }
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
        activity.startActivity(intent);
    }

    private void notifyError(int channel, int error) {
        if (activity instanceof ShareCallback) {
            ((ShareCallback) activity).onShareError(channel, error);
        }
    }
}
