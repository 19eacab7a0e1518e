/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves. WeChat cannot
 * run here: a request is sent only when the WeChat app is installed (a test can install the package)
 * and even then nothing answers, so sign-in, share and pay stay "not done". handleIntent hands a
 * response to the handler only when the intent carries one (the extras below), which a test's own
 * call can set.
 * This file: com.tencent.mm.opensdk.modelmsg.WXImageObject, an image to share (its encoded bytes).
 */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class WXImageObject implements WXMediaMessage.IMediaObject {

    public byte[] imageData;

    public WXImageObject() {
    }

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }
}
