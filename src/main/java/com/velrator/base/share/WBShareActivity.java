/*
 * Posts a Weibo share built from intent extras and reports the outcome to the caller. onCreate
 * registers the share handler, reads title, content, link and icon bytes, and sends the message at
 * once. The Weibo reply comes back through onNewIntent, which hands it to the handler to call one
 * of the three callbacks. Each callback sets a result, frees the thumbnail bitmap decoded for the
 * message, and finishes.
 */
package com.velrator.base.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.base.BaseActivity;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

public class WBShareActivity extends BaseActivity implements WbShareCallback {

    public String shareLink;
    public byte[] iconData;
    public String shareTitle;
    public String shareContent;
    public WbShareHandler shareHandler;
    public Bitmap thumbBitmap;

    /**
     * Clears the field after recycling, so a second call does nothing.
     */
    public final void recycleThumb() {
        if (thumbBitmap != null) {
            thumbBitmap.recycle();
            thumbBitmap = null;
        }
    }

    public final void shareToWeibo() {
        WeiboMultiMessage message = new WeiboMultiMessage();
        TextObject text = new TextObject();
        // A missing title or content extra shows up as the text "null" through string
        // concatenation.
        text.text = shareTitle + "\n" + shareContent + "(分享自：@示例课堂)";
        message.textObject = text;
        ImageObject imageObject = new ImageObject();
        imageObject.imageData = iconData;
        message.imageObject = imageObject;

        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = "";
        mediaObject.description = shareContent;
        // With no icon, an empty array of length 0 is decoded. BitmapFactory returns null for data
        // it cannot decode, so the thumbnail may be null.
        byte[] data = iconData != null ? iconData : new byte[0];
        thumbBitmap = BitmapFactory.decodeByteArray(data, 0,
                iconData != null ? iconData.length : 0);
        mediaObject.setThumbImage(thumbBitmap);
        mediaObject.actionUrl = shareLink;
        message.mediaObject = mediaObject;
        shareHandler.shareMessage(message, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created and registered before shareToWeibo runs. It is kept in a field
        // because onNewIntent needs it to deliver the result.
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
        Intent intent = getIntent();
        // If the intent is null, nothing is shared and no callback runs to finish the activity.
        if (intent != null) {
            shareTitle = intent.getStringExtra(
                    "param_share_title");
            shareContent = intent.getStringExtra(
                    "param_share_content");
            shareLink = intent.getStringExtra(
                    "param_share_link");
            iconData = intent.getByteArrayExtra(
                    "param_share_icon");
            shareToWeibo();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        shareHandler.doResultIntent(intent, this);
    }

    @Override
    public void onWbShareSuccess() {
        setResult(RESULT_OK);
        recycleThumb();
        finish();
    }

    @Override
    public void onWbShareCancel() {
        setResult(RESULT_CANCELED);
        recycleThumb();
        finish();
    }

    @Override
    public void onWbShareFail() {
        // Failure returns RESULT_CANCELED just as cancel does, so the result code alone cannot
        // tell the two apart.
        setResult(RESULT_CANCELED);
        recycleThumb();
        finish();
    }
}
