/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), which no registry serves. Weibo cannot be
 * reached here: a share is handed to nobody, and the result that comes back to the sharing screen
 * (doResultIntent) is "cancelled" unless the intent carries another one, which a test's own call
 * can set with the extra WbShareHandler.EXTRA_RESULT (0 success, 1 cancel, 2 fail).
 * This file: com.sina.weibo.sdk.auth.AuthInfo, the app's key, redirect address and scope (kept,
 * nothing here reads them).
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;
    private final String packageName;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.packageName = context.getPackageName();
    }
}
