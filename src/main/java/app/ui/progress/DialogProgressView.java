/*
 * Asks the host activity to show or hide its own progress dialog, and does so only when the
 * context is a BaseActivity2 still reachable through the weak reference. The message and
 * cancelable flag are stored and passed along when onStart runs, so set them first.
 */
package app.ui.progress;

import android.content.Context;

import app.base.BaseActivity2;

import java.lang.ref.WeakReference;

/**
 * 通过宿主Activity显示的进度对话框
 */
public class DialogProgressView implements ProgressView {
    /**
     * Weak so this object does not keep the activity alive; once the activity is collected, every
     * call does nothing.
     */
    public WeakReference<Context> contextRef;

    public String message = "";

    public boolean cancelable = true;

    public DialogProgressView(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void dismiss() {
        dismissDialog();
    }

    @Override
    public void setMessage(CharSequence sequence) {
        // Stored as a String; a change only takes effect on the next onStart.
        this.message = sequence.toString();
    }

    @Override
    public void dismissOnError(Exception e) {
        dismissDialog();
    }

    @Override
    public void setCancelable(boolean b) {
        this.cancelable = b;
    }

    public final void dismissDialog() {
        if (contextRef.get() != null && contextRef.get() instanceof BaseActivity2) {
            ((BaseActivity2) contextRef.get()).dismissProgressDialogDialog();
        }
    }

    @Override
    public void onStart() {
        if (contextRef.get() != null && contextRef.get() instanceof BaseActivity2) {
            ((BaseActivity2) contextRef.get()).showProgressDialogDialog(cancelable, message);
        }
    }

}
