/*
 * Builds a dialog that clears the window's decor view and inflates its own layout into it. It
 * links the protocol name inside a string resource to a web page, shows a validity period taken
 * from the cached basic config, and lets the user toggle a check icon. All views are bound once
 * during construction, so setOpenListener must be called afterwards for the open button to
 * respond. Pressing open with the icon selected logs e_status 1 and shows ReplayProtocol's dialog,
 * while pressing it unselected logs e_status 2 and shows a warning toast.
 */
package app.course.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.analytics.LogTracker
import ce.cache.DefaultDataCache
import app.core.SpanUtil
import app.core.SpanUtils
import app.navigation.Navigator
import app.net.url.H5PageUrl
import app.widget.ToastManager
import com.easemob.easeui.R
import com.velrator.base.view.text.ColorfulTextView

class OfflineListenDialog(context: Context) : Dialog(context) {

    private var rootView: FrameLayout? = null
    private var openButton: ColorfulTextView? = null
    private var checkIcon: ImageView? = null
    private var closeButton: ImageView? = null
    private val protocolName = "《课程旁听服务及隐私保护协议》"

    init {
        initView()
    }

    private fun initView() {
        // The decor view's existing children are removed and its background made transparent, so
        // only the inflated layout remains inside the window.
        rootView = window?.decorView as FrameLayout
        rootView?.removeAllViews()
        rootView?.setBackgroundResource(R.color.transparent)
        // Inflating against rootView with attachToRoot false gives the view layout params from the
        // root, and the next line then adds the view explicitly.
        val inflate = LayoutInflater.from(context)
            .inflate(com.velrator.student.R.layout.i3, rootView, false)
        rootView?.addView(inflate)
        // Must run after the layout is added, because bindViews looks up every view through
        // rootView.
        bindViews()
    }

    private fun bindViews() {
        checkIcon = rootView?.findViewById(com.velrator.student.R.id.iv_check)
        openButton = rootView?.findViewById(com.velrator.student.R.id.tv_wifi_open)
        closeButton = rootView?.findViewById(com.velrator.student.R.id.iv_vlose)


        val textStr = context.getString(com.velrator.student.R.string.bik)
        //课程协议
        val span = SpanUtil.createLinkSpan(
            { _, _ ->
                Navigator.openWebPage(context, H5PageUrl.STUDENT_COURSE_REPLAY_LIVE_PROTOCOL.urlInfo.fullUrl)
            },
            protocolName,
            R.color.primary_student
        )
        // The link span covers exactly protocolName's characters; if the name starts at index 5,
        // the span runs from 5 to 5 plus its length. When the name is absent (-1) or starts at
        // index 0, the text stays as the layout set it.
        val startIndex = textStr.indexOf(protocolName)
        if (startIndex > 0) {
            val ssp = SpannableString(textStr)
            val tvProtocol = rootView?.findViewById<TextView>(com.velrator.student.R.id.tv_protocol)
            if (tvProtocol != null) {
                SpanUtil.setSpan(
                    ssp,
                    span,
                    startIndex,
                    startIndex + protocolName.length
                )
                tvProtocol.text = ssp
            }
            SpanUtils.setClickableText(rootView?.findViewById(com.velrator.student.R.id.tv_protocol), ssp)
        }

        val tvDesc = rootView?.findViewById<TextView>(R.id.tv_desc)
        if (tvDesc != null) {
            // The day count comes from the cached basic config and is inserted into the validity
            // text.
            val basic = DefaultDataCache.basicConfig()
            val teacherRankDays = basic.teacherRankDays
            tvDesc.text = "有效期: 课程结束${teacherRankDays}天内"
        }

        checkIcon?.setOnClickListener {
            // The selected state serves as the agreement flag that the open button's handler reads
            // later; each tap flips it.
            checkIcon?.isSelected = checkIcon?.isSelected != true
        }

        closeButton?.setOnClickListener {
            this@OfflineListenDialog.dismiss()
        }
    }

    /**
     * Replaces the open button's click handler, and does nothing if the button was not found in
     * the layout.
     */
    fun setOpenListener(listener: ReplayProtocol.ProtocolListener) {
        openButton?.setOnClickListener {
            if (checkIcon?.isSelected == true) {
                LogTracker.build(LogTracker.StatLogType.LOG_TYPE_CLICK).apply {
                    setPageId("offline_course_listen_popup")
                    setClickId("c_open")
                    setExtendParams(
                        mapOf(
                            "e_status" to 1
                        )
                    )
                    statKV()
                }
                // The inner listener ignores decline and close. Only agreement shows the success
                // toast, dismisses this dialog and calls the caller's close.
                ReplayProtocol.showProtocolDialog(object : ReplayProtocol.ProtocolListener {
                    override fun onAgree() {
                        ToastManager.showSuccessMessage("开通成功")
                        dismiss()
                        listener.close()
                    }

                    override fun onDecline() {}

                    override fun close() {}
                })
            } else {
                LogTracker.build(LogTracker.StatLogType.LOG_TYPE_CLICK).apply {
                    setPageId("offline_course_listen_popup")
                    setClickId("c_open")
                    setExtendParams(
                        mapOf(
                            "e_status" to 2
                        )
                    )
                    statKV()
                }
                ToastManager.showWarningMessage("请先同意相关协议")
            }
        }
    }

}
