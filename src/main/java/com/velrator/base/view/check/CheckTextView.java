/*
 * An AppCompat text view with a checked flag that drawables see as android.R.attr.state_checked,
 * so selectors can style the checked look. setChecked and toggle change the flag and refresh the
 * drawable state. setSummary only replaces the text and ignores the icon.
 */
package com.velrator.base.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.widget2.SummaryCheckable;

public class CheckTextView extends AppCompatTextView implements SummaryCheckable {

    public boolean checked;

    public CheckTextView(Context context) {
        super(context);
    }

    public CheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSummary(CharSequence summary, int icon) {
        setText(summary);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The extra slot requested from the parent holds state_checked once it is merged below; an
        // unchecked view leaves the slot unused.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, new int[] { android.R.attr.state_checked });
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change refreshes drawables; toggle goes through this same path.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {

    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
