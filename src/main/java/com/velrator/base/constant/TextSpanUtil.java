/*
 * Turns HTML text into spannable text in which each anchor becomes a colored LinkSpan. A click on
 * a link reports the link's address to a caller's listener rather than opening it.
 */
package com.velrator.base.constant;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import app.richtext.LinkSpan;

import com.velrator.base.view.text.TextLinkHelper;

/**
 * Spans for texts with links.
 */
public final class TextSpanUtil {

    private TextSpanUtil() {
    }

    /**
     * The text's links (HTML anchors) in the color, not underlined; a click hands the link's url
     * to the listener instead of opening it.
     */
    public static SpannableString createLinkSpan(String text, int colorRes,
            final TextLinkHelper.OnLinkClickListener listener) {
        // Html.fromHtml turns anchors into URLSpans; the other tags become their own styling spans
        // and are kept.
        Spanned html = Html.fromHtml(text);
        SpannableString result = new SpannableString(html);
        // Each link's range is read before its span is removed, because the positions can't be
        // asked for once the span is gone.
        for (URLSpan urlSpan : result.getSpans(0, result.length(), URLSpan.class)) {
            int start = result.getSpanStart(urlSpan);
            int end = result.getSpanEnd(urlSpan);
            result.removeSpan(urlSpan);
            LinkSpan link = new LinkSpan().setText(urlSpan.getURL()).setColorRes(colorRes)
                    .setListener(new LinkSpan.OnSpanClickListener() {
                        @Override
                        public void onSpanClick(View view, String url) {
                            // With a null listener a click does nothing.
                            if (listener != null) {
                                listener.onLinkClick(view, url);
                            }
                        }
                    });
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the link out of it.
            result.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
