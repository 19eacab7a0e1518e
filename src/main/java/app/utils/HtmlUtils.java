/*
 * Parses an HTML string into styled text through HtmlCompat, with flags 0 (legacy mode).
 */
package app.utils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Html text's utility class.
 */
public final class HtmlUtils {
    public static final Spanned fromHtml(final String source) {
        return HtmlCompat.fromHtml(source, 0);
    }
}
