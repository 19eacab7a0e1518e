/*
 * Hosts the student app's main screen: a bottom tab bar with four tagged tabs (home, lecture,
 * course, me) and an untagged middle tab, where each tagged tab maps to a fragment that a
 * FragmentAssist in switch mode swaps into the main layout. onCreate builds the fragments and
 * tabs, puts a login check on the course tab and registers an IM conversation listener. onStart
 * and onStop attach and detach the order-status and MQTT listeners, and choose the tab and the
 * refresh work by whether a user is signed in. Tab taps go through onTabSelected, and results from
 * child screens arrive in onActivityResult keyed by request code. The callbacks share their state
 * through currentTab, firstStart, needReloadTab, fromOuterLink and lastStopTime.
 */
package com.velrator.student.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.view.View;

import tracking.AppStartManager;
import com.velrator.base.core.EventTracker;

import app.config.UserManager;

import api.ApiUrls;

import com.velrator.api.proto.v1.StudentProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.EventParams;
import com.velrator.base.im.ImHelper;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.tab.TabRemainView;
import com.velrator.student.R;
import com.velrator.student.v2.ui.course.CourseFragment;
import com.velrator.student.v2.ui.lecture.LectureFragment;
import com.velrator.student.v2.ui.login.LoginActivity;
import com.velrator.student.v2.ui.login.LoginCallback;
import com.velrator.student.v2.ui.login.LoginHelper;

import display.ImmersiveHelper;

import format.DistanceFormatter;

import com.velrator.base.ui.FragmentAssist;
import fragment.FragmentItem;

import helper.ToastUtil;

import imevent.ImClient;
import imevent.ImEvent;
import imevent.ImEventListener;
import imevent.ImEventType;

import logging.AppLog;

import mainpage.HomeFragment;
import mainpage.MeFragment;

import manager.AppRouter;
import manager.CityManager;
import manager.CourseDataHelper;
import manager.LocationHelper;
import manager.OrderStatusCache;
import manager.ScheduleHelper;
import manager.StudentDataManager;

import mqtt.MqttManager;
import mqtt.MqttMessage;
import mqtt.MqttMsgListener;

import request.ProtoListener;

import util.AppInfo;
import util.DesktopUtil;
import util.NavigationUtil;

/**
 * 主页
 */
public class MemberCenterActivity extends BaseFragmentActivity
        implements TabItem.TabSelectListener {

    /**
     * Compared with the action of incoming intents in onCreate and onNewIntent; the app id suffix
     * gives each app id its own action string.
     */
    private static final String imMessageAction = "com.velrator.ACTION_IM_MESSAGE_"
            + AppInfo.getAppId();

    /**
     * The four tab fragments are created in onCreate and looked up by tab tag through
     * getFragmentForTab.
     */
    private HomeFragment homeFragment = null;
    private com.velrator.student.v2.ui.course.CourseFragment courseFragment;
    private MeFragment meFragment = null;
    private LectureFragment lectureFragment = null;

    private TabHostView tabHost;
    /**
     * Tag of the tab last selected or reselected; refresh routing compares it with the tag
     * literals, and it stays null until the first selection.
     */
    private String currentTab;

    /**
     * Set from the "is_show_login" extra in onCreate and onNewIntent, then consumed once by
     * onStart, which opens the login page and skips the rest of its work.
     */
    private boolean showLoginOnStart;

    /**
     * Created in onCreate and destroyed and set to null in onDestroy, so runAfterLogin only works
     * between those two calls.
     */
    private LoginHelper loginPresenter;


    /**
     * An unknown tag, including null or the untagged middle tab, yields null, and callers pass
     * that result straight to switchTo.
     */
    private FragmentItem getFragmentForTab(String tabTag) {
        FragmentItem frag = null;
        if ("Course Page".equals(tabTag)) {
            frag = courseFragment;
        } else if ("Home Page".equals(tabTag)) {
            frag = homeFragment;
        } else if ("Me Page".equals(tabTag)) {
            frag = meFragment;
        } else if ("Lecture".equals(tabTag)) {
            frag = lectureFragment;
        }
        return frag;
    }

    /**
     * True from onCreate until the first signed-in onStart, which uses it to force the home tab
     * only once.
     */
    private boolean firstStart;

    /**
     * Refreshes the unread message count only for home or me, whichever is showing; other tabs do
     * nothing.
     */
    private void refreshHomeAndMe() {
        if (currentTab != null && currentTab.equals("Home Page")
                && homeFragment != null) {
            homeFragment.refreshMessageCount();
        }
        if (currentTab != null && currentTab.equals("Me Page") && meFragment != null) {
            meFragment.refreshMessageCount();
        }
    }

    /**
     * The callback is set on the shared LoginHelper before the check, so a later call replaces a
     * callback that is still pending.
     */
    private void runAfterLogin(LoginCallback callback) {
        loginPresenter.setLoginCallback(callback);
        loginPresenter.checkLogin();
    }

    /**
     * Only tabs whose view is a TabRemainView get a badge, with its maximum set to 9 before the
     * count is shown; a missing tag or another view type is ignored.
     */
    private void setTabRemainCount(String tabTag, int count) {
        TabItem item = tabHost.getTab(tabTag);
        if (null != item && item.getView() instanceof TabRemainView) {
            ((TabRemainView) item.getView()).setMaxCount(9);
            ((TabRemainView) item.getView()).showCount(count);
        }
    }

    /**
     * Same guard as setTabRemainCount, but toggles a dot with no number.
     */
    private void setTabRemainVisible(String tabTag, boolean b) {
        TabItem item = tabHost.getTab(tabTag);
        if (null != item && item.getView() instanceof TabRemainView) {
            ((TabRemainView) item.getView()).showDot(b);
        }
    }

    /**
     * Set by onStop so that the next signed-in onStart, other than the first, sends the page-view
     * event for the current tab again; cleared once used.
     */
    private boolean needReloadTab = false;

    /**
     * Fed the sum of unfinished and uncommented courses by requestCourseCount, and 0 by onStart
     * when no user is signed in.
     */
    public void setCourseRemainCount(int count) {
        setTabRemainCount("Course Page", count);
    }

    private void setMeRemainVisible(boolean b) {
        setTabRemainVisible("Me Page", b);
    }

    /**
     * Added in onStart only on the signed-in path and removed in onStop. The listed message types
     * refresh only the order status cache, type 32 also reloads the course list when its fragment
     * exists, and any other type is ignored.
     */
    private final MqttMsgListener imMessageListener = new MqttMsgListener() {

        @Override
        public void onMsgReceive(MqttMessage message, int qos) {
            switch (message.msgType) {
                case 8:
                case 202:
                case 204:
                case 213:
                case 215:
                case 229:
                case 230:
                case 231:
                case 232:
                case 237:
                case 239:
                case 241:
                case 244:
                case 245:
                case 246:
                case 247:
                case 400:
                    OrderStatusCache.INSTANCE.refreshOrderStatus();
                    break;
                case 32:
                    OrderStatusCache.INSTANCE.refreshOrderStatus();
                    if (courseFragment != null) {
                        courseFragment.refreshCourses();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void registerImListener() {
        MqttManager.getInstance().addListener(imMessageListener);
    }

    private void unregisterImListener() {
        MqttManager.getInstance().removeListener(imMessageListener);
    }

    /**
     * Unlike refreshHomeAndMe this does not null-check the fragments, so it relies on onCreate
     * having built them. The course tab reloads only for a signed-in user, and a null or unknown
     * tag does nothing.
     */
    private void refreshTabContent(String tabTag) {
        if ("Me Page".equals(tabTag)) {
            meFragment.refreshUserInfo();
            meFragment.refreshMessageCount();
        }
        else if ("Home Page".equals(tabTag)) {
            homeFragment.refreshData();
        }
        else if ("Course Page".equals(tabTag)) {
            if (UserManager.isLoggedIn()) {
                courseFragment.refreshCourses();
            }
        }
        else if ("Lecture".equals(tabTag)) {
            lectureFragment.refresh();
        }
    }

    /**
     * Request code 111 is matched in onActivityResult to pass the login outcome on to the me
     * fragment.
     */
    private void openLoginPage() {
        Intent intent = new Intent(MemberCenterActivity.this, LoginActivity.class);
        startActivityForResult(intent, 111);
    }

    /**
     * Null-safe wrapper over the tab host, used where a tag comes from an intent or result.
     */
    private void selectTab(String tag) {
        if (tabHost != null) {
            tabHost.selectTab(tag);
        }
    }

    /**
     * Asks the server for course statistics. The badge changes only if a response arrived and the
     * activity can still operate its UI; for example, 2 unfinished plus 1 uncommented courses
     * shows a count of 3.
     */
    private void requestCourseCount() {
        newProtoReq(ApiUrls.STUDENT_COURSE_COUNT_URL.url())
                .setRspListener(new ProtoListener(StudentProto.StatisticsOnCourseResponse.class) {
            @Override
            public void onDealResult(Object result) {
                StudentProto.StatisticsOnCourseResponse response = ((StudentProto.StatisticsOnCourseResponse) result);
                if (response != null && MemberCenterActivity.this.couldOperateUI()) {
                    setCourseRemainCount(
                            response.unfinishedCourseCount + response.uncommentedCourseCount);
                }
            }
        }).req();
    }

    /**
     * Refreshes the shared student data and course data singletons; used both in onCreate for a
     * signed-in user and by refreshOnLogin.
     */
    private void refreshUserData() {
        StudentDataManager.getInstance(MemberCenterActivity.this).refresh();
        CourseDataHelper.getInstance().refresh();
    }

    /**
     * When the screen was reached from an outer link, tab refresh is skipped so routing decides
     * what is shown; otherwise the current tab is refreshed and home data is reloaded as well.
     */
    private void refreshOnLogin() {
        LocationHelper.getInstance(this).requestLocation();
        refreshUserData();

        if(!fromOuterLink) {
            refreshTabContent(currentTab);
            if (null != homeFragment) {
                homeFragment.refreshData();
            }
        }
    }


    /**
     * Tracks the page view first, then records the tag before switching, so refreshTabContent and
     * the IM and order listeners see the new tab.
     */
    @Override
    public void onTabSelected(TabItem item) {
        String tag = (String) item.getTag();
        trackTabView(tag);
        currentTab = tag;
        mFragAssist.switchTo(getFragmentForTab(tag));
        refreshTabContent(tag);
    }

    /**
     * Stores the id first, then asks CityManager to apply the change; home data reloads only when
     * the change succeeds and the home fragment exists. onActivityResult passes the "city_id"
     * extra, which is 0 when absent.
     */
    void updateCity(int cityID) {
        CityManager.getInstance().setCityId(cityID);
        CityManager.getInstance().requestCityChange(cityID, new CityManager.CityChangeListener() {
            @Override
            public void onCityUpdated(boolean success) {
                if (success && null != homeFragment) {
                    homeFragment.refreshData();
                }
            }
        });
    }

    @Override
    public void onTabUnselected(TabItem item) {

    }

    /**
     * Reselecting shows the fragment again, but only the lecture tab reloads its content, and no
     * page-view event is sent.
     */
    @Override
    public void onTabReselected(TabItem item) {
        String tag = (String) item.getTag();
        currentTab = tag;
        mFragAssist.switchTo(getFragmentForTab(tag));
        if ("Lecture".equals(tag)) {
            refreshTabContent(tag);
        }
    }

    /**
     * arg0 is the request code, arg1 the result code and arg2 the data; the checks below are
     * independent, so one result can go through more than one of them.
     */
    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        AppLog.debugUntagged("member_onactivityresult arg0 = " + arg0 + ", arg1 = " + arg1);
        // For the login request, result code 16 counts as a successful login and any other code as
        // failure.
        if (arg0 == 111
                && null != meFragment) {
            meFragment.onLoginResult(arg1 == 16);
        }

        // For request 1005, RESULT_FIRST_USER reloads order status and also jumps to the course
        // tab, while RESULT_OK below only reloads.
        if (arg1 == Activity.RESULT_FIRST_USER) {
            switch (arg0) {
                case 1005:
                    OrderStatusCache.INSTANCE.setNeedRefresh(true);
                    OrderStatusCache.INSTANCE.reload();
                    if (courseFragment != null) {
                        selectTab("Course Page");
                    }
                    break;
                default:
                    break;
            }
        }
        else if (arg1 == Activity.RESULT_OK) {
            switch (arg0) {
                case 1005:
                    OrderStatusCache.INSTANCE.setNeedRefresh(true);
                    OrderStatusCache.INSTANCE.reload();
                    break;
                case 5009:
                    if (homeFragment != null) {
                        tabHost.selectTab("Home Page");
                    }
                    break;
                case 136073:
                    if (courseFragment != null) {
                        selectTab("Course Page");
                    }
                    break;
                default:
                    break;
            }
        }

        // Only a successful result carrying data changes the city.
        if (arg0 == 123 && arg1 == Activity.RESULT_OK && null != arg2) {
            updateCity(arg2.getIntExtra("city_id", 0));
        }

        // For request 5999, result code 16 runs routing again; any other result resets the pending
        // navigation target.
        if (arg0 == 5999) {
            if (arg1 == 16) {
                AppRouter.getInstance().route(this);
            }
            else {
                NavigationUtil.reset();
            }
        }
    }

    /**
     * Back never finishes this activity; it sends the app to the desktop with the given message.
     */
    @Override
    public void onBackPressed() {
        DesktopUtil.backToDesktop(R.string.back_exit_desktop);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //需要从外部跳转
    private boolean fromOuterLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("MemberCenterActivity", "oncreate");

        EventTracker.PageTimer.markCreate(System.currentTimeMillis());

        setContentView(R.layout.activity_member_center);

        ImHelper.getInstance().init(false, null);

        // Seeded with the current user id. If a user is already signed in, the first onStart skips
        // refreshOnLogin, because this method requests location and refreshes data itself below.
        lastStopTime = UserManager.getUserId();
        Intent intent = getIntent();
        if (intent != null) {
            showLoginOnStart = intent.getBooleanExtra("is_show_login", false);
        }

        homeFragment = new HomeFragment();
        if (intent != null) {
            // The home fragment receives the launching intent's extras as its arguments.
            homeFragment.setArguments(intent.getExtras());
        }
        courseFragment = new CourseFragment();
        courseFragment.setFragListener(new CourseFragment.FragListener() {
            @Override
            public void onCourseLoaded() {

            }

            @Override
            public void onNetError() {

            }

            @Override
            public void onClickBuyCourse() {
                // The buy-course action in the course fragment leads to the home tab.
                tabHost.selectTab("Home Page");
            }
        });
        meFragment = new MeFragment();
        meFragment.setFragListener(new MeFragment.FragListener() {
            @Override
            public void onNetError() {

            }

            @Override
            public void onCheckMessage(boolean show) {
                // The me tab dot shows when the order cache has unread status or the fragment
                // reports messages.
                setMeRemainVisible(
                        OrderStatusCache.INSTANCE.hasUnreadStatus() || show);
            }

            @Override
            public void onMyCoupon() {

            }
        });
        lectureFragment = new LectureFragment();

        // Fragments are swapped inside R.id.layout_main, showing one at a time in switch mode.
        setFragGroupID(R.id.layout_main);
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);

        tabHost = ((TabLayout) findViewById(R.id.tab_layout)).getTabHost();
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_home_page).setText(R.string.txt_home_main)
                .setLayout(R.layout.item_home_bottom_tab).setTag((Object) "Home Page").setTabListener(this));
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_lecture_page).setText(R.string.txt_home_lecture)
                .setLayout(R.layout.item_home_bottom_tab).setTag((Object) "Lecture").setTabListener(this));
        // The middle tab has only a layout, with no tag, icon, text or listener.
        tabHost.addTab(tabHost.newTab().setLayout(R.layout.tab_remain));
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_course_calender).setText(R.string.txt_home_course)
                .setLayout(R.layout.item_home_bottom_tab).setTag((Object) "Course Page").setTabListener(this));
        tabHost.addTab(tabHost.newTab().setIcon(R.drawable.ic_tab_me_page).setText(R.string.txt_home_me)
                .setLayout(R.layout.item_home_bottom_tab).setTag((Object) "Me Page").setTabListener(this));

        // 初始化帮助按钮
        findViewById(R.id.view_home_help_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.isLoggedIn()) {
                    ToastUtil.showHelp(MemberCenterActivity.this);
                }
                else {
                    // When signed out, help is shown through the login callback, whose boolean
                    // result is not checked, and the me tab is refreshed if it is showing.
                    runAfterLogin(new LoginCallback() {
                        @Override
                        public void onLoginResult(boolean result) {
                            ToastUtil.showHelp(MemberCenterActivity.this);
                            if ("Me Page".equals(currentTab)) {
                                refreshTabContent(currentTab);
                            }
                        }
                    });
                }
            }
        });

        // 此处处理通知栏跳转过来的
        if (null != getIntent() && imMessageAction.equals(getIntent().getAction())) {
            // When launched from the notification action, the lecture tab is selected through the
            // tab host's postRunnable rather than inline.
            tabHost.postRunnable(new Runnable() {
                @Override
                public void run() {
                    tabHost.selectTab("Lecture");
                }
            });
        }


        // Course tab needs login; opens the login page instead of switching
        tabHost.setTabInterceptor(new TabHostView.TabInterceptor() {
            @Override
            public boolean intercept(TabItem item) {
                // Returning false stops the switch, so a signed-out user tapping the course tab
                // gets the login page with request 111 instead.
                boolean continueSwitch = true;
                String tabTag = (String) item.getTag();
                if (!UserManager.isLoggedIn() && "Course Page".equals(tabTag)) {
                    openLoginPage();
                    continueSwitch = false;
                }
                return continueSwitch;
            }
        });

        ImmersiveHelper immerHelper = new ImmersiveHelper(this);
        immerHelper.setImmersive(true);
        if (UserManager.isLoggedIn()) {
            LocationHelper.getInstance(this).requestLocation();
            refreshUserData();
        }
        firstStart = true;

        loginPresenter = new LoginHelper(this);
        // fromOuterLink is true only when the jump target is one of these four names. It keeps
        // onStart from forcing the home tab and keeps refreshOnLogin from refreshing tabs.
        if(!TextUtils.isEmpty(NavigationUtil.getJumpTarget()) && ( "home".equals(NavigationUtil.getJumpTarget()) || "courseofcalendar".equals(NavigationUtil.getJumpTarget()) || "mine".equals(NavigationUtil.getJumpTarget()) ||  "message".equals(NavigationUtil.getJumpTarget())) ){
            fromOuterLink = true;
        } else {
            fromOuterLink = false;
        }
        // Routing runs after fromOuterLink is set, so onStart sees the final value.
        AppRouter.getInstance().route(this);

        // On API 23 and up, the write-settings permission check result is only logged; if the
        // check throws, the system write-settings screen for this package is opened.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                AppLog.infoUntagged("" + PermissionChecker.checkSelfPermission(getApplication(),
                        Manifest.permission.WRITE_SETTINGS));
            }
            catch (Exception e) {
                Intent intentSettingsPermission = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intentSettingsPermission.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intentSettingsPermission);
            }
        }
        // Listens for conversation list and unread count changes; onDestroy unregisters it before
        // anything else.
        ImClient.getInstance().getEventDispatcher().register(conversationListener, ImEventType.ConversationListChanged, ImEventType.UnreadCountChanged);

        AppLog.info("MemberCenterActivity", "oncreate over");
    }

    /**
     * Refreshes the message count only on the tab currently shown.
     */
    private ImEventListener conversationListener = new ImEventListener() {
        @Override
        public void onEvent(ImEvent event) {
            AppLog.debug("MemberCenterActivity", "onEvent : " + event);
            if ("Home Page".equals(currentTab) && null != homeFragment) {
                homeFragment.refreshMessageCount();
            }
            if ("Me Page".equals(currentTab) && null != meFragment) {
                meFragment.refreshMessageCount();
            }
        }
    };

    @Override
    public void onDestroy() {
        ImClient.getInstance().getEventDispatcher().unregister(conversationListener);
        super.onDestroy();
        loginPresenter.destroy();
        loginPresenter = null;
    }

    /**
     * The notification action clears any pending login and shows the IM toast; other intents
     * supply the tab to select and the login flag. Routing runs in both cases.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (imMessageAction.equals(intent.getAction())) {
                showLoginOnStart = false;
                ToastUtil.showImMessage(this);
            }
            else {
                String tab = intent.getStringExtra("membercenter_tab");
                showLoginOnStart = intent.getBooleanExtra("is_show_login",
                        false);
                selectTab(tab);
            }
        }
        AppRouter.getInstance().route(this);
    }

    /**
     * Registered in onStart unless the login page is being opened, and removed in onStop.
     * Refreshes the me fragment's orders if it can operate its UI, sets the me dot from the cache
     * alone, then updates the message counts.
     */
    private OrderStatusCache.OrderStatusListener loginStateListener = new OrderStatusCache.OrderStatusListener() {
        @Override
        public void onStatusChanged() {
            if(null != meFragment && meFragment.couldOperateUI()) {
                meFragment.refreshOrderStatus();
            }
            setMeRemainVisible(OrderStatusCache.INSTANCE.hasUnreadStatus());
            refreshHomeAndMe();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        LocationHelper.getInstance(this).requestLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super
    }

    /**
     * Holds the user id captured in onCreate and onStop; a value of 0 or less means no user was
     * signed in at that point.
     */
    private long lastStopTime;

    @Override
    protected void onStart() {
        AppLog.info("MemberCenterActivity", "onStart");
        EventTracker.PageTimer.markStart(System.currentTimeMillis(), 0);
        super.onStart();
        // Opening login returns early: no listeners are registered and no course count is
        // requested on this start.
        if (showLoginOnStart) {
            showLoginOnStart = false;
            openLoginPage();
        }
        else {
            OrderStatusCache.INSTANCE.addListener(loginStateListener);

            // Signed-out path: unless on an outer link, the home tab is shown when no tab or the
            // course tab is current. Then the course badge is cleared, order status is reloaded,
            // the me tab's user info is refreshed if it is showing, and login may be offered.
            if (UserManager.getUserId() <= 0L) {
                if(fromOuterLink){

                }else {
                    if (tabHost.getCurrentTab() == null || tabHost.getCurrentTab().getTag() == "Course Page") {
                        tabHost.selectTab("Home Page");
                    }
                }
                // 清理页面UI
                setCourseRemainCount(0);

                OrderStatusCache.INSTANCE.reload();
                if (tabHost.getCurrentTab() != null && tabHost.getCurrentTab().getTag() == "Me Page"
                        && null != meFragment) {
                    meFragment.refreshUserInfo();
                }
                if (AppStartManager.getInstance().shouldShowLogin()) {
                    openLoginPage();
                }
            }
            else {
                // Signed-in path: the first start forces the home tab unless on an outer link, and
                // later starts only send the tab page view again.
                if(firstStart){
                    firstStart = false;
                    if(fromOuterLink){

                    }else {
                        tabHost.selectTab("Home Page");
                    }
                }else {
                    if(needReloadTab) {
                        needReloadTab = false;
                        trackTabView(currentTab);
                    }
                }

                // Order sync starts and the MQTT listener is attached; onStop removes the
                // listener.
                OrderStatusCache.INSTANCE.startSync();
                registerImListener();

                StudentDataManager.getInstance(this).refresh();
                if (DistanceFormatter.isEnabled()) {
                    ScheduleHelper.getInstance().refresh();
                }
                // A value of 0 or less means no user was signed in at the last stop or at create,
                // so a user has just signed in and refreshOnLogin runs.
                if(lastStopTime <= 0) {
                    refreshOnLogin();
                }
            }
            // The course count is requested for any signed-in user, whichever branch ran.
            if (UserManager.isLoggedIn()) {
                requestCourseCount();
            }
            AppLog.info("MemberCenterActivity", "onStart over");
        }
    }

    @Override
    protected void onStop() {
        // Listeners are removed before super; then the current user id is recorded and the tab is
        // marked for page-view tracking on the next start.
        OrderStatusCache.INSTANCE.removeListener(loginStateListener);
        unregisterImListener();
        super.onStop();

        lastStopTime = UserManager.getUserId();
        needReloadTab = true;
    }

    /**
     * Maps a tab tag to its analytics page name, and the home page also carries the city id; an
     * empty tag or an unknown one sends nothing.
     */
    private void trackTabView(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            switch (tag) {
                case "Home Page":
                    EventParams.UrlBuilder builder = new EventParams.UrlBuilder()
                            .put("city_id", CityManager.getInstance().getCityId());
                    EventTracker.getInstance().trackPageWithParams("home", builder.build());
                    break;
                case "Course Page":
                    EventTracker.getInstance().trackPage("course");
                    break;
                case "Lecture":
                    EventTracker.getInstance().trackPage("invited_speakers_list");
                    break;
                case "Me Page":
                    EventTracker.getInstance().trackPage("me_pcenter");
                    break;
            }

        }
    }
}
