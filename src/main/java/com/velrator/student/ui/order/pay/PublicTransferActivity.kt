/*
 * Collects transfer receipt pictures for a bank transfer and hands them back to the calling
 * screen. onCreate reads the bank name, card number and any earlier pictures from the launching
 * intent, fills the labels and configures the SelectPictureView with those pictures. Confirm
 * starts an upload only when at least one picture exists. When every upload finishes,
 * PictureSelectListener puts the view's item list into a result intent under the same key used for
 * the incoming pictures, sets RESULT_OK and closes the activity. setActivity in onCreate is paired
 * with unregisterActivity in onDestroy.
 */
package com.velrator.student.ui.order.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import app.core.ClipboardUtil
import app.ui.ids.ViewIds
import app.navigation.Navigator
import app.pref.PreferenceKeys
import app.proto9.Event
import app.net.url.H5PageUrl
import app.utils.ViewUtils
import app.widget.ToastManager
import com.velrator.base.view.SelectPictureView
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import java.io.File

/**
 * @description:对公转账信息上传页面
 */
class PublicTransferActivity : BaseActivity() {


    private var bankName = ""
    /**
     * Holds the number exactly as passed in. The copy button copies this value, not the regrouped
     * text shown on screen.
     */
    var bankCardNumber = ""
        private set
    /**
     * Starts empty and is replaced only by the intent extra. It seeds the picture view so earlier
     * pictures show again.
     */
    private var pictureList = arrayListOf<Event>()

    companion object


    /**
     * Holds the activity so that a finished upload can set its result and finish it.
     */
    private class PictureSelectListener(private val view: SelectPictureView,
                                        private val activity: PublicTransferActivity) : SelectPictureView.UploadListener {
        override fun onAllUploaded() {

            ToastManager.showSuccessMessage(view.resources.getString(R.string.ckb))
            val intent = Intent()
            // Reads the list back from the view at upload time, so it includes pictures added or
            // kept on this screen. It uses the key onCreate reads from.
            intent.putParcelableArrayListExtra(PreferenceKeys.publicPayPics, ArrayList(activity.findViewById<SelectPictureView>(ViewIds.spv_image).itemList))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        override fun onUploadFailed(failedCount: Int) {

        }

        override fun onPicturesSelected(outputFile: List<File>) {

        }


    }

    // 未选择图片时显示上传提示，返回是否已有图片
    private fun updateUploadHint(): Boolean {
        // The hint is enabled exactly when the list is empty, and the return value is the
        // opposite. Confirm uses that return value to decide whether to upload.
        val tvHint = findViewById<TextView>(ViewIds.tv_upload_hint)
        ViewUtils.setEnabled(tvHint, findViewById<SelectPictureView>(ViewIds.spv_image).itemList.size <= 0)
        return findViewById<SelectPictureView>(ViewIds.spv_image).itemList.size > 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d_)
        val intent = intent
        // Missing extras fall back to an empty string or an empty list, so later code never sees
        // null.
        if (null != intent) {
            //银行名
            bankName = intent.getStringExtra(PreferenceKeys.bankName) ?: ""
            //银行卡号
            bankCardNumber = intent.getStringExtra(PreferenceKeys.bankCard) ?: ""
            //图片列表
            pictureList = intent.getParcelableArrayListExtra(PreferenceKeys.publicPayPics) ?: arrayListOf()
        }

        //银行名
        val tvBankName = findViewById<TextView>(ViewIds.tv_bank_name)
        tvBankName.text = bankName
        //银行卡号
        val tvBankCardNumber = findViewById<TextView>(ViewIds.tv_bank_card_name)
        // Strips spaces, then adds a space after every four characters and trims. For example,
        // "1234567812345678" becomes "1234 5678 1234 5678", with the trailing space removed. A
        // 15-character number ends in a group of three.
        tvBankCardNumber.text = (bankCardNumber.replace(" ", "")).replace(("....".toRegex()), "$0 ").trim()
        //上传
        val pictureView = findViewById<SelectPictureView>(ViewIds.spv_image)
        pictureView.setActivity(this)
        pictureView.setColumnCount(3)
        // With three columns, nine pictures fill at most three rows.
        pictureView.setMaxCount(9)
        pictureView.setUploadType(44)
        pictureView.setHorizontalSpace(10f)
        pictureView.setVerticalSpace(10f)
        pictureView.setShowImageDelete(false)
        pictureView.setSupportClickToDetail(true)
        pictureView.setShowUploadSuccessToast(false)

        // Replaces the default add tile. FIT_XY stretches the drawable to the tile's bounds.
        val imageView = com.velrator.base.view.ImageView(pictureView.context)
        imageView.setImageResource(R.drawable.axs)
        imageView.scaleType = android.widget.ImageView.ScaleType.FIT_XY
        pictureView.setCustomAddNewView(imageView)
        pictureView.setItemList(pictureList)
        pictureView.setListener(PictureSelectListener(pictureView, this))

        //复制按钮
        val tvCopy = findViewById<TextView>(ViewIds.tv_copy)
        tvCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies the stored value, so spaces from the original extra are kept.
                ClipboardUtil.copyText(bankCardNumber)
                ToastManager.showSuccessMessage(resources.getString(R.string.s1))
            }
        })

        //确定按钮
        val tvConfirm = findViewById<ColorfulTextView>(ViewIds.tv_confirm)
        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no pictures this call only updates the hint, and nothing is uploaded.
                if (updateUploadHint()) {
                    findViewById<SelectPictureView>(ViewIds.spv_image).startUpload()
                }
            }
        })
    }

    override fun onDestroy() {
        // Undoes setActivity from onCreate before the activity is torn down.
        findViewById<SelectPictureView>(ViewIds.spv_image).unregisterActivity()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Id 1 matches the item added in onCreateOptionsMenu. Any other item goes to the base
        // class.
        if (null != item && item.itemId == 1) {
            Navigator.openStudentH5WithTitle(this@PublicTransferActivity, H5PageUrl.PUBLIC_PAY_DES.urlInfo.url)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (null != menu) {
            // Group 0, item id 1, order 0. The id is what onOptionsItemSelected checks.
            menu.add(0, 1, 0, R.string.ckk).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }
}
