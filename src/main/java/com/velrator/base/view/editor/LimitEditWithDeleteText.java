/*
 * A framed text field with a clear button, where a LimitTextWatcher enforces the length cap and
 * input filter, toggles the button and forwards each change to a TextActionListener. init runs a
 * fixed sequence: inflate the layout from getLayoutId, run the onContentViewCreated hook, look up
 * the views, bind the click, watcher and focus listeners, apply XML attributes, set the minimum
 * height and finally call onInit. Subclasses can override any of these steps. Every show or hide
 * of the clear button is also reported to the listener.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.core.ClickThrottle;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;
import app.widget.LimitTextWatcher;

import com.hyphenate.util.DensityUtil;

/**
 * 带删除按钮和输入过滤的输入框
 */
public class LimitEditWithDeleteText extends FrameLayout {

    public LimitEditText editText;
    public ImageView deleteButton;

    /**
     * Default cap when no attribute is given; read when limitWatcher is constructed below, so it
     * has to be declared before it.
     */
    public int maxLength = Integer.MAX_VALUE;
    public int inputType;
    /**
     * Set true the first time the edit text gains focus; until then text changes do not show the
     * clear button.
     */
    public boolean focused = false;

    /**
     * Added to the edit text in bindListeners, which removes LimitEditText's built-in watcher, so
     * this one enforces the cap and filter.
     */
    public LimitTextWatcher limitWatcher = new LimitTextWatcher(maxLength) {

        @Override
        public void afterTextChecked(Editable s) {
            if (focused) {
                // INVISIBLE rather than GONE keeps the button's space, so the text width does not
                // shift as the button appears.
                setActionVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            if (actionListener != null) {
                actionListener.onTextChanged(s);
            }
        }
    };

    /**
     * Applied to the watcher in bindListeners; setFilterMode updates both this field and the
     * watcher already attached.
     */
    public LimitTextWatcher.FilterMode filterMode = LimitTextWatcher.FilterMode.NO_EMOJI;

    public TextActionListener actionListener;

    public LimitEditWithDeleteText(Context context) {
        this(context, null);
    }

    public LimitEditWithDeleteText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitEditWithDeleteText(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        // createView inflates with attachToRoot true, so the returned view is this container
        // itself.
        View contentView = createView(context);
        onContentViewCreated(contentView);

        // findViews has to run before bindListeners and the attribute setters, which act on
        // editText and deleteButton.
        findViews();
        bindListeners();

        final int minDefaultHeightInPx = DensityUtil.dip2px(context, 30);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.EditTextWithDeleteLimit);
            // Text size comes from delete_text_size, then android:textSize, then 13sp; 0 means
            // unset at each step.
            int textSize = array.getDimensionPixelSize(StyleableRes.EditTextWithDeleteLimit_delete_text_size, 0);
            if (textSize == 0) {
                textSize = array.getDimensionPixelSize(StyleableRes.EditTextWithDeleteLimit_android_textSize, 0);
            }
            setEditTextSize(TypedValue.COMPLEX_UNIT_PX,
                    textSize == 0 ? DensityUtil.sp2px(getContext(), 13)
                            : textSize);
            // A color of 0 counts as unset, so fully transparent black cannot be chosen through
            // these attributes.
            int textColor = array.getColor(StyleableRes.EditTextWithDeleteLimit_delete_text_color, 0);
            int hintColor = array.getColor(StyleableRes.EditTextWithDeleteLimit_delete_hint_color, 0);
            inputType = array.getInt(StyleableRes.EditTextWithDeleteLimit_android_inputType, -1);
            // The default Integer.MAX_VALUE still passes the positive check below, so a
            // LengthFilter of that size is installed even without the attribute.
            maxLength = array.getInt(StyleableRes.EditTextWithDeleteLimit_android_maxLength, Integer.MAX_VALUE);
            String hint = array.getString(StyleableRes.EditTextWithDeleteLimit_android_hint);
            int value = array.getInt(StyleableRes.EditTextWithDeleteLimit_filterMode, -1);
            if (value >= 0) {
                setFilterMode(toFilterMode(value));
            }
            if (textColor != 0) {
                setTextColor(textColor);
            }
            if (hintColor != 0) {
                setHintColor(hintColor);
            }
            if (inputType >= 0) {
                setInputType(inputType);
            }
            if (maxLength > 0) {
                setMaxLength(maxLength);
            }
            if (hint != null) {
                setHint(hint);
            }
            array.recycle();
        }

        // 调整默认高度
        int heightInPx = getMinimumHeight();
        if (heightInPx > minDefaultHeightInPx) {
            editText.setMinimumHeight(heightInPx - minDefaultHeightInPx);
        }

        onInit();
    }

    /**
     * Subclasses can override getLayoutId to change the layout; it needs views with the ids that
     * findViews looks up.
     */
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    public void onContentViewCreated (View view){
    }

    public void onInit() {

    }

    public void findViews(){
        editText = findViewById(IdRes.et_content);
        deleteButton = findViewById(IdRes.iv_delete);
    }

    public int getLayoutId() {
        return LayoutRes.view_edit_text_with_icon;
    }

    public void bindListeners() {
        //绑定点击delete事件的监听器
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key combines this container's and the button's hash codes, so each widget
                // instance is throttled separately; repeated taps inside the 600 window are
                // dropped.
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600)) {
                    return;
                }
                // Clearing notifies the text watchers, so limitWatcher hides the button once focus
                // has been taken.
                editText.setText("");
            }
        });

        // The filter chosen so far is applied before attaching; at this point it is the NO_EMOJI
        // default, and attribute values arrive later through setFilterMode.
        setLimitedTextWatcher(limitWatcher.setFilterMode(filterMode));


        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus always hides the button; gaining focus shows it only if text is
                // present.
                if (hasFocus && v instanceof LimitEditText) {
                    focused = hasFocus;
                    if (editText.getText() != null && editText.getText().length() > 0) {
                        setActionVisibility(VISIBLE);
                        return;
                    }
                }
                setActionVisibility(INVISIBLE);
            }
        });

    }

    public void setEditTextSize(int unit, int size) {
        if (editText != null) {
            editText.setTextSize(unit, size);
        }
    }

    public LimitEditText getEditView(){
        return editText;
    }

    public void setInputType(int inputType) {
        if (editText != null) {
            editText.setInputType(inputType);
        }
    }

    public void setHint(String hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setFilterMode(LimitTextWatcher.FilterMode mode) {
        filterMode = mode;
        if (limitWatcher != null) {
            limitWatcher.setFilterMode(filterMode);
        }
    }

    public void setHintColor(int color) {
        if (editText != null) {
            editText.setHintTextColor(color);
        }
    }

    public void setText(String text) {
        if (editText != null) {
            editText.setText(text);
        }
    }

    public void setActionVisibility(int visibility) {
        if (deleteButton != null) {
            deleteButton.setVisibility(visibility);
        }
        if (actionListener != null) {
            actionListener.onActionVisibilityChanged(visibility);
        }
    }

    public void setTextColor(int color) {
        if (editText != null) {
            editText.setTextColor(color);
        }
    }
    /**
     * Sets the watcher's cap and replaces the edit text's input filters with a single LengthFilter
     * of the same size, which blocks extra characters before the text changes.
     */
    public void setMaxLength(int maxLength) {
        if (limitWatcher != null) {
            limitWatcher.setMaxLength(maxLength);
            editText.setFilters(
                    new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Goes through LimitEditText.addTextChangedListener, so the built-in watcher is removed when a
     * different one is added.
     */
    public void setLimitedTextWatcher(LimitTextWatcher textWatcher){
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }

    }
    /**
     * onTextChanged fires on every checked change; onActionVisibilityChanged fires each time
     * setActionVisibility runs, even if the visibility is unchanged.
     */
    public interface TextActionListener {
        void onTextChanged(Editable editable);

        void onActionVisibilityChanged(int visibility);
    }

    /**
     * Same 0 to 11 mapping as LimitEditText.toFilterMode; other values give NO_EMOJI.
     */
    public LimitTextWatcher.FilterMode toFilterMode(int intValue) {
        switch (intValue) {
            case 0:
                return LimitTextWatcher.FilterMode.NUMBER;
            case 1:
                return LimitTextWatcher.FilterMode.A_Z_NUMBER;
            case 2:
                return LimitTextWatcher.FilterMode.EMAIL;
            case 3:
                return LimitTextWatcher.FilterMode.PASSWORD;
            case 4:
                return LimitTextWatcher.FilterMode.CHINESE_ENGLISH;
            case 5:
                return LimitTextWatcher.FilterMode.CHINESE_ENGLISH_NUMBER;
            case 6:
                return LimitTextWatcher.FilterMode.CHINESE_ENGLISH_SPACE_DOT;
            case 7:
                return LimitTextWatcher.FilterMode.NO_CHINESE;
            case 8:
                return LimitTextWatcher.FilterMode.NO_EMOJI;
            case 9:
                return LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI;
            case 10:
                return LimitTextWatcher.FilterMode.NONE;
            case 11:
                return LimitTextWatcher.FilterMode.CITIZEN_CARD;
        }
        return LimitTextWatcher.FilterMode.NO_EMOJI;
    }

}
