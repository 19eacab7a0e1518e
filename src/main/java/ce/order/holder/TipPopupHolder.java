/*
 * Shows a white text tip in a popup above the site row's value field, and can dismiss it. The
 * window is built on the first show and then reused, so later calls keep the first content text.
 */
package ce.order.holder;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import app.order.view.OrderInfoHolder;

import com.quanotor.author.R;

public class TipPopupHolder extends OrderInfoHolder {
    public PopupWindow tipWindow;

    public TipPopupHolder(View rootView, OrderInfoHolder.SiteActionListener listener) {
        super(rootView, listener);

    }

    public void showTip(final FragmentActivity context, String content) {
        if (tipWindow == null) {
            ViewGroup contentView = new LinearLayout(context);
            TextView view = new TextView(context);
            view.setTextColor(context.getResources().getColor(R.color.white));
            view.setText(content);
            contentView.addView(view);
            contentView.setBackgroundResource(com.easemob.easeui.R.drawable.icon_class_add08);

            tipWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipWindow.setOutsideTouchable(false);
        }

        View anchorView = siteView.findViewById(com.easemob.easeui.R.id.item_simple_title_value_action_value);
        // The negative offset moves the popup from below the anchor to above it by the anchor
        // height, the background height and 10 more pixels. For example, a 40px anchor with a 30px
        // background gives -80.
        int popYOffset = -anchorView.getHeight() - tipWindow.getContentView().getBackground().getIntrinsicHeight() - 10;
        if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and up right-aligns the popup with gravity. Older releases get the same
            // alignment from an x offset of anchor width minus background width.
            tipWindow.showAsDropDown(anchorView, 0, popYOffset, Gravity.RIGHT);

        } else {
            int popXOffset = anchorView.getWidth() - tipWindow.getContentView().getBackground().getIntrinsicWidth();
            tipWindow.showAsDropDown(anchorView, popXOffset, popYOffset);
        }
    }

    public void dismissTip() {
        // Safe before any show: with no window yet, nothing happens.
        if (tipWindow!=null){
            tipWindow.dismiss();
        }
    }

}
