package app.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.account.AccountOption
import app.analytics.UserBehaviorLogManager
import app.base.BaseFragment
import app.chatlist.ConversationStore as EMConversationManager
import app.chatlist.NewsManager
import app.address.AddressConstants as City
import app.config.AccountManager
import app.config.PrefUtil
import app.config.UserManager
import app.core.ActivityUtils
import app.core.ImageUrls
import app.course.status.CourseDefaults
import app.databinding.HomeHeaderBaseBinding
import app.diagnosis.DiagnosisTipDialog
import app.enums.FormatUtils
import ce.event.EventBus
import app.homepage.HomePageVM
import app.navigation.HomeDataHelper
import app.navigation.Navigator
import app.page.ResettablePage
import app.proto9.CourseAssignModels as SchedulesForStudentResponse
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import app.ui.ChildFragment
import com.velrator.base.ui.FragmentAssist
import app.views.R as ViewR
import com.easemob.easeui.R as EaseR
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.badge.StrokeBadgeView
import com.velrator.student.R
import com.velrator.student.ui.city.SelectCityActivity
import com.velrator.student.ui.main.MainActivity
import com.velrator.student.view.CardShadowView

class HomeFragment : BaseFragment(), ResettablePage {

    /**
     * Set in onCreateView, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: HomeHeaderBaseBinding
    /**
     * Built on the first run of the answer task and reused after that; the null check in execute
     * keeps it to one instance per fragment.
     */
    private var answerDialog: Dialog? = null
    private val viewModel: HomePageVM by lazy {
        // Scoped to the activity, so every fragment that asks the same activity gets this
        // instance. The first access happens in onCreateView through setViewModel, and activity!!
        // throws there if the fragment is not attached.
        ViewModelProvider(activity!!).get(HomePageVM::class.java)
    }

    /** 首页内容区域的 Fragment 切换器 */
    private val fragmentSwitcher: FragmentAssist by lazy {
        // Created lazily on first use in initView or refresh; the switched fragments go into the
        // fragment_container view.
        FragmentAssist(this, EaseR.id.fragment_container).setMode(FragmentAssist.Mode.MODE_SWITCH)
    }

    /**
     * Reached only through a safe cast of mFragListener, so a listener that does not implement
     * this interface silently gets no city or answer-page callbacks.
     */
    interface HomeActionListener : ChildFragment.FragmentListener {
        fun onCityChangedCallback(cityId: Int)

        fun openAnswerPage()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again each time initView runs on a recreated view.
     */
    private fun observeViewModel() {
        // 城市变更
        viewModel.cityId.observe(viewLifecycleOwner, Observer<Int> {
            onCityChanged(it)
        })

        // 待反馈弹窗
        viewModel.homePageResult.observe(viewLifecycleOwner, Observer {
            checkAnswerDialog()
        })

        // 诊断引导
        viewModel.showTip.observe(viewLifecycleOwner, Observer {
            // 显示诊断引导
            showDiagnosisTip()
        })

        // 待反馈条
        viewModel.mutableReady.observe(viewLifecycleOwner, Observer {
            if (UserManager.isLoggedIn() && HomeDataHelper.isSynced()
                    && HomeDataHelper.getHomeTodoData() != null
                    && !HomeDataHelper.getHomeTodoData().answerItems.isEmpty()) {
                requireView().findViewById<CardShadowView>(ViewR.id.ll_home_answer).visibility = View.VISIBLE

                val item: SchedulesForStudentResponse.AnswerChatRoom = HomeDataHelper.getHomeTodoData().answerItems[0]
                // avatar
                requireView().findViewById<AsyncImageViewV2>(ViewR.id.iv_answer_head).
                        setImageUrl(ImageUrls.avatarUrl(item.user), FormatUtils.avatarIdFor(item.user))

                // name
                requireView().findViewById<TextView>(ViewR.id.tv_answer_name).text = item.user.name
            } else {
                requireView().findViewById<CardShadowView>(ViewR.id.ll_home_answer).visibility = View.GONE
            }
        })

        // Both bus events ignore their Boolean payload and just rerun refresh.
        EventBus.bus.channel("evt_update_base_info_done", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            refresh()
        }
        EventBus.bus.channel("evt_account_log_out", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            refresh()
        }
    }

    private fun setupClickListeners() {
        // 城市切换
        requireView().findViewById<TextView>(ViewR.id.tv_select_city).apply {
            setOnClickListener(View.OnClickListener {
                val intent = Intent(activity, SelectCityActivity::class.java)
                intent.putExtra("city_id",
                    AccountOption.INSTANCE().cityIdOrDefault
                )
                // Request code 1 must match the check in onActivityResult, and "city_id" is the
                // extra key read back there. The fragment's own method: inside this block a bare
                // call binds to the TextView's hidden startActivityForResult.
                this@HomeFragment.startActivityForResult(intent, 1)
                UserBehaviorLogManager.INSTANCE().logEvent("homepage_950", "c_city")
            })
        }

        // 消息
        requireView().findViewById<FrameLayout>(ViewR.id.rl_message).setOnClickListener {
            Navigator.openNews(activity)
            UserBehaviorLogManager.INSTANCE().logEvent("homepage_950", "c_message")
        }

        // 待反馈条
        requireView().findViewById<CardShadowView>(ViewR.id.ll_home_answer).setOnClickListener {
            (activity as? MainActivity)?.showAnswerPage()
        }
    }

    /** 根据模式决定首页内容区域展示的 Fragment */
    private fun createContentFragment(): BaseFragment {
        // Reads isCourseMode at call time; getContentType must test the same flag so the tag
        // passed to switchTo matches the fragment it creates.
        return if (CourseDefaults.instance.isCourseMode) {
            CourseHomeFragment()
        } else {
            UnloginHomeFragment()
        }
    }

    /** 返回当前模式对应的 fragment tag */
    private fun getContentType(): String {
        // refresh looks the content fragment up by this tag, so changing a string here means a
        // matching fragment is no longer found and a new one is created.
        return if (CourseDefaults.instance.isCourseMode) {
            "course"
        } else {
            "unlogin"
        }
    }

    private fun initMessageBadge() {
        requireView().findViewById<StrokeBadgeView>(ViewR.id.stroke)
                .setMeasureMode(3)
        updateMessageBadge()
    }

    fun updateMessageBadge() {
        // Does nothing unless couldOperateUI() is true, because requireView throws when there is
        // no view.
        if (couldOperateUI()) {
            val conversationManager: EMConversationManager = NewsManager.getInstance().getConversationManager()
            // Only a count of exactly 0 hides the badge; any other count shows it.
            requireView().findViewById<StrokeBadgeView>(ViewR.id.stroke).visibility =
                    if (conversationManager.getUnreadCount() == 0) View.GONE else View.VISIBLE
        }
    }

    private fun checkAnswerDialog() {
        HomeDataHelper.fetchHomeTodoList(object : HomeDataHelper.TodoListCallback {
            override fun onSuccess(responseData: SchedulesForStudentResponse) {
                // A dialog is queued only when the data is not yet synced, there is at least one
                // answer item, and the deadline has not passed. In every case the mutableReady
                // flip below still runs.
                if (!HomeDataHelper.isSynced()) {
                    if (!responseData.answerItems.isEmpty() && !HomeDataHelper.isPastDeadline()) {
                        DialogTaskManager.getInstance().addTask(object : Task("AnswerDialog"
                                , 2, context) {
                            // Checked again when the queue is ready to run, because the sync state
                            // can change after queueing, for example when the strip's data arrives
                            // or the close button was already used.
                            override fun isReady(): Boolean = isFragmentShow && !HomeDataHelper.isSynced()

                            override fun execute() {
                                // With no activity, answerDialog stays null and the show call
                                // below does nothing through the safe call.
                                if (answerDialog == null && activity != null) {
                                    answerDialog = Dialog(activity!!)
                                    answerDialog?.let { dia ->
                                        dia.setCancelable(false)
                                        dia.setCanceledOnTouchOutside(false)
                                        dia.window!!.also { win ->
                                            val parent = win.decorView as FrameLayout
                                            val inflate = LayoutInflater.from(activity)
                                                .inflate(R.layout.hv, parent, false)
                                            parent.run {
                                                removeAllViews()
                                                setBackgroundResource(EaseR.color.transparent)
                                                addView(inflate)
                                            }
                                            inflate.findViewById<View>(R.id.tv_go_to_see).setOnClickListener {
                                                answerDialog?.dismiss()
                                                if (activity is MainActivity) {
                                                    (activity as? MainActivity)?.showAnswerPage()
                                                }
                                            }
                                            val imageView = inflate
                                                .findViewById<View>(EaseR.id.iv_close)
                                            imageView.setOnClickListener {
                                                // Marks the data synced before dismissing, so
                                                // isReady fails for later runs and the strip
                                                // observer treats the answers as synced.
                                                HomeDataHelper.onSyncStateChanged(true)
                                                answerDialog?.dismiss()
                                            }
                                            // On every run this listener is replaced by the one
                                            // set below, which also calls complete().
                                            dia.setOnDismissListener {
                                                HomeDataHelper.onSyncStateChanged(true)
                                                (mFragListener as? HomeActionListener)?.openAnswerPage()
                                            }
                                        }
                                    }
                                }
                                // Set on each run before show, whether or not the dialog was just
                                // built.
                                HomeDataHelper.setSyncing(true)
                                // complete() runs only when the dialog goes away, so the task ends
                                // at dismiss and not at show.
                                answerDialog?.setOnDismissListener {
                                    HomeDataHelper.onSyncStateChanged(true)
                                    (mFragListener as? HomeActionListener)?.openAnswerPage()
                                    complete()
                                }
                                answerDialog?.show()
                                // Gravity is set on the window after show.
                                answerDialog?.window?.setGravity(Gravity.CENTER)
                            }
                        })
                    }
                }
                // The !! requires mutableReady to already hold a value, or it throws. Flipping
                // true to false or false to true is only a signal that makes the strip observer
                // run again.
                viewModel.mutableReady.value = !viewModel.mutableReady.value!!
            }
            override fun onError() {
                // A failed fetch flips the value too, so the strip still gets checked again from
                // the data already cached.
                viewModel.mutableReady.value = !viewModel.mutableReady.value!!
            }
        })
    }

    private fun showDiagnosisTip() {
        DialogTaskManager.getInstance().addTask(object :
            Task("DiagnosisTipDialog", 0, context) {

            // Runs only while the preference flag is unset; the flag is written before show, so
            // the tip appears at most once even if it is never dismissed by hand.
            override fun isReady(): Boolean = !PrefUtil.getBoolean("has_seen_home_diagnosis_tip", false)

            override fun execute() {
                DiagnosisTipDialog(context).run {
                    setOnDismissListener {
                        complete()
                    }
                    PrefUtil.putBoolean("has_seen_home_diagnosis_tip", true)
                    show()
                    // 3秒后自动消失
                    postDelayed(Runnable {
                        // Dismisses after 3000 ms, and the dismiss listener then calls complete().
                        dismiss()
                    }, 3000L)
                }
            }
        })

    }

    private fun updateHeader() {
        requireView().findViewById<TextView>(ViewR.id.tv_desc).text =
                if (AccountOption.INSTANCE().bonusCount > 0) {
                    // With bonusCount 3, for example, the a6n format string is filled with 3; a
                    // count of 0 or below uses the fixed a6o text.
                    String.format(getString(R.string.a6n), AccountOption.INSTANCE().bonusCount)
                } else {
                    getString(R.string.a6o)
                }

        requireView().findViewById<AsyncImageViewV2>(ViewR.id.iv_head)
                .setImageUrl(ImageUrls.fullUrl(AccountOption.INSTANCE().schoolName), R.drawable.ahs)
    }

    /**
     * Order: header, city label, listener callback, then viewModel.updateData. The callback and
     * updateData run even when the UI cannot be touched.
     */
    private fun onCityChanged(cityId: Int) {
        updateHeader()
        // An unknown id returns null and the label falls back to the aw_ string.
        val city: City? = AccountManager.getCityManager().getCityById(cityId)
        if (couldOperateUI()) {
            if (city != null) {
                requireView().findViewById<TextView>(ViewR.id.tv_select_city).text = city.name
            } else {
                requireView().findViewById<TextView>(ViewR.id.tv_select_city).setText(R.string.aw_)
            }
        }
        // 通知监听者城市变化
        (mFragListener as? HomeActionListener)?.onCityChangedCallback(cityId)
        viewModel.updateData(cityId)
    }

    private fun onCitySelected(cityId: Int) {
        // getIntExtra defaults to 0, so a result without "city_id" is dropped by the cityId > 0
        // check. Picking the city that is already stored also does nothing.
        if (AccountOption.INSTANCE().cityIdOrDefault != cityId && cityId > 0) {
            viewModel.changeCity(cityId)
        }
    }

    private fun initView() {
        // 根据初始模式切换首页内容区域
        fragmentSwitcher.switchTo(createContentFragment(), getContentType())
        // Pushes the content below the status bar by that bar's height when immersive mode is
        // supported.
        if (FormatUtils.supportsImmersiveMode()) {
            requireView().findViewById<ConstraintLayout>(ViewR.id.content).setPadding(
                    0, ActivityUtils.getStatusBarHeight(), 0, 0
            )
        }
        // All three use requireView, so initView must run only after the view exists, as it does
        // from onViewCreated.
        initMessageBadge()
        setupClickListeners()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or any other request code, is ignored.
        if (requestCode == 1
                && resultCode == Activity.RESULT_OK) {
            data?.run {
                onCitySelected(getIntExtra("city_id", 0))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.m7, container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.setViewModel(viewModel)
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // For example, with the observed cityId 2 and a stored city 5, or before any value is set,
        // the page refreshes; when they are equal, nothing happens.
        val cityId: Int? = viewModel.cityId.value
        val defaultCityId = AccountOption.INSTANCE().cityIdOrDefault
        if (cityId == null || cityId != defaultCityId) {
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun resetPageState() {
        // 重置当前内容 Fragment 的加载状态
        val frag = fragmentSwitcher.currentFragment()
        // Only content fragments of type BaseFloatLayerFragment have their loading state reset;
        // others are left as they are.
        if (frag is BaseFloatLayerFragment<*>) {
            frag.resetLoadingState()
        }
    }

    override fun refresh() {
        // Not shown yet (the main screen opened on another tab): its view loads afresh when made.
        if (!isAdded) return
        // 内容区域 Fragment 不存在时重新创建
        if (fragmentSwitcher.findByTag(getContentType()) == null) {
            fragmentSwitcher.switchTo(createContentFragment(), getContentType())
        }
        // Runs even if the city did not change, so the header, listener and view model data all
        // reload.
        onCityChanged(AccountOption.INSTANCE().cityIdOrDefault)
    }

    companion object
}
