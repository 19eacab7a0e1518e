/*
 * Wraps a LimitEditText from the view_check_edit layout with three companions: an error tip, a
 * character count tip and a background container. initViews looks all of them up once, and every
 * constructor calls it. Each text change that reaches the LimitTextWatcher refreshes the count tip
 * as "length/maxCount" and is then passed to the optional TextChangeListener. Touching the field
 * clears the error tip. Most setters reach into the inflated children, so they depend on initViews
 * having already run.
 */
package com.velrator.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;

public class CheckableEditText extends FrameLayout {
    public  LimitEditText contentEditText;
    public LimitTextWatcher textWatcher;
    public  TextView errorTipView;
    public  TextView numTipView;
    public  LinearLayout llBg;
    public TextChangeListener textChangeListener;
    public CharSequence hint;
    /**
     * Starting limit for the LimitTextWatcher and the denominator of the count tip; setMaxCount
     * changes both together.
     */
    public int        maxCount = 1000;

    public CheckableEditText(Context context) {
        this(context, null);
    }

    public CheckableEditText(Context context,
                             AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableEditText(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public CheckableEditText setContentMinHeight(int h) {
        llBg.setMinimumHeight(h);
        return this;
    }

    public final void initViews() {
        inflate(getContext(), LayoutRes.view_check_edit, this);
        llBg = (LinearLayout) findViewById(IdRes.ll_bg);
        contentEditText = (LimitEditText) findViewById(IdRes.et_content);
        errorTipView = (TextView) findViewById(IdRes.tv_error_tip);
        numTipView = (TextView) findViewById(IdRes.tv_num_tip);
        if(!TextUtils.isEmpty(hint)){
            contentEditText.setHint(hint);
        }
        // The watcher is built with the maxCount current at construction, so later limits reach it
        // only through setMaxLength in setMaxCount.
        textWatcher = new LimitTextWatcher(maxCount) {
            @Override
            public void afterTextChecked(Editable s) {
                // A null Editable skips both the count refresh and the listener, so a listener
                // only ever receives non-null text.
                if (s != null) {
                    updateCountTip(s);
                    if (textChangeListener != null) {
                        textChangeListener.onTextChanged(s);
                    }
                }

            }
        };
        contentEditText.addTextChangedListener(textWatcher);

        contentEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v,
                    MotionEvent event) {
                // Only the press clears the error tip. Returning false for every event lets the
                // edit text still handle the touch itself, such as focus and cursor placement.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    errorTipView.setText("");
                    return false;
                }
                return false;
            }
        });

    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface TextChangeListener {

        void onTextChanged(CharSequence content);
    }

    /**
     * Builds the tip from the current length and maxCount: 12 characters with a limit of 200 shows
     * "12/200". Nothing happens when the layout has no count view.
     */
    public final void updateCountTip(CharSequence s) {
        if(numTipView != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(s.length()).append("/").append(maxCount);
            numTipView.setText(builder);
        }
    }

    public CheckableEditText setNumTipTextSize(int size){
        numTipView.setTextSize(size);
        return this;
    }

    public Editable getText() {
        return contentEditText.getText();
    }

    public void setBg(Drawable bg) {
        if(llBg != null) {
            llBg.setBackground(bg);
        }
    }

    public void setEmptyErrorText(String errorText) {
    }

    public void setHint(int hint) {
        this.hint = getContext().getString(hint);
        if(contentEditText != null){
            contentEditText.setHint(hint);
        }
    }
    public void setHint(CharSequence hint) {
        this.hint = hint;
        if(contentEditText != null){
            contentEditText.setHint(this.hint);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        if(textWatcher != null){
            textWatcher.setMaxLength(maxCount);
        }
        // Refreshes the tip at once so the new limit shows without waiting for an edit; with no
        // edit text, the empty string gives "0/maxCount".
        updateCountTip(contentEditText != null ? contentEditText.getText() :"");
    }

    public void setMinCount(int minCount) {

    }

    public void setShowCount(boolean show) {
        numTipView.setVisibility(show? VISIBLE:GONE);
    }



    public void setText(int text) {
        contentEditText.setText(text);
    }

    public void setText(String text) {
        contentEditText.setText(text);
    }
}
