/*
 * Warning toast helper built on the same lazy-instance pattern, with no pad check. It always uses
 * toast_layout_v2 and the task warning icon, and shows icon messages at short duration only.
 */
package app.widget;

import android.widget.Toast;

import app.resources.LayoutRes;
import app.resources.ResIds;
import app.toast.BaseToast;

import com.velrator.base.BaseApplication;

public final class ToastManagerV2 extends BaseToast {

    public static void showWarningMessage(CharSequence message) {
        showMessageWithIcon(message, ResIds.icon_task_warning);
    }

    public static void showMessageWithIcon(CharSequence message, int iconId) {
        getInstance().showToast(BaseApplication.getCtx(), message, iconId,
                Toast.LENGTH_SHORT);
    }

    public static ToastManagerV2 instance;

    public static ToastManagerV2 getInstance() {
        if (instance == null) {
            synchronized (ToastManagerV2.class) {
                if (instance == null) {
                    instance = new ToastManagerV2();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.toast_layout_v2;
    }
}
