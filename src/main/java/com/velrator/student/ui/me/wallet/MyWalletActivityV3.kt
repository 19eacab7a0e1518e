/*
 * Shows a wallet screen with balance, class hours and balance-transfer actions, taking all of its
 * data from WalletDetailViewModel. onCreate binds the layout to the view model, routes clicks into
 * the single onClick dispatcher, registers observers, and then starts the wallet, class-hour,
 * balance and transfer-state loads. A click either opens another activity or H5 page directly, or
 * asks the view model first, as withdraw and transfer do. Pages started for a result come back
 * through onActivityResult under one of three request codes, and that code decides what is fetched
 * again. Transfer state lives in viewModel.transferInfo and is written only by the coroutine
 * requests launched here.
 */
package com.velrator.student.ui.me.wallet

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.UserBehaviorLogManager
import app.base.FloatingBarActivity
import app.config.UserManager
import app.core.DeviceUtil
import app.core.DisplayInfo
import app.core.DurationFormatter
import app.core.KeyboardUtil
import app.core.UrlBuilder
import app.databinding.MyWalletBindingV3
import app.dialog.DialogComponent
import app.dialog.MessageContentDialog
import ce.dialog.BaseDialog
import ce.dialog.DialogBuilder
import app.enums.FormatUtils
import app.navigation.DialogHelper
import app.navigation.Navigator
import app.net.url.H5PageUrl
import app.net.url.StudentUrls
import app.proto4.ClassHoursInfo
import app.proto9.AccountInfo2
import app.ui.ids.ViewIds
import app.utils.HtmlUtils
import app.utils.ViewUtils
import app.wallet.WalletDetailViewModel
import com.hyphenate.util.DensityUtil
import com.velrator.base.view.NestedScrollView
import com.velrator.student.R
import com.velrator.student.ui.StudentHtmlActivity
import com.velrator.student.ui.me.RechargeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyWalletActivityV3 : FloatingBarActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; reading it before that throws because it is lateinit.
     */
    internal lateinit var binding: MyWalletBindingV3

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance outlives
     * configuration changes.
     */
    private val viewModel: WalletDetailViewModel by lazy {
        ViewModelProvider(this).get(WalletDetailViewModel::class.java)
    }

    /**
     * Caches findViewById results by id. getOrPut treats a stored null like a missing key, so an
     * id that is not found is looked up again on every call.
     */
    private val viewCache = HashMap<Int, View?>()
    private fun findCachedView(resId: Int): View? =
        viewCache.getOrPut(resId) { findViewById(resId) }

    override fun onSetStatusBarMode() {
        setFullScreen()
    }

    /**
     * Dispatcher for every view given this listener, directly or through the binding's click
     * proxy; an id with no case falls into the empty else and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvAccountManager -> startActivity(Intent(this, WalletAccountManagerActivity::class.java))
            R.id.llShowBalanceDetail, R.id.ctvShowBalanceDetail -> {
                startActivity(Intent(this, BalanceDetailActivity::class.java))
                UserBehaviorLogManager.getInstance().logEvent("me_wallet", "c_wallet_detail")
            }
            R.id.ctvWithdraw -> {
                // The withdraw page opens only when the returned withdraw detail is non-null and
                // its active flag is false; a null or active detail shows the error dialog
                // instead.
                viewModel.loadWithdrawInfo { detail ->
                    if (detail != null && !detail.active) {
                        val intent = Intent(this, MyWalletWithdrawActivity::class.java)
                        // The wallet detail may still be null here, which the nullable Parcelable
                        // cast lets through as a null extra.
                        intent.putExtra("wallet_detail", viewModel.walletDetail.value as Parcelable?)
                        intent.putExtra("withdraw_detail", detail)
                        startActivityForResult(intent, requestCodeWithdraw)
                    } else {
                        showErrorDialog()
                    }
                }
                // Logged right after the request call, whatever the withdraw outcome turns out to
                // be.
                UserBehaviorLogManager.getInstance().logEvent("me_wallet", "c_withdraw")
            }
            R.id.ctvRecharge -> {
                startActivityForResult(Intent(this, RechargeActivity::class.java), requestCodeRecharge)
                UserBehaviorLogManager.getInstance().logEvent("me_wallet", "c_top_up")
            }
            R.id.ivFreezeBalance -> {
                // Info dialog whose only button just dismisses it through DismissClickListener.
                val builder = DialogBuilder(this)
                        .setTitle(getString(R.string.cau))
                        .setContent(getString(R.string.cav))
                builder.setPositiveButton(getString(R.string.brc), DismissClickListener)
                val dialog = builder.build() as BaseDialog
                (dialog.getComponent(DialogComponent.Section.CONTENT) as MessageContentDialog)
                        .setMessageGravity(3)
                dialog.show()
            }
            R.id.llShowClassHoursDetail, R.id.ctvShowClassHoursDetail -> Navigator.openStudentH5WithTitle(this, H5PageUrl.CLASS_HOURS_DETAIL.getUrlInfo().getUrl())
            // Same class-hours page as the case above, with focus_expiring=1 appended to its URL.
            R.id.llExpiredClassHours -> Navigator.openStudentH5WithTitle(this, UrlBuilder.appendParam(H5PageUrl.CLASS_HOURS_DETAIL.getUrlInfo().getUrl(), "focus_expiring", "1"))
            R.id.llShowClassTimeDetail, R.id._tv_tip_right -> Navigator.openStudentH5WithTitle(this, H5PageUrl.CLASS_COUNT_LIST.getUrlInfo().getUrl())
            R.id.ctvTransfer -> startTransfer()
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()

        // Inflated without a parent and then bound; setting lifecycleOwner lets the layout's
        // LiveData expressions update while the activity is active.
        val view = layoutInflater.inflate(R.layout.d0, null)
        binding = MyWalletBindingV3.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = this@MyWalletActivityV3
            it.setClickProxy(this@MyWalletActivityV3)
        }
        setContentView(binding.root)
        setupViews()
        bindClickListeners()
        observeViewModel()

        // When started with the is_wallet_detail extra set to true, a click on the class-hours row
        // is simulated at once, opening the class-hours H5 page on top of this screen before any
        // data has loaded.
        intent.takeIf { it != null && it.getBooleanExtra(PARAM_INTENT_IS_WALLET_DETAIL, false) }?.let {
            binding.llShowClassHoursDetail.performClick()
        }

        // These loads start only after observeViewModel has registered its observers.
        viewModel.loadWalletDetail()
        viewModel.loadCourseHourBalanceV2()
        viewModel.loadWalletBalance()

        requestTransferPre()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from any transfer page, whatever its result code, refreshes both the transfer
        // state and the wallet detail, so the next startTransfer sees current data.
        if (requestCodeTransfer == requestCode) {
            requestTransferPre()
            viewModel.loadWalletDetail()
        }

        // Recharge and withdraw refresh only on RESULT_OK; a cancelled page leaves the shown data
        // unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == requestCodeRecharge || requestCode == requestCodeWithdraw)) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadWalletDetail()
            }
        }
    }

    private fun onWalletDetail(value: AccountInfo2) {
    }

    /**
     * Stateless shared listener that only dismisses the dialog it is attached to.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.dismiss()
        }
    }

    private fun bindClickListeners() {
        val resources = resources
        binding.tvTotalBalance.setOnClickListener(this)
        binding.llShowClassHoursDetail.setOnClickListener(this)
        binding.ivFreezeBalance.setOnClickListener(this)
        binding.ctvShowClassHoursDetail.setOnClickListener(this)
        binding.ctvRecharge.setOnClickListener(this)
        binding.llBalanceDetail.setOnClickListener(this)
        binding.llShowBalanceDetail.setOnClickListener(this)
        binding.ctvShowBalanceDetail.setOnClickListener(this)
        binding.llClassHoursDetail.setOnClickListener(this)
        binding.tvAccountManager.setOnClickListener(this)
    }

    private fun adjustStatusBarHeight() {
        // Uses the device status bar height only on API 19 and up when
        // FormatUtils.isValidChatState() is true; otherwise the background view collapses to zero
        // height.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= 19 && FormatUtils.isValidChatState()) {
            DeviceUtil.getStatusBarHeight()
        } else {
            0
        }
        val view: View = binding.vStatusBarBg
        val layoutParams = view.layoutParams
        // The new height is applied only for MarginLayoutParams; any other params type leaves the
        // view as it was. Reassigning layoutParams requests a new layout.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.height = statusBarHeight
            binding.vStatusBarBg.layoutParams = layoutParams
        }
    }

    private fun setupViews() {
        // Sides get 16dp and the top gets the action bar height plus 20dp; at density 2 with a
        // 112px action bar that is about 32px on each side and about 152px on top.
        ViewUtils.setPadding(findCachedView(ViewIds.nsvWalletContent) as NestedScrollView,
                DensityUtil.dip2px(this, 16f),
                DisplayInfo.getActionBarHeight(this) + DensityUtil.dip2px(this, 20f),
                DensityUtil.dip2px(this, 16f), 0)
        this.adjustStatusBarHeight()
        // The balance icon acts as a back button.
        binding.ivBalanceIcon.setOnClickListener { v: View -> this.onBackPressed() }
        binding.tvTotalClassHours.setOnClickListener { v: View -> this.navigateToV2Wallet() }

    }

    private fun observeViewModel() {
        viewModel.walletDetail.observe(this, androidx.lifecycle.Observer { detail ->
            onWalletDetail(detail)
        })

        viewModel.courseHourBalance.observe(this, androidx.lifecycle.Observer { detail ->
            updateTipVisibility(detail)
        })

        viewModel.loading.observe(this, androidx.lifecycle.Observer { isLoading ->
        })
    }

    private fun updateTipVisibility(detail: ClassHoursInfo) {
        // The link to the older wallet page is visible only when the class-hours info sets
        // showOldWalletEntry.
        val value = detail.showOldWalletEntry
        KeyboardUtil.setVisible(value, binding.tvTotalClassHours)
    }


    private fun navigateToV2Wallet() {
        val context: Context = this
        val intent = Intent(context, MyWalletActivityV2::class.java)
        // a non-activity context needs a new task to start an activity
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun showErrorDialog() {
        DialogHelper.showSimpleDialog(this, this.getString(R.string.byt), this.getString(R.string.cbo), this.getString(R.string.a49))
    }

    private fun startTransfer() {
        // An empty transferInfo counts as no transfer. When a transfer is in progress, the user
        // gets the continue-or-cancel dialog instead of a new transfer page.
        if (viewModel.transferInfo.value?.transferring == true) {
            showTransferringDialog(viewModel.transferInfo.value!!.transferId, viewModel.transferInfo.value!!.contractToken)
            return
        }

        // Reached only when no transfer is marked as in progress; the page result comes back under
        // requestCodeTransfer.
        val intent = Intent(this, StudentHtmlActivity::class.java)
        // The URL template is filled with user id, token and formatted balance. The balance
        // argument is empty while the wallet detail is unloaded.
        intent.putExtra("param_url", String.format(StudentUrls.INSTANCE.moneyTransfer.getPageInfo().getUrl(),
                UserManager.getUserId(), UserManager.getToken(), viewModel.walletDetail.value?.let {
            DurationFormatter.format(it.balance)
        } ?: ""))
        startActivityForResult(intent, requestCodeTransfer)
    }

    private fun requestTransferPre() {
        // Runs on the main dispatcher so the LiveData value can be set directly. Being in
        // GlobalScope, the request is not tied to this activity's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                viewModel.transferInfo.value = viewModel.requestTransferInfo()
            } catch (e: Exception) {
                // a failed request leaves the current transfer state unchanged
            }
        }
    }

    /**
     * The three request codes 222, 1 and 2 are distinct, which is what lets onActivityResult tell
     * the transfer, recharge and withdraw pages apart.
     */
    private val requestCodeTransfer = 222

    private fun cancelTransfer(transferId: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // After a successful close, transfer info is fetched again and startTransfer runs
                // with it: if the transfer is no longer marked as transferring the new transfer
                // page opens, otherwise the same dialog appears again. A false result does
                // nothing.
                if (viewModel.requestTransferClose(transferId)) {
                    viewModel.transferInfo.value = viewModel.requestTransferInfo()
                    startTransfer()
                }
            } catch (e: Exception) {
                // a failed request leaves the current transfer state unchanged
            }
        }
    }

    /**
     * The positive button opens the contract-order page for the given token under the transfer
     * request code, so returning refreshes the state; the negative button asks to close the
     * transfer and then dismisses.
     */
    private fun showTransferringDialog(transferId: Long, token: String) {
        DialogHelper.showTwoButtonDialog(this,
                getString(R.string.c_i),
                HtmlUtils.fromHtml("你当前有一笔余额正在转移中" + ",结束当前后即可发起新的转移。").toString(),
                getString(R.string.c_h),
                DialogInterface.OnClickListener { _, _ ->
                    val intent = Intent(this, StudentHtmlActivity::class.java)
                    intent.putExtra("param_url", String.format(StudentUrls.INSTANCE.contractOrder.getPageInfo().getUrl(), token))
                    startActivityForResult(intent, requestCodeTransfer)
                }, getString(R.string.c_g),
                DialogInterface.OnClickListener { dialog, _ ->
                    cancelTransfer(transferId)
                    dialog?.dismiss()
                })
    }


    private val requestCodeRecharge = 1

    private val requestCodeWithdraw = 2

    /**
     * Intent extra key read in onCreate to decide whether to open the class-hours page at once.
     */
    private val PARAM_INTENT_IS_WALLET_DETAIL = "is_wallet_detail"
}
