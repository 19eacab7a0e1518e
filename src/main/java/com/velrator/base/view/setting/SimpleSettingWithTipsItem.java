/*
 * A SimpleSettingItem variant whose custom layout contains a tips text and a content text. Binding
 * first redirects the valueView field to the content text. It then clears the left padding and
 * left margin of the row content. Last, it lets the parent bind that content text as its value
 * text.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;

public class SimpleSettingWithTipsItem
        extends
            SimpleSettingItem {

    public SimpleSettingWithTipsItem(Context context) {
        this(context, null);
    }

    public SimpleSettingWithTipsItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSettingWithTipsItem(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void initValueView(View valueView) {
        TextView tipView = (TextView) this.valueView.findViewById(IdRes.tv_tips);
        // Reassigned before the parent call, so adjustGravity and getItemValueTextView work on the
        // content text rather than the whole layout.
        this.valueView = this.valueView.findViewById(IdRes.tv_content);
        contentLayout.setPadding(0, contentLayout.getPaddingTop(),
                contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
        // Margins are cleared only when the parent gives LinearLayout parameters.
        if (contentLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout
                    .getLayoutParams();
            layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin,
                    layoutParams.bottomMargin);
        }

        super.initValueView(this.valueView);
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_text_view_with_tips;
    }
}
