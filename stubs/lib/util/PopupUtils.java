/*
 * Stand-in for XPopup's XPopupUtils under the name the project's copy of XPopup gives it
 * (lib.util.PopupUtils); the registry does not serve XPopup. Only the members the code calls.
 */
package lib.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class PopupUtils {

    private PopupUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * After the content is laid out, sizes its first child: a popup width/height above 0 is taken
     * as it is, otherwise a max width/height above 0 caps the measured size; then runs
     * afterApplySize (may be null).
     */
    public static void applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight,
                                      final int popupWidth, final int popupHeight, final Runnable afterApplySize) {
        content.post(new Runnable() {
            @Override
            public void run() {
                View implView = content.getChildAt(0);
                if (implView != null) {
                    ViewGroup.LayoutParams params = implView.getLayoutParams();
                    int width = implView.getMeasuredWidth();
                    int height = implView.getMeasuredHeight();
                    if (popupWidth > 0) {
                        params.width = popupWidth;
                    } else if (maxWidth > 0 && width > maxWidth) {
                        params.width = maxWidth;
                    }
                    if (popupHeight > 0) {
                        params.height = popupHeight;
                    } else if (maxHeight > 0 && height > maxHeight) {
                        params.height = maxHeight;
                    }
                    implView.setLayoutParams(params);
                }
                if (afterApplySize != null) {
                    afterApplySize.run();
                }
            }
        });
    }
}
