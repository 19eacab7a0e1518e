/*
 * Footer bar with only a positive button on a white background; each time the positive button is
 * fetched its background is chosen from UserManager.getAppType().
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import app.config.UserManager;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;

/**
 * 只有确认按钮的底部栏, 按钮背景随应用类型变化
 */
public class CheckContentDialog extends ButtonBarDialog {

    public CheckContentDialog(Context context) {
        super(context);
        setBackgroundRes(ColorRes.white);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_check_content_console, null);
    }

    @Override
    public View getNeutralButton() {
        return null;
    }

    @Override
    public View getNegativeButton() {
        return null;
    }


    /**
     * Called from ActionDialog's constructor and again by ButtonBarDialog helpers such as
     * setButtonTextColor and the first updateDividers call, so the background is reapplied on
     * every lookup. App types 0, 1 and 2 pick one of three drawables; any other value leaves the
     * layout's own background.
     */
    @Override
    public View getPositiveButton() {
        View positiveButton = findView(IdRes.compat_dlg_positive_btn);
        if (positiveButton != null) {
            switch (UserManager.getAppType()) {
                case 0:
                    positiveButton.setBackground(
                            getResources().getDrawable(ResIds.compat_dlg_bg_student));
                    break;
                case 1:
                    positiveButton.setBackground(getResources().getDrawable(ResIds.compat_dlg_bg_blue));
                    break;
                case 2:
                    positiveButton.setBackground(getResources().getDrawable(ResIds.compat_dlg_bg_orange));
                    break;
                default:
                    break;
            }
        }

        return positiveButton;
    }


}
