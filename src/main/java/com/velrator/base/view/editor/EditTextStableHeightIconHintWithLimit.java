/*
 * A FrameLayout that inflates an input field, a hint made of an icon and text that shows only
 * while the field is empty, and a counter showing the current length over a limit. A text watcher
 * hides the hint, cuts text that is longer than the limit, rewrites the counter and notifies the
 * LimitChangeListener. When layout attributes are present they set counter visibility, limit, hint
 * text, input height and text size. setLimit and setEditTextHeight both read the counter's
 * visibility, so it is applied first.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.SpanUtil;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StyleableRes;
import app.widget.LimitTextWatcher;

import com.hyphenate.util.DensityUtil;

import java.lang.reflect.Field;

public class EditTextStableHeightIconHintWithLimit
        extends FrameLayout {
    
    public LimitEditText editText;
    public TextView limitView;
    public LimitChangeListener listener;
    public LinearLayout hintLayout;
    /**
     * Stays 0 until it is set from attributes (default 300) or by setLimit; the watcher trims the
     * text to this many characters.
     */
    public int limit;

    public interface LimitChangeListener {
        void onLimitChanged();
    }

    public TextView hintText;
    
    public EditTextStableHeightIconHintWithLimit(Context context) {
        this(context, null);
    }
    
    public EditTextStableHeightIconHintWithLimit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public EditTextStableHeightIconHintWithLimit(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }
    
    public final void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(LayoutRes.common_edittext_stable_height_with_limit_icon_hint, this);

        editText = (LimitEditText) findViewById(IdRes.et_limit);
        hintLayout = (LinearLayout) findViewById(IdRes.ll_hint);
        ImageView hintIcon = (ImageView) findViewById(IdRes.iv_hint_icon);
        hintText = (TextView) findViewById(IdRes.tv_hint_text);
        limitView = (TextView) findViewById(IdRes.tv_hint);

        editText.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                super.afterTextChecked(s);

                hintLayout.setVisibility(s.length() > 0 ? View.GONE: View.VISIBLE);
                // Over-long input is cut to the limit: 305 characters with a limit of 300 keeps
                // the first 300 and moves the cursor to the end. The setText call notifies the
                // text watchers again with the shorter text.
                if (s.length() > limit) {
                    editText.setText(s.toString().substring(0, limit));
                    editText.setSelection(limit);
                }

                int length = editText.getText().length();
                String currentLength = String.valueOf(length) + "/";
                String sLimit = String.valueOf(limit);

                SpannableString spannableString = null;
                // At or over the limit, only the limit digits turn red. For "300/300" the prefix
                // "300/" has length 4, so the span covers indices 4 to 7.
                if (s.length() >= limit) {
                    int start = currentLength.length();
                    int end = start + sLimit.length();
                    spannableString = SpanUtil.createColorSpan(
                            currentLength + sLimit,
                            ColorRes.red_FF4A49,
                            start, end);
                } else {
                    spannableString = new SpannableString(currentLength + sLimit);
                }

                limitView.setText(spannableString);
                if (listener != null) {
                    listener.onLimitChanged();
                }
            }
        });

        // Room reserved outside the edit text, 30 dp converted to pixels, which is taken off the
        // layout's minimum height at the end.
        int marginSpace = DensityUtil.dip2px(context,30);

        if (null != attrs) {

            TypedArray a = context.obtainStyledAttributes(attrs,
                    StyleableRes.EditTextWithLimit);
            
            boolean showLimitText = a.getBoolean(
                    StyleableRes.EditTextWithLimit_show_limit_ind, true);
            // Set before setLimit and setEditTextHeight, which both read this visibility.
            limitView.setVisibility(showLimitText ? View.VISIBLE : View.GONE);
            int limit = a.getInteger(
                    StyleableRes.EditTextWithLimit_limit, 300);
            setLimit(limit);
            // 设置文本提示框内容
            String textHint = a.getString(StyleableRes.EditTextWithLimit_text_hint);
            setHint(textHint);

            /**
             * 设置文本框高度
             */
            int height  = a.getDimensionPixelSize(StyleableRes.EditTextWithLimit_edit_text_height, 0);
            // A height of 0, the default, is never greater than the counter height, so the edit
            // text keeps its own height.
            setEditTextHeight(height);

            //输入框内文字大小
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimensionPixelSize(StyleableRes.EditTextWithLimit_text_size,
                            DensityUtil.sp2px(getContext(), 13)));

            boolean changeIndColor = a.getBoolean(StyleableRes.SettingItem_editGravity, false);
            if(changeIndColor){
                try {
                    Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                    field.setAccessible(true);
                    field.set(editText, ResIds.cursor_drawable_teacher);
                } catch (Exception ignored) {
                }
            }

            a.recycle();
        }
        // Example: a minimum height of 120 px with a reserve of 90 px gives the edit text a
        // minimum of 30 px. Nothing is set when the minimum height does not exceed the reserve.
        int minimumHeight = getMinimumHeight();
        if (minimumHeight > marginSpace){
            editText.setMinimumHeight(minimumHeight - marginSpace);
        }
    }

    public void setTextSize(int type,int size){
        editText.setTextSize(type,size);
    }

    public void updateEditHeight(boolean displayLimit, int height) {
        // Before the first layout pass, limitView.getHeight() returns 0, so calls made during
        // construction give the whole height to the edit text. Example: a height of 200 with a 40
        // px counter leaves 160.
        int limitHeight = displayLimit ? limitView.getHeight() : 0;
        if (height > limitHeight) {
            editText.setHeight(height - limitHeight);
        }
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setContent(CharSequence content) {
        editText.setText(content);
    }

    public void setEditTextCanEdit(Boolean canEdit) {
        // A null argument throws NullPointerException when it is unboxed.
        if (canEdit) {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    public void setEditTextHeight(int height) {
        updateEditHeight(limitView.getVisibility() == View.VISIBLE, height);
    }

    public void setHint(String str) {
        hintText.setText(str);
    }

    public void setHintColor(int color) {
        hintText.setTextColor(color);
    }

    public void setLimit(int limit) {
        this.limit = limit;
        if (limitView.getVisibility() == View.VISIBLE) {
            // Writes a plain counter; the red highlight only appears on the next text change.
            limitView.setText(editText.getText().length() + "/" + this.limit);
        }
    }

    public void setListener(LimitChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxHeight(int maxHeight) {
        int paddingSpace = DensityUtil.dip2px(getContext(), 42);
        // 42 dp, converted to pixels, is taken off for padding; a result of 0 or less leaves the
        // max height unchanged.
        int  realHeight = maxHeight - paddingSpace;
        if (realHeight > 0) {
            editText.setMaxHeight(realHeight);
        }
    }
}
