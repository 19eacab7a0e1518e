/*
 * Builds the whole dialog body in the constructor as a vertical column centred across: image, main
 * text, second text and a button that starts hidden. The setters fill these views and each returns
 * the same view, so a dialog body can be set up in one chain of calls such as setImageResId, then
 * setMainContent, then setButton.
 */
package com.velrator.project.offline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The body of a dialog that shows an image on top, a main line, a smaller second line under it and
 * one button at the bottom; made in code, so it needs no layout.
 */
public class DialogArcImage extends LinearLayout {

    private final ImageView imageView;
    private final TextView mainView;
    private final TextView subView;
    private final TextView buttonView;

    public DialogArcImage(Context context) {
        this(context, null);
    }

    public DialogArcImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // dp turns density-independent pixels into pixels with the screen's display metrics, so on
        // a density of 2.0 this padding is 32 px on all four sides.
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mainView = new TextView(context);
        mainView.setGravity(Gravity.CENTER);
        mainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams mainParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mainParams.topMargin = dp(12);
        addView(mainView, mainParams);

        subView = new TextView(context);
        subView.setGravity(Gravity.CENTER);
        subView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams subParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        subParams.topMargin = dp(6);
        addView(subView, subParams);

        buttonView = new TextView(context);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The button takes no space until setButton makes it visible, so a body without a button
        // ends at the second line.
        buttonView.setVisibility(GONE);
        // The button spans the full width inside the padding at a fixed height of 44 dp, with 16
        // dp above it.
        LayoutParams buttonParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(44));
        buttonParams.topMargin = dp(16);
        addView(buttonView, buttonParams);
    }

    private int dp(float value) {
        // applyDimension returns a float and the cast cuts off the fraction, so 6 dp at a density
        // of 1.75 gives 10 px, not 10.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public DialogArcImage setImageResId(int resId) {
        imageView.setImageResource(resId);
        return this;
    }

    public DialogArcImage setMainContent(CharSequence text) {
        mainView.setText(text);
        return this;
    }

    /** An empty text hides the second line. */
    public DialogArcImage setSubContent(CharSequence text) {
        subView.setText(text);
        // Null and zero-length text both hide the line; a later non-empty text makes it visible
        // again.
        subView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    /** Shows the button with this text; a tap goes to the listener. */
    public DialogArcImage setButton(CharSequence text, View.OnClickListener listener) {
        buttonView.setText(text);
        buttonView.setOnClickListener(listener);
        buttonView.setVisibility(VISIBLE);
        return this;
    }
}
