/*
 * Pops up a white text tip above the site row's value field of an order info view, and hides it on
 * request. The popup is created on the first call and kept, so any content passed later is
 * ignored.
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
import app.order.view.OrderInfoView;

import com.quanotor.author.R;

public class TipWindowHolder extends OrderInfoView {
    public PopupWindow tipWindow;

    public TipWindowHolder(View rootView, OrderInfoView.OrderInfoListener listener) {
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
        // Anchor height plus background height plus 10px, negated, places the popup above the
        // anchor rather than under it. For example, 48px and 24px give -82.
        int popYOffset = -anchorView.getHeight() - tipWindow.getContentView().getBackground().getIntrinsicHeight() - 10;
        if (Build.VERSION.SDK_INT >= 19) {
            // With gravity support from API 19 the popup is right-aligned. Below that, the x
            // offset of anchor width minus background width lines up the right edges instead.
            tipWindow.showAsDropDown(anchorView, 0, popYOffset, Gravity.RIGHT);

        } else {
            int popXOffset = anchorView.getWidth() - tipWindow.getContentView().getBackground().getIntrinsicWidth();
            tipWindow.showAsDropDown(anchorView, popXOffset, popYOffset);
        }
    }

    public void dismissTip() {
        // Does nothing if the tip was never shown.
        if (tipWindow!=null){
            tipWindow.dismiss();
        }
    }

}
