/*
 * Builds a dialog with rounded corners, a close icon, an image, a title, a title component, one
 * button and bottom spacing, all put together in the Builder. The Builder configures the shared
 * CommonDialog framework, and both factory methods pass the Builder to the BookOrderDialog
 * constructor. The caller's okClickListener runs when the button is pressed.
 */
package com.velrator.student.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.CompDialog;
import com.velrator.base.dialog.component.ImageComponent;
import com.velrator.base.dialog.component.SpaceComponent;
import com.velrator.base.dialog.component.TitleComponent;
import com.velrator.student.R;

public class BookOrderDialog extends CompDefaultDialog {
    protected BookOrderDialog(CommonDialog builder) {
        super(builder);
    }

    public static class Builder extends CommonDialog {

        /**
         * Components show in the order they are added: image, title component, then spacer.
         * okClickListener may be null, and then the button's own handler does nothing.
         */
        public Builder(Context context, final DialogInterface.OnClickListener okClickListener) {
            super(context);
            // One dimension is used for both the top and bottom corners, so all corners get the
            // same radius.
            float corner = context.getResources().getDimension(R.dimen.dimen_3);
            setTopCornerRadius(corner);
            setBottomCornerRadius(corner);
            setCloseIcon(R.drawable.icon_update_close);
            setCloseIconGravity(Gravity.TOP | Gravity.RIGHT);
            ImageComponent imageComponent = new ImageComponent(context);
            imageComponent.setImageResource(R.drawable.icon_zizhu_yuyuechenggong_01);
            addComponent(imageComponent);
            setTitle(R.string.text_teacher_accept_book);

            TitleComponent title = new TitleComponent(context);
            title.setWidthAndBackgroundColor(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getColor(R.color.white));
            addComponent(title);

            // The action is placed in the negative button slot, but it passes the dialog and the
            // which value to the caller's listener unchanged.
            setNegativeButton(R.string.text_buy_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (okClickListener != null) {
                        okClickListener.onClick(dialog, which);
                    }
                }
            });

            addComponent(new SpaceComponent(context));
        }

        @Override
        protected CompDialog createCompDialog() {
            return createCompDefaultDialog();
        }

        @Override
        protected CompDefaultDialog createCompDefaultDialog() {
            return new BookOrderDialog(this);
        }
    }
}
