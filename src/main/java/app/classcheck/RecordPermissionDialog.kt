/*
 * Builds a dialog whose content is a custom layout placed inside the window's decor view, holding
 * Wi-Fi, location and permission panels, and reports button presses through
 * PermissionDialogListener. The constructor inflates and binds the views at once. Callers then set
 * a listener and call showPermissionType to switch to the permission panel for a given code. Every
 * action button dismisses the dialog before notifying the listener, and the close icon only
 * dismisses.
 */
package app.classcheck

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ids.ViewIds
import com.easemob.easeui.R
import com.velrator.base.view.text.ColorfulTextView

class RecordPermissionDialog: Dialog {
    constructor(context: Context, themeResId:Int = 0) : super(context ,themeResId){
        initView()
    }


    private fun initView() {

        // Clears the decor view's own children and sets a transparent background, so the window's
        // default frame is replaced by this layout; the cast requires the decor view to be a
        // FrameLayout.
        contentView = window?.decorView as FrameLayout
        contentView?.removeAllViews()
        contentView?.setBackgroundResource(R.color.transparent)
        // attachToRoot is false so the view keeps the decor view's layout params but is added
        // explicitly on the next line.
        val view = LayoutInflater.from(context).inflate(com.velrator.student.R.layout.i7, contentView, false)
        contentView?.addView(view)
        bindViews()
    }

    var ivTitle: ImageView? = null
    var clWifi: ConstraintLayout? = null
    var clPermission: ConstraintLayout? = null
    var tvPermissionTitle: TextView? = null
    var tvPermissionContent: TextView? = null
    var tvPermissionOpen: ColorfulTextView? = null
    var tvWifiContinue: ColorfulTextView? = null
    var tvWifiOpen: ColorfulTextView? = null
    var ivClose: ImageView? = null
    var contentView: FrameLayout? = null


    private fun bindViews() {
        ivTitle = contentView?.findViewById(R.id.iv_title)
        clWifi = contentView?.findViewById(com.velrator.student.R.id.cl_wifi)
        clPermission = contentView?.findViewById(com.velrator.student.R.id.cl_premission)
        tvPermissionTitle = contentView?.findViewById(com.velrator.student.R.id.tv_prs_title)
        tvPermissionContent = contentView?.findViewById(com.velrator.student.R.id.tv_prs_content)
        tvPermissionOpen = contentView?.findViewById(com.velrator.student.R.id.tv_prs_open)
        tvWifiContinue = contentView?.findViewById(com.velrator.student.R.id.tv_wifi_continue)
        tvWifiOpen = contentView?.findViewById(com.velrator.student.R.id.tv_wifi_open)
        ivClose = contentView?.findViewById(com.velrator.student.R.id.iv_vlose)

        tvPermissionOpen?.setOnClickListener {
            dismiss()
            listener?.onPermissionOpen()
        }
        tvWifiOpen?.setOnClickListener {
            dismiss()
            listener?.onWifiOpen()
        }
        tvWifiContinue?.setOnClickListener {
            dismiss()
            listener?.onWifiContinue()
        }
        // These two buttons are found on the dialog itself through ViewIds. The location continue
        // button reuses onWifiContinue, and the location open button reuses onPermissionOpen.
        findViewById<ColorfulTextView>(
            ViewIds.tv_loaction_continue
        ).setOnClickListener {
            dismiss()
            listener?.onWifiContinue()
        }
        findViewById<ColorfulTextView>(
            ViewIds.tv_loaction_open
        ).setOnClickListener {
            dismiss()
            listener?.onPermissionOpen()
        }
ivClose?.setOnClickListener {
    dismiss()
}

    }


    /**
     * Stays null until setListener is called; clicks before then still dismiss but notify nobody.
     */
    private var listener: PermissionDialogListener? = null

    fun setListener(listener: PermissionDialogListener) {
        this.listener = listener
    }

    fun showPermissionType(requestCode: Int) {
        var titleTip = ""
        var content = ""
        var imgRes = 0
        // Code 2 selects the combined texts and image, 0 the camera set and 1 the recording set.
        // Any other code returns early and leaves the panel unchanged.
        when (requestCode) {
            2 -> {
                titleTip = context!!.resources.getString(com.velrator.student.R.string.w_)
                content = context!!.resources.getString(com.velrator.student.R.string.wa)
                imgRes = com.velrator.student.R.drawable.afc
            }
            0 -> {
                //拍照
                imgRes = com.velrator.student.R.drawable.afd
                titleTip = context!!.resources.getString(com.velrator.student.R.string.wb)
                content = context!!.resources.getString(com.velrator.student.R.string.wc)
            }
            1 -> {
                //录音
                imgRes = com.velrator.student.R.drawable.afg
                titleTip = context!!.resources.getString(com.velrator.student.R.string.wd)
                content = context!!.resources.getString(com.velrator.student.R.string.we)
            }
            else -> return
        }
        showTip(requestCode,imgRes,titleTip,content)
    }

    /**
     * Hides the Wi-Fi and location panels and reveals the permission panel and close icon. It only
     * changes views, so the dialog still has to be shown with show().
     */
    private fun showTip(requestCode: Int, img: Int, title: String, content: String) {
        clWifi?.visibility = View.GONE
        val clLoaction = findViewById<ConstraintLayout>(
            ViewIds.cl_loaction
        )
        clLoaction?.visibility = View.GONE
        clPermission?.visibility = View.VISIBLE
        val ivClose = findViewById<ImageView>(
            ViewIds.iv_vlose
        )
        ivClose?.visibility = View.VISIBLE
        tvPermissionTitle?.text = title
        tvPermissionContent?.text = content
        ivTitle?.setImageResource(img)
    }

    /**
     * Each callback fires after dismiss(), so the dialog is already closing when an implementation
     * runs.
     */
    interface PermissionDialogListener {
        fun onWifiContinue()
        fun onWifiOpen()
        fun onPermissionOpen()

    }


}
