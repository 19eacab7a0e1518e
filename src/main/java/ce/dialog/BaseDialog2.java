/*
 * Dialog builder whose content is always an ItemDialogContent. That content reads onClickListener
 * here when a row is clicked.
 */
package ce.dialog;

import android.content.Context;
import android.content.DialogInterface;

public class BaseDialog2 extends DialogBuilder {

    /**
     * Read on each click, so replacing it later still takes effect; null means clicks are ignored.
     */
    public DialogInterface.OnClickListener onClickListener;

    public BaseDialog2(Context context) {
        super(context);
    }

    @Override
    public BaseDialog createContent() {
        return new ItemDialogContent(this);
    }

    public BaseDialog2 setOnClickListener(DialogInterface.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }
}
