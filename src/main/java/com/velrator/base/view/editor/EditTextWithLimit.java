/*
 * A framed text field that caps input length and shows a live "count/limit" counter, coloring the
 * limit part red once the cap is reached. init inflates the layout and reads the limit (default
 * 300), hint, height and text size from attributes. It then attaches one LimitTextWatcher to the
 * inner LimitEditText; because LimitEditText drops its own watcher when another is added, this
 * watcher alone enforces the cap and the emoji filter. Each checked change rewrites the counter
 * and then notifies the optional listener.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.SpanUtil;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;
import app.widget.LimitTextWatcher;

import com.hyphenate.util.DensityUtil;

/**
 * 带字数限制和计数提示的输入框
 */
public class EditTextWithLimit extends FrameLayout {
    public LimitEditText editText;
    public LimitTextWatcher limitWatcher;
    public TextView hintView;

    public EditTextWithLimit(Context context) {
        this(context, null);
    }

    public EditTextWithLimit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextWithLimit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutRes.common_edittext_with_limit, this);

        editText = findViewById(IdRes.et_limit);
        hintView = findViewById(IdRes.tv_hint);
        // Pixels deducted from any requested height before the rest is given to the edit text.
        final int minDefaultHeightInPx = DensityUtil.dip2px(context, 30);

        // Used when no attributes are given or the limit attribute is absent.
        int limit = 300;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.EditTextWithLimit);

            limit = array.getInteger(StyleableRes.EditTextWithLimit_limit, 300);
            setHint(array.getString(StyleableRes.EditTextWithLimit_text_hint));
            setEditTextHeight(
                    array.getDimensionPixelSize(StyleableRes.EditTextWithLimit_edit_text_height, 0));
            setEditTextSize(TypedValue.COMPLEX_UNIT_PX,
                    array.getDimensionPixelSize(StyleableRes.EditTextWithLimit_text_size,
                            DensityUtil.sp2px(getContext(), 13)));

            array.recycle();
        }

        limitWatcher = new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                super.afterTextChecked(s);
                // Example with a cap of 300 and 300 characters: len is "300/" and total is "300",
                // so the span runs from 4 to 7 and colors only the "300" limit; below the cap the
                // plain "12/300" is shown.
                String len = editText.getText().length() + "/";
                String total = String
                        .valueOf(limitWatcher.getMaxLength());
                SpannableString spannableString;
                if (s.length() >= limitWatcher.getMaxLength()) {
                    int redStart = len.length();
                    int redEnd = total.length();
                    spannableString = SpanUtil.colorSpan(len + total, ColorRes.red_FF4A49,
                            redStart, redStart + redEnd);
                } else {
                    spannableString = new SpannableString(len + total);
                }
                hintView.setText(spannableString);

                // The field is read on every change, so setListener can be called at any time
                // after construction.
                if (listener != null) {
                    listener.onTextChanged();
                }
            }
        };
        // 动态设置最大限制
        limitWatcher.setMaxLength(limit);
        // 禁止输入表情
        limitWatcher.setFilterMode(LimitTextWatcher.FilterMode.NO_EMOJI);

        // Adding this watcher removes the edit text's built-in LimitTextWatcher (see
        // LimitEditText.addTextChangedListener), so the cap and filter set just above are the ones
        // in force.
        editText.addTextChangedListener(limitWatcher);

        // 调整默认高度
        int heightInPx = getMinimumHeight();
        if (heightInPx > minDefaultHeightInPx) {
            editText.setMinimumHeight(heightInPx - minDefaultHeightInPx);
        }

    }

    public Editable getText() {
        return editText.getText();
    }

    public void setContent(CharSequence content) {
        editText.setText(content);
    }

    /**
     * Takes the height for the whole widget and gives the edit text that value minus 30dp;
     * requests of 30dp or less, including the attribute default 0, are ignored.
     */
    public void setEditTextHeight(int px) {
        final int minDefaultHeightInPx = DensityUtil.dip2px(getContext(), 30);
        if (px > minDefaultHeightInPx) {
            editText.setHeight(px - minDefaultHeightInPx);
        }
    }

    public void setEditTextSize(int unit, int size) {
        editText.setTextSize(unit, size);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setHintColor(int color) {
        editText.setHintTextColor(color);
    }

    /**
     * The counter written here is plain text without the red span; the colored form returns on the
     * next text change.
     */
    public void setLimit(int limit) {
        limitWatcher.setMaxLength(limit);
        hintView.setText(editText.getText().length() + "/" + limitWatcher.getMaxLength());
    }

    public OnTextChangedListener listener;

    public interface OnTextChangedListener {
        void onTextChanged();
    }

    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }
}
