/*
 * Stand-in for XPopup (com.lxj.xpopup; the project's copy keeps it under lib.*), which the registry does not serve; see com.lxj.xpopup.core.BasePopupView.
 * This file: XPopup's helpers the code calls: dp to pixels, and sizing a popup's content to its
 * set or largest size before it is placed.
 */
package lib.util;

import android.content.Context;
import android.view.ViewGroup;

public final class PopupUtils {

    private PopupUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * After the content's next layout: a set width/height (non-zero) is applied, a larger measured
     * size is cut to the largest one (non-zero), then afterApplySize runs.
     */
    public static void applyPopupSize(final ViewGroup content, final int maxWidth,
            final int maxHeight, final int popupWidth, final int popupHeight,
            final Runnable afterApplySize) {
        content.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = content.getLayoutParams();
                if (params != null) {
                    int width = content.getMeasuredWidth();
                    int height = content.getMeasuredHeight();
                    if (popupWidth != 0) {
                        params.width = popupWidth;
                    } else if (maxWidth != 0 && width > maxWidth) {
                        params.width = maxWidth;
                    }
                    if (popupHeight != 0) {
                        params.height = popupHeight;
                    } else if (maxHeight != 0 && height > maxHeight) {
                        params.height = maxHeight;
                    }
                    content.setLayoutParams(params);
                }
                if (afterApplySize != null) {
                    afterApplySize.run();
                }
            }
        });
    }
}
