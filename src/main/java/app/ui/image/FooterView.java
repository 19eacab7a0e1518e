/*
 * Dialog piece that inflates layout wx with no parent and returns it unchanged; without a parent,
 * the XML layout parameters of the layout's root are not applied.
 */
package app.ui.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.AbstractHeaderDialog;

import com.velrator.student.R;

public class FooterView extends AbstractHeaderDialog{


    public FooterView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.wx, null);
        return view;
    }
}
