package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.config.UserManager;
import app.login.LoginLauncher;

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

    /**
     * 绑定手机号流程: while the account has no phone number, a tap on the button opens the phone
     * login screen (which binds the number) instead of reaching the button's own click listener.
     */
    public static void bindPhoneCheck(View btn) {
        btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!TextUtils.isEmpty(UserManager.getPhone())) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    LoginLauncher launcher = new LoginLauncher();
                    launcher.setActivity((Activity) v.getContext());
                    launcher.launch();
                }
                return true;
            }
        });
    }
}
