/*
 * Runs the app's main screen: a bottom tab bar whose five tabs switch fragments through
 * mFragAssist in switch mode, plus a slide-hint view that shows activity progress and can queue
 * image dialogs. onCreate builds the tabs, starts services and observes the view model's current
 * tab, which calls tabHost.selectTab and so reaches onTabSelected. onStart either launches login
 * and returns, or refreshes tips, activity data and deep links. fetchAssistanceInfo feeds two
 * progress handlers; they write visibility flags to preferences and may queue dialogs in
 * DialogTaskManager that run only once the matching fragment reports visible state 0. Skin changes
 * from GrowUpManagerUtil restyle the tab bar, and onDestroy unregisters the listeners, timer and
 * queued tasks.
 */
package com.velrator.student.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.config.AccountManager
import app.analytics.TaskManager
import app.analytics.UserBehaviorLogManager
import app.assist.AssistanceInfo
import app.activity.ActivityProgress as SlideProgress
import app.badge.BadgeCountListener
import app.badge.BadgeSync
import app.base.BaseActivity2
import app.block.BlockDetector
import ce.cache.CountDownManager
import ce.cache.TimeUtils
import app.chatlist.NewsChange
import app.chatlist.NewsEvent
import app.chatlist.NewsListener
import app.chatlist.NewsManager
import app.classcheck.ClassEnter.LiveClass
import com.velrator.student.config.FeatureConfig
import app.config.PrefUtil
import app.config.UserManager
import app.core.ActivityUtils
import app.core.AppInfo
import app.core.BitmapUtils
import app.core.ChannelChecker
import app.core.DateFormats as DateUtils
import app.core.DisplayInfo
import app.core.ImageUrls
import app.core.TimeUtil
import app.core.UrlBuilder
import app.course.filter.SelmeTraFragment
import app.deeplink.DeepLinkHandler
import app.deeplink.StudentAccount
import app.deeplink.TipIndMgr
import app.enums.ApiType
import ce.event.EventBus as Repository
import app.quanedor.QuaneDorManager
import app.home.HomeFragment
import app.home2.MineUtil
import app.home2.ResultCallback
import app.home2.UserCenterContainerFragment
import app.page.ResettablePage as RefreshableHome
import app.ui.ids.ViewIds
import app.integral.IntegralPopHelper
import app.launch.AppBootstrap
import app.launch.MainActivityInterface
import app.launch.MainViewModel
import app.launch.OnGestureListener
import app.launch.PadGuideState
import app.learning.LearnFragment
import app.login.BaseStateListener
import app.login.LoginLauncher
import app.sharing.AppMarket
import app.navigation.ActivityPopupHelper
import app.navigation.BadgeNavigator
import app.navigation.DialogHelper
import app.navigation.GrowUpManagerUtil
import app.navigation.Navigator
import app.error.ErrorInfo
import app.network2.ProtoRequest
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler
import app.popup.PopupDialog
import app.pref.PreferenceKeys
import app.proto10.Envelope
import app.proto10.ResponseEnvelope
import app.log.LogParams
import ce.renrador.RenraDorManagerHelper
import app.session.AppSession
import app.proto.status.StatusMessage as ShareWidgetInfo
import com.velrator.base.view.tab.Tab
import com.velrator.base.view.tab.TabHost
import com.velrator.base.view.tab.TabItem
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import app.ui.ChildFragment
import com.velrator.base.ui.AbstractFragment
import com.velrator.base.ui.FragmentAssist
import ce.upgrade2.UpgradeDialog
import app.utils.DimenUtils
import app.widget.ToastManager
import com.google.protobuf.nano.MessageNano
import com.velrator.base.BaseApplication
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.tab.TabAsyncGifRemainView
import com.velrator.base.view.tab.TabLayout
import com.velrator.student.R
import com.velrator.student.model.growthsys.HomeSkin
import com.velrator.student.ui.liveclass.live.LiveClassFragment
import com.velrator.student.view.SlideHintView
import java.text.ParseException
import java.util.Calendar

/**
 * App 主页面，包含底部导航栏
 */
class MainActivity : MainActivityInterface(), Tab.TabListener, BadgeCountListener, OnGestureListener {

    /**
     * Tag of the last tab handled by onTabSelected. It is null before the first selection, so
     * getTabStatName returns "" and that first switch logs no event. Afterwards it changes only
     * when a different tab is selected.
     */
    private var currentTabTag: String? = null
    /**
     * Extras from onNewIntent, held until the Course Page tab is next selected. onTabSelected then
     * sets them as that fragment's arguments exactly once and clears this field.
     */
    private var pendingArguments: Bundle? = null
    /**
     * Built on the first run of the pad guide task and reused on later runs; its dismiss listener
     * stores the time that the 24-hour check reads.
     */
    private var guideDialog: PopupDialog? = null

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this fragment must only be touched from
     * the main thread; it is created on first access, which includes the observer registration in
     * onCreate.
     */
    private val learningCenterModel: LearnFragment by lazy(LazyThreadSafetyMode.NONE) { LearnFragment() }

    /**
     * Fragment for the Me Page tab; the container listener attached here has empty start and stop
     * callbacks.
     */
    private val meFragment: UserCenterContainerFragment by lazy {
        UserCenterContainerFragment().apply {
            setFragListener(object : UserCenterContainerFragment.ContainerListener {
                override fun onStart() {}

                override fun onStop() {
                }
            })
        }
    }


    /**
     * Fragment shown for the Course Page tab; it is the only fragment that receives
     * pendingArguments.
     */
    private val bottomFragment: SelmeTraFragment by lazy { SelmeTraFragment() }

    /**
     * Lazy, so observeNews and onDestroy register and unregister the same instance. Any
     * conversation-list or unread-count change refreshes both the Me and Home fragments.
     */
    private val newsListener: NewsListener by lazy {
        object : NewsListener {
            override fun onNewsChanged(q1: NewsChange?) {
                this@MainActivity.refreshFragments()
            }
        }
    }

    /**
     * Read from the "is_show_login" extra in onCreate. The next onStart consumes it: it resets the
     * flag, launches login and skips the rest of onStart. onNewIntent clears it for IM message
     * intents so no login prompt appears.
     */
    private var showLoginOnStart: Boolean = false
    /**
     * Resolved on first access through findViewById, so setContentView must already have run;
     * onCreate calls it before initTabs.
     */
    val tabHost: TabHost by lazy { findViewById<TabLayout>(ViewIds.tab_layout).getTabHost() }
    /**
     * Added in onStart and removed in onStop, so tip changes only arrive while the activity is
     * started. On each change it flushes pending analytics tasks, then shows the Me tab badge if
     * any tip exists or the Me fragment asks for a dot.
     */
    private val networkListener = object : TipIndMgr.TipChangeListener {
        override fun onTipChanged() {
            if (TaskManager.getInstance().hasPending()) {
                TaskManager.getInstance().flush()
            }
            setMeTabRemain(TipIndMgr.INSTANCE.hasAnyTip() || meFragment.shouldShowTabDot())
        }
    }

    /**
     * Last non-null envelope from the second loadDefaultActivity callback. The learning-centre
     * visibility observer in onCreate passes it to handleEvraLinProgress again whenever that
     * fragment reports state 0.
     */
    private var evraLinProgress: Envelope? = null
    /**
     * Last non-null envelope from the first loadDefaultActivity callback, passed to
     * handleSlideHintProgress again whenever the home fragment reports visible state 0.
     */
    private var assistanceProgress: Envelope? = null
    /**
     * Set to true in handleSlideHintProgress when the home progress is enabled with status 2. Both
     * assistance tracking events send it as e_left_time 1 or 0.
     */
    private var isLeftTime = false
    /**
     * Read by updateSlideHint to pick GONE or VISIBLE, and by onTabSelected to decide whether the
     * slide hint receives the new tab tag.
     */
    private var slideHintHidden: Boolean = false //底部进度是否被隐藏
    /**
     * True only when the city response carries an enabled sSection; any error in the city request
     * sets it to false. helpMeRunnable and updateHelpMeTabState branch on it.
     */
    private var helpMeShown: Boolean = false

    /**
     * Created once in showHelpMeGuide with two steps; later calls reuse it and only show it again.
     */
    private var helpMeGuide: QuaneDorManager? = null
    /**
     * Shows any pending level-up popup in onResume and is released in onDestroy.
     */
    private val viewTracker = IntegralPopHelper()

    /**
     * Scoped to this activity through ViewModelProvider. onCreate, onNewIntent and
     * onActivityResult write a tab through selectTab, and the currentTab observer in
     * observeLoginStatus turns that into tabHost.selectTab.
     */
    private val memberViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }


    /**
     * Fragment for the Home Page tab, also the fallback for unknown tags. A city change calls
     * fetchAssistanceInfo again, so helpMeShown and both progress envelopes are reloaded for the
     * new city.
     */
    private val homeFragment: HomeFragment by lazy(LazyThreadSafetyMode.NONE) {
        HomeFragment().apply {
            setFragListener(object : HomeFragment.HomeActionListener {
                override fun openAnswerPage() {
                }

                override fun onCityChangedCallback(state: Int) {
                    this@MainActivity.fetchAssistanceInfo()
                }


                override fun onStart() = Unit
                override fun onStop() = Unit
            })
        }
    }

    companion object {
        /**
         * Built with the app id, so only intents whose action carries this app's id match.
         * onCreate and onNewIntent compare it to open the news page.
         */
        val IM_MESSAGE_ACTION = "com.velrator.ACTION_IM_MESSAGE_" + AppInfo.getAppId()
    }

    /**
     * Posted by fetchAssistanceInfo. When helpMeShown is true, the account is refreshed first and
     * the tab state is updated in the callback, so the invite check sees refreshed account data.
     * Otherwise the tab is updated at once, which resets it to the help title and icon.
     */
    private val helpMeRunnable = Runnable {
            if (helpMeShown) {
                if (tabHost.getTab("Help Me") != null) {
                    AccountManager.INSTANCE().refreshAccount(object : AccountManager.LoginMessageListener {
                        override fun onMessage(nano: MessageNano?) {
                            updateHelpMeTabState()
                        }
                    })
                }
            } else {
                updateHelpMeTabState()
            }
        }

    /**
     * Requests the share widget info and passes it to the slide-hint view on the UI thread.
     * setSilentWhenError suppresses error handling UI. It is called after a login and once from
     * onCreate when already logged in; the logout observer clears the view with null.
     */
    private fun loadShareWidgetInfo() {

        val request: ProtoRequest<*> = ProtoRequest2(ApiType.GET_SHARE_WIDGET_INFO.url())

        request.setResponseHandler(
                object : ProtoResponseHandler<ShareWidgetInfo>() {
                    override fun onResponseUi(s: ShareWidgetInfo) {
                        super.onResponseUi(s)
                        findViewById<SlideHintView>(ViewIds.view_slide_hint).setShareWidgetInfo(s)
                    }
                }.setSilentWhenError()
        )
        request.send()
    }


    /**
     * The order of addTab fixes the tab indexes 0 to 4 (Home, Course, Learning Center, Invite
     * Card, Me). The index switches in applyDefaultTabStyle and applyHomeSkin rely on this order,
     * so reordering tabs means updating those switches too.
     */
    private fun initTabs() {

        tabHost.addTab(
                tabHost.newTab()
                        .setIcon(R.drawable.a69)
                        .setTitle(R.string.cjc)
                        .setLayout(R.layout.s6)
                        .setTag("Home Page")
                        .setTabListener(this)
        )
        tabHost.addTab(
                tabHost.newTab()
                        .setIcon(R.drawable.a67)
                        .setTitle(R.string.cj9)
                        .setLayout(R.layout.s6)
                        .setTag("Course Page")
                        .setTabListener(this)
        )
        tabHost.addTab(
                tabHost.newTab()
                        .setIcon(R.drawable.a6_)
                        .setTitle(R.string.cjg)
                        .setLayout(R.layout.s6)
                        .setTag("Learning Center")
                        .setTabListener(this)
        )

        // This tab never shows a fragment: the selection guard below turns a tap on it into
        // opening the invite web page.
        tabHost.addTab(
                tabHost.newTab()
                        .setIcon(R.drawable.a5q)
                        .setTitle(R.string.cl0)

                        .setLayout(R.layout.s6)
                        .setTag("Invite Card")
                        .setTabListener(this)
        )

        tabHost.addTab(
                tabHost.newTab()
                        .setIcon(R.drawable.a68)
                        .setTitle(R.string.cjd)
                        .setLayout(R.layout.s6)
                        .setTag("Me Page")
                        .setTabListener(this)
        )

        // The guard runs before a tab is selected. For Invite Card it opens the invite page, going
        // through login first when logged out, and returns false, so the previous tab stays
        // selected and onTabSelected is not reached. All other tabs return true. The cast to
        // String assumes every tag is a String, which holds for the tags set in this method.
        tabHost.setTabSelectionGuard(object : TabHost.TabSelectionGuard {
            override fun shouldSelect(b1: Tab): Boolean {
                if ("Invite Card" == b1.getTag() as String) {

                    if (!UserManager.isLoggedIn()) {
                        //未登录，先登录再打开邀请页
                        Navigator.loginThenCallback(
                                this@MainActivity, object : BaseStateListener() {

                            // The invite page is opened whatever value the callback passes.
                            override fun onToggled(z1: Boolean) {
                                openInviteFriendPage()
                            }
                        }
                        )
                    } else {
                        //已登录，直接打开邀请页
                        openInviteFriendPage()
                    }
                    return false
                }
                return true
            }
        })
    }

    /**
     * Links the event bus to the UI. A login event reloads the share widget and growth theme, a
     * logout event clears both, and every homeSkin value, null included, goes through
     * handleHomeSkin.
     */
    override fun initEventListener() {
        super.initEventListener()
        Repository
                .instance
                .get("evt_account_log_in", Boolean::class.javaObjectType)
                .observe(this) { _ ->
                    if (UserManager.isLoggedIn()) {
                        loadShareWidgetInfo()
                        GrowUpManagerUtil.loadGrowUpTheme(true)
                    }
                }
        Repository.instance.get("evt_account_log_out", Boolean::class.javaObjectType).observe(this) { _ ->
            findViewById<SlideHintView>(ViewIds.view_slide_hint)?.setShareWidgetInfo(null)
            // Setting the skin to null fires the homeSkin observer below, which falls back to
            // applyDefaultTabStyle.
            GrowUpManagerUtil.homeSkin.value = null
        }

        GrowUpManagerUtil.homeSkin.observe(this, Observer {
            handleHomeSkin(it)
        })
    }


    /**
     * The start-up step is recorded before super.onStart so the timestamp marks entry into this
     * method. The feature config loads on every start. When showLoginOnStart is set, the flag is
     * cleared first, so the onStart that runs after login returns does the full path with tip
     * listener, badge reset, activity fetch and deep link handling.
     */
    override fun onStart() {
        UserBehaviorLogManager.AppStartTracker.addStep(System.currentTimeMillis(), "MainActivity onStart")
        super.onStart()

        FeatureConfig.getLoader().load()

        if (showLoginOnStart) {
            showLoginOnStart = false
            val g = AccountManager.INSTANCE()
            // The result of needLogin is ignored here; login is launched with request code 111 in
            // every case.
            g.needLogin()
            val de = LoginLauncher()
            de.setActivity(this)
            de.setRequestCode(111)
            de.launch()
            return
        }

        // Paired with removeListener in onStop; the listener is added before refresh so the
        // refreshed tips reach it.
        TipIndMgr.INSTANCE.addListener(networkListener)
        BadgeNavigator.reset(null)
        TipIndMgr.INSTANCE.refresh()
        fetchAssistanceInfo()
        checkTabRedirect()
        // Second login check: it launches login only when logged out and needLogin returns true.
        // It runs after the data fetches, so they still start for logged-out users.
        if (!UserManager.isLoggedIn()) {
            val g = AccountManager.INSTANCE()
            if (g.needLogin()) {
                val de = LoginLauncher()
                de.setActivity(this)
                de.setRequestCode(111)
                de.launch()
            }
        }
    }

    /**
     * Runs on each onStart that does not take the login path. The result of the pending-tab checks
     * is not used; the pending deep link goes to DeepLinkHandler with this activity.
     */
    private fun checkTabRedirect() {
        if (!TextUtils.isEmpty(AppSession.getPendingTab()) && "home" != AppSession.getPendingTab() &&
                "courseofcalendar" != AppSession.getPendingTab() && "mine" != AppSession.getPendingTab()) {
            "message" == AppSession.getPendingTab()
        }

        DeepLinkHandler.getInstance().handle(this)

    }

    /**
     * Undoes what onStart set up: the tip listener and bootstrap receiving. After super.onStop, a
     * finishing activity also cancels the slide hint's scheduled hide.
     */
    override fun onStop() {
        TipIndMgr.INSTANCE.removeListener(networkListener)
        AppBootstrap.stopReceiving()

        super.onStop()
        if (isFinishing) {
            hideSlideHint()
        }
    }

    /**
     * AppBootstrap.start runs before the upgrade check, the news registration and the login-state
     * notification, so they run after bootstrap has started.
     */
    private fun initServices() {
        AppBootstrap.start(this)

        initStatusBar()
        observeNews()
        AppBootstrap.onLoginStateChanged()
    }

    private fun observeNews() {
        val u = NewsManager.getInstance()
        u.getEventHub().register(newsListener, NewsEvent.ConversationListChanged, NewsEvent.UnreadCountChanged)

    }

    private fun observeLoginStatus() {
        Repository.instance.get("login_status", Boolean::class.javaObjectType).observe(this) { b ->
            if (!b) {
                //退出登录时隐藏我的页角标
                setMeTabRemain(false)
            }
            AppBootstrap.onLoginStateChanged()
        }

        memberViewModel.currentTab().observe(
                this, Observer<String> { tab -> tabHost.selectTab(tab) }
        )
    }

    /**
     * Runs the upgrade dialog check with true; this is the only work done under this name.
     */
    private fun initStatusBar() {
        UpgradeDialog(this).check(true)
    }

    /**
     * Returns early when logged out or when the user flags already mark "Help Me". Otherwise it
     * builds the two-step guide once: a circle around the Help Me tab, then an image near the
     * bottom centre. Showing is posted so the tab has been laid out by the time the guide appears.
     */
    private fun showHelpMeGuide() {
        val b = StudentAccount.getInstance().getUserFlags()
        if (!UserManager.isLoggedIn() || b != null && b.isFlagSet("Help Me")) return
        if (helpMeGuide == null) {
            helpMeGuide = QuaneDorManager(this, "Help Me")
            val b1 = tabHost.getTab("Help Me")
            val view = b1!!.getView()
            // The rect is converted to content-view coordinates so the circle and clip area match
            // where the tab is drawn on screen.
            val rect = getViewRectInContent(view)
            // Radius is half the larger side minus 6dp. Example: a 150x120 px tab at density 3
            // gives max(75, 60) - 18 = 57 px, and the centre offset moves the circle up 6 px.
            val radius = Math.max(rect.width() / 2, rect.height() / 2) - DisplayInfo.dpToPx(6f)
            val centerOffset = -DisplayInfo.dpToPx(2f)
            if (helpMeGuide != null) {
                val c1 = QuaneDorManager.Builder(this)
                c1.addPath(buildCirclePath(rect, radius, centerOffset))
                c1.setClipRect(buildHelpMeRect(rect, radius, centerOffset))
                c1.setClickMode(1)
                c1.setOffsetY(-DisplayInfo.dpToPx(10f))
                c1.setDrawableRes(R.drawable.b3j)
                helpMeGuide?.addStep(c1.build())
            }
            val iconHeight = resources.getDrawable(R.drawable.b3k).intrinsicHeight
            val iconWidth = resources.getDrawable(R.drawable.b3k).intrinsicWidth
            if (helpMeGuide != null) {
                val c1 = QuaneDorManager.Builder(this)
                // Centres the image horizontally. Example: a 1080 px wide screen and a 300 px wide
                // icon give x = 540 - 150 = 390.
                c1.setPosX(DisplayInfo.getWidthPixels() / 2 - iconWidth / 2)
                // Places the image's top edge 70dp plus its own height above the bottom of the
                // screen, so its bottom edge sits 70dp up.
                c1.setPosY(DisplayInfo.getHeightPixels() - DisplayInfo.dpToPx(70f) - iconHeight)
                c1.setClickMode(1)
                c1.setOffsetY(-DisplayInfo.dpToPx(16f))
                c1.setDrawableRes(R.drawable.b3k)
                helpMeGuide?.addStep(c1.build())
            }

        }
        // The flag is set only when the guide is actually shown, which makes later calls return at
        // the first check. If the user flags object was null, nothing is stored and the guide can
        // appear again.
        post(Runnable {
            if (!couldOperateUI()) return@Runnable
            b?.setFlag("Help Me", true)
            helpMeGuide?.show()
        })
    }

    /**
     * Traced example: rect (100, 1800, 300, 1950), radius 75 and offset -6 give centre (200, 1875)
     * and the rect (125, 1794, 375, 1950). The left and top come from the circle's edge, the right
     * from rect.right + radius, and the bottom from rect.bottom.
     */
    private fun buildHelpMeRect(rect: Rect, radius: Int, centerOffScreen: Int): Rect {
        return Rect(
                rect.centerX() - radius,
                rect.centerY() - radius + centerOffScreen,
                rect.right + radius,
                rect.bottom
        )
    }

    /**
     * Builds a counter-clockwise circle at the rect's centre, moved vertically by centerOffScreen
     * (negative values move it up).
     */
    private fun buildCirclePath(rect: Rect, radius: Int, centerOffScreen: Int): Path {
        val path = Path()
        path.addCircle(
                rect.centerX().toFloat(),
                rect.centerY().toFloat() + centerOffScreen,
                radius.toFloat(),
                Path.Direction.CCW
        )
        return path
    }

    /**
     * Starts from the view's drawing rect in its own coordinates and walks up the parents. Only
     * the ViewGroup with id android.R.id.content converts the rect, through
     * offsetDescendantRectToMyCoords. If the view is not under the content view, the rect stays in
     * local coordinates.
     */
    private fun getViewRectInContent(view: View): Rect {
        val rect = Rect()
        view.getDrawingRect(rect)
        var parent = view.parent
        while (parent != null) {
            if (parent is ViewGroup) {
                val container = parent as ViewGroup?
                if (container?.id == android.R.id.content) {
                    container.offsetDescendantRectToMyCoords(view, rect)
                }
            }
            parent = parent.parent
        }
        return rect
    }

    /**
     * Called from onStart, after a city change and after a result for request 113. With a non-null
     * city response it sets helpMeShown and loads the default activity: the first callback feeds
     * home progress (assistanceProgress), the second feeds learning-centre progress
     * (evraLinProgress), and errors pass null. helpMeRunnable is posted even when the response was
     * null.
     */
    fun fetchAssistanceInfo() {
        ActivityPopupHelper.fetchActivitiesForCity(object : ActivityPopupHelper.ActivityListCallback {
            override fun onCityInfo(c1: ResponseEnvelope?) {
                if (c1 != null) {
                    val g1 = c1.sSection
                    if (g1 != null && g1.enabled) {
                        helpMeShown = true
                    } else {
                        helpMeShown = false
                    }
                    ActivityPopupHelper.loadDefaultActivity(object :
                            ActivityPopupHelper.ActivityCallback {
                        override fun onError(
                            b1: ErrorInfo?,
                            z1: Boolean,
                            i1: Int,
                            o1: Any?
                        ): Boolean {
                            handleSlideHintProgress(null)
                            return false
                        }

                        override fun onSuccess(o1: Any?) {
                            if (o1 != null) {
                                // The callback must deliver an Envelope; the unchecked cast throws
                                // ClassCastException on any other type. The field is stored before
                                // use so the home visibility observer can replay it.
                                assistanceProgress = o1 as Envelope
                                handleSlideHintProgress(assistanceProgress)
                            } else {
                                handleSlideHintProgress(null)
                            }
                        }
                    }, object : ActivityPopupHelper.ActivityCallback {
                        override fun onError(
                            b1: ErrorInfo?,
                            z1: Boolean,
                            i1: Int,
                            o1: Any?
                        ): Boolean {
                            handleEvraLinProgress(null)
                            return false
                        }

                        override fun onSuccess(o1: Any?) {
                            if (o1 != null) {
                                evraLinProgress = o1 as Envelope
                                handleEvraLinProgress(evraLinProgress)
                            } else {
                                handleEvraLinProgress(null)
                            }
                        }
                    }
                    )
                }
                val logArgs = arrayOf<Any>("MainActivity", "studentinvitestudent", helpMeShown)
                // Posting on tabHost runs the update after pending UI work. Without a Help Me tab,
                // tab state is not touched on this path.
                if (tabHost.getTab("Help Me") != null) {
                    tabHost.post(helpMeRunnable)
                }
            }

            // A failed city request disables help and updates the tab at once, without an account
            // refresh.
            override fun onError(b1: ErrorInfo?, z1: Boolean, i1: Int, o1: Any?): Boolean {
                helpMeShown = false
                updateHelpMeTabState()
                return false
            }
        })
    }


    /**
     * Shared by the news listener and the offline-mode dialog; both fragments are created here if
     * not yet accessed.
     */
    private fun refreshFragments() {
        meFragment.refreshData()
        homeFragment.refresh()
    }

    /** Confirming the offline-mode dialog reloads the tabs' data, now that the app is online. */
    private fun handleOfflineUpgrade() {
        refreshFragments()
    }


    /**
     * Restores the plain tab bar. It posts a 50dp bar height on "drawBottomTabHeight", hides the
     * skin background and sets a solid colour. Then, for each tab whose view is a
     * TabAsyncGifRemainView, it unlocks it, sets the drawable by index as in initTabs, and resets
     * the text colours. Other tab views are skipped.
     */
    private fun applyDefaultTabStyle() {
        Repository.instance.get("drawBottomTabHeight", Int::class.javaObjectType).post(DimenUtils.dpToPx(50f))
        val bgView = findViewById<AsyncImageViewV2>(ViewIds.iv_bg_bottom)
        bgView.visibility = View.GONE
        val tabLayout = findViewById<TabLayout>(ViewIds.tab_layout)
        tabLayout.setBackgroundColor(resources.getColor(R.color.a0i))
        val tabCount = tabHost.getTabCount()
        if (tabCount == 0) {
            return
        }
        for (i in 0 until tabCount) {
            val b1 = tabHost.getTabAt(i) ?: continue
            if ((b1 as? TabItem)?.getView() !is TabAsyncGifRemainView) {
                continue
            }
            val remainView = b1.getView() as TabAsyncGifRemainView
            // a69 is also the icon for any index above 4.
            var drawableId = R.drawable.a69
            when (i) {
                0 -> {
                    drawableId = R.drawable.a69
                }
                1 -> {
                    drawableId = R.drawable.a67
                }
                2 -> {
                    drawableId = R.drawable.a6_
                }
                3 -> {
                    drawableId = R.drawable.a5q
                }

                4 -> {
                    drawableId = R.drawable.a68
                }
            }
            remainView.locked = false
            remainView.setIconLevel(drawableId, false)
            remainView.setTextColors(
                remainView.resources.getColor(R.color.tr),
                remainView.resources.getColor(R.color.lx)
            )
        }
    }

    /**
     * onCreate calls this only on non-tablets while PadGuideState is enabled. A missing preference
     * reads as 0, so the first check always passes the 24-hour test. Example: dismissed at 10:00,
     * the next start at 09:00 the next day is 23 h later and is skipped; 10:01 passes.
     */
    private fun showPadGuideDialogIfNeeded() {
        val lastShowTime = PrefUtil.getLong("spKeyGuideDialogLastShowTime", 0L)
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        val timeDistance = currentTimeMillis - lastShowTime

        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        val dayLine: Long = 24 * 60 * 60 * 1000 //下一天才显示
        if (ChannelChecker.isDushulangChannel() || ChannelChecker.isYouxuepaiChannel() || timeDistance < dayLine) {
            val logArgs = arrayOf<Any>(
                    "距离上次引导弹窗小于1天 or 读书郎 or 优学派" + ChannelChecker.isDushulangChannel()
            )
            return
        }
        // Queued in DialogTaskManager rather than shown directly; isReady is always true, so the
        // manager decides when it runs. Both the download and close buttons dismiss the dialog and
        // call complete().
        DialogTaskManager.getInstance().addTask(
                object : Task("PadGuideDialog", -1, this@MainActivity) {

                    override fun isReady(): Boolean {
                        return true
                    }

                    override fun execute() {
                        if (guideDialog == null) {
                            val view = layoutInflater.inflate(R.layout.i6, null)

                            view.findViewById<View>(R.id.ctv_download)
                                .setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        guideDialog?.dismiss()
                                        AppMarket.launcher.openMarket(
                                                this@MainActivity,
                                                "com.velrator.online.studentpad",
                                                window.decorView, "学伴1对1辅导HD", object : AppMarket.MarketListener {
                                            override fun onLoginRequired() {
                                                complete()
                                            }

                                            override fun onDismissed() {
                                                complete()
                                            }

                                            override fun onSelected(s1: String?) {
                                                complete()
                                            }

                                            override fun onShow() {}
                                        })

                                        complete()
                                    }
                                })
                            view.findViewById<View>(R.id.iv_close)
                                .setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        guideDialog?.dismiss()
                                        complete()
                                    }
                                })
                            // Not cancelable, so only the two buttons close it. The dismiss
                            // listener stores the dismiss time, not the show time, as the base of
                            // the 24-hour check.
                            guideDialog = PopupDialog.Builder.create(this@MainActivity, view)
                                .setDimAmount(0.4f)
                                .setCancelable(false)
                                .setOnDismissListener(object : PopupDialog.DismissListener {
                                    override fun onDismiss() {
                                        PrefUtil.putLong(
                                                "spKeyGuideDialogLastShowTime",
                                                Calendar.getInstance().timeInMillis
                                        )
                                    }
                                }).build()

                        }
                        guideDialog?.showAtLocation(
                                window
                                        .decorView, Gravity.CENTER, 0, 0
                        )
                        // onCreate only calls showPadGuideDialogIfNeeded while
                        // PadGuideState.instance.isEnabled() is true; this turns it off once the
                        // dialog is shown.
                        PadGuideState.instance.setEnabled(false)
                    }

                }
        )
    }

    /**
     * Opens the configured invite URL with a channel_no parameter appended. An empty or missing
     * URL shows a toast instead of opening a page.
     */
    private fun openInviteFriendPage() {
        val pageV = AccountManager.getInstance()
                .getConfigItem("student_invite_friend")
        if (!TextUtils.isEmpty(pageV?.getUrl())) {
            Navigator.openWebPage(
                    this as Context, UrlBuilder.appendParam(
                    pageV!!.getUrl(),
                    "channel_no", "1016907"
            )
            )
        } else {
            ToastManager.showText(R.string.b66)
        }
    }

    /**
     * super.onBackPressed is not called: back goes to BaseApplication.quitUI with a string
     * resource, and the live class cache is cleared.
     */
    override fun onBackPressed() {
        BaseApplication.quitUI(R.string.h8)
        LiveClassFragment.liveCache.clear()
    }

    /**
     * Order matters here. The layout must exist before tabHost resolves; the fragment container
     * and switch mode must be set before a tab is selected; and initTabs must run before
     * observeLoginStatus, whose currentTab observer selects tabs by tag. The initial tab comes
     * from the "membercenter_tab" extra, defaulting to Home Page.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.cp)
        // fragment container
        mFragAssist.setContainerId(R.id.layout_main)
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH)

        initTabs()
        initServices()
        observeLoginStatus()

        val intent = intent
        if (intent != null) {
            // The tab is written to the view model, not selected directly; the observer registered
            // in observeLoginStatus applies it to tabHost.
            memberViewModel.selectTab(intent.getStringExtra("membercenter_tab") ?: "Home Page")
            showLoginOnStart = intent.getBooleanExtra("is_show_login", false)

            if (IM_MESSAGE_ACTION == getIntent().action) {
                Navigator.openNews(this as Context)
            }

        } else {
            memberViewModel.selectTab("Home Page")
        }

        // Hands the activity to the slide-hint view and enables it before the progress handlers
        // write to it.
        findViewById<SlideHintView>(ViewIds.view_slide_hint).setActivityAndEnabled(
                this,
                true
        )

        // Replays the stored learning-centre envelope whenever that fragment reports state 0. Each
        // replay calls fetchActivityProgress again, and nothing happens while no envelope is
        // stored.
        learningCenterModel.mFragmentVisibleState.observe(this, Observer<Int> { integer ->
            if (integer != null && integer.toInt() == 0 && evraLinProgress != null) {
                handleEvraLinProgress(evraLinProgress)
            }
        })

        // Replays the stored home envelope whenever the home fragment reports state 0, again
        // refetching progress.
        homeFragment.mFragmentVisibleState.observe(this, Observer<Int> { integer ->
            if (integer != null && integer.toInt() == 0 && assistanceProgress != null) {
                handleSlideHintProgress(assistanceProgress)
            }
        })
        // Starts the countdown that onDestroy cancels by the same "CourseTime" key.
        registerCourseTimer()
        // The initial Me tab badge comes from this remote check; the tip listener can change it
        // later.
        MineUtil.fetchMineRemind(object : ResultCallback<Boolean>() {
            override fun onResult(bool: Boolean) {
                setMeTabRemain(bool)
            }
        })

        // The pad guide dialog is only considered on non-tablet devices.
        if (!ActivityUtils.isTablet() && PadGuideState.instance.isEnabled()) {
            showPadGuideDialogIfNeeded()
        }

        // Posted so it runs after onCreate returns. Logins that happen later are handled by the
        // "evt_account_log_in" observer.
        post(Runnable {
            if (UserManager.isLoggedIn()) {
                loadShareWidgetInfo()
                GrowUpManagerUtil.loadGrowUpTheme(true)
            }
        })
    }

    /**
     * Public entry for the Me tab badge, used by the tip listener, the logout path and the remind
     * check in onCreate.
     */
    fun setMeTabRemain(isShow: Boolean) {
        setTabRemainVisible("Me Page", isShow)
    }

    /** Opens the answer class page; the home page's pending-answer bar and dialog lead there. */
    fun showAnswerPage() {
        Navigator.openAnswerClass(this)
    }

    /**
     * Does nothing when the tab is missing or its view is neither known type; the method called on
     * the view depends on the view's class.
     */
    private fun setTabRemainVisible(tabName: String, isShow: Boolean) {
        val tab = tabHost.getTab(tabName)

        if (tab != null) {
            if (tab.getView() is TabAsyncGifRemainView) {
                (tab.getView() as TabAsyncGifRemainView).setBadgeVisible(isShow)
            } else if (tab.getView() is TabAnswerRemainView) {
                (tab.getView() as TabAnswerRemainView).updateBadge(isShow)
            }
        }
    }

    /**
     * Cancels the countdown, unregisters the news listener, clears queued dialog tasks, releases
     * helpers and removes helpMeRunnable, all before super.onDestroy.
     */
    override fun onDestroy() {
        CountDownManager.getInstance().cancel("CourseTime")
        val u = NewsManager.getInstance()
        u.getEventHub().unregister(newsListener)
        DialogTaskManager.getInstance().clear()
        RenraDorManagerHelper.INSTANCE.release()
        removeCallbacks(helpMeRunnable)
        viewTracker.release()
        super.onDestroy()
    }

    /**
     * An IM message intent wins over a tab extra: it only suppresses the login prompt and opens
     * news. Otherwise a non-empty tab extra stores all extras for the Course Page fragment and
     * selects the requested tab through the view model.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (IM_MESSAGE_ACTION == intent.action) {
                //若是推送消息页，则不显示登录框
                showLoginOnStart = false
                Navigator.openNews(this as Context)
            } else if (!TextUtils.isEmpty(intent.getStringExtra("membercenter_tab"))) {
                pendingArguments = intent.extras
                memberViewModel.selectTab(intent.getStringExtra("membercenter_tab"))
            }
        }
    }

    /**
     * Applies the slide-hint visibility and shows any pending level-up popup over the decor view
     * each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()

        updateSlideHint()


        viewTracker.showPendingLevelUp(this, window.decorView)
    }

    /**
     * 帮助/邀请的状态
     */
    private fun updateHelpMeTabState() {
        // The invite look needs all three conditions: helpMeShown, logged in, and invite available
        // on the account. Otherwise the tab shows the help title and icon. The invite look also
        // refreshes tips and may start the one-time guide.
        if (!couldOperateUI()) return
        if (tabHost.getTab("Help Me") != null) {
            val showInvite = helpMeShown && UserManager.isLoggedIn() &&
                    StudentAccount.getInstance().isInviteAvailable()
            val b1 = tabHost.getTab("Help Me")
            b1!!.setTitle(if (showInvite) R.string.cl0 else R.string.cj_)
            b1.setIcon(if (showInvite) R.drawable.io else R.drawable.im)


            if (showInvite) {
                TipIndMgr.INSTANCE.refresh()
                showHelpMeGuide()
            }
        }
    }

    /**
     * Uses full-screen mode and passes true for the status bar text colour.
     */
    override fun onSetStatusBarMode() {
        setFullScreen()
        setStatusBarTextColor(true)
    }

    /**
     * The tag reaches the slide hint only when showGesture is true; onTabSelected passes the
     * negation of slideHintHidden.
     */
    private fun setCurrentTag(showGesture: Boolean, tag: String) {
        if (findViewById<SlideHintView>(ViewIds.view_slide_hint) == null) {
            return
        }
        if (showGesture) {
            findViewById<SlideHintView>(ViewIds.view_slide_hint).setmCurrentTag(tag)
        }
    }

    /**
     * The slide hint's hide is scheduled first, then the gesture is forwarded to the current
     * fragment, but only if it implements OnGestureListener.
     */
    override fun onGesture() {
        if (findViewById<SlideHintView>(ViewIds.view_slide_hint) != null) {
            findViewById<SlideHintView>(ViewIds.view_slide_hint).scheduleHide()
        }

        val fragment = mFragAssist.getCurrentFragment()
        if (fragment is OnGestureListener) {
            (fragment as OnGestureListener).onGesture()
        }
    }

    override fun onBadgeChanged(i1: Int, i2: Int) {}

    /**
     * Every badge update triggers BadgeSync.sync; onBadgeChanged ignores its values.
     */
    override fun onBadgeUpdated(i1: Int) {
        BadgeSync.sync()
    }

    /**
     * a1 is only checked for null. The image is downloaded first, and a failed download silently
     * drops the dialog. After loading, the task is posted to the main thread and queued as
     * "AssistanceDialog". It runs only when the home fragment's visible state is 0, so it never
     * appears over another tab.
     */
    private fun showAssistanceDialogInstance(a1: AssistanceInfo?) {
        if (a1 == null) {
            return
        }
        val activity = this
        BitmapUtils.loadBitmap(ImageUrls.fullUrl(ActivityPopupHelper.ASSISTANCE_IMAGE_PATH),
                object : BitmapUtils.ImageLoadCallback {
                    override fun onFailed() {}

                    override fun onLoaded(bitmap: Bitmap) {
                        post(Runnable {
                            DialogTaskManager.getInstance().addTask(
                                object : Task(
                                    "AssistanceDialog",
                                    1,
                                    this@MainActivity
                                ) {
                                    // A null state value counts as not ready, so the task waits in
                                    // the queue until the home fragment reports 0.
                                    override fun isReady(): Boolean {
                                        return homeFragment.mFragmentVisibleState?.value != null &&
                                                (homeFragment.mFragmentVisibleState.value as Int?) == 0
                                    }

                                    override fun execute() {
                                        val dialog = Dialog(activity as BaseActivity2)
                                        val window = dialog.window
                                        // The dialog is built only when its decor view is a
                                        // FrameLayout. The decor's children are replaced with the
                                        // hu layout so the dialog shows just the image and close
                                        // button.
                                        var bg = if (window?.decorView is FrameLayout) window.decorView as FrameLayout else null
                                        if (bg != null) {
                                            bg.removeAllViews()
                                            bg.setBackgroundResource(R.color.y9)
                                            bg.addView(LayoutInflater.from(activity as BaseActivity2).inflate(R.layout.hu, bg
                                                    , false))
                                            var assistanceImage = dialog.findViewById<View>(R.id.iv_dialog_floatlayer) as
                                                    AsyncImageViewV2
                                            assistanceImage.setOnClickListener(object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    // Opens the assistance page with request code 113;
                                                    // onActivityResult calls fetchAssistanceInfo again
                                                    // when that page returns RESULT_OK.
                                                    Navigator.openStudentH5ForResult(activity as BaseActivity2,
                                                            ActivityPopupHelper.ASSISTANCE_PAGE_URL, true, 113)
                                                    dialog.cancel()
                                                    this@MainActivity.trackAssistanceEnterEvent()
                                                }
                                            })

                                            val bitmapWidth = bitmap.width
                                            val bitmapHeight = bitmap.height
                                            val layoutParams = assistanceImage.layoutParams
                                            // Keeps the bitmap's aspect ratio at the view's set
                                            // width. Example: width 900 and a 600x800 bitmap give
                                            // 900 × 800 / 600 = 1200.
                                            layoutParams.height = layoutParams.width * bitmapHeight / bitmapWidth
                                            assistanceImage.layoutParams = layoutParams
                                            assistanceImage.requestLayout()
                                            assistanceImage.loadUrl(ImageUrls.fullUrl(ActivityPopupHelper.ASSISTANCE_IMAGE_PATH), R.drawable
                                                    .aaj)

                                            // Back cancels the dialog, a touch outside does not.
                                            dialog.setCancelable(true)
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.findViewById<View>(R.id.iv_cancel_floatlayer)
                                                    .setOnClickListener(object : View
                                                    .OnClickListener {
                                                        override fun onClick(v: View?) {
                                                            dialog.cancel()
                                                            this@MainActivity.trackAssistanceCloseEvent()
                                                        }

                                                    })

                                            dialog.setOnDismissListener(object : DialogInterface
                                            .OnDismissListener {
                                                // Runs for every way the dialog closes. It clears
                                                // the pending flag, so handleSlideHintProgress will
                                                // not queue it again, marks home progress visible,
                                                // and calls complete() so the queue can move on.
                                                override fun onDismiss(dialog: DialogInterface?) {
                                                    PrefUtil.putBoolean(PreferenceKeys.ASSISTANCE_DIALOG_PENDING, false)
                                                    PrefUtil.putBoolean(PreferenceKeys.HOME_PROGRESS_VISIBLE, true)

                                                    this@MainActivity.updateSlideHint()
                                                    complete()
                                                }

                                            })
                                            dialog.show()
                                            val window = dialog.window
                                            window?.setGravity(Gravity.CENTER)
                                        }
                                    }
                                }
                            )
                        })
                    }


                })
    }


    override fun onTabReselected(b1: Tab?) {}

    override fun onTabUnselected(b1: Tab?) {}

    /**
     * A null tab becomes the string "null", which falls through to homeFragment. The Course Page
     * fragment takes the stored arguments before switchTo. Home Page is refreshed on every
     * selection, reselection aside. A tab change logs the previous tab's stat name with the new
     * tab's track name; Home to Me logs "homepage_950" with "c_my".
     */
    override fun onTabSelected(b1: Tab?) {
        val s1 = b1?.getTag().toString()

        val b2 = getFragmentForTab(s1)

        if ("Course Page" == s1) {
            val args = pendingArguments
            if (args != null) {
                b2.arguments = args
                pendingArguments = null
            }
        }
        // 管理fragment显示
        mFragAssist.switchTo(b2, s1, true)

        if ("Home Page" == s1) {
            val fragment = homeFragment
            if (fragment is RefreshableHome) {
                fragment.refresh()
            }
        }

        if (currentTabTag != s1) {
            val lastStatName = getTabStatName(currentTabTag)
            // No event is logged when the previous tag has no stat name, as on the very first
            // selection.
            if (!TextUtils.isEmpty(lastStatName)) {
                UserBehaviorLogManager.getInstance().logEvent(
                        lastStatName,
                        getTabTrackName(s1)
                )
            }
            currentTabTag = s1
        }

        setCurrentTag(!slideHintHidden, s1)
    }

    /**
     * Unknown tags, including Invite Card and "null", map to homeFragment.
     */
    private fun getFragmentForTab(tab: String): AbstractFragment {
        return if ("Learning Center" == tab) learningCenterModel
        else if ("Home Page" == tab)
            homeFragment
        else if ("Me Page" == tab) meFragment
        else if ("Course Page" == tab) bottomFragment
        else
            homeFragment
    }

    /**
     * Tags not listed map to "", which is still passed to logEvent as the second argument.
     */
    private fun getTabTrackName(s1: String): String {
        var name = ""
        when (s1) {
            "Me Page" -> {
                name = "c_my"
            }
            "Home Page" -> {
                name = "c_home_tab"
            }
            "Invite Card" -> {
                name = "c_invitation"
            }
            "Learning Center" -> {
                name = "c_learning_tab"
            }
            "Course Page" -> {
                name = "c_course"
            }
        }
        return name
    }

    /**
     * A null tag, Invite Card, or any other unlisted tag gives "", which makes onTabSelected skip
     * logging.
     */
    private fun getTabStatName(tag: String?): String {
        var name = ""

        if (tag != null) {
            when (tag) {
                "Me Page" -> {
                    name = "stu_my_950"
                }
                "Home Page" -> {
                    name = "homepage_950"
                }
                "Learning Center" -> {
                    name = "learning_center_950"
                }
                "Course Page" -> {
                    name = "course_950"
                }
            }
        }
        return name
    }

    /**
     * Block detection for this page is recorded under the activity's local class name.
     */
    override fun getBlockBuilder(): BlockDetector.BlockRecorder {
        return BlockDetector.PageBlockRecorder(localClassName)
    }

    /**
     * Shared by both dialog types. Home Page maps to one page name and every other selected tab to
     * learning_center. isLeftTime goes in as 1 or 0, and e_show_type is always 1.
     */
    private fun trackAssistanceCloseEvent() {
        val tab = tabHost.getSelectedTab()
        val page = if ("Home Page" == tab.getTag())
            "new_student_home"
        else
            "learning_center"
        UserBehaviorLogManager.getInstance().logClickWithParams(
                page, "c_assistance_close",
                LogParams.ParamsBuilder()
                    .put("e_left_time", if (isLeftTime) 1 else 0)
                    .put("e_show_type", 1).build()
        )
    }

    /**
     * Mirrors trackAssistanceCloseEvent with the enter event name; both dialogs call it when their
     * image is tapped.
     */
    private fun trackAssistanceEnterEvent() {
        val tab = tabHost.getSelectedTab()
        val page = if ("Home Page" == tab.getTag())
            "new_student_home"
        else
            "learning_center"
        UserBehaviorLogManager.getInstance().logClickWithParams(
                page, "c_assistance_enter",
                LogParams.ParamsBuilder()
                    .put("e_left_time", if (isLeftTime) 1 else 0)
                    .put("e_show_type", 1).build()
        )
    }

    /**
     * Branches on the request and result codes; more than one branch can run for the same result.
     */
    override fun onActivityResult(i1: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i1, i2, intent)

        // Request 1005 is the live class page from openLiveClassPage. Its "refresh" extra, false
        // if absent, is posted to "refreshClass" whatever the result code.
        if (i1 == 1005 && intent != null) {
            val refresh = intent.getBooleanExtra("refresh", false)
            var classRefresh = Repository.instance.get("refreshClass", Boolean::class.javaObjectType)
            classRefresh.post(refresh)
            intent.getBooleanExtra("offline", false)
        }
        // Request 113 is used by both dialog images; an OK result reloads the city and activity
        // data.
        if (113 == i1 && Activity.RESULT_OK == i2) {
            fetchAssistanceInfo()
        }
        // Tips reload when the live class page returns result 1 or RESULT_OK. An OK result for
        // 5009 returns the user to Home Page through the view model.
        when (i2) {
            1 -> if (i1 == 1005) {
                TipIndMgr.INSTANCE.reload()
            }
            Activity.RESULT_OK -> when (i1) {
                1005 -> TipIndMgr.INSTANCE.reload()
                5009 -> memberViewModel.selectTab("Home Page")
            }
        }

        // Result 16 handles the pending deep link again; any other result for this request clears
        // it.
        if (i1 == 5999) {
            if (i2 == 16) {
                DeepLinkHandler.getInstance().handle(this)
            } else {
                AppSession.clearDeepLink()
            }
        }

        //显示离线模式升级弹窗
        if (i1 == 11333 && Activity.RESULT_OK == i2) {
            // The dialog appears only when the result carries offline = true; the button given the
            // listener calls handleOfflineUpgrade, and the other has no listener.
            if (intent?.getBooleanExtra("offline", false) == true) {
                DialogHelper.showTwoButtonDialogAndShow(
                        this, getString(R.string.adv),
                        getString(R.string.fa),
                        getString(R.string.aay),
                        DialogInterface.OnClickListener { dialog: DialogInterface, id: Int -> handleOfflineUpgrade() }, getString(R.string.l2), null
                )
            }
        }

        // Any result other than RESULT_OK for this request cancels the login flow in
        // AccountManager.
        if (i1 == 6001) {
            if (Activity.RESULT_OK != i2) {
                AccountManager.INSTANCE().cancelLogin()
            }
        }
    }

    /**
     * Starts the "CourseTime" countdown with 30. When the listener sees count 0 for that key, it
     * posts "111" on the "updateCourseListWithSecond" event. onDestroy cancels the countdown by
     * key.
     */
    private fun registerCourseTimer() {
        CountDownManager.getInstance().start(
                "CourseTime", 30,
                CountDownManager.CountDownListener { key, count ->
                    if ("CourseTime" == key && count == 0) {
                        Repository.instance.get(
                                "updateCourseListWithSecond",
                                String::class.java
                        ).post("111")
                    }
                }
        )
    }

    /**
     * With an envelope and a logged-in user, progress is fetched and the callbacks set the view
     * and HOME_PROGRESS_VISIBLE, then return. Logged out, the view is cleared and visibility comes
     * from the envelope's end time. A null envelope clears the view and hides progress. A missing
     * dialog-pending key reads as true, so the dialog shows the first time.
     */
    private fun handleSlideHintProgress(b: Envelope?) {
        var visible = false
        if (b != null) {
            if (UserManager.isLoggedIn()) {
                ActivityPopupHelper.fetchActivityProgress(
                    b.metadata.activityId,
                    object : ActivityPopupHelper.ActivityCallback {
                        override fun onError(
                            b1: ErrorInfo?,
                            z1: Boolean,
                            i1: Int,
                            o1: Any?
                        ): Boolean {
                            findViewById<SlideHintView>(
                                ViewIds.view_slide_hint
                            ).setHomePageProgress(null)
                            PrefUtil.putBoolean(PreferenceKeys.HOME_PROGRESS_VISIBLE, false)
                            updateSlideHint()
                            return false
                        }

                        override fun onSuccess(o1: Any?) {
                            if (o1 != null) {
                                val slideProgress = o1 as SlideProgress
                                findViewById<SlideHintView>(
                                    ViewIds.view_slide_hint).setHomePageProgress(slideProgress)
                                // Status 2 counts as visible and sets isLeftTime. Other enabled
                                // statuses except 4 and -1 go to the second branch, but status 3
                                // only when leftTime is not 0. Example: status 3 with leftTime 0
                                // hides progress; status 3 with leftTime 5000 goes on to the
                                // dialog check.
                                if (slideProgress.enabled && slideProgress.status == 2) {
                                    isLeftTime = true
                                    PrefUtil.putBoolean(PreferenceKeys.HOME_PROGRESS_VISIBLE, true)
                                } else if (slideProgress.enabled && slideProgress.status != 4 &&
                                        slideProgress.status != -1 &&
                                        (slideProgress.status != 3 || slideProgress.leftTime != 0L)) {
                                    if (PrefUtil.getBoolean(
                                        PreferenceKeys.ASSISTANCE_DIALOG_PENDING, true)) {
                                        showAssistanceDialogInstance(b.leMain)
                                        // Returns before updateSlideHint; the dialog's dismiss
                                        // listener later marks progress visible and updates the
                                        // hint.
                                        return
                                    }
                                    PrefUtil.putBoolean(
                                        PreferenceKeys.HOME_PROGRESS_VISIBLE, true)
                                } else {
                                    PrefUtil.putBoolean(
                                        PreferenceKeys.HOME_PROGRESS_VISIBLE, false)
                                }
                                updateSlideHint()
                            }
                        }

                    })
                // Return so the logged-out logic below never runs for a logged-in user; the async
                // callbacks write the preference instead.
                return
            }
            findViewById<SlideHintView>(
                ViewIds.view_slide_hint
            ).setHomePageProgress(null)
            // Logged out with no leMain returns without writing HOME_PROGRESS_VISIBLE, so the
            // previous value stays.
            if (b.leMain == null) {
                return
            }
            var sexpire = 0L
            try {
                // A parse failure leaves sexpire at 0, so the check below fails and the dialog is
                // marked not pending.
                val d = DateUtils.DATE_TIME.parse(b.metadata.endTime)
                sexpire = d.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The 60L factors make the product a Long. Example: now 10:00, durationHours 2 and end
            // time 13:00 give 12:00 < 13:00, so progress is visible and the dialog may be queued.
            if (TimeUtils.currentTimeMillis() + b.leMain.durationHours * 60L * 60L * 1000L <
                    sexpire) {
                visible = true
                if (PrefUtil.getBoolean(PreferenceKeys.ASSISTANCE_DIALOG_PENDING, true)) {
                    showAssistanceDialogInstance(b.leMain)
                    return
                }
            } else {
                // 逾期了，不显示
                PrefUtil.putBoolean(PreferenceKeys.ASSISTANCE_DIALOG_PENDING, false)
            }
        } else {
            findViewById<SlideHintView>(ViewIds.view_slide_hint).setHomePageProgress(null)
        }
        PrefUtil.putBoolean(PreferenceKeys.HOME_PROGRESS_VISIBLE, visible)
        updateSlideHint()
    }


    /**
     * Null or empty input returns the fallback without parsing. Color.parseColor throws
     * IllegalArgumentException on unknown input, which also returns the fallback. Example:
     * "#FF0000" parses; "#12" gives the fallback.
     */
    private fun parseColorOr(color: String?, fallback: Int): Int {
        if (color.isNullOrEmpty()) return fallback
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }

    /**
     * The bar height is posted from a Runnable so the background view has been made visible and
     * laid out; it reports the view's height minus 30dp. Each TabAsyncGifRemainView tab then reads
     * its section of the skin by index, in the same order as initTabs.
     */
    private fun applyHomeSkin(skin: HomeSkin) {
        post(Runnable {
            val v = Repository.instance.get("drawBottomTabHeight", Int::class.javaObjectType)
            val bgView = findViewById<AsyncImageViewV2>(ViewIds.iv_bg_bottom)
            v.post(bgView.height - DimenUtils.dpToPx(30f))
        })
        val bgView = findViewById<AsyncImageViewV2>(ViewIds.iv_bg_bottom)
        bgView.visibility = View.VISIBLE
        findViewById<AsyncImageViewV2>(ViewIds.iv_bg_bottom).setImageUrl(skin.homeTabSkin.tabBg)
        findViewById<TabLayout>(ViewIds.tab_layout).setBackgroundColor(resources.getColor(R.color.y9))
        val tabCount = tabHost.getTabCount()

        if (tabCount == 0) {
            return
        }
        for (i in 0 until tabCount) {
            val b1 = tabHost.getTabAt(i) ?: continue
            if ((b1 as? TabItem)?.getView() !is TabAsyncGifRemainView) {
                continue
            }
            val remainView = b1.getView() as TabAsyncGifRemainView
            // The defaults are reset on each pass, so one tab's bad colour never carries over to
            // the next tab.
            var fastSelectColor = Color.parseColor("#4385F5")
            var fastNormalColor = Color.parseColor("#999999")
            var selectIcon = ""
            var normalIcon = ""
            var gifIcon = ""
            when (i) {
                0 -> {
                    selectIcon = skin.homeTabSkin.home.iconSelected
                    normalIcon = skin.homeTabSkin.home.iconNormal
                    // An empty or malformed skin color keeps the default color.
                    fastSelectColor = parseColorOr(skin.homeTabSkin.home.textColorSelected, fastSelectColor)
                    fastNormalColor = parseColorOr(skin.homeTabSkin.home.textColorNormal, fastNormalColor)
                    gifIcon = skin.homeTabSkin.home.iconGif
                }
                1 -> {
                    selectIcon = skin.homeTabSkin.course.iconSelected
                    normalIcon = skin.homeTabSkin.course.iconNormal
                    fastSelectColor = parseColorOr(skin.homeTabSkin.course.textColorSelected, fastSelectColor)
                    fastNormalColor = parseColorOr(skin.homeTabSkin.course.textColorNormal, fastNormalColor)
                    gifIcon = skin.homeTabSkin.course.iconGif
                }
                2 -> {
                    selectIcon = skin.homeTabSkin.learning.iconSelected
                    normalIcon = skin.homeTabSkin.learning.iconNormal
                    fastSelectColor = parseColorOr(skin.homeTabSkin.learning.textColorSelected, fastSelectColor)
                    fastNormalColor = parseColorOr(skin.homeTabSkin.learning.textColorNormal, fastNormalColor)
                    gifIcon = skin.homeTabSkin.learning.iconGif
                }

                3 -> {
                    selectIcon = skin.homeTabSkin.invite.iconSelected
                    normalIcon = skin.homeTabSkin.invite.iconNormal
                    fastSelectColor = parseColorOr(skin.homeTabSkin.invite.textColorSelected, fastSelectColor)
                    fastNormalColor = parseColorOr(skin.homeTabSkin.invite.textColorNormal, fastNormalColor)
                    gifIcon = skin.homeTabSkin.invite.iconGif
                }
                4 -> {
                    selectIcon = skin.homeTabSkin.me.iconSelected
                    normalIcon = skin.homeTabSkin.me.iconNormal
                    fastSelectColor = parseColorOr(skin.homeTabSkin.me.textColorSelected, fastSelectColor)
                    fastNormalColor = parseColorOr(skin.homeTabSkin.me.textColorNormal, fastNormalColor)
                    gifIcon = skin.homeTabSkin.me.iconGif
                }
            }
            // A non-empty GIF URL takes priority; only without it are the selected and normal
            // icons loaded.
            if(!TextUtils.isEmpty(gifIcon)){
                remainView.setIconUrl(gifIcon)
            } else {
                remainView.loadStateIcon(selectIcon, normalIcon)
            }
            remainView.setTextColors(fastSelectColor, fastNormalColor)
        }
    }

    /**
     * Launches the live class with request code 1005, whose result refreshes classes and reloads
     * tips in onActivityResult.
     */
    private fun openLiveClassPage(
        courseId: String, onlyShowPlaybackEntry: Boolean,
        enterBackground: Boolean
    ) {
        val liveClass = LiveClass.Launcher()
        liveClass.from(this)
        liveClass.courseId(courseId)
        liveClass.playbackOnly(onlyShowPlaybackEntry)
        liveClass.background(enterBackground)
        liveClass.requestCode(1005)
        liveClass.launch()
    }

    /**
     * A course scheduled today opens at once. Any other day asks for confirmation first: only the
     * enter button opens the room, and the cancel button has no listener.
     */
    fun enterCourseRoom(courseTime: Long, velratorOrderCourseId: String, onlyShowPlaybackEntry: Boolean, enterBackground: Boolean) {
        if (TimeUtil.isToday(courseTime)) {
            openLiveClassPage(velratorOrderCourseId, onlyShowPlaybackEntry, enterBackground)
        } else {
            DialogHelper.showTwoButtonDialogAndShow(
                this, "确定进入教室吗？", "这不是你今天的课程哦，确定进入教室吗？", "取消",
                null, "进入教室", DialogInterface.OnClickListener { dialog, which -> openLiveClassPage(velratorOrderCourseId, onlyShowPlaybackEntry, enterBackground) }
            )
        }
    }

    /**
     * The skin applies only when logged in, the skin is non-null and the feature switch is on; any
     * other case restores the default tab style.
     */
    private fun handleHomeSkin(skin: HomeSkin?) {
        if (UserManager.isLoggedIn() && skin != null && GrowUpManagerUtil.isFeatureSwitchOn()) {
            applyHomeSkin(skin)
        } else {
            applyDefaultTabStyle()
        }
    }

    /**
     * Works like handleSlideHintProgress for the learning centre, using LEARN_PROGRESS_VISIBLE and
     * FIRST_COURSE_DIALOG_PENDING. It differs in three ways: a null envelope changes nothing,
     * status 2 does not set isLeftTime, and a logged-out user always gets the progress hidden.
     */
    private fun handleEvraLinProgress(b: Envelope?) {
        if (b != null) {
            // 已登录
            if (UserManager.isLoggedIn()) {
                ActivityPopupHelper.fetchActivityProgress(
                        b.metadata.activityId,
                        object : ActivityPopupHelper.ActivityCallback {
                            override fun onError(
                                b1: ErrorInfo?,
                                z1: Boolean,
                                i1: Int,
                                o1: Any?
                            ): Boolean {
                                findViewById<SlideHintView>(
                                        ViewIds.view_slide_hint
                                ).setEvraLinProgress(null)
                                PrefUtil.putBoolean(PreferenceKeys.LEARN_PROGRESS_VISIBLE, false)
                                updateSlideHint()
                                return false
                            }

                            override fun onSuccess(`object`: Any?) {
                                if (`object` != null) {
                                    val slideProgress = `object` as SlideProgress
                                    findViewById<SlideHintView>(
                                            ViewIds.view_slide_hint
                                    ).setEvraLinProgress(slideProgress)
                                    if (slideProgress.enabled && slideProgress.status == 2) {
                                        PrefUtil.putBoolean(
                                                PreferenceKeys.LEARN_PROGRESS_VISIBLE, true)
                                    } else if (slideProgress.enabled && slideProgress.status != 4 &&
                                            slideProgress.status != -1 &&
                                            (slideProgress.status != 3 || slideProgress.leftTime != 0L)) {
                                        if (PrefUtil.getBoolean(
                                                        PreferenceKeys.FIRST_COURSE_DIALOG_PENDING, true)) {
                                            showFirstCourseDialogInstance(b.leExtra)
                                            // Returns before updateSlideHint; the first-course
                                            // dialog's dismiss listener later marks progress
                                            // visible and updates the hint.
                                            return
                                        }
                                        PrefUtil.putBoolean(PreferenceKeys.LEARN_PROGRESS_VISIBLE,
                                                true)
                                    } else {
                                        PrefUtil.putBoolean(PreferenceKeys.LEARN_PROGRESS_VISIBLE,
                                                false)
                                    }
                                    updateSlideHint()
                                }
                            }
                        })
            } else {
                findViewById<SlideHintView>(ViewIds.view_slide_hint)
                        .setEvraLinProgress(null)
                PrefUtil.putBoolean(PreferenceKeys.LEARN_PROGRESS_VISIBLE, false)
                updateSlideHint()
            }
        }

    }

    /**
     * Visibility here depends only on slideHintHidden; it is a no-op when the layout has no
     * slide-hint view.
     */
    private fun updateSlideHint() {
        if (findViewById<SlideHintView>(ViewIds.view_slide_hint) == null) {
            return
        }
        findViewById<SlideHintView>(ViewIds.view_slide_hint)
                .visibility = if (slideHintHidden) View.GONE else View.VISIBLE

    }

    /**
     * Calls cancelHide on the slide-hint view when it exists; onStop calls this only for a
     * finishing activity.
     */
    private fun hideSlideHint() {
        if (findViewById<SlideHintView>(ViewIds.view_slide_hint) != null) {
            findViewById<SlideHintView>(ViewIds.view_slide_hint).cancelHide()
        }
    }

    /**
     * Same flow as showAssistanceDialogInstance but for the first-course image and page. It waits
     * until the learning-centre fragment reports visible state 0. Its dismiss clears
     * FIRST_COURSE_DIALOG_PENDING and marks learning progress visible. It shares request code 113
     * and the assistance tracking events.
     */
    private fun showFirstCourseDialogInstance(a1: AssistanceInfo?) {
        if (a1 == null) {
            return
        }
        val activity = this
        BitmapUtils.loadBitmap(ImageUrls.fullUrl(ActivityPopupHelper.FIRST_COURSE_IMAGE_PATH),
                object : BitmapUtils.ImageLoadCallback {
                    override fun onFailed() {}

                    override fun onLoaded(bitmap: Bitmap) {
                        post(Runnable {
                            DialogTaskManager.getInstance().addTask(
                                object : Task(
                                    "FirstCourseDialog",
                                    1,
                                    this@MainActivity
                                ) {
                                    // A null state value counts as not ready, so the task stays
                                    // queued until the learning centre reports 0.
                                    override fun isReady(): Boolean {
                                        return learningCenterModel != null &&
                                                learningCenterModel!!.mFragmentVisibleState?.value != null &&
                                                (learningCenterModel!!.mFragmentVisibleState.value as Int?) == 0
                                    }

                                    override fun execute() {
                                        val dialog = Dialog(activity as BaseActivity2)
                                        val window = dialog.window
                                        var bg = if (window?.decorView is FrameLayout) window.decorView as FrameLayout else null
                                        if (bg != null) {
                                            bg.removeAllViews()
                                            bg.setBackgroundResource(R.color.y9)
                                            bg.addView(LayoutInflater.from(activity as BaseActivity2).inflate(R.layout.hu, bg
                                                    , false))
                                            var assistanceImage = dialog.findViewById<View>(R.id.iv_dialog_floatlayer) as
                                                    AsyncImageViewV2
                                            assistanceImage.setOnClickListener(object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    Navigator.openStudentH5ForResult(activity as BaseActivity2,
                                                            ActivityPopupHelper.FIRST_COURSE_PAGE_URL, true, 113)
                                                    dialog.cancel()
                                                    this@MainActivity.trackAssistanceEnterEvent()
                                                }
                                            })

                                            val bitmapWidth = bitmap.width
                                            val bitmapHeight = bitmap.height
                                            val layoutParams = assistanceImage.layoutParams
                                            // Same aspect-ratio scaling as the assistance dialog:
                                            // view width × bitmap height / bitmap width.
                                            layoutParams.height = layoutParams.width * bitmapHeight / bitmapWidth
                                            assistanceImage.layoutParams = layoutParams
                                            assistanceImage.requestLayout()
                                            assistanceImage.loadUrl(ImageUrls.fullUrl(ActivityPopupHelper.FIRST_COURSE_IMAGE_PATH), R.drawable
                                                    .aaj)

                                            dialog.setCancelable(true)
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.findViewById<View>(R.id.iv_cancel_floatlayer)
                                                    .setOnClickListener(object : View.OnClickListener {
                                                        override fun onClick(v: View?) {
                                                            dialog.cancel()
                                                            this@MainActivity.trackAssistanceCloseEvent()
                                                        }
                                                    })

                                            dialog.setOnDismissListener(object : DialogInterface
                                            .OnDismissListener {
                                                // Runs for every close path and stops
                                                // handleEvraLinProgress from queuing this dialog
                                                // again.
                                                override fun onDismiss(dialog: DialogInterface?) {
                                                    PrefUtil.putBoolean(PreferenceKeys.FIRST_COURSE_DIALOG_PENDING, false)
                                                    PrefUtil.putBoolean(PreferenceKeys.LEARN_PROGRESS_VISIBLE, true)

                                                    this@MainActivity.updateSlideHint()
                                                    complete()
                                                }

                                            })
                                            dialog.show()
                                            val window = dialog.window
                                            window?.setGravity(Gravity.CENTER)
                                        }
                                    }
                                }
                            )
                        })
                    }


                })
    }
}
