/*
 * Builds the app's styled upgrade dialog: the nested builder sets up a top-right close icon, adds
 * the upgrade content view and a background component, and both build paths return a
 * MyUpgradeDialog made from that configured builder.
 */
package com.velrator.student.ui.upgrade;

import android.content.Context;
import android.view.Gravity;

import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.CompDialog;
import com.velrator.base.dialog.DialogBuilder;
import com.velrator.base.dialog.component.DialogComponent;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.view.upgrade.UpgradeDialog;
import com.velrator.student.R;

public class MyUpgradeDialog extends UpgradeDialog {
    protected MyUpgradeDialog(DialogBuilder builder) {
        super(builder);
    }

    public static class Builder extends UpgradeDialog.Builder {

        @Override
        protected CompDialog build() {
            // Delegates to createDialog so build and createDialog yield the same subclass.
            return createDialog();
        }

        @Override
        protected CompDefaultDialog createDialog() {
            return new MyUpgradeDialog(this);
        }

        public Builder(Context context) {
            super(context);

            // The icon size, margins and gravity are set before the components are added in the
            // same constructor, so every builder carries this setup before build is called.
            setCloseIconSize(context.getResources().getDimension(R.dimen.dimen_3));
            setCloseIcon(R.drawable.icon_update_close);
            setCloseIconGravity(Gravity.RIGHT | Gravity.TOP);
            setCloseIconMargins(0.0f, ScreenUtil.dp2px(5.0f), 0.0f, 0.0f);
            addComponent(new UpgradeContentView(context));
            DialogComponent component = new DialogComponent(context);
            component.setBackgroundResource(R.drawable.bg_update_normal);
            // The background component gets a null click listener, so no click handler is attached
            // to it here.
            component.setOnClickListener(null);
            addComponent(component);
        }
    }
}
