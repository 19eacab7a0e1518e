/*
 * Sets up the student app when the process starts. onCreate does its work only in the main process
 * and stops early when a crash loop is detected. Otherwise it prepares caches, account callbacks,
 * MQTT and group messaging, JS string lookups, config, ad reporting and startup tasks. Location
 * and remote services start in onCreate only when no privacy agreement is pending;
 * doAfterAgreePrivacy runs that setup plus broadcast receivers. The ANR and error hooks also
 * forward to Bugly.
 */
package com.velrator.student;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.Choreographer;

import ce.adreport.AdReporter;
import app.net.url.ApiUrl;
import app.block.BlockDetector;
import app.block.BlockPageSwitcher;
import ce.event.EventBus;
import app.cache.DataCache;
import app.cache.HistoryDao;
import app.chat.GroupManager;
import ce.config.ConfigLoader;
import app.conversation.NewsCategoryHelper;
import app.config.AccountManager;
import app.analytics.UserBehaviorLogManager.AppStartTracker;
import app.selmetra.SelmeTraManager;
import app.drarilia.DrariLiaManager;
import app.debug.menu.EmptyViewCacheFragment;
import app.debug.menu.TestMenuFragment;
import app.debug.menu.ViewCacheFragment;
import ce.devpages.ProviderHolder;
import com.velrator.base.ui.AbstractFragment;
import ce.js.StringResolver;
import app.launch.ClassIntents;
import ce.livelog.AppInfo;
import ce.livelog.LiveLogFiles;
import app.address.AddressInfo;
import logging.Logger;
import app.navigation.HomeDataHelper;
import app.navigation.ActivityPopupHelper;
import app.navigation.PrivacyHelper;
import app.mqtt.LogoutReceiver;
import app.mqtt.MqttManager;
import app.chatlist.NewsManager;
import ce.onekeylogin.OneKeyLoginHolder;
import app.proto9.ProfileUpdate;
import app.proto9.OptionSync;
import app.push.PushClickReceiver;
import app.push.PushMessageHandler;
import app.publicresource.PublicResourceManager;
import ce.startup.AppInitializer;
import ce.startup.InitCallback;
import app.deeplink.PrivilegeManager;
import app.deeplink.RemoteServiceManager;
import ce.student.SessionManager;
import app.deeplink.StudentAccount;
import app.deeplink.TipIndMgr;
import ce.upgrade.UpgradeManager;
import ce.upgrade2.UpgradeDialog;
import ce.user.AppDataManager;
import app.config.UserManager;
import app.core.DeviceUtil;
import app.core.FieldUtil;
import ce.util.VersionAdaptation;
import app.core.VersionConfig;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.BaseApplication;
import com.velrator.base.amap.AMapManager;
import com.velrator.base.im.DemoApplication;
import com.velrator.base.view.BaseJSWebView;
import com.velrator.base.watcher.anr.ANRError;
import com.velrator.student.core.msg.ForegroundMsgReceiver;
import com.velrator.student.receivers.RestartReceiver;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.test.UIStandardRealV3Activity;
import com.velrator.student.ui.test.UIStandardV3Activity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApplication extends DemoApplication {
    public static final String TAG = "MainApplication";

    /**
     * Configures the AccountManager singleton with a login listener, an option URL and class with
     * a callback for option messages, and a base-info URL and profile class with a listener for
     * base-info messages. onCreate calls it in the main process on every start, whether or not the
     * privacy agreement is still pending.
     */
    private void initAccountManager() {
        final AccountManager accountManager = AccountManager.getInstance();
        accountManager.setMode(0);
        accountManager.addLoginListener(new AccountManager.LoginListener() {
            // Runs on each login. The session is refreshed first, and the crash-report user id and
            // event-bus post happen for both values of the flag.
            @Override
            public void onLogin(boolean expired) {
                SessionManager.INSTANCE.refresh();
                // With expired false, only the session refresh, Bugly user id and status post run,
                // and the cache, group status, news, privileges and invite keys are left as they
                // are.
                if(expired) {
                    DataCache.getInstance().init();
                    GroupManager.getInstance().updateStatus(false, null);
                    NewsManager.getInstance().refresh();
                    PrivilegeManager.getInstance().refreshPrivilege();
                    (new Object[1])[0] = "登录成功";
                    ActivityPopupHelper.initInviteKeys();
                }
                Bugly.setUserId(BaseApplication.getCtx(), UserManager.getReportUserId());
                // Subscribers on the "login_status" key get true here and false from onLogout, so
                // both callbacks must keep using the same key and the Boolean type.
                EventBus.instance.with("login_status", Boolean.class).post(true);
            }

            // Tears down per-user state by unregistering from GroupManager, clearing cached data
            // and history, and resetting account, session and tip state. It then refreshes news
            // and resets the remaining managers before posting false on the event bus.
            @Override
            public void onLogout(boolean expired) {
                (new Object[1])[0] = "登录登出";
                GroupManager.getInstance().unregister((GroupManager.StatusListener) null);
                DataCache.getInstance().clearData();
                DataCache.getInstance().clearHistory();
                StudentAccount.getInstance().reset();
                SessionManager.INSTANCE.clear();
                TipIndMgr.INSTANCE.reset();
                // The logout broadcast goes out only when expired is false; with expired true,
                // every other reset still runs.
                if(!expired) {
                    LogoutReceiver.sendLogoutBroadcast();
                }
                NewsManager.getInstance().refresh();
                SelmeTraManager.getInstance().reset();
                PrivilegeManager.getInstance().clearPrivilege();
                HomeDataHelper.resetSession();
                // Replaces the id that onLogin set from UserManager.getReportUserId, so crash
                // reports after logout carry this fixed value.
                CrashReport.setUserId("Unknown");
                ActivityPopupHelper.initInviteKeys();
                EventBus.instance.with("login_status", Boolean.class).post(false);
            }
        });

        accountManager.setOptionUrl(ApiUrl.STUDENT_OPTION_URL.getRoute());
        // The message callback below casts to OptionSync, so this class and that cast
        // must stay in step.
        accountManager.setOptionClass(OptionSync.class);
        accountManager.addMessageCallback(new AccountManager.MessageCallback() {
            @Override
            public void onMessage(MessageNano msg) {
                // A null message skips the account update, but privileges are refreshed on every
                // callback.
                if(msg != null) {
                    StudentAccount.getInstance().onOptionSynced((OptionSync)msg);
                }
                PrivilegeManager.getInstance().refreshPrivilege();
            }
        });

        accountManager.setBaseInfoUrl(ApiUrl.STUDENT_GET_BASE_INFO.getRoute());
        accountManager.setProfileClass(ProfileUpdate.class);
        accountManager.setLoginMessageListener(new AccountManager.LoginMessageListener() {
            @Override
            public void onMessage(MessageNano msg) {
                // Unlike the option callback, this passes the message on without a cast;
                // SelmeTraManager is refreshed even when the message is null.
                if(msg != null) {
                    StudentAccount.getInstance().onBaseInfoReceived(msg);
                }
                SelmeTraManager.getInstance().refresh();
            }
        });
    }

    /**
     * Registers one new RestartReceiver for screen unlock, boot, power plug and unplug,
     * connectivity changes and the custom "ce.restart_mq_service" action. Each call adds another
     * registration; in this class only doAfterAgreePrivacy calls it.
     */
    private void initBroadCastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_BOOT_COMPLETED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("ce.restart_mq_service");
        BaseApplication.getCtx().registerReceiver(new RestartReceiver(), filter);
    }

    private void initGDT() {
        (new Object[1])[0] = "广点通  ：   初始化开始  " + VersionConfig.getChannel();
        // Reporting starts only when the channel equals "guangdiantong" exactly. Any other
        // channel, including null, skips it, because equals is called on the literal.
        if("guangdiantong".equals(VersionConfig.getChannel())) {
            AdReporter.startReport();
        }
    }

    /**
     * Installs Bugly's Tinker support right after the base context is attached, which the platform
     * does before onCreate runs.
     */
    @Override
    public void attachBaseContext(Context paramContext) {
        super.attachBaseContext(paramContext);
        Beta.installTinker();
    }

    /**
     * Performs the setup that onCreate holds back while the privacy agreement is pending: location
     * and remote services, the restart receiver, and a PushClickReceiver for the app's notify
     * action.
     */
    public void doAfterAgreePrivacy() {
        initService();
        initBroadCastReceiver();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.velrator.student.msg_event.notify");
        BaseApplication.getCtx().registerReceiver(new PushClickReceiver(), localIntentFilter);
    }

    /**
     * Returns a new callback on each call. openActivity and logEvent do nothing, while the other
     * methods supply the debug flag, version code, a fixed channel string and reflected fields.
     */
    @Override
    public VersionAdaptation.AppCallback getAndroidVersionAdaptationHandler() {
        return new VersionAdaptation.AppCallback() {
            @Override
            public void openActivity(Activity activity, Intent intent) {
            }

            @Override
            public void logEvent(String umeng) {
            }

            @Override
            public boolean isDebugMode() {
                return AppDataManager.getSettings().isDebugMode();
            }

            @Override
            public int getVersionCode() {
                // Written fully qualified because the imported AppInfo name refers to
                // ce.livelog.AppInfo, which onCreate uses for appName.
                return app.core.AppInfo.getVersionCode();
            }

            @Override
            public String getAppChannel() {
                return "com.velrator.student.contentprovider";
            }

            @Override
            public Field[] getReflectFields() {
                // Here this is the anonymous callback, not the application, so the fields come
                // from the callback object.
                return FieldUtil.getReflectFields(this);
            }
        };
    }

    /**
     * Returns a new DevProvider on each call. It maps the dev menu's entries to debug fragments
     * and test activities: a components page and activity, a standard page and activity, and a
     * real-standard page.
     */
    @Override
    public ProviderHolder.DevProvider getInternalTestHandler() {
        return new ProviderHolder.DevProvider() {
            @Override
            public AbstractFragment getComponentsPage() {
                return new EmptyViewCacheFragment();
            }

            @Override
            public void openComponents(Activity activity) {
                activity.startActivity(
                        new Intent(activity, UIStandardRealV3Activity.class));
            }

            @Override
            public AbstractFragment getStandardPage() {
                return new TestMenuFragment();
            }

            @Override
            public void openStandard(Activity activity) {
                activity.startActivity(new Intent(activity, UIStandardV3Activity.class));
            }

            @Override
            public AbstractFragment getRealStandardPage() {
                return new ViewCacheFragment();
            }

        };
    }

    /**
     * Reports the ANR to Bugly first, then returns whatever the parent class decides, so this
     * override adds reporting without changing the result.
     */
    @Override
    public boolean onAnrCaptured(ANRError error) {
        // 直接用bugly捕获 ANR
        CrashReport.postCatchedException(error);
        return super.onAnrCaptured(error);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Everything below runs only in the main process; other processes get just the parent's
        // onCreate.
        if(DeviceUtil.isInMainProcess()) {
            DrariLiaManager.getInstance().init();
            // When a crash loop is detected, startup stops here and skips cache, account, MQTT,
            // config and every later initialization for this launch.
            if(DrariLiaManager.getInstance().isCrashLoop()) {
                return;
            }

            // 启动耗时埋点
            AppStartTracker.INSTANCE.startTracking(System.currentTimeMillis(),
                    "application onCreate");
            AppDataManager.getInstance().setState(0);

            HistoryDao.ensureInstance(sCtx);
            DataCache.getInstance().init();
            // Services start here only if no agreement is needed; otherwise doAfterAgreePrivacy
            // starts them.
            if(!PrivacyHelper.instance.needsAgreement()) {
                initService();
            }
            initAccountManager();
            Logger.i(TAG, "进入程序，初始化");
            MqttManager.init(sCtx, new PushMessageHandler(sCtx));
            GroupManager.getInstance().init(sCtx);

            // 设置消息接收类
            UserManager.setMsgReceiverClass(ForegroundMsgReceiver.class);
            // 设置登出时跳转的class
            LogoutReceiver.setLoginClassProvider(
                    extras -> ClassIntents.getLoginClass());

            // 初始化JS 接口使用
            initJSManagerCustomerGetter();

            VersionConfig.logVersionInfo();
            UpgradeManager.setUpgradeActivityClass(UpgradeDialog.class);

            // 配置文件加载
            ConfigLoader.load();
            NewsCategoryHelper.alterNewsCategory();

            // Log upload uses the same privacy check as initService; doAfterAgreePrivacy does not
            // call it.
            if(!PrivacyHelper.instance.needsAgreement()) {
                // 日志上传
                LiveLogFiles.uploadAllLogs(null);
            }
            AppInfo.appName = "android_student";

            initGDT();
            BaseJSWebView.setLollipopFixed(true);
            OneKeyLoginHolder.INSTANCE.init();
            AppInitializer
                    .init(this, new InitCallback())
                    .start();

            // postFrameCallback fires once, on the next frame; any continued frame monitoring
            // depends on BlockDetector posting itself again.
            Choreographer.getInstance().postFrameCallback(BlockDetector.INSTANCE);
            // BlockPageSwitcher receives lifecycle events for activities from this point on.
            registerActivityLifecycleCallbacks(new BlockPageSwitcher());

            // 公共资源
            PublicResourceManager.INSTANCE.reload();

        }
    }

    /**
     * Starts map support and the remote service. It is called from onCreate when no agreement is
     * needed and from doAfterAgreePrivacy.
     */
    private void initService() {
        AMapManager.instance.init(this, true);
        RemoteServiceManager.getInstance(sCtx).startService();
    }

    /**
     * Installs two hooks on the StringResolver singleton. One is a getter that turns the keys
     * "locationinfo" and "userinfo" into JSON strings; the other is a page config naming the HTML
     * activity, its theme and the login activity.
     */
    private void initJSManagerCustomerGetter() {
        StringResolver.INSTANCE.setValueGetter(new StringResolver.ValueGetter() {
            // Returns null for any other key, including a null key, since equals is called on the
            // literals.
            @Override
            public String getValue(String key) {
                String result = null;
                if("locationinfo".equals(key)) {
                    JSONObject jo = new JSONObject();
                    // A JSONException from any put is printed and swallowed, and the object is
                    // still returned with the fields put before the failure. For example, if the
                    // district put throws, the result holds only cityid and cityname.
                    try {
                        AddressInfo addressInfo = AddressInfo.getInstance();
                        jo.put("cityid", addressInfo.city.id);
                        jo.put("cityname", addressInfo.city.name);
                        jo.put("district", addressInfo.district);
                        jo.put("latitude", addressInfo.location.latitude);
                        jo.put("longitude", addressInfo.location.longitude);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    result = jo.toString();
                } else if("userinfo".equals(key)) {
                    JSONObject jo = new JSONObject();
                    try {
                        jo.put("cityid", StudentAccount.getInstance().getCityIdOrDefault());
                        jo.put("cityname", AccountManager.getInstance().getCityName(
                                StudentAccount.getInstance().getCityIdOrDefault()));
                        // islogin is sent as 1 or 0, while newRegistered below is put as a
                        // boolean.
                        jo.put("islogin", UserManager.isLoggedIn() ? 1 : 0);
                        jo.put("sessionid", UserManager.getSessionId());
                        jo.put("token", UserManager.getToken());
                        jo.put("userid", UserManager.getUserId());
                        // Any type other than 0 maps to 1; for example, type 2 is sent as sex 1.
                        jo.put("sex", StudentAccount.getInstance().getType() == 0 ? 0 : 1);
                        jo.put("gradeid", StudentAccount.getInstance().getGradeId());
                        jo.put("newRegistered", UserManager.isNewRegistered());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    result = jo.toString();
                }

                return result;
            }
        });

        StringResolver.INSTANCE.setPageConfig(new StringResolver.PageConfig() {
            @Override
            public Class<?> getActivityClass() {
                return StudentHtmlActivity.class;
            }

            @Override
            public int getThemeRes() {
                return R.style.sx;
            }

            @Override
            public Class<?> getLoginActivityClass() {
                return ClassIntents.getLoginClass();
            }
        });

    }

    /**
     * Parent handling runs first, then the throwable is also posted to Bugly as a caught
     * exception.
     */
    @Override
    public void reportError(Throwable e) {
        super.reportError(e);
        CrashReport.postCatchedException(e);
    }

}
