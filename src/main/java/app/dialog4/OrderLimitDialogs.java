/*
 * Runs the pre-order checks as a chain of dialogs that share one OrderCheckState. First a gender
 * selection runs when the student's gender is unknown, then a gender-limit check, then a
 * teacher-certification check. There are two parallel chains: one starts from an OrderConfirmParam
 * and one starts from a course name and teacher Item4. The dialogs are asynchronous, so each one
 * gets a CheckStateCallback that resumes the chain. finishIfAllDone calls onConfirmed only once
 * ready, genderPassed and certPassed are all true.
 */
package app.dialog4;

import android.view.Gravity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.core.DisplayInfo;
import app.dialog.TitleDialog;
import app.gender.GenderConsoleDialog;
import app.gender.GenderSelectDialog;
import app.proto12.Item4;
import app.res.R_dimen;
import app.res.StringResources;

public class OrderLimitDialogs {
    /**
     * This is the entry point for the order chain. A null order simply closes, and only site types
     * 0 and 1 run the checks. Every other site type closes without any dialog.
     */
    public static void checkGenderLimit(Context context, OrderConfirmParam orderParam, OrderDialogCallback callback) {
        if (orderParam == null) {
            if (callback != null) {
                callback.onClose();
            }
            return;
        }

        if (orderParam.getSiteType() == 1 || orderParam.getSiteType() == 0) {
            checkGenderRequired(context, orderParam, new OrderCheckState(), callback);
        } else if (callback != null) {
            callback.onClose();
        }
    }

    /**
     * This is the entry point for the name chain. A null teacher closes at once. Otherwise a fresh
     * state starts at the gender-selection step.
     */
    public static void checkCertification(Context context, String courseName, Item4 teacher, OrderDialogCallback callback) {
        if (teacher == null) {
            if (callback != null) {
                callback.onClose();
            }
            return;
        }

        checkGenderRequiredByName(context, courseName, teacher, new OrderCheckState(), callback);
    }

    public static void checkRenewTeacher(Context context, OrderConfirmParam orderParam, OrderCheckState state, OrderDialogCallback callback) {
        // An already-certified teacher needs no dialog. onClose fires first, and then onConfirmed
        // also fires when the earlier steps already set ready and genderPassed.
        if (orderParam.isTeacherCertified()) {
            state.certPassed = true;
            if (callback != null) {
                callback.onClose();
            }
            finishIfAllDone(state, callback);
            return;
        }
        // The teacher's user id, or null when there is no teacher info, becomes the request id
        // sent by CertificationClickListener.
        showCertificationLimitDialog(context, orderParam.getTeacherInfo() == null ? null : orderParam.getTeacherInfo().userId, state, callback, new CheckStateCallback() {
            @Override
            public void onStateChanged(OrderCheckState checkState) {
                notifyIfComplete(checkState, callback);
            }
        });
    }

    public static void checkRenewTeacherByName(Context context, String courseName, Item4 teacher, OrderCheckState state, OrderDialogCallback callback) {
        // In this chain the course name is what the certification request sends.
        if (teacher.needCertificationConfirm) {
            showCertificationLimitDialog(context, courseName, state, callback, new CheckStateCallback() {
                @Override
                public void onStateChanged(OrderCheckState checkState) {
                    notifyIfComplete(checkState, callback);
                }
            });
            return;
        }
        state.certPassed = true;
        if (callback != null) {
            callback.onClose();
        }
        finishIfAllDone(state, callback);
    }

    public static void notifyIfComplete(OrderCheckState state, OrderDialogCallback callback) {
        finishIfAllDone(state, callback);
    }

    /**
     * Example: ready is set by the gender step, genderPassed because no limit applies, and
     * certPassed by the confirm button, so onConfirmed fires. If either flag is false, nothing is
     * called, and a null state or callback is ignored.
     */
    public static void finishIfAllDone(OrderCheckState state, OrderDialogCallback callback) {
        if (state == null || callback == null) {
            return;
        }
        if (state.ready && state.genderPassed && state.certPassed) {
            callback.onConfirmed();
        }
    }

    public static void checkGenderRequired(Context context, OrderConfirmParam orderParam, OrderCheckState state, OrderDialogCallback callback) {
        // Gender 2 means unknown; toOrderInfo uses 2 when the server sent no gender. After a
        // successful save the callback resumes at checkCertificationRequired with ready already
        // set.
        if (orderParam.getStudentGender() == 2) {
            showGenderSelectDialog(context, orderParam, state, callback, new CheckStateCallback() {
                @Override
                public void onStateChanged(OrderCheckState checkState) {
                    handleGenderCheck(context, orderParam, checkState, callback);
                }
            });
            return;
        }
        // When the gender is already known, the selection step counts as done without a dialog.
        state.ready = true;
        checkCertificationRequired(context, orderParam, state, callback);
    }

    public static void handleGenderCheck(Context context, OrderConfirmParam orderParam, OrderCheckState state, OrderDialogCallback callback) {
        checkCertificationRequired(context, orderParam, state, callback);
    }

    public static void checkGenderRequiredByName(Context context, String courseName, Item4 teacher, OrderCheckState state, OrderDialogCallback callback) {
        if (teacher.needGenderSelect) {
            // There is no order here, so GenderResultCallback skips storing the gender on one.
            showGenderSelectDialog(context, (OrderConfirmParam) null, state, callback, new CheckStateCallback() {
                @Override
                public void onStateChanged(OrderCheckState checkState) {
                    handleCertificationCheck(context, courseName, teacher, checkState, callback);
                }
            });
            return;
        }
        state.ready = true;
        checkCertificationRequiredByName(context, courseName, teacher, state, callback);
    }

    public static void handleCertificationCheck(Context context, String courseName, Item4 teacher, OrderCheckState state, OrderDialogCallback callback) {
        checkCertificationRequiredByName(context, courseName, teacher, state, callback);
    }

    public static void checkCertificationRequired(final Context context, final OrderConfirmParam orderParam, OrderCheckState state, final OrderDialogCallback callback) {
        // The limit dialog shows only when the limit is not ignored, teacher info exists, the
        // teacher's genderLimit is 1, and the student gender is 0 or 2. For example, genderLimit 1
        // with student gender 1 passes, and the chain moves on to the certification step.
        if (orderParam.isGenderLimitIgnored() || orderParam.getTeacherInfo() == null || orderParam.getTeacherInfo().genderLimit != 1
                || orderParam.getStudentGender() != 0 && orderParam.getStudentGender() != 2) {
            state.genderPassed = true;
            checkRenewTeacher(context, orderParam, state, callback);
            return;
        }
        // The limit dialog ends the chain: its button clears genderPassed, so notifyIfComplete
        // never confirms and the certification step is not reached.
        showGenderLimitDialog(context, state, callback, new CheckStateCallback() {
            @Override
            public void onStateChanged(OrderCheckState checkState) {
                notifyIfComplete(checkState, callback);
            }
        });
    }

    public static void checkCertificationRequiredByName(final Context context, final String courseName, final Item4 teacher, OrderCheckState state, final OrderDialogCallback callback) {
        // Same dead end as the order chain, but decided only by the teacher's flag.
        if (teacher.needGenderLimit) {
            showGenderLimitDialog(context, state, callback, new CheckStateCallback() {
                @Override
                public void onStateChanged(OrderCheckState checkState) {
                    notifyIfComplete(checkState, callback);
                }
            });
            return;
        }
        // With no limit, genderPassed is set before moving to the certification step.
        state.genderPassed = true;
        checkRenewTeacherByName(context, courseName, teacher, state, callback);
    }

    /**
     * Builds a non-cancelable, full-width dialog anchored at the bottom, so only the confirm
     * button can end it. The title uses style 1, which is bold. The same GenderSelectDialog
     * instance goes both into the content and into GenderClickListener, which reads the selection
     * from it.
     */
    public static void showGenderSelectDialog(final Context context, final OrderConfirmParam orderParam, final OrderCheckState state, final OrderDialogCallback callback, final CheckStateCallback stateCallback) {
        TitleDialog titleDialog = new TitleDialog(context);
        titleDialog.titleView.setTypeface(titleDialog.titleView.getTypeface(), 1);
        titleDialog.setTitleSizeRes(R_dimen.dimen_16);
        titleDialog.setTitlePadding(DisplayInfo.dpToPx(20.0f));
        final GenderSelectDialog genderDialog = new GenderSelectDialog(context);
        GenderConsoleDialog consoleDialog = new GenderConsoleDialog(context);
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setHeaderView(null);
        DialogBuilder contentBuilder = dialogBuilder.setTitleView(titleDialog);
        contentBuilder.setContentView(genderDialog);
        contentBuilder.setConsole(consoleDialog);
        contentBuilder.setFooterView(null);
        AppDialog dialog = contentBuilder.setTitle(StringResources.text_order_select_gender_title);
        dialog.setConfirmListener(new GenderClickListener(genderDialog, orderParam, callback, state, stateCallback,
                context));
        dialog.setGravity(Gravity.BOTTOM);
        ((DialogBuilder) dialog).setWidthRatio(1.0f);
        dialog.setCancelable(false);
        ((DialogBuilder) dialog).show();
    }

    public static void showGenderLimitDialog(Context context, final OrderCheckState state, final OrderDialogCallback callback, final CheckStateCallback stateCallback) {
        AppDialog dialog = new DialogBuilder(context).setTitle(StringResources.text_order_limit_gender_title)
                .setMessage(StringResources.text_order_limit_gender_content);
        // The only button dismisses the dialog, calls onDismiss and clears genderPassed before
        // reporting the state.
        dialog.setPositiveButton(StringResources.got_it, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface diallog, int which) {
                diallog.dismiss();
                if (callback != null) {
                    callback.onDismiss();
                }
                state.genderPassed = false;
                if (stateCallback != null) {
                    stateCallback.onStateChanged(state);
                }
            }
        });
        dialog.setCancelable(false);
        ((DialogBuilder) dialog).show();
    }

    /**
     * Confirm is handled by CertificationClickListener. Cancel calls onCancel and clears
     * certPassed, so a later completion check cannot confirm.
     */
    public static void showCertificationLimitDialog(Context context, final String courseName, final OrderCheckState state, final OrderDialogCallback callback, final CheckStateCallback stateCallback) {
        AppDialog dialog = new DialogBuilder(context).setTitle(StringResources.text_order_limit_certification_title)
                .setMessage(StringResources.text_order_limit_certification_content);
        dialog.setPositiveButton(StringResources.text_certification_confirm,
                new CertificationClickListener(callback, state, stateCallback, courseName, context));
        dialog.setNegativeButton(StringResources.text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
                state.certPassed = false;
                if (stateCallback != null) {
                    stateCallback.onStateChanged(state);
                }
            }
        });
        dialog.setCancelable(false);
        ((DialogBuilder) dialog).show();
    }

    /**
     * True when the teacher needs any of the three checks; a null teacher counts as unrestricted.
     */
    public static boolean isRestricted(Item4 teacher) {
        if (teacher == null) return false;
        return teacher.needCertificationConfirm || teacher.needGenderSelect || teacher.needGenderLimit;
    }

    /**
     * onClose fires whenever a step closes its dialog or passes without one, and onConfirmed can
     * follow it in the same call. onStep receives the gender chosen in the selection dialog.
     */
    public interface OrderDialogCallback {
        void onCancel();

        void onConfirmed();

        void onDismiss();

        void onStep(int i);

        void onClose();
    }

    /**
     * Resumes the chain after a dialog step has written its result into the shared state.
     */
    interface CheckStateCallback {
        void onStateChanged(OrderCheckState orderCheckState);
    }

    /**
     * All three flags start false. Each entry point makes one instance, and every step of that
     * chain writes into it.
     */
    static class OrderCheckState {
        public boolean certPassed;
        public boolean genderPassed;
        public boolean ready;

        public OrderCheckState() {
        }
    }
}
