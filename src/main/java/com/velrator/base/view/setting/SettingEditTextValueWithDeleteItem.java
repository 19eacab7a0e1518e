/*
 * Single-line text input row whose right-hand arrow becomes a delete button that clears the text.
 * The button should show only while the editor holds text after gaining focus. The focus listener
 * sets it on each focus change, and the text watcher updates it while typing.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import app.core.ClickThrottle;
import app.resources.ResIds;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;

/**
 * 带input的item，带有"删除"功能，输入非空时能展示"删除"按钮
 * 
 */
public class SettingEditTextValueWithDeleteItem
        extends
        SettingEditTextValueItem {

    // 是否获得焦点的状态值
    public boolean focused = false;

    public SettingEditTextValueWithDeleteItem(Context context) {
        this(context, null);
    }

    public SettingEditTextValueWithDeleteItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingEditTextValueWithDeleteItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindValueView(LimitEditText editText1) {
        // The parent binding stores editText, which every step below uses.
        super.bindValueView(editText1);
        editText.setMaxLines(1);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Replaces the arrow image, because the same view serves as the delete button.
        setActionIcon(ResIds.icon_input_delete);

        actionIndView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores clicks within 600 ms of the last one with the same key, which is built
                // from this listener's and the clicked view's hash codes.
                if ( !ClickThrottle.isFastClick(this.hashCode() + "-" + v.hashCode(), 600L) ) {
                    editText.setText("");
                }
            }
        });

        this.setLimitedTextWatcher(new LimitTextWatcher() {

            @Override
            public void afterTextChecked(Editable s) {
                // Toggles only once focus has been gained: VISIBLE for any text, GONE for empty
                // text.
                if ( focused ) {
                    setActionVisibility(s.length() > 0 ? View.VISIBLE
                            : View.GONE);
                }
            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the button only if there is text; any other focus change
                // hides it.
                if ( hasFocus && v instanceof LimitEditText ) {
                    focused = hasFocus;
                    if ( editText.getText() != null
                            && editText.getText().length() > 0 ) {
                        setActionVisibility(View.VISIBLE);
                    }
                    else {
                        setActionVisibility(View.GONE);
                    }
                }
                else {
                    setActionVisibility(View.GONE);
                }
            }
        });
    }

}
