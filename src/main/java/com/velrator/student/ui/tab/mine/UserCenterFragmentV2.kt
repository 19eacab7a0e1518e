/*
 * Builds the "mine" tab page from a data-bound layout, fills the avatar, nickname, grade and VIP
 * block from the account singleton, and turns two server replies into counts kept in a
 * fragment-scoped SettingViewModel. Changes to the brief and course counts call back into the
 * hosting tab listener, which can then ask shouldShowTabDot whether either count is positive.
 * Event-bus events for login, base-info updates, visibility and the bottom tab height drive the
 * refreshes and layout tweaks. View lookups go through a per-id cache that is filled after
 * onCreateView and emptied in onDestroyView, so no method that touches views may run outside that
 * window. Clicks are routed through onClick, where most entries first require a login and
 * otherwise go to showAvatarPicker.
 */
package com.velrator.student.ui.tab.mine

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.UserBehaviorLogManager
import app.base.BaseActivity2
import app.config.AccountManager
import app.config.PrefUtil
import app.config.UserManager
import app.model.ConfigItem
import app.core.DateFormats
import app.core.DeviceUtil
import app.core.DisplayInfo
import app.core.ImageUrls
import app.core.AppInfo
import app.core.UrlBuilder
import app.core.VersionConfig
import app.databinding.UserCenterBinding
import app.account.AccountOption
import app.deeplink.TipIndMgr
import app.enums.FormatUtils
import ce.event.EventBus
import app.header.HeaderScrollConfig
import app.home2.CachedFragment
import app.login.LoginLauncher
import app.maintab.MainTabPage
import app.setting.SettingViewModel
import app.navigation.DialogHelper
import app.navigation.HomeDataHelper
import app.navigation.Navigator
import app.net.url.ApiUrl
import app.net.url.H5PageUrl
import app.net.url.StudentUrls
import app.network2.ProtoCallback
import app.proto9.CourseCountInfo
import app.proto9.UserCenterBrief
import app.proto9.UserCenterInfo
import app.proto9.WeCourseCountInfo
import app.sharing.AppMarket
import app.sharing.CustomerServiceHelper
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import app.ui.ChildFragment
import app.ui.ids.ViewIds
import app.utils.DimenUtils
import app.utils.ViewUtils
import app.widget.ToastManager
import app.chatlist.NewsManager
import com.velrator.base.test.TestActivity
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.NestedScrollView
import com.velrator.base.view.badge.StrokeBadgeView
import app.quanedor.QuaneDorManager
import app.quanedor.CoverListener
import com.velrator.base.view.settingv2.SimpleSettingItemV2
import com.velrator.student.R
import com.velrator.student.ui.StudentHtmlActivity
import com.velrator.student.ui.appraise.MyAppraiseListActivity
import com.velrator.student.ui.help.HelpCenterActivity
import com.velrator.student.ui.me.AboutQQActivity
import com.velrator.student.ui.me.MyProfilesActivity
import com.velrator.student.ui.me.teachers.MyTeachersActivity
import com.velrator.student.ui.order.MyOrderActivity
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/**
 * The handler returns null for every call, so each method of a proxy built on it does nothing;
 * that only fits interface methods returning Unit or an object type.
 */
private val NO_OP_HANDLER = InvocationHandler { _, _, _ -> }

// 生成所有方法都为空实现的接口代理，供只关心部分回调的监听器委托使用
private inline fun <reified T : Any> noOpDelegate(): T {
    // Proxy.newProxyInstance accepts interfaces only, so T must be an interface; a class type
    // makes it throw IllegalArgumentException.
    val javaClass = T::class.java
    return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(javaClass), NO_OP_HANDLER) as T
}

/**
 * 我的 Fragment
 */
class UserCenterFragmentV2 : CachedFragment(), MainTabPage {

    /**
     * ViewModelProvider(this) scopes the model to the fragment, so the counts and texts it holds
     * outlive a destroyed and recreated view.
     */
    private val viewModel : SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding : UserCenterBinding
    // 邀请好友活动的配置信息
    private var mInviteInfo: ConfigItem? = null
    // 最近一次返回的个人中心计数信息
    private var briefInfo: UserCenterInfo? = null
    /**
     * Maps a view id to the view found for it under the current root; stays null until the first
     * lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    companion object {
        /**
         * Request codes told apart in onActivityResult: the profile screen result can trigger a
         * user-view redraw, the appraise screen result a course count reload.
         */
        private const val  REQUEST_CODE_PROFILE = 589
        private const val  REQUEST_CODE_APPRAISE = 590
    }

    /**
     * notifyFragListener casts mFragListener to this type without a check, so any listener given
     * to this fragment must implement it.
     */
    interface UserCenterFragListenerV2 : ChildFragment.FragmentListener {

        /**
         * 请求刷新 tab 状态
         */
        fun onRefreshRequested()
    }

    /**
     * Empties the map but keeps the instance, so later lookups refill it from the new view
     * hierarchy.
     */
    override fun clearCache() {
        viewCache?.clear()
    }

    // 按 id 缓存已查找过的控件
    fun findViewCached(id: Int): View? {
        // The map is created on first use, so clearCache before any lookup is a no-op.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null entry counts as a miss, so an id not present in the layout is searched again on
        // every call rather than remembered.
        var view = viewCache!![id]
        if (view == null) {
            // Before the view exists, or after it is gone, the result is null and nothing is
            // cached.
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * The dot shows when either count is above zero, with a missing value read as 0; e.g. brief 0
     * and course 2 gives true, both 0 gives false.
     */
    override fun shouldShowTabDot(): Boolean {
        if (!couldOperateUI()) {
            return false
        }
        return ((viewModel?.getBriefCount()?.value ?: 0) > 0) || ((viewModel?.getCourseCount()?.value
            ?: 0) > 0)
    }

    /**
     * Only the message badge is touched here; callers need the UI to be operable, and tv_message
     * must exist in the layout or the non-null assertion throws.
     */
    override fun refreshData() {
        if (!couldOperateUI()) {
            return
        }
        // With unread news the badge gets measure mode 3 and is passed to ViewUtils.requestFocus;
        // without, it goes to ViewUtils.show.
        if (NewsManager.getInstance().getUnreadState().hasUnread()) {
            (findViewCached(ViewIds.tv_message)!! as StrokeBadgeView).setMeasureMode(3)
            ViewUtils.requestFocus((findViewCached(ViewIds.tv_message)!! as StrokeBadgeView))
        } else {
            ViewUtils.show((findViewCached(ViewIds.tv_message)!! as StrokeBadgeView))
        }
    }

    /**
     * Runs on view creation and whenever the base-info-done event reports true.
     */
    private fun refreshData2() {
        // The course count arrives asynchronously; the user views are redrawn at once from local
        // account data.
        requestCourseCount()
        refreshUserViews()
    }

    /**
     * Zeroing brief and course counts fires their observers, which ask the host to refresh the tab
     * dot.
     */
    private fun resetCounts() {
        viewModel?.setInfoCount(0)
        viewModel?.setBriefCount(0)
        viewModel?.setCourseCount(0)
    }

    private fun observeEvents() {
        // Fragment 可见性变化
        mFragmentVisibleState.observe(viewLifecycleOwner, object :Observer<Int?>{
            override fun onChanged(t: Int?) {
                refreshBriefInfo()
                if (t != null && t == 0) {
                    UserBehaviorLogManager.getInstance().logEventNoCallback("stu_my_950")
                    requestInviteInfo()
                }
            }

        })

        // 登录状态变化
        EventBus.bus.get("login_status", Boolean::class.javaObjectType).observe(viewLifecycleOwner) { isLogin ->
            updateLoginState(isLogin)
        }

        // 基础信息更新完成
        EventBus.bus.get("evt_update_base_info_done", Boolean::class.javaObjectType).observe(viewLifecycleOwner) { done ->
            if (done) {
                // A false value is ignored, so only a finished update triggers the reload.
                refreshData2()
            }
        }

        // 底部 tab 高度
        EventBus.bus.get("drawBottomTabHeight", Int::class.javaObjectType).sticky().observe(viewLifecycleOwner) { height ->
            setBottomTabHeight(height)
        }

    }
    /**
     * Both observers funnel into notifyFragListener, so a change to either count asks the host to
     * refresh its tab state.
     */
    private fun observeLiveData(){
        viewModel?.getBriefCount()?.observe(viewLifecycleOwner, object : Observer<Int?>{
            override fun onChanged(integer: Int?) {
                notifyFragListener()
            }

        })
        viewModel?.getCourseCount()?.observe(viewLifecycleOwner,object : Observer<Int?>{
            override fun onChanged(integer: Int?) {
                notifyFragListener()
            }


        })
    }


    /**
     * Skips the callback once the UI can't be operated, e.g. when a count arrives after the view
     * was torn down.
     */
    private fun notifyFragListener() {
        if (!couldOperateUI()) {
            return
        }
        if (mFragListener != null) {
            (mFragListener as UserCenterFragListenerV2).onRefreshRequested()
        }
    }

    /**
     * Registered on the launching activity; it replays the tapped view's click after a matching
     * result, then removes itself.
     */
    class AvatarPickResultListener(
        private val mLoginLauncher: LoginLauncher,
        private val mVm: UserCenterFragmentV2,
        private val mOriginView: View?
    ) : BaseActivity2.ActivityResultListener {
        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ): Boolean {
            // Only the pair request 111 and result 16 replays the click, and only while the
            // fragment can still operate its UI.
            if (requestCode == 111 && resultCode == 16) {
                if (mVm.couldOperateUI()) {
                    mOriginView?.performClick()
                }
            }
            // Unregisters after the first result it sees, whatever the codes, and returns true for
            // it.
            val activity: Activity? = mLoginLauncher.getActivity()
            if (activity is BaseActivity2) {
                (activity as BaseActivity2).unregisterOnActivityResultListener(this)
            }
            return true
        }

    }

    /**
     * originView is the view whose click is replayed on a matching result; with the default null
     * nothing is replayed.
     */
    private fun showAvatarPicker(originView: View? = null) {
        // The launcher is given the host activity, request code 111 and the listener above before
        // launch() is called.
        val loginLauncher = LoginLauncher().apply {
            setActivity(this@UserCenterFragmentV2.activity)
            setRequestCode(111)
            setResultListener(AvatarPickResultListener(this, this@UserCenterFragmentV2, originView))
            launch()
        }
    }



    /**
     * The reply is parsed as UserCenterBrief and handed to updateBriefInfo after the base callback
     * has run.
     */
    private fun requestBriefInfo() {
        val req = newProtoReq(ApiUrl.USER_CENTER_BRIEF_INFO.getRoute())
        req.setCallback(object : ProtoCallback(UserCenterBrief::class.java) {
            override fun onDealResult(result: Any?) {
                super.onDealResult(result)
                var obj: UserCenterBrief? = result as UserCenterBrief?
                updateBriefInfo(obj)
            }
        })
        req.send()
    }
    /**
     * A reply arriving after the view was torn down, or a null reply, leaves the counts untouched.
     */
    private fun updateBriefInfo(data: UserCenterBrief?) {
        if (!couldOperateUI()) {
            return
        }
        if (data == null) {
            return
        }
        briefInfo = data.userCenterInfo
        briefInfo?.let {
            // Ten per-section counts are summed; e.g. 1 order, 2 coupons and 3 answers with the
            // rest 0 gives 6.
            val count: Int =
                briefInfo!!.orderCount + briefInfo!!.evaluateCount + briefInfo!!.courseCount + briefInfo!!.couponCount+
                        briefInfo!!.balanceCount + briefInfo!!.teacherCount + briefInfo!!.answerCount+briefInfo!!.giftCount +
                        briefInfo!!.lessonCount + briefInfo!!.serviceCount
            // A zero total is written too, so a stale count is cleared.
            viewModel?.setInfoCount(count)
        }

        val weCounteItem: WeCourseCountInfo = data.courseCountInfo
        // Course count plus its extra count plus the optional extra info count, e.g. 1 + 2 + 3 =
        // 6. Like the info count, this is written even when it is 0.
        var socialCount: Int = weCounteItem.count + weCounteItem.extraCount
        val extraCountInfo = data.extraCountInfo
        if (extraCountInfo != null) {
            socialCount += extraCountInfo.count
        }
        viewModel?.setBriefCount(socialCount)
    }

    /**
     * Logged-out users send nothing, so their counts keep whatever resetCounts or earlier replies
     * left.
     */
    private fun refreshBriefInfo() {
        if (UserManager.isLoggedIn()){
            requestBriefInfo()
        }
    }

    /**
     * Without a login no request is sent and the course count is left as it is.
     */
    private fun requestCourseCount() {
        if (!UserManager.isLoggedIn()) {
            return
        }
        val req = newProtoReq(ApiUrl.STUDENT_COURSE_COUNT_URL.getRoute())
        req.setCallback(object : ProtoCallback(CourseCountInfo::class.java) {
            override fun onDealResult(result: Any?) {
                val data: CourseCountInfo? = result as CourseCountInfo?
                if (!couldOperateUI() || data == null) {
                    return
                }
                // Waiting plus new courses, e.g. 2 waiting and 1 new gives 3; a positive value
                // makes shouldShowTabDot true.
                viewModel?.setCourseCount(data.waitCount + data.newCount)
            }
        })
        req.send()
    }

    /**
     * Reads locally held config rather than sending a request; a null result makes the gift entry
     * show a toast.
     */
    private fun requestInviteInfo (){
        mInviteInfo = AccountManager.getInstance().getConfigItem("student_invite_friend")
    }

    /**
     * Ids in the outer branches act whatever the login state; any other id first needs a login and
     * is then matched in the inner when.
     */
    fun onClick(view: View) {
        // One Intent is shared by every branch; each branch that uses it sets its own target class
        // first.
        val intent = Intent()
        when (view.id) {
            R.id.clScoreStore -> {
                Navigator.openScoreCenterChannel(activity, "usercenter")
                UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_qingdou_store")
            }
            R.id.fragment_user_center_avator ->
            {
                UserBehaviorLogManager.getInstance()
                    .logEvent(
                        "stu_my_950",
                        "c_face_area"
                    )
                // Logged-in taps on the avatar only log the event.
                if (!UserManager.isLoggedIn()) {
                    // View.findViewById returns the view itself when its own id matches, so this
                    // passes the tapped view for the click replay.
                    showAvatarPicker(view.findViewById(view.id))
                    return
                }

            }
            R.id.iv_message -> {
                Navigator.openNews(activity)
                UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_message")
            }
            R.id.settingAboutVelraTor -> {
                intent.setClass(activity!!, AboutQQActivity::class.java)
                startActivity(intent)
                UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_about")
            }
            R.id.settingHelpCenter -> {
                startActivity(Intent(activity, HelpCenterActivity::class.java))
                UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_help")
            }
            R.id.settingProjection -> {
                // The flag is cleared before the indicator is hidden, so initView keeps the red
                // dot off on later views.
                PrefUtil.putBoolean("projection_click_ind_key", false)
                (findViewCached(ViewIds.settingProjection) as SimpleSettingItemV2).setNewValueIndicator(false)
                val htmlIntent = Intent(activity, StudentHtmlActivity::class.java)
                htmlIntent.putExtra("param_url", StudentUrls.INSTANCE.computerProjectionGuide.getPageInfo().getUrl())
                startActivity(htmlIntent)
            }
             R.id.settingService -> {
                 Navigator.openServiceIntroduceH5(activity)
                 TipIndMgr.INSTANCE.setNewFollowServiceFlag(false)
                 UserBehaviorLogManager.getInstance().logEvent(
                     "stu_my_950",
                     "c_follow_service"
                 )
             }
            R.id.settingToEvaluate -> {
                // Clearing this flag hides the red dot now and, through initView, on later views.
                PrefUtil.putBoolean("good_score_click_ind_key", false)
                (findViewCached(ViewIds.settingToEvaluate) as SimpleSettingItemV2).setNewValueIndicator(false)
                // context is cast to Activity to get the decor view, so the fragment must be
                // hosted by an Activity; every listener callback is empty.
                AppMarket.MarketLauncher().openMarket(
                    context!!,
                    AppInfo.getPackageName2(),
                    (context!! as Activity).window.decorView,
                    AppInfo.getAppLabel(),
                    object : AppMarket.MarketListener {
                        override fun onSelected(marketPackage: String?) {}
                        override fun onDismissed() {}
                        override fun onLoginRequired() {}
                        override fun onShow() {}
                    }
                )
            }
            R.id.tv_test -> {
                startActivity(Intent(activity, TestActivity::class.java))
            }
            else -> {
                // Login entry point for all remaining ids; only a tap on the nickname logs the
                // login event.
                if (!UserManager.isLoggedIn()) {
                    if (view.id == R.id.fragment_user_center_nick) {
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_login")
                    }
                    showAvatarPicker(view.findViewById(view.id))
                    return
                }
                when (view.id) {
                    R.id.clGift -> {
                        // Opens the configured page with a channel parameter appended when a
                        // non-empty URL exists, otherwise shows the not-started toast; the event
                        // is logged either way.
                        if (mInviteInfo != null && !TextUtils.isEmpty(mInviteInfo?.getUrl())) {
                            Navigator.openWebPage(
                                activity,
                                UrlBuilder.appendParam(mInviteInfo?.getUrl(), "channel_no", "1016954")
                            )
                        } else {
                            ToastManager.showText(com.easemob.easeui.R.string.text_activity_not_started)
                        }
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_invitation_courtesy")
                    }
                    com.easemob.easeui.R.id.iv_call_icon -> {
                        if (UserManager.isLoggedIn()) {
                            UserBehaviorLogManager.getInstance().logEvent("all_questions", "c_complain")
                            showServicePhoneDialog()
                            return
                        }
                        showAvatarPicker()
                    }
                    R.id.iv_setting_icon -> {
                        intent.setClass(activity!!, MyProfilesActivity::class.java)
                        // The profile result comes back to onActivityResult under
                        // REQUEST_CODE_PROFILE.
                        startActivityForResult(intent, REQUEST_CODE_PROFILE)
                        UserBehaviorLogManager.getInstance().logEvent(
                            "stu_my_950",
                            "c_set"
                        )
                    }
                    R.id.settingAward -> {
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_coupon")
                        Navigator.openCouponH5(context)
                    }
                    R.id.settingMyAnswer -> {
                        Navigator.openWebPage(context, H5PageUrl.MY_PURCHASED_LIST_H5.getUrlInfo().getUrl())
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_my_answer")
                    }
                    R.id.settingMyEvaluate -> {
                        intent.setClass(activity!!, MyAppraiseListActivity::class.java)
                        // On RESULT_OK the course count is requested again, since appraising can
                        // change it.
                        startActivityForResult(intent, REQUEST_CODE_APPRAISE)
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_my_appraise")
                    }
                    R.id.settingMyMoney -> {
                        Navigator.openWallet(activity)
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_my_balance")
                    }
                    R.id.settingMyOrder -> {
                        UserBehaviorLogManager.getInstance().logEvent("stu_my_950", "c_my_order")
                        // The tab index depends on the pending orders count: 3 when it is above
                        // zero, otherwise 4.
                        intent.putExtra("tab_index", if (TipIndMgr.INSTANCE.getOrdersCount() > 0) 3 else 4)
                        intent.setClass(activity!!, MyOrderActivity::class.java)
                        startActivity(intent)
                    }
                    R.id.settingMyPublicClass -> {
                        Navigator.openWebPage(context, H5PageUrl.SIGN_LESSON_LIST.getUrlInfo().getUrl())
                    }
                    R.id.settingMyTeacher -> {
                        intent.setClass(activity!!, MyTeachersActivity::class.java)
                        startActivity(intent)
                        UserBehaviorLogManager.getInstance()
                            .logEvent(
                                "stu_my_950",
                                "c_my_teacher"
                            )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets this model and this fragment as uiState, and the view lifecycle owner,
        // so bound LiveData stops updating when the view is destroyed.
        mDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.p2, container, false)
        mDataBinding.setViewModel(viewModel)
        mDataBinding.uiState = this
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy; the cache must be cleared so the
        // next view does not hit stale entries.
        clearCache() //this View-Data Mapping has changed,so you should clear cache.
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first because it reads the preferences and config that set up indicators
        // and listeners before any data arrives.
        initView()
        refreshData2()
        // Observers are added after the first refresh, so the first counts set by that refresh can
        // still reach the listener once it observes, as LiveData delivers the latest value.
        observeEvents()
        observeLiveData()
        // When FormatUtils.isValidChatState is true the title bar content gets top padding equal
        // to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (FormatUtils.isValidChatState()) {
                ViewUtils.setPadding((
                    findViewCached(
                        ViewIds.title_bar_content) as RelativeLayout?), 0, DeviceUtil.getStatusBarHeight(), 0, 0
                )
            }
        }
        refreshData()
    }

    /**
     * Every view cast here uses a non-null assertion, so the layout must contain each of these
     * ids.
     */
    private fun initView() {
        // The answer entry is shown only past the HomeDataHelper deadline.
        if (HomeDataHelper.isPastDeadline()) {
            ViewUtils.show((findViewCached(ViewIds.settingMyAnswer) as SimpleSettingItemV2?)!!)
        }

        // 测试入口仅在本地测试环境显示
       if (!VersionConfig.isLocalTest()) {
        (findViewCached(ViewIds.tv_test) as TextView?)!!.visibility = View.GONE
      }
        (findViewCached(ViewIds.tv_message) as StrokeBadgeView).setMaxPlusCount(9)

        (findViewCached(ViewIds.sv_content) as NestedScrollView).setScrollListener(
            object : NestedScrollView.ScrollListener {
                override fun onScrolled(
                    v: NestedScrollView?,
                    l: Int,
                    t: Int,
                    oldl: Int,
                    oldt: Int
                ) {
                    updateTitleAlpha()
                }
            })

        // 红点，默认是有的
        (findViewCached(ViewIds.settingToEvaluate) as SimpleSettingItemV2?)!!.setNewValueIndicator(
            PrefUtil.getBoolean("good_score_click_ind_key", true)
        )
        (findViewCached(ViewIds.settingProjection) as SimpleSettingItemV2?)!!.setNewValueIndicator(
            PrefUtil.getBoolean("projection_click_ind_key", true)
        )
        // The evaluate entry is enabled or disabled from the account config flag, the same flag
        // that gates showGoodScoreGuide.
        ViewUtils.setEnabled(
            (findViewCached(ViewIds.settingToEvaluate) as SimpleSettingItemV2?)!!,
            AccountManager.getConfig().appStoreAppraiseStudent
        )
        showGoodScoreGuide()
    }

    /**
     * rate is scroll offset over fade distance, capped at 1; e.g. scrollY 100 with a fade distance
     * of 200 gives 0.5, so avatar, nick and info fade to 0.5 and the title background rises to
     * 0.5.
     */
    private fun updateTitleAlpha() {
       var rate: Float = (findViewCached(ViewIds.sv_content)!! as NestedScrollView?)!!.scrollY * 1.0f / HeaderScrollConfig.getFadeDistance()
        if (rate > 1) {
            rate = 1f
        }
        (findViewCached(ViewIds.fragment_user_center_avator)!! as AsyncImageViewV2?)!!.alpha =
            1f - rate
        (findViewCached(ViewIds.fragment_user_center_simple_info)!! as TextView?)!!.alpha =
            1f - rate
        (findViewCached(ViewIds.fragment_user_center_nick)!! as TextView?)!!.alpha = 1f - rate
        findViewCached(ViewIds.vTitleBarBackground)!!.alpha = rate
        // The title text appears only when rate is exactly 1, that is once scrollY reaches the
        // fade distance.
        if (rate == 1f) {
            (findViewCached(ViewIds.tv_title)!! as TextView?)!!.visibility = View.VISIBLE
        } else {
            (findViewCached(ViewIds.tv_title)!! as TextView?)!!.visibility = View.INVISIBLE
        }
    }

    /**
     * The guide runs only when store appraisal is enabled and QuaneDorManager reports the key as
     * not empty or seen; it is posted to the scroll view and queued as a task.
     */
    private fun showGoodScoreGuide() {
        if (AccountManager.getConfig().appStoreAppraiseStudent) {
            if (QuaneDorManager.isEmptyOrSeen("good_score_guide_key")) {
                return
            }
            (findViewCached(ViewIds.sv_content)!! as NestedScrollView).post {
                val task: Task =
                    object : Task("goodScoreGuide", 101, activity) {
                        // The queue waits until the task is ready, which needs a live activity
                        // that is not finishing.
                        override fun isReady(): Boolean {
                            return activity?.isFinishing == false
                        }

                        override fun execute() {
                            // Marks the guide as shown before any drawing, so it is not queued
                            // again later.
                            PrefUtil.putBoolean("good_score_guide_key", true)
                            (findViewCached(ViewIds.sv_content)!! as NestedScrollView).fullScroll(
                                View.FOCUS_DOWN
                            )
                            (findViewCached(ViewIds.settingToEvaluate)!! as SimpleSettingItemV2).postDelayed(
                                {
                                    // Built 500 ms after the scroll to the bottom, so the overlay
                                    // is anchored to the evaluate entry at its scrolled position.
                                    val quaneDorManager: QuaneDorManager = QuaneDorManager(
                                        activity,
                                        "good_score_guide_key"
                                    )
                                    val builder: QuaneDorManager.Builder = QuaneDorManager.Builder(activity)
                                    builder.addView((findViewCached(ViewIds.settingToEvaluate) as SimpleSettingItemV2))
                                    builder.setDrawableRes(R.drawable.a5p)
                                    builder.setGravity(18)
                                    // Offset centers the drawable horizontally; e.g. a 1080 px
                                    // wide screen and a 200 px drawable give 540 - 100 = 440.
                                    builder.setOffsetX(DisplayInfo.getWidthPixels() / 2 - context!!.getResources()
                                        .getDrawable(R.drawable.a5p).getIntrinsicWidth() / 2)
                                    builder.setOffsetY(DisplayInfo.dpToPx(10.0f))
                                    quaneDorManager.addStep(builder.build())
                                    // Only onComplete is written; every other listener method goes
                                    // to the no-op proxy, and complete() is called when the
                                    // overlay finishes.
                                    quaneDorManager.setListener(object :
                                        CoverListener by noOpDelegate<CoverListener>() {
                                        override fun onComplete() {
                                            complete()
                                        }
                                    })
                                    quaneDorManager.show()
                                }, 500
                            )
                        }
                    }
                // The manager decides when the task runs, together with its other queued dialogs.
                DialogTaskManager.getInstance().addTask(task)
            }
        }
    }

    /**
     * A null service phone becomes an empty string in the message; confirm calls
     * CustomerServiceHelper.callService and cancel does nothing.
     */
    fun showServicePhoneDialog() {
        DialogHelper.showTwoButtonDialogWithGravity(
            activity,
            resources.getString(R.string.kr),
            String.format(
                "客服电话：%s\n咨询时间：%s",
                AccountManager.getInstance().getServicePhone() ?: "",
                "周一至周五09:00-21:00"
            ),
            resources.getString(R.string.kr),
            ServiceDialogOkListener.getInstance(),
            resources.getString(R.string.brc),
            DialogNoopListener.getInstance(),
            20
        )
    }

    /**
     * One shared instance, created the first time getInstance reads Holder.instance.
     */
    class ServiceDialogOkListener : DialogInterface.OnClickListener {
        private object Holder {
            val instance = ServiceDialogOkListener()
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            CustomerServiceHelper.callService()
        }

        companion object {
            fun getInstance(): ServiceDialogOkListener {
                return Holder.instance
            }
        }
    }

    /**
     * Shared, lazily created like ServiceDialogOkListener; used for the cancel button.
     */
    class DialogNoopListener : DialogInterface.OnClickListener {
        private object Holder {
            val instance = DialogNoopListener()
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            // noop
        }

        companion object {
            fun getInstance(): DialogNoopListener {
                return Holder.instance
            }
        }
    }


    /**
     * The bottom spacer takes the tab height minus 20 dp; e.g. 150 px at density 3 gives 150 - 60
     * = 90 px, then it is made visible.
     */
    fun setBottomTabHeight(height: Int) {
        val bottomView = findViewCached(ViewIds.view_bottom)!!
        val params: ViewGroup.LayoutParams = bottomView.getLayoutParams()
        params.height = height - DimenUtils.dpToPx(20f)
        bottomView.setLayoutParams(params)
        bottomView.setVisibility(View.VISIBLE)
    }

    /**
     * 修改用户信息后，刷新头像昵称信息
     */
    private fun refreshUserViews(){
        // Draws from the account singleton, not from a server reply; logged-out users get the
        // default avatar, placeholder nick and an empty title.
        if (!couldOperateUI()) {
            return
        }
        (findViewCached(ViewIds.fragment_user_center_avator) as AsyncImageViewV2?)?.apply {
            if (!UserManager.isLoggedIn()){
                setImageRes(R.drawable.b14)
            }else {
                // The head image is made a full URL, and a gender-based placeholder id is derived
                // from the account type.
                var avatar = ImageUrls.getFullUrl(AccountOption.INSTANCE().accountInfo.headImage)
                setImageUrl(avatar,FormatUtils.avatarIdForGender(AccountOption.INSTANCE().type))
            }
        }
        (findViewCached(ViewIds.fragment_user_center_nick) as TextView?)?.apply {
            if (UserManager.isLoggedIn()){
                viewModel?.setNickText(AccountOption.INSTANCE().accountInfo.nickName)
                (findViewCached(ViewIds.tv_title)!! as TextView?)!!.text = AccountOption.INSTANCE()
                    .accountInfo.nickName
            }else{
                viewModel?.setNickText(this@UserCenterFragmentV2.resources.getString(R.string.aui))
                (findViewCached(ViewIds.tv_title)!! as TextView?)!!.setText("")
            }
        }

        if (UserManager.isLoggedIn()){
            // Only VIP accounts show the assist group and a date line formatted from the account's
            // server time; a null context leaves that text null.
            if (AccountOption.INSTANCE().isVip){
                (findViewCached(ViewIds.groupTeachAssist)!! as Group).visibility = View.VISIBLE
                ViewUtils.requestFocus(findViewCached(
                    ViewIds.barrier)!!)
                val ctx: Context? = getContext()
                var prefixMsg: String? =
                    if (ctx != null) (ctx.getString(
                        R.string.bls,
                        DateFormats.DATE_FORMAT.format(AccountOption.INSTANCE().serverTime)
                    )) else null
                (findViewCached(ViewIds.tvDate)!!as TextView).text = prefixMsg


            }
            (findViewCached(ViewIds.ivHeadBg)!! as ImageView).setImageResource(R.drawable.a7o)
        } else {
            (findViewCached(ViewIds.groupTeachAssist)!! as Group).visibility = View.INVISIBLE

            // Logged-out users get the group hidden with INVISIBLE and the alternate header
            // background.
            ViewUtils.show(findViewCached(
                ViewIds.barrier)!!)
            (findViewCached(ViewIds.ivHeadBg) as ImageView?)?.setImageResource(R.drawable.a7n)
        }
        // The grade text is updated last, after the avatar, nick and VIP block.
        updateSimpleInfo()




    }

    /**
     * 更新顶部年级信息
     * 如：高一
     */
    private fun updateSimpleInfo() {
        // Does nothing when the info view is absent, since it would be the only view touched.
        if (findViewCached(ViewIds.fragment_user_center_simple_info) !== null) {
            var gradeDesc: String
            if (UserManager.isLoggedIn()) {
                viewModel?.setGradeText(AccountOption.INSTANCE().gradeName)
            } else {
                // The placeholder grade is shown at full alpha, undoing any fade left by
                // updateTitleAlpha.
                gradeDesc = resources.getString(R.string.ach)
                viewModel?.setGradeText(gradeDesc)
                (findViewCached(ViewIds.fragment_user_center_simple_info)!! as TextView?)!!.alpha =
                    1f
            }
        }
    }

    /**
     * A login change always scrolls back to the top when the UI is usable; only a logout zeroes
     * the counts and redraws the user views here.
     */
    private fun updateLoginState(isLogin: Boolean) {
        if (couldOperateUI()) {
            (findViewCached(ViewIds.sv_content)!! as NestedScrollView).smoothScrollTo(
                0,
                0
            )
        }
        if (!isLogin) {
            resetCounts()
            refreshUserViews()
        }
    }

    /**
     * 从个人资料页和我的评价页返回时刷新数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Profile results refresh views and invite config only when the extras carry isInfoChange
        // true; appraise results only reload the course count.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PROFILE && resultCode == Activity.RESULT_OK) {
            // 返回刷新数据
            val extras = data?.extras
            if (extras != null) {
                if (extras.getBoolean("isInfoChange", false)) {
                    refreshUserViews()
                    requestInviteInfo()
                }
            }
        } else if (requestCode == REQUEST_CODE_APPRAISE && resultCode == Activity.RESULT_OK) {
            requestCourseCount()
        }
    }



}
