/*
 * Keeps its text grouped as blocks of four characters separated by spaces, rebuilding the text on
 * each change and putting the cursor at the end. A text watcher does the work: onTextChanged
 * strips spaces, reinserts one before every fourth character, writes the result back, and notifies
 * the registered listener once per edit, and afterTextChanged cuts the text to 24 characters and
 * shows a warning message. getContent returns the text with the spaces taken out.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.ResIds;
import app.resources.StringResourceIds;
import app.resources.StyleableRes;
import app.widget.ToastManager;

/**
 * 可以格式化的EditText
 * 
 * 
 */
public class DivisibleEditText extends AppCompatEditText {
    /**
     * Shared by the nested and outer onTextChanged calls that setText causes; it is true again
     * after each call finishes.
     */
    public boolean formatEnabled       = true;

    public OnTextContentChangeListener contentChangeListener;


    public interface OnTextContentChangeListener {
        void onContentChanged();
    }

    public DivisibleEditText(Context context) {
        super(context);
        addTextChangedListener(new ContentWatcher());
    }

    public DivisibleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableRes.DivisibleEditText);
        a.getResourceId(StyleableRes.DivisibleEditText_viewDecollator, 0);
        a.recycle();

        formatEnabled = true;
        addTextChangedListener(new ContentWatcher());

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(24) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                    Spanned dest, int dstart, int dend) {
                return super.filter(source, start, end, dest, dstart, dend);
            }
        };
    }

    public String getContent() {
        // Gives the raw characters, e.g. "1234 5678" becomes "12345678"; only the ordinary space
        // character is removed.
        return this.getText().toString().trim().replaceAll(" ", "");
    }

    public void setOnTextContentChange(OnTextContentChangeListener contentChange) {
        contentChangeListener = contentChange;
    }

    private class ContentWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            int max = 24;
            // With separators, 24 characters hold five groups of four, that is 20 characters of
            // input; anything past position 24 is deleted and a warning with an icon is shown.
            if (s.length() > max) {
                s.delete(max, s.length());
                ToastManager.showMessageWithIcon(getContext().getString(StringResourceIds.bank_card_input_error_tip), ResIds.icon_task_warning);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            // Existing spaces are removed first, so reformatting already grouped text gives the
            // same text back.
            char[] spaceCharArr = s.toString().replace(" ", "").toCharArray();

            StringBuilder sb = new StringBuilder();

            // 每4位插入一个空格
            for (int i = 0; i < spaceCharArr.length; i++) {
                // A space goes before index 4, 8, 12 and so on, e.g. "123456789" becomes "1234
                // 5678 9".
                if (i > 3 && i % 4 == 0) {
                    sb.append(" ");
                }
                sb.append(spaceCharArr[i]);
            }

            // setText re-enters this method. The nested call sees already formatted text, sets the
            // flag and notifies the listener. The outer call then clears the flag so it does not
            // notify a second time, and sets it again once done.
            if (isFormatEnabled() && !sb.toString().equals(s.toString())) {
                DivisibleEditText.this.setText(sb.toString());
                // The cursor is always moved to the end after reformatting, even when the edit was
                // made in the middle of the text.
                DivisibleEditText.this.setSelection(DivisibleEditText.this.getText().toString().length());
                setFormatEnabled(false);
            } else {
                setFormatEnabled(true);
            }

            if (isFormatEnabled() && contentChangeListener != null) {
                contentChangeListener.onContentChanged();
            }
            setFormatEnabled(true);

        }

    }

    private boolean isFormatEnabled() {
        return formatEnabled;
    }

    private boolean setFormatEnabled(boolean formatEnabled) {
        this.formatEnabled = formatEnabled;
        return this.formatEnabled;
    }


}
