/*
 * Supplies the message content view inflated from layout g9; CouponPopupBuilder uses it for
 * non-empty message text and compacts it when there is no title.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.MessageContentDialog;

import com.velrator.student.R;

public class SecondPickerItemView extends MessageContentDialog {
    public SecondPickerItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.g9, null);
    }
}
