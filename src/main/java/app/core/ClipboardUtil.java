/*
 * Copies text to the system clipboard, using the legacy text clipboard API at or below API 10 and
 * ClipData above it. AppContext must already be initialised, because both paths read its context.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;

/**
 * copy到剪贴板工具
 */

public final class ClipboardUtil {

    public static void copyText(CharSequence text) {
        // The version comes from ActivityUtils.getSdkVersion. API 10 and below take the text-only
        // manager, newer releases take the ClipData manager.
        if (ActivityUtils.getSdkVersion() <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            copyTextLegacy(text);
        } else {
            copyTextModern(text);
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    public static void copyTextLegacy(CharSequence text) {
        android.text.ClipboardManager clip = (android.text.ClipboardManager) AppContext
                .getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clip != null) {
            clip.setText(text);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void copyTextModern(CharSequence text) {
        android.content.ClipboardManager clip = (android.content.ClipboardManager) AppContext
                .getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // The plain-text clip is labelled "text". It replaces whatever primary clip was there
        // before.
        ClipData newData = ClipData.newPlainText("text", text);

        if (clip != null) {
            clip.setPrimaryClip(newData);
        }
    }
}
