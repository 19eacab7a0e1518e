/*
 * Static helpers that show toasts through one lazily created instance, using the context from
 * BaseApplication.getCtx(). Each helper ends in the inherited showToast with a string resource id
 * or a CharSequence, an icon id and a duration. The warning and success variants choose their icon
 * by DeviceUtil.isPad, and getLayoutId chooses the layout the same way.
 */
package app.widget;

import android.widget.Toast;

import app.core.DeviceUtil;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.toast.BaseToast;

import com.velrator.base.BaseApplication;

public final class ToastManager extends BaseToast {
    public static void showText(int textId) {
        showTextWithDuration(textId, Toast.LENGTH_SHORT);
    }

    /**
     * Passes -1 as the icon id for text shown without an icon.
     */
    public static void showTextWithDuration(int textId, int duration) {
        getInstance().showToast(BaseApplication.getCtx(), textId,
                -1, duration);
    }

    public static void showMessage(CharSequence message) {
        showMessageWithDuration(message, Toast.LENGTH_SHORT);
    }

    public static void showMessageWithDuration(CharSequence message, int duration) {
        getInstance().showToast(BaseApplication.getCtx(), message, -1, duration
        );
    }

    public static void showWarningText(int textId) {
        // DeviceUtil.isPad picks the pad_ icons; otherwise the task and toast icons are used.
        showTextWithIcon(textId, DeviceUtil.isPad ? ResIds.icon_pad_toast_warning
                : ResIds.icon_task_warning);
    }

    /**
     * Both icon variants always use LENGTH_SHORT.
     */
    public static void showTextWithIcon(int textId, int iconId) {
        getInstance().showToast(BaseApplication.getCtx(), textId, iconId,
                Toast.LENGTH_SHORT);
    }

    public static void showWarningMessage(CharSequence message) {
        showMessageWithIcon(message, DeviceUtil.isPad ? ResIds.icon_pad_toast_warning
                : ResIds.icon_task_warning);
    }

    public static void showMessageWithIcon(CharSequence message, int iconId) {
        getInstance().showToast(BaseApplication.getCtx(), message, iconId,
                Toast.LENGTH_SHORT);
    }

    public static void showSuccessText(int textId) {
        showTextWithIcon(textId, DeviceUtil.isPad ? ResIds.icon_pad_toast_success
                : ResIds.icon_toast_yes);
    }

    public static void showSuccessMessage(CharSequence message) {
        showMessageWithIcon(message, DeviceUtil.isPad ? ResIds.icon_pad_toast_success
                : ResIds.icon_toast_yes);
    }

    public static ToastManager instance;

    /**
     * Creates the instance on the first call, checking again inside the class lock before
     * constructing it.
     */
    public static ToastManager getInstance() {
        if (instance == null) {
            synchronized (ToastManager.class) {
                if (instance == null) {
                    instance = new ToastManager();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        // DeviceUtil.isPad chooses pad_toast_layout over toast_layout, matching the icon choice.
        return DeviceUtil.isPad ? LayoutRes.pad_toast_layout
                : LayoutRes.toast_layout;
    }
}
