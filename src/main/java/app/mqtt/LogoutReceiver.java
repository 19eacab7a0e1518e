/*
 * Sends a logout broadcast and turns it into a jump to the login screen. sendLogoutBroadcast posts
 * the local broadcast, first sending an MQTT message when the app is in the background. Each
 * LogoutReceiver is bound to one Activity and must be registered before it acts. onReceive drops
 * repeats that come within one second, then builds the login intent from the static loginClass or,
 * failing that, from loginClassProvider.
 */
package app.mqtt;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import ce.cache.TimeUtils;
import app.config.UserManager;
import app.core.DeviceUtil;
import app.function.Function1;

import com.velrator.base.BaseApplication;

import app.log.Logger2;

/**
 * 收到登出广播后跳转到登录页面
 * 防止1s以内多次接收到广播
 */

public class LogoutReceiver extends BroadcastReceiver {

    /**
     * When set, this takes precedence over loginClassProvider in onReceive.
     */
    public static Class<?> loginClass;  // 登录页面
    public static Function1<Void, Class<?>> loginClassProvider;
    public Activity activity;
    public IntentFilter filter;
    public long lastReceiveTime;
    public boolean registered;

    public static void setLoginClassProvider(Function1<Void, Class<?>> provider) {

        loginClassProvider = provider;
    }

    public static void sendLogoutBroadcast() {

        boolean available = DeviceUtil.isAppInForeground();

        // Both branches send the same broadcast; the background branch only adds the MQTT message
        // before it.
        if (available) {
            LocalBroadcastManager.getInstance(BaseApplication.getCtx())
                    .sendBroadcast(new Intent("qq_action_logout_broadcast"));
        } else {
            // 应用在后台时先发送一条消息
            MqttManager.sendMessage(new Message2(16777215));
            // 发送登出广播
            LocalBroadcastManager.getInstance(BaseApplication.getCtx())
                    .sendBroadcast(new Intent("qq_action_logout_broadcast"));
        }
    }

    public LogoutReceiver(Activity activity) {

        this.activity = activity;
        this.filter = new IntentFilter("qq_action_logout_broadcast");
    }

    public void register() {

        LocalBroadcastManager.getInstance(BaseApplication.getCtx())
                .registerReceiver(this, filter);
        registered = true;
    }

    /**
     * Updates lastReceiveTime on every call, even when it returns false, so a steady stream keeps
     * being suppressed. With calls at 0, 600 and 1200 ms, only the first passes: 600−0 and
     * 1200−600 are both under 1000.
     */
    public boolean shouldHandle() {

        boolean result;
        long now = TimeUtils.currentTimeMillis();
        result = now - lastReceiveTime >= 1000;
        lastReceiveTime = now;
        return result;
    }

    public void unregister() {

        LocalBroadcastManager.getInstance(BaseApplication.getCtx())
                .unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // shouldHandle runs before the activity check, so a broadcast that arrives with no
        // activity still moves the one-second window.
        if (!shouldHandle() || activity == null) {
            return;
        }

        String action = intent != null ? intent.getAction() : "null";
        // A broadcast that arrives after unregister() is ignored because of the registered flag.
        if (registered && "qq_action_logout_broadcast".equals(action)) {
            Intent loginIntent;
            if (loginClass != null) {
                loginIntent = new Intent(activity, loginClass);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // When no user id is stored, the extra asks the login page to show its login view.
                if (TextUtils.isEmpty(UserManager.getUserId())) {
                    loginIntent.putExtra("is_show_login", true);
                }
            } else if (loginClassProvider != null) {
                // The provider is called on every accepted broadcast, with null as its argument.
                loginIntent = new Intent(activity, loginClassProvider.apply(null));
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (TextUtils.isEmpty(UserManager.getUserId())) {
                    loginIntent.putExtra("is_show_login", true);
                }
            } else {
                // With neither source set, nothing is started.
                Logger2.warn("login class null");
                return;
            }
            activity.startActivity(loginIntent);
        }
    }
}
