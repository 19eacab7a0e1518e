package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrator.base.BaseApplication;

import java.util.Locale;

/**
 * Coloured text, clickable text and drawables beside a TextView's text. Colours given as
 * "colorRes" are resource ids; "color" is a colour value.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** The text with [start, end) in the colour value. */
    public static SpannableString colorSpan(String text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString colorText(String text, int color, int start, int end) {
        return colorSpan(text, color, start, end);
    }

    /** A span in the colour resource. */
    public static ForegroundColorSpan getColorSpan(int colorRes) {
        return new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getCtx(), colorRes));
    }

    /** The text with [start, end) in the colour resource. */
    public static SpannableString getColorSpan(String text, int colorRes, int start, int end) {
        return colorSpan(text, ContextCompat.getColor(BaseApplication.getCtx(), colorRes), start, end);
    }

    public static SpannableString getColorSpannable(String text, int colorRes, int start, int end) {
        return getColorSpan(text, colorRes, start, end);
    }

    /**
     * Colours the keyword in the text (case ignored) with the colour resource, searching from
     * fromIndex: only the first match, or every match when all is true. The text is returned
     * unchanged when the keyword is empty or absent.
     */
    public static SpannableString highlightKeyword(SpannableString text, String keyword, int colorRes,
            int fromIndex, boolean all) {
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        int color = ContextCompat.getColor(BaseApplication.getCtx(), colorRes);
        String source = text.toString().toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int idx = source.indexOf(key, Math.max(0, fromIndex));
        while (idx >= 0) {
            text.setSpan(new ForegroundColorSpan(color), idx, idx + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!all) {
                break;
            }
            idx = source.indexOf(key, idx + key.length());
        }
        return text;
    }

    /** Shows text whose clickable spans react to taps, without the tap highlight. */
    public static void setClickableText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }

    public static void setText(TextView view, CharSequence text) {
        setClickableText(view, text);
    }

    public static void setHighlightColor(TextView view, int color) {
        view.setHighlightColor(color);
    }

    /** The largest text size (px, at most the current one) at which the text fits maxWidth px. */
    public static float fitTextSize(TextView view, int maxWidth) {
        Paint paint = new Paint(view.getPaint());
        String text = view.getText().toString();
        int available = maxWidth - view.getPaddingLeft() - view.getPaddingRight();
        float size = view.getTextSize();
        paint.setTextSize(size);
        while (size > 1f && paint.measureText(text) > available) {
            size -= 1f;
            paint.setTextSize(size);
        }
        return size;
    }

    /** Puts the drawable resource after (right of) the text, keeping the other sides. */
    public static void setDrawableRight(Context context, int res, TextView view) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] current = view.getCompoundDrawables();
        view.setCompoundDrawables(current[0], current[1], drawable, current[3]);
    }

    public static void setDrawable(Context context, int res, TextView view) {
        setDrawableRight(context, res, view);
    }

    public static void applyDrawable(Context context, int res, TextView view) {
        setDrawableRight(context, res, view);
    }

    public static void setTextDrawable(Context context, int res, TextView view) {
        setDrawableRight(context, res, view);
    }

    /** Removes the drawables around the text. */
    public static void clearDrawable(TextView view) {
        view.setCompoundDrawables(null, null, null, null);
    }
}
