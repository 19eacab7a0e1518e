/*
 * Provides the dialog's button bar by inflating layout g8 with no parent; CouponPopupBuilder
 * installs it as the first view when no buttons were supplied.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.ButtonBarDialog;

import com.velrator.student.R;

public class CouponPickerItemView extends ButtonBarDialog {
    public CouponPickerItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.g8, null);
    }
}
