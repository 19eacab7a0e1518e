/*
 * Base fragment for the home page. It inflates a data-binding layout whose id the subclass
 * supplies, runs the subclass setup hooks and then observes the activity-scoped HomePageVM. Each
 * non-null home page value is pushed into child section fragments found by tag, and the first
 * visible starting float-layer item may be shown as an image dialog queued through
 * DialogTaskManager. Once that check finishes, the to-do list is fetched and each transfer item
 * becomes a queued reminder dialog. The shown float-layer dialog is kept in mFloatingLayerDialog,
 * which is cleared on every close path.
 */
package app.home

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.UserBehaviorLogManager
import app.base.BaseFragment
import app.cache.DataCache
import app.config.BackgroundTask
import app.core.BitmapUtils
import app.core.ImageUrls
import app.course.status.isVisible
import ce.event.EventBus
import app.ad.AdFrame
import app.course.CourseItem
import app.homepage.HomePageVM
import app.log.LogParams
import app.navigation.DialogHelper
import app.navigation.HomeDataHelper
import app.navigation.Navigator
import app.proto9.CourseAssignModels
import ce.taskqueue.DialogTaskManager
import ce.taskqueue.Task
import com.velrator.base.ui.FragmentAssist
import com.easemob.easeui.R
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.student.ui.tab.home.view.HomePageAdvertisementFragment
import com.velrator.student.ui.tab.home.view.HomePageBannerFragment
import com.velrator.student.ui.tab.home.view.HomePageTaskFragment
import com.velrator.student.ui.tab.home.view.HomePageVideoFragment
import com.velrator.student.ui.tab.home_remodule.view.HomePageSelectionFragment
import com.velrator.student.ui.tab.home_remodule.view.HomePageServicesFragment
import kotlin.jvm.internal.Ref

/**
 * 首页浮层fragment基类
 */

abstract class BaseFloatLayerFragment<VB : ViewDataBinding> : BaseFragment() {

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance. The `!!`
     * makes the first access throw if the fragment is not attached.
     */
    val viewModel : HomePageVM by lazy {
        ViewModelProvider(activity!!).get(HomePageVM::class.java)
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding : VB
    val mFragmentHelper by lazy {
        FragmentAssist(this)
    }

    abstract fun getLayoutId(): Int

    /**
     * A non-null value stops showBannerDialog from queuing a second float-layer task.
     */
    private var mFloatingLayerDialog: Dialog? = null

    /**
     * Each child is looked up by tag on first access and then cached. The cast throws if no
     * fragment with that tag exists or it has another type.
     */
    val bannerFragment by lazy { mFragmentHelper.findChild("banner") as HomePageBannerFragment }
    val videoFragment by lazy { mFragmentHelper.findChild("video") as HomePageVideoFragment }
    val servicesFragment by lazy { mFragmentHelper.findChild("services") as HomePageServicesFragment }
    val selectionFragment by lazy { mFragmentHelper.findChild("selection") as HomePageSelectionFragment }
    val advertisementFragment by lazy { mFragmentHelper.findChild("advertisement") as HomePageAdvertisementFragment }
    val taskFragment by lazy { mFragmentHelper.findChild("task") as HomePageTaskFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here because the fragment manager adds the returned view
        // itself. Binding to viewLifecycleOwner makes layout LiveData bindings follow the view's
        // lifetime, not the fragment's.
        val vb = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
        vb.setLifecycleOwner(viewLifecycleOwner)
        mDataBinding = vb
        return vb.root
    }

    abstract fun initData()

    abstract fun initEvents()

    fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered only after the three setup hooks, so subclass setup is finished
        // before any observer callback runs.
        initData()
        initEvents()
        initView()

        observeViewModel()
    }

    /**
     * 启动监听
     */
    fun observeViewModel() {

        // A null value clears five sections (not the task section) and skips the float-layer
        // check, so no transfer list is fetched in that case. A non-null value picks the first
        // visible starting item: for [hidden, A, B] it passes A, and for an empty or all-hidden
        // list it passes null.
        viewModel.homePage.observe(viewLifecycleOwner, Observer{
            if (it == null) {
                updateBannerData(null)
                updateSelectionData(null)
                updateServicesData(null)
                updateVideoData(null)
                updateAdvertisementData(null)
            } else {
                updateBannerData(it.orderStatusTabs)
                updateSelectionData(it.selectionItems)
                updateVideoData(it.videoItems)
                updateServicesData(it.servicesItems)
                updateAdvertisementData(it.advertisementItem)
                checkAndShowFloatLayer(it.floatLayerOfStarting.firstOrNull { it.isVisible })
            }
            resetLoadingState()
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            onLoadingChanged(it)
        })


        // Only the value 0 logs the homepage_950 event. Other values and null are ignored.
        mFragmentVisibleState.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                t?.run {
                    if (t == 0) {
                        UserBehaviorLogManager.getInstance().logEventNoCallback("homepage_950")
                    }
                }
            }
        })

        // The boxed Integer class is used because the bus is keyed by channel name and Java type.
        // Updates stop with the view lifecycle.
        EventBus.bus.get("drawBottomTabHeight", Int::class.javaObjectType)
                .observe(viewLifecycleOwner) { height ->
                    this@BaseFloatLayerFragment.onBottomTabHeightChanged(height)
                }
    }

    open fun onBottomTabHeightChanged(height :Int){}

    open fun onLoadingChanged(loading :Boolean){}

    /**
     * Runs after every home page value, null or not, so the default clears the loading flag each
     * time data arrives.
     */
    open fun resetLoadingState() {
        //重置loading状态
        viewModel.loading.value = false
    }

    fun loadTransferList() {
        HomeDataHelper.fetchHomeTodoList(TransferListCallback(this@BaseFloatLayerFragment))
    }

    private class TransferListCallback(private val context: BaseFloatLayerFragment<*>) : HomeDataHelper.TodoListCallback {

        /**
         * The flag is flipped rather than set, so each error produces a different value for
         * observers. It throws if mutableReady has never been set.
         */
        override fun onError() {
            context.viewModel.mutableReady.value = ! context.viewModel.mutableReady.value!!
        }

        override fun onSuccess(schedulesForStudentResponse: CourseAssignModels) {
            // One counter object is shared by all tasks from this response. Each task reads
            // count.element when it is constructed, so three transfers all get priority 50. The
            // counter only grows when a reminder is acknowledged.
            if (schedulesForStudentResponse.transferList.isNotEmpty()) {
                var count = Ref.IntRef()
                count.element = 50 // dialog 的优先级从50开始
                schedulesForStudentResponse.transferList.forEach {
                    DialogTaskManager.getInstance().addTask(
                            TransferRemindDialog(it, this, count, context.context))
                }
            }
        }

        /**
         * The task id is built from the transfer id. isReady holds execution until the fragment is
         * shown.
         */
        private class TransferRemindDialog(
                val transfer: CourseAssignModels.TransferItem,
                val callback: TransferListCallback,
                val count: Ref.IntRef,
                context: Context?) : Task("transferMoney${transfer.id}", count.element, context) {
            override fun isReady() = callback.context.isFragmentShow()

            /**
             * The message fills the string resource with course name and fail count. Pressing the
             * button bumps the shared counter, calls complete() so the queue can move on, then
             * reports the transfer to the view model with code 2.
             */
            override fun execute() {
                DialogHelper.showSimpleDialogWithListener(callback.context.activity,
                        "余额转移提醒",
                        String.format(callback.context.getString(com.velrator.student.R.string.dialog_transfer_massage), transfer.courseName, transfer.failCount), "我知道了",
                        DialogInterface.OnClickListener { _, _ ->
                            count.element++
                            complete()
                            callback.context.viewModel.handleTask(transfer.id, 2)
                        })
            }
        }

    }

    /**
     * 是否显示浮层提醒
     */
    fun checkAndShowFloatLayer(course: CourseItem?) {
        //浮动层
        course?.run {
            // When the record check returns false and the fragment is shown, the banner path runs
            // and fetches the transfer list itself after the image loads. Every other outcome,
            // including an error, fetches the transfer list directly. A null result throws at
            // `!!`.
            DataCache.getInstance().checkRecord(targetUrl, object : BackgroundTask.RecordCallback<Boolean> {

                override fun onResult(result: Boolean?) {
                    if (!result!!) {
                        if (isFragmentShow())
                            showBannerDialog(course)
                        else
                            loadTransferList()  //检查是否有余额转移提醒
                    } else {
                        loadTransferList()  //检查是否有余额转移提醒
                    }
                }

                override fun onError(e: Exception) {
                    loadTransferList()  //检查是否有余额转移提醒
                }
            })
        } ?: run {
            loadTransferList()
        }
    }

    /**
     * 显示Banner图片
     * @param course
     */
    fun showBannerDialog(course: CourseItem?) {
        // course must be non-null here. The bitmap is decoded first only so its aspect ratio is
        // known before the dialog is built.
        val imageUrl = ImageUrls.getImageUrl(course!!.imagePath)
        BitmapUtils.loadBitmap(imageUrl, object : BitmapUtils.ImageLoadCallback {
            override fun onSuccess(bitmap: Bitmap) {
                post {
                    // loadTransferList below runs whether or not a new task is queued.
                    if (mFloatingLayerDialog == null) {
                        val task = object : Task("BannerDiaolog", 1, context) {
                            override fun execute() {
                                val context = activity ?: return

                                mFloatingLayerDialog = Dialog(context)
                                // The dialog's decor contents are replaced with the inflated
                                // layout on a transparent background, so only that layout is
                                // visible.
                                with(mFloatingLayerDialog!!.window!!.decorView as FrameLayout) {
                                    removeAllViews()
                                    setBackgroundResource(R.color.transparent)
                                    addView(LayoutInflater.from(activity).inflate(R.layout.dialog_floatlayer, this, false))
                                }

                                val iv_dialog_floatlayer = with(mFloatingLayerDialog!!) { findViewById<AsyncImageViewV2>(R.id.iv_dialog_floatlayer) }
                                // A tap logs the click with the target URL, opens it as an H5
                                // page, then cancels the dialog.
                                iv_dialog_floatlayer.setOnClickListener {
                                    UserBehaviorLogManager.getInstance().run {
                                        val logParams = LogParams.ParamsBuilder()
                                        logParams.put("e_object_id", course.targetUrl)
                                        logEventCallback("home_toast_available", "c_enter", logParams.build())
                                    }
                                    Navigator.openStudentH5WithTitle(activity, course.targetUrl)
                                    mFloatingLayerDialog?.cancel()
                                    mFloatingLayerDialog = null
                                }

                                val w = bitmap.width
                                val h = bitmap.height
                                with(iv_dialog_floatlayer) {
                                    val params = layoutParams
                                    // Height keeps the bitmap's ratio against the layout width in
                                    // pixels, using integer division. Example: width 600 with a
                                    // 750×1000 bitmap gives 600*1000/750 = 800.
                                    params.height = params.width * h / w
                                    layoutParams = params
                                    requestLayout()
                                    // The view loads the image again by URL with a placeholder.
                                    // The decoded bitmap is used only for its size.
                                    setImageUrl(ImageUrls.getImageUrl(course.imagePath), R.drawable.ic_top_blank)
                                }

                                // The back key closes the dialog, but touches outside it do not.
                                mFloatingLayerDialog?.setCancelable(true)
                                mFloatingLayerDialog?.setCanceledOnTouchOutside(false)
                                mFloatingLayerDialog?.findViewById<ImageView>(R.id.iv_cancel_floatlayer)?.setOnClickListener {
                                    mFloatingLayerDialog?.cancel()
                                    mFloatingLayerDialog = null
                                }
                                // Dialog.cancel also dismisses, so both tap handlers end up here.
                                // On every close, the close event is logged, the target URL is
                                // marked closed in DataCache, the field is cleared and the task
                                // completes.
                                mFloatingLayerDialog?.setOnDismissListener {
                                    UserBehaviorLogManager.getInstance().run {
                                        logEvent("home_toast_available", "c_close")
                                    }
                                    DataCache.getInstance().markFloatLayerClosed(course.targetUrl)
                                    mFloatingLayerDialog = null
                                    complete()
                                }
                                mFloatingLayerDialog?.show()
                                // Gravity is set after show(), once the window has been created
                                // and displayed.
                                mFloatingLayerDialog?.window?.setGravity(Gravity.CENTER)

                                //显示日志
                                UserBehaviorLogManager.getInstance().run {
                                    val logParams = LogParams.ParamsBuilder()
                                    logParams.put("type", course.targetUrl)
                                    // Registers the exposure event, keyed by the target URL under
                                    // type.
                                    registerLogCallback("home_toast_available", logParams.build())
                                }

                            }

                            // The task waits in the queue until the fragment is shown.
                            override fun isReady(): Boolean = this@BaseFloatLayerFragment.isFragmentShow()
                        }
                        DialogTaskManager.getInstance().addTask(task)
                    }

                    loadTransferList()  //检查是否有余额转移提醒
                }
            }

            override fun onFail() {}
        })
    }

    /**
     * Open so subclasses can redirect section data. Null is passed to the child unchanged.
     */
    open fun updateBannerData(data: Array<CourseItem>?) {
        bannerFragment.setItems(data)
    }

    open fun updateSelectionData(data: Array<CourseItem>?) {
        selectionFragment.setItems(data)
    }

    open fun updateServicesData(data: Array<CourseItem>?) {
        servicesFragment.setItems(data)
    }

    open fun updateVideoData(data: Array<CourseItem>?) {
        videoFragment.setItems(data)
    }

    open fun updateAdvertisementData(data: AdFrame?) {
        advertisementFragment.setData(data)
    }
}
