/*
 * Setting row whose value area is a LimitEditText. The emptyHolder and valueString attributes
 * supply its hint and initial text, and the arrow is hidden. The editGravity attribute is read
 * only after the base constructor has bound the editor, so the constructor applies it afterwards,
 * and for right alignment it also swaps the cursor drawable through reflection. The other methods
 * forward to the editor and do nothing when it is absent.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StyleableRes;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;

import java.lang.reflect.Field;

/**
 * 设置项目中带input的
 * 
 */
public class SettingEditTextValueItem
        extends
        BaseSimpleSettingItem<LimitEditText> {

    public LimitEditText editText; // 右侧输入框
    /**
     * -1 means there is no editGravity attribute; the field holds 0 until this class's
     * initialisers run after the base constructor.
     */
    public int editGravity = -1;

    public SettingEditTextValueItem(Context context) {
        this(context, null);
    }

    public SettingEditTextValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingEditTextValueItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                StyleableRes.SettingItem);
        editGravity = typedArray.getInt(StyleableRes.SettingItem_editGravity,
                -1);
        typedArray.recycle();

        // Applied here because bindValueView ran before editGravity was read.
        if ( editGravity != -1 && editText != null ) {
            setActionVisibility(View.GONE);
            editText.setGravity(editGravity);
            // The comparison is exact: RIGHT is 5, so RIGHT|CENTER_VERTICAL (21) does not take
            // this path.
            if ( editGravity == Gravity.RIGHT ) {
                try {
                    // Sets TextView's private cursor drawable field. Any failure, such as the
                    // field not existing, is swallowed and the default cursor stays.
                    Field field = TextView.class
                            .getDeclaredField("mCursorDrawableRes");
                    field.setAccessible(true);
                    field.set(editText, ResIds.cursor_drawable);
                }
                catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public void bindValueView(LimitEditText editText1) {
        editText = editText1;
        if ( !TextUtils.isEmpty(emptyHolder) ) {
            setHint(emptyHolder);
        }
        if ( !TextUtils.isEmpty(valueString) ) {
            setText(valueString);
        }
        // Hides the arrow as INVISIBLE; this overrides what initViews set from the attributes,
        // since binding runs after that.
        setActionVisible(false);

        // During the call from the base constructor, editGravity is still 0 (NO_GRAVITY), so this
        // branch is skipped then.
        if ( editGravity != -1 && editGravity != Gravity.NO_GRAVITY ) {
            setActionVisibility(View.GONE);
            editText.setGravity(editGravity);
        }
    }

    public SettingEditTextValueItem setHint(CharSequence hint) {
        if ( editText != null ) {
            editText.setHint(hint);
        }
        return this;
    }

    public SettingEditTextValueItem setText(CharSequence text) {
        if ( editText != null ) {
            editText.setText(text);
        }
        return this;
    }

    /**
     * 设置hint文字颜色
     * 
     * @param res
     */
    public SettingEditTextValueItem setHintColor(int res) {
        if ( editText != null ) {
            // Takes a colour resource id, not a colour value.
            editText.setHintTextColor(getResources().getColor(res));
        }
        return this;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_edit_text;
    }

    public LimitEditText getEditText() {
        return editText;
    }

    public CharSequence getValue() {
        // Returns the editor's Editable itself, or null when there is no editor.
        return editText != null ? editText.getText() : null;
    }

    public SettingEditTextValueItem setInputType(int type) {
        if ( editText != null ) {
            editText.setInputType(type);
        }
        return this;
    }

    public void setGravity(int gravity) {
        if ( editText != null ) {
            editText.setGravity(gravity);
        }
    }

    public void setLimitedTextWatcher(LimitTextWatcher watcher) {
        if ( editText != null ) {
            // Adds rather than replaces, so watchers accumulate across calls.
            editText.addTextChangedListener(watcher);
        }
    }

    public void setSelection(int start) {
        if ( editText != null ) {
            // start must lie within the current text length.
            editText.setSelection(start);
        }
    }
}
