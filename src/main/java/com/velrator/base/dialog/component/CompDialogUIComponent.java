/*
 * Abstract base for one part of a dialog: it builds its View once, in the constructor, and keeps
 * the dialog and parent it belongs to. Its helpers look up child views, resources and context
 * through that View and forward background, tint, padding and visibility changes to it. Each
 * helper does nothing, or returns null, while the View is null.
 */
package com.velrator.base.dialog.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.view.View;

import dialogs.DialogComponentParent;
import res.AppResources;

public abstract class CompDialogUIComponent {

    /**
     * Names the parts a dialog can be made of, from header down to footer.
     */
    public static enum Type {
        // 头
        HEADER,
        // 标题
        TITLE,
        // 内容
        CONTENT,
        // 操作台
        CONSOLE,
        // 脚
        FOOTER
    }

    /**
     * Kept private and only reached through setDialog and getDialog, so it stays null until the
     * dialog is attached.
     */
    private DialogInterface dialog;
    protected View view;
    protected DialogComponentParent parent;

    /**
     * createView runs here, before the subclass constructor body and its field initializers, so an
     * override can rely only on its argument.
     */
    public CompDialogUIComponent(Context context) {
        view = createView(context);
    }

    /**
     * The returned View becomes the view field, and a null result turns every helper below into a
     * no-op.
     */
    public abstract View createView(Context context);

    public final View getView() {
        return view;
    }

    public void setParent(DialogComponentParent parent) {
        this.parent = parent;
    }

    public void setDialog(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public DialogInterface getDialog() {
        return dialog;
    }

    /**
     * Searches the component's View and its descendants for the id, or returns null before there
     * is a View.
     */
    public final View findView(int idRes) {
        return view != null ? view.findViewById(idRes) : null;
    }

    /**
     * Resources and context come from the View, so these return null when createView returned
     * null.
     */
    public Resources getResources() {
        return view != null ? view.getResources() : null;
    }

    public Context getContext() {
        return view != null ? view.getContext() : null;
    }

    public void setBackground(Drawable background) {
        if (view != null) {
            view.setBackground(background);
        }
    }

    public void setBackgroundColor(@ColorInt int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    public void setBackgroundResource(@DrawableRes int resid) {
        if (view != null) {
            view.setBackgroundResource(resid);
        }
    }

    public void setBackgroundDrawable(Drawable background) {
        if (view != null) {
            view.setBackgroundDrawable(background);
        }
    }

    /**
     * 设置透明背景
     */
    public void setTransparentBackground() {
        // Does nothing without a view, like the other setters.
        if (view != null) {
            setBackgroundColor(getResources().getColor(AppResources.color.transparent));
        }
    }

    /**
     * Sets the background tint list for this view.
     *
     * @param tint the tint list to apply
     *
     * @attr ref android.R.styleable#View_backgroundTint
     * @see Drawable#setTintList(ColorStateList)
     */
    @TargetApi(21)
    public void setBackgroundTintList(@Nullable ColorStateList tint) {
        if (view != null) {
            view.setBackgroundTintList(tint);
        }
    }

    /**
     * Specifies the blending mode used to apply the tint specified by {@link
     * #setBackgroundTintList(ColorStateList)} to the background drawable. The default mode is
     * {@link PorterDuff.Mode#SRC_IN}.
     *
     * @param tintMode the blending mode used to apply the tint, may be
     * {@code null} to clear tint
     *
     * @attr ref android.R.styleable#View_backgroundTintMode
     * @see Drawable#setTintMode(PorterDuff.Mode)
     */
    @TargetApi(21)
    public void setBackgroundTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (view != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }

    /**
     * Puts the same pixel value on all four sides, so 16 gives padding of 16, 16, 16, 16.
     */
    public void setPaddingAll(@Px int paddingAll) {
        setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
    }

    public void setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Each dimension resource is converted to whole pixels by getDimensionPixelSize before being
     * applied, unlike setPadding, which takes pixels directly.
     */
    public void setPaddingRes(@DimenRes int left, @DimenRes int top, @DimenRes int right,
            @DimenRes int bottom) {
        if (view != null) {
            view.setPadding(getResources().getDimensionPixelSize(left),
                    getResources().getDimensionPixelSize(top),
                    getResources().getDimensionPixelSize(right),
                    getResources().getDimensionPixelSize(bottom));
        }
    }

    /**
     * Takes View visibility constants such as View.GONE.
     */
    public void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
