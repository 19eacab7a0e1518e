/*
 * Builds and shows app dialogs with DialogBuilder: one- and two-button message dialogs and a share
 * panel in a custom view. Every button handler first dismisses the dialog and then calls the
 * caller's listener, if one was given, so passing null yields a button that only closes.
 * Two-button dialogs are made non-cancelable. The simple one-button forms chain down to
 * showCancelableDialog.
 */
package app.navigation;

import android.content.Context;
import android.content.DialogInterface;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import ce.sharedialog.ShareDialog;

/**
 * App dialog helper
 */
public class DialogHelper {

    /**
     * The left label and listener become the positive button, and the right ones become the
     * negative button. The dialog cannot be cancelled, so the user must pick a button, and the
     * message gravity is fixed at 16. The dialog returned by show is handed back to the caller.
     */
    public static BaseDialog showTwoButtonDialog(Context ctx, String title, String msg, String leftMsg,
                                                 final DialogInterface.OnClickListener leftClick, String rightMsg,
                                                 final DialogInterface.OnClickListener rightClick) {
        return new DialogBuilder(ctx).setMessage(msg).setTitle(title)
                .setPositiveButton(leftMsg, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Dismissing before the callback means the caller's listener always runs
                        // with this dialog already closed.
                        arg0.dismiss();
                        if (leftClick != null) {
                            leftClick.onClick(arg0, arg1);
                        }
                    }
                }).setNegativeButton(rightMsg, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (rightClick != null) {
                            rightClick.onClick(arg0, arg1);
                        }
                    }
                }).setCancelable(false).setMessageGravity(16).show();
    }

    /**
     * Same as showTwoButtonDialog, except the caller supplies the message gravity instead of the
     * fixed 16.
     */
    public static BaseDialog showTwoButtonDialogWithGravity(Context ctx, String title, String msg, String leftMsg,
                                                            final DialogInterface.OnClickListener leftClick, String rightMsg,
                                                            final DialogInterface.OnClickListener rightClick, int gravity) {
        return new DialogBuilder(ctx).setMessage(msg).setTitle(title)
                .setPositiveButton(leftMsg, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (leftClick != null) {
                            leftClick.onClick(arg0, arg1);
                        }
                    }
                }).setNegativeButton(rightMsg, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (rightClick != null) {
                            rightClick.onClick(arg0, arg1);
                        }
                    }
                }).setCancelable(false).setMessageGravity(gravity).show();
    }

    /**
     * The top, title, message and bottom views are set to null, so only the ShareDialog view is
     * shown, at 0.88 of the width. onClick is handed to ShareDialog unchanged.
     */
    public static void showCustomDialog(Context ctx, ShareDialog.ShareListener onClick){
        new DialogBuilder(ctx).setTopView(null)
                .setTitleView(null).setMessageView(null)
                .setBottomView(null)
                .setCustomView(new ShareDialog(ctx, onClick))
                .setWidthPercent(0.88F)
                .show();
    }

    /**
     * Works like the two-button dialog, but has no title and takes a CharSequence message, so
     * styled text such as parsed HTML keeps its spans. Nothing is returned.
     */
    public static void showMessageDialog(Context ctx, CharSequence msg, String leftMsg,
                                         final DialogInterface.OnClickListener leftClick, String rightMsg,
                                         final DialogInterface.OnClickListener rightClick) {
        new DialogBuilder(ctx).setMessage(msg).setPositiveButton(leftMsg, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                if (leftClick != null) {
                    leftClick.onClick(arg0, arg1);
                }
            }
        }).setNegativeButton(rightMsg, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                if (rightClick != null) {
                    rightClick.onClick(arg0, arg1);
                }
            }
        }).setCancelable(false).show();
    }

    public static void showMessageDialogWithGravity(Context ctx, CharSequence msg, String leftMsg,
                                                    final DialogInterface.OnClickListener leftClick, String rightMsg,
                                                    final DialogInterface.OnClickListener rightClick, int gravity) {
        // Unlike showTwoButtonDialogWithGravity, the gravity goes to setGravity on the builder
        // rather than to setMessageGravity.
        new DialogBuilder(ctx).setMessage(msg).setGravity(gravity).setPositiveButton(leftMsg, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                if (leftClick != null) {
                    leftClick.onClick(arg0, arg1);
                }
            }
        }).setNegativeButton(rightMsg, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                if (rightClick != null) {
                    rightClick.onClick(arg0, arg1);
                }
            }
        }).setCancelable(false).show();
    }

    /**
     * A single-button dialog that the user can cancel, with no listener, so the button only closes
     * it.
     */
    public static void showSimpleDialog(Context ctx, String title, String msg, String button) {
        showSimpleDialogWithListener(ctx, title, msg, button, null);
    }

    public static void showSimpleDialogWithListener(Context ctx, String title, String msg, String button, final DialogInterface.OnClickListener listener) {
        DialogHelper.showCancelableDialog(ctx, title, msg, button, listener, true);
    }

    /**
     * The only one-button form. It passes cancelable through, unlike the two-button forms, which
     * always pass false.
     */
    public static void showCancelableDialog(Context ctx, String title, String msg, String button, final DialogInterface.OnClickListener listener, boolean cancelable) {
        new DialogBuilder(ctx)
                .setMessage(msg).setTitle(title)
                .setCancelable(cancelable)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (listener != null) {
                            listener.onClick(arg0, arg1);
                        }
                    }
                }).show();
    }

    /**
     * Shows the same share panel as showCustomDialog, but through create().show() rather than
     * show() on the builder.
     */
    public static void showCustomDialogAndShow(Context ctx, ShareDialog.ShareListener onClick) {
        new DialogBuilder(ctx).setTopView(null)
                .setTitleView(null).setMessageView(null)
                .setBottomView(null)
                .setCustomView(new ShareDialog(ctx, onClick))
                .setWidthPercent(0.88F)
                .create().show();
    }

    /**
     * Same as showTwoButtonDialog, but shows the dialog through create().show() and returns
     * nothing.
     */
    public static void showTwoButtonDialogAndShow(Context ctx, String title, String msg, String leftMsg,
                                                  final DialogInterface.OnClickListener leftClick, String rightMsg,
                                                  final DialogInterface.OnClickListener rightClick) {
        new DialogBuilder(ctx).setMessage(msg).setTitle(title)
                .setPositiveButton(leftMsg, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (leftClick != null) {
                            leftClick.onClick(arg0, arg1);
                        }
                    }
                }).setNegativeButton(rightMsg, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        if (rightClick != null) {
                            rightClick.onClick(arg0, arg1);
                        }
                    }
                }).setCancelable(false).create().show();
    }
}
