package ce.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import com.velrator.base.dialog.CompatDialog;

/**
 * The compat dialog under the name these screens use. A subclass either keeps the stock layout
 * (setupWindow installs it) or puts its own content into {@link #window} in setupWindow.
 */
public class CustomDialog extends CompatDialog {

    public Window window;

    public CustomDialog(Context context) {
        super(context);
        window = mWindow;
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
        window = mWindow;
    }

    @Override
    public void installContent() {
        setupWindow();
    }

    /** Fills the window on the first show(); by default the stock layout filled from the builder. */
    public void setupWindow() {
        super.installContent();
    }

    /** Puts the builder's title, message, custom view and buttons into the window again. */
    public void updateView() {
        setupView();
    }

    /** The view the builder set with setCustomView/setContentView. */
    public View getContentView() {
        return getCustomView();
    }

    public static class Builder extends CompatDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int theme) {
            super(context, theme);
        }

        public Builder setContentView(View view) {
            setCustomView(view);
            return this;
        }

        public Builder setView(View view) {
            setCustomView(view);
            return this;
        }

        public Builder setHeader(int titleRes) {
            setTitle(titleRes);
            return this;
        }

        public Builder setContent(CharSequence message) {
            setMessage(message);
            return this;
        }

        /** The confirm button closes the dialog, then its listener runs. */
        public Builder setConfirmButton(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, (dialog, which) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });
            return this;
        }

        /** Stretches the window to the screen's width and/or height. */
        public Builder setWindowOptions(boolean matchParentWidth, boolean matchParentHeight) {
            setMatchParent(matchParentWidth, matchParentHeight);
            return this;
        }

        @Override
        public CustomDialog create() {
            return (CustomDialog) super.create();
        }

        public CustomDialog build() {
            return create();
        }

        @Override
        public CustomDialog show() {
            return (CustomDialog) super.show();
        }

        public CustomDialog showDialog() {
            return show();
        }

        @Override
        public CustomDialog createDialog(Context context) {
            return new CustomDialog(context);
        }

        @Override
        public CustomDialog createDialog(Context context, int theme) {
            return new CustomDialog(context, theme);
        }
    }

    /** Title, message and up to three buttons, with an optional custom view. */
    public static class ConfirmDialogBuilder extends Builder {

        public ConfirmDialogBuilder(Context context) {
            super(context);
        }

        public ConfirmDialogBuilder(Context context, int theme) {
            super(context, theme);
        }

        public ConfirmDialogBuilder setTitleRes(int resId) {
            setTitle(resId);
            return this;
        }

        public ConfirmDialogBuilder setMessageText(CharSequence message) {
            setMessage(message);
            return this;
        }

        public ConfirmDialogBuilder setPositiveButtonText(CharSequence text,
                DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        public ConfirmDialogBuilder setNegativeButtonText(CharSequence text,
                DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }
    }
}
