/*
 * Builds a horizontal form row with a title, an input field and a trailing icon, and gives that
 * icon one of two roles. In editable mode the icon is a clear button. A text watcher and a focus
 * listener together keep it showing only while the field has focus and holds text, and a tap
 * empties the field. After showDetailMode the icon gets a different image, and a tap opens a
 * bottom-aligned dialog instead. onClick checks detailMode before editable, so detail mode takes
 * precedence. A LimitTextWatcher with limit 100 is also attached to the field.
 */
package com.velrator.student.ui.invoice;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.dialog.CustomDialog;
import com.velrator.base.utils.ScreenUtil;
import app.widget.LimitTextWatcher;

import com.velrator.student.R;

public class ItemView extends LinearLayout implements View.OnClickListener {

    /**
     * False by default. Until enableEditing sets it, both listeners leave the icon alone, and a
     * tap does nothing unless detailMode is set.
     */
    public boolean editable;

    /**
     * When true, a tap on the icon opens the dialog whatever the value of editable.
     */
    public boolean detailMode;

    public TextView titleView;

    public EditText contentView;

    public ImageView closeView;

    /**
     * Both shorter constructors delegate to the three-argument one, so initView runs once
     * whichever constructor creates the view.
     */
    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public final void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(ScreenUtil.dpToPx(50.0F));
        // The layout is inflated into this view itself, so the findViewById calls below must
        // follow it and the three ids must exist in that layout.
        inflate(getContext(), R.layout.sb, this);
        titleView = findViewById(R.id.tv_name);
        contentView = findViewById(R.id.tv_content);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(this);

        // Runs after every text change, including setText from setContent or from the clear action
        // in onClick.
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only for editable, focused, non-empty content
                if (editable) {
                    if (s.length() == 0 || !editable || !contentView.hasFocus()) {
                        closeView.setVisibility(GONE);
                    } else {
                        closeView.setVisibility(VISIBLE);
                    }
                }
            }
        });
        contentView.addTextChangedListener(new LimitTextWatcher(100));
        // A focus change does not fire afterTextChanged, so this listener covers entering or
        // leaving a field that already holds text.
        contentView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (editable) {
                    if (hasFocus && contentView.getText().length() != 0) {
                        closeView.setVisibility(VISIBLE);
                    } else {
                        closeView.setVisibility(GONE);
                    }
                }
            }
        });
    }

    /**
     * Each call inflates a new content view and builds a new bottom-gravity dialog. The close icon
     * inside that content dismisses only the dialog it was shown with.
     */
    public final void showDialog() {
        View v = View.inflate(getContext(), R.layout.g4, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext(), R.style.nz);
        builder.setCancelable(true);
        builder.setContentView(v);
        builder.setGravity(Gravity.BOTTOM);
        final Dialog dialog = builder.show();
        v.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The flag is set before the field is enabled, so the listeners already see editable as true
     * on the first focus or text change.
     */
    public void enableEditing() {
        editable = true;
        contentView.setEnabled(true);
    }

    /**
     * WRAP_CONTENT with weight 0 makes the field size to its text instead of filling the leftover
     * width. The cast needs the field to be a direct child of a LinearLayout in the inflated
     * layout.
     */
    public void showDetailMode() {
        detailMode = true;
        closeView.setVisibility(VISIBLE);
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.weight = 0;
        contentView.setLayoutParams(layoutParams);
        closeView.setImageResource(R.drawable.a6i);
    }

    @Override
    public void onClick(View v) {
        if (detailMode) {
            showDialog();
        } else if (editable) {
            // setText("") also fires afterTextChanged, which hides the icon for empty text. The
            // explicit GONE makes the result not depend on the field's focus.
            contentView.setText("");
            closeView.setVisibility(GONE);
        }
    }

    public void setContentHint(int hintId) {
        contentView.setHint(hintId);
    }

    /**
     * Text set here passes through both text watchers, just like typed input.
     */
    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }
}
