/*
 * Gates the app behind a privacy agreement that is stored as a boolean preference.
 * checkPrivacyAgreed either calls the callback at once or starts a chain of non-cancelable
 * dialogs. Refusing the first dialog opens a second one, and refusing that opens an exit dialog.
 * The exit dialog's confirm button returns to the first dialog, and its other button finishes
 * every activity. Agreeing in either of the first two dialogs stores the flag, runs the callback
 * and marks the statistics SDK authorized. The singleton and its nested listeners share no state
 * beyond the preference and the callback they pass along.
 */
package app.navigation;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.easemob.easeui.R;

import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import ce.common.AgreementHelper;
import app.config.PrefUtil;
import app.core.DisplayInfo;
import app.dialog.MessageContentDialog;
import app.dialog.TitleDialog;
import app.enums.ApiType;
import app.richtext.LinkSpan;
import app.ui.ActivityStack;

public final class PrivacyHelper {
    /**
     * The constructor is private, so this is the only instance, and every nested listener calls
     * back through it.
     */
    public static final PrivacyHelper instance = new PrivacyHelper();

    private PrivacyHelper() {
    }

    /**
     * Defaults to false when the key is absent, so a fresh install reports that agreement is
     * needed until markAgreed has run.
     */
    public boolean needsAgreement() {
        return !PrefUtil.getBoolean("sp_key_agreed_privacy", false);
    }

    /**
     * If agreement is already stored, a non-null callback runs synchronously. Otherwise it runs
     * only after the user agrees in the first or second dialog, which may happen after several
     * loops through the exit dialog. If the user exits instead, it never runs.
     */
    public void checkPrivacyAgreed(Context context, PrivacyCallback callback) {
        if (PrefUtil.getBoolean("sp_key_agreed_privacy", false)) {
            if (callback != null) {
                callback.onAgreed();
            }
        } else {
            instance.showPrivacyDialog(context, callback);
        }
    }

    /**
     * The flag is written before the callback runs, so code inside onAgreed already sees
     * needsAgreement() return false. The statistics authorization is set after the callback.
     */
    public void markAgreed(PrivacyCallback callback) {
        PrefUtil.putBoolean("sp_key_agreed_privacy", true);
        if (callback != null) {
            callback.onAgreed();
        }
        StatService.setAuthorizedState(null, true);
    }

    public void showPrivacyDialog(Context context, PrivacyCallback callback) {
        DialogBuilder dialog = new DialogBuilder(context);
        MessageContentDialog contentDialog = new MessageContentDialog(context);
        contentDialog.setBottomShadowVisible(true);
        // Limits the message area to half the screen height in pixels. On a 2400 px tall screen
        // this is 1200 px.
        contentDialog.setMaxHeight(DisplayInfo.getHeightPixels() / 2);
        contentDialog.setMessageGravity(Gravity.LEFT);
        // Lets the clickable spans produced by buildLinkText respond to taps inside the message.
        contentDialog.enableLinkMovement();
        dialog.setContent(contentDialog);
        // The title comes from the easeui resource class, while the message and button texts come
        // from the student app's resources.
        AppDialog builder = dialog.setTitle(R.string.ind_kindly_remind)
                .setMessage(buildLinkText(context, com.velrator.student.R.string.clp));
        builder.setPositiveButton(com.velrator.student.R.string.cln, new PrivacyConfirmListener(callback));
        builder.setNegativeButton(com.velrator.student.R.string.cls, new PrivacyRefuseListener(context, callback));
        // With cancel disabled, back presses and outside touches do not dismiss the dialog, so the
        // flow only moves on through one of the two buttons.
        builder.setCancelable(false);
        ((DialogBuilder) builder).show();
    }

    /**
     * Second step of the flow. It matches showPrivacyDialog except that it has no bottom shadow,
     * shows a different message and negative label, and sends refusal to the exit dialog instead.
     */
    public void showServiceDialog(Context context, PrivacyCallback callback) {
        DialogBuilder dialog = new DialogBuilder(context);
        MessageContentDialog contentDialog = new MessageContentDialog(context);
        contentDialog.setMaxHeight(DisplayInfo.getHeightPixels() / 2);
        contentDialog.setMessageGravity(Gravity.LEFT);
        contentDialog.enableLinkMovement();
        dialog.setContent(contentDialog);
        AppDialog builder = dialog.setTitle(R.string.ind_kindly_remind)
                .setMessage(buildLinkText(context, com.velrator.student.R.string.clq));
        builder.setPositiveButton(com.velrator.student.R.string.cln, new ServiceConfirmListener(callback));
        builder.setNegativeButton(com.velrator.student.R.string.clt, new ServiceRefuseListener(context, callback));
        builder.setCancelable(false);
        ((DialogBuilder) builder).show();
    }

    /**
     * Uses a custom TitleDialog that allows up to five title lines with 30 dp horizontal padding.
     * Its message is a plain resource id rather than link text, so it has no clickable agreement
     * names.
     */
    public void showExitDialog(Context context, PrivacyCallback callback) {
        TitleDialog titleDialog = new TitleDialog(context);
        titleDialog.setTitleMaxLines(5);
        titleDialog.setPadding(DisplayInfo.dpToPx(30.0F), 0, DisplayInfo.dpToPx(30.0F), 0);
        DialogBuilder dialog = new DialogBuilder(context).setTitleDialog(titleDialog);
        MessageContentDialog contentDialog = new MessageContentDialog(context);
        contentDialog.setMaxHeight(DisplayInfo.getHeightPixels() / 2);
        contentDialog.setMessageGravity(Gravity.LEFT);
        contentDialog.enableLinkMovement();
        dialog.setContent(contentDialog);
        AppDialog builder = dialog.setTitle(com.velrator.student.R.string.clw)
                .setMessage(com.velrator.student.R.string.clr);
        builder.setPositiveButton(com.velrator.student.R.string.clo, new ExitConfirmListener(context, callback));
        builder.setNegativeButton(com.velrator.student.R.string.clu, ExitListener.instance);
        builder.setCancelable(false);
        ((DialogBuilder) builder).show();
    }

    /**
     * AgreementHelper highlights parts of the resolved string in the student primary color. Taps
     * on those parts reach AgreementLinkListener with the tapped text as url.
     */
    public SpannableString buildLinkText(Context context, int resId) {
        return AgreementHelper.highlightText(context.getString(resId),
                R.color.primary_student, new AgreementLinkListener(context));
    }

    /**
     * Opens the service agreement URL, taken from the api type table, in the student H5 page with
     * a title.
     */
    public void openServiceAgreement(Context context) {
        Navigator.openStudentH5WithTitle(context,
                ApiType.AGREEMENT_SERVICE_AGREEMENT.getApiUrl().getUrl());
    }

    public void openPrivacyPolicy(Context context) {
        Navigator.openStudentH5WithTitle(context,
                ApiType.AGREEMENT_PRIVACY_POLICY.getApiUrl().getUrl());
    }

    public interface PrivacyCallback {
        void onAgreed();
    }

    /**
     * 点击文案中的协议名称时打开对应页面
     */
    private static final class AgreementLinkListener implements LinkSpan.OnSpanClickListener {
        private final Context context;

        AgreementLinkListener(Context context) {
            this.context = context;
        }

        @Override
        public void onSpanClick(View widget, String url) {
            // A null url is ignored. The first escaped literal opens the privacy policy and the
            // second opens the service agreement. Any other text matches no case and does nothing.
            if (url == null) return;
            switch (url) {
                case "\u9690\u79c1\u6743\u653f\u7b56":
                    instance.openPrivacyPolicy(context);
                    break;
                case "\u670d\u52a1\u534f\u8bae":
                    instance.openServiceAgreement(context);
                    break;
            }
        }
    }

    /**
     * 第一次弹窗点击同意，记录已同意
     */
    private static final class PrivacyConfirmListener implements DialogInterface.OnClickListener {
        private final PrivacyCallback callback;

        PrivacyConfirmListener(PrivacyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Dismisses the dialog before storing agreement, so the callback runs with the dialog
            // already closed.
            dialog.dismiss();
            instance.markAgreed(callback);
        }
    }

    /**
     * 第一次弹窗点击拒绝，弹出第二次弹窗
     */
    private static final class PrivacyRefuseListener implements DialogInterface.OnClickListener {
        private final Context context;
        private final PrivacyCallback callback;

        PrivacyRefuseListener(Context context, PrivacyCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Passes the same callback forward, so a later agreement in the second dialog still
            // reaches the original caller.
            dialog.dismiss();
            instance.showServiceDialog(context, callback);
        }
    }

    /**
     * 第二次弹窗点击同意，记录已同意
     */
    private static final class ServiceConfirmListener implements DialogInterface.OnClickListener {
        private final PrivacyCallback callback;

        ServiceConfirmListener(PrivacyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Same outcome as agreeing in the first dialog: the flag is stored, the callback runs
            // and statistics are authorized.
            instance.markAgreed(callback);
        }
    }

    /**
     * 第二次弹窗点击拒绝，弹出退出确认弹窗
     */
    private static final class ServiceRefuseListener implements DialogInterface.OnClickListener {
        private final Context context;
        private final PrivacyCallback callback;

        ServiceRefuseListener(Context context, PrivacyCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Carries the context and callback into the exit dialog, which needs both to restart
            // the flow from the first dialog.
            instance.showExitDialog(context, callback);
        }
    }

    /**
     * 退出确认弹窗点击确认按钮，回到第一次弹窗
     */
    private static final class ExitConfirmListener implements DialogInterface.OnClickListener {
        private final Context context;
        private final PrivacyCallback callback;

        ExitConfirmListener(Context context, PrivacyCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Restarts the flow from the first dialog with the original callback, so the user can
            // still agree later.
            instance.showPrivacyDialog(context, callback);
        }
    }

    /**
     * 退出确认弹窗点击另一按钮，关闭所有页面
     */
    private static final class ExitListener implements DialogInterface.OnClickListener {
        /**
         * Holds no fields, so one shared instance serves every exit dialog.
         */
        static final ExitListener instance = new ExitListener();

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Finishes all activities tracked by ActivityStack. On this path the callback is never
            // invoked.
            ActivityStack.finishAll();
        }
    }
}
