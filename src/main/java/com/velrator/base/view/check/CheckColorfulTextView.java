/*
 * A text view with a checked flag that it shows through the view's selected state, not a checked
 * drawable state, so its drawables must use state_selected to react. setSummary only sets the text
 * and ignores the icon.
 */
package com.velrator.base.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import app.widget2.SummaryCheckable;

import com.velrator.base.view.text.ColorfulTextView;

public class CheckColorfulTextView extends ColorfulTextView implements SummaryCheckable {

    public boolean checked;

    public CheckColorfulTextView(Context context) {
        super(context);
    }

    public CheckColorfulTextView(Context context, AttributeSet attrs) {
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
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // setSelected refreshes the drawable state itself, so nothing is merged in
            // onCreateDrawableState here.
            setSelected(this.checked);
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
