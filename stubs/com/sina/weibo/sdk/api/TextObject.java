/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), which no registry serves. Weibo cannot be
 * reached here: a share is handed to nobody, and the result that comes back to the sharing screen
 * (doResultIntent) is "cancelled" unless the intent carries another one, which a test's own call
 * can set with the extra WbShareHandler.EXTRA_RESULT (0 success, 1 cancel, 2 fail).
 * This file: com.sina.weibo.sdk.api.TextObject.
 */
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
