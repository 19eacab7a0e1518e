/*
 * Provides one form row with a title, an editable text field and an end icon. The icon works as a
 * clear button while typing or, in compact style, opens a bottom sheet of details. The constructor
 * reads the title, hint and colours from styleable attributes and inflates the row, and isEditMode
 * stays false until setEditMode or enableEditing turns it on. A LimitTextWatcher, built with 100
 * and adjustable through setMaxInputLength, strips spaces. Together with the focus listener it
 * shows the clear icon only while the focused field has text.
 */
package com.velrator.student.ui.invoice;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.StyleableRes;
import app.core.DisplayInfo;
import app.widget.LimitTextWatcher;
import ce.dialog.CustomDialog;
import app.util.ResourceUtils;

import com.velrator.student.R;

public class InvoiceItemView extends LinearLayout implements View.OnClickListener {

    // 内容
    public EditText contentEdit;

    public TextView titleView;

    public ImageView clearButton;

    /**
     * Set only by setEditMode. The watcher, the focus listener and the icon click all check it, so
     * a read-only row ignores them.
     */
    public boolean isEditMode;

    /**
     * Reference colour: attribute colours equal to it are treated as not set.
     */
    public int defaultTextColor;

    public int hintColor;

    /**
     * Warning hint colour applied by resetHintColor when the activity finds a required row empty.
     */
    public int resetHintColor;

    public LimitTextWatcher limitTextWatcher;

    // 是否有详细tip展示
    public boolean hasDetailDialog;

    public InvoiceItemView(Context context) {
        this(context, null);
    }

    public InvoiceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The colours are resolved before initAttributes, because it compares attribute colours with
     * defaultTextColor.
     */
    public InvoiceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextColor = ResourceUtils.getColor(context, R.color.y9);
        hintColor = ResourceUtils.getColor(context, R.color.l7);
        resetHintColor = ResourceUtils.getColor(context, R.color.uv);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.SettingItem);
        CharSequence titleText = ta.getString(20);
        CharSequence contentHint = ta.getString(3);
        // The hint colour attribute defaults to defaultTextColor, so leaving it out keeps the hint
        // colour resolved in the constructor.
        int hintColor = ta.getColor(4,
                defaultTextColor);
        int titleColor = ta.getColor(13,
                ResourceUtils.getColor(context, R.color.ky));
        ta.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(DisplayInfo.dpToPx(50.0f));

        inflate(getContext(), R.layout.wh, this);
        titleView = (TextView) findViewById(R.id.tv_name);

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

        // The title colour falls back to a different resource, so it is applied unless it equals
        // defaultTextColor exactly.
        if (titleColor != defaultTextColor) {
            titleView.setTextColor(titleColor);
        }
        contentEdit = (EditText) findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(contentHint)) {
            contentEdit.setHint(contentHint);
        }
        if (hintColor != defaultTextColor) {
            this.hintColor = hintColor;
        }
        contentEdit.setHintTextColor(this.hintColor);

        clearButton = (ImageView) findViewById(R.id.iv_close);
        clearButton.setOnClickListener(this);
        // After each check, any spaces are removed: the text is reset without them and the cursor
        // moves to the end, which fires the watcher again with clean text. Otherwise the clear
        // icon shows only when there is text, editing is on and the field has focus.
        limitTextWatcher = new LimitTextWatcher(100) {
            @Override
            public void afterTextChecked(Editable s) {
                if (isEditable(InvoiceItemView.this)) {
                    if (s.toString().contains(" ")) {
                        String newText = s.toString().replaceAll(" ", "");
                        contentEdit.setText(newText);
                        // 光标定位
                        contentEdit.setSelection(newText.length());
                    }else{
                        if (s.length() != 0 && isEditMode && contentEdit.hasFocus()) {
                            getClearButton(InvoiceItemView.this).setVisibility(View.VISIBLE);
                            // Restores the normal hint colour, which resetHintColor may have
                            // replaced, but only when it differs from defaultTextColor.
                            if (getHintColor(InvoiceItemView.this)!=getDefaultTextColor(InvoiceItemView.this)){
                                contentEdit.setHintTextColor(getHintColor(InvoiceItemView.this));
                            }
                        } else {
                            getClearButton(InvoiceItemView.this).setVisibility(View.GONE);

                        }
                    }
                }
            }
        };
        contentEdit.addTextChangedListener(limitTextWatcher);
        // In edit mode, gaining focus shows the clear icon if there is text, and losing focus
        // hides it.
        contentEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (isEditable(InvoiceItemView.this)) {
                    if (hasFocus && contentEdit.getText().length() != 0) {
                        getClearButton(InvoiceItemView.this).setVisibility(View.VISIBLE);
                    } else {
                        getClearButton(InvoiceItemView.this).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Static accessors that the anonymous listeners above use to read the row's state.
     */
    public static boolean isEditable(InvoiceItemView instance) {
        return instance.isEditMode;
    }

    public static ImageView getClearButton(InvoiceItemView instance) {
        return instance.clearButton;
    }


    public static int getHintColor(InvoiceItemView instance) {
        return instance.hintColor;
    }

    public static int getDefaultTextColor(InvoiceItemView instance) {
        return instance.defaultTextColor;
    }
    /**
     * 内容是否为空
     */
    public boolean isContentEmpty() {
        // Whitespace-only text counts as empty and is cleared as a side effect; for example, "  "
        // becomes "" and the call returns true.
        if (TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
            setContent("");
        }
        return TextUtils.isEmpty(contentEdit.getText());
    }

    /**
     * Builds a new cancelable dialog at the bottom of the screen on each call; its close icon
     * dismisses it.
     */
    public final void showDetailDialog() {
        View v = inflate(getContext(), R.layout.i0, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext(), R.style.tc);
        builder.setCancelable(true);
        builder.setContentView(v);
        builder.setGravity(Gravity.BOTTOM);
        final Dialog dialog = builder.create();
        v.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Turns on edit mode with plain text input. Callers that need another input type set it
     * afterwards, as the mail row does.
     */
    public void enableEditing() {
        setEditMode(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 详情展示模式，点击图标弹出说明
     */
    public void applyCompactStyle() {
        hasDetailDialog = true;
        clearButton.setVisibility(View.VISIBLE);
        // The content field wraps its text with no weight, so it no longer stretches across the
        // row.
        LayoutParams params = (LayoutParams) contentEdit.getLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        params.weight = 0;
        contentEdit.setLayoutParams(params);
        clearButton.setImageResource(R.drawable.aeg);
    }

    public void resetHintColor() {
        contentEdit.setHintTextColor(resetHintColor);
    }

    public CharSequence getContent() {
        return contentEdit.getText();
    }

    public LimitTextWatcher getLimitTextWatcher() {
        return limitTextWatcher;
    }

    /**
     * In compact style the end icon opens the detail sheet. Otherwise, in edit mode, it clears the
     * text and hides itself. A row in neither state ignores the click.
     */
    @Override
    public void onClick(View v) {
        if (hasDetailDialog) {
            showDetailDialog();
        } else if (isEditMode) {
            contentEdit.setText("");
            clearButton.setVisibility(View.GONE);
        }
    }

    public void setContent(CharSequence content) {
        contentEdit.setText(content);
    }

    public void setContentHint(int resId) {
        contentEdit.setHint(resId);
    }

    /**
     * Turns off horizontal scrolling so the text can wrap onto up to maxLine lines.
     */
    public void setEditContentMaxLine(int maxLine) {
        contentEdit.setMaxLines(maxLine);
        contentEdit.setHorizontallyScrolling(false);
    }

    /**
     * Enables the field and sets isEditMode, which the listeners check before touching the clear
     * icon.
     */
    public void setEditMode(int inputType) {
        isEditMode = true;
        contentEdit.setEnabled(true);
        contentEdit.setInputType(inputType);
    }

    /**
     * Changes the limit on the watcher created in initAttributes.
     */
    public void setMaxInputLength(int maxInputLength) {
        limitTextWatcher.setMaxLength(maxInputLength);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

}
