/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.model.EaseBigImage, an image to show large: a file on the device
 * (uri) or a server address with its secret, and a resource shown until it is loaded.
 */
package com.easemob.easeui.model;

import android.net.Uri;

public class EaseBigImage {
    public final String msgId;
    public final Uri uri;
    public final String secret;
    public final String remoteUrl;
    public final int defaultImage;

    public EaseBigImage(String msgId, Uri uri, String secret, String remoteUrl, int defaultImage) {
        this.msgId = msgId;
        this.uri = uri;
        this.secret = secret;
        this.remoteUrl = remoteUrl;
        this.defaultImage = defaultImage;
    }
}
