/*
 * Wraps text in b tags and parses it as HTML to give a bold CharSequence.
 */
package app.navigation;

import android.text.Html;

/**
 * Html bold helper.
 */
public class HtmlBoldHelper {

    public static CharSequence boldHtml(CharSequence text) {
        return Html.fromHtml("<b>" + text + "</b>");
    }
}
