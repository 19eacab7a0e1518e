/*
 * Shows a notice with an icon, a title and an HTML message filled with the surplus count, followed
 * by two buttons. The positive button opens the assistant page with the assistant id when the
 * account has an assistant; otherwise it shows a toast and leaves the dialog open. The negative
 * button only dismisses. As in the other dialogs, the Builder assembles the parts and its factory
 * methods return a ContactAssistantDialog.
 */
package com.velrator.student.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;

import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.CompDialog;
import com.velrator.base.dialog.component.ConsoleComponent;
import com.velrator.base.dialog.component.IconComponent;
import com.velrator.base.dialog.component.TextComponent;
import com.velrator.base.view.ToastUtils;
import com.velrator.student.R;
import app.config.AccountManager;
import com.velrator.student.ui.MyAssitantActivity;

public class ContactAssistantDialog extends CompDefaultDialog {

    protected ContactAssistantDialog(CommonDialog builder) {
        super(builder);
    }

    public static class Builder extends CommonDialog {

        /**
         * surplus is the format argument of the description string, and Html.fromHtml then turns
         * the string's markup into styled text; for example, a surplus of 3 puts 3 into the
         * message.
         */
        public Builder(final Context context, int surplus) {
            super(context);

            IconComponent iconComponent = new IconComponent(context);
            iconComponent.setIcon(R.drawable.icon_gouke_fwupdate);
            addComponent(iconComponent);

            setTitle(R.string.dialog_order_contact_assistant_title);

            TextComponent text = new TextComponent(context);
            addComponent(text);
            text.setText(Html.fromHtml(
                    context.getString(R.string.order_course_count_limit_description, surplus)));

            // Both button labels are coloured gray_dark through the console component, which is
            // added after the text component.
            ConsoleComponent console = new ConsoleComponent(context);
            console.setButtonTextColor(Dialog.BUTTON_POSITIVE, context.getResources().getColor(R.color.gray_dark));
            console.setButtonTextColor(Dialog.BUTTON_NEGATIVE, context.getResources().getColor(R.color.gray_dark));
            addComponent(console);

            setPositiveButton(R.string.call_assi, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The assistant check runs at click time, so it uses the account state at that
                    // moment, not at the time the dialog was built.
                    if (AccountManager.getInstance().hasAssistant()) {
                        Intent intent = new Intent(context, MyAssitantActivity.class);
                        intent.putExtra("assitant_velrator_id",
                                AccountManager.getInstance().getAssistantVelratorId());
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                    else {
                        // There is no dismiss in this branch, so the dialog stays open after the
                        // toast.
                        ToastUtils.show("抱歉，您没有助教");
                    }
                }
            });
            setNegativeButton(R.string.dialog_negative_button_say_later, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        @Override
        protected CompDialog createCompDialog() {
            return createCompDefaultDialog();
        }

        @Override
        protected CompDefaultDialog createCompDefaultDialog() {
            return new ContactAssistantDialog(this);
        }
    }
}
