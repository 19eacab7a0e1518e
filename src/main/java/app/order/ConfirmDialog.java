/*
 * Builds a confirmation dialog anchored to the top-right corner. It has a header carrying a title,
 * a check-content button bar with white button text, a footer view as its content, and one
 * positive button. The builder applies every setting in its constructor, and build() wraps the
 * builder in a ConfirmDialog that simply passes it to BaseDialog.
 */
package app.order;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import app.dialog.CheckContentDialog;
import app.dialog.ButtonBarDialog;
import app.dialog.FooterDialog;
import app.dialog.HeaderDialog;

import com.easemob.easeui.R;

public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(DialogBuilder builder) {
        super(builder);
    }

    public static class ConfirmDialogBuilder extends DialogBuilder {

        public ConfirmDialogBuilder(Context context, DialogInterface.OnClickListener onClickListener) {
            super(context);

            // A single dimension sets both the corner radius and the elevation.
            float elevation = context.getResources().getDimension(R.dimen.dimen_3);
            setRadius(elevation);
            setElevation(elevation);
            setDialogBackground(com.velrator.student.R.drawable.avk);
            setGravity(Gravity.TOP | Gravity.RIGHT);

            HeaderDialog headerDialog = new HeaderDialog(context);
            headerDialog.setBackgroundRes(com.velrator.student.R.drawable.aya);
            setHeaderView(headerDialog);
            setTitleRes(com.velrator.student.R.string.c8k);

            ButtonBarDialog checkDialog = new CheckContentDialog(context);
            // The first colour is opaque white given as ARGB, and the second is read from a white
            // colour resource.
            checkDialog.setButtonTextColor(0xffffffff,
                    context.getResources().getColor(com.quanotor.author.R.color.white));
            setButtonBar(checkDialog);

            // The caller's listener is wrapped so that it may be null, in which case this handler
            // forwards nothing.
            setPositiveButton(com.velrator.student.R.string.b_c, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }
                }
            });

            FooterDialog footerDialog = new FooterDialog(context);
            setContentView(footerDialog);
        }

        @Override
        public BaseDialog build() {
            return new ConfirmDialog(this);
        }
    }
}
