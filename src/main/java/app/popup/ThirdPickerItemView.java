/*
 * Supplies the title view inflated from layout g_; CouponPopupBuilder picks it when backgroundRes
 * is not positive and titleText is non-empty.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.TitleDialog;

import com.velrator.student.R;

/**
 * Class Description：第三种标题
 */
public class ThirdPickerItemView extends TitleDialog {
    public ThirdPickerItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.g_, null);
    }
}
