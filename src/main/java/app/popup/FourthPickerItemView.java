/*
 * Supplies the title view inflated from layout ga; CouponPopupBuilder picks it when backgroundRes
 * is positive and passes that resource to setBackgroundRes.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.TitleDialog;

import com.velrator.student.R;

/**
 * Class Description：第四种标题
 */
public class FourthPickerItemView extends TitleDialog {
    public FourthPickerItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.ga, null);
    }
}
