/*
 * Coordinates the replay protocol flow. showWithCallbacks and showProtocolDialog both start with a
 * pre-check request, whose PreCheckCallback picks one of three actions from the server reply. In
 * showWithCallbacks, flag opens the replay dialog, code 4 opens a confirm dialog whose positive
 * button sends a cancel request, and other codes call onDecline. In showProtocolDialog these map
 * to onAgree, close and onDecline. The cancel reply re-enters showProtocolDialog after an account
 * refresh, and showReplayDialog skips itself when the saved protocol id equals the user id that
 * SaveProtocolOnDismiss writes.
 */
package app.course.dialog;

import android.app.Activity;

import app.analytics.UserBehaviorLogManager;
import app.config.PrefUtil;
import app.config.UserManager;
import ce.dialog.CustomDialog;
import app.log.LogParams;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.proto9.Response;
import ce.wire.ReplyResult;

import com.velrator.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplayProtocol {

    /**
     * Sole instance, since the constructor is private; the static helpers pass it to the instance
     * methods.
     */
    public static final ReplayProtocol INSTANCE = new ReplayProtocol();
    private ReplayProtocol() {
    }

    /**
     * With isSaveProtocol true, it returns without logging or showing when the saved id equals the
     * current user id, for example after this user has dismissed the dialog once.
     */
    public static final void showReplayDialog(int entrance, Activity context, ProtocolListener listener,
                                              boolean isSaveProtocol) {
        if (isSaveProtocol) {
            if (Intrinsics.areEqual(
                    PrefUtil.getString("live_course_protocol_id", ""),
                    UserManager.getUserId())
            ) return;
        }

        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.put("type", entrance);
        UserBehaviorLogManager.getInstance()
                .registerLogCallback("learning_center_replay", params.build());

        // No dialog is shown for a finishing activity; the log callback is registered either way.
        if (!context.isFinishing()) {
            OfflineListenDialog dialog = new OfflineListenDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The listener and dismiss handler are attached after show(); the dismiss handler
            // saves the user id.
            dialog.setOpenListener(listener);
            dialog.setOnDismissListener(SaveProtocolOnDismiss.INSTANCE);
        }
    }

    // Bit 8 of flag means isSaveProtocol falls back to false.
    public static void showReplayDialog(int entrance, Activity context, ProtocolListener listener,
                                        boolean isSaveProtocol, int flag, Object marker) {
        if ((flag & 8) != 0) {
            isSaveProtocol = false;
        }
        // For example, showWithCallbacks passes flag 8, so the replay dialog is shown whatever id
        // is saved.
        showReplayDialog(entrance, context, listener, isSaveProtocol);
    }

    /**
     * Starts the pre-check with three local actions bound to listener and activity; the activity
     * is handed to the request.
     */
    public static final void showWithCallbacks(ProtocolListener listener,
                                               Activity activity) {
        final class ReplayAction extends Lambda implements Function0 {
            ReplayAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeBody();
                return Unit.INSTANCE;
            }

            /**
             * Entrance type 2, and flag 8 forces isSaveProtocol to false.
             */
            public final void invokeBody() {
                ReplayProtocol.showReplayDialog(2, activity, listener,
                        false, 8, null);
            }
        }

        final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeBody();
                return Unit.INSTANCE;
            }

            /**
             * A code 4 reply asks the user to confirm before cancelling.
             */
            public final void invokeBody() {
                ReplayProtocol.INSTANCE.showConfirmDialog(activity, listener);
            }
        }

        final class SecondaryAction extends Lambda implements Function0 {
            SecondaryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeBody();
                return Unit.INSTANCE;
            }

            /**
             * Any other reply ends in the listener's onDecline.
             */
            public final void invokeBody() {
                dispatchSecondary(INSTANCE, listener);
            }
        }

        INSTANCE.requestPreCheck(new ReplayAction(), new CancelAction(),
                new SecondaryAction(), activity);
    }

    /**
     * Static bridge, so click handlers can reach the instance method through INSTANCE.
     */
    public static final void dispatchCancel(ReplayProtocol protocol,
                                            ProtocolListener listener) {
        protocol.cancelProtocol(listener);
    }

    public static final void dispatchSecondary(ReplayProtocol protocol, ProtocolListener listener) {
        protocol.runSecondaryAction(listener);
    }

    /**
     * Runs the same pre-check, with actions that call the listener directly. Mask 8 replaces the
     * activity with null, and bits 1, 2 and 4 are clear, so all three actions are kept.
     */
    public static final void showProtocolDialog(ProtocolListener listener) {
        final class OnAgreeAction extends Lambda implements Function0 {
            OnAgreeAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeBody();
                return Unit.INSTANCE;
            }

            public final void invokeBody() {
                listener.onAgree();
            }
        }

        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeBody();
                return Unit.INSTANCE;
            }

            public final void invokeBody() {
                listener.close();
            }
        }

        final class DeclineAction extends Lambda implements Function0 {
            DeclineAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.invokeBody();
                return Unit.INSTANCE;
            }

            public final void invokeBody() {
                listener.onDecline();
            }
        }

        requestPreCheck(INSTANCE, new OnAgreeAction(), new CloseAction(),
                new DeclineAction(), (Activity) null, 8, (Object) null);
    }

    // Each bit set in mask replaces the matching argument with its default.
    public static void requestPreCheck(ReplayProtocol protocol, Function0 flagAction, Function0 code4Action,
                                       Function0 defaultAction, Activity activity, int mask, Object marker) {
        // For example, mask 8 keeps all three actions and passes a null activity; mask 1 would
        // swap flagAction for NoOpActionL.INSTANCE.
        protocol.requestPreCheck((mask & 1) != 0 ? NoOpActionL.INSTANCE
                        : flagAction,
                (mask & 2) != 0 ? NoOpActionM.INSTANCE
                        : code4Action,
                (mask & 4) != 0 ? NoOpActionN.INSTANCE
                        : defaultAction, (mask & 8) != 0 ? null
                        : activity);
    }


        /**
         * Builds a non-cancelable confirm dialog. The positive button sends the cancel request
         * through ProtocolConfirmClick; the negative button only logs and dismisses.
         */
        public final void showConfirmDialog( Activity activity,  ProtocolListener open) {
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(activity, R.style.t0);
            builder.setCancelable(false);
            builder.setTitle(R.string.bii);
            builder.setMessage(activity.getString(R.string.bih));
            builder.setPositiveButton(R.string.a2j, new ProtocolConfirmClick(open));
            builder.setNegativeButton(R.string.acp, ProtocolCancelClick.INSTANCE);
            builder.create().show();
        }

         /**
          * Sends the cancel request with no message set; CancelProtocolCallback handles the reply.
          */
         public final void cancelProtocol( ProtocolListener listener) {
            ProtoRequest2 request = new ProtoRequest2(ApiUrl.OPEN_PROTOCOL_REQ_CANCEL.getRoute());
            request.setCallback(new CancelProtocolCallback(listener, Response.class));
            request.send();
        }

         public final void requestPreCheck( Function0<Unit> flagAction,
                              Function0<Unit> code4Action,  Function0<Unit> defaultAction,  Activity activity) {
            ProtoRequest2 request = new ProtoRequest2(ApiUrl.OPEN_PROTOCOL_REQ_PRE.getRoute());
            // activity may be null, as it is when called from showProtocolDialog.
            request.setActivity(activity);
            request.setCallback(new PreCheckCallback(flagAction, code4Action, defaultAction, ReplyResult.class));
            request.send();
        }

         /**
          * Reached for pre-check replies with neither flag nor code 4, through dispatchSecondary.
          */
         public final void runSecondaryAction( ProtocolListener listener) {
            listener.onDecline();
        }

         /**
          * A Response reply refreshes the account, then calls onAgree.
          */
         public final void openProtocol( ProtocolListener open) {
            ProtoRequest2 request = new ProtoRequest2(ApiUrl.OPEN_PROTOCOL_REQ_OPEN.getRoute());
            request.setCallback(new OpenProtocolCallback(open, Response.class));
            request.send();
        }

    /**
     * close is called for code 4 replies to showProtocolDialog's pre-check.
     */
    public interface ProtocolListener {
        void onAgree();
        void onDecline();
        void close();
    }
}
