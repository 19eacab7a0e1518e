/*
 * Shows the detail screen for one course order, identified by the order_course_id intent extra,
 * and sends each user action from the title view, the more-functions view and the bottom buttons
 * to a dialog, an H5 page or another activity. onCreate binds listeners, asks the ViewModel to
 * load the order and then observes courseDetail, so every reload runs renderCourseDetail again and
 * recomputes which views are visible. The single bottom button carries its meaning in its view
 * tag: updateBottomButtons writes the tag and onClick reads it back. Screens opened for a result
 * return through onActivityResult, which mostly marks RESULT_OK and reloads the order so this page
 * and its caller stay current. Time changes go through applyCourseChange, which checks conflicts
 * before submitting on a main-thread coroutine.
 */
package com.velrator.student.ui.course.coursedetail.coursedetailv2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.address.AddressInfo as Address
import app.address.AddressPoint
import app.log.LogParams
import app.analytics.LogTracker
import app.analytics.UserBehaviorLogManager
import app.base.BaseActivity
import app.block.BlockDetector
import ce.cache.TimeUtils
import app.classcheck.ClassEnter
import app.config.AccountManager
import app.config.UserManager as BaseData
import app.core.DateFormats
import app.core.TimeUtil
import app.course.dialog2.CourseDialogs
import app.course.dialog2.CourseHelper
import app.selmetra.SelmeTraManager
import app.course.dialog.MakeUpRemedy
import app.course.dialog.ReplayProtocol
import app.quadanex.CancelCourseViewModel
import app.quadanex.ClassHourAdjustRepo
import app.quadanex.isClassHourOrder
import app.quadanex.isClassHourV2
import app.quadanex.isClassStarted
import app.quadanex.CourseInfoKt.isCustomContentPackage
import app.quadanex.isNeedAuditEdit
import app.quadanex.CourseInfoKt.isOfficialContentPackage
import app.quadanex.isOnline
import app.quadanex.isRefund
import app.quadanex.isShowComplainCourse
import app.quadanex.isShowFinishCourse
import app.quadanex.isShowGetScore
import app.quadanex.isShowLiveOstCourse
import app.quadanex.isXiaozuKe
import app.quadanex.CourseInfoKt.supportSupervision
import app.quadanex.unClassStarted
import ce.coursenav.CourseNavigator
import ce.dialog.DialogBuilder
import app.enums.ApiType
import ce.event.EventBus
import ce.event.EventReceiver
import app.net.url.H5PageUrl as HtmlConfig
import app.net.url.StudentUrls
import app.ui.ids.ViewIds
import app.init.AppInit
import app.integral.IntegralPopHelper
import app.log.Logger2
import app.account.AccountOption
import app.deeplink.AddressManager
import app.message4.DropCourseDetail
import app.message4.ParcelableSettingsMessage
import app.message4.SortedQuery
import app.message4.ThirdPartyProgressDetail
import app.navigation.ClassEndHelper
import app.navigation.DialogHelper
import app.navigation.Navigator
import app.navigation.OrderActions
import app.network2.ProtoCallback
import app.order.CourseOrder
import app.proto9.Detail2
import ce.proto9.LiveShareCodeRequest as ShareCodeRequest
import ce.proto.CacheRecord
import app.schedule.SelectTimeWeekBlockData
import app.sharing.ChatLauncher
import app.sharing.CustomerServiceHelper
import app.sync.SyncConfig
import app.widget.TimeSelector
import app.widget.ToastManager
import com.amap.api.maps.model.LatLng
import com.velrator.base.activity.AMapNavigationActivity
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import com.velrator.student.ui.StudentHtmlActivity
import com.velrator.student.ui.course.DropCourseActivity
import com.velrator.student.ui.course.LiveCourseDetailActivity
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity
import com.velrator.student.ui.course.contentpack.OfficialContentPackPlayActivity
import com.velrator.student.ui.course.coursedetail.coursedetailv2.studyview.CourseMoreFunction
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity
import com.velrator.student.view.course.dropcourse.DropCourseProgressView
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the callback interfaces of the title view, CourseHelper's phone lookup and
 * CourseMoreFunction, so those widgets call straight back into the activity. It is also the click
 * listener for its own bottom views.
 */
class CourseDetailActivityV3 : BaseActivity(), View.OnClickListener, CourseDetailTitleView.OnTopViewClickListener, CourseHelper.PhoneCallback,
        CourseMoreFunction.CourseMoreListener {

    /**
     * Makes the offline tip toast appear at most once per activity instance, even though
     * renderCourseDetail runs on every reload.
     */
    private var offlineTipPending = true
    /**
     * Built on the first menu tap and reused after that.
     */
    private var menuPopup: PopupWindow? = null
    /**
     * Read lazily from the launching intent. onCreate finishes the screen when the value is empty,
     * before any load starts.
     */
    private val orderCourseId: String by lazy { intent?.getStringExtra("order_course_id") ?: "" }
    /**
     * Scoped to this activity through ViewModelProvider. Its courseDetail LiveData is the course
     * data that nearly every handler below reads, and its value is null until the first load
     * finishes.
     */
    private val viewModel: CancelCourseViewModel by lazy { ViewModelProvider(this).get(CancelCourseViewModel::class.java) }
    /**
     * Released in onDestroy. onResume asks it to show any pending level-up popup over the window's
     * decor view.
     */
    private val decorHelper = IntegralPopHelper()
    /**
     * Replaced each time showConfirmDialog inflates a dialog, so it always points at the layout of
     * the most recent dialog.
     */
    private lateinit var dialogView: View

    /**
     * Shown when a classroom returns with the offline flag (request 1005). Confirming re-enters
     * the classroom with fromRemoteLogin set to true, so enterClassroom skips its normal attend
     * log and only the remote-login event is logged here.
     */
    fun showRemoteLoginDialog(activity: Activity) {
        DialogHelper.showTwoButtonDialog(activity, activity.getString(R.string.c9l),
                activity.getString(R.string.aaz), activity.getString(R.string.aay), DialogInterface.OnClickListener { _, _ ->
            enterClassroom(fromRemoteLogin = true)
            UserBehaviorLogManager.getInstance().logEvent("course_det", "c_remote_login_attend")
        }, activity.getString(R.string.l2), RemoteLoginCancelListener)
    }

    /**
     * Only logs the cancel choice and leaves dismissal to the dialog.
     */
    object RemoteLoginCancelListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            UserBehaviorLogManager.getInstance().logEvent("course_det", "c_remote_login_cancel")
        }
    }

    /**
     * Inflates the popup and wires its two items only once, then shows it anchored under the
     * toolbar's menu item unless it is already showing.
     */
    private fun showMenuPopup() {
        if (menuPopup == null) {
            val popupContentView = layoutInflater.inflate(R.layout.wz, null)
            // Each item dismisses the popup before acting, so the popup does not stay over the
            // screen that opens.
            popupContentView.findViewById<View>(R.id.layout_course_detail_menu_complain)
                    .setOnClickListener {
                        menuPopup?.dismiss()
                        CustomerServiceHelper.open()
                        UserBehaviorLogManager.getInstance().logEventCallback("course_det", "c_additional", LogParams.ParamsBuilder().put("e_click_type", 2).build())
                    }
            popupContentView.findViewById<View>(R.id.layout_course_detail_menu_import_to_calendar)
                    .setOnClickListener {
                        menuPopup?.dismiss()
                        // Passes the current courseDetail value, which is still null if the order
                        // has not loaded yet.
                        CourseHelper.addCourseToCalendar(this, viewModel.courseDetail.value)
                    }

            menuPopup = PopupWindow(popupContentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            // The background drawable and outside-touchable flag together let a tap outside the
            // popup close it.
            menuPopup?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.a7j))
            menuPopup?.isOutsideTouchable = true
        }

        // Guards against a second show call when the menu is tapped repeatedly.
        if (menuPopup?.isShowing != true) {
            // If the toolbar has no view with this id, nothing is shown.
            getToolBar().findViewById<View>(R.id.menu_course_detail)?.let {
                val rect = Rect()
                it.getGlobalVisibleRect(rect)
                // The y offset of -50 pixels lifts the popup so it overlaps the bottom edge of the
                // anchor.
                menuPopup?.showAsDropDown(it, 0, -50)

            }
        }

    }

    /**
     * Reached from the complain link, from the drop progress view and from the confirm dialog when
     * the order is a drop. Request 5011 makes onActivityResult mark RESULT_OK and reload the
     * order. It logs click type 1, while the customer-service menu item logs type 2.
     */
    private fun openDropCourse() {
        with(Intent(this, DropCourseActivity::class.java)) {
            putExtra("order_course_string_id", orderCourseId)
            putExtra("order_status", viewModel.courseDetail.value?.mode)
            putExtra("drop_course_pending", false)
            startActivityForResult(this, 5011)
        }
        UserBehaviorLogManager.getInstance().logEventCallback("course_det", "c_additional", LogParams.ParamsBuilder().put("e_click_type", 1).build())
    }

    /**
     * Request 1002 makes onActivityResult reload only the homework list in the more-functions
     * view, not the whole order.
     */
    override fun onHomeworkClick(review: SyncConfig) {
        Navigator.openAnswerLiveClassForResult(this, review.timestamp.toString(), 1002)
        UserBehaviorLogManager.getInstance().logEvent("course_det", "c_homework")
    }

    /**
     * All three show methods bind the same DropCourseProgressView with contact-assistant enabled
     * and differ only in the data they render. renderCourseDetail picks one through the
     * ViewModel's process-detail callbacks.
     */
    fun showDropProgress(result: SortedQuery) {
        findViewById<DropCourseProgressView>(ViewIds.course_drop).bindContactAssistant(true, this).bindStatus(result)
    }

    fun showDropResult(result: ThirdPartyProgressDetail) {
        findViewById<DropCourseProgressView>(ViewIds.course_drop).bindContactAssistant(true, this).
                bindProgress(result.progress, viewModel.courseDetail.value?.label, this, object : MakeUpRemedy.RemedyCallback {
                    // When a remedy completes, reloads the order and marks RESULT_OK so the caller
                    // refreshes too.
                    override fun onRemedyDone() {
                        viewModel.loadCourseOrder(orderCourseId)
                        setResult(Activity.RESULT_OK)
                    }
                }, View.OnClickListener { openDropCourse() })
    }

    fun showDropStatus(mDropResponse: DropCourseDetail) {
        findViewById<DropCourseProgressView>(ViewIds.course_drop).bindContactAssistant(true, this).
                bindResultOne(mDropResponse.stage, mDropResponse.timeMs, mDropResponse.startMs, mDropResponse.endMs)
    }

    override fun onMoreClick(mOrderCourseDetail: ParcelableSettingsMessage) {
        Navigator.openServiceIntroduceH5(this)
        UserBehaviorLogManager.getInstance().logEvent("course_det", "c_follow_service")
    }

    /**
     * Shows the contact dialog only when a phone number is present; a null or empty number shows
     * nothing.
     */
    override fun onPhoneError(teacherPhone: String?, detailStr: String?) {
        if (!TextUtils.isEmpty(teacherPhone)) {
            CourseDialogs.showContactDialog(detailStr, teacherPhone ?: "", this)
        }
    }

    /**
     * Builds a new dialog on every call. showCancel controls whether the second button is visible.
     * Both buttons call the callback first and then dismiss, and a null callback only dismisses.
     */
    private fun showConfirmDialog(title: String, btnTxt: String, showCancel: Boolean, callback: DialogCallback?) {
        dialogView = LayoutInflater.from(this).inflate(R.layout.a3e, null, false)
        val builder = AlertDialog.Builder(this, R.style.sy)
        builder.setView(dialogView)
        val confirmDialog = builder.create()
        dialogView.findViewById<TextView>(R.id._tv_title).text = title
        dialogView.findViewById<TextView>(R.id.ctv_know).text = btnTxt
        if (showCancel) {
            dialogView.findViewById<TextView>(R.id.tv_no).visibility = View.VISIBLE
        } else {
            dialogView.findViewById<TextView>(R.id.tv_no).visibility = View.GONE
        }
        // Listeners are attached after show(), on views of the same dialogView inflated above.
        confirmDialog?.apply {
            if (!isShowing) {
                show()
            }
            dialogView.findViewById<ColorfulTextView>(R.id.ctv_know).setOnClickListener(ConfirmClickListener(confirmDialog, callback))
            dialogView.findViewById<TextView>(R.id.tv_no).setOnClickListener(CancelClickListener(confirmDialog, callback))
        }
    }

    class ConfirmClickListener(private val dialog: AlertDialog, private val callback: DialogCallback?) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback?.onConfirm()
            dialog.dismiss()
        }
    }

    class CancelClickListener(private val dialog: AlertDialog, private val callback: DialogCallback?) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback?.onCancel()
            dialog.dismiss()
        }
    }

    /**
     * Lets callers react to the two buttons of showConfirmDialog; callers that need no reaction
     * pass null instead.
     */
    interface DialogCallback {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Lets the student in only when isClassToday holds; otherwise it shows a toast. teacherOnline
     * falls back to false while no course detail is loaded.
     */
    private fun enterClassroom(fromRemoteLogin: Boolean) {
        if (isClassToday()) {
            val enter = ClassEnter.LiveClass()
            enter.roomInfo = this
            enter.liveId = orderCourseId
            enter.teacherOnline = viewModel.courseDetail.value?.let { supportSupervision(it) } ?: false
            enter.status = 1006
            enter.enter()
            if (!fromRemoteLogin) {
                UserBehaviorLogManager.getInstance().logEvent("course_det", "c_attend_detail")
            }
        } else {
            ToastManager.showMessageWithIcon("还没有到上课时间哦", R.drawable.aro)
        }
    }

    /**
     * Always logs the click. The change page opens only if checkChangeLimit passes, with its URL
     * template filled with title, label and user role in that order.
     */
    override fun openChangeCourse(mCourseDetail: ParcelableSettingsMessage) {
        LogTracker.StatLogEvent(LogTracker.StatLogType.LOG_TYPE_CLICK).setPage("course_det")
                .setAction("c_class_adjustment").setParams(
                        mapOf("e_lecture_id" to orderCourseId))
                .log()
        if (checkChangeLimit(mCourseDetail)) {
            val url = String.format(StudentUrls.INSTANCE.getChangeCourse().urlInfo.url, mCourseDetail.title, mCourseDetail.label, BaseData.getUserRole())
            val mIntent = Intent(this, StudentHtmlActivity::class.java)
            mIntent.putExtra("param_url", url)
            startActivity(mIntent)
        }
    }

    /**
     * Runs on the main dispatcher so toasts and dialogs can be shown directly. A conflict result
     * of 0 submits the change. Results 1 to 3 each show a different message whose positive button
     * reopens showDatePicker. Any other result, or any exception, shows the same generic warning.
     */
    fun applyCourseChange(selectedBlockList: ArrayList<SelectTimeWeekBlockData.TimeBlockData>) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // An empty selection warns and stops before any request is made.
                if (selectedBlockList.size <= 0) {
                    ToastManager.showWarningText(R.string.awd)
                    return@launch
                }
                // Returns silently if the order has not loaded yet.
                val data = viewModel.courseDetail.value ?: return@launch
                val checkResult = ClassHourAdjustRepo.checkConflicts(this@CourseDetailActivityV3, selectedBlockList, data.owner.gradeId, BaseData.velratorUserId(), data.detail.velratorUserId)
                when (checkResult) {
                    0 -> {
                        // Keeps the original course length. For a course from 14:00 to 15:30, the
                        // 90 minutes between the two timestamps are sent as the duration of the
                        // new slots.
                        val duration = data.endTime - data.startTime
                        val applySuccess = ClassHourAdjustRepo.submitApply(duration, selectedBlockList, BaseData.velratorUserId(), data.label, data.index)
                        // If the submit fails, nothing is shown. On success, the order reloads, a
                        // refreshClass event lets other listeners refresh, and a single-button
                        // confirm dialog appears.
                        if (applySuccess) {
                            viewModel.loadCourseOrder(orderCourseId)
                            EventBus.instance.with("refreshClass", Boolean::class.javaObjectType).post(true)
                            val dialogMsg = resources.getString(R.string.vs)
                            showConfirmDialog(dialogMsg, "我知道了", false, null)
                        }
                    }
                    1 -> {
                        DialogHelper.showTwoButtonDialog(this@CourseDetailActivityV3, "", getString(R.string.awf), getString(R.string.vr), DialogInterface.OnClickListener { _, _ ->
                            showDatePicker()
                        }, getString(R.string.vp), null)
                    }
                    2 -> {
                        DialogHelper.showTwoButtonDialog(this@CourseDetailActivityV3, "", getString(R.string.awg), getString(R.string.vr), DialogInterface.OnClickListener { _, _ ->
                            showDatePicker()
                        }, getString(R.string.vp), null)
                    }
                    3 -> {
                        DialogHelper.showTwoButtonDialog(this@CourseDetailActivityV3, "", getString(R.string.awe), getString(R.string.vr), DialogInterface.OnClickListener { _, _ ->
                            showDatePicker()
                        }, getString(R.string.vp), null)
                    }
                    else -> {
                        ToastManager.showWarningText(R.string.ck1)
                    }
                }
            } catch (e: Exception) {
                ToastManager.showWarningText(R.string.ck1)
            }
        }
    }

    /**
     * Takes a new start time and builds one block whose end keeps the original length: a 14:00 to
     * 15:00 course with 16:00 picked gives 16:00 to 17:00. The block goes back through
     * applyCourseChange, so a conflict can lead the user round this picker again until the change
     * succeeds or they cancel.
     */
    private fun showDatePicker() {
        TimeSelector.INSTANCE.showTimePicker(this@CourseDetailActivityV3, 6) { time: Long ->
            arrayOf<Any?>(DateFormats.formatDateTime(time))
            viewModel.courseDetail.value?.let { data ->
                ArrayList<SelectTimeWeekBlockData.TimeBlockData>().let { selectedBlockList ->
                    selectedBlockList.add(SelectTimeWeekBlockData.TimeBlockData(Detail2().apply {
                        startTime = time
                        endTime = time + (data.endTime - data.startTime)
                    }))
                    applyCourseChange(selectedBlockList)
                }
            }
        }
    }

    /**
     * Action 1 opens the service package intro and closes this screen, and action 2 shares the
     * course. Action 3 applies only when flagNine is set: it requests a share code and opens the
     * returned URL with request 1004, which makes onActivityResult notify SelmeTraManager. Any
     * other action does nothing.
     */
    override fun onLiveClick(action: Int) {
        when (action) {
            1 -> {
                Navigator.openServicePackageIntroForResult(this, true, 208)
                finish()
            }
            2 -> Navigator.shareByChannels(this, orderCourseId, 1006)
            3 -> {
                if (viewModel.courseDetail.value?.flagNine == true) {
                    val shareCodeRequest = ShareCodeRequest().apply {
                        courseId = this@CourseDetailActivityV3.orderCourseId
                    }
                    newProtoReq(ApiType.GET_SHARE_CODE_FOR_LIVE_PLAYBACK.value).apply {
                        setMessage(shareCodeRequest)
                        setCallback(object : ProtoCallback(this@CourseDetailActivityV3, CacheRecord::class.java) {
                            override fun onDealResultUI(response: Any?) {
                                // The cast relies on the response type given to ProtoCallback
                                // above. An empty URL opens nothing.
                                response as CacheRecord
                                if (!TextUtils.isEmpty(response.url)) {
                                    CourseHelper.openHtmlPage(this@CourseDetailActivityV3, response.url, 1004)
                                }
                            }
                        })
                    }.send()
                }
            }
        }
    }

    /**
     * The ViewModel checks whether cancelling is allowed. Its answer arrives through
     * resultLiveData, which observeViewModel turns into the continue dialog.
     */
    override fun onCancelCourseClick(mCourseDetail: ParcelableSettingsMessage) {
        viewModel.checkCanCancelLeave(this, orderCourseId)
    }

    override fun onReorderClick(mCourseDetail: ParcelableSettingsMessage) {
        OrderActions.reorder(this, mCourseDetail.detail.velratorUserId, 1001, false)
        UserBehaviorLogManager.getInstance().logEvent("course_det", "reorder")
    }

    /**
     * Success path of CourseHelper.fetchTeacherPhone; a chat is launched only for a non-empty
     * number.
     */
    override fun onPhoneResult(phone: String?) {
        if (!TextUtils.isEmpty(phone)) {
            ChatLauncher.launch(phone)
        }
    }

    /**
     * Status 5 and class-hour-v2 orders use the profile's phone, with a toast if it is empty.
     * Other orders get a fixed contact dialog when the coin count is zero, and otherwise an
     * asynchronous fetch whose result comes back in onPhoneResult or onPhoneError. The click is
     * logged on every path.
     */
    override fun onTeacherPhoneClick(mCourseDetail: ParcelableSettingsMessage) {
        if (mCourseDetail.status == 5 || mCourseDetail.isClassHourV2) {
            if (AccountOption.INSTANCE().profile.phone.isEmpty()) {
                ToastManager.showMessage("暂未绑定课程顾问")
            } else {
                CourseDialogs.showCourseMessageDialog(this, AccountOption.INSTANCE().profile.phone)
            }
        } else {
            if (AccountOption.INSTANCE().coinCount == 0) {
                with(DialogBuilder(this).setTitle(getString(R.string.be9)).setMessage("如有问题，请在线下联系课程顾问或班主任处理。") as DialogBuilder) {
                    setPositiveButton(R.string.brc, ContactDismissListener)
                    setCancelable(true)
                    show()
                }
            } else {
                CourseHelper.fetchTeacherPhone(mCourseDetail.detail.velratorUserId, this)
            }
        }
        UserBehaviorLogManager.getInstance().logEvent("course_det", "trphone")
    }

    /**
     * Stateless and shared by every dialog that uses it; it only dismisses.
     */
    object ContactDismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * This replaces the activity's own intent. orderCourseId was already read lazily in onCreate,
     * so it keeps its value. The start point is the default saved address or else the current
     * location. Destination coordinates are added only when metadata is present; otherwise the
     * page gets only the address text.
     */
    override fun openNavigation(mCourseDetail: ParcelableSettingsMessage) {
        intent = Intent()
        intent.setClass(this, AMapNavigationActivity::class.java)
        val location: Address = AddressManager.getInstance().getDefaultAddress()?.address ?: Address.getCurrent()
        val point: AddressPoint = location.point
        val latLngStart = LatLng(point.latitude, point.longitude)
        intent.putExtra("navi_start_latlng", latLngStart)
        intent.putExtra("navi_des_address", mCourseDetail.description)
        mCourseDetail.metadata?.let {
            val latLngEnd = LatLng(it.latitude, it.longitude)
            intent.putExtra("navi_des_latlng", latLngEnd)
        }
        intent.putExtra("navi_title", getString(R.string.c9r))
        startActivity(intent)
    }

    /**
     * Actions 1, 2, 3 and 5 log e_status 1, 3, 2 and 4, and action 4 logs nothing. Action 1 uses
     * request 1007, which reloads the order on return. For action 3, only closing the protocol
     * dialog reloads; agree and decline do nothing here.
     */
    override fun onReplayClick(action: Int) {
        when (action) {
            1 -> {
                UserBehaviorLogManager.getInstance().logEventCallback("course_det", "c_view_detail", LogParams.ParamsBuilder().put("e_status", 1).build())
                Navigator.openReplayLiveOfflineH5ForResult(this, viewModel.courseDetail.value?.title, viewModel.courseDetail.value?.label, 1007)
            }
            2 -> {
                UserBehaviorLogManager.getInstance().logEventCallback("course_det", "c_view_detail", LogParams.ParamsBuilder().put("e_status", 3).build())
                Navigator.openReplayOfflineH5(this, viewModel.courseDetail.value?.title, AccountOption.INSTANCE().isVip)
            }
            3 -> {
                UserBehaviorLogManager.getInstance().logEventCallback("course_det", "c_view_detail", LogParams.ParamsBuilder().put("e_status", 2).build())
                ReplayProtocol.showReplayDialog(1, this, object : ReplayProtocol.ProtocolListener {
                    override fun onAgree() {
                    }

                    override fun onDecline() {
                    }

                    override fun close() {
                        viewModel.loadCourseOrder(orderCourseId)
                    }
                }, false)
            }
            4 -> {
                with(Intent(this, LiveCourseDetailActivity::class.java)) {
                    // With no course detail loaded, label.toString() on a null value gives the
                    // text "null", which is what gets passed.
                    putExtra("order_course_id", viewModel.courseDetail.value?.label.toString())
                    putExtra("group_order_id", viewModel.courseDetail.value?.title)
                    startActivity(this)
                }
            }
            5 -> {
                UserBehaviorLogManager.getInstance().logEventCallback("course_det", "c_view_detail", LogParams.ParamsBuilder().put("e_status", 4).build())
                with(Intent(this, LiveCourseReplayDetailActivity::class.java)) {
                    putExtra("order_course_id", viewModel.courseDetail.value?.label.toString())
                    putExtra("group_order_id", viewModel.courseDetail.value?.title)
                    startActivity(this)
                }
            }
        }
    }


    /**
     * Fills the report URL template with the order config's timestamp.
     */
    override fun onReportClick(mOrderCourseDetail: ParcelableSettingsMessage) {
        val formatUrl = String.format(HtmlConfig.COURSE_REPORT_DETAIL_URL.url().url(), mOrderCourseDetail.config.timestamp)
        Navigator.openStudentH5WithTitle(this, formatUrl)
    }

    override fun onCoursewareClick() {
        UserBehaviorLogManager.getInstance().logEvent("course_det", "c_view_all_courseware")
        // Fills the courseware list URL template with the label, which is null if nothing has
        // loaded.
        val formatUrl = String.format(HtmlConfig.COURSE_WARE_LIST.url().url(), viewModel.courseDetail.value?.label)
        Navigator.openStudentH5WithTitle(this, formatUrl)
    }

    /**
     * Class-hour orders only get the cancel dialog. For other orders, a zero coin count shows a
     * fixed dialog, an order with a key opens the batch change using that key, and otherwise the
     * single-order change opens for this id.
     */
    override fun onChangeCourseClick(mCourseDetail: ParcelableSettingsMessage) {
        if (mCourseDetail.isClassHourOrder) {
            CourseDialogs.showCancelCourseDialog(this)
        } else {
            if (AccountOption.INSTANCE().coinCount == 0) {
                with(DialogBuilder(this).setTitle(getString(R.string.ba6)).setMessage("如需调课，请在线下联系助教或班主任处理。") as DialogBuilder) {
                    setPositiveButton(R.string.brc, ChangeDismissListener)
                    setCancelable(true)
                    show()
                }
            } else if (mCourseDetail.hasKey) {
                CourseNavigator.launchChangeCourseBatch(this, mCourseDetail.key)
            } else {
                CourseNavigator.launchOrderCourse(this, orderCourseId)
            }
        }
    }

    object ChangeDismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * Does nothing without a payload. An official package also needs a non-empty code to open the
     * player. A custom package opens its outline by packageId. Any other package does nothing.
     */
    override fun onPackClick(mOrderCourseDetail: ParcelableSettingsMessage) {
        mOrderCourseDetail.payload?.let { pack ->
            if (isOfficialContentPackage(mOrderCourseDetail) && !TextUtils.isEmpty(mOrderCourseDetail.code)) {
                intent = Intent(this, OfficialContentPackPlayActivity::class.java)
                intent.putExtra("group_sub_order_id", mOrderCourseDetail.code)
                intent.putExtra("content_pack_name", pack.name)
                startActivity(intent)
            } else if (isCustomContentPackage(mOrderCourseDetail)) {
                Navigator.openCourseContentPackageOutline(this, pack.packageId)
            }
        }
    }

    /**
     * Labels block detection records with this activity's local class name.
     */
    override fun getBlockBuilder(): BlockDetector.BlockRecorder {
        return BlockDetector.PageBlockRecorder(localClassName)
    }

    /**
     * Replaces the activity's intent the same way openNavigation does and passes the course
     * channel as the instrument type.
     */
    override fun onLiveCloudClick(mCourseDetail: ParcelableSettingsMessage) {
        intent = Intent()
        intent.setClass(this, LiveCloudActivity::class.java)
        intent.putExtra("live_instrument_type", mCourseDetail.channel)
        startActivity(intent)
    }

    /**
     * Three sources drive the page: a refresh_date event reloads the order, every courseDetail
     * emission re-renders, and each cancel-check result opens the continue dialog.
     */
    private fun observeViewModel() {
        EventBus.instance.with("refresh_date", Long::class.java).register(this, object : EventReceiver<Long>() {
            override fun onReceive(event: Long) {
                viewModel.loadCourseOrder(orderCourseId)
            }
        })
        viewModel.courseDetail.observe(this, Observer { renderCourseDetail(it) })
        // Confirming opens the drop flow for a drop order. Otherwise it opens the time-adjust
        // screen with request 1008, but only when the course detail and its owner are present.
        // That request's success is handled in onActivityResult.
        viewModel.resultLiveData.observe(this, Observer<CourseOrder> { courseOrder ->
            val dialogMsg = resources.getString(R.string.vq)
            showConfirmDialog(dialogMsg, "继续调课", true, object : DialogCallback {
                override fun onConfirm() {
                    if (courseOrder.isDrop) {
                        openDropCourse()
                    } else {
                        viewModel.courseDetail.value?.let {
                            it.owner?.let { owner ->
                                Navigator.openQuadaNexForResult(this@CourseDetailActivityV3, owner.gradeId, it.detail.velratorUserId, BaseData.velratorUserId(), 1008, it.startTime, it.endTime, it.index, orderCourseId)
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
        })
    }

    /**
     * Both limits are optional settings and are checked one after the other, so a course that
     * breaks both shows two toasts. For example, an hourDiff of 10 with an hour limit of 24
     * refuses the change because 10 <= 24, and a dayDiff of 10 with a day limit of 7 refuses it
     * because 10 > 7.
     */
    private fun checkChangeLimit(mCourseDetail: ParcelableSettingsMessage): Boolean {
        val dayDiff = TimeUtil.getDayDiff(TimeUtils.currentTimeMillis(), mCourseDetail.startTime)
        val hourDiff = TimeUtil.getHourDiff(TimeUtils.currentTimeMillis(), mCourseDetail.startTime)
        var canChange = true
        AccountManager.getSettings().startTimeTopLimitOfHour?.let {
            if (hourDiff <= it) {
                ToastManager.showWarningMessage(String.format(getString(R.string.bad), it))
                canChange = false
            }
        }
        AccountManager.getSettings().endTimeLowerLimitOfDay?.let {
            if (dayDiff > it) {
                ToastManager.showWarningMessage(String.format(getString(R.string.ba7), it))
                canChange = false
            }
        }
        return canChange
    }

    /**
     * When the order needs an audit edit, shows the quality text with the formatted limit time and
     * turns on the title's quality marker. Otherwise it hides both.
     */
    fun updateQuality(mCourseDetail: ParcelableSettingsMessage) {
        if (mCourseDetail.isNeedAuditEdit) {
            findViewById<TextView>(ViewIds.tv_quality).visibility = View.VISIBLE
            findViewById<CourseDetailTitleView>(ViewIds.course_title).setQualityVisible(true)
            findViewById<TextView>(ViewIds.tv_quality).text = getString(R.string.bf2, DateFormats.timeFormat.format(mCourseDetail.limit))
        } else {
            findViewById<TextView>(ViewIds.tv_quality).visibility = View.GONE
            findViewById<CourseDetailTitleView>(ViewIds.course_title).setQualityVisible(false)
        }
    }

    /**
     * Type 1 shows the single button and stores buttonTag. Type 2 shows the appraise-and-finish
     * pair. Any other type hides the whole area. Both type 2 and the hidden case reset the tag to
     * 0, which makes the single button's click only log a warning.
     */
    private fun updateBottomButtons(showType: Int, buttonTag: Int = 0) {
        when (showType) {
            1 -> {
                findViewById<ConstraintLayout>(ViewIds.cl_apprise_with_finish).visibility = View.GONE
                findViewById<ColorfulTextView>(ViewIds.tv_button).visibility = View.VISIBLE
                findViewById<FrameLayout>(ViewIds.fl_button).visibility = View.VISIBLE
                setButtonTag(buttonTag)
            }
            2 -> {
                findViewById<ConstraintLayout>(ViewIds.cl_apprise_with_finish).visibility = View.VISIBLE
                findViewById<ColorfulTextView>(ViewIds.tv_button).visibility = View.GONE
                findViewById<FrameLayout>(ViewIds.fl_button).visibility = View.VISIBLE
                setButtonTag()
            }
            else -> {
                findViewById<ConstraintLayout>(ViewIds.cl_apprise_with_finish).visibility = View.GONE
                findViewById<ColorfulTextView>(ViewIds.tv_button).visibility = View.GONE
                findViewById<FrameLayout>(ViewIds.fl_button).visibility = View.GONE
                setButtonTag()
            }
        }
    }

    /**
     * Branch order matters: the first branch wins even for a refunded order. Tag 1 enters the
     * classroom but is refused for orders with a key. It is used once class has started and also
     * for isXiaozuKe courses before start. Tag 2 enters for other courses before start. Tag 3
     * finishes the course, and tag 4 opens appraisal.
     */
    private fun updateActionButtons(courseDetail: ParcelableSettingsMessage) {
        when {
            courseDetail.isShowLiveOstCourse && courseDetail.isOnline -> {
                if (courseDetail.isClassStarted) {
                    findViewById<ColorfulTextView>(ViewIds.tv_button).setText(R.string.b0u)
                    updateBottomButtons(1, 1)
                } else {
                    findViewById<ColorfulTextView>(ViewIds.tv_button).setText(R.string.q5)
                    if (courseDetail.isXiaozuKe) {
                        updateBottomButtons(1, 1)
                    } else {
                        updateBottomButtons(1, 2)
                    }
                }
            }
            courseDetail.isRefund -> {
                updateBottomButtons(0)
            }
            courseDetail.isShowFinishCourse && courseDetail.isShowGetScore -> {
                updateBottomButtons(2)
            }
            courseDetail.isShowFinishCourse -> {
                findViewById<ColorfulTextView>(ViewIds.tv_button).setText(R.string.q6)
                updateBottomButtons(1, 3)
            }
            courseDetail.isShowGetScore -> {
                findViewById<ColorfulTextView>(ViewIds.tv_button).setText(R.string.q8)
                updateBottomButtons(1, 4)
            }
            else -> {
                updateBottomButtons(0)
            }
        }

        // Because && binds tighter than ||, the complain link hides for refunds, for online live
        // courses, for class-hour-v2 orders, or when complaints are not allowed.
        if (courseDetail.isRefund || courseDetail.isOnline && courseDetail.isShowLiveOstCourse || courseDetail.isClassHourV2 || courseDetail.isShowComplainCourse.not()) {
            findViewById<TextView>(ViewIds.tv_complain).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_complain).visibility = View.VISIBLE
        }
    }

    /**
     * Every view shares this activity as its listener, and onClick tells them apart by comparing
     * view identity.
     */
    private fun bindListeners() {
        findViewById<CourseDetailTitleView>(ViewIds.course_title).setOnTopViewClickListener(this)
        findViewById<CourseMoreFunction>(ViewIds.course_other).setListener(this)
        findViewById<TextView>(ViewIds.tv_complain).setOnClickListener(this)
        findViewById<ColorfulTextView>(ViewIds.tv_button).setOnClickListener(this)
        findViewById<ColorfulTextView>(ViewIds.tv_finish).setOnClickListener(this)
        findViewById<ColorfulTextView>(ViewIds.tv_apprise).setOnClickListener(this)
    }

    /**
     * Runs for each courseDetail emission. Drop progress is fetched only for refunded orders, and
     * its view is hidden for all others. The callbacks may arrive after the page has gone, so the
     * UI is filled only while couldOperateUI holds.
     */
    private fun renderCourseDetail(courseDetail: ParcelableSettingsMessage) {
        findViewById<CourseDetailTitleView>(ViewIds.course_title).bind(courseDetail)
        findViewById<CourseMoreFunction>(ViewIds.course_other).bindCourseDetail(courseDetail)

        updateQuality(courseDetail)
        showOfflineTip(courseDetail)
        updateActionButtons(courseDetail)

        if (courseDetail.isRefund) {
            viewModel.loadProcessDetail(viewModel.calcCancelType(courseDetail), object : CancelCourseViewModel.ProcessDetailListener {
                override fun onRefundProcessDetail(result: SortedQuery) {
                    findViewById<DropCourseProgressView>(ViewIds.course_drop).visibility = View.VISIBLE
                    if (couldOperateUI()) {
                        showDropProgress(result)
                    }
                }

                override fun onThirdPartyProgress(result: ThirdPartyProgressDetail) {
                    findViewById<DropCourseProgressView>(ViewIds.course_drop).visibility = View.VISIBLE
                    if (couldOperateUI()) {
                        showDropResult(result)
                    }
                }

                // Class-hour orders hide the progress view. Others show it only when timeMs is
                // positive; otherwise the visibility stays as it was.
                override fun onDropCourseDetail(result: DropCourseDetail) {
                    if (couldOperateUI()) {
                        if (courseDetail.isClassHourOrder) {
                            findViewById<DropCourseProgressView>(ViewIds.course_drop).visibility = View.GONE
                        } else if (result.timeMs > 0L) {
                            findViewById<DropCourseProgressView>(ViewIds.course_drop).visibility = View.VISIBLE
                            showDropStatus(result)
                        }
                    }
                }
            })
        } else {
            findViewById<DropCourseProgressView>(ViewIds.course_drop).visibility = View.GONE
        }
    }

    /**
     * Request 5010 makes onActivityResult mark RESULT_OK and reload. The !! throws if the appraise
     * URL is null.
     */
    private fun openAppraise() {
        Intent(this, StudentHtmlActivity::class.java).apply {
            val formatUrl = String.format(HtmlConfig.APPRAISE_H5_URL.url().url()!!, orderCourseId)
            putExtra("param_url", formatUrl)
            putExtra("show_title_bar", true)
            startActivityForResult(this, 5010)
        }
    }

    /**
     * Fires only for online courses that are not live courses, and only on the first render that
     * matches.
     */
    private fun showOfflineTip(courseDetail: ParcelableSettingsMessage) {
        if (courseDetail.isOnline && courseDetail.isShowLiveOstCourse.not() && offlineTipPending) {
            offlineTipPending = false
            ToastManager.showMessageWithIcon(getString(R.string.a41), R.drawable.ars)
        }
    }

    /**
     * resultCode is not checked, so returning with back also triggers these reloads. The first two
     * blocks run only while the UI is usable. The last block runs in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (couldOperateUI() && requestCode == 5010) {
            setResult(Activity.RESULT_OK)
            viewModel.loadCourseOrder(orderCourseId)
        }
        if (couldOperateUI()) {
            when (requestCode) {
                1003 -> {
                    setResult(Activity.RESULT_OK)
                    viewModel.loadCourseOrder(orderCourseId)
                }
                5011 -> {
                    setResult(Activity.RESULT_OK)
                    viewModel.loadCourseOrder(orderCourseId)
                }
                1002 -> findViewById<CourseMoreFunction>(ViewIds.course_other).loadHomework(orderCourseId)
                1008 -> {
                    data?.let {
                        // Only a returned "suc" flag of true counts as a completed adjustment; it
                        // broadcasts refreshClass, reloads and shows the done dialog.
                        if (data.getBooleanExtra("suc", false)) {
                            EventBus.instance.with("refreshClass", Boolean::class.javaObjectType).post(true)
                            setResult(Activity.RESULT_OK)
                            viewModel.loadCourseOrder(orderCourseId)
                            val dialogMsg = resources.getString(R.string.vs)
                            showConfirmDialog(dialogMsg, "我知道了", false, null)
                        }
                    }
                }
                1005 -> {
                    data?.let {
                        // The refresh and offline flags are independent, so one return can both
                        // reload the order and offer the remote-login dialog.
                        if (it.getBooleanExtra("refresh", false)) {
                            setResult(Activity.RESULT_OK)
                            viewModel.loadCourseOrder(orderCourseId)
                        }
                        if (it.getBooleanExtra("offline", false)) {
                            showRemoteLoginDialog(this)
                        }
                    }
                }
                // Closes this screen with RESULT_OK instead of reloading it.
                5023 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        // 1004 notifies SelmeTraManager that course data changed, and 5021, 1006 and 1007 reload
        // the order.
        when (requestCode) {
            1004 -> {
                SelmeTraManager.getInstance().notifyCourseDataChanged()
            }
            5021,
            1006,
            1007 -> {
                viewModel.loadCourseOrder(orderCourseId)
            }
        }
    }

    /**
     * For the single button, dispatches on the tag written by updateBottomButtons; tag 0 or an
     * unknown tag only logs. The appraise, finish and complain views map directly to their
     * actions.
     */
    override fun onClick(v: View?) {
        when {
            v == findViewById<ColorfulTextView>(ViewIds.tv_button) -> {
                when (findViewById<ColorfulTextView>(ViewIds.tv_button).tag) {
                    1 -> {
                        if (viewModel.courseDetail.value?.hasKey == true) {
                            ToastManager.showWarningText(R.string.lx)
                            return
                        } else {
                            enterClassroom(false)
                            return
                        }
                    }
                    2 -> {
                        enterClassroom(false)
                        return
                    }
                    3 -> {
                        finishCourse()
                        return
                    }
                    4 -> {
                        openAppraise()
                        UserBehaviorLogManager.getInstance().logEvent("course_det", "c_appraise")
                        return
                    }
                    else -> {
                        Logger2.warn("按钮点击  无TAG")
                        return
                    }
                }
            }
            v == findViewById<ColorfulTextView>(ViewIds.tv_apprise) -> openAppraise()
            v == findViewById<ColorfulTextView>(ViewIds.tv_finish) -> finishCourse()
            v == findViewById<TextView>(ViewIds.tv_complain) -> openDropCourse()
        }

    }

    /**
     * The default of 0 marks the button as having no action.
     */
    private fun setButtonTag(tempTag: Int = 0) {
        findViewById<ColorfulTextView>(ViewIds.tv_button).tag = tempTag
    }

    /**
     * On state 0, it updates the cached detail in place with flagTwo and mode 5 before reloading.
     * The success toast appears only when delayToFinish and showSuccess are both true. Any other
     * state shows the returned message.
     */
    private fun finishCourse() {
        ClassEndHelper.showFinishConfirmDialog(this, viewModel.courseDetail.value?.label, viewModel.courseDetail.value?.detail?.velratorUserId,
                object : ClassEndHelper.FinishCourseCallback {
                    override fun onResult(state: Int, msg: String?, delayToFinish: Boolean, showSuccess: Boolean) {
                        if (state == 0) {
                            viewModel.courseDetail.value?.flagTwo = delayToFinish
                            viewModel.courseDetail.value?.mode = 5
                            if (couldOperateUI()) {
                                viewModel.loadCourseOrder(orderCourseId)
                                if (delayToFinish && showSuccess) {
                                    ToastManager.showSuccessMessage("结课成功")
                                }
                            }
                        } else {
                            ToastManager.showMessage(msg)
                        }
                    }
                })
    }

    /**
     * The layout must be set before bindListeners looks up views. An empty id finishes the screen
     * before any listener or load is set up. The load is started before observing, and LiveData
     * still delivers its latest value when the observer is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bk)
        if (TextUtils.isEmpty(orderCourseId)) {
            ToastManager.showMessage("参数错误")
            finish()
            return
        }
        bindListeners()
        AppInit.init()
        viewModel.loadCourseOrder(orderCourseId)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.l, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Releases the popup helper before the base class tears down.
     */
    override fun onDestroy() {
        decorHelper.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_course_detail -> showMenuPopup()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registers the logging params again on each resume so events from this page carry the order
     * id.
     */
    override fun onResume() {
        super.onResume()
        UserBehaviorLogManager.getInstance().registerLogCallback("course_det", LogParams.ParamsBuilder()
                .put("order_course_id", orderCourseId).build())
        decorHelper.showPendingLevelUp(this, window.decorView)
    }

    /**
     * Returns true once the class has started, with unClassStarted false. Otherwise it compares
     * year, month and day in the device's default time zone. With no detail loaded, unClassStarted
     * is null, so the check falls through with a start time of 0, which is never today. For
     * example, a course at 20:00 with the time now 08:00 on the same day returns true.
     */
    private fun isClassToday(): Boolean {
        if (viewModel.courseDetail.value?.unClassStarted == false) return true
        val date = Date(viewModel.courseDetail.value?.startTime ?: 0L)
        val nowDate = Date(System.currentTimeMillis())
        val coursecal = Calendar.getInstance()
        coursecal.setTime(date)
        val nowcal = Calendar.getInstance()
        nowcal.setTime(nowDate)
        return !(coursecal.get(Calendar.YEAR) != nowcal.get(Calendar.YEAR) || coursecal.get(Calendar.MONTH) != nowcal.get(Calendar.MONTH) ||
                coursecal.get(Calendar.DAY_OF_MONTH) != nowcal.get(Calendar.DAY_OF_MONTH))
    }


}
