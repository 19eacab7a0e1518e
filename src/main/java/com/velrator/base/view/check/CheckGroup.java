/*
 * A RelativeLayout that acts as one checkable item and passes its checked state and summary down
 * to the checkable views inside it. setChecked stores the flag, shows it as state_checked on the
 * group's own drawables, then pushes the same value down the tree; setSummary pushes text and icon
 * the same way. On each branch the walk stops at the first SummaryCheckable, which then handles
 * its own subtree, so a nested CheckGroup repeats the walk for its children.
 */
package com.velrator.base.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import app.widget2.SummaryCheckable;

public class CheckGroup extends RelativeLayout implements SummaryCheckable {

    public boolean checked;

    public CheckGroup(Context context) {
        super(context);
    }

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setTextRecursive(ViewGroup viewGroup, CharSequence text, int icon) {
        int count = viewGroup.getChildCount();

        for (int index = 0; index < count; ++index) {
            View view = viewGroup.getChildAt(index);

            // A checkable child takes the summary itself and its children are not visited here;
            // the walk only descends into plain view groups.
            if (view instanceof SummaryCheckable) {
                ((SummaryCheckable) view).setSummary(text, icon);
            } else if (view instanceof ViewGroup) {
                setTextRecursive((ViewGroup) view, text, icon);
            }

        }
    }

    public static void setCheckedRecursive(ViewGroup viewGroup, boolean checked) {
        int count = viewGroup.getChildCount();

        for (int index = 0; index < count; ++index) {
            View view = viewGroup.getChildAt(index);

            if (view instanceof SummaryCheckable) {
                ((SummaryCheckable) view).setChecked(checked);
            } else if (view instanceof ViewGroup) {
                setCheckedRecursive((ViewGroup) view, checked);
            }
        }
    }

    @Override
    public void setSummary(CharSequence summary, int icon) {
        setTextRecursive(this, summary, icon);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, new int[] { android.R.attr.state_checked });
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }

        // Runs even when the flag did not change, so children that drifted out of step are brought
        // back to the group's value.
        setCheckedRecursive(this, checked);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {

    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
