package app.core;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.richtext.LinkSpan;

public final class SpanUtil {

    public static AbsoluteSizeSpan absoluteSizeSpan(int pixelSize) {
        return new AbsoluteSizeSpan(pixelSize);
    }

    public static ForegroundColorSpan foregroundColorSpan(int colorRes) {
        // colorRes is a resource id, resolved to a colour now.
        return new ForegroundColorSpan(AppContext.getContext()
                .getResources().getColor(colorRes));
    }

    /**
     * 选取原字符段，加以颜色区别
     * @param needWhole 是否需要选取一整个连续的字符段
     *                  比如字符段为"可以去前排占座"
     *                  当 needWhole 为 false:
     *                  textView.setText(applyColor(new SpannableString(xxxx),
     *                                  "可以 去 前 占座", R.color.lpc_style_c8, 0, false));
     *                  实际高亮字段： "可以"、"去"、"前"、"座"
     *                  当 needWhole 为 true:
     *                  textView.setText(applyColor(new SpannableString(xxx),
     *                                  "可以 去 前 占座", R.color.lpc_style_c8, 0, true));
     *                  实际高亮字段： "可以 去 前 占座"
     */
    public static SpannableString applyColor(SpannableString source, String text,
            int colorRes, int start/* start search index*/, boolean needWhole) {
        // 去掉首尾空白
        text = text.trim();

        if (needWhole) {
            return applyColorToText(source, text, colorRes, start);
        } else {
            return applyColorToChars(source, text, colorRes, start);
        }
    }

    /**
     * 选取相应的文字字段，加以颜色区别
     */
    public static SpannableString applyColorToText(SpannableString source, String text,
            int colorRes, int start/* start search index*/) {
        // A start at or past the end returns source unchanged.
        if (start >= source.length()) {
            return source;
        } else {
            int nextIndex = Integer.MAX_VALUE;
            // The first whole match at or after start gets one span. Later whole matches of text
            // are then coloured the same way.
            int indexOfText = source.toString().indexOf(text, start);
            if (indexOfText >= 0) {
                setSpan(source, foregroundColorSpan(colorRes),
                        indexOfText, indexOfText + text.length());

                nextIndex = indexOfText + text.length()/* skip current selected*/;
                if (text.length() > 0) {
                    source = applyColorToText(source, text, colorRes, nextIndex);
                }
            }
            return source;
        }
    }

    /**
     * color is a colour value, not a resource id; createColoredString takes an id.
     */
    public static SpannableString createColoredStringWithColor(String text, int color, int start, int end) {
        SpannableString spanText = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        setSpan(spanText, colorSpan, start, end);
        return spanText;
    }


    public static SpannableString applyColorToChars(SpannableString source, String text,
            int colorRes, int start/* start search index*/) {
        // A start at or past the end returns source unchanged; this ends the recursion.
        if (start >= source.length()) {
            return source;
        } else {
            int nextIndex = Integer.MAX_VALUE;

            for (int i = 0; i < text.length(); i++) {
                // Colours the first occurrence at or after start of each character of text.
                // Interior spaces of text are matched too.
                int indexOf = source.toString().indexOf(text.charAt(i), start/* previous + 1*/);
                if (indexOf >= 0) {
                    setSpan(source, foregroundColorSpan(colorRes), indexOf, indexOf + 1);
                    if (nextIndex > indexOf){
                        nextIndex = indexOf;
                    }
                }
            }

            // Recursion resumes one past the earliest hit, so every occurrence is eventually
            // coloured. For example, source "abab" and text "b": index 1, then index 3, then stop
            // at 4.
            if (nextIndex < source.length()) {
                source = applyColorToChars(source, text, colorRes,
                        nextIndex + 1/* from next char index*/);
            }

            return source;
        }
    }

    // get clear text
    public static LinkSpan createLinkSpan(LinkSpan.OnSpanClickListener listener, String text) {
        // A colorRes of 0 means no colour is set on the span.
        return createLinkSpan(listener, text, 0/* do nothing*/);
    }

    // get colorful text
    public static LinkSpan createLinkSpan(LinkSpan.OnSpanClickListener listener, String text, int colorRes) {
        LinkSpan span = new LinkSpan();
        span.setListener(listener);
        span.setText(text);
        if (colorRes != 0) {
            span.setColorRes(colorRes);
        }
        return span;
    }

    // colorful link text, the same as createLinkSpan with a colour resource
    public static LinkSpan createClickSpan(LinkSpan.OnSpanClickListener listener, String text, int colorRes) {
        return createLinkSpan(listener, text, colorRes);
    }

    public static LinkSpan createClickableSpan(LinkSpan.OnSpanClickListener listener, String text, int colorRes) {
        return createLinkSpan(listener, text, colorRes);
    }

    /**
     * 创建 带颜色 的SpannableString
     * @param color 颜色
     */
    public static SpannableString createColoredString(String text, int color, int start, int end) {
        SpannableString spanText = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppContext.getContext()
                .getResources().getColor(color));
        setSpan(spanText, colorSpan, start,end);
        return spanText;
    }



    /** The same as createColoredString: colorRes is a resource id. */
    public static SpannableString createColorText(String text, int colorRes, int start, int end) {
        return createColoredString(text, colorRes, start, end);
    }

    /** The same as foregroundColorSpan: a span in the colour of the resource colorRes. */
    public static ForegroundColorSpan createColorSpan(int colorRes) {
        return foregroundColorSpan(colorRes);
    }

    /** The same as createColoredString: colorRes is a resource id. */
    public static SpannableString createColorSpan(String text, int colorRes, int start, int end) {
        return createColoredString(text, colorRes, start, end);
    }

    /** The same as createColoredString: colorRes is a resource id. */
    public static SpannableString colorSpan(String text, int colorRes, int start, int end) {
        return createColoredString(text, colorRes, start, end);
    }

    public static Spannable setSpan(Spannable spannable, Object what, int start, int end) {
        if (spannable != null && what != null) {
            // INCLUSIVE_INCLUSIVE: text inserted at either edge of the span takes on the style. A
            // null spannable or span is a no-op.
            spannable.setSpan(what, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

}
