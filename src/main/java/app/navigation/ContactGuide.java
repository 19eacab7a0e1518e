/*
 * Routes a contact-the-teacher request by the account's coin count. Zero coins shows a cancelable
 * notice telling the user to reach the course advisor or head teacher offline. Otherwise it asks
 * ConsultManager for teacher info, using the current profile's user id.
 */
package app.navigation;

import android.app.Activity;

import app.account.AccountOption;
import app.deeplink.ConsultManager;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;

import com.velrator.student.R;

/**
 * Contact guide helper.
 */
@SuppressWarnings("unused")
public final class ContactGuide {

    /**
     * Shared instance, which works because the class holds no other fields.
     */
    public static final ContactGuide instance = new ContactGuide();

    public final void showTeacherContact(Activity activity) {
        // Only an exact zero takes this branch; any other count goes to the teacher info request.
        if (AccountOption.INSTANCE().getCoinCount() == 0) {
            AppDialog dialogCancel = new DialogBuilder(activity).setTitle(activity.getString(R.string.kq))
                    .setMessage("如有问题，请在线下联系课程顾问或班主任处理。");
            // DismissListener only closes the dialog, so the button has no other effect.
            dialogCancel.setPositiveButton(activity.getString(R.string.brc), DismissListener.instance);
            ((DialogBuilder) dialogCancel.setCancelable(true)).show();

        } else {
            ConsultManager.getInstance().requestTeacherInfo(activity, AccountOption.INSTANCE().getProfile().header.userId);
        }
    }
}
