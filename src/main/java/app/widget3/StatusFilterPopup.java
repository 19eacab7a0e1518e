/*
 * Popup window that shows a status filter panel and, from API level 24, stretches down to fill the
 * visible screen below its anchor. The constructor measures the content and wires it up through
 * measureAndSetup and initViews. The content must contain a view with id status_filter. Tapping
 * the view with id bottom_content dismisses the popup.
 */
package app.widget3;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.velrator.student.R;

public class StatusFilterPopup extends PopupWindow {

    public View statusFilterView;

    public StatusFilterPopup(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        measureAndSetup(contentView, 300);
    }

    public void showAsDropDownCompat(Activity activity, View parent) {
        // From API level 24 the height is worked out at show time as the bottom of the visible
        // display frame minus the anchor's visible bottom, for example 1920 - 400 = 1520 pixels.
        // Earlier levels keep the height given to the constructor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            Rect location = new Rect();
            parent.getWindowVisibleDisplayFrame(visibleFrame);
            parent.getGlobalVisibleRect(location);
            this.setHeight(visibleFrame.bottom - location.bottom);
            showAsDropDown(parent);
        } else {
            super.showAsDropDown(parent);
        }
    }

    public final void measureAndSetup(View mPopupView, int mPopupHeight) {
        // 先进行测量
        mPopupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        initViews(mPopupView, mPopupView.getHeight(), mPopupHeight);
    }

    public final void initViews(View mPopupView, int msuH, int mPopupHeight) {
        // If the content lacks status_filter, the measure call below throws NullPointerException.
        statusFilterView = mPopupView.findViewById(R.id.status_filter);
        View mTopView = mPopupView.findViewById(R.id.bottom_content);
        if (mTopView != null) {
            // View.findViewById also matches the view it is called on, so this returns mTopView
            // itself and the listener goes on it.
            mTopView.findViewById(R.id.bottom_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatusFilterPopup.this.dismiss();
                }

            });
        }
        // Measures the filter panel with no size limits, so its measured size follows its content.
        statusFilterView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.setOutsideTouchable(false);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
