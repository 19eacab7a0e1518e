package com.velrator.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.velrator.base.dialog.component.CompConsole;
import com.velrator.base.dialog.component.CompContent;
import com.velrator.base.dialog.component.CompDialogUIComponent;
import com.velrator.base.dialog.component.CompFooter;
import com.velrator.base.dialog.component.CompHeader;
import com.velrator.base.dialog.component.CompTitle;

import res.R;

/**
 * Settings of a component dialog (CompDialog reads them as it is made): the window (theme, size
 * ratios, gravity, background, clip radius, paddings), the close icon, the five parts (header,
 * title, content, console, footer) and the title and button texts and listeners. Subclasses say
 * which dialog build() makes; create() builds it, show() builds and shows it.
 */
public abstract class DialogBuilder {

    public final Context context;
    public int theme = R.style.CompDialogTheme;
    /** Window animation style; 0 keeps the theme's. */
    public int windowAnimations;
    public int minHeight;
    public float minHeightRatio;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /** Corner radius in px the parts are clipped to; 0 clips none. */
    public float clipRadius;
    /** Width and height as a share of the screen: 0 or less wraps, 1 or more fills. */
    public float widthRatio = 0.8f;
    public float heightRatio;
    /** Window gravity; 0 keeps the theme's. */
    public int gravity;
    public Drawable background = new ColorDrawable(Color.TRANSPARENT);
    public boolean cancelable = true;

    public Drawable closeIcon;
    public int closeGravity = Gravity.TOP | Gravity.RIGHT;
    public int closeMarginLeft;
    public int closeMarginTop;
    public int closeMarginRight;
    public int closeMarginBottom;
    public int closePadding;

    public CompHeader headerComponent;
    public CompTitle titleComponent;
    public CompContent contentComponent;
    public CompConsole consoleComponent;
    public CompFooter footerComponent;

    public CharSequence title;
    public CharSequence positiveText;
    public CharSequence neutralText;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Makes the dialog out of these settings.
     */
    protected abstract CompDialog build();

    public CompDialog create() {
        return build();
    }

    public CompDialog show() {
        CompDialog dialog = create();
        dialog.show();
        return dialog;
    }

    /**
     * Puts the component in the part its class stands for (a header, title, content, console or
     * footer), in place of the one there.
     */
    public DialogBuilder addComponent(CompDialogUIComponent component) {
        if (component instanceof CompHeader) {
            headerComponent = (CompHeader) component;
        } else if (component instanceof CompTitle) {
            titleComponent = (CompTitle) component;
        } else if (component instanceof CompContent) {
            contentComponent = (CompContent) component;
        } else if (component instanceof CompConsole) {
            consoleComponent = (CompConsole) component;
        } else if (component instanceof CompFooter) {
            footerComponent = (CompFooter) component;
        }
        return this;
    }

    public DialogBuilder setComponent(CompDialogUIComponent component) {
        return addComponent(component);
    }

    /** null leaves the header out. */
    public DialogBuilder setHeader(CompHeader header) {
        headerComponent = header;
        return this;
    }

    /** null leaves the footer out. */
    public DialogBuilder setFooter(CompFooter footer) {
        footerComponent = footer;
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setTitle(int titleRes) {
        return setTitle(context.getText(titleRes));
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textRes), listener);
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textRes), listener);
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogBuilder setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    /** Corner radius in px of the dialog (its parts are clipped to it). */
    public DialogBuilder setCornerRadius(float radius) {
        clipRadius = radius;
        return this;
    }

    /**
     * Radius in px of the top corners; the dialog clips all corners to one radius, so this is the
     * corner radius.
     */
    public DialogBuilder setTopCornerRadius(float radius) {
        return setCornerRadius(radius);
    }

    /** Radius in px of the bottom corners: as {@link #setTopCornerRadius(float)}. */
    public DialogBuilder setBottomCornerRadius(float radius) {
        return setCornerRadius(radius);
    }

    /** A close icon drawn over the dialog's corner; a tap acts as the negative button. */
    public DialogBuilder setCloseIcon(int iconRes) {
        closeIcon = context.getResources().getDrawable(iconRes);
        return this;
    }

    /** {@link Gravity} of the close icon in the dialog. */
    public DialogBuilder setCloseIconGravity(int gravity) {
        closeGravity = gravity;
        return this;
    }
}
