/*
 * Shows a small badge as a TextView with a filled, stroked, rounded GradientDrawable behind it.
 * Each style setter stores its field and calls applyStyle, which repaints the background and picks
 * padding and minimum size by measure mode. setBadgeCount and setBadgeText then set the text and
 * visibility, blanking the text in dot mode. setMaxPlusCount only stores the cap, so it shows at
 * the next setBadgeCount.
 */
package com.velrator.base.view.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 角标: a filled, stroked pill over an icon. Measure mode 1 is a bare dot, 2 a short text
 * ("NEW"), 3 a count cut at the max plus count ("99+"). A count of zero or less hides it.
 */
public class StrokeBadgeView extends TextView {

    public static final int MODE_DOT = 1;
    public static final int MODE_TEXT = 2;
    public static final int MODE_COUNT = 3;

    public int measureMode = MODE_COUNT;
    public int maxPlusCount = 99;
    public int fillColor = Color.RED;
    public int strokeColor = Color.WHITE;
    public int strokeWidth;
    public final GradientDrawable background = new GradientDrawable();

    public StrokeBadgeView(Context context) {
        this(context, null);
    }

    public StrokeBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is set here, before applyStyle runs at the end of the constructor, because the
        // field initializer cannot reach the display metrics that dp needs.
        strokeWidth = dp(1);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setIncludeFontPadding(false);
        background.setCornerRadius(dp(10));
        setBackground(background);
        applyStyle();
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void applyStyle() {
        background.setColor(fillColor);
        background.setStroke(strokeWidth, strokeColor);
        // Dot mode drops the padding and shrinks the minimum size to 8 dp, so the empty text
        // leaves only a coloured dot.
        if (measureMode == MODE_DOT) {
            setPadding(0, 0, 0, 0);
            setMinWidth(dp(8));
            setMinHeight(dp(8));
        } else {
            setPadding(dp(4), dp(1), dp(4), dp(1));
            setMinWidth(dp(16));
            setMinHeight(dp(16));
        }
        invalidate();
    }

    public void setMeasureMode(int measureMode) {
        this.measureMode = measureMode;
        if (measureMode == MODE_DOT) {
            setText("");
        }
        applyStyle();
    }

    public void setMaxPlusCount(int maxPlusCount) {
        this.maxPlusCount = maxPlusCount;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        applyStyle();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyStyle();
    }

    public void setBadgeCount(int count) {
        // Zero or negative counts clear the text and hide the view with GONE, so it takes no room;
        // a later positive count shows it again.
        if (count <= 0) {
            setText("");
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (measureMode == MODE_DOT) {
            setText("");
        } else {
            // Example: with maxPlusCount 99, a count of 100 shows "99+" and a count of 99 shows
            // "99".
            setText(count > maxPlusCount ? maxPlusCount + "+" : String.valueOf(count));
        }
    }

    public void setBadgeText(CharSequence text) {
        // Unlike setBadgeCount, this makes the badge visible even for empty text.
        setText(measureMode == MODE_DOT ? "" : text);
        setVisibility(VISIBLE);
    }
}
