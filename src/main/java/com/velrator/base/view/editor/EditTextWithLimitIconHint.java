/*
 * A framed text field with a placeholder row (icon plus hint text) that shows only while the field
 * is empty, a "count/limit" counter and a minimum-length check. init wires a local
 * LimitTextWatcher that hides the placeholder once text exists and cuts text longer than limit
 * back to limit characters. The same watcher redraws the counter in gray or red, restores the
 * stored hint text and color, and notifies the listener. Attributes set counter visibility, limit
 * (default 300), minimum, hint, height and text size. Callers run validate to show an error in
 * red, and the next edit puts the stored hint back.
 */
package com.velrator.base.view.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.SpanUtil;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StringResourceIds;
import app.resources.StyleableRes;
import app.util.ResourceUtils;
import app.widget.LimitTextWatcher;

import com.hyphenate.util.DensityUtil;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * 带图标提示和字数限制的输入框
 */
public class EditTextWithLimitIconHint extends FrameLayout {
    public LimitEditText editText;
    public LinearLayout hintLayout;
    public TextView hintTextView;
    public TextView hintView;
    public String emptyHintText;
    public String lessThanMinHintText;
    public String hintText;
    /**
     * Initialized after the FrameLayout constructor returns, so getContext is available;
     * updateHintColor restores this color on each edit after validate has turned the hint red.
     */
    public int hintColor = ResourceUtils.getColor(getContext(), ColorRes.gray_CCCCCC);
    /**
     * Stays 0 when no attributes are supplied, until setLimit is called; read by the watcher on
     * every change.
     */
    public int limit;
    /**
     * validate rejects non-empty text shorter than this; 0 means any non-empty text passes.
     */
    public int minLimit;

    public EditTextWithLimitIconHint(Context context) {
        this(context, null);
    }

    public EditTextWithLimitIconHint(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextWithLimitIconHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    @SuppressLint("SetTextI18n")
    public final void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutRes.common_edittext_with_limit_icon_hint, this);

        editText = findViewById(IdRes.et_limit);
        hintLayout = findViewById(IdRes.ll_hint);
        ImageView hintIconView = findViewById(IdRes.iv_hint_icon);
        hintTextView = findViewById(IdRes.tv_hint_text);
        hintView = findViewById(IdRes.tv_hint);

        LimitTextWatcher limitWatcher = new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                super.afterTextChecked(s);
                int len = s.length();
                // The placeholder row is visible only for an empty field.
                hintLayout.setVisibility(len > 0 ? GONE : VISIBLE);
                // Example with limit 10 and 15 characters pasted: the text is cut to the first 10,
                // setText notifies the watchers again with the shorter text, and the cursor is
                // placed after the tenth character.
                if (len > limit) {
                    CharSequence content = s.toString();
                    //截取新字符串
                    content = content.toString().substring(0, limit);
                    editText.setText(content);
                    //新字符串的长度
                    editText.setSelection(limit);
                }
                // Read from the edit text rather than s so the count reflects any truncation
                // above.
                String hint = editText.getText().length() + "/";
                String max = String
                        .valueOf(limit);
                SpannableString spannableString;
                // At or over the limit, e.g. "10/10", hint is "10/" so the red span runs from 0 to
                // 2 and colors the typed count; below the limit the whole string is gray.
                if (s.length() >= limit) {
                    int redEnd = hint.length();
                    spannableString = SpanUtil.colorSpan(hint + max, ColorRes.red_FF0000,
                            0, redEnd - 1);
                } else {
                    spannableString = SpanUtil.colorSpan(hint + max, ColorRes.gray_CCCCCC,
                            0, (hint + max).length());
                }
                hintView.setText(spannableString);

                // These two calls undo what validate wrote, so an error message lasts only until
                // the next edit.
                updateHintColor();
                updateHint();
                if (EditTextWithLimitIconHint.this.listener != null) {
                    EditTextWithLimitIconHint.this.listener.onTextChanged();
                }
            }
        };
        // Adding this watcher removes LimitEditText's built-in one, so the cut above is what
        // enforces limit.
        editText.addTextChangedListener(limitWatcher);

        // 调整默认高度
        final int minDefaultHeightInPx = DensityUtil.dip2px(context, 33);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.EditTextWithLimit);

            // Visibility is set before setLimit and setEditTextHeight because both read it:
            // setLimit redraws the counter only when it is visible, and the height allowance
            // depends on it.
            boolean showLimitHint = array.getBoolean(StyleableRes.EditTextWithLimit_show_limit_ind, true);
            hintView.setVisibility(showLimitHint ? VISIBLE : GONE);

            setLimit(array.getInteger(StyleableRes.EditTextWithLimit_limit, 300));
            setMinLimit(array.getInteger(StyleableRes.EditTextWithLimit_minlimit, 0));
            setHint(array.getString(StyleableRes.EditTextWithLimit_text_hint));
            setEditTextHeight(
                    array.getDimensionPixelSize(StyleableRes.EditTextWithLimit_edit_text_height, 0));
            setEditTextSize(TypedValue.COMPLEX_UNIT_PX,
                    array.getDimensionPixelSize(StyleableRes.EditTextWithLimit_text_size,
                            DensityUtil.sp2px(getContext(), 15)));

            if (array.getBoolean(StyleableRes.SettingItem_editGravity, false)) {
                // Replaces the cursor drawable through a private TextView field; if the field is
                // absent or inaccessible, the exception is swallowed and the default cursor stays.
                try {
                    Field field = TextView.class.getDeclaredField("mCursorDrawableRes");//通过反射,获取当前EditText文件的属性
                    field.setAccessible(true);// 不打开，运行异常
                    field.set(editText, ResIds.cursor_drawable_teacher);//赋值
                } catch (Exception ignored) {

                }
            }

            array.recycle();
        }

        // 调整默认高度
        int heightInPx = getMinimumHeight();
        if (heightInPx > minDefaultHeightInPx) {
            editText.setMinimumHeight(heightInPx - minDefaultHeightInPx);
        }

    }

    /**
     * Either message may be null; validate falls back to a formatted resource string when the
     * less-than-minimum message is null or empty.
     */
    public void setEmptyHints(String emptyHints, String lessThanMinHintText) {
        this.emptyHintText = emptyHints;
        this.lessThanMinHintText = lessThanMinHintText;
    }

    public void adjustEditHeight(boolean showLimitHint, int px) {
        // Before the first layout pass getHeight returns 0, so during init the whole px goes to
        // the edit text. After layout, 200px with a 40px counter gives 160px; px not above the
        // allowance leaves the height unchanged.
        final int minDefaultHeightInPx = showLimitHint ? hintView.getHeight() : 0;
        if (px > minDefaultHeightInPx) {
            editText.setHeight(px - minDefaultHeightInPx);
        }
    }

    public void setEditTextHeight(int px) {
        boolean showLimitHint = hintView.getVisibility() == VISIBLE;
        adjustEditHeight(showLimitHint, px);
    }

    /**
     * Reserves 42dp of the given maximum for the surrounding rows, e.g. 300px at density 2 leaves
     * 216px; results of 0 or less are ignored.
     */
    public void setMaxHeight(int maxHeight) {
        int px = maxHeight - DensityUtil.dip2px(getContext(), 42);
        if (px > 0) {
            editText.setMaxHeight(px);
        }
    }


    /**
     * Returns false for empty text and shows the error on the hint row, or on the counter when the
     * text is shorter than minLimit; otherwise returns true. The hint row is repainted by the next
     * edit.
     */
    public boolean validate() {
        if (Objects.requireNonNull(editText.getText()).length() == 0) {
            hintTextView.setTextColor(ResourceUtils.getColor(getContext(), ColorRes.red_FF0000));
            hintTextView.setText(emptyHintText);
            return false;
        } else {
            if (Objects.requireNonNull(editText.getText()).length() < minLimit) {
                hintView.setTextColor(ResourceUtils.getColor(getContext(), ColorRes.red_FF0000));
                // The default message is the resource string formatted with minLimit, used when no
                // custom text was set or it is empty.
                hintView.setText(lessThanMinHintText == null || lessThanMinHintText.isEmpty() ? getContext().getString(StringResourceIds.text_input_limit_text, minLimit) : lessThanMinHintText);
                return false;

            } else {
                return true;
            }
        }

    }

    public void updateHint() {
        hintTextView.setText(hintText);
    }

    public void updateHintColor() {
        // The color is compared first, so repeated edits skip redundant setTextColor calls.
        if (hintColor != hintTextView.getCurrentTextColor()) {
            hintTextView.setTextColor(hintColor);
        }
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setContent(CharSequence content) {
        editText.setText(content);
    }

    /**
     * Enabling also requests focus; disabling clears both focus flags, so the field can no longer
     * take focus.
     */
    public void setEditTextCanEdit(Boolean isCan) {
        if (isCan) {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    public void setEditTextSize(int unit, int size) {
        editText.setTextSize(unit, size);
    }

    public void setHint(String hint) {
        // Stored so updateHint can put it back after validate replaces it.
        hintText = hint;
        hintTextView.setText(hint);
    }

    public void setHintColor(int color) {
        hintColor = color;
        hintTextView.setTextColor(hintColor);
    }

    public void setLimit(int limit) {
        this.limit = limit;
        // The counter is refreshed only while it is shown, and in plain text; the colored form
        // returns on the next edit.
        if (hintView.getVisibility() == VISIBLE) {
            hintView.setText(editText.getText().length() + "/" + this.limit);
        }
    }

    public void setMinLimit(int limit) {
        minLimit = limit;
    }

    public OnTextChangedListener listener;

    public interface OnTextChangedListener {
        void onTextChanged();
    }

    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }
}
