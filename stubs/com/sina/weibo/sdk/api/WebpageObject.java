/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), which no registry serves. Weibo cannot be
 * reached here: a share is handed to nobody, and the result that comes back to the sharing screen
 * (doResultIntent) is "cancelled" unless the intent carries another one, which a test's own call
 * can set with the extra WbShareHandler.EXTRA_RESULT (0 success, 1 cancel, 2 fail).
 * This file: com.sina.weibo.sdk.api.WebpageObject, a link with its title, description and
 * thumbnail; setThumbImage keeps the bitmap as PNG bytes (nothing for a null bitmap).
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        if (bitmap == null) {
            thumbData = null;
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        thumbData = out.toByteArray();
    }
}
