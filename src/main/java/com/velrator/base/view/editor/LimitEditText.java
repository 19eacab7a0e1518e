/*
 * An AppCompatEditText that always starts with its own LimitTextWatcher. That watcher is
 * configured from the maxLength and filterMode attributes in the XML constructor, or later through
 * setMaxLength2 and setFilterMode. The overridden addTextChangedListener removes the built-in
 * watcher whenever a different watcher is added, so a wrapper can supply its own LimitTextWatcher
 * subclass as the only enforcer.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.StyleableRes;
import app.widget.LimitTextWatcher;

/**
 * 带有长度限制的EditText 用法和EditText一致，但是因为输入的长度限制使用LimitTextWatcher，所以在调用TextWatcher相关方法时候，需要注意
 */
public class LimitEditText extends AppCompatEditText {

	/**
	 * Created in initWatcher; after another watcher is added it is detached but still reachable
	 * here.
	 */
	public LimitTextWatcher textWatcher;

	public LimitEditText(Context context) {
		super(context);
		initWatcher();
	}

	public LimitEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWatcher();

        // Only the two-argument constructor reads attributes; the one-argument form keeps the
        // watcher's defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.LimitEditText);
        // -1 marks an absent attribute; only positive lengths and non-negative modes are applied.
        int maxLength = array.getInt(StyleableRes.LimitEditText_maxLength, -1);
        if (maxLength > 0) {
        	textWatcher.setMaxLength(maxLength);
        }
        int filterMode = array.getInt(StyleableRes.LimitEditText_filterMode, -1);
        if (filterMode >= 0) {
        	textWatcher.setFilterMode(toFilterMode(filterMode));
        }
        array.recycle();
	}

    /**
     * Maps the XML enum values 0 to 11 to a FilterMode; any other value falls back to NO_EMOJI.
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

    /**
	 * 设置允许输入最大长度
	 */
	public LimitEditText setMaxLength2(int maxLength) {
		textWatcher.setMaxLength(maxLength);
		return this;
	}

    public LimitEditText setFilterMode(LimitTextWatcher.FilterMode filterMode) {
        textWatcher.setFilterMode(filterMode);
        return this;
    }

	public void initWatcher() {
		textWatcher = new LimitTextWatcher();
		// Registered through super so the removal rule in the override is not applied.
		super.addTextChangedListener(textWatcher);
	}

	@Override
	public void addTextChangedListener(TextWatcher watcher) {
		// Any other watcher, or null, detaches the built-in one; passing textWatcher itself adds
		// it again without removing it.
		if (watcher != textWatcher) {
			removeTextChangedListener(textWatcher);
		}
		// null only removes the built-in watcher and adds nothing.
		if (watcher != null) {
			super.addTextChangedListener(watcher);
		}
	}

}
