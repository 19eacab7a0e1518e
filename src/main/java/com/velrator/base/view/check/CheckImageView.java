/*
 * An image view with a checked flag that it shows as state_checked and can toggle on click. A
 * click toggles the flag unless ClickThrottle reports the same view key as too frequent within
 * 600. setChecked asks the optional pre-check listener first, then stores the flag, refreshes
 * drawables and notifies the checked-change listener; setCheckedWithoutCallback skips both
 * listeners. setSummary uses the icon as the image and ignores the text.
 */
package com.velrator.base.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.ClickThrottle;
import app.widget2.SummaryCheckable;

public class CheckImageView extends AppCompatImageView implements SummaryCheckable {

    public boolean checked;

    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public PreCheckListener preCheckListener;

    /**
     * Consulted before the checked state changes; returning true blocks the change.
     */
    public interface PreCheckListener {
        boolean canCheck();
    }

    public CheckImageView(Context context) {
        this(context, null);
    }

    public CheckImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The click handler is installed only when the view is already clickable at construction,
        // for example from layout attributes; otherwise clicks do not toggle.
        if (isClickable()) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String key = hashCode() + "-"
                            + v.hashCode();

                    if (ClickThrottle.isTooFrequent(key, 600)) {
                        return;
                    }
                    toggle();
                }
            });
        }
    }

    @Override
    public void setSummary(CharSequence summary, int icon) {
        // An icon of zero or less clears the image instead of loading a resource.
        if (icon > 0) {
            setImageResource(icon);
        } else {
            setImageDrawable(null);
        }
    }

    public CompoundButton.OnCheckedChangeListener getOnCheckedChangedListener() {
        return this.checkedChangeListener;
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
        if (this.checked == checked)
            return;

        // With no pre-check listener, every change is allowed.
        boolean isCheckAllowed = preCheckListener != null ? !preCheckListener.canCheck()
                : true;
        if (!isCheckAllowed) {
            return;
        }

        this.checked = checked;
        refreshDrawableState();
        if (checkedChangeListener != null) {
            // The listener receives null in place of a CompoundButton, so it must not use its
            // first argument.
            checkedChangeListener.onCheckedChanged(null, this.checked);
        }
    }

    /**
     * 改变checked状态，但是不会回调listener
     */
    public void setCheckedWithoutCallback(boolean checked) {
        if (this.checked == checked) {
            return;
        }

        // Also bypasses the pre-check listener, so this change cannot be blocked.
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public void setOnPreCheckedChangeListener(PreCheckListener listener) {
        preCheckListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
