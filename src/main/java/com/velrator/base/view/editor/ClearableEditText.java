/*
 * A LinearLayout that inflates an input field with a delete icon and wires the two together. Text
 * changes show the icon only while the trimmed text is non-empty and pass the Editable on to the
 * ClearListener. Tapping the icon, unless throttled, empties the field and then calls onClear. The
 * other methods pass hints, colors, max length and text straight to the inner LimitEditText.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.ClickThrottle;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.widget.LimitTextWatcher;

public class ClearableEditText extends LinearLayout implements View.OnClickListener {

    public LimitEditText editText;

    public ImageView clearButton;

    public interface ClearListener {
        void onClear();

        void onTextChanged(Editable editable);
    }

    public ClearListener listener;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Final because the constructor calls it; an override in a subclass would run before that
     * subclass's own fields are set.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutRes.view_common_clearable_diettext,
                this);
        editText = (LimitEditText) findViewById(IdRes.et_input);
        clearButton = (ImageView) findViewById(IdRes.iv_delete);
        clearButton.setOnClickListener(this);

        editText.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                super.afterTextChecked(s);

                String content = s.toString().trim();
                // Whitespace-only text counts as empty, so for "  " the icon stays hidden.
                clearButton.setVisibility(TextUtils.isEmpty(content) ? View.GONE
                        : View.VISIBLE);

                if (null != listener) {
                    listener.onTextChanged(s);
                }
            }
        });

        editText.initWatcher();
    }

    public LimitEditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    @Override
    public void onClick(View v) {
        // A tap on the same view within 600 of the last one is dropped; the key pairs this
        // widget's hash with the clicked view's hash.
        if (ClickThrottle.isTooFrequent(this.hashCode() + "-" + v.hashCode(), 600)) {
            return;
        }

        if (v.getId() == IdRes.iv_delete) {
            // Clearing goes through the registered text watcher before onClear is called.
            editText.setText("");

            if (null != listener) {
                listener.onClear();
            }
        }
    }

    public void setHint(int strId) {
        editText.setHint(getResources().getString(strId));
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        editText.setHintTextColor(color);
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength) {
        editText.setMaxLength2(maxLength);
    }

    public void setText(String text) {
        editText.setText(text);
    }
}
