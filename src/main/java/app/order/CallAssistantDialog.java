/*
 * Builds a two-button dialog for contacting the course assistant, with an image header, a title
 * and an HTML message that includes the count passed in. All setup happens in the builder's
 * constructor; create then wraps the configured builder in a CallAssistantDialog.
 */
package app.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import app.dialog.ButtonBarDialog;
import app.dialog.ImageHeaderDialog;
import app.dialog.MessageContentDialog;
import app.deeplink.StudentAccount;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;

public class CallAssistantDialog extends BaseDialog {

    public CallAssistantDialog(DialogBuilder builder) {
        super(builder);
    }

    public static class CallAssistantBuilder extends DialogBuilder {

        /**
         * restTimes is substituted into the R.string.ajb template, and the result is parsed as
         * HTML so any markup in the string renders as styling.
         */
        public CallAssistantBuilder(final Context context,int restTimes) {
            super(context);

            ImageHeaderDialog headerDialog = new ImageHeaderDialog(context);
            headerDialog.setImageRes(R.drawable.aha);
            setHeaderView(headerDialog);
            setTitle(R.string.w9);

            MessageContentDialog contentDialog = new MessageContentDialog(context);
            setContentView(contentDialog);

            // The message is set after the content view so that it is shown inside the
            // MessageContentDialog just installed.
            setMessage(Html.fromHtml(context.getString(
                    R.string.ajb, restTimes)));


            ButtonBarDialog buttonBarDialog = new ButtonBarDialog(context);
            buttonBarDialog.setButtonTextColorRes(DialogInterface.BUTTON_POSITIVE, R.color.lx);
            buttonBarDialog.setButtonTextColorRes(DialogInterface.BUTTON_NEGATIVE, R.color.lx);
            setButtonBar(buttonBarDialog);

            setPositiveButton(R.string.kq, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The assistant screen opens only when the profile is loaded, and it receives
                    // the account user name under "assitant_velrator_id"; otherwise a toast says
                    // the user has no course advisor, and the dialog stays open.
                    if(StudentAccount.getInstance().isProfileLoaded()) {
                        Intent intent = new Intent(context, MyAssitantActivity.class);
                        intent.putExtra("assitant_velrator_id", StudentAccount.getInstance().getUserName());
                        context.startActivity(intent);
                        dialog.dismiss();
                    } else {
                        ToastManager.showMessage("抱歉，您没有课程顾问");
                    }
                }
            });
            // The negative button only dismisses, with no other side effect.
            setNegativeButton(R.string.w8, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        @Override
        public BaseDialog create() {
            return new CallAssistantDialog(this);
        }
    }
}
