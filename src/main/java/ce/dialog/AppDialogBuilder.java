package ce.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import app.dialog.ActionDialog;

/**
 * The app's default dialog: a title, a message and the button bar, as DialogBuilder builds it.
 * With setType(TYPE_PICTURE) it is a picture popup instead: clear background and, in place of the
 * button bar, the close image (setImageResource) under the content, which is the negative button
 * and always closes the popup.
 */
public class AppDialogBuilder extends DialogBuilder {

    public static final int TYPE_PICTURE = 5;

    public int type;
    public int imageRes;

    public AppDialogBuilder(Context context) {
        super(context);
    }

    public AppDialogBuilder setType(int type) {
        this.type = type;
        return this;
    }

    /** The close image of a picture popup. */
    public AppDialogBuilder setImageResource(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    /** One listener for every button: it gets the dialog and the BUTTON_* value. */
    public AppDialogBuilder setOnButtonClick(DialogInterface.OnClickListener listener) {
        for (int i = 0; i < buttonListeners.length; i++) {
            buttonListeners[i] = listener;
        }
        return this;
    }

    @Override
    public BaseDialog createContent() {
        if (type == TYPE_PICTURE) {
            buttons = new CloseImageAction(context, imageRes);
            backgroundRes = android.R.color.transparent;
        }
        return super.createContent();
    }

    /** A picture popup's console: one close image, reported as BUTTON_NEGATIVE. */
    public static class CloseImageAction extends ActionDialog {

        public CloseImageAction(Context context, int imageRes) {
            super(context);
            ((ImageView) negativeButton).setImageResource(imageRes);
        }

        @Override
        public View createView(Context context) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            return imageView;
        }

        @Override
        public View getPositiveButton() {
            return null;
        }

        @Override
        public View getNeutralButton() {
            return null;
        }

        @Override
        public View getNegativeButton() {
            return getView();
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
