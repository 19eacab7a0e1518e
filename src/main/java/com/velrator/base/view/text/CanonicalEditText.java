/*
 * A text-input widget built as a vertical LinearLayoutCompat. It inflates one of two layouts
 * depending on SizeType, then looks up the inner edit field, error text, input container, clear
 * button, password checkbox and length counter inside it. Settings read from XML are kept in
 * fields and reapplied by rebuildLayout, which the constructor and every size-type change run
 * before any child view is touched. InnerEditText keeps a back-reference to its owner; on each
 * text change it refreshes the counter, resets the error state and enables or disables the clear
 * and password controls. onMeasure forces the container height per size type, and the typed text
 * is carried across recreation in a Bundle.
 */
package com.velrator.base.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.ClickThrottle;
import app.resources.AttrIds;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;
import kotlin.text.StringsKt;
import app.richtext.ViewUtils;

import com.velrator.base.view.editor.LimitEditText;

public final class CanonicalEditText extends LinearLayoutCompat {
    public final float areaTextSize = 16.0f;

    public final float defaultTextSize = 14.0f;

    /**
     * Container heights in pixels, converted from 36, 40 and 50 dp; onMeasure picks one of them by
     * size type, while AREA keeps the height from its own layout.
     */
    public final int smallHeight;

    public final int mediumHeight;

    public final int largeHeight;

    /**
     * Decides which layout is inflated and the text size; changing it through setSizeType rebuilds
     * all child views.
     */
    public SizeType sizeType;

    public CharSequence hint;

    public boolean usesClearText;

    public int inputType;

    public int minLines;

    public CharSequence text;

    public ViewGroup llContainer;

    public AppCompatTextView guideLineView;

    public AppCompatImageView clearTextView;

    public AppCompatCheckBox showPwdCheckBox;

    /**
     * Current limit used by the counter; 0 means no counter is written. defaultMaxLength is the
     * XML value, reapplied on every rebuild.
     */
    public int maxLength;

    public int defaultMaxLength;

    public enum SizeType {
        SMALL, MEDIUM, LARGE, AREA

    }

    public CanonicalEditText(Context context) {
        this(context, null, 0);
    }

    public CanonicalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanonicalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default of 5 lines, also used as the fallback when the lines attribute is absent.
        minLines = 5;
        sizeType = SizeType.SMALL;

        smallHeight = ViewUtils.dpToPx(36);
        mediumHeight = ViewUtils.dpToPx(40);
        largeHeight = ViewUtils.dpToPx(50);
        setOrientation(LinearLayout.VERTICAL);

        TypedArray array = context.obtainStyledAttributes(attrs,
                StyleableRes.CanonicalEditText);

        // A missing size attribute reads as 0, which maps to SMALL; a value outside 0..3 makes
        // toSizeType throw, so the view fails to inflate.
        sizeType = toSizeType(
                array.getInt(StyleableRes.CanonicalEditText_size, 0));

        usesClearText = array
                .getBoolean(StyleableRes.CanonicalEditText_usesClearText, false);

        inputType = array.getInt(StyleableRes.CanonicalEditText_android_inputType, 0);

        defaultMaxLength = array.getInt(StyleableRes.CanonicalEditText_android_maxLength, 0);

        hint = array.getText(StyleableRes.CanonicalEditText_android_hint);

        text = array.getText(StyleableRes.CanonicalEditText_android_text);

        minLines = array.getInt(StyleableRes.CanonicalEditText_android_lines, 5);

        // The values are copied into fields before recycling, so rebuildLayout can reapply them
        // later without the TypedArray.
        array.recycle();

        rebuildLayout();
    }

    /**
     * setText already triggers onTextChanged, which reaches the owner; the explicit updateCounter
     * call then runs once more with the final text. A null argument is passed straight to setText.
     */
    public final CanonicalEditText setTextAndSelectEnd(CharSequence text) {
        mEditText.setText(text);
        mEditText.setSelection(mEditText.length());
        updateCounter();
        return this;
    }

    public final SizeType toSizeType(int value) {
        switch (value) {
            case 0:
                return SizeType.SMALL;
            case 1:
                return SizeType.MEDIUM;
            case 2:
                return SizeType.LARGE;
            case 3:
                return SizeType.AREA;
            default:
                throw new IllegalArgumentException("Illegal Size Type");
        }
    }

    public final CanonicalEditText clearErrorState() {
        // The area layout is left untouched, so AREA widgets keep whatever error state they have.
        if (getSizeType() == SizeType.AREA) {
            return this;
        }

        app.utils.ViewUtils.show(mErrorView);
        mEditText.setError(false);
        return this;
    }

    public final void hidePassword() {
        // The caret offset is read before the transformation method is swapped and then put back,
        // so toggling visibility keeps the cursor where it was.
        int position = mEditText.getSelectionStart();

        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEditText.setSelection(position);
    }

    public final void rebuildLayout() {
        // Removing the old children first keeps repeated rebuilds from stacking a second inflated
        // layout under the first.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        int layoutId = -1;

        switch (getSizeType()) {
            case LARGE:
            case MEDIUM:
            case SMALL:
                // The three single-line sizes share one layout and differ only in the height set
                // in onMeasure.
                layoutId = LayoutRes.widget_canonical_edit_text_single_line;
                break;
            case AREA:
                layoutId = LayoutRes.widget_canonical_edit_text_area;
                break;
        }

        inflate(getContext(), layoutId, this);

        mEditText = findViewById(IdRes.edt_input_area);
        mErrorView = findViewById(IdRes.tv_error);
        llContainer = findViewById(IdRes.ll_input_container);
        clearTextView = findViewById(IdRes.iv_clear_text);
        showPwdCheckBox = findViewById(IdRes.cb_show_pwd);
        guideLineView = findViewById(IdRes.tv_guide_line);

        // The owner link is set before text, hint and input type are applied, so the text changes
        // below already reach updateCounter and the control toggles.
        mEditText.setEditText(this);

        float textSize = defaultTextSize;
        switch (getSizeType()) {
            case AREA:
                textSize = areaTextSize;
                break;
            case LARGE:
            case MEDIUM:
            case SMALL:
                break;
        }
        // AREA uses 16 sp and every other size uses 14 sp, applied to both the error text and the
        // input.
        mErrorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        setInputType(inputType);

        setMinLines(minLines);

        setHint(hint);

        // maxLength is still 0 on the first build, so updateCounter writes nothing here; the
        // counter first shows after setMaxLength, on the next text change or in onSizeChanged.
        setTextAndSelectEnd(text);

        // The container merges its children's drawable states, so a background selector on it can
        // react to the focus or the custom error state of the inner field.
        llContainer.setAddStatesFromChildren(true);

        // The clear button and the password checkbox may be absent from a layout and are
        // null-checked; the container, error text and counter are used without checks, so both
        // layouts must contain them.
        if (clearTextView != null) {
            clearTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The throttle key combines this listener's hash code with the clicked view's,
                    // and the window argument is 600; a click that is judged too frequent does
                    // nothing.
                    if (ClickThrottle.isTooFrequent(hashCode() + "-" + view.hashCode(), 600L)) {
                        return;
                    }
                    setTextAndSelectEnd("");
                }
            });
        }

        if (showPwdCheckBox != null) {
            // The checkbox is unchecked before its listener is attached, so this reset does not
            // call showPassword or hidePassword.
            showPwdCheckBox.setChecked(false);
        }
        if (showPwdCheckBox != null) {
            showPwdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        showPassword();
                    } else {
                        hidePassword();
                    }
                }
            });

        }
        // The one-argument setTextSize uses sp units, matching the sizes set above.
        guideLineView.setTextSize(textSize);
        // A limit of 0 or less is ignored, so a widget without an XML maxLength keeps maxLength at
        // 0 and shows no counter.
        setMaxLength(defaultMaxLength);

        requestLayout();
    }

    public final boolean isPasswordInputType() {
        // True only when the stored input type equals one of these five exact values; the same
        // bits combined with any other flag give false.
        return getInputType() == 0x00000081 ||
                getInputType() == 0x00000010 ||
                getInputType() == 0x00000080 ||
                getInputType() == 0x00000090 ||
                getInputType() == 0x000000E0;

    }

    public static final class InnerEditText extends LimitEditText {
        public boolean error;

        public CanonicalEditText owner;

        public InnerEditText(Context context) {
            this(context, null);
        }

        public InnerEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public final boolean isOverflowing() {
            // Scrolling inside the field is needed only when the text has more lines than
            // getMaxLines allows.
            return getLineCount() > getMaxLines();
        }

        public final void setError(boolean error) {
            // An unchanged flag returns early, so no extra drawable-state refresh happens.
            if (this.error == error) {
                return;
            }
            this.error = error;
            refreshDrawableState();
        }

        public final boolean isError() {
            return error;
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            if (!error) {
                return super.onCreateDrawableState(extraSpace);
            }
            // One extra slot is reserved so mergeDrawableStates has room to add the error state to
            // the array returned by the superclass.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState,
                    new int[]{AttrIds.state_error});
            return drawableState;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore,
                int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            // owner stays null until setEditText is called, so every use of it here is guarded.
            if (owner != null) {
                owner.updateCounter();
            }
            if (owner != null) {
                owner.clearErrorState();
            }

            if (owner != null && owner.isPasswordInputType() && owner.showPwdCheckBox != null) {
                // The show-password checkbox is enabled only for password input types and only
                // while the text is not blank; whitespace-only text keeps it disabled.
                app.utils.ViewUtils.setEnabled(owner.showPwdCheckBox, !(text == null || StringsKt.isBlank(text)));

            }

            if (owner != null && owner.getUsesClearText() && owner.clearTextView != null) {
                // The clear button is enabled for any non-empty text, including text made only of
                // whitespace.
                app.utils.ViewUtils.setEnabled(owner.clearTextView,
                        !(text == null || text.length() == 0));
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // 如果滚动的布局内嵌有此输入框的话需要解决掉滚动冲突
            if (isOverflowing()) { // 只有溢出时才需要滚动
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
                // On finger lift the parent may intercept touches again, so scrolling of the outer
                // layout resumes after the gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            return super.onTouchEvent(event);
        }

        public final void setEditText(CanonicalEditText editText) {
            this.owner = editText;
        }
    }

    public InnerEditText mEditText;

    public AppCompatTextView mErrorView;

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final void updateCounter() {
        Editable text = mEditText.getText();
        // A null Editable counts as length 0.
        int length = text != null ? text.length() : 0;
        if (maxLength <= 0) {
            return;
        }

        // At or over the limit the count is drawn in red: with a limit of 20, 20 characters show a
        // red 20 then "/20", while 7 characters show "7/20".
        if (length >= maxLength) {
            guideLineView.setText(Html.fromHtml(
                    "<font color = \"#FF2A2A\">" + length + "</font>/" + maxLength));
        } else {
            guideLineView.setText(Html.fromHtml(length + "/" + maxLength));
        }
    }

    public final void showPassword() {
        int position = mEditText.getSelectionStart();

        mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mEditText.setSelection(position);
    }

    public final int getInputType() {
        return inputType;
    }

    public final void setInputType(int value) {
        // 0 is the attribute default and leaves the input type unchanged; AREA widgets keep the
        // input type from their layout, and the stored field is updated only when the value is
        // applied.
        if (value == 0 || getSizeType() == SizeType.AREA) {
            return;
        }

        this.mEditText.setInputType(value);
        inputType = value;
        if (showPwdCheckBox != null) {
            // The checkbox is enabled only for password types; onTextChanged later narrows this to
            // non-blank text.
            app.utils.ViewUtils.setEnabled(showPwdCheckBox, isPasswordInputType());
        }
    }

    public final int getMinLines() {
        return this.minLines;
    }

    public final SizeType getSizeType() {
        return this.sizeType;
    }

    public final void setSizeType(SizeType value) {
        if (this.sizeType == value) {
            return;
        }

        this.sizeType = value;
        rebuildLayout();
    }

    public final boolean getUsesClearText() {
        // AREA widgets never report the clear button as in use, whatever the stored flag says.
        return getSizeType() == SizeType.AREA ? false : this.usesClearText;
    }

    public final void setUsesClearText(boolean value) {
        this.usesClearText = value;
        if (getUsesClearText()) {
            if (clearTextView != null) {
                // When the flag is on, the button is enabled only if the current text is not
                // blank.
                app.utils.ViewUtils.setEnabled(clearTextView, !(getText() == null || StringsKt.isBlank(getText())));
            }
        }
    }

    public final void setHint(CharSequence hint) {
        mEditText.setHint(hint);
    }

    public final CharSequence getHint() {

        return mEditText.getHint();
    }

    public final void setMaxLength(int maxLength) {
        // Values of 0 or less are ignored, so this method cannot remove an existing limit.
        if (maxLength <= 0) {
            return;
        }

        mEditText.setMaxLength2(maxLength);
        app.utils.ViewUtils.setEnabled(guideLineView, maxLength > 0);
        this.maxLength = maxLength;
    }

    public final void setMinLines(int lines) {
        // Stored so that rebuildLayout reapplies it after a size-type change.
        this.minLines = lines;

        this.mEditText.setMinLines(lines);
    }

    public final Editable getText() {

        return mEditText.getText();
    }

    public final void setText(Editable value) {
        setTextAndSelectEnd(value);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The container height is overwritten before every measure pass; for AREA the height
        // already in its layout params is written back unchanged.
        ViewGroup.LayoutParams params = llContainer.getLayoutParams();
        int height = 0;

        switch (this.getSizeType()) {
            case AREA:
                height = params.height;
                break;
            case LARGE:
                height = largeHeight;
                break;
            case MEDIUM:
                height = mediumHeight;
                break;
            case SMALL:
                height = smallHeight;
                break;
        }
        params.height = height;
        llContainer.setLayoutParams(params);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle produced by onSaveInstanceState, and the superclass receives
        // only its own nested state under "super_data".
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(
                bundle != null ? bundle.getParcelable("super_data") : null);

        // Posting defers the text write until after the current restore pass, including the
        // children's own restore, so the saved string is what the field ends up showing.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                setTextAndSelectEnd(bundle != null ? bundle.getString("editText") : null);
                mEditText.setSelection(mEditText.length());
            }
        });

        // Arguments of a debug log entry, unused
        Object[] logArgs = new Object[]{"CanonicalEditText:onRestoreInstanceState",
                bundle != null ? bundle.getString("editText") : null};
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_data", super.onSaveInstanceState());
        // The text is stored as a plain String under the key that onRestoreInstanceState reads, so
        // any spans in the Editable are not kept.
        bundle.putString("editText", getText() != null ? getText().toString() : null);

        // Arguments of a debug log entry, unused
        Object[] logArgs = new Object[]{"CanonicalEditText:onSaveInstanceState",
                getText() != null ? getText().toString() : null};

        return bundle;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refreshes the counter once the widget has a size, after maxLength has been applied
        // during construction.
        updateCounter();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setEnabled(boolean value) {
        super.setEnabled(value);
        // The enabled flag is pushed down to every child, including the input, clear button and
        // checkbox.
        ViewUtils.setAllChildrenEnabled(this, value);
        if (!value) {
            app.utils.ViewUtils.show(mErrorView);
        }
        if (value) {
            // On re-enabling, the error text is enabled only while the inner field is in its error
            // state.
            app.utils.ViewUtils.setEnabled(mErrorView, mEditText.isError());
        }
    }
}
