/*
 * Runs the launch screen: after the privacy agreement it sets up third-party SDKs and messaging,
 * then runs two tracks side by side and moves on only when both have finished. One track checks
 * the network, may resolve DNS, refreshes cached base data when it is missing or over a day old,
 * and tries a silent token login before reaching prepareNext, which sets baseReady. The other
 * starts from clearPermissions through the UI handler. It fetches a startup advert, shows it if
 * its image is already cached or else starts caching it, and sets adReady. goNextAfterAd is called
 * at the end of each step and, once both flags hold, opens a guide page, the base-option screen or
 * the main screen, while failures in the data track show a blocking retry-or-quit dialog.
 */
package com.velrator.student.ui.start;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velrator.api.proto.v1.appconfig.AppConfig;
import app.config.AccountManager;
import ce.analytics.SessionManager;
import app.analytics.UserBehaviorLogManager;
import app.enums.ApiType;
import ce.cache2.CacheManager;
import app.chat.GroupManager;
import app.chatlist.NewsManager;
import ce.config.BaseDataManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.conversation.DeepLinkRouter;
import app.conversation.NotificationIconResolver;
import app.core.AppInfo;
import app.core.BitmapUtils;
import app.core.ImageUrls;
import app.core.NetworkUtil;
import app.core.VersionConfig;
import app.drarilia.DrariLiaManager;
import app.drarilia.PatchReporter;
import app.deeplink.ContactManager;
import app.deeplink.DeepLinkHandler;
import app.deeplink.PrivilegeManager;
import app.deeplink.StudentAccount;
import app.deeplink.UnfinishedCourseManager;
import ce.device.OaidProvider;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.net.dns.DnsResolver;
import app.error.ErrorInfo;
import ce.event.EventBus;
import ce.event.EventReceiver;
import com.velrator.base.start.BaseAdvertisementFragment;
import app.init.AppInit;
import app.launch.ClassIntents;
import app.log.Logger2;
import ce.logging.LogConfigurator;
import app.address.AddressConstants;
import app.address.AddressInfo;
import com.velrator.base.bean.City;
import com.velrator.base.bean.Grade;
import app.mqtt.MqttManager;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import ce.onekeylogin.OneKeyLoginHolder;
import ce.permission2.PermissionActivity;
import app.navigation.PrivacyHelper;
import app.network.ProtoRequestManager;
import ce.resources.BrandIds;
import ce.cache.TimeUtils;
import app.stats.LoginTracker;
import app.ui.ActivityStack;
import app.ui.ChildFragment;
import app.svip.lecture.VipManager;

import com.baidu.mobstat.StatService;
import com.velrator.base.BaseApplication;
import com.velrator.base.test.TestActivity;
import com.velrator.student.MainApplication;
import com.velrator.student.R;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 介绍：显示app启动过程，它包括从系统调起app，或者从后台调起app的前台的过程
 */
public class StartActivity extends PermissionActivity {

    /**
     * Static, so it outlives this activity instance for the life of the process. Once main has
     * been entered, a later StartActivity in the same process skips the first-run and guide pages
     * in goNextAfterAd.
     */
    private static boolean hasEnteredMain;

    /**
     * Copied from BaseApplication.isFreshStart() in onCreate. It selects the repair check, the
     * session reset, the DNS resolve and TimeUtils cache invalidation, and is passed to the main
     * screen as is_fresh_start.
     */
    private boolean freshStart;

    /**
     * Set by prepareNext. It is true only when the silent token login reported a nonzero flag, and
     * it is passed to the main screen as is_show_login.
     */
    private boolean showLoginOnStart;

    /**
     * Gate for the advert track. It is set true when the request fails, when no usable or
     * unexpired image comes back, when the cached image is missing, or when a shown advert ends by
     * skip, clicked countdown or return from detail. It is set false while a cached advert is
     * being shown.
     */
    private boolean adReady;

    /**
     * Gate for the data track. fetchBaseData clears it and only prepareNext sets it, so a retry
     * from the error dialog keeps the start waiting until the chain finishes again.
     */
    private boolean baseReady;

    /**
     * Advert data kept between the request callback and the UI messages that check, show or
     * download the image.
     */
    private static class AdvertState {
        public String imageUrl;
        public int adSecond;
        public String redirectUrl;
    }

    private AdvertState advertState = new AdvertState();

    /**
     * Quit choice of the error dialog. It resets the startup timing tracker and finishes every
     * activity in the stack.
     */
    private DialogInterface.OnClickListener errorConfirmListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            UserBehaviorLogManager.appStartTracker.reset();
            ActivityStack.finishAll();
        }
    };

    /**
     * Retry choice. It restarts timing and reruns the whole data track from the network check in
     * initData.
     */
    private DialogInterface.OnClickListener errorRetryListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            UserBehaviorLogManager.appStartTracker.markStart();
            dialog.dismiss();
            initData();
        }
    };

    /**
     * Attached to the error dialog only in local test builds.
     */
    private DialogInterface.OnClickListener testActivityListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            startActivity(new Intent(StartActivity.this, TestActivity.class));
        }
    };

    /**
     * The timing end and the cancelling of pending proto requests run before the UI check, so they
     * happen even when the activity can no longer show the dialog.
     */
    private void showErrorDialog() {
        UserBehaviorLogManager.appStartTracker.endTracking(
                System.currentTimeMillis(), 1,
                "StartActivity  dealErrorResponse");

        ProtoRequestManager.getInstance().cancelAll();

        if (!couldOperateUI()) {
            return;
        }

        // The dialog is not cancelable, so back cannot dismiss it. The user must pick retry or
        // quit, since baseReady stays false and nothing else moves the start on.
        AppDialog dialogBuilder = new DialogBuilder(this)
                .setTitle(R.string.a7q)
                .setMessage(R.string.ai6)
                .setPositiveButton(R.string.wh, errorRetryListener)
                .setNegativeButton(R.string.vx, errorConfirmListener).setCancelable(false);

        if (VersionConfig.isLocalTest()) {
            dialogBuilder.setNeutralButton(R.string.vn, testActivityListener);
        }

        dialogBuilder.show();

    }

    /**
     * Finds a drawable id through a BrandIds field whose name is built from the channel and the
     * release flag. Example: channel "abc" on a first release gives "start_brand_abc_first", and
     * the official channel without a first release gives "start_brand".
     */
    private Drawable loadBrandDrawable() {
        StringBuilder nameSb = new StringBuilder("start_brand");

        if (!"official".equals(VersionConfig.getChannel())) {
            nameSb.append("_");
            nameSb.append(VersionConfig.getChannel());
        }

        if (VersionConfig.isFirstRelease()) {
            nameSb.append("_first");
        }

        Drawable drawable = null;
        try {
            // getInt(null) reads the field as a static. A missing name or a non-static field
            // throws, which is logged, and the method returns null, so the brand ImageView shows
            // nothing.
            Field field = BrandIds.class.getField(nameSb.toString());
            drawable = BaseApplication.getCtx().getResources()
                    .getDrawable(field.getInt(null));
        }
        catch (Exception e) {
            Logger2.warn("StartActivity", e.getMessage());
        }
        return drawable;
    }

    /**
     * Meeting point of both tracks, called at the end of each. It returns quietly until adReady
     * and baseReady are both true and the activity can still touch UI, so whichever track finishes
     * last does the navigation.
     */
    private void goNextAfterAd() {
        if (!couldOperateUI()) {
            return;
        }

        if (!adReady) {
            return;
        }

        if (!baseReady) {
            return;
        }

        UserBehaviorLogManager.appStartTracker.addStep(System.currentTimeMillis(),
                "StartActivity doAfterAdvertisement");
        // A fresh install gets the first-run page. An upgrade logs a page entry and gets the guide
        // page. Both call enterMain when finished, and hasEnteredMain keeps either from showing
        // again in the same process.
        if (BaseApplication.isAppFirstRun() && !hasEnteredMain) {
            showFirstRunFragment();
        }
        else if (BaseApplication.isCurrentVersionFirstRun() && !hasEnteredMain) {
            UserBehaviorLogManager.getInstance().enterPage("start");
            showGuideFragment();
        }
        else {
            enterMain();
        }
    }

    /**
     * Marks main as entered and finishes this activity on both paths. When the base-option screen
     * is needed it is started in place of main, so the main intent and its two extras are built
     * only otherwise.
     */
    private void enterMain() {
        hasEnteredMain = true;
        if (!showFirstBaseOptionIfNeeded()) {
            Intent i = ClassIntents.createMainIntent(this);
            i.putExtra("is_show_login", showLoginOnStart);
            i.putExtra("is_fresh_start", freshStart);
            startActivity(i);
        }
        finish();
    }

    /**
     * Clears baseReady so goNextAfterAd waits until this run reaches prepareNext.
     */
    private void fetchBaseData() {
        baseReady = false;

        UserBehaviorLogManager.appStartTracker.addStep(System.currentTimeMillis(),
                "StartActivity getBaseData");

        long lastUpdateTime = PrefUtil.getLong("update_common_data_date", 0L);

        long interDay = TimeUtils.now() - lastUpdateTime;

        // Expired means no stored time or a gap of at least 86,400,000 ms (one day). Example: a
        // last update 10 hours ago gives interDay 36,000,000, which is not expired, so the token
        // step runs directly. A stored time later than now gives a negative gap and also counts as
        // current.
        boolean expired = (lastUpdateTime > 0 && interDay >= 24 * 60 * 60 * 1000)
                || lastUpdateTime <= 0;
        if (expired) {
            BaseDataManager.getInstance().requestBaseInfo(this,
                    new BaseDataManager.BaseInfoCallback() {

                        @Override
                        public void onResult(boolean result) {
                            // The request can finish after the activity is gone. Nothing further
                            // runs then, and baseReady stays false.
                            if (!couldOperateUI()) {
                                Logger2.info("StartActivity", "activity gone when base info done");
                                return;
                            }

                            if (result) {
                                ArrayList<City> cityInfoList = BaseDataManager
                                        .getInstance()
                                        .getCityList();
                                ArrayList<Grade> grades = BaseDataManager.getInstance()
                                        .getGradeList();

                                // With no city or grade list, the token step waits for the city
                                // sync, so updateUserToken and prepareNext run only if onSynced is
                                // called. With both lists present, the token step runs at once and
                                // the sync runs alongside it. In both branches the timestamp is
                                // written only inside onSynced.
                                if (cityInfoList == null
                                        || cityInfoList.isEmpty() || grades == null
                                        || grades.isEmpty()) {
                                    BaseDataManager.getInstance().refreshCityData(
                                            StudentAccount.getInstance().getCityIdOrDefault(),
                                            new BaseDataManager.SyncCallback() {
                                                @Override
                                                public void onSynced() {
                                                    // 缓存数据刷新成功再更新日期
                                                    PrefUtil.getInstance().putLong(
                                                            "update_common_data_date",
                                                            TimeUtils.now());

                                                    updateUserToken();
                                                }
                                            });
                                }
                                else {
                                    updateUserToken();
                                    BaseDataManager.getInstance().refreshCityData(
                                            StudentAccount.getInstance().getCityIdOrDefault(),
                                            new BaseDataManager.SyncCallback() {
                                                @Override
                                                public void onSynced() {
                                                    // 缓存数据刷新成功再更新日期
                                                    PrefUtil.getInstance().putLong(
                                                            "update_common_data_date",
                                                            TimeUtils.now());
                                                }
                                            });
                                }

                                OneKeyLoginHolder.INSTANCE.init();

                            }
                            else {
                                // Zeroing the timestamp makes the next fetchBaseData treat the
                                // data as expired. The start then halts in the error dialog.
                                PrefUtil.getInstance().putLong("update_common_data_date",
                                        0L);
                                showErrorDialog();
                            }
                        }

                    });
        }
        else {
            updateUserToken();
        }
    }

    /**
     * This value and the scope below are handed to the Weibo AuthInfo inside the privacy callback
     * in onCreate.
     */
    private String getWeiboRedirectUriValue() {
        return "https://api.weibo.com/oauth2/default.html";
    }

    private String getWeiboScopeValue() {
        return "email,follow_app_official_microblog";
    }

    /**
     * Crash reporting is set up by initBugly alone, and only after the privacy agreement.
     */
    private void initCrashReporting() {
        initBugly();
    }

    /**
     * First step of the data track, also rerun by the retry button. Without a network it shows the
     * error dialog and starts nothing else.
     */
    private void initData() {
        if (!NetworkUtil.isNetworkAvailable()) {
            Logger2.warn("StartActivity", "current network invalid");
            showErrorDialog();
            return;
        }

        UserBehaviorLogManager.appStartTracker.addStep(System.currentTimeMillis(),
                "StartActivity initData");

        if (freshStart) {
            // 新启动情况,去请求解析域名
            Logger2.info("StartActivity", "try req dns");
            // DNS resolution is tried only on a fresh start and only when enabled. Success and
            // error both continue to prepareBaseData, so a failed resolve never blocks the start.
            if (DnsResolver.getInstance().isResolveEnabled()) {
                DnsResolver.getInstance().resolve(new ProtoRequest.Listener<String>() {
                    @Override
                    public void onResponse(ProtoRequest<String> request, String response) {
                        prepareBaseData();
                    }

                    @Override
                    public void onError(ProtoRequest<String> request, ErrorInfo error) {
                        prepareBaseData();
                    }
                });
            }
            else {
                prepareBaseData();
            }
        }
        else {
            prepareBaseData();
        }
    }

    @SuppressLint("CELogUse")
    private void initBugly() {
        // Every Beta setting and the patch listener are assigned before Bugly.init at the end of
        // this method.
        Beta.enableHotfix = true;
        // 自动下载补丁
        Beta.canAutoDownloadPatch = true;
        // 自动合成补丁
        Beta.canAutoPatch = true;
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFileUrl) {
                Log.i("CrashReport-patch", "onPatchReceived " + patchFileUrl);
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                Log.i("CrashReport-patch", "onDownloadReceived  savedLength=" + savedLength + "  totalLength="+ totalLength);
            }

            @Override
            public void onDownloadSuccess(String msg) {
                Log.i("CrashReport-patch", "onDownloadSuccess " + msg);
                // Download and apply outcomes go out through PatchReporter.broadcastResult with a
                // stage value, a result code and a message. Received, progress and rollback events
                // are only logged.
                PatchReporter.broadcastResult(200,
                        0,
                        "补丁下载成功");
            }

            @Override
            public void onDownloadFailure(String msg) {
                Log.i("CrashReport-patch", "onDownloadFailure " + msg);
                PatchReporter.broadcastResult(200,
                        -4,
                        "补丁下载失败");
            }

            @Override
            public void onApplySuccess(String msg) {
                Log.i("CrashReport-patch", "onApplySuccess " + msg);
                // An apply result, good or bad, clears the repair UI flag in DrariLiaManager.
                DrariLiaManager.getInstance().setUiShown(false);
                PatchReporter.broadcastResult(300,
                        0,
                        "补丁安装成功");
            }

            @Override
            public void onApplyFailure(String msg) {
                Log.i("CrashReport-patch", "onApplyFailure " + msg);
                DrariLiaManager.getInstance().setUiShown(false);
                PatchReporter.broadcastResult(300,
                        -6,
                        "补丁安装失败");
            }

            @Override
            public void onPatchRollback() {
                Log.i("CrashReport-patch", "onPatchRollback ");
            }
        };
        // The development-device mode and the init debug flag both follow Logger2.isLogEnabled().
        Bugly.setIsDevelopmentDevice(this, Logger2.isLogEnabled());
        Bugly.setAppChannel(this, VersionConfig.getChannel());
        Bugly.init(this, "YOUR_BUGLY_APP_ID", Logger2.isLogEnabled());
    }

    private void initStatistics() {

        // 调试时开启，日志会很多，发布时不要开启
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY");

        // Statistics are marked authorized only when the privacy helper no longer asks for an
        // agreement.
        boolean authorized = !PrivacyHelper.instance.needsAgreement();
        StatService.setAuthorizedState(this, authorized);

        // 设置渠道，目的是为了后台区分
        StatService.setAppChannel(this, VersionConfig.getChannel(), true);
        StatService.autoTrace(this, false, false);
        // getOaid must return non-null here for isEmpty. When the OAID is not known yet, a
        // one-shot receiver waits for the fetch-done event, reads the provider again instead of
        // the event value, and unsubscribes itself after the first event.
        String oaid = OaidProvider.instance.getOaid();
        if (!oaid.isEmpty()) {
            StatService.setOaid(this, oaid);
        }
        else {
            // 等待 oaid 获取完成后再设置
            EventBus.instance.getChannel("evt_oaid_fetch_done", String.class)
                    .subscribe(new EventReceiver<String>() {
                        @Override
                        public void onReceive(String s) {
                            StatService.setOaid(getApplicationContext(), OaidProvider.instance.getOaid());
                            EventBus.instance.getChannel("evt_oaid_fetch_done", String.class)
                                    .unsubscribe(this);
                        }
                    });
        }
    }

    /**
     * Fresh starts drop the TimeUtils cache and resumed starts refresh it. This happens before
     * fetchBaseData, whose expiry check reads TimeUtils.now().
     */
    private void prepareBaseData() {
        if (freshStart) {
            TimeUtils.invalidateCache();
        }
        else {
            TimeUtils.refreshCache();
        }
        fetchBaseData();
    }

    private void requestAdvertisement() {

        ProtoRequest proto = newProtoReq(ApiType.STARTUP_ADVERTISEMENT_URL.getUrl());
        // The advert is requested for the account's city, or for the default city when none is
        // set.
        proto.addParam("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
        proto.setCacheType(0);
        proto.setCallback(new ProtoCallback(AppConfig.AppStartupImageResponse.class) {

            @Override
            public void onDealError(ErrorInfo error, boolean handled, int hCode,
                    Object hResult) {
                // A failed request only opens the advert gate, so the start goes on without an
                // advert.
                adReady = true;
                goNextAfterAd();
            }

            @Override
            public void onDealResult(Object result) {
                AppConfig.AppStartupImageResponse response = (AppConfig.AppStartupImageResponse) result;
                AppConfig.AppStartupImageItem[] items = response.imageItems;
                final int n = items.length;
                String url = null;
                if (n > 0) {
                    // An empty item list or a null pick leaves url null, which the branch below
                    // treats as no advert.
                    AppConfig.AppStartupImageItem advertItem = pickBestScreen(items);
                    if (advertItem != null) {
                        url = ImageUrls.buildImageUrl(advertItem.imageUrl);
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // An advert is used only while TimeUtils.now() is before its expireTime.
                    // adReady then stays false and MSG_ADVERTISEMENT_GOT takes over. An expired
                    // advert, or no url at all, opens the gate at once.
                    if (TimeUtils.now() < response.expireTime) {
                        advertState.imageUrl = url;
                        advertState.adSecond = response.showSeconds;
                        advertState.redirectUrl = response.redirectUrl;
                        sendEmptyMessage(MSG_ADVERTISEMENT_GOT);
                        return;
                    }

                    adReady = true;
                }
                else {
                    adReady = true;

                }
                goNextAfterAd();
            }
        });
        proto.send();
    }

    /**
     * Upgrade path from goNextAfterAd. Finishing the guide logs a start click and calls enterMain.
     * The onStart and onStop callbacks do nothing.
     */
    private void showGuideFragment() {
        GuidePageFragment f = new GuidePageFragment();
        f.setFragListener(new GuidePageFragment.GuideListener() {
            @Override
            public void onGuideFinished() {
                UserBehaviorLogManager.getInstance().logEvent("start", "c_start");
                enterMain();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
        mFragAssist.showFragment(f);
    }

    /**
     * Fresh-install path. It builds the same fragment and listener as showGuideFragment and
     * differs only in its caller and in lacking the page-entry log sent before the guide.
     */
    private void showFirstRunFragment() {
        GuidePageFragment f = new GuidePageFragment();
        f.setFragListener(new GuidePageFragment.GuideListener() {
            @Override
            public void onGuideFinished() {
                UserBehaviorLogManager.getInstance().logEvent("start", "c_start");
                enterMain();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
        mFragAssist.showFragment(f);
    }


    /**
     * 第一次安装
     * 1.若address中有cityId，则同步cityId和对应city的gradeId列表
     * 2.若address中有gradeId，看看能否通过address获取当前address data中的有没有cityId，有则设置
     * 3.以上都通过进入cityOption
     */
    private boolean showFirstBaseOptionIfNeeded() {
        // A first install takes the city from the AddressInfo constants when one is there. A later
        // start with no city tries to derive one from the address gradeId through findAddress, and
        // a null result or any exception counts as no city. Example: a later start with cityId 0
        // and an address gradeId whose lookup returns an entry takes that entry's cityId and needs
        // no city page.
        boolean cityNeed = false;
        if (BaseApplication.isAppFirstRun()) {
            AddressInfo addressInfo = AddressInfo.getInstance();
            if (addressInfo != null && addressInfo.constants != null
                    && addressInfo.constants.cityId > 0) {
                StudentAccount.getInstance().setCityId(addressInfo.constants.cityId);
                BaseDataManager.getInstance().refreshCityInfo(StudentAccount.getInstance().getCityIdOrDefault());
            } else if (StudentAccount.getInstance().getCityIdOrDefault() <= 0) {
                cityNeed = true;
            }
        }else {
            if (StudentAccount.getInstance().getCityIdOrDefault() <= 0) {
                AddressInfo addressInfo = AddressInfo.getInstance();
                if (addressInfo != null && addressInfo.constants != null
                        && addressInfo.constants.gradeId > 0) {
                    try {
                        AddressConstants result = BaseDataManager.getInstance().findAddress(addressInfo.constants.gradeId);
                        if (result != null) {
                            StudentAccount.getInstance().setCityId(result.cityId);
                        }else {
                            cityNeed = true;
                        }
                    }catch (Exception e){
                        cityNeed = true;
                    }
                }else {
                    cityNeed = true;
                }
            }
            // Later starts refresh city info with whatever city is now set, which is the default
            // when none was found.
            BaseDataManager.getInstance().refreshCityInfo(StudentAccount.getInstance().getCityIdOrDefault());
        }

        boolean gradeNeed = false;
        if (StudentAccount.getInstance().getGradeId() <= 0) {
            gradeNeed = true;
        }

        boolean result = false;
        // Either missing value sends the user to FirstBaseOptionActivity. Example: a city of 10
        // with gradeId 0 sets only gradeNeed, so ignore_city_option is set true. Returning true
        // makes enterMain skip the main intent.
        if (cityNeed || gradeNeed) {
            Intent intent = new Intent(this, FirstBaseOptionActivity.class);
            if (!cityNeed) {
                intent.putExtra("ignore_city_option", true);
            }
            startActivity(intent);
            result = true;
        }
        return result;
    }

    /**
     * Third step of the data track. Without a login or a token it goes on as logged out. Otherwise
     * it starts a silent token login whose result arrives in userTokenListener, and a thrown
     * exception falls back to prepareNext(false).
     */
    private void updateUserToken() {
        UserBehaviorLogManager.appStartTracker.addStep(System.currentTimeMillis(),
                "StartActivity updateUserToken");
        if (!UserManager.isLoggedIn()) {
            prepareNext(false);
            return;
        }

        if (TextUtils.isEmpty(UserManager.getToken())) {
            prepareNext(false);
            return;
        }

        Logger2.info("StartActivity", "could auto login for tk");
        try {
            AccountManager.LoginRequest request = new AccountManager.LoginRequest();
            request.setCallback(userTokenListener);
            AccountManager.getInstance().login(request);
        }
        catch (Exception e) {
            Logger2.warnException("StartActivity", "auto login error", e);
            prepareNext(false);
        }
    }

    /**
     * Flag 0 logs done, goes on normally and tracks the login. Any other flag goes on with
     * showLogin true, which the main screen receives as is_show_login. Progress and cancel are
     * ignored.
     */
    private AccountManager.LoginCallback userTokenListener = new AccountManager.LoginCallback() {

        @Override
        public void onProgress(int flag, String err) {
        }

        @Override
        public void onResult(int flag, String err) {
            if (flag == 0) {
                Logger2.info("StartActivity", "auto login for tk [done]");
                prepareNext(false);
                LoginTracker.track(2);
            }
            else {
                Logger2.warn(
                        "StartActivity",
                        "auto login failed , error code=" + flag + " errorMsg="
                                + err);
                prepareNext(true);
            }
        }

        @Override
        public void onCancel(int state, String error) {
        }

    };

    /**
     * The countdown moves on only when the advert was not clicked: the fragment passes true while
     * the user is still on the advert. The fragment's other callbacks, skip and timeout, cover the
     * rest.
     */
    private void showAdvertisement(String image, int adSecond, String redirectUrl) {
        DeepLinkHandler.getInstance();
        AdvertisementFragment f = new AdvertisementFragment();
        f.setFragListener(new BaseAdvertisementFragment.AdvertisementFragmentListener() {

            @Override
            public void onCountdownFinished(boolean isClicked) {
                if (isClicked) {
                    adReady = true;

                    goNextAfterAd();
                }
            }

            @Override
            public void onSkip() {
                adReady = true;

                goNextAfterAd();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onReturnFromDetail() {
                adReady = true;

                goNextAfterAd();
            }
        });
        Bundle b = new Bundle();
        b.putString("adv_url", image);
        b.putInt("adv_second", adSecond);
        b.putString("adv_redirect_url", redirectUrl);
        f.setArguments(b);
        mFragAssist.pushFragment(f);

        // Startup timing ends here with status 0 when an advert is shown, against 1 in
        // showErrorDialog.
        UserBehaviorLogManager.appStartTracker.endTracking(System.currentTimeMillis(),
                0,
                "StartActivity showAdvertisement");
    }

    /**
     * Final step of the data track, reached from updateUserToken, from its listener and from
     * onActivityResult. It opens the data gate. When UserManager still reports a login, it logs
     * out locally, clears the account cache and requests unfinished courses. MQTT starts after
     * goNextAfterAd, so it starts even when this call moves to the next screen, and each call
     * starts it again.
     */
    private void prepareNext(boolean showLogin) {
        baseReady = true;
        if (UserManager.isLoggedIn()) {
            AccountManager.getInstance().logoutLocal();
            AccountManager.getInstance().clearAccountCache();
            UnfinishedCourseManager.getInstance().requestUnfinishCourses("", 1);
        }
        showLoginOnStart = showLogin;

        goNextAfterAd();

        // 登录流程跳过，在此启动tcp
        Logger2.info("Mqtt", "start mqtt from start activity");
        MqttManager.start();
    }

    /**
     * Sets adReady at once. The image is fetched from its address into imagePath only for a later
     * start, and the current start never waits on it.
     */
    private void downloadAdImage(final String imagePath) {
        adReady = true;

        BitmapUtils.loadImage(advertState.imageUrl, new BitmapUtils.ImageLoadCallback() {

            @Override
            public void onSuccess(Bitmap bitmap) {
                // The image is saved to the same local path that checkLocalImage examined, so the
                // next start finds it. A failed load saves nothing, and the next start downloads
                // again.
                BitmapUtils.save(new File(imagePath), bitmap);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * After the base class runs, this queues MSG_REQUEST_ADVERTISEMENT, so the advert track begins
     * from here through the UI handler.
     */
    @Override
    public void clearPermissions() {
        super.clearPermissions();
        sendEmptyMessage(MSG_REQUEST_ADVERTISEMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 112 the data track is finished with showLogin false whatever the
        // outcome. Any result code other than 16 also cancels the login in AccountManager.
        if (requestCode == 112) {
            prepareNext(false);
            if (resultCode != 16) {
                AccountManager.getInstance().cancelLogin();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 恢复窗口背景
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window flags and background change before super.onCreate. On a fresh start where
        // DrariLiaManager shows its repair screen, this activity finishes at once and nothing
        // below runs.
        getWindow().setBackgroundDrawable(null);

        super.onCreate(savedInstanceState);

        // StatService.start runs here before the privacy agreement and again with the application
        // context inside onAgreed.
        StatService.start(this);

        freshStart = BaseApplication.isFreshStart();
        // 如果是新启动情况，则尝试获取是否有需要执行的热更新UI
        if (freshStart) {
            if(DrariLiaManager.getInstance().tryShowRepair()){
                finish();
                return;
            }
        }

        // Resumed starts begin startup timing here. Fresh starts instead clear session data,
        // obtain the PrivilegeManager instance and reset VipManager.
        if (!freshStart) {
            UserBehaviorLogManager.appStartTracker.startTracking(System.currentTimeMillis(),
                    "StartActivity onCreate");
        }
        else {
            // clean resource when kill process
            SessionManager.clearSession();
            PrivilegeManager.getInstance();
            VipManager.reset();
        }
        UserBehaviorLogManager.appStartTracker.addStep(System.currentTimeMillis(),
                "StartActivity onCreate");

        disableMsgReceiver();

        setContentView(R.layout.dr);
        ((ImageView) findViewById(R.id.iv_brand)).setImageDrawable(loadBrandDrawable());
        setFragGroupID(R.id.full_screen_fragment_container);

        CacheManager.getInstance().init();

        // Everything that needs SDKs, network or permissions waits for this agreement callback.
        // Without agreement, neither track starts.
        PrivacyHelper.instance.checkPrivacyAgreed(this, new PrivacyHelper.PrivacyCallback() {
            @Override
            public void onAgreed() {
                // Weibo
                try {
                    String appKeyStr = AppInfo
                            .getMetaValue("velrator.weibokey");
                    AuthInfo authInfo = new AuthInfo(StartActivity.this.getApplicationContext(), appKeyStr,
                            getWeiboRedirectUriValue(), getWeiboScopeValue());
                    WbSdk.install(StartActivity.this.getApplicationContext(), authInfo);
                } catch (Exception ignore) {

                }

                initStatistics();
                initCrashReporting();

                StatService.start(getApplicationContext());

                // 初始化IM
                GroupManager.getInstance().init(getApplicationContext());
                GroupManager.getInstance().setContactManager(ContactManager.getInstance());
                GroupManager.getInstance().getChatManager().getGroupManager()
                        .setContactManager(ContactManager.getInstance());

                // NewsManager
                NewsManager.getInstance().init(getApplicationContext());
                NewsManager.getInstance().register(new DeepLinkRouter());
                NewsManager.getInstance().register(new NotificationIconResolver());

                MainApplication app = (MainApplication) getApplication();
                app.doAfterAgreePrivacy();

                // Permissions are registered before checkPermissions. initData runs between the
                // two, so the data track is already running while permissions are checked.
                setPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE });

                initData();
                checkPermissions();

                LogConfigurator.instance.install();
            }
        });

    }

    /**
     * Message codes for the advert track, handled in onHandlerUIMsg.
     */
    private static final int MSG_REQUEST_ADVERTISEMENT = 12;

    private static final int MSG_SHOW_ADVERTISEMENT = 13;

    private static final int MSG_ADVERTISEMENT_GOT = 11;

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            case MSG_ADVERTISEMENT_GOT: {
                // A valid local file closes the advert gate and shows the advert 50 ms later. A
                // missing or bad file starts a background download and continues without an
                // advert.
                final String imagePath = ImageUrls.getLocalImagePath(advertState.imageUrl);
                // check if the image is downloaded
                BitmapUtils.checkLocalImage(imagePath, new BitmapUtils.FileCheckCallback() {

                    @Override
                    public void onError() {
                        // 如果文件校验出错，就重新下载
                        onResult(false);
                    }

                    @Override
                    public void onResult(boolean succ) {
                        if (succ) {
                            adReady = false;
                            sendEmptyMessageDelayed(MSG_SHOW_ADVERTISEMENT, 50);
                        }
                        else {
                            // 下载，下次再进来就显示了. The check answers on the loader's thread; the
                            // start goes on on the main thread.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    downloadAdImage(imagePath);

                                    goNextAfterAd();
                                }
                            });
                        }
                    }
                });
                break;
            }
            case MSG_REQUEST_ADVERTISEMENT:
                requestAdvertisement();
                break;
            case MSG_SHOW_ADVERTISEMENT:
                String url = ImageUrls.getLocalImagePath(advertState.imageUrl);
                showAdvertisement(url, advertState.adSecond, advertState.redirectUrl);
                break;
        }
        // Each handled message still goes to the base handler, and its return value is returned.
        return super.onHandlerUIMsg(msg);
    }

    @Override
    public void onSetStatusBarMode() {
        // The launch screen always uses full-screen mode.
        setFullScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, not only after onCreate.
        AppInit.onAppStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
