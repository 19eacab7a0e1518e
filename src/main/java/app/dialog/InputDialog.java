/*
 * Text-input content area: the constructor finds the edit text and delete icon, attaches a
 * LimitTextWatcher that starts at a limit of 10 with emoji filtering, and records the default and
 * error hint colours. Each text change toggles the delete icon and, when highlightOnEmpty is on,
 * turns an error-coloured hint back to the default. validate is the other half of that cycle,
 * colouring the hint red when empty input is not allowed, and onShow optionally raises the
 * keyboard.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.core.ClickThrottle;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.util.ResourceUtils;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;

/**
 * 输入框内容区
 */
public class InputDialog extends AbstractContentDialog {

    public LimitTextWatcher textChecker;

    public LimitEditText inputEditText;

    public ImageView deleteIcon;
    public boolean highlightOnEmpty;
    public boolean autoShowKeyboard;
    public int errorHintColor;
    public int defaultHintColor;

    public InputDialog(Context context) {
        super(context);
        inputEditText = ((LimitEditText) findView(IdRes.et_content));
        deleteIcon = (ImageView) findView(IdRes.iv_delete);
        if (deleteIcon != null) {
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throttled per listener and clicked view; a passing click clears the field,
                    // which in turn hides the icon through the watcher.
                    if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }
                    inputEditText.setText(null);
                }
            });
        }
        // The limit of 10 and NO_EMOJI hold until setMaxLength or setFilterMode change them.
        textChecker = new LimitTextWatcher(10, LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChecked(Editable text) {
                super.afterTextChecked(text);
                // Empty or null text hides the delete icon; anything else shows it.
                deleteIcon.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
                // Only a hint still showing the error colour is reset, so a hint colour set by
                // other code is left alone.
                if (highlightOnEmpty && inputEditText.getCurrentHintTextColor() == errorHintColor) {
                    inputEditText.setHintTextColor(defaultHintColor);
                }
            }
        };
        inputEditText.addTextChangedListener(textChecker);
        // Captured from the layout before any setHintColor call; setHintColor keeps it in step
        // afterwards.
        defaultHintColor = inputEditText.getCurrentHintTextColor();
        errorHintColor = ResourceUtils.getColor(getContext(), ColorRes.red_FF0000);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_input_text_content, null);
    }

    public InputDialog setMaxLength(int max) {
        textChecker.setMaxLength(max);
        return this;
    }

    public int getMaxLength() {
        return textChecker.getMaxLength();
    }

    public InputDialog setFilterMode(LimitTextWatcher.FilterMode mode) {
        textChecker.setFilterMode(mode);
        return this;
    }

    public LimitTextWatcher.FilterMode getFilterMode() {
        return textChecker.filterMode;
    }

    /** The input field's type (InputType flags, e.g. decimal numbers). */

    public int getInputType() {
        return inputEditText.getInputType();
    }

    public InputDialog setHint(CharSequence text) {
        inputEditText.setHint(text);
        return this;
    }

    public CharSequence getHint() {
        return inputEditText.getHint();
    }

    /**
     * 设置是否自动弹出键盘,默认不弹键盘
     */
    public InputDialog setAutoShowKeyboard(boolean autoShowKeyboard) {
        this.autoShowKeyboard = autoShowKeyboard;
        return this;
    }

    public InputDialog setText2(CharSequence text) {
        inputEditText.setText(text);
        return this;
    }

    public InputDialog setHighlightOnEmpty(boolean open) {
        this.highlightOnEmpty = open;
        return this;
    }

    public InputDialog setHintRes(int resId) {
        inputEditText.setHint(resId);
        return this;
    }

    @Override
    public void onShow() {
        // The keyboard is raised only when enabled and the field is empty, so a prefilled field
        // opens without it.
        if (autoShowKeyboard && TextUtils.isEmpty(inputEditText.getText()))
        {
            InputMethodManager imm = (InputMethodManager) (getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }

    public InputDialog setHintColor(int color) {
        inputEditText.setHintTextColor(color);
        // Also becomes the colour the watcher restores after an error highlight.
        defaultHintColor = color;
        return this;
    }

    public int getHintColor() {
        return inputEditText.getCurrentHintTextColor();
    }

    public boolean validate() {
        // Example: with highlightOnEmpty on, empty input turns the hint red and returns false, and
        // the next edit restores the default colour; with highlighting off even empty input
        // returns true.
        if (!TextUtils.isEmpty(getInputText()) || !highlightOnEmpty) {
            return true;
        }
        inputEditText.setHintTextColor(errorHintColor);
        return false;
    }

    public InputDialog setInputType(int type) {
        inputEditText.setInputType(type);
        return this;
    }

    public CharSequence getInputText() {
        return inputEditText.getText();
    }
}
