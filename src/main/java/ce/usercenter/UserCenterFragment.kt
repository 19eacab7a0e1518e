package ce.usercenter

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.account.AccountOption
import app.deeplink.TipIndMgr
import app.base.BaseActivity
import app.base.BaseActivity2
import app.net.url.ApiUrl
import app.net.url.StudentUrls
import app.net.url.H5PageUrl
import app.ui.ChildFragment
import app.databinding.ProfileBindingBase as FragmentUserCenterBinding
import app.navigation.HomeDataHelper
import app.navigation.DialogHelper
import app.navigation.GrowUpManagerUtil as GrowthRepository
import app.navigation.Navigator
import app.config.AccountManager
import app.config.UserManager as LoginState
import app.config.PrefUtil as Prefs
import ce.dialog.GrowthBaseDialog
import ce.event.EventBus.bus as AppEventBus
import app.integral.IntegralPopHelper.FontHelper
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import app.quanedor.QuaneDorManager as QuaneDor
import app.quanedor.CoverListener as OnStepChangedListener
import app.sharing.AppMarket
import app.sharing.CustomerServiceHelper
import app.sharing.SvgaPlayer as SvgaHelper
import ce.ktx.Dimens
import ce.ktx.Views
import app.login.LoginLauncher
import ce.minetab.BaseMineFragment
import app.home2.MineUtil as GrowthConfig
import app.profile.ProfileViewModel as UserCenterViewModel
import app.network2.ProtoCallback
import app.chatlist.NewsManager
import app.proto9.CourseCountInfo as CourseCountResponse
import com.velrator.student.ui.help.HelpCenterActivity
import app.proto9.UserCenterBrief as UserCenterBriefInfoResponse
import app.proto9.UserCenterInfo as UserCenterUnreadInfo
import app.model.ConfigItem as ActivityConfig
import app.analytics.LogTracker as ClickTracker
import app.analytics.UserBehaviorLogManager as StatManager
import ce.tabs.RedDotTab
import app.enums.FormatUtils
import app.widget.ToastManager
import app.core.DateFormats as DateUtil
import com.velrator.base.utils.ScreenUtil as DisplayUtil
import app.core.AppEnv as EnvUtil
import com.velrator.base.utils.ImageUrlUtil
import app.core.AppInfo
import app.core.DeviceUtil as StatusBarUtil
import app.core.UrlBuilder as UrlUtil
import ce.util.ViewsUtil

import com.velrator.base.test.TestActivity
import com.velrator.base.view.NestedScrollView
import com.velrator.student.R
import com.velrator.student.ui.StudentHtmlActivity
import com.velrator.student.ui.appraise.MyAppraiseListActivity
import com.velrator.student.ui.me.AboutQQActivity
import com.velrator.student.ui.me.MyProfilesActivity
import com.velrator.student.ui.me.teachers.MyTeachersActivity
import com.velrator.student.ui.order.MyOrderActivity
import com.velrator.student.ui.tab.mine.growupbase.GrowUpBaseActivity

import kotlinx.android.synthetic.main.p1.*

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

class UserCenterFragment : BaseMineFragment(), RedDotTab {

    /**
     * Any host listener stored in mFragListener must implement this, because notifyRedDotChanged
     * casts to it without checking.
     */
    interface UserCenterFragListenerV2 : ChildFragment.FragmentListener {
        fun refreshRedDot()
    }

    companion object {
        /**
         * Scroll distance, in pixels, over which updateTitleBar fades the header and fades in the
         * title bar. It is converted from 50dp once, when the companion object is loaded.
         */
        val SCROLL_RANGE: Int = Dimens.dp(50f)
    }

    /**
     * Assigned in onCreateView. Touching it before then throws, because it is lateinit.
     */
    lateinit var mDataBinding: FragmentUserCenterBinding

    /**
     * Invite campaign config read by loadInviteInfo. It stays null until the first visible-state
     * event or a settings result, and clGift shows a toast while it is null or has no url.
     */
    private var mInviteInfo: ActivityConfig? = null
    /**
     * Last userCenterInfo from a brief-info reply. It is replaced on each reply, including with
     * null.
     */
    private var mUserInfo: UserCenterUnreadInfo? = null
    /**
     * Deferred good-score guide display. GoodScoreGuideTask sets it, the scroll-stopped callback
     * in initView runs it, and GoodScoreShowRunnable clears it so it runs only once.
     */
    private var mPendingRunnable: Runnable? = null

    /**
     * Scoped to this fragment, so the counts survive view recreation while the fragment instance
     * lives.
     */
    private val viewModel: UserCenterViewModel by lazy { ViewModelProvider(this).get(UserCenterViewModel::class.java) }

    /**
     * Request code for MyProfilesActivity. onActivityResult reloads user and invite info only for
     * this code with RESULT_OK.
     */
    private val REQ_SETTING = 0x24d
    /**
     * Request code for MyAppraiseListActivity. A RESULT_OK return triggers a new course-count
     * request.
     */
    private val REQ_EVALUATE = 0x24e

    /**
     * Created on first show, from the vReplaceDuckClickView tap, and only while the comic has not
     * been visited.
     */
    private val popupDialog: GrowthBaseDialog by lazy {
        GrowthBaseDialog(activity, object : GrowthBaseDialog.OnConfirmListener {
            override fun onConfirm(dialog: Dialog) {
                ClickTracker.Builder(ClickTracker.LogType.LOG_TYPE_CLICK).apply {
                    setPageId("my_985_growth_base")
                    setClickId("c_fast_growth_base")
                    send()
                }
                // Recording the click keeps the comic tip and this popup from appearing again,
                // since both check hasVisitedComic.
                GrowthConfig.markComicVisited()
                hideComicTip()
                openGrowUpBase()
                dialog.dismiss()
            }
        })
    }

    /**
     * Hand animation tied to the comic tip. RepeatAnimationListener plays and stops it, and
     * hideComicTip stops it.
     */
    private val svgaHand: SvgaHelper by lazy {
        SvgaHelper.SvgaPlayerBuilder().apply {
            setSvgaImageView(svgPointer)
            setFileName("icon_mine_hand_decoration.svga")
        }.build()
    }

    /**
     * True when either view-model count is above zero (a null LiveData value counts as 0), or when
     * eye protection mode is on (it defaults to on) and settings have never been opened. It is
     * always false while couldOperateUI is false.
     */
    override fun hasRedDot(): Boolean = if (!couldOperateUI()) {
        false
    } else if ((viewModel.todoCount.value ?: 0) > 0
            || (viewModel.reviewCount.value ?: 0) > 0
            || (Prefs.getBoolean("MyProfilesFragment_KEY_EYV_PROTECTION_MODE", true)
            && !Prefs.getBoolean("authentication_go_setting", false))) {
        true
    } else {
        false
    }

    /**
     * Shows the message badge only when NewsManager reports unread messages. Nothing changes while
     * couldOperateUI is false.
     */
    override fun refreshMessageBadge() {
        if (couldOperateUI()) {
            if (NewsManager.getInstance().unreadState.hasUnread()) {
                tv_message.setMeasureMode(3)
                Views.show(tv_message)
            } else {
                Views.gone(tv_message)
            }
        }
    }

    /**
     * Called on logout so no badge keeps showing the counts of the previous account.
     */
    private fun resetCounts() {
        viewModel.setPendingCount(0)
        viewModel.setBadgeCount(0)
        viewModel.setCourseCount(0)
    }

    /**
     * Fetches the user-center summary. Its reply goes through handleBriefInfo, which fills the
     * pending and badge counts.
     */
    private fun requestBriefInfo() {
        val req = newProtoReq(ApiUrl.USER_CENTER_BRIEF_INFO.config())
        req.setRspListener(object : ProtoCallback(UserCenterBriefInfoResponse::class.java) {
            override fun onDealResult(result: Any?) {
                super.onDealResult(result)
                handleBriefInfo(result as UserCenterBriefInfoResponse?)
            }
        })
        req.send()
    }

    // 每次动画重复时计数，每两次切换一次提示图
    private var mDuckState = 1
    /**
     * Drawable currently shown by tvLevel1Tip. It toggles between ax8 and ani, and hideComicTip
     * does not reset it, so a re-shown tip continues from the last image.
     */
    private var mDuckResId = R.drawable.ax8
    /**
     * Fades tvLevel1Tip in and out forever. With REVERSE, every repeat alternates direction: the
     * first repeat comes at alpha 1, the second at alpha 0.
     */
    private val mReplaceAnim by lazy {
        AlphaAnimation(
                0f, 1f).apply {
                    repeatMode = Animation.REVERSE
                    setAnimationListener(RepeatAnimationListener())
                    duration = 2000L
                    repeatCount = Animation.INFINITE
                }
    }

    /**
     * Swaps the tip image on every second repeat, using mDuckState as the counter. The start and
     * end callbacks go to a proxy that returns null.
     */
    private inner class RepeatAnimationListener() : Animation.AnimationListener {
        private val delegate = Proxy.newProxyInstance(Animation.AnimationListener::class.java.classLoader, arrayOf(Animation.AnimationListener::class.java),
                InvocationHandler { _, _, _ -> null }) as Animation.AnimationListener

        override fun onAnimationRepeat(animation: Animation?) {
            val count = mDuckState
            mDuckState = count + 1
            // Trace from mDuckState = 1: repeat 1 (count 1, odd) does nothing; repeat 2 (count 2)
            // switches to ani and plays the hand; repeat 4 switches back to ax8 and stops it.
            // Every swap therefore lands after a reverse pass, while the view is at alpha 0, and
            // happens once per 4000ms cycle.
            if ((count and 1) == 0) {
                if (mDuckResId == R.drawable.ax8) {
                    mDuckResId = R.drawable.ani
                    svgaHand.play()
                } else {
                    mDuckResId = R.drawable.ax8
                    svgaHand.stop()
                }
                tvLevel1Tip.setImageResource(mDuckResId)
            }
        }

        override fun onAnimationEnd(animation: Animation?) {
            delegate.onAnimationEnd(animation)
        }

        override fun onAnimationStart(animation: Animation?) {
            delegate.onAnimationStart(animation)
        }
    }

    /**
     * Ignored when the view cannot be updated or the reply is null. When userCenterInfo is null,
     * the pending count keeps its previous value.
     */
    private fun handleBriefInfo(result: UserCenterBriefInfoResponse?) {
        if (couldOperateUI() && result != null) {
            mUserInfo = result.userCenterInfo
            mUserInfo?.let {
                // Sums ten unread counters, e.g. 1 unpaid order + 2 coupons = 3. A total of 0
                // clears the pending count.
                val total = it.orderCount + it.evaluateCount + it.courseCount + it.couponCount +
                        it.balanceCount + it.teacherCount + it.answerCount + it.giftCount + it.lessonCount + it.serviceCount
                viewModel.setPendingCount(total)
            }
            // Badge total = course count + extra count, plus extraCountInfo.count when present.
            // For example, 2 + 1 + 3 = 6, or 3 when extraCountInfo is null.
            val count = result.courseCountInfo.count + result.courseCountInfo.extraCount
            val inviteInfo = result.extraCountInfo
            viewModel.setBadgeCount(if (inviteInfo != null) count + inviteInfo.count else count)
        }
    }

    /**
     * Both branches require RESULT_OK. Any other result, or an unrelated request code, changes
     * nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_SETTING && resultCode == Activity.RESULT_OK) {
            if (null != data && null != data.extras) {
                // Reloads only when settings reported isInfoChange = true. A missing Intent or
                // missing extras skip the reload.
                if (data.extras!!.getBoolean("isInfoChange", false)) {
                    updateUserInfo()
                    loadInviteInfo()
                }
            }
        } else if (requestCode == REQ_EVALUATE && resultCode == Activity.RESULT_OK) {
            requestCourseCount()
        }
    }

    /**
     * Gives the binding the view model and this fragment as its handler. Using the view lifecycle
     * owner keeps bound LiveData from updating a destroyed view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.p1, container, false)
        mDataBinding.viewModel = viewModel
        mDataBinding.setHandler(this)
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return mDataBinding.root
    }

    /**
     * initView and refreshData run before the observers are attached, so the first LiveData values
     * arrive after the views are configured. observeData also calls updateSettingBadge once
     * directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        refreshData()
        observeEvents()
        observeData()
        // Top padding equal to the status bar height, applied only on KitKat and later and only
        // when FormatUtils.isValidChatState() is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && FormatUtils.isValidChatState()) {
            Views.setPaddings(title_bar_content, 0,
                    StatusBarUtil.getStatusBarHeight(), 0, 0)
        }
        refreshMessageBadge()
    }

    /**
     * Taps in the outer when work for guests too. Everything in the else branch needs a login, and
     * a guest tap there starts login with the tapped view so it can be clicked again afterwards.
     */
    fun onClick(view: View) {
        // One Intent shared by the branches. Each branch sets its own target class before starting
        // it.
        val intent = Intent()

        when (view.id) {
            R.id.clScoreStore -> {
                Navigator.openScoreCenterChannel(activity, "usercenter")
                StatManager.getInstance().click("stu_my_950", "c_qingdou_store")
            }
            // A logged-in tap on the avatar is only logged. Only guests are sent to login.
            R.id.fragment_user_center_avator -> {
                StatManager.getInstance().click("stu_my_950", "c_face_area")
                if (!LoginState.isLogin()) {
                    // findViewById with the view's own id returns that view, so the view passed
                    // here is the one that was tapped.
                    login(view.findViewById<View>(view.id))
                }
            }
            R.id.iv_message -> {
                Navigator.openNews(activity)
                StatManager.getInstance().click("stu_my_950", "c_message")
            } // 消息
            // 关于青青
            R.id.settingAboutVelraTor -> {
                intent.setClass(activity!!, AboutQQActivity::class.java)
                startActivity(intent)
                StatManager.getInstance().click("stu_my_950", "c_about")
            }
            R.id.settingHelpCenter -> {
                startActivity(Intent(activity, HelpCenterActivity::class.java))
                StatManager.getInstance().click("stu_my_950", "c_help")
            } // 帮助中心
            // Clears the projection "new" indicator in Prefs and on the row, so initView keeps it
            // off on later launches.
            R.id.settingProjection -> {//集课投屏跳转
                Prefs.putBoolean("projection_click_ind_key", false)
                settingProjection.setNewValueIndicator(false)

                val htmlIntent = Intent(activity, StudentHtmlActivity::class.java)
                htmlIntent.putExtra("param_url",
                        StudentUrls.INSTANCE.computerProjectionGuide.getPageInfo().getUrl())
                startActivity(htmlIntent)
            }
            R.id.settingService -> {
                // 服务介绍
                Navigator.openServiceIntroduceH5(activity)
                TipIndMgr.INSTANCE.setNewFollowServiceFlag(false)
                StatManager.getInstance().click("stu_my_950", "c_follow_service")
            }
            // Clears the good-score indicator, then opens the market page for this app's package,
            // using the activity window's decor view. PackageCallback ignores every market
            // callback.
            R.id.settingToEvaluate -> {
                Prefs.putBoolean("good_score_click_ind_key", false)
                settingToEvaluate.setNewValueIndicator(false)
                AppMarket.MarketLauncher().openMarket(context!!,
                        AppInfo.getPackageName2(), (context!! as Activity).window.decorView,
                        AppInfo.getAppLabel(), PackageCallback())
            } // 给好评
            R.id.tv_test -> {
                startActivity(Intent(activity, TestActivity::class.java))
            }
            else -> {
                //游客登录
                if (!LoginState.isLogin()) {
                    // Every guest tap in this branch starts login and returns. Only a tap on
                    // fragment_user_center_nick is first logged as c_login.
                    if (view.id != R.id.fragment_user_center_nick) {
                        login(view.findViewById<View>(view.id))
                        return
                    }
                    StatManager.getInstance().click("stu_my_950", "c_login")
                    login(view.findViewById<View>(view.id))
                    return
                }
                // Runs only for a logged-in user.
                when (view.id) {
                    R.id.clGift -> {
                        // The invite link gets channel_no appended. A null config or empty url
                        // shows the not-started toast, and the click is logged either way.
                        if (mInviteInfo != null && !TextUtils.isEmpty(mInviteInfo?.url)) {
                            Navigator.openUrl(activity,
                                    UrlUtil.appendParam(mInviteInfo?.url, "channel_no", "1016954"))
                        } else {
                            ToastManager.showText(com.easemob.easeui.R.string.text_activity_not_started)
                        }
                        StatManager.getInstance().click("stu_my_950", "c_invitation_courtesy")
                    }
                    com.easemob.easeui.R.id.iv_call_icon -> {
                        // 联系客服
                        if (LoginState.isLogin()) {
                            StatManager.getInstance().click("all_questions", "c_complain")
                            showCustomerServiceDialog()
                        } else {
                            login()
                        }
                    }
                    // Writing authentication_go_setting = true turns off the settings badge here
                    // and also removes that condition from hasRedDot.
                    R.id.iv_setting_icon -> { // 设置
                        Prefs.putBoolean("authentication_go_setting", true)
                        updateSettingBadge()
                        intent.setClass(activity!!, MyProfilesActivity::class.java)
                        startActivityForResult(intent, REQ_SETTING)
                        StatManager.getInstance().click("stu_my_950", "c_set")
                    }
                    R.id.settingAward -> { // 我的优惠券列表
                        StatManager.getInstance().click("stu_my_950", "c_coupon")
                        Navigator.openCouponH5(context)
                    }
                    R.id.tvDate -> {
                        // 成长体系入口
                        ClickTracker.Builder(ClickTracker.LogType.LOG_TYPE_CLICK).apply {
                            setPageId("my_985_growth_base")
                            setClickId("c_view_my")
                            send()
                        }
                        openGrowUpBase()
                    }
                    R.id.vReplaceDuckClickView -> {
                        // The popup opens only until the comic is marked visited, which happens in
                        // popupDialog's confirm handler.
                        if (!GrowthConfig.hasVisitedComic()) {
                            popupDialog.show()
                            ClickTracker.Builder(ClickTracker.LogType.LOG_TYPE_CLICK).apply {
                                setPageId("my_985_growth_base")
                                setClickId("c_look_my")
                                send()
                            }
                        }
                    }
                    R.id.settingMyAnswer -> { // 我的答疑
                        Navigator.openWebPage(context, H5PageUrl.MY_PURCHASED_LIST_H5.getUrlInfo().getUrl())
                        StatManager.getInstance().click("stu_my_950", "c_my_answer")
                    }
                    R.id.settingMyEvaluate -> {
                        intent.setClass(activity!!, MyAppraiseListActivity::class.java)
                        startActivityForResult(intent, REQ_EVALUATE)
                        StatManager.getInstance().click("stu_my_950", "c_my_appraise")
                    } // 我的推荐
                    R.id.settingMyMoney -> {
                        Navigator.openWallet(activity)
                        StatManager.getInstance().click("stu_my_950", "c_my_balance")
                    } // 我的钱包
                    R.id.settingMyOrder -> {// 我的订单
                        StatManager.getInstance().click("stu_my_950", "c_my_order")
                        // Opens MyOrderActivity on tab 3 when TipIndMgr reports orders, and on tab
                        // 4 otherwise.
                        intent.putExtra("tab_index", if (TipIndMgr.INSTANCE.getOrdersCount() > 0) 3 else 4)
                        intent.setClass(activity!!, MyOrderActivity::class.java)
                        startActivity(intent)
                    }
                    R.id.settingMyPublicClass -> {
                        Navigator.openUrl(context, H5PageUrl.SIGN_LESSON_LIST.getUrlInfo().getUrl())
                    }
                    R.id.settingMyTeacher -> { // 我的老师
                        intent.setClass(activity!!, MyTeachersActivity::class.java)
                        startActivity(intent)
                        StatManager.getInstance().click("stu_my_950", "c_my_teacher")
                    }
                }
            }
        }
    }

    /**
     * Does nothing for guests, so a guest keeps whatever course count was last set (zero after
     * resetCounts).
     */
    private fun requestCourseCount() {
        if (LoginState.isLogin()) {
            val req = newProtoReq(ApiUrl.STUDENT_COURSE_COUNT_URL.config())
            req.setRspListener(object : ProtoCallback(CourseCountResponse::class.java) {
                override fun onDealResult(data: Any?) {
                    val result = data as CourseCountResponse?
                    if (this@UserCenterFragment.couldOperateUI() && null != result) {
                        // The course count is waitCount + newCount, so 2 waiting + 1 new gives 3.
                        // A null reply or a view that cannot be updated leaves it unchanged.
                        viewModel.setCourseCount(result.waitCount + result.newCount)
                    }
                }
            })
            req.send()
        }
    }

    /**
     * Re-requests the course count and re-reads account fields for the header. Called from
     * onViewCreated and after a true evt_update_base_info_done.
     */
    override fun refreshData() {
        requestCourseCount()
        updateUserInfo()
    }

    /**
     * All subscriptions use viewLifecycleOwner, so they stop with the view and are registered
     * again on the next onViewCreated.
     */
    fun observeEvents() {
        // Every visible-state change re-requests brief info for logged-in users. Only the value 0
        // also logs a page view, reloads invite info and checks the growth guide.
        mFragmentVisibleState.observe(viewLifecycleOwner, Observer<Int> {
            requestBriefInfoIfLogin()
            if (it == 0) {
                StatManager.getInstance().pageView("stu_my_950")
                loadInviteInfo()
                checkGrowUpGuide()
            }
        })

        // Every login_status event goes to onLoginStatusChanged, which scrolls back to the top and
        // handles logout.
        AppEventBus.with("login_status", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            onLoginStatusChanged(it)
        }
        AppEventBus.with("evt_update_base_info_done", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            if (it) refreshData()
        }
        // The bottom tab height sizes view_bottom through setBottomHeight.
        AppEventBus.with("drawBottomTabHeight", Int::class.javaObjectType).sticky().observe(viewLifecycleOwner) {
            setBottomHeight(it)
        }
    }

    /**
     * The two count observers only notify the host. Level, medal and portrait LiveData drive the
     * growth views, and the eye-protection event redraws the settings badge.
     */
    fun observeData() {
        viewModel.todoCount.observe(viewLifecycleOwner, Observer {
            notifyRedDotChanged()
        })
        viewModel.reviewCount.observe(viewLifecycleOwner, Observer {
            notifyRedDotChanged()
        })
        // Each non-null level emission updates the progress bar and count first. The rest of the
        // block needs code > 0.
        GrowthRepository.briefInfo.observe(viewLifecycleOwner, Observer { levelInfo ->
            levelInfo?.let {
                // Bar max is count + level, with progress at count. For example, count 300 and
                // level 200 give max 500 and 60% fill.
                pbGrowUpValue.max = it.count + it.level
                pbGrowUpValue.progress = it.count
                // Counts above 990000 are shown as the capped label. Smaller counts are shown in
                // full.
                clOpenTag.text = if (it.count > 990000) "99万+" else it.count.toString()
                val level = it.code
                // A level code of 0 or below leaves the level text, the duck animation, the tips
                // and updateLevelBadge untouched for this emission.
                if (level <= 0) {
                    return@Observer
                }
                tvLevel.text = "LV $level"
                val duckRes = GrowthConfig.getLevelFileName(level)
                // A new player is built on every emission, for the duck file that matches this
                // level.
                SvgaHelper.SvgaPlayerBuilder().apply {
                    setSvgaImageView(svgDecorationDuck)
                    setFileName(duckRes)
                }.build().play()

                showGrowthViewsIfLogin()
                // The comic tip appears only for a logged-in user who has not visited the comic
                // yet.
                if (!GrowthConfig.hasVisitedComic() && LoginState.isLogin()) {
                    showComicTip()
                }
                checkGrowUpGuide()
                checkGoodScoreGuide()
                updateLevelBadge()
            }
        })

        // A medal change alone re-runs the badge choice. The level emission above does the same.
        GrowthRepository.medalModel.observe(viewLifecycleOwner, Observer {
            updateLevelBadge()
        })
        // A null portrait becomes an empty url.
        GrowthRepository.headPortrait.observe(viewLifecycleOwner, Observer {
            ivFrameIcon.setImageUrl(it?.headPortrait ?: "")
        })
        updateSettingBadge()
        AppEventBus.with("EVT_USER_CENTER_EYE_PROTECTION_MODE", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            updateSettingBadge()
        }
    }

    /**
     * Plays the cloud background once per call. initView calls it when the view is set up.
     */
    fun playCloudAnimation() {
        SvgaHelper.SvgaPlayerBuilder().apply {
            setSvgaImageView(svgBgCloud)
            setFileName("icon_mine_bg_cloud.svga")
        }.build().play()
    }

    /**
     * No-op while the view cannot be updated or no listener is attached.
     */
    fun notifyRedDotChanged() {
        if (!couldOperateUI()) {
            return
        }
        if (mFragListener != null) {
            (mFragListener as UserCenterFragListenerV2).refreshRedDot()
        }
    }

    /**
     * A null service phone becomes an empty string. The confirm button calls the service line, and
     * the other button does nothing beyond closing.
     */
    private fun showCustomerServiceDialog() {
        val message = String.format("客服电话：%1s\n咨询时间：%2s",
                AccountManager.getInstance().servicePhone ?: "", "周一至周五09:00-21:00")
        DialogHelper.showTwoButtonDialogWithGravity(activity, resources.getString(R.string.kr),
                message,
                resources.getString(R.string.kr),
                DialogInterface.OnClickListener { _, _ -> CustomerServiceHelper.callService() },
                resources.getString(R.string.brc),
                DialogInterface.OnClickListener { _, _ -> },
                20)
    }

    // 未传入view时登录后不重新触发点击
    private fun login(view: View? = null) {
        // Request code 111 must match the check in ActivityResultListener. A null view means
        // nothing is clicked again after login.
        val launcher = LoginLauncher()
        launcher.setActivity(activity)
        launcher.setRequestCode(111)
        launcher.setResultListener(ActivityResultListener(launcher, this, view))
        launcher.launch()
    }

    /**
     * Stops the fade and the hand, and hides the tip group. The popup confirm and the guest branch
     * of updateUserInfo call it.
     */
    private fun hideComicTip() {
        tvLevel1Tip.clearAnimation()
        Views.gone(groupComicTip)
        svgaHand.stop()
    }

    private fun showGrowthViewsIfLogin() {
        if (LoginState.isLogin()) {
            showGrowthViews()
        }
    }

    /**
     * Restarts mReplaceAnim from the beginning, but mDuckState and mDuckResId keep their last
     * values.
     */
    private fun showComicTip() {
        Views.show(groupComicTip)
        tvLevel1Tip.startAnimation(mReplaceAnim)
    }

    /**
     * Called once from observeData, after a settings tap, and on the eye-protection event.
     */
    private fun updateSettingBadge() {
        val protectionMode = Prefs.getBoolean("MyProfilesFragment_KEY_EYV_PROTECTION_MODE", true)
        val wentToSetting = Prefs.getBoolean("authentication_go_setting", false)
        // Like hasRedDot, this badge needs protection mode on and settings never opened.
        ViewsUtil.showIf(protectionMode && !wentToSetting, sbvSetting)
    }

    private fun requestBriefInfoIfLogin() {
        if (LoginState.isLogin()) {
            requestBriefInfo()
        }
    }

    /**
     * Read from AccountManager's config, not the network. It may be null, and onClick handles that
     * case.
     */
    private fun loadInviteInfo() {
        mInviteInfo = AccountManager.getInstance().getConfigItem("student_invite_friend")
    }

    /**
     * Queues the good-score guide only when store rating is enabled in config and QuaneDor does
     * not report the key as empty or seen.
     */
    private fun checkGoodScoreGuide() {
        if (!AccountManager.getConfig().appStoreAppraiseStudent) {
            return
        }
        //如果已经点过了，就不再显示Guide了
        if (QuaneDor.isEmptyOrSeen("good_score_guide_key")) {
            return
        }

        // Posted to sv_content so the task is created after the current UI-thread work, and then
        // added to DialogTaskManager from GoodScoreGuideRunnable.
        sv_content.post(GoodScoreGuideRunnable(this))
    }

    /**
     * Only shows views. Hiding them is done by the guest branch of updateUserInfo.
     */
    private fun showGrowthViews() {
        Views.show(ivFrameIcon)
        Views.show(groupLevel)
        Views.show(svgBgCloud)
        Views.show(groupDuck)
        Views.show(groupTeachAssist)
    }

    /**
     * Spacer height is the tab height minus 20dp. For example, a 60dp tab gives a 40dp spacer.
     * Making the spacer visible happens only here.
     */
    private fun setBottomHeight(height: Int) {
        view_bottom.layoutParams.height = height - Dimens.dp(20f)
        view_bottom.requestLayout()
        view_bottom.visibility = View.VISIBLE
    }

    /**
     * Scrolling back to the top also resets the header alpha through updateTitleBar. On login
     * nothing else happens here, and data comes from the visible-state and brief-info paths.
     */
    private fun onLoginStatusChanged(isLogin: Boolean) {
        if (couldOperateUI()) {
            sv_content.smoothScrollTo(0, 0)
        }

        if (!isLogin) {
            resetCounts()
            updateUserInfo()
        }
    }

    /**
     * Queues the growth-base guide only while the visible state is 0, the key is not seen and the
     * user is logged in. Both observeEvents and the level observer can reach this check.
     */
    private fun checkGrowUpGuide() {
        // The same key is used for the hasShown check, the Prefs flag written in onShow and the
        // QuaneDor. Change them together.
        if (mFragmentVisibleState.value == 0
                && !QuaneDor.isEmptyOrSeen("grow_up_help_guide_key")
                && LoginState.isLogin()) {
            // isReady reports false while the activity is null or finishing.
            DialogTaskManager.getInstance().addTask(object : Task("newGuideDialog", 100, activity) {
                override fun isReady(): Boolean {
                    return this@UserCenterFragment.activity?.isFinishing == false
                }

                override fun execute() {
                    // Written before the guide is built, so the key counts as shown even if the
                    // guide is never completed.
                    Prefs.putBoolean("grow_up_help_guide_key", true)

                    // Posted to ivAssistantBg so the highlight targets the view after its current
                    // layout work.
                    ivAssistantBg.post {
                        val fragment = this@UserCenterFragment
                        val guide = QuaneDor(fragment.activity, "grow_up_help_guide_key")
                        val step = QuaneDor.Builder(fragment.activity)
                        step.addRoundedView(ivAssistantBg,
                                floatArrayOf(Dimens.dp(16f).toFloat(), Dimens.dp(16f).toFloat(),
                                        Dimens.dp(16f).toFloat(), Dimens.dp(16f).toFloat(),
                                        0f, 0f, 0f, 0f))
                        step.setDrawableRes(R.drawable.a6b)
                        step.setGravity(18)
                        // Horizontal offset = half the screen width minus half the image width.
                        // For example, 1080 / 2 − 400 / 2 = 340, the left edge that centers a
                        // 400px image on a 1080px width.
                        val halfWidth = DisplayUtil.getScreenWidth() / 2
                        val drawable = fragment.context!!.resources.getDrawable(R.drawable.a6b)
                        step.setOffsetX(halfWidth - drawable.intrinsicWidth / 2)
                        step.setOffsetY(-DisplayUtil.dp2px(20f))
                        guide.addStep(step.build())
                        guide.setListener(object : OnStepChangedListener {
                            // Logs c_know and then finishes the task, so DialogTaskManager is told
                            // this entry is done.
                            override fun onComplete() {
                                ClickTracker.Builder(ClickTracker.LogType.LOG_TYPE_CLICK).apply {
                                    setPageId("my_985_growth_base")
                                    setClickId("c_know")
                                    send()
                                }
                                finish()
                            }

                            override fun onStepChanged(from: Int, to: Int) {}

                            override fun onStart() {}

                            override fun onFinish() {}
                        })
                        guide.show()
                    }
                }
            })
        }
    }

    /**
     * Opens the growth-base page URL in GrowUpBaseActivity. Both the popup confirm and the tvDate
     * tap use it.
     */
    private fun openGrowUpBase() {
        val intent = Intent(activity, GrowUpBaseActivity::class.java)
        intent.putExtra("param_url", StudentUrls.INSTANCE.growthBase.getPageInfo().getUrl())
        startActivity(intent)
    }

    /**
     * Skipped when the view is absent. Logged-in users get their grade name, and guests get a
     * fixed string.
     */
    private fun updateSimpleInfo() {
        if (null != fragment_user_center_simple_info) {
            if (LoginState.isLogin()) {
                val courseInfo = AccountOption.INSTANCE().gradeName
                viewModel.setSimpleInfo(courseInfo)
            } else {
                val courseInfo = resources.getString(R.string.ach)
                viewModel.setSimpleInfo(courseInfo)
                // Restores full opacity, which updateTitleBar may have lowered while the page was
                // scrolled.
                fragment_user_center_simple_info.alpha = 1f
            }
        }
    }

    /**
     * Sets up static parts of the page. Guests check the good-score guide here, because for
     * logged-in users that check runs from the level observer.
     */
    fun initView() {
        // The answer entry is hidden once HomeDataHelper reports the deadline has passed.
        if (HomeDataHelper.isPastDeadline()) {
            Views.gone(settingMyAnswer)
        }

        FontHelper.fontHelper(tvLevel)

        // The test entry stays visible only in debug builds.
        if (!EnvUtil.isDebug()) {
            tv_test.visibility = View.GONE
        }

        // The message badge stops counting at 9.
        tv_message.setMaxPlusCount(9)

        // Every scroll step recomputes the header fade.
        sv_content.setScrollListener(object : NestedScrollView.ScrollListener {

            override fun onScrolled(v: NestedScrollView?, l: Int, t: Int, oldl: Int, oldt: Int) {
                updateTitleBar()
            }
        })

        // The stop callback is where a deferred good-score guide runs after the scroll that
        // GoodScoreGuideTask started.
        sv_content.setOnScrollModeChangeListener(object : NestedScrollView.ScrollModeListener {

            override fun onScrollStopped() {
                // 结束滚动
                mPendingRunnable?.run()
            }

            override fun onScrollStarted() {
                // 开始滚动
            }
        })

        playCloudAnimation()
        sbvSetting.setMeasureMode(3)

        // Both indicators default to on until their rows are tapped and the Prefs flags are set to
        // false.
        settingToEvaluate.setNewValueIndicator(
                Prefs.getBoolean("good_score_click_ind_key", true))

        settingProjection.setNewValueIndicator(
                Prefs.getBoolean("projection_click_ind_key", true))

        // The rating row exists only when store rating is enabled in config, the same flag
        // checkGoodScoreGuide tests.
        Views.visibleWhen(settingToEvaluate, AccountManager.getConfig().appStoreAppraiseStudent)

        if (!LoginState.isLogin()) {
            checkGoodScoreGuide()
        }
    }

    // 有勋章或等级为0时显示勋章图，否则显示等级背景
    private fun updateLevelBadge() {
        // Trace: medal null and code 3 gives the level drawable at 38x16dp. Medal null and code 0,
        // or any medal, takes the medal branch at 62x26dp. Null level info with no medal uses the
        // drawable for code 0.
        val levelInfo = GrowthRepository.briefInfo.value
        if (GrowthRepository.medalModel.value == null
                && (levelInfo == null || levelInfo.code != 0)) {
            // The level background is looked up by code, with 0 used when there is no level info.
            ivLevelbg.setImageRes(GrowthConfig.levelDrawables.get(GrowthRepository.briefInfo.value?.code
                    ?: 0))
            ivLevelbg.layoutParams = ivLevelbg.layoutParams.apply {
                width = DisplayUtil.dp2px(38f)
                height = DisplayUtil.dp2px(16f)
            }
            if (tvLevel.layoutParams is ViewGroup.MarginLayoutParams) {
                tvLevel.layoutParams = (tvLevel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(leftMargin, topMargin, DisplayUtil.dp2px(8f), bottomMargin)
                }
            }
        } else {
            ivLevelbg.setImageUrl(GrowthRepository.medalModel.value?.medal)
            // The larger medal image moves tvLevel's right margin to 10dp, compared with 8dp for
            // the level background.
            ivLevelbg.layoutParams = ivLevelbg.layoutParams.apply {
                width = DisplayUtil.dp2px(62f)
                height = DisplayUtil.dp2px(26f)
            }
            if (tvLevel.layoutParams is ViewGroup.MarginLayoutParams) {
                tvLevel.layoutParams = (tvLevel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(leftMargin, topMargin, DisplayUtil.dp2px(10f), bottomMargin)
                }
            }
        }
    }

    /**
     * Derives one fade ratio from scroll offset. Header views fade out as the title-bar background
     * fades in.
     */
    private fun updateTitleBar() {
        // The ratio is scrollY / SCROLL_RANGE, clamped at 1. For example, 25dp of scroll gives
        // 0.5, so the avatar, info and nick are at alpha 0.5, the background is at 0.5 and the
        // title stays invisible.
        var percent = sv_content.scrollY * 1f / SCROLL_RANGE
        if (percent > 1) {
            percent = 1f
        }
        fragment_user_center_avator.alpha = 1 - percent
        fragment_user_center_simple_info.alpha = 1 - percent
        fragment_user_center_nick.alpha = 1 - percent
        vTitleBarBackground.alpha = percent
        // The title appears only at a ratio of exactly 1, meaning a scroll of at least 50dp.
        tv_title.visibility = if (percent == 1f) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Redraws the avatar, nick, simple info and growth views from the login state. Does nothing
     * while the view cannot be updated.
     */
    private fun updateUserInfo() {
        if (couldOperateUI()) {
            if (null != fragment_user_center_avator) {

                if (!LoginState.isLogin()) {
                    fragment_user_center_avator.setImageRes(R.drawable.b14)
                } else {
                    // The gender-based id from FormatUtils is passed along with the avatar url.
                    val imageUrl = ImageUrlUtil.getAvatarUrl(AccountOption.INSTANCE().accountInfo.headImage)
                    fragment_user_center_avator.setImageUrl(imageUrl,
                            FormatUtils.avatarIdForGender(AccountOption.INSTANCE().type))
                }
            }
            if (null != fragment_user_center_nick) {
                if (LoginState.isLogin()) {
                    val nick = AccountOption.INSTANCE().accountInfo.nickName
                    viewModel.setNickName(nick)
                    tv_title.text = AccountOption.INSTANCE().accountInfo.nickName
                } else {
                    val nick = resources.getString(R.string.aui)
                    viewModel.setNickName(nick)
                    tv_title.text = ""
                }
            }
            updateSimpleInfo()
            if (LoginState.isLogin()) {
                showGrowthViewsIfLogin()
                Views.show(barrier)
                // VIP users get the teaching-quality row, with the server time formatted by
                // DateUtil.DATE_FORMAT. The logged-in branch never hides this row.
                if (AccountOption.INSTANCE().isVip) {
                    Views.show(settingTeachQuality)
                    val qualityText = context?.getString(R.string.bls,
                            DateUtil.DATE_FORMAT.format(AccountOption.INSTANCE().serverTime))
                    settingTeachQuality.setValue(qualityText)
                }
                ivHeadBg?.setImageResource(R.drawable.a7z)
            } else {
                Views.gone(barrier)
                Views.gone(ivFrameIcon)
                Views.gone(groupLevel)
                Views.gone(svgBgCloud)
                Views.gone(groupComicTip)
                Views.gone(groupDuck)
                // The teaching-assistant group is made invisible rather than gone, so it keeps its
                // layout space.
                Views.invisible(groupTeachAssist)
                Views.gone(settingTeachQuality)
                hideComicTip()
                ivHeadBg?.setImageResource(R.drawable.a7n)
            }
        }
    }

    /**
     * Market callbacks that do nothing, passed when opening the rating page.
     */
    class PackageCallback : AppMarket.MarketListener {
        override fun onSelected(packageName: String?) {}

        override fun onDismissed() {}

        override fun onLoginRequired() {}

        override fun onShow() {}
    }

    // 登录成功返回后重新触发原来的点击
    class ActivityResultListener(val pk: LoginLauncher, val fragment: UserCenterFragment, val viw: View?) : BaseActivity2.ActivityResultListener {
        /**
         * Clicks the original view again only for request 111, result code 16 and a view that can
         * still be updated. The listener unregisters itself after the first result, whatever the
         * result was.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode == 111 && resultCode == 16 && fragment.couldOperateUI()) {
                viw?.performClick()
            }
            (pk.activity as? BaseActivity)?.unregisterOnActivityResultListener(this)
            return true
        }

    }

    /**
     * Builds and shows the good-score QuaneDor on settingToEvaluate. The step listener finishes
     * the queued task on completion.
     */
    class GoodScoreShowRunnable(val task: GoodScoreGuideTask) : Runnable {
        override fun run() {
            val fragment = task.holder.outer
            val guide = QuaneDor(fragment.activity, "good_score_guide_key")
            val step = QuaneDor.Builder(fragment.activity)
            step.addView(fragment.settingToEvaluate)
            step.setDrawableRes(R.drawable.a5p)
            step.setGravity(18)
            val halfWidth = DisplayUtil.getScreenWidth() / 2
            val drawable = fragment.context!!.resources.getDrawable(R.drawable.a5p)
            step.setOffsetX(halfWidth - drawable.intrinsicWidth / 2)
            step.setOffsetY(DisplayUtil.dp2px(10f))
            guide.addStep(step.build())
            guide.setListener(
                    GoodScoreStepListener(this)
            )
            // The pending field is cleared after show, so later scroll stops do not show the guide
            // again.
            guide.show()

            // 清除任务
            fragment.mPendingRunnable = null
        }
    }

    /**
     * Every OnStepChangedListener method except onComplete goes to a proxy that returns null, making
     * them no-ops. As with the animation listener, this holds only while the interface methods
     * return nothing.
     */
    class GoodScoreStepListener(val show: GoodScoreShowRunnable) : OnStepChangedListener by Proxy.newProxyInstance(OnStepChangedListener::class.java.classLoader, arrayOf(OnStepChangedListener::class.java),
                InvocationHandler { _, _, _ -> null }) as OnStepChangedListener {
        // Finishing the task lets DialogTaskManager move past this guide once the user completes
        // it.
        override fun onComplete() {
            show.task.finish()
        }
    }

    /**
     * A guide queue entry that scrolls to the bottom and then shows the good-score QuaneDor.
     */
    class GoodScoreGuideTask(val holder: GoodScoreGuideRunnable, guideName: String, priority: Int, o: Any?) : Task(guideName, priority, o) {
        /**
         * Not ready while the fragment's activity is null or finishing.
         */
        override fun isReady(): Boolean {
            return holder.outer.activity?.isFinishing == false
        }

        override fun execute() {
            // Marks the key before any scrolling or display, so a repeat call to
            // checkGoodScoreGuide can find it already set.
            Prefs.putBoolean("good_score_guide_key", true)
            holder.outer.sv_content.fullScroll(View.FOCUS_DOWN)
            // The guide is not shown here but stored. It runs from onScrollStop once fullScroll
            // above has settled, so settingToEvaluate is on screen when QuaneDor targets it.
            holder.outer.mPendingRunnable = GoodScoreShowRunnable(this)
            // 内容不足一屏时不会滚动，直接展示
            if (holder.outer.sv_content.height >= holder.outer.fragment_user_center_profile.measuredHeight) {
                // When the scroll view is at least as tall as the profile content, no scroll
                // happens and no stop event arrives, so the guide runs immediately.
                holder.outer.mPendingRunnable?.run()
            }
        }
    }

    /**
     * Queues a GoodScoreGuideTask when run. checkGoodScoreGuide posts it to sv_content.
     */
    class GoodScoreGuideRunnable(val outer: UserCenterFragment) : Runnable {
        override fun run() {
            // Priority 101, with the fragment's activity as the task's third argument. The growth
            // guide uses 100.
            val task = GoodScoreGuideTask(this, "goodScoreGuide", 101, outer.activity)
            DialogTaskManager.getInstance().addTask(task)
        }
    }

}
