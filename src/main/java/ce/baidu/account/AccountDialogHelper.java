/*
 * Builds and shows a dialog that hosts a BaiduAccountView for the given mode and listener, with a
 * close icon, top-right gravity, rounded corners and no title.
 */
package ce.baidu.account;

import android.content.Context;
import android.view.Gravity;

import ce.dialog.DialogBuilder;

import com.easemob.easeui.R;

public class AccountDialogHelper {

    public static void show(Context context, int mode, BaiduAccountView.SubmitListener listener) {
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setView(new BaiduAccountView(context, mode, listener));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setCloseIcon(R.drawable.icon_close);
        dialogBuilder.setGravity(Gravity.RIGHT | Gravity.TOP);
        // getDimension returns the dimension resource already converted to pixels for the device's
        // screen density.
        dialogBuilder.setCornerRadius(context.getResources().getDimension(com.velrator.student.R.dimen.hs));
        dialogBuilder.setTitle(null);
        dialogBuilder.show();
    }
}
