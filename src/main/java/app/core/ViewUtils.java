package app.core;

import android.view.View;

import app.resources.ResIds;

import com.velrator.base.BaseApplication;

/**
 * 包含了该项目所要用到的view工具类方法
 */
public class ViewUtils {

    /**
    * 设置底部按钮的背景和内边距
    */
    public static void applyBottomButtonStyle(View btn) {
        // A null view is ignored.
        if (btn == null) {
            return;
        }
        btn.setBackground(BaseApplication.getCtx().getResources().getDrawable(ResIds.selector_order_bottom_button));
        // Padding is set after the background, because setBackground may replace padding with the
        // drawable's own. The values are 15dp left and right and 10dp top and bottom, converted to
        // px.
        app.utils.ViewUtils.setPadding(btn, DisplayInfo.dpToPx(15.0F), DisplayInfo.dpToPx(10.0F),
                DisplayInfo.dpToPx(15.0F), DisplayInfo.dpToPx(10.0F));
    }
}
