/*
 * Base for dialog parts that each own one root View, built by the subclass's createView during
 * construction. Every helper works on that view and does nothing or returns null when createView
 * gave null. The owning dialog and a ComponentListener are attached afterwards through setters,
 * and onShow is an empty hook that subclasses may override.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;

import ce.dialogevent.ComponentListener;
import app.resources.ColorRes;

/**
 * 弹框组件基类, 实现组件的结构
 */

public abstract class DialogComponent {

    public enum Section {
        HEADER, TITLE, CONTENT, CONSOLE, FOOTER
    }

    public View view;
    public DialogInterface dialog;
    public ComponentListener listener;

    public DialogComponent(Context context) {
        // createView runs inside this constructor, before any subclass field initializers or
        // constructor body, so an override must not rely on the subclass's own fields.
        this.view = createView(context);
    }

    public final View findView(int id) {
        return this.view != null ? this.view.findViewById(id) : null;
    }

    public abstract View createView(Context context);

    public void makeTransparent() {
        setBackgroundColor(getResources().getColor(ColorRes.transparent));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        if (this.view != null) {
            this.view.setPadding(left, top, right, bottom);
        }
    }

    public void setPaddingAll(int padding) {
        setPadding(padding, padding, padding, padding);
    }

    public void setPaddingRes(int left, int top, int right, int bottom) {
        if (this.view != null) {
            // The arguments are dimension resource ids; getDimensionPixelSize turns each into
            // whole pixels for the current display before it is applied.
            this.view.setPadding(getResources().getDimensionPixelSize(left), getResources().getDimensionPixelSize(top),
                    getResources().getDimensionPixelSize(right), getResources().getDimensionPixelSize(bottom));
        }
    }

    public void setDialog(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public DialogInterface getDialog() {
        return this.dialog;
    }

    public final View getView() {
        return this.view;
    }

    public void setBackgroundRes(int resId) {
        if (this.view != null) {
            this.view.setBackgroundResource(resId);
        }
    }

    /**
     * Context and resources come from the view, so both are null whenever the view is null.
     */
    public Context getContext() {
        return this.view != null ? this.view.getContext() : null;
    }

    public void setBackgroundColor(int color) {
        if (this.view != null) {
            this.view.setBackgroundColor(color);
        }
    }

    public Resources getResources() {
        return this.view != null ? this.view.getResources() : null;
    }

    public void setListener(ComponentListener listener) {
        this.listener = listener;
    }

    public void onShow() {
    }

    public void setVisibility2(int visibility) {
        if (this.view != null){
            this.view.setVisibility(visibility);
        }
    }
}
