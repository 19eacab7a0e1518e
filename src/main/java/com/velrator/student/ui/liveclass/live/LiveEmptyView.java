/*
 * Shows a live-class load error panel inflated from a layout, with an icon chosen by an integer
 * error type and up to two text buttons. The two buttons are found on first access and then cached
 * by Lazy delegates, so the setters and onLayout always work on the same view instances.
 * setErrorType changes the icon only when the type actually changes. onLayout gives the secondary
 * button a 20dp left margin only while both buttons are visible.
 */
package com.velrator.student.ui.liveclass.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.util.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import com.velrator.base.utils.ScreenUtil;
import lib.view.ViewExt;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public final class LiveEmptyView extends FrameLayout {
    /**
     * Resolved on the first getPrimaryButton call, which happens after the constructor has
     * inflated the layout, so findViewById can reach tv_retry.
     */
    public final Lazy primaryButton$delegate;
    public final Lazy secondaryButton$delegate;
    /**
     * Starts at 1; setErrorType compares against this value to decide whether updateIcon must run.
     */
    public int errorType;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LiveEmptyView(Context context) {
        // Passes mask 6 (bits 2 and 4), so the masked constructor replaces both the attribute set
        // and the style with null and 0.
        this(context, null, 0, 6, null);
    }

    public LiveEmptyView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set but forces defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public LiveEmptyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Checks.checkParameterNotNull(context, "context");
        // The finders search this view's children, which exist only after this inflate, so it must
        // come before any button getter is used.
        FrameLayout.inflate(context, R.layout.layout_live_load_error, this);
        this.errorType = 1;
        this.primaryButton$delegate = LazyKt.lazy(new PrimaryButtonFinder());
        this.secondaryButton$delegate = LazyKt.lazy(new SecondaryButtonFinder());
    }

    /**
     * Type 1 selects the no-network drawable; any other value, such as 0 or 2, selects the
     * class-end drawable.
     */
    public final void updateIcon(int type) {
        ((ImageView) findViewById(R.id.iv_retry)).setImageResource(type == 1 ? R.drawable.ic_live_class_room_no_network : R.drawable.ic_class_end);
        invalidate();
    }

    /**
     * Both arguments are checked for null first; the button is then shown, labelled and given the
     * listener, replacing any earlier listener.
     */
    public final void setPrimaryButton(String txt, View.OnClickListener onClickListener) {
        Checks.checkParameterNotNull(txt, "txt");
        Checks.checkParameterNotNull(onClickListener, "onclick");
        TextView primaryButton = getPrimaryButton();
        ViewExt.show(primaryButton);
        primaryButton.setText(txt);
        primaryButton.setOnClickListener(onClickListener);
    }

    public final void setSecondaryButton(String text, View.OnClickListener onClickListener) {
        Checks.checkParameterNotNull(text, "text");
        Checks.checkParameterNotNull(onClickListener, "onclick");
        TextView secondaryButton = getSecondaryButton();
        ViewExt.show(secondaryButton);
        secondaryButton.setText(text);
        secondaryButton.setOnClickListener(onClickListener);
    }

    public final int getErrorType() {
        return this.errorType;
    }

    public final ColorfulTextView getPrimaryButton() {
        return (ColorfulTextView) this.primaryButton$delegate.getValue();
    }

    public final ColorfulTextView getSecondaryButton() {
        return (ColorfulTextView) this.secondaryButton$delegate.getValue();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // If either button is hidden, the secondary margin is reset to 0. For example, with only
        // the secondary shown the margin is 0, and with both shown it is 20dp.
        if (!ViewExt.isVisible(getSecondaryButton()) || !ViewExt.isVisible(getPrimaryButton())) {
            ViewExt.setMargins(getSecondaryButton(), 0, 0, 0, 0);
            return;
        }
        ColorfulTextView secondaryButton = getSecondaryButton();
        ViewExt.setMargins(secondaryButton, ScreenUtil.dpToPx(20.0f), 0, 0, 0);
    }

    /**
     * Example: with the current type 1, setErrorType(2) calls updateIcon(2) and stores 2. A second
     * setErrorType(2) stores 2 again and leaves the icon untouched.
     */
    public final void setErrorType(int type) {
        if (this.errorType != type) {
            updateIcon(type);
        }
        this.errorType = type;
    }

    public LiveEmptyView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
        // mask 6 replaces both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Supplies the primary button to its Lazy delegate by looking up tv_retry inside this view.
     */
    private final class PrimaryButtonFinder extends Lambda<ColorfulTextView> implements Function0<ColorfulTextView> {
        public PrimaryButtonFinder() {
            super(0);
        }

        @Override // lib.functions.Function0
        public final ColorfulTextView invoke() {
            return (ColorfulTextView) LiveEmptyView.this.findViewById(R.id.tv_retry);
        }
    }

    /**
     * Supplies the secondary button to its Lazy delegate by looking up tv_secondary inside this
     * view.
     */
    private final class SecondaryButtonFinder extends Lambda<ColorfulTextView> implements Function0<ColorfulTextView> {
        public SecondaryButtonFinder() {
            super(0);
        }

        @Override // lib.functions.Function0
        public final ColorfulTextView invoke() {
            return (ColorfulTextView) LiveEmptyView.this.findViewById(R.id.tv_secondary);
        }
    }
}
