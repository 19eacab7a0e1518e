/*
 * Launch screen that runs two independent tracks and moves on only when both have finished. The
 * preparation track runs initData, an optional DNS request, config and grade/course loading, then
 * auto-login, and prepareNext sets prepareDone. The advert track is posted 200 ms later as a
 * handler message; it fetches the startup advert, polls the image disk cache through
 * MSG_QUERY_DISK_CACHE_RESULT, shows an AdvertFragment if the image is cached, and sets
 * advertDone. Each track ends with tryEnterNext, which waits for both flags and then shows the
 * guide after a version change or goes to the main screen. Before the main screen opens,
 * ensureBaseOptions may send the user to FirstBaseOptionActivity to pick a missing city or grade.
 */
package com.velrator.student.v2.ui.start;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.igexin.sdk.PushManager;
import com.velrator.api.proto.v1.appconfig.AppConfig;
import com.velrator.base.BaseApplication;
import com.velrator.base.ServerConfig;
import com.velrator.base.activity.ActivityStack;
import app.base.BaseActivity;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.City;
import com.velrator.base.bean.Course;
import com.velrator.base.bean.GradeCourse;
import com.velrator.base.crash.CrashHandler;
import com.velrator.student.AppRes;
import com.velrator.student.MainApplication;
import com.velrator.student.R;
import com.velrator.student.activity.MemberCenterActivity;
import com.tencent.tinker.app.TinkerServerManager;

import channel.ChannelConfig;

import common.ApiEndpoint;
import common.DistanceFormatter;

import data.GradeCourseManager;
import data.PreferenceHelper;
import app.config.UserManager;

import debug.DebugHelper;

import dialog.DialogUtil;

import dns.DnsManager;

import http.HttpCall;
import network.ProtoResponseCallback;

import logging.AppLog;

import manager.RefreshManager;
import manager.SchemeManager;
import manager.StudentProfile;

import monitor.AppMonitor;

import mqtt.MqttManager;

import net.ReqError;

import records.RecordManager;

import com.velrator.base.core.EventTracker;
import service.LaunchMonitor;
import service.LoginManager;

import util.AppInfo;
import app.core.ImageUrls;
import util.NetworkUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 欢迎页面Activity
 */
public class StartActivity extends BaseActivity {
    
    /**
     * Set only by checkVersionUpdate when no version name is stored; ensureBaseOptions then reads
     * the city from the located address's cityId instead of looking up a cityCode.
     */
    private boolean isFirstInstall;
    /**
     * Result of checkVersionUpdate; tryEnterNext uses it to pick the guide fragment over entering
     * the main screen directly.
     */
    private boolean versionChanged;
    
    /**
     * Written by prepareNext and forwarded to MemberCenterActivity as "is_show_login"; true only
     * when auto-login reported a non-zero login type.
     */
    private boolean showLogin;

    /**
     * Copied from MainApplication.isFreshStart in onCreate; when true, the crash-view check is
     * skipped and a DNS request may come first. It is also forwarded as "is_fresh_start".
     */
    private boolean freshStart;
    
    /**
     * Holds the advert chosen by reqAdvertisement so the later handler messages can query the disk
     * cache and build the AdvertFragment from the same values.
     */
    private static class AdvertInfo {
        String url;
        int showSeconds;
        String redirectUrl;
    }
    private AdvertInfo advertInfo = new AdvertInfo();

    /**
     * Builds a drawable field name and reads its resource id by reflection from AppRes.Drawables.
     * For a non-official channel "beta" on a first release, the name is "start_brand_beta_first";
     * for the official channel without a first release, it is just "start_brand". If the field is
     * missing or cannot be read, the exception is logged and the default student_jzy drawable is
     * returned.
     */
    private Drawable loadBrandDrawable() {
        StringBuilder sb = new StringBuilder("start_brand");
        String channel = AppInfo.getChannel();
        if (!"official".equals(channel)) {
            sb.append("_").append(channel);
        }
        if (ChannelConfig.isFirstRelease()) {
            sb.append("_first");
        }
        Drawable drawable;
        try {
            Field field = AppRes.Drawables.class.getField(sb.toString());
            drawable = BaseApplication.getCtx().getResources().getDrawable(field.getInt(null));
        } catch (Exception e) {
            AppLog.logThrowable("StartActivity", e);
            drawable = BaseApplication.getCtx().getResources()
                    .getDrawable(R.drawable.student_jzy);
        }
        return drawable;
    }
    
    /**
     * advertDone and prepareDone are the two gates of tryEnterNext; the main flow continues only
     * after both are true, whichever finishes last.
     */
    private boolean advertDone;
    private boolean prepareDone;
    /**
     * Created on the first cache query and reused by each 50 ms re-poll until it reports a result.
     */
    private DataSource<Boolean> diskCacheCheck;
    
    /**
     * Pushes the advert fragment with the URL, display seconds and redirect URL as arguments;
     * completing, skipping or a positive cache check from the fragment each mark the advert track
     * done.
     */
    private void showAdvertisement(String advertUrl, int showSeconds,
            String redirectUrl) {
        AdvertFragment fragment = new AdvertFragment();
        fragment.setFragListener(new AdvertFragment.AdvertListener() {
            
            @Override
            public void onCacheChecked(boolean isCached) {
                // A negative cache result leaves advertDone unchanged, so the track then depends
                // on onComplete or onSkip.
                if (isCached) {
                    advertDone = true;
                    tryEnterNext();
                }
            }
            
            @Override
            public void onFragStop() {
                
            }
            
            @Override
            public void onComplete() {
                advertDone = true;
                tryEnterNext();
            }
            
            @Override
            public void onSkip() {
                advertDone = true;
                tryEnterNext();
            }
            
            @Override
            public void onFragStart() {
                
            }
        });
        Bundle b = new Bundle();
        b.putString("adv_url", advertUrl);
        b.putInt("adv_second", showSeconds);
        b.putString("adv_redirect_url", redirectUrl);
        fragment.setArguments(b);
        mFragAssist.push(fragment);
        // 埋点
        EventTracker.StartPage.markLeave(System.currentTimeMillis(), 0);
    }
    
    /**
     * Ends the preparation track: prepareDone is set before tryEnterNext so the gate can open if
     * the advert track is already done. Logged-in users also get token, device-id and refresh
     * checks, and MQTT is started whether or not a user is logged in.
     */
    private void prepareNext(boolean showLogin) {
        AppLog.info("StartActivity", "prepareNext " + showLogin);
        prepareDone = true;
        if (UserManager.isLoggedIn()) {
            LoginManager.getInstance().checkToken();
            LoginManager.getInstance().checkDeviceId();
            RefreshManager.getInstance().refresh("", 1);
        }
        // Stored before tryEnterNext because enterMainActivity reads this field when it builds the
        // intent.
        this.showLogin = showLogin;
        tryEnterNext();
        AppLog.info("StartActivity",
                "prepareNext " + showLogin + "   over");

        // 不管是否自动登录成功，都重新建立Mqtt连接
        AppLog.debug("Mqtt", "start mqtt from start activity");
        MqttManager.getInstance().start();


    }
    
    /**
     * Requests the startup advert for the profile's city with retries disabled. Every path except
     * the cache query marks the advert track done: request error, no matching image, or an
     * expireTime not later than the server time.
     */
    private void reqAdvertisement() {
        AppLog.info("StartActivity", "reqAdvertisement");
        // 请求广告，判断是否需要显示
        newProtoReq(
                ApiEndpoint.STUDENT_STARTUP_ADVERTISEMENT_URL.url())
                .addParam("city_id",
                        String.valueOf(StudentProfile.getInstance().getCityId()))
                .setRetryCount(0)
                .setRspListener(new ProtoResponseCallback(
                        AppConfig.AppStartupImageResponse.class) {
                    
                    @Override
                    public void onDealResult(Object result) {
                        AppConfig.AppStartupImageResponse response = (AppConfig.AppStartupImageResponse) result;
                        AppLog.info("StartActivity", "reqAdvertisement  DONE");
                        String url = null;
                        int count = response.imageItems.length;
                        if (count > 0) {
                            // Only an item whose resolutionRatio equals "720p", ignoring case, is
                            // used; the first such item wins and its URL is made absolute through
                            // ImageUrls.
                            for (AppConfig.AppStartupImageItem item : response.imageItems) {
                                if ("720p".equalsIgnoreCase(item.resolutionRatio)) {
                                    url = ImageUrls.toFullUrl(item.imageUrl);
                                    break;
                                }
                            }
                        }
                        AppLog.info("StartActivity",
                                "reqAdvertisement  DONE,count="
                                        + count + "，url=" + url
                                        + "curTime="
                                        + ServerConfig
                                                .getServerTime()
                                        + "  expireTime="
                                        + response.expireTime);
                        if (!TextUtils.isEmpty(url)) {
                            long curTime = ServerConfig.getServerTime();
                            // Compared against server time from ServerConfig rather than the
                            // device clock; an advert at or past expireTime is skipped.
                            if (curTime < response.expireTime) {
                                // find local if exist
                                AppLog.info("StartActivity",
                                        "reqAdvertisement  DONE，query disk cache");
                                advertInfo.url = url;
                                advertInfo.showSeconds = response.showSeconds;
                                advertInfo.redirectUrl = response.redirectUrl;
                                // The advert track stays open here; the handler message starts the
                                // disk-cache query that decides whether the advert is shown.
                                sendEmptyMessage(MSG_QUERY_DISK_CACHE_RESULT);
                            } else {
                                advertDone = true;
                                tryEnterNext();
                            }
                        } else {
                            advertDone = true;
                            tryEnterNext();
                        }
                    }
                    
                    @Override
                    public void onDealError(ReqError error,
                            boolean handled, int failCode,
                            Object result) {
                        advertDone = true;
                        tryEnterNext();
                    }
                }).send();
    }
    
    /**
     * Called from both tracks and from the advert fragment. It does nothing while the UI cannot be
     * operated or until both flags are true.
     */
    private void tryEnterNext() {
        if (!couldOperateUI()) {
            return;
        }
        if (advertDone && prepareDone) {
            EventTracker.StartPage.markStep(System.currentTimeMillis());
            if (versionChanged) {
                showGuideFragment();
            } else {
                enterMainActivity();
            }
        }
    }
    
    private void handleSchemeIntent() {
        Intent intent = getIntent();
        // scheme跳转
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri schemeUri = intent.getData();
            if (null != schemeUri) {
                SchemeManager.getInstance().setSchemeUrl(schemeUri.toString());
                AppLog.verbose("StartActivity",
                        "schemeString:" + schemeUri.toString());
            }
        }
    }
    
    private boolean redirectIfRelaunch() {
        
        // 任务被带到前台时直接进入主页并结束当前页面
        boolean isReOpen = (getIntent().getFlags()
                & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        // The scheme URL was already stored by handleSchemeIntent before this check, so it is kept
        // when the launch is redirected to MemberCenterActivity.
        if (isReOpen) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClass(StartActivity.this, MemberCenterActivity.class);
            intent
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);
            finish();
            return true;
        }

        return false;
    }
    
    /**
     * Compares the stored "last_version" with the current version name; on any difference the new
     * name is saved and RecordManager is cleared. An empty stored value also marks the launch as a
     * first install.
     */
    private boolean checkVersionUpdate() {
        boolean updated;
        String lastVersionName = PreferenceHelper
                .getString("last_version");
        if (TextUtils.isEmpty(lastVersionName)) {
            isFirstInstall = true;
        }
        String currentVersion = AppInfo.getVersionName();
        updated = !currentVersion.equals(lastVersionName);
        if (updated) {
            PreferenceHelper.putString("last_version",
                    currentVersion);
            // 升级后释放记录数据
            RecordManager.getInstance().clear();
        }
        return updated;
    }
    
    /**
     * The guide replaces the direct jump; finishing it leads to the same enterMainActivity step,
     * including the base-option check.
     */
    private void showGuideFragment() {
        GuideFragment f = new GuideFragment();
        f.setFragListener(new GuideFragment.GuideListener() {
            
            @Override
            public void onFragStart() {
                
            }
            
            @Override
            public void onFragStop() {
                
            }
            
            @Override
            public void onComplete() {
                enterMainActivity();
            }
        });
        mFragAssist.push(f);
    }
    
    /**
     * Server config is loaded before loadBaseInfo, so grade and course loading runs after the load
     * call.
     */
    private void prepareBaseData() {
        AppLog.info("StartActivity", "prepareBaseData");
        // 首先获取和加载公共配置信息
        ServerConfig.getInstance().load();
        loadBaseInfo();
    }
    
    /**
     * Auto-login is attempted only when a user is logged in and a token exists; otherwise startup
     * continues at once with showLogin false.
     */
    private void autoLogin() {
        EventTracker.StartPage.markStep(System.currentTimeMillis());
        // 判断是否可以自动登录
        if (UserManager.isLoggedIn()
                && !TextUtils.isEmpty(UserManager.getToken())) {
            AppLog.debug("StartActivity",
                    "could auto login for tk");
            try {
                LoginManager
                        .getInstance()
                        .autoLogin(StartActivity.this,
                                Address.getCurrent().location.latitude,
                                Address.getCurrent().location.longitude,
                                new LoginManager.LoginCallback() {
                                    
                                    @Override
                                    public void onLoginResult(int loginType,
                                            String result) {
                                        // Login type 0 is success; any other type is logged and
                                        // passed on as showLogin true so the main screen gets
                                        // is_show_login set.
                                        if (loginType == 0) {
                                            // 登录成功
                                            AppLog.debug("StartActivity",
                                                    "auto login for tk [done]");
                                            prepareNext(false);
                                        } else {
                                            AppLog
                                                    .error("StartActivity",
                                                            "auto login failed , error code="
                                                                    + loginType
                                                                    + " errorMsg="
                                                                    + result);
                                            prepareNext(true);
                                        }
                                    }
                                    
                                    @Override
                                    public void onLogoutResult(int loginType,
                                            String error) {
                                        
                                    }

                                    @Override
                                    public void onRefreshResult(int loginType, String error) {
                                    }
                                });
            } catch (Exception e) {
                // An exception thrown while starting auto-login is logged, and startup continues
                // with showLogin false, like the no-token path.
                AppLog.infoWithThrowable("StartActivity",
                        "auto login error", e);
                prepareNext(false);
            }
        } else {
            prepareNext(false);
        }
    }
    
    /**
     * Entry point of the preparation track, and also rerun by the retry button. Without a network
     * it shows the error dialog and returns, leaving prepareDone unset, although the advert
     * request is still scheduled from onCreate.
     */
    private void initData() {
        AppLog.info("StartActivity", "initData");
        if (!NetworkUtil.isNetworkAvailable()) {
            AppLog.error("StartActivity",
                    "current network invalid");
            showNetworkError();
            return;
        }
        EventTracker.StartPage.markStep(System.currentTimeMillis());

        if(freshStart){
            // 冷启动时请求一次dns
            AppLog.debug("StartActivity", "try req dns");
            // The DNS request only delays preparation: success and error both continue into
            // prepareBaseData.
            if (DnsManager.getInstance().needRequestDns()) {
                DnsManager.getInstance().requestDns(
                        new HttpCall.Listener<String>() {
                            @Override
                            public void onResponse(HttpCall<String> call,
                                                   String response) {
                                prepareBaseData();
                            }

                            @Override
                            public void onError(HttpCall<String> call,
                                                ReqError error) {
                                prepareBaseData();
                            }
                        });
            } else {
                prepareBaseData();
            }
        }else {
            prepareBaseData();
        }
        AppLog.info("StartActivity", "initData over");
    }
    
    /**
     * Resets prepareDone, then loads base grade and course info. Both outcomes of an available
     * result lead to autoLogin, and a false result shows the network error dialog.
     */
    private void loadBaseInfo() {
        prepareDone = false;
        // 初始化年级、班级信息
        AppLog.debug("StartActivity", "开始获取基本信息");
        EventTracker.StartPage.markStep(System.currentTimeMillis());
        GradeCourseManager.getInstance().loadBaseInfo(this,
                new GradeCourseManager.BaseInfoCallback() {
                    @Override
                    public void onBaseInfoLoaded(boolean result) {
                        AppLog.debug("StartActivity",
                                "获取基本信息  " + result);
                        // The callback can arrive after the activity has gone, so it stops before
                        // touching UI or starting login.
                        if (!couldOperateUI()) {
                            AppLog.debug("StartActivity",
                                    "activity gone when base info done");
                            return;
                        }
                        if (result) {
                            ArrayList<GradeCourse> gradeCourses = GradeCourseManager
                                    .getInstance().getGradeCourses();
                            ArrayList<Course> courses = GradeCourseManager
                                    .getInstance().getCourses();
                            // If either list is null or empty, city data for the profile's city is
                            // loaded first and auto-login starts only after it arrives; otherwise
                            // login starts at once and the city is synced alongside.
                            if (gradeCourses == null || gradeCourses.isEmpty()
                                    || courses == null || courses.isEmpty()) {
                                GradeCourseManager.getInstance().loadCityData(
                                        StudentProfile.getInstance().getCityId(),
                                        new GradeCourseManager.CityDataCallback() {

                                            @Override
                                            public void onCityDataLoaded() {

                                                autoLogin();
                                            }
                                        });
                            } else {
                                autoLogin();
                                GradeCourseManager.getInstance().syncCity(
                                        StudentProfile.getInstance().getCityId());
                            }
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }
    
    /**
     * Exits the whole app from the network error dialog after recording the click.
     */
    private DialogInterface.OnClickListener exitClickListener = new DialogInterface.OnClickListener() {  
        @Override  
        public void onClick(DialogInterface dialogInterface, int i) {  
            EventTracker.StartPage.onExitClick();
            ActivityStack.exitApp();  
        }  
    };  
      
    /**
     * Dismisses the dialog and restarts preparation from initData, which checks the network again.
     */
    private DialogInterface.OnClickListener retryClickListener = new DialogInterface.OnClickListener() {  
        @Override  
        public void onClick(DialogInterface dialogInterface, int i) {
            EventTracker.StartPage.onRetryClick();
            dialogInterface.dismiss();
            initData();  
        }  
    };  
      
    /**
     * The leave marker and network error hook run even when the dialog cannot be shown because the
     * UI is unavailable.
     */
    private void showNetworkError() {  
        EventTracker.StartPage.markLeave(System.currentTimeMillis(), 1);
        DebugHelper.getInstance().onNetError();  
        if (couldOperateUI()) {  
            DialogUtil.showDialog(this,  
                    getString(R.string.widget_title),  
                    getString(R.string.not_useable_net_try),  
                    getString(R.string.dialog_try_again),  
                    retryClickListener,  
                    getString(R.string.dialog_exit_str),  
                    exitClickListener);  
        }  
    }

    /**
     * Collects missing base options as bits: 0b01 for city and 0b10 for grade. Example: not a
     * first install, city id 0, no located cityCode, grade id 5 gives state 0b01, so
     * FirstBaseOptionActivity shows city then grade. With a valid city and grade id 0, state is
     * 0b10 and the "ignore_city_option" extra skips the city screen. Returns true when it has
     * started that activity.
     */
    private boolean ensureBaseOptions() {
        // 0b01: 需要选择城市；0b10: 需要选择年级
        int state = 0b00;
        if (isFirstInstall) {
            Address lastLocation = Address.getCurrent();
            // On a first install, the located cityId is used directly when it is positive and is
            // synced to GradeCourseManager.
            if (lastLocation != null && lastLocation.cityInfo != null && lastLocation.cityInfo.cityId > 0){
                StudentProfile.getInstance().setCityId(lastLocation.cityInfo.cityId);
                GradeCourseManager.getInstance().syncCity(StudentProfile.getInstance().getCityId());
            }else {
                state |= 0b01;
            }
        } else {
            if (StudentProfile.getInstance().getCityId() <= 0) {
                Address lastLocation = Address.getCurrent();
                // Otherwise the located cityCode is mapped to a City; a null result or any
                // exception during the lookup marks the city as missing.
                if (lastLocation != null && lastLocation.cityInfo != null && lastLocation.cityInfo.cityCode > 0) {
                    try {
                        City city = GradeCourseManager.getInstance().getCityById( lastLocation.cityInfo.cityCode );
                        if (city != null) {
                            StudentProfile.getInstance().setCityId( city.id );
                            GradeCourseManager.getInstance().syncCity( StudentProfile.getInstance().getCityId() );
                        } else {
                            state |= 0b01;
                        }
                    } catch (Exception e) {
                        state |= 0b01;
                    }
                }else {
                    state |= 0b01;
                }
            }
        }
        // The grade is checked in both cases, so both bits can be set together.
        if (StudentProfile.getInstance().getGradeId() <= 0) {
            state |= 0b10;
        }
        if (state != 0b00) {
            Intent intent = new Intent(this, FirstBaseOptionActivity.class);
            if ((state & 0b01) == 0){
                intent.putExtra("ignore_city_option", true);
            }
            startActivity(intent);
            return true;
        }else {
            return false;
        }
    }

    private void enterMainActivity() {
        // When the base-option screen was started, this activity only finishes; that screen opens
        // MemberCenterActivity itself, without the login and fresh-start extras.
        if (ensureBaseOptions()) {
            finish();
            return;
        }
        Intent intent = new Intent(StartActivity.this,
                MemberCenterActivity.class);
        intent.putExtra("is_show_login", showLogin);
        intent.putExtra("is_fresh_start", freshStart);
        startActivity(intent);
        finish();
    }
    
    /**
     * For request code 112, both branches continue startup with showLogin false; a result code
     * other than 16 also resets to the default account after prepareNext.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 112:
                switch (resultCode) {
                    case 16:
                        prepareNext(false);
                        break;
                    default:
                        prepareNext(false);
                        // 重置为默认账号
                        LoginManager.getInstance().resetDefaultAccount();
                        break;
                }
                break;
        }
    }
    
    /**
     * Handler message ids: cache poll, delayed advert request, and advert display.
     */
    private static final int MSG_QUERY_DISK_CACHE_RESULT = 11;
    private static final int MSG_REQ_ADVERT = 12;
    private static final int MSG_SHOW_ADVERT = 13;
    
    /**
     * handleSchemeIntent runs before the relaunch check so a deep link is recorded even when the
     * launch is redirected. The advert request is posted after initData starts, and the version
     * check runs after both are started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleSchemeIntent();
        if (redirectIfRelaunch()) {
            return;
        }

        AppLog.info("StartActivity", "onCreate");

        freshStart = MainApplication.isFreshStart();
        if (!freshStart) {
            // On a non-fresh start where a crash view has already been shown, the activity
            // finishes before any layout or startup work.
            if (CrashHandler.getInstance().hasShownCrashView()) {
                finish();
                return;
            }

            // 检测Tinker更新
            if (!DistanceFormatter.isDebugMode()) {
                TinkerServerManager.checkTinkerUpdate(false);
            }
            //记录应用的打开时间。
            EventTracker.StartPage.markAppOpen(System.currentTimeMillis());
        }

        EventTracker.StartPage.markStep(System.currentTimeMillis());
        PushManager.getInstance().initialize(this.getApplicationContext(), null);
        disableMsgReceiver();
        setContentView(R.layout.activity_start);
        // 显示品牌logo
        findViewById(R.id.iv_brand)
                .setBackground(loadBrandDrawable());
        // Fragments such as the advert and guide are placed in this container, so it must be set
        // before either track can push one.
        setFragGroupID(R.id.full_screen_fragment_container);

        // 开始初始化
        initData();

        // 发送请求广告消息，延迟200ms执行
        sendEmptyMessageDelayed(MSG_REQ_ADVERT, 200);

        versionChanged = checkVersionUpdate();

        AppLog.info("StartActivity",
                "onCreate over");
        LaunchMonitor.getInstance().onLaunchFinished();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    /**
     * Runs the advert track steps on the UI handler. A cache poll without a result re-posts itself
     * after 50 ms and returns true directly; the other cases fall through to the superclass
     * result.
     */
    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            case MSG_QUERY_DISK_CACHE_RESULT: {
                // query cache if exist
                if (diskCacheCheck == null) {
                    diskCacheCheck = Fresco
                            .getImagePipelineFactory()
                            .getImagePipeline()
                            .isInDiskCache(
                                    Uri.parse(advertInfo.url));
                }

                // advertDone is held false while polling so tryEnterNext cannot proceed before the
                // cache answer arrives.
                if (!diskCacheCheck.hasResult()) {
                    advertDone = false;
                    sendEmptyMessageDelayed(MSG_QUERY_DISK_CACHE_RESULT,
                            50);
                    return true;
                }
                // Only a Boolean.TRUE result counts as cached; the advert is then shown after 500
                // ms, and advertDone stays false until the fragment reports back.
                if (diskCacheCheck.getResult() == Boolean.TRUE) {
                    // 缓存中已有图片，等待广告展示结束
                    advertDone = false;
                    AppLog.info("StartActivity",
                            "reqAdvertisement  find image");
                    // 显示图片
                    sendEmptyMessageDelayed(MSG_SHOW_ADVERT, 500);
                } else {
                    // Without a cached image, the advert is skipped for this launch and the track
                    // completes at once; the download below continues in the background and only
                    // logs its outcome.
                    advertDone = true;
                    tryEnterNext();

                    // cache not exist，download it.
                    AppLog.info("StartActivity",
                            "reqAdvertisement   download image");
                    ImageRequest req = ImageRequestBuilder
                            .newBuilderWithSource(
                                    Uri.parse(advertInfo.url))
                            .build();
                    Fresco
                            .getImagePipeline()
                            .fetchDecodedImage(req,
                                    BaseApplication.getCtx())
                            .subscribe(
                                    new BaseBitmapDataSubscriber() {

                                        @Override
                                        protected void onNewResultImpl(
                                                Bitmap bitmap) {
                                            AppLog.info(
                                                    "StartActivity",
                                                    "reqAdvertisement   download image  done");
                                        }

                                        @Override
                                        protected void onFailureImpl(
                                                DataSource<CloseableReference<CloseableImage>> source) {
                                            AppLog.info(
                                                    "StartActivity",
                                                    "reqAdvertisement   download image  failed");
                                        }
                                    }, CallerThreadExecutor.getInstance());
                }
            }
                break;
            case MSG_REQ_ADVERT:
                reqAdvertisement();
                break;
            case MSG_SHOW_ADVERT:
                showAdvertisement(advertInfo.url, advertInfo.showSeconds,
                        advertInfo.redirectUrl);
                break;
            default:
                break;
        }
        return super.onHandlerUIMsg(msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppMonitor.onActivityStart();
    }
}
