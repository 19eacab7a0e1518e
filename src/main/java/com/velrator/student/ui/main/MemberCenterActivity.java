/*
 * Hosts the student app's main screen: a bottom bar of five tabs (home, answer, invite, learning
 * center, me) whose fragments are swapped inside R.id.layout_main through mFragAssist. onCreate
 * builds the fragments before the tabs, registers chat, task and BespeakChecker listeners (removed
 * again in onDestroy), and runs the first account check. onStart gates on login, then adds the
 * user-center and push listeners that onStop removes; comparing the user id stored in lastSyncTime
 * at onStop with the current one is how a login made while stopped is detected. A compare hint and
 * a torsanor tip share the bottom area, and showing the tip hides the hint.
 */
package com.velrator.student.ui.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import core.account.GuideRecord;
import core.account.LoginState;
import core.account.SessionManager;
import api.ApiUrls;
import core.bespeak.BespeakChecker;
import core.center.LearningCenterFragment;
import core.chat.ChatEvent;
import core.chat.ChatEventType;
import core.chat.ChatListener;
import core.chat.ChatManager;
import core.compat.PermissionUtil;
import core.config.FeatureConfig;
import core.counter.CountListener;
import core.counter.CountNotifier;
import com.velrator.base.bean.EventParams;
import com.velrator.base.ui.FragmentAssist;
import core.fragment.FragmentBase;
import core.guide.GuideView;
import core.helper.CourseNavigator;
import core.helper.DialogUtil;
import core.helper.InviteStatusLoader;
import core.helper.NoticeHelper;
import com.velrator.base.http.error.HttpError;
import core.invite.InviteStatusResponse;
import core.learning.TaskCenter;
import core.learning.TaskEventType;
import core.log.Logger;
import core.login.LoginCallback;
import core.manager.RemindManager;
import core.manager.StatisticsManager;
import core.manager.UserStateManager;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import core.page.CompareHintCallback;
import core.page.MeFragment;
import core.page.PracticeFragment;
import core.page.RefreshFragment;
import core.page.TabFragment;
import core.perf.PerformanceTracker;
import core.permission.PermissionTaskRunner;
import core.push.PushListener;
import core.push.PushManager;
import core.push.PushMessage;
import core.remind.RemindInfo;
import core.response.SimpleResponse;
import core.route.DeepLink;
import core.service.CompareStore;
import core.service.CoreService;
import core.service.EnumLoader;
import core.service.PlayerConfig;
import core.service.PushChecker;
import core.service.StudentConfig;
import core.service.SyncManager;
import core.service.UserCenter;
import core.student.StudentScreenHelper;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import core.task.TaskEvent;
import core.task.TaskListener;
import com.velrator.base.activity.BaseFragmentActivity;
import core.ui.StudentFragment;
import core.update.UpdateManager;
import core.util.AppUtil;
import core.util.DisplayUtil;
import core.util.NumberUtil;
import core.widget.ToastUtil;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.BaseApplication;
import com.velrator.base.view.tab.TabAsyncRemainView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.torsanor.view.TorsanorTipView;
import com.velrator.student.ui.login.LoginActivity;
import com.velrator.student.ui.neworder.protocol.StudentProtocolActivity;
import com.velrator.student.ui.share.InviteActivity;
import com.velrator.student.view.CompareHintView;

import java.util.List;

/**
 * 主界面
 */
public class MemberCenterActivity extends BaseFragmentActivity
        implements Tab.Listener, BespeakChecker.Listener, CountListener,
        CompareHintCallback {

    /**
     * Intent action made from a fixed prefix plus AppUtil.getAppTag(); when initTabs or
     * onNewIntent sees it, the messages screen is opened through CourseNavigator instead of the
     * usual tab handling.
     */
    public static final String ACTION_IM_MESSAGE = "com.velrator.ACTION_IM_MESSAGE_"
            + AppUtil.getAppTag();
    // tab常量
    private static final String TAB_LEARNING_DETAIL = "Learning Center";
    /**
     * Tab tags; the same strings key findFragment, the saved "selected_tab" value and every tag
     * switch, so changing one means changing all of those uses.
     */
    private static final String TAB_HOME_PAGE = "Home Page";
    private static final String TAB_ANSWER = "Answer Class";
    private static final String TAB_INVITE = "Invite Card";
    private static final String TAB_ME = "Me Page";

    // fragments
    public RefreshFragment homeFragment = null;
    /**
     * The fragment fields are filled by initFragments, either from fragments already found under
     * their tab tag or as new instances, and getFragmentForTab maps each tag back to one of them.
     */
    public MeFragment meFragment = null;
    public PracticeFragment answerClassFragment = null;
    public LearningCenterFragment learningCenterFragment;

    /**
     * tabHost comes from the TabLayout in initTabs; selectedTab holds the tag of the shown tab, is
     * updated by both tab selection callbacks and is saved in onSaveInstanceState.
     */
    public TabHost tabHost;
    public String selectedTab;

    /** 是否是从登录界面返回的情况 */
    public boolean backFromLogin;
    /** onNewIntent 中已拉起登录 */
    public boolean pendingLogin;

    /**
     * Created from R.id.view_compare_hint in onCreate; setCompareHintHidden dereferences it
     * without a null check, so that method must not run before onCreate has set it.
     */
    public CompareHintView compareHintView;
    /** 预约状态提示 */
    public TorsanorTipView torsanorTip;
    /**
     * When true the compare hint is GONE; onTorsanorChecked and the tip's visibility listener set
     * it from the tip state, and refreshTabContent skips tagging the hint while it is true.
     */
    public boolean compareHintHidden = false;
    /**
     * Built in onCreate; runs the current fragment's permission task after the offline dialog is
     * confirmed or after permission requests 1100 and 1101 return.
     */
    public PermissionTaskRunner taskRunner;
    /**
     * Built lazily by showHelpMeGuide the first time it is needed and reused on later calls.
     */
    public GuideView helpMeGuide;

    /**
     * Set to true only when loadInviteStatus gets a response whose activityInfo is present and
     * enabled; an error resets it to false, and setLoggedIn can overwrite it.
     */
    public boolean loggedIn = false;
    /**
     * Stores LoginState.getUserId() at onCreate and onStop; onStart compares the current id with
     * it, e.g. 0 stored at onStop and 42 at onStart means a login happened meanwhile, so
     * refreshAfterLogin and checkAccount run.
     */
    public long lastSyncTime;

    public final PushListener messageListener = new PushListener() {

        @Override
        public void onMsgReceive(PushMessage message, int result) {
            // Only the push types listed in the switch ask UserCenter for a refresh; every other
            // type is ignored here.
            int type = message.type;
            // 以下消息类型需要刷新用户中心数据
            switch (type) {
                case 8:
                case 32:
                case 202:
                case 204:
                case 213:
                case 215:
                case 237:
                case 239:
                case 400:
                case 244:
                case 245:
                case 229:
                case 230:
                case 231:
                case 232:
                    UserCenter.INSTANCE.requestRefresh();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Read from the "is_show_login" extra in onCreate; onStart clears it before starting login, so
     * coming back from the login screen does not start login a second time.
     */
    public boolean showLogin;

    // onStop 之后再次 onStart 时需要重新上报当前 tab
    public boolean needResumeRefresh = false;

    /**
     * Added in onStart after the login gate and removed in onStop, so it only fires while the
     * screen is started.
     */
    public UserCenter.Listener userStateListener = new UserCenter.Listener() {

        @Override
        public void onChanged() {
            // The me fragment is refreshed only while it can operate on its UI, since user-center
            // changes may arrive when it is detached.
            if (meFragment != null && meFragment.couldOperateUI()) {
                meFragment.refreshUserInfo();
            }
            setMeRemind(MemberCenterActivity.this, UserCenter.INSTANCE.hasMeRemind());
            refreshCurrentTab();
            // The help dot needs all three conditions: a logged-in user, invite enabled in config
            // and a help remind from RemindManager.
            setTabRemindVisible(TAB_HELP, LoginState.isLoggedIn()
                    && StudentConfig.getInstance().isInviteEnabled()
                    && RemindManager.getInstance().hasHelpRemind());

            // The account-check flag is cleared right after the check so the next user-center
            // change does not run it again.
            if (RemindManager.getInstance().needAccountCheck()) {
                checkAccount();
                RemindManager.getInstance().clearAccountCheck();
            }
        }
    };

    /** 由外部链接指定了初始页面时，不强制切回首页 */
    public boolean startOnHomeTab = false;

    /**
     * Set by checkPendingTasks when a pending push of type 273 or 275 exists; checkAccount then
     * skips one BespeakChecker run and resets it, so each set suppresses a single check.
     */
    public boolean skipInviteCheck = false;

    /**
     * True after onCreate; the first logged-in onStart consumes it to select the home tab unless
     * startOnHomeTab is set.
     */
    public boolean firstResume;

    /**
     * 刷新 Help Me tab 的状态
     */
    public Runnable deferredRefresh = new Runnable() {

        @Override
        public void run() {
            // Scheduled through tabHost.runWhenReady by loadInviteStatus and removed in onDestroy;
            // when the invite flag is set and a help tab exists, user state is fetched first and
            // the tab is updated in the callback, otherwise it is updated at once.
            if (loggedIn) {
                if (tabHost.findTab("Help Me") != null) {
                    UserStateManager.getInstance().fetch(new UserStateManager.Callback() {

                        @Override
                        public void onResult(MessageNano nano) {
                            updateHelpMeTab();
                        }
                    });
                }
            }
            else {
                updateHelpMeTab();
            }
        }

    };

    /**
     * Called from async callbacks, so it does nothing unless couldOperateUI(), and nothing when no
     * tab tagged "Help Me" is found.
     */
    public final void updateHelpMeTab() {
        if (couldOperateUI()) {
            if (tabHost.findTab("Help Me") == null) {
                return;
            }

            // The invite look needs both the invite-status flag and a logged-in user plus invite
            // enabled in config; otherwise the tab shows the help title and icon.
            boolean showInviteTab = loggedIn && LoginState.isLoggedIn()
                    && StudentConfig.getInstance().isInviteEnabled();
            tabHost.findTab("Help Me")
                    .setTitle(showInviteTab ? R.string.tab_invite : R.string.tab_help_me);
            tabHost.findTab("Help Me")
                    .setIcon(showInviteTab ? R.drawable.icon_tab_invite : R.drawable.icon_tab_help_me);
            // Only the invite look syncs user-center info and may show the first-time help guide.
            if (showInviteTab) {
                UserCenter.INSTANCE.syncInfo();
                showHelpMeGuide();
            }
        }
    }

    /**
     * The torsanor check runs only for a logged-in user whose config asks for it. Otherwise the tip
     * is hidden.
     */
    public final void checkAccount() {
        if (LoginState.isLoggedIn() && StudentConfig.getInstance().needCheckAccount()) {
            if (!skipInviteCheck) {
                BespeakChecker helper = BespeakChecker.getInstance();
                // A pending checker result is cleared and the check rerun with its second argument
                // true; otherwise it runs with false, and either result comes back through
                // onTorsanorChecked because this activity is passed as the listener.
                if (helper.hasPending()) {
                    helper.clear();
                    helper.check(true, true, MemberCenterActivity.this);
                }
                else {
                    helper.check(true, false, MemberCenterActivity.this);
                }
            }
            else {
                // The skipped check consumes the flag, so the next call checks normally.
                skipInviteCheck = false;
            }
        }
        else {
            torsanorTip.hide();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request blocks below are separate ifs, not else-ifs, so one result is tested against
        // each of them in turn.
        Logger.info("member_onactivityresult requestCode = " + requestCode
                + ", resultCode = " + resultCode);
        // Request 111 is the one startLogin uses; when backFromLogin (set from the "is_show_login"
        // extra in onNewIntent) is true, only the answer fragment is told the login was ignored.
        if (requestCode == 111) { // 登录返回
            if (backFromLogin) {
                Logger.debug("MemberCenterActivity", "ignore click of me back from login true");
                if (answerClassFragment != null) {
                    answerClassFragment.onLoginIgnored();
                }
            }
            else {
                if (meFragment != null) {
                    // The me fragment gets true only for result code 16, and the answer fragment
                    // is told of the return only when the me fragment exists.
                    meFragment.onLoginResult(resultCode == 16);
                    if (answerClassFragment != null) {
                        answerClassFragment.onLoginReturned();
                    }
                }
            }
        }
        // A RESULT_OK from request 112 reruns the account check.
        if (requestCode == 112) {
            if (resultCode == RESULT_OK) {
                checkAccount();
            }
        }

        // Request 1005 refreshes UserCenter for result code 1 and for RESULT_OK alike; 5009
        // selects home only on RESULT_OK and only when the home fragment exists.
        if (resultCode == 1) {
            switch (requestCode) {
                case 1005:
                    UserCenter.INSTANCE.refresh();
                    break;
                default:
                    break;
            }
        }
        else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1005:
                    UserCenter.INSTANCE.refresh();
                    break;
                case 5009:
                    if (homeFragment != null) {
                        tabHost.select(TAB_HOME_PAGE);
                    }
                    break;
                default:
                    break;
            }
        }

        // For request 5999, result code 16 reruns the push check; any other code clears the
        // pending DeepLink.
        if (requestCode == 5999) {
            if (resultCode == 16) {
                PushChecker.getInstance().check(MemberCenterActivity.this);
            }
            else {
                DeepLink.clear();
            }
        }
        // For request 11333, the dialog appears only on RESULT_OK with a true "offline" extra, and
        // its cancel button has no listener, so cancelling just closes it.
        if (requestCode == 11333) {
            if (resultCode == RESULT_OK && data != null
                    && data.getBooleanExtra("offline", false)) {
                DialogUtil.showDialog(
                        MemberCenterActivity.this,
                        getString(R.string.offline_dialog_title),
                        getString(R.string.offline_dialog_message),
                        getString(R.string.offline_dialog_confirm),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                Runnable refreshRunnable = null;
                                // Only the first matching fragment type has its permission task
                                // run, tested in the order TabFragment, LearningCenterFragment,
                                // PracticeFragment.
                                if (mFragAssist.getCurrentFragment() instanceof TabFragment) {
                                    refreshRunnable = ((TabFragment) mFragAssist
                                            .getCurrentFragment()).getPermissionTask();
                                    taskRunner.run(refreshRunnable);
                                }
                                else if (mFragAssist
                                        .getCurrentFragment() instanceof LearningCenterFragment) {
                                    refreshRunnable = ((LearningCenterFragment) mFragAssist
                                            .getCurrentFragment()).getPermissionTask();
                                    taskRunner.run(refreshRunnable);
                                }
                                else if (mFragAssist
                                        .getCurrentFragment() instanceof PracticeFragment) {
                                    refreshRunnable = ((PracticeFragment) mFragAssist
                                            .getCurrentFragment()).getPermissionTask();
                                    taskRunner.run(refreshRunnable);
                                }
                            }
                        }, getString(R.string.offline_dialog_cancel),
                        null);
            }

            // Whether or not the dialog was shown, the current fragment is refreshed;
            // PracticeFragment is tested first and also has its remind updated.
            if (mFragAssist.getCurrentFragment() instanceof PracticeFragment) {
                ((PracticeFragment) mFragAssist.getCurrentFragment()).refresh();
                ((PracticeFragment) mFragAssist.getCurrentFragment())
                        .updateRemind();
            }
            else if (mFragAssist.getCurrentFragment() instanceof TabFragment) {
                ((TabFragment) mFragAssist.getCurrentFragment()).refresh();
            }
        }

        // Request 6001 is the protocol screen opened in onCreate; any result other than RESULT_OK
        // records the protocol as rejected.
        if (requestCode == 6001) {
            if (resultCode != RESULT_OK) {
                UserStateManager.getInstance().setProtocolRejected(true);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; BaseApplication.quitUI receives the quit hint string
        // and decides what back does.
        BaseApplication.quitUI(R.string.quit_app_hint);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatisticsManager.Trace.begin(System.currentTimeMillis(),
                "MemberCenterActivity onCreate");

        // The container and switch mode are set before initFragments and initTabs because tab
        // selection switches fragments through mFragAssist into R.id.layout_main.
        setContentView(R.layout.activity_member_center);
        mFragAssist.setGroupId(R.id.layout_main);
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);
        taskRunner = new PermissionTaskRunner(this);

        UpdateManager.getInstance().checkUpdate(false, null);

        // Baseline user id; onStart's logged-in branch compares against it to detect a login.
        lastSyncTime = LoginState.getUserId();

        Intent intent = getIntent();

        if (intent != null) {
            this.showLogin = intent.getBooleanExtra("is_show_login", false);
        }

        // Fragments are created before tabs because a restored or posted tab selection looks them
        // up through getFragmentForTab.
        initFragments(intent);
        initTabs(savedInstanceState);

        new StudentScreenHelper(this).setEnabled(true);

        // 已登录时初始化核心服务
        if (LoginState.isLoggedIn()) {
            // Core services start only for a logged-in user, but the cached config is loaded in
            // every case.
            CoreService.with(this).start();
            initCoreServices();
            StudentConfig.getInstance().init();
        }
        // 加载缓存数据
        StudentConfig.getInstance().loadCache();

        firstResume = true;
        // A DeepLink target of "home", "courseofcalendar", "mine" or "message" sets
        // startOnHomeTab, which stops onStart and refreshAfterLogin from forcing the home tab;
        // e.g. "mine" gives true, an empty or other target gives false.
        if (!TextUtils.isEmpty(DeepLink
                .getTarget())
                && ("home".equals(DeepLink
                        .getTarget())
                        || "courseofcalendar"
                                .equals(DeepLink
                                        .getTarget())
                        || "mine".equals(DeepLink
                                .getTarget())
                        || "message"
                                .equals(DeepLink
                                        .getTarget()))) {
            startOnHomeTab = true;
        }
        else {
            startOnHomeTab = false;
        }

        PushChecker.getInstance().check(this);

        // From API 23, if the WRITE_SETTINGS check throws, the system write-settings screen is
        // opened for this package through a "package:" URI.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                String value = "" + PermissionUtil.check(getApplication(),
                        Manifest.permission.WRITE_SETTINGS);
            }
            catch (Exception e) {
                Intent selfIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                selfIntent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(selfIntent);
            }
        }

        // The learning-center dot is set from TaskCenter before the task listener is registered,
        // so the current state shows even before a change event arrives.
        refreshLearningCenter();
        // These two registrations are undone in onDestroy with the same listener objects.
        ChatManager.getInstance().getEventBus().register(unreadListener,
                ChatEventType.ConversationListChanged, ChatEventType.UnreadCountChanged);
        TaskCenter.getInstance().getEventBus().register(learningCenterListener,
                TaskEventType.AllUnfinishedTaskCountChanged);

        compareHintView = (CompareHintView) findViewById(R.id.view_compare_hint);
        compareHintView.setParentActivity(MemberCenterActivity.this);

        torsanorTip = (TorsanorTipView) findViewById(R.id.torsanor);
        // A visible torsanor tip hides the compare hint, and hiding the tip shows it again.
        torsanorTip.setVisibleChangeListener(new TorsanorTipView.VisibleChangeListener() {

            @Override
            public void onVisibleChanged(boolean show) {
                setCompareHintHidden(show);
            }
        });

        // Pending pushes are scanned before the first account check so a 273 or 275 push makes
        // that check be skipped.
        checkPendingTasks();

        checkAccount();

        // Added as a listener after the first check, which already receives this activity as its
        // callback.
        BespeakChecker.getInstance().addListener(MemberCenterActivity.this);

        // 协议更新弹窗
        if (LoginState.isLoggedIn())
        {
            // Update tag 1 or 2 opens the protocol screen with "update_tag" 1 for tag 1 and 0 for
            // tag 2; its result comes back as request 6001.
            int updateTag = StudentConfig.getInstance().getUpdateTag();
            if (updateTag == 1 || updateTag == 2) {
                Intent i = new Intent();
                i.putExtra("update_tag", updateTag == 1 ? 1 : 0);
                i.setClass(MemberCenterActivity.this,
                        StudentProtocolActivity.class);
                MemberCenterActivity.this.startActivityForResult(i,
                        6001);
            }
        }
        // Assigned last in onCreate; onStop and onWindowFocusChanged dereference it.
        statsTracker = PerformanceTracker.getInstance();
    }

    public PerformanceTracker statsTracker;

    /**
     * Tabs are added in the order home, answer, invite, learning center, me, so positions 0 to 4
     * are the indexes the five-step loops further down walk.
     */
    public final void initTabs(Bundle savedInstanceState) {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabHost = tabLayout.getTabHost();

        Tab tab = tabHost.newTab();
        tab.setIcon(R.drawable.icon_tab_home);
        tab.setTitle(R.string.tab_home);
        tab.setLayout(R.layout.view_main_tab_item);
        tab.setTag(TAB_HOME_PAGE);
        tab.setListener(this);
        tabHost.addTab(tab);

        tab = tabHost.newTab();
        tab.setIcon(R.drawable.icon_tab_answer);
        tab.setTitle(R.string.tab_answer);
        tab.setLayout(R.layout.view_main_tab_item);
        tab.setTag(TAB_ANSWER);
        tab.setListener(this);
        tabHost.addTab(tab);

        tab = tabHost.newTab();
        tab.setIcon(R.drawable.icon_tab_invite);
        tab.setTitle(R.string.tab_invite);
        tab.setLayout(R.layout.view_main_tab_item);
        tab.setTag(TAB_INVITE);
        tab.setListener(this);
        tabHost.addTab(tab);

        tab = tabHost.newTab();
        tab.setIcon(R.drawable.icon_tab_learning_center);
        tab.setTitle(R.string.tab_learning_center);
        tab.setLayout(R.layout.view_main_tab_item);
        tab.setTag(TAB_LEARNING_DETAIL);
        tab.setListener(this);
        tabHost.addTab(tab);

        tab = tabHost.newTab();
        tab.setIcon(R.drawable.icon_tab_me);
        tab.setTitle(R.string.tab_me);
        tab.setLayout(R.layout.view_main_tab_item);
        tab.setTag(TAB_ME);
        tab.setListener(this);
        tabHost.addTab(tab);

        // Returning false keeps the current tab; the invite tab is never selected, it opens login
        // when logged out or InviteActivity when logged in.
        tabHost.setInterceptor(new TabHost.Interceptor() {

            @Override
            public boolean shouldSelect(Tab tab) {
                String tag = (String) tab.getTag();
                if (TAB_INVITE.equals(tag)) {
                    if (!LoginState.isLoggedIn()) {
                        // 未登录时直接跳登录
                        CourseNavigator.toLogin(MemberCenterActivity.this, (LoginCallback) null);
                    }
                    else {
                        Intent intent = new Intent(MemberCenterActivity.this,
                                InviteActivity.class);
                        startActivity(intent);
                    }
                    return false;
                }
                else if (TAB_HELP.equals(tag)) {
                    if (!LoginState.isLoggedIn()) {
                        CourseNavigator.toLogin(MemberCenterActivity.this, new LoginCallback() {

                            // This callback opens help whatever isLoginSuccess is, then refreshes
                            // the me tab when it is the one selected.
                            @Override
                            public void onLoginResult(boolean isLoginSuccess) {
                                CourseNavigator.openHelp(MemberCenterActivity.this);
                                if (TAB_ME
                                        .equals(getSelectedTab(MemberCenterActivity.this))) {
                                    refreshTab(MemberCenterActivity.this,
                                            getSelectedTab(MemberCenterActivity.this));
                                }
                            }
                        });
                    }
                    else {
                        // With the invite flag and config both on, the invite screen opens, the
                        // dot is hidden at once and a clear-remind request is sent with send mode
                        // 1; its callback only defers to the superclass.
                        if (loggedIn
                                && StudentConfig.getInstance().isInviteEnabled()) {
                            startActivity(new Intent(MemberCenterActivity.this,
                                    InviteActivity.class));
                            setTabRemindVisible(TAB_HELP, false);
                            ProtoRequest req = newProtoReq(
                                    ApiUrls.CLEAR_INVITE_CARD_REMIND
                                            .url());
                            req.setSendMode(1);
                            req.setCallback(new ProtoCallback(SimpleResponse.class) {

                                @Override
                                public void onDealResult(Object result) {
                                    super.onDealResult(result);
                                }

                            });
                            req.send();
                        }
                        else {
                            CourseNavigator.openHelp(MemberCenterActivity.this);
                        }
                    }
                    return false;
                }
                return true;
            }

        });

        // Only one start rule applies, in this order: a saved tab (home by default), else the
        // learning center when TaskCenter has unfinished tasks, else the messages screen for the
        // IM action.
        if (savedInstanceState != null) {
            tabHost.runWhenReady(new Runnable() {

                @Override
                public void run() {
                    tabHost.select(
                            savedInstanceState.getString("selected_tab",
                                    TAB_HOME_PAGE));
                }
            });
        }
        else if (TaskCenter.getInstance().getUnfinishedCount() > 0) {
            // Posted so the tab opens after the current pass of onCreate instead of during it.
            post(new Runnable() {

                @Override
                public void run() {
                    openTab(MemberCenterActivity.this, TAB_LEARNING_DETAIL);
                }
            });
        }
        else if (getIntent() != null && ACTION_IM_MESSAGE.equals(getIntent().getAction()))
        {
            CourseNavigator.openMessages(MemberCenterActivity.this);
        }
    }

    /**
     * Fragments found by their tab tag are reused, as after recreation, and new ones are made only
     * when none is found; the listeners below are set on either kind.
     */
    public final void initFragments(Intent intent) {
        homeFragment = (RefreshFragment) findFragment(
                TAB_HOME_PAGE);
        learningCenterFragment = (LearningCenterFragment) findFragment(
                TAB_LEARNING_DETAIL);
        meFragment = (MeFragment) findFragment(TAB_ME);
        answerClassFragment = (PracticeFragment) findFragment(
                TAB_ANSWER);

        if (homeFragment == null) {
            homeFragment = new RefreshFragment();
        }
        if (homeFragment != null) {
            homeFragment.setFragListener(
                    new TabFragment.Listener() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onStop() {

                        }

                        // Refreshes whichever fragment is current, not only home: a TabFragment is
                        // refreshed and a LearningCenterFragment reloads its courses.
                        @Override
                        public void onRefreshRequested() {
                            FragmentBase curFrag = mFragAssist
                                    .getCurrentFragment();
                            if (curFrag != null) {
                                if (curFrag instanceof TabFragment) {
                                    ((TabFragment) curFrag).refresh();
                                }
                                else if (curFrag instanceof LearningCenterFragment) {
                                    ((LearningCenterFragment) curFrag).refreshCourses();
                                }
                            }
                        }

                        @Override
                        public void onOpenAnswer() {
                            openTab(MemberCenterActivity.this,
                                    TAB_ANSWER);
                        }

                        // Any tab change inside the home fragment reloads the invite status, which
                        // may change the help tab.
                        @Override
                        public void onTabChanged(int position) {
                            loadInviteStatus();
                        }
                    });
        }

        if (learningCenterFragment == null) {
            learningCenterFragment = new LearningCenterFragment();
        }

        if (meFragment == null) {
            meFragment = new MeFragment();
        }

        if (answerClassFragment == null) {
            answerClassFragment = new PracticeFragment();
        }

        if (meFragment != null) {
            meFragment.setFragListener(new MeFragment.Listener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                // The me dot shows if either UserCenter or the fragment reports a remind.
                @Override
                public void onRemindChanged(boolean visible) {
                    setMeRemind(MemberCenterActivity.this,
                            UserCenter.INSTANCE.hasMeRemind() || visible);
                }
            });
        }
    }

    /**
     * Registered in onCreate for conversation-list and unread-count events; each event refreshes
     * the selected tab.
     */
    public ChatListener unreadListener = new ChatListener() {

        @Override
        public void onEvent(ChatEvent event) {
            refreshCurrentTab();
        }
    };

    /**
     * @param rect
     *            圆形区域所在的矩形
     * @param enlargeRadius
     *            圆的半径
     * @param offsetY
     *            圆心Y轴偏移
     * @return 圆形路径
     */
    public final Path buildCirclePath(Rect rect, int enlargeRadius, int offsetY) {
        // 添加圆形区域
        Path path = new Path();
        // The circle is centred on the rect centre moved down by offsetY; e.g. rect
        // (100,1800)-(200,1900) with offsetY -6 gives centre (150,1844).
        path.addCircle(rect.centerX(),
                rect.centerY() + offsetY,
                enlargeRadius,
                Path.Direction.CCW);

        return path;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Opening messages clears showLogin so the following onStart does not start login.
            if (ACTION_IM_MESSAGE.equals(intent.getAction())) {
                showLogin = false;
                CourseNavigator.openMessages(MemberCenterActivity.this);
            }
            else {
                // This local shadows the field; it only feeds backFromLogin and the login decision
                // here.
                boolean showLogin = intent.getBooleanExtra("is_show_login", false);
                String message = "onNewIntent showLogin : " + showLogin;
                backFromLogin = showLogin;
                // When login is needed, pendingLogin tells onStart to skip its back-from-login
                // handling, and the early return also skips tab selection and the push check
                // below.
                if (showLogin && UserStateManager.getInstance().needLogin()) {
                    // 需要登录
                    pendingLogin = true;
                    startLogin();
                    return;
                }
                selectTab(intent.getStringExtra("membercenter_tab"));
            }

            // 进入答疑tab之后展示分享卡片
            if (TAB_ANSWER.equals(selectedTab)) {
                // The share card takes precedence; otherwise a positive "param_time" plays the
                // time animation, and the default of -1 skips it.
                if (intent.getBooleanExtra("show_share",
                        false)) {
                    answerClassFragment.showShareCard();
                }
                else {
                    int time = intent.getIntExtra(
                            "param_time", -1);
                    if (time > 0) {
                        if (answerClassFragment != null) {
                            answerClassFragment.playTimeAnimation(time);
                        }
                    }
                }
            }

            if (TAB_LEARNING_DETAIL.equals(selectedTab)) {
                // A true "change_teacher" extra tells the learning center the teacher changed,
                // only while that tab is selected.
                boolean changeTeacher = intent.getBooleanExtra(
                        "change_teacher", false);
                if (changeTeacher) {
                    learningCenterFragment.onTeacherChanged();
                }
            }
        }
        // The push check reruns for each new intent that did not return early.
        PushChecker.getInstance().check(this);
    }

    @Override
    public void onCountChanged(int count) {
        // Count changes are not handled here; they are forwarded to CountNotifier.
        CountNotifier.notifyChanged();
    }

    @Override
    public void onRangeChanged(int start, int end) {
    }

    @Override
    public void onTorsanorChecked(BespeakChecker.Result result) {
        // The tip's show result becomes the hidden flag, so the compare hint hides exactly when
        // the tip shows.
        setCompareHintHidden(torsanorTip.show(result));
    }

    @Override
    public void onRefreshData() {
        // The hint slides away first, then the refresh is forwarded to the current fragment if it
        // implements CompareHintCallback.
        if (compareHintView != null) {
            compareHintView.slideAway();
        }
        if (mFragAssist.getCurrentFragment() instanceof CompareHintCallback) {
            ((CompareHintCallback) mFragAssist.getCurrentFragment()).onRefreshData();
        }
    }

    public void resetNoticeState() {
        NoticeHelper.reset(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        for (int i = 0; i < grantResults.length && grantResults[i] == 0; i++) {
        }
        // An empty permissions or results array, as when the request is interrupted, shows the
        // denied toast.
        if (permissions.length == 0 || grantResults.length == 0) {
            ToastUtil.show(getString(R.string.permission_denied_tip));
        }
        // Requests 1100 and 1101 run the current fragment's permission task, checking fragment
        // types in the same order as the offline dialog.
        if (requestCode == 1100
                || requestCode == 1101) {
            Runnable refreshRunnable = null;
            if (mFragAssist.getCurrentFragment() instanceof TabFragment) {
                refreshRunnable = ((TabFragment) mFragAssist.getCurrentFragment())
                        .getPermissionTask();
                taskRunner.run(refreshRunnable);
            }
            else if (mFragAssist.getCurrentFragment() instanceof LearningCenterFragment) {
                refreshRunnable = ((LearningCenterFragment) mFragAssist.getCurrentFragment())
                        .getPermissionTask();
                taskRunner.run(refreshRunnable);
            }
            else if (mFragAssist.getCurrentFragment() instanceof PracticeFragment) {
                refreshRunnable = ((PracticeFragment) mFragAssist.getCurrentFragment())
                        .getPermissionTask();
                taskRunner.run(refreshRunnable);
            }
        }
    }

    @Override
    public void hideCompareHint() {
        // Sets the hidden flag, so the compare hint is hidden and its count refreshed.
        setCompareHintHidden(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Core services are started on every resume, then the compare hint's visibility and count
        // are reapplied.
        CoreService.with(this).start();
        updateCompareHint();
    }

    /**
     * Same as setCompareHintHidden minus the flag change, with a null guard so it is harmless
     * before onCreate sets the view.
     */
    public final void updateCompareHint() {
        if (compareHintView == null) {
            return;
        }

        compareHintView.setVisibility(compareHintHidden ? View.GONE
                : View.VISIBLE);
        int number = CompareStore
                .with(BaseApplication.getCtx()).getCompareCount();
        compareHintView.setCompareNumber(number);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tag is written before super so initTabs can reselect it from the restored bundle.
        outState.putString("selected_tab", selectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
        setStatusBarTextColor(true);
    }

    @Override
    public void onStart() {
        String message = "onStart showLogin : " + showLogin;
        StatisticsManager.Trace.record(System.currentTimeMillis(), 0,
                "MemberCenterActivity onStart");

        super.onStart();

        SessionManager.getInstance().prepare();

        // The login gate consumes showLogin and returns early, skipping listener registration and
        // every refresh below for this start.
        if (showLogin) {
            showLogin = false;
            UserStateManager.getInstance().needLogin();
            startLogin();
            return;
        }

        // This local holds the current user id; this.lastSyncTime still holds the one stored at
        // the last onStop.
        long lastSyncTime = LoginState.getUserId();

        SessionManager.getInstance().refresh();

        checkPendingTasks();

        UserCenter.INSTANCE.addListener(userStateListener);
        loadInviteStatus();
        resetNoticeState();

        // A current id of 0 or less takes the logged-out path.
        if (lastSyncTime <= 0) {
            if (!startOnHomeTab) {
                // Home is selected only when no tab is current; pendingLogin from onNewIntent is
                // consumed first, so the back-from-login reset to home is skipped for that start.
                if (tabHost.getCurrentTab() == null) {
                    tabHost.select(TAB_HOME_PAGE);
                }
                if (pendingLogin) {
                    pendingLogin = false;
                }
                else if (backFromLogin) {
                    Logger.debug("MemberCenterActivity", "force to home after back from login false");
                    backFromLogin = false;
                    tabHost.select(TAB_HOME_PAGE);
                }
            }
            UserCenter.INSTANCE.refresh();

            if (tabHost.getCurrentTab() != null
                    && tabHost.getCurrentTab().getTag() == TAB_ME) {
                if (meFragment != null) {
                    meFragment.refreshData();
                }
            }

            // A logged-out start still opens login when UserStateManager says it is needed.
            if (UserStateManager.getInstance().needLogin()) {
                startLogin();
            }
        }
        else {
            // The first logged-in start selects home unless startOnHomeTab; later starts after an
            // onStop re-report the selected tab's view event.
            if (firstResume) {
                firstResume = false;
                if (!startOnHomeTab) {
                    tabHost.select(TAB_HOME_PAGE);
                }
            }
            else if (needResumeRefresh) {
                needResumeRefresh = false;
                reportTabView(selectedTab);
            }

            UserCenter.INSTANCE.syncInfo();

            // The push listener is registered only on the logged-in path, while onStop removes it
            // unconditionally.
            registerMessageListener();

            EnumLoader.with(this)
                    .load();

            if (FeatureConfig.isSyncEnabled()) {
                SyncManager.getInstance().sync();
            }

            // A stored id of 0 or less with a positive current id means login happened since the
            // last stop, so services start and the account is checked.
            if (this.lastSyncTime <= 0) {
                refreshAfterLogin();
                checkAccount();
            }
        }
    }

    public final void startLogin() {
        Intent intent = new Intent(MemberCenterActivity.this, LoginActivity.class);
        // Request code 111 routes the result to the login block of onActivityResult.
        startActivityForResult(intent, 111);
    }

    @Override
    public void onStop() {
        // Listeners added in onStart are removed before super.onStop.
        UserCenter.INSTANCE.removeListener(userStateListener);
        // 注销消息监听器
        unregisterMessageListener();

        super.onStop();
        // Stores the user id for onStart's login detection on the next start.
        this.lastSyncTime = LoginState.getUserId();

        needResumeRefresh = true;

        // The hint reset is cancelled and the tracker released only when the activity is
        // finishing, not on an ordinary stop.
        if (isFinishing()) {
            releaseCompareHint();
            statsTracker.release();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            statsTracker.onWindowFocused();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the chat, task and torsanor listeners that onCreate registered.
        ChatManager.getInstance().getEventBus().unregister(unreadListener);
        TaskCenter.getInstance().getEventBus().unregister(learningCenterListener);
        BespeakChecker.getInstance().removeListener(this);
        // Removing the pending deferredRefresh stops it from touching tabs after destroy.
        removeCallbacks(deferredRefresh);
        super.onDestroy();
    }

    public final void releaseCompareHint() {
        if (compareHintView != null) {
            // Cancels the hint's pending reset; a null view makes this a no-op.
            compareHintView.cancelReset();
        }
    }

    public void loadInviteStatus() {
        InviteStatusLoader.load(new InviteStatusLoader.Callback() {

            @Override
            public void onSuccess(InviteStatusResponse response) {
                // The invite flag is true only when both response and activityInfo are non-null
                // and enabled is set.
                loggedIn = response != null && response.activityInfo != null
                        && response.activityInfo.enabled;
                String message = "studentinvitestudent" + isLoggedIn(MemberCenterActivity.this);
                // The deferred refresh is scheduled only when a help tab exists, as
                // updateHelpMeTab would do nothing otherwise.
                if (tabHost.findTab(TAB_HELP) != null) {
                    tabHost.runWhenReady(deferredRefresh);
                }
            }

            @Override
            public boolean onError(HttpError errorResult, boolean isParseOK,
                    int errorCode, Object responseObj) {
                // On error the flag is cleared and the help tab updated directly; returning false
                // leaves the error to the loader's default handling.
                loggedIn = false;
                updateHelpMeTab();
                return false;
            }
        });
    }

    /**
     * The add and remove below are paired by onStart and onStop.
     */
    public final void registerMessageListener() {
        PushManager.addListener(messageListener);
    }

    public final void unregisterMessageListener() {
        PushManager.removeListener(messageListener);
    }

    @Override
    public void onTabUserSelected(Tab tab) {
        String tag = (String) tab.getTag();
        // The view event is reported before the switch, so it is logged even if the switch fails.
        reportTabView(tag);
        String lastTag = selectedTab;
        selectedTab = tag;

        // selectedTab keeps the new tag even if the switch fails, but the refresh then uses the
        // previous tag; e.g. home to me with a failed switch refreshes home.
        if (!mFragAssist.switchTo(getFragmentForTab(tag), tag, true)) {
            tag = lastTag;
        }

        // Clears the tapped tab's remind dot when its view supports it.
        if (couldOperateUI() && tab.getView() instanceof TabAsyncRemainView) {
            ((TabAsyncRemainView) tab.getView()).clearRemind();
        }

        refreshTabContent(tag);
    }

    @Override
    public void onTabSelected(Tab tab) {
        String tag = (String) tab.getTag();
        // The fragment is shown only when the tag differs from selectedTab, so repeated selection
        // of the same tab does not re-show it.
        if (tag != null && !tag.equals(selectedTab)) {
            selectedTab = tag;
            mFragAssist.showFragment(getFragmentForTab(tag),
                    tag);
        }
        // The invite tab is refreshed on each selection, which only updates the compare hint tag.
        if (TAB_INVITE.equals(tag)) {
            refreshTabContent(tag);
        }
    }

    public final void reportTabView(String tag) {
        // Empty or null tags are ignored; the home tab logs "new_student_home" with the city id,
        // the me tab logs the "me_pcenter" page, other tags log nothing.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case TAB_HOME_PAGE:
                EventParams.Builder params = new EventParams.Builder();
                params.put("city_id", StudentConfig.getInstance().getCityId());
                StatisticsManager.getInstance()
                        .logEvent("new_student_home", params.build());
                break;
            case TAB_ME:
                StatisticsManager.getInstance().logPage("me_pcenter");
                break;
            case TAB_INVITE:
                break;
            default:
                break;
        }
    }

    /**
     * The invite tag has no fragment and maps to null, as does any unknown tag.
     */
    public final StudentFragment getFragmentForTab(String tag) {
        if (TAB_LEARNING_DETAIL.equals(tag)) {
            return learningCenterFragment;
        }
        else if (TAB_HOME_PAGE.equals(tag)) {
            return homeFragment;
        }
        else if (TAB_ME.equals(tag)) {
            return meFragment;
        }
        else if (TAB_ANSWER.equals(tag)) {
            return answerClassFragment;
        }
        return null;
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }

    public void refreshLearningCenter() {
        // The learning-center dot mirrors whether TaskCenter has any unfinished task.
        setTabRemindVisible(TAB_LEARNING_DETAIL,
                TaskCenter.getInstance().hasUnfinishedTask());
    }

    public TaskListener learningCenterListener = new TaskListener() {

        @Override
        public void onTaskChanged(TaskEvent event) {
            refreshLearningCenter();
        }

    };

    public final void selectTab(String tag) {
        // A no-op before initTabs has set tabHost.
        if (tabHost != null) {
            tabHost.select(tag);
        }
    }

    public final void refreshCurrentTab() {
        // Returns early with no tab selected; me refreshes its remind, home its content, learning
        // center its tasks, and invite does nothing.
        if (TextUtils.isEmpty(selectedTab)) {
            return;
        }
        switch (selectedTab) {
            case TAB_ME:
                if (meFragment != null) {
                    meFragment.refreshRemind();
                }
                break;
            case TAB_HOME_PAGE:
                if (homeFragment != null) {
                    homeFragment.refreshContent();
                }
                break;
            case TAB_INVITE:
                break;
            case TAB_LEARNING_DETAIL:
                if (learningCenterFragment != null) {
                    learningCenterFragment.refreshTasks();
                }
                break;
            default:
                break;
        }
    }

    public final void checkPendingTasks() {
        // Only sets the skip flag, never clears it; checkAccount clears it after skipping a check.
        List<PushMessage> pendingMsgList = PushManager.getPendingMessages();
        if (pendingMsgList != null) {
            for (PushMessage msg : pendingMsgList) {
                switch (msg.type) {
                    case 273:
                    case 275:
                        skipInviteCheck = true;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Shared by onCreate's logged-in path and refreshAfterLogin.
     */
    public final void initCoreServices() {
        EnumLoader.with(this).load();
        PlayerConfig.getInstance().init();
    }

    public final void refreshAfterLogin() {
        CoreService.with(this).start();
        initCoreServices();

        // All tab work is skipped when a deep link chose the start page; otherwise the selected
        // tab is refreshed and a return from login moves to the learning center once.
        if (!startOnHomeTab) {
            refreshTabContent(selectedTab);
            if (backFromLogin) {
                Logger.debug("MemberCenterActivity", "force to learning center after back from login true");
                selectTab(TAB_LEARNING_DETAIL);
                backFromLogin = false;
            }
            if (homeFragment != null) {
                homeFragment.refresh();
            }
        }
    }

    public void clearTabRemindText() {
        // Walks positions 0 to 4, the five tabs initTabs adds, and clears text on each view type
        // that supports it.
        for (int i = 0; i < 5; i++) {
            Tab tab = tabHost.getTabAt(i);
            if (tab != null) {
                if (tab.getView() instanceof TabAsyncRemainView) {
                    ((TabAsyncRemainView) tab.getView()).setRemindText("");
                }
                else if (tab.getView() instanceof TabAnswerRemainView) {
                    ((TabAnswerRemainView) tab.getView()).clearRemind();
                }
            }
        }
    }

    public final void setTabRemindCount(String tabTag, int count) {
        // Unknown tags or views of other types are left unchanged.
        Tab tab = tabHost.findTab(tabTag);
        if (tab != null) {
            if (tab.getView() instanceof TabAsyncRemainView) {
                ((TabAsyncRemainView) tab.getView()).setRemindCount(count);
            }
            else if (tab.getView() instanceof TabAnswerRemainView) {
                ((TabAnswerRemainView) tab.getView()).setRemindCount(count);
            }
        }
    }

    public final void setTabRemindVisible(String tabTag, boolean visible) {
        Tab tab = tabHost.findTab(tabTag);
        if (tab != null) {
            if (tab.getView() instanceof TabAsyncRemainView) {
                ((TabAsyncRemainView) tab.getView()).setRemindVisible(visible);
            }
            else if (tab.getView() instanceof TabAnswerRemainView) {
                ((TabAnswerRemainView) tab.getView()).setRemindVisible(visible);
            }
        }
    }

    public void updateTabRemindCounts(RemindInfo[] curRemind, RemindInfo[] lastRemind) {
        // Both arrays are indexed by tab position, so each needs at least five entries; counts are
        // parsed with NumberUtil and passed previous first, then current.
        for (int i = 0; i < 5; i++) {
            Tab tab = tabHost.getTabAt(i);
            if (tab != null) {
                if (tab.getView() instanceof TabAsyncRemainView) {
                    ((TabAsyncRemainView) tab.getView()).setRemindCounts(
                            NumberUtil.parse(lastRemind[i].count), NumberUtil.parse(curRemind[i].count));
                }
                else if (tab.getView() instanceof TabAnswerRemainView) {
                    ((TabAnswerRemainView) tab.getView()).setRemindCounts(
                            NumberUtil.parse(lastRemind[i].count), NumberUtil.parse(curRemind[i].count));
                }
            }
        }
    }

    public void updateTabTextColor(boolean getColor) {
        // True uses the highlight colour and false the normal one for the text; the remind colour
        // is the same either way.
        for (int i = 0; i < 5; i++) {
            Tab tab = tabHost.getTabAt(i);
            if (tab != null) {
                if (tab.getView() instanceof TabAsyncRemainView) {
                    ((TabAsyncRemainView) tab.getView()).setTextColors(
                            getResources()
                                    .getColor(getColor ? R.color.tab_text_highlight : R.color.tab_text_normal),
                            getResources().getColor(R.color.tab_text_remind));
                }
                else if (tab.getView() instanceof TabAnswerRemainView) {
                    ((TabAnswerRemainView) tab.getView()).setTextColors(getResources()
                            .getColor(getColor ? R.color.tab_text_highlight
                                    : R.color.tab_text_normal),
                            getResources()
                                    .getColor(R.color.tab_text_remind));
                }
            }
        }
    }

    public final void setCompareHintHidden(boolean hidden) {
        // Sets the flag first so later checks such as refreshTabContent see the new state, then
        // reapplies visibility and the stored compare count.
        compareHintHidden = hidden;
        compareHintView.setVisibility(compareHintHidden ? View.GONE
                : View.VISIBLE);
        int number = CompareStore
                .with(BaseApplication.getCtx()).getCompareCount();
        compareHintView.setCompareNumber(number);
    }

    /**
     * 设置CompareHintView的tag
     */
    public final void updateCompareHintTag(boolean updateNow, String tag) {
        // The tag is applied only when updateNow is true.
        if (compareHintView == null) {
            return;
        }
        if (updateNow) {
            compareHintView.setmCurrentTag(tag);
        }
    }

    public final void updateMeTabRemind(boolean showInviteTab) {
        setTabRemindVisible(TAB_ME, showInviteTab);
    }

    /**
     * These static helpers forward to instance members, letting code that holds the activity read
     * or change its tab, fragment and flag state.
     */
    public static MeFragment getMeFragment(MemberCenterActivity activity) {
        return activity.meFragment;
    }

    public static void openTab(MemberCenterActivity activity,
            String TabStr) {
        activity.selectTab(TabStr);
    }

    public static void setTabRemind(
            MemberCenterActivity activity, String TabStr, boolean showInviteTab) {
        activity.setTabRemindVisible(TabStr,
                showInviteTab);
    }

    /**
     * 设置我的提醒
     */
    public static void setMeRemind(
            MemberCenterActivity activity, boolean showInviteTab) {
        activity.updateMeTabRemind(showInviteTab);
    }

    public static void refreshTab(
            MemberCenterActivity activity, String tag) {
        activity.refreshTabContent(tag);
    }

    public static boolean setLoggedIn(MemberCenterActivity activity, boolean loggedIn) {
        // Returns the value it was given, after storing it in the invite flag.
        activity.loggedIn = loggedIn;
        return loggedIn;
    }

    public static String getSelectedTab(MemberCenterActivity activity) {
        return activity.selectedTab;
    }

    public static void applyCompareHintHidden(
            MemberCenterActivity activity, boolean hidden) {
        activity.setCompareHintHidden(hidden);
    }

    public static FragmentAssist getFragAssist(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public final void refreshTabContent(String tag) {
        boolean hidden = compareHintHidden;
        // The compare hint is tagged with the tab only while it is not hidden.
        if (!hidden) {
            updateCompareHintTag(!hidden, tag);
        }
        if (TAB_ME.equals(tag)) {
            meFragment.refreshData();
            meFragment.refreshRemind();
        }
        else if (TAB_HOME_PAGE.equals(tag)) {
            // Home is refreshed only while its fragment is added, so calls before the first switch
            // do nothing.
            if (homeFragment.isAdded()) {
                homeFragment.refresh();
            }
        }
        else if (!TAB_INVITE.equals(tag)) {
            // The learning center fetches user state and reloads courses in the callback, while
            // tasks are refreshed at once without waiting.
            if (TAB_LEARNING_DETAIL.equals(tag)) {
                String message = "notifyNewCourseCreated : " + LoginState.isLoggedIn();
                UserStateManager.getInstance()
                        .fetch(new UserStateManager.Callback() {

                            @Override
                            public void onResult(MessageNano result) {
                                learningCenterFragment.refreshCourses();
                            }
                        });
                learningCenterFragment.refreshTasks();
            }
            else if (TAB_ANSWER.equals(tag)) {
                // The answer tab reloads when logged in; when logged out it resets, refreshes and
                // updates its remind instead.
                if (LoginState.isLoggedIn()) {
                    answerClassFragment.reload(true);
                }
                else {
                    answerClassFragment.resetState();
                    answerClassFragment.refresh();
                    answerClassFragment.updateRemind();
                }
            }
        }
    }

    public static void refreshCurrent(
            MemberCenterActivity activity) {
        activity.refreshCurrentTab();
    }

    public static GuideView getHelpMeGuide(MemberCenterActivity activity) {
        return activity.helpMeGuide;
    }

    public static Runnable getDeferredRefresh(MemberCenterActivity activity) {
        return activity.deferredRefresh;
    }

    public static void runAccountCheck(MemberCenterActivity activity) {
        activity.checkAccount();
    }

    public static boolean isLoggedIn(MemberCenterActivity activity) {
        return activity.loggedIn;
    }

    public static TabHost getTabHost(MemberCenterActivity activity) {
        return activity.tabHost;
    }

    public static void refreshHelpMeTab(MemberCenterActivity activity) {
        activity.updateHelpMeTab();
    }

    public static LearningCenterFragment getLearningCenterFragment(MemberCenterActivity activity) {
        return activity.learningCenterFragment;
    }

    /**
     * initTabs adds no tab with this tag; updateHelpMeTab and loadInviteStatus check findTab for
     * null before using it.
     */
    private static final String TAB_HELP = "Help Me";

    public final void showHelpMeGuide() {
        final GuideRecord config = StudentConfig
                .getInstance().getGuideRecord();
        // The guide shows only for a logged-in user whose guide record is missing or not yet
        // marked shown for this tag.
        if (LoginState.isLoggedIn()
                && (config == null || !config.isShown(TAB_HELP))) {
            if (helpMeGuide == null) {
                helpMeGuide = new GuideView(
                        MemberCenterActivity.this, TAB_HELP);
                Rect rect = getViewRectInContent(tabHost.findTab(TAB_HELP)
                        .getView());
                // Radius is half the larger side minus 6dp; e.g. a 200×120 px tab at 3 px per dp
                // gives 100 - 18 = 82, and offsetY is -6 px.
                int enlargeRadius = Math.max(rect.width() / 2, rect.height() / 2)
                        - DisplayUtil.dpToPx(6f);
                int offsetY = -DisplayUtil.dpToPx(2f);

                GuideView.Builder circleBuilder = new GuideView.Builder(MemberCenterActivity.this);
                circleBuilder.setPath(buildCirclePath(rect, enlargeRadius, offsetY));
                circleBuilder.setRect(buildHelpMeInnerRect(rect, enlargeRadius, offsetY));
                circleBuilder.setShape(1);
                circleBuilder.setOffsetY(-DisplayUtil.dpToPx(10f));
                circleBuilder.setImage(R.drawable.guide_help_me_circle);
                helpMeGuide.addItem(circleBuilder.build());

                // 添加提示图片
                int arrowHeight = getResources().getDrawable(R.drawable.guide_help_me_tip)
                        .getIntrinsicHeight();
                int arrowWidth = getResources().getDrawable(R.drawable.guide_help_me_tip)
                        .getIntrinsicWidth();
                GuideView.Builder tipBuilder = new GuideView.Builder(MemberCenterActivity.this);
                // The tip image is centred horizontally and placed 70dp plus its own height above
                // the screen bottom; e.g. a 300 px wide image on a 1080 px screen gets x 390.
                tipBuilder.setX(DisplayUtil.getScreenWidth() / 2 - arrowWidth / 2);
                tipBuilder.setY(DisplayUtil.getScreenHeight()
                        - DisplayUtil.dpToPx(70f) - arrowHeight);
                tipBuilder.setShape(1);
                tipBuilder.setOffsetY(-DisplayUtil.dpToPx(16f));
                tipBuilder.setImage(R.drawable.guide_help_me_tip);
                helpMeGuide.addItem(tipBuilder.build());
            }

            // Posted so the guide shows after layout; the record is marked shown only when it
            // exists, and nothing happens if the UI can no longer be operated.
            post(new Runnable() {

                @Override
                public void run() {
                    if (couldOperateUI()) {
                        if (config != null) {
                            config.setShown(TAB_HELP, true);
                        }
                        helpMeGuide.show();
                    }
                }
            });
        }
    }

    /**
     * Each of these accessors returns the same mFragAssist instance.
     */
    public static FragmentAssist getFragAssistForRefresh(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist getFragAssistForLogin(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist getFragAssistForTab(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist getFragAssistForOffline(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist getFragAssistForPermission(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public static FragmentAssist getFragAssistForFocus(
            MemberCenterActivity activity) {
        return activity.mFragAssist;
    }

    public final Rect getViewRectInContent(View view) {
        Rect rect = new Rect();
        // Starts from the view's drawing rect in its own coordinates.
        view.getDrawingRect(rect);
        ViewParent viewGroup = view.getParent();
        while (viewGroup != null) {
            if (viewGroup instanceof ViewGroup) {
                ViewGroup tViewGroup = (ViewGroup) viewGroup;
                // Only the android.R.id.content ancestor converts the rect into its own
                // coordinates; without such an ancestor the rect stays in the view's local
                // coordinates.
                if (android.R.id.content == tViewGroup.getId()) {
                    tViewGroup.offsetDescendantRectToMyCoords(view, rect);
                }
            }
            viewGroup = viewGroup.getParent();
        }
        return rect;
    }

    /**
     * 构建圆形引导区域的内矩形，参照{@link #buildCirclePath(Rect, int, int)}
     * 
     * @param rect
     *            TabHelpMe的矩形区域
     * @param enlargeRadius
     *            圆形半径
     * @param offsetY
     *            圆心的y轴偏移
     * @return 内矩形
     */
    public final Rect buildHelpMeInnerRect(Rect rect, int enlargeRadius, int offsetY) {
        // Left and top come from the centre minus the radius, top also moved by offsetY, right is
        // the rect's right plus the radius and bottom the rect's bottom; e.g. rect
        // (100,1800,200,1900), radius 40, offset -6 gives (110,1804,240,1900).
        return new Rect(rect.centerX() - enlargeRadius,
                rect.centerY() - enlargeRadius + offsetY,
                rect.right + enlargeRadius, rect.bottom);
    }
}
