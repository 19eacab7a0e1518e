/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.utils.EaseSmileUtils.getSmiledText. The app ships no emoticon
 * images, so the text comes back as a Spannable with no emoticon replaced, ready for the spans
 * callers add.
 */
package com.easemob.easeui.utils;

import android.content.Context;
import android.text.Spannable;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text != null ? text : "");
    }
}
