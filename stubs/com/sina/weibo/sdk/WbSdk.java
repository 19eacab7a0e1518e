/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), which no registry serves. Weibo cannot be
 * reached here: a share is handed to nobody, and the result that comes back to the sharing screen
 * (doResultIntent) is "cancelled" unless the intent carries another one, which a test's own call
 * can set with the extra WbShareHandler.EXTRA_RESULT (0 success, 1 cancel, 2 fail).
 * This file: com.sina.weibo.sdk.WbSdk. install keeps the app's AuthInfo for the share handlers.
 */
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo authInfo;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    public static AuthInfo getAuthInfo() {
        return authInfo;
    }
}
