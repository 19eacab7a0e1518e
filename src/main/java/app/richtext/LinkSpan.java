/*
 * Clickable text span with an optional colour and underline; a click passes the throttle check,
 * then hands the view and the span's stored text to the listener. The static create method scans a
 * string for keys and attaches one such span to each match.
 */
package app.richtext;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import app.core.AppContext;
import app.core.ClickThrottle;

public class LinkSpan extends ClickableSpan {
    
    public boolean underlined;
    public int color;
    /**
     * Marks that color was set explicitly, so a colour value of 0 still overrides the paint.
     */
    public boolean colorSet;
    public OnSpanClickListener listener;
    public String text;
    
    public LinkSpan() {
    }
    
    public LinkSpan setColor(int color) {
        this.color = color;
        this.colorSet = true;
        return this;
    }
    
    public LinkSpan setListener(OnSpanClickListener listener) {
        this.listener = listener;
        return this;
    }
    
    public LinkSpan setText(String text) {
        this.text = text;
        return this;
    }
    
    public LinkSpan setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }
    
    public String getText() {
        return this.text;
    }
    
    public LinkSpan setColorRes(int color) {
        setColor(AppContext.getContext().getResources().getColor(color));
        return this;
    }
    
    @Override
    public void onClick(View view) {
        // The throttle key pairs this span with the view, so the 600 ms window applies per span
        // and view.
        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
            return;
        }

        if (listener != null) {
            listener.onSpanClick(view, text);
        }
    }
    
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (colorSet)
            ds.setColor(color);
        if (!underlined)
            ds.setUnderlineText(false);
    }
    
    /**
     * The text with every occurrence of each key made a link (in the colour resource, not
     * underlined) that tells the listener its key.
     */
    public static SpannableString create(String[] keys, String text, int colorRes,
            OnSpanClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        for (String key : keys) {
            // Empty keys must be skipped: indexOf of an empty string returns the start index
            // itself, so the loop below would never advance.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            int start = text.indexOf(key);
            while (start >= 0) {
                LinkSpan span = new LinkSpan().setText(key).setColorRes(colorRes)
                        .setListener(listener);
                spannable.setSpan(span, start, start + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Resuming after the match keeps spans non-overlapping: key "aa" in "aaaa" yields
                // spans at 0 and 2, not at 1.
                start = text.indexOf(key, start + key.length());
            }
        }
        return spannable;
    }

    public interface OnSpanClickListener {
        void onSpanClick(View view, String text);
    }
    
}
