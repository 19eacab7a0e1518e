/*
 * Wallet screen that binds a WalletViewModel into a data-binding layout and routes clicks to
 * account, balance detail, withdraw, recharge, a freeze-balance dialog and a class-hours H5 page.
 * onCreate inflates and binds the layout, then applies padding, sets the listeners and starts
 * observing. If the launch intent asks for it, onCreate also simulates a click, and it then loads
 * the wallet detail and course hour balance. Withdraw loads withdraw info before choosing between
 * an info dialog and the withdraw screen. Recharge and withdraw are started for a result, and a
 * RESULT_OK from either reloads the wallet detail.
 */
package com.velrator.student.ui.me.wallet

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.UserBehaviorLogManager
import app.base.FloatingBarActivity
import app.dialog.DialogComponent
import app.dialog.MessageContentDialog
import app.core.DisplayInfo
import app.databinding.ProfileDetailBaseBinding
import ce.dialog.DialogBuilder
import app.ui.ids.ViewIds
import app.navigation.DialogHelper
import app.navigation.Navigator
import app.proto9.AccountInfo2
import app.net.url.H5PageUrl
import app.utils.ViewUtils
import app.wallet.WalletViewModel
import com.hyphenate.util.DensityUtil
import com.velrator.base.view.NestedScrollView
import com.velrator.student.R
import com.velrator.student.ui.me.RechargeActivity

class MyWalletActivityV2 : FloatingBarActivity(), View.OnClickListener {

    /**
     * Created on first access, which is the binding setup in onCreate; the provider is scoped to
     * this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }

    /**
     * Assigned at the start of onCreate; any use before that throws.
     */
    private lateinit var binding: ProfileDetailBaseBinding

    /**
     * These pair with withdrawRequestCode in onActivityResult to pick which returning screens
     * trigger a reload.
     */
    private val rechargeRequestCode = 0x01
    private val withdrawRequestCode = 0x02

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated with no parent and then bound; the binding also gets this
        // activity as its click listener, besides the explicit listeners set below.
        binding = ProfileDetailBaseBinding.bindDefault(layoutInflater.inflate(R.layout.cz, null)).apply {
            this.viewModel = this@MyWalletActivityV2.viewModel
            this.clickListener = this@MyWalletActivityV2
        }

        setContentView(binding.root)
        setupPadding()
        bindClickListeners()
        observeViewModel()

        // When "is_wallet_detail" is true, a click on actionsLayout runs at once as if the user
        // tapped it; a missing extra counts as false.
        intent?.takeIf { it.getBooleanExtra("is_wallet_detail", false) }
            ?.let {
                binding.actionsLayout.performClick()
            }
        viewModel.loadWalletDetail()
        viewModel.loadCourseHourBalance()
    }

    fun setupPadding() {
        applyScaledStyle(0, R.color.a0i, R.color.a0i, R.color.bz)

        val sidePadding = DensityUtil.dip2px(this, 16f)
        // The top padding clears the action bar plus 20dp; for example, at density 2.0 it is the
        // action bar height plus 40px, with 32px on each side.
        val topPadding = DisplayInfo.getActionBarHeight(this) + DensityUtil.dip2px(this, 20f)

        ViewUtils.setPadding(
            findViewById<NestedScrollView>(ViewIds.nsvWalletContent),
            sidePadding, topPadding, sidePadding, 0
        )
    }

    fun observeViewModel() {
        // The observer is tied to this activity as lifecycle owner, and each new detail is passed
        // to onDetailChanged.
        viewModel.walletDetail.observe(this, Observer { detail ->
            onDetailChanged(detail)
        })
    }

    fun onDetailChanged(detail: AccountInfo2) {
    }

    fun bindClickListeners() {
        binding.apply {
            primaryText.setOnClickListener(this@MyWalletActivityV2)
            actionsLayout.setOnClickListener(this@MyWalletActivityV2)
            iconView.setOnClickListener(this@MyWalletActivityV2)
            subtitleView.setOnClickListener(this@MyWalletActivityV2)
            titleView.setOnClickListener(this@MyWalletActivityV2)
            rootLayout.setOnClickListener(this@MyWalletActivityV2)
        }
    }

    override fun onClick(v: View?) {
        // Dispatch goes by view id; any other id does nothing.
        when (v?.id) {
            R.id.tvAccountManager -> {
                startActivity(Intent(this, WalletAccountManagerActivity::class.java))
            }
            R.id.llShowBalanceDetail -> {
                startActivity(Intent(this, BalanceDetailActivity::class.java))
                UserBehaviorLogManager.getInstance().logEvent("me_wallet", "c_wallet_detail")
            }
            R.id.ctvWithdraw -> {
                // A null withdraw info, or one whose active flag is true, shows the info dialog;
                // otherwise the withdraw screen opens with the current wallet detail and this
                // withdraw info.
                viewModel.loadWithdrawInfo { withdraw ->
                    if (withdraw == null || withdraw.active) {
                        showInfoDialog()
                    } else {
                        startActivityForResult(Intent(this, MyWalletWithdrawActivity::class.java).apply {
                            putExtra("wallet_detail", viewModel.walletDetail.value)
                            putExtra("withdraw_detail", withdraw)
                        }, withdrawRequestCode)
                    }
                }

                // Logged right after the load is started, whatever its result.
                UserBehaviorLogManager.getInstance().logEvent("me_wallet", "c_withdraw")
            }
            R.id.ctvRecharge -> {
                startActivityForResult(Intent(this, RechargeActivity::class.java), rechargeRequestCode)
                UserBehaviorLogManager.getInstance().logEvent("me_wallet", "c_top_up")
            }
            R.id.ivFreezeBalance -> {
                DialogBuilder(this)
                    .setTitle(getString(R.string.cau))
                    .setMessage(getString(R.string.cav))
                    .setPositiveButton(getString(R.string.brc), DismissListener)
                    .build()
                    .apply {
                        // The content section is cast to MessageContentDialog so the message can
                        // be left-aligned.
                        val content = getComponent(DialogComponent.Section.CONTENT)
                        (content as MessageContentDialog).setMessageGravity(Gravity.LEFT)
                    }
                    .show()
            }
            R.id.clClassHour -> {
                Navigator.openStudentH5WithTitle(this,H5PageUrl.MY_CLASS_HOURS.urlInfo.url)
            }
        }
    }

    /**
     * A stateless singleton, so every dialog that closes on its button can share one instance.
     */
    object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    fun showInfoDialog() {
        DialogHelper.showSimpleDialog(
            this,
            getString(R.string.byt),
            getString(R.string.cbo),
            getString(R.string.a49)
        )
    }

    /**
     * Results from other request codes, or any result other than RESULT_OK, leave the shown wallet
     * detail unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode ==  RESULT_OK && (requestCode == rechargeRequestCode || requestCode == withdrawRequestCode) && resultCode == RESULT_OK) {
            viewModel.loadWalletDetail()
        }
    }
}
