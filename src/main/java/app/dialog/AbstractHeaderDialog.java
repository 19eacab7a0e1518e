/*
 * Base for header components that may carry a close icon: the constructor asks the overridable
 * createCloseIcon for the icon and, when one is returned, wires its clicks to the dialog's
 * OnDialogCloseListener, so subclasses only need to supply the view.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.core.ClickThrottle;
import app.listener.OnDialogCloseListener;

/**
 * 用于填充顶部区域, 提供关闭图标
 */

public abstract class AbstractHeaderDialog extends DialogComponent {
    public ImageView closeIcon;

    public AbstractHeaderDialog(Context context) {
        super(context);
        closeIcon = createCloseIcon();
        if (closeIcon != null) {
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The key pairs this anonymous listener's own hash with the clicked view's
                    // hash; clicks that ClickThrottle reports as throttled are dropped.
                    if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }
                    // Only a listener that implements OnDialogCloseListener is notified; any other
                    // listener type is ignored.
                    if (listener != null && listener instanceof OnDialogCloseListener) {
                        ((OnDialogCloseListener) listener).onClose();
                    }
                }
            });
        }
    }

    /**
     * Returning null, as this default does, leaves closeIcon null so no click handling is
     * installed.
     */
    public ImageView createCloseIcon() {
        return null;
    }

    /**
     * 设置关闭图标的图片并显示
     *
     * @param resId 图标资源 id
     */
    public AbstractHeaderDialog setIconResource(int resId) {
        // Non-positive ids and a missing icon are ignored; otherwise the icon is made visible
        // before its image is set.
        if (resId > 0 && closeIcon != null) {
            closeIcon.setVisibility(View.VISIBLE);
            closeIcon.setImageResource(resId);
        }
        return this;
    }

}
