/*
 * A text view with a checked flag that drawables see as android.R.attr.state_checked, so selector
 * backgrounds and text colors can react to it. setChecked stores the flag and calls
 * refreshDrawableState, which calls back into onCreateDrawableState to rebuild the state set.
 * setSummary only replaces the text and ignores the icon.
 */
package com.velrator.base.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import app.widget2.SummaryCheckable;

import com.velrator.base.view.text.ColorfulTextView;

public class CheckColorTextView extends ColorfulTextView implements SummaryCheckable {

    public boolean checked;

    public CheckColorTextView(Context context) {
        super(context);
    }

    public CheckColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        // Asks the parent for one spare slot so the checked state can be merged in without growing
        // the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, new int[] { android.R.attr.state_checked });
        }
        return drawableState;
    }
    
    @Override
    public void setChecked(boolean checked) {
        // Unchanged values return early, so repeated calls do not refresh drawables.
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
