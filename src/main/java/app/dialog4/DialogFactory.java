/*
 * Builds the app's common dialogs. Each builder-based method wraps a DialogBuilder with a
 * ButtonBarDialog whose buttons use white text on the theme's primary color, wires the click
 * listeners, and returns the DialogManager. createTwoButtonDialog and createConfirmDialog narrow
 * down to createFullDialog, which builds and shows in one call. Positive buttons dismiss and then
 * forward to any caller listener, while negative buttons only forward, so closing on a negative
 * tap is left to the listener. createBusyTimeDialog and createServicePackDialog return without
 * showing, so the caller must show them.
 */
package app.dialog4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import ce.dialog.DialogBuilder;
import ce.dialog.DialogManager;
import ce.common.ThemeColorHelper;
import app.core.DisplayInfo;
import app.dialog.ButtonBarDialog;
import app.dialog.DialogComponent;
import app.dialog.ImageHeaderDialog;
import app.dialog.TitleDialog;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.R_dimen;
import app.res.StringResources;

import com.velrator.base.view.text.ColorfulTextView;

/**
 * 常用dialog的创建方法
 */
public class DialogFactory {

    /**
     * Busy-slot prompt with an image header. It is marked not cancelable, so closing relies on its
     * two buttons. It is built with create() and returned unshown.
     */
    public static DialogManager createBusyTimeDialog(Activity activity, final DialogInterface.OnClickListener busyListener, final DialogInterface.OnClickListener anotherTimeListener) {
        DialogBuilder builder = new DialogBuilder(activity);
        ImageHeaderDialog imgDialog = new ImageHeaderDialog(activity);
        imgDialog.setImageRes(DrawableRes.icon_choosetime_prompt);
        builder.setHeader(imgDialog);
        builder.setTitleRes(StringResources.text_select_time_busy_title)
                .setMessageRes(StringResources.text_select_time_busy_ind);
        ButtonBarDialog buttonBarDialog = new ButtonBarDialog(
                activity);

        buttonBarDialog.setButtonTextColor(
                Color.WHITE, ThemeColorHelper.getPrimaryColor(
                        activity));
        builder.setButtonBar(buttonBarDialog);
        builder.setPositiveButtonRes(StringResources.text_select_time_busy,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissed before the callback runs, so busyListener acts on an
                        // already-closed dialog.
                        dialog.dismiss();
                        if (null != busyListener) {
                            busyListener.onClick(dialog, which);
                        }
                    }
                }).setNegativeButtonRes(StringResources.text_select_another_time_when_busy, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No dismiss here: the dialog stays open unless anotherTimeListener closes it, and
                // with a null listener this button does nothing.
                if (null != anotherTimeListener) {
                    anotherTimeListener.onClick(dialog, which);
                }
            }
        }).setCancelable(false);
        return builder.create();
    }

    /**
     * Shows a message with a single got-it button that only dismisses. Unlike the create methods,
     * it is already shown when returned.
     */
    public static DialogManager showInfoDialog(
            Activity activity, String messageAlert){
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setMessage(messageAlert);
        ButtonBarDialog buttonBarDialog = new ButtonBarDialog(
                activity);
        buttonBarDialog.setButtonTextColor(
                Color.WHITE, ThemeColorHelper.getPrimaryColor(
                        activity));
        builder.setButtonBar(buttonBarDialog);
        builder.setPositiveButtonRes(StringResources.got_it,
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        DialogManager dg = builder.build();
        dg.show();
        return dg;
    }

    /**
     * Title-only variant: no message, and the second button only closes the dialog.
     */
    public static DialogManager createTwoButtonDialog(Activity activity, String title, String button1, DialogInterface.OnClickListener listener1, String button2) {
        return createConfirmDialog(activity, title, null, button1, listener1, button2);
    }

    /**
     * 普通的提示弹窗
     */
    public static DialogManager createConfirmDialog(Activity activity, String title,
                                                    final String msg, String different1, final DialogInterface.OnClickListener listener1,
                                                    String different2) {
        // The negative listener passed down only dismisses, so the second button closes the dialog
        // with no further callback.
        return createFullDialog(activity, title, msg, different1, listener1, different2,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Builds and shows a title dialog with an optional message and two buttons. When msg is null,
     * the content section is removed and the title gets the dimen_60 height.
     */
    public static DialogManager createFullDialog(
            Activity activity, String title,
            final String msg, String different1, final DialogInterface.OnClickListener listener1,
            String different2, final DialogInterface.OnClickListener listener2) {

        DialogBuilder builder = new DialogBuilder(activity)
                .setTitle(title);
        //没有消息时不设置内容区
        if(msg == null){
            // A null msg clears the content section rather than showing an empty message.
            builder.setContentComponent(null);
        } else {
            builder.setMessage(msg);
        }

        ButtonBarDialog buttonBarDialog = new ButtonBarDialog(activity);
        buttonBarDialog.setButtonTextColor(Color.WHITE,
                ThemeColorHelper.getPrimaryColor(activity));
        builder.setButtonBar(buttonBarDialog);

        builder.setPositiveButton(different1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener1 != null) {
                    listener1.onClick(dialog, which);
                }
            }
        }).setNegativeButton(different2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without listener2, the negative button leaves the dialog open;
                // createConfirmDialog supplies one that dismisses.
                if (listener2 != null) {
                    listener2.onClick(dialog, which);
                }
            }
        });

        DialogManager manager = builder.build();

        // The title height is set on the component read from the built manager. Title components
        // of other types keep their default height.
        if(msg == null){
            DialogComponent titleComponent = manager.getComponent(DialogComponent.Section.TITLE);
            if(titleComponent instanceof TitleDialog){
                TitleDialog titleDialog = (TitleDialog) titleComponent;
                titleDialog.setTitleHeight(activity.getResources().getDimensionPixelOffset(R_dimen.dimen_60));
            }
        }

        manager.show();
        return manager;
    }

    /**
     * 显示【服务包】确认的dialog
     *
     * @param activity 上下文
     * @param onClickListener 确认和取消按钮的点击监听
     */
    public static Dialog createServicePackDialog(Context activity, View.OnClickListener onClickListener) {
        // Plain Dialog around an inflated layout. The one onClickListener is attached to both the
        // confirm and cancel views, so it has to tell them apart, for example by view id.
        Dialog dialog = new Dialog(activity);
        View v = LayoutInflater.from(activity).inflate(LayoutIds.dialog_service_pack_confirm, null);
        v.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        DisplayInfo.getWidthPixels()));

        v.findViewById(IdRes.dialog_service_pack_confirm_ok).setOnClickListener(onClickListener);
        ((ColorfulTextView) v.findViewById(IdRes.dialog_service_pack_confirm_cancel)).setOnClickListener(onClickListener);
        dialog.setContentView(v);

        // Only when a window exists does it get a transparent background and a size taken from the
        // screen width: on a 1080-pixel-wide screen, width is (int)(1080*0.8)=864 and height is
        // 1080.
        Window window = dialog.getWindow();
        if(null != window) {
            window.setBackgroundDrawableResource(ColorRes.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = DisplayInfo.getWidthPixels();
            lp.width = (int) (DisplayInfo.getWidthPixels() * 0.8f);
            window.setAttributes(lp);
        }

        return dialog;
    }


}
