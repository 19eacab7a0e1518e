/*
 * Abstract data-binding base for the wallet layout R.layout.d0. The generated subclass passes
 * every view to the constructor, which keeps each one as a final field, and the subclass also
 * implements setViewModel. This class stores the click proxy itself and puts it on six of the
 * views. bind binds an already inflated root with the default component and casts the result to
 * this type. After construction, only setClickProxy changes anything on the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wallet.WalletDetailViewModel;

import com.velrator.student.R;

/**
 * Base binding of the wallet screen (activity_my_wallet_v3, MyWalletActivityV3): its views, the
 * WalletDetailViewModel it shows and the click proxy that handles the taps of the views the screen
 * does not wire itself. WalletBinding fills in the bindings.
 */
public abstract class MyWalletBindingV3 extends ViewDataBinding {

    /**
     * Views of the layout. Each is set once by the constructor and stays fixed for the life of the
     * binding; none is checked for null.
     */
    public final android.widget.TextView tv1;
    public final android.widget.TextView tvTotalBalance;
    public final android.widget.TextView tvTipLeft;
    public final android.widget.TextView tvTipRight;
    public final androidx.constraintlayout.widget.ConstraintLayout clWalletContent;
    public final androidx.constraintlayout.widget.ConstraintLayout clWalletBalance;
    public final com.velrator.base.view.text.ColorfulTextView ctvRecharge;
    public final com.velrator.base.view.text.ColorfulTextView ctvShowBalanceDetail;
    public final com.velrator.base.view.text.ColorfulTextView ctvShowClassHoursDetail;
    public final com.velrator.base.view.text.ColorfulTextView ctvShowClassTimeDetail;
    public final com.velrator.base.view.text.ColorfulTextView ctvTransfer;
    public final com.velrator.base.view.text.ColorfulTextView ctvWithdraw;
    public final androidx.constraintlayout.widget.Barrier glCard1;
    public final android.widget.ImageView ivBalanceIcon;
    public final android.widget.ImageView ivFreezeBalance;
    public final android.widget.LinearLayout llBalanceDetail;
    public final android.widget.LinearLayout llShowBalanceDetail;
    public final android.widget.LinearLayout llShowClassHoursDetail;
    public final android.widget.LinearLayout llClassHoursDetail;
    public final com.velrator.base.view.NestedScrollView nsvWalletContent;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tempTvFreezeBalance;
    public final android.widget.TextView tempTvFreezeClassHours;
    public final android.widget.TextView tempTvRechargeBalance;
    public final android.widget.TextView tempTvRechargeClassHours;
    public final android.widget.TextView tempTvTotalBalance;
    public final android.widget.TextView tempTvTotalClassHours;
    public final android.widget.TextView tvAccountManager;
    public final android.widget.TextView tvAccountTitle;
    public final android.widget.TextView tvFreezeBalance;
    public final android.widget.TextView tvTotalClassHours;
    public final android.widget.TextView tvRechargeBalance;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvRechargeClassHours;
    public final android.widget.TextView tvFreezeClassHours;
    public final android.view.View vBalanceVerticalLine;
    public final android.view.View vClassHoursVerticalLine;
    public final android.view.View vStatusBarBg;

    /**
     * Not assigned in this class: setViewModel is abstract, so this field holds only what a
     * subclass stores.
     */
    protected WalletDetailViewModel viewModel;
    /**
     * Kept so that getClickProxy returns the same listener that setClickProxy put on the views.
     */
    protected View.OnClickListener clickProxy;

    /** The views come in the order of WalletBinding's bindings. */
    public MyWalletBindingV3(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView tv1,
            android.widget.TextView tvTotalBalance,
            android.widget.TextView tvTipLeft,
            android.widget.TextView tvTipRight,
            androidx.constraintlayout.widget.ConstraintLayout clWalletContent,
            androidx.constraintlayout.widget.ConstraintLayout clWalletBalance,
            com.velrator.base.view.text.ColorfulTextView ctvRecharge,
            com.velrator.base.view.text.ColorfulTextView ctvShowBalanceDetail,
            com.velrator.base.view.text.ColorfulTextView ctvShowClassHoursDetail,
            com.velrator.base.view.text.ColorfulTextView ctvShowClassTimeDetail,
            com.velrator.base.view.text.ColorfulTextView ctvTransfer,
            com.velrator.base.view.text.ColorfulTextView ctvWithdraw,
            androidx.constraintlayout.widget.Barrier glCard1,
            android.widget.ImageView ivBalanceIcon,
            android.widget.ImageView ivFreezeBalance,
            android.widget.LinearLayout llBalanceDetail,
            android.widget.LinearLayout llShowBalanceDetail,
            android.widget.LinearLayout llShowClassHoursDetail,
            android.widget.LinearLayout llClassHoursDetail,
            com.velrator.base.view.NestedScrollView nsvWalletContent,
            android.widget.RelativeLayout rlTitle,
            android.widget.TextView tempTvFreezeBalance,
            android.widget.TextView tempTvFreezeClassHours,
            android.widget.TextView tempTvRechargeBalance,
            android.widget.TextView tempTvRechargeClassHours,
            android.widget.TextView tempTvTotalBalance,
            android.widget.TextView tempTvTotalClassHours,
            android.widget.TextView tvAccountManager,
            android.widget.TextView tvAccountTitle,
            android.widget.TextView tvFreezeBalance,
            android.widget.TextView tvTotalClassHours,
            android.widget.TextView tvRechargeBalance,
            android.widget.TextView tvTitle,
            android.widget.TextView tvRechargeClassHours,
            android.widget.TextView tvFreezeClassHours,
            android.view.View vBalanceVerticalLine,
            android.view.View vClassHoursVerticalLine,
            android.view.View vStatusBarBg) {
        // localFieldCount is the number of observable slots ViewDataBinding tracks. The view
        // arguments are then stored one to one in parameter order. If a caller swaps two arguments
        // of the same type, their fields end up crossed and nothing reports it.
        super(bindingComponent, root, localFieldCount);
        this.tv1 = tv1;
        this.tvTotalBalance = tvTotalBalance;
        this.tvTipLeft = tvTipLeft;
        this.tvTipRight = tvTipRight;
        this.clWalletContent = clWalletContent;
        this.clWalletBalance = clWalletBalance;
        this.ctvRecharge = ctvRecharge;
        this.ctvShowBalanceDetail = ctvShowBalanceDetail;
        this.ctvShowClassHoursDetail = ctvShowClassHoursDetail;
        this.ctvShowClassTimeDetail = ctvShowClassTimeDetail;
        this.ctvTransfer = ctvTransfer;
        this.ctvWithdraw = ctvWithdraw;
        this.glCard1 = glCard1;
        this.ivBalanceIcon = ivBalanceIcon;
        this.ivFreezeBalance = ivFreezeBalance;
        this.llBalanceDetail = llBalanceDetail;
        this.llShowBalanceDetail = llShowBalanceDetail;
        this.llShowClassHoursDetail = llShowClassHoursDetail;
        this.llClassHoursDetail = llClassHoursDetail;
        this.nsvWalletContent = nsvWalletContent;
        this.rlTitle = rlTitle;
        this.tempTvFreezeBalance = tempTvFreezeBalance;
        this.tempTvFreezeClassHours = tempTvFreezeClassHours;
        this.tempTvRechargeBalance = tempTvRechargeBalance;
        this.tempTvRechargeClassHours = tempTvRechargeClassHours;
        this.tempTvTotalBalance = tempTvTotalBalance;
        this.tempTvTotalClassHours = tempTvTotalClassHours;
        this.tvAccountManager = tvAccountManager;
        this.tvAccountTitle = tvAccountTitle;
        this.tvFreezeBalance = tvFreezeBalance;
        this.tvTotalClassHours = tvTotalClassHours;
        this.tvRechargeBalance = tvRechargeBalance;
        this.tvTitle = tvTitle;
        this.tvRechargeClassHours = tvRechargeClassHours;
        this.tvFreezeClassHours = tvFreezeClassHours;
        this.vBalanceVerticalLine = vBalanceVerticalLine;
        this.vClassHoursVerticalLine = vClassHoursVerticalLine;
        this.vStatusBarBg = vStatusBarBg;
    }

    public static MyWalletBindingV3 bind(View view) {
        // No overload takes a component, so the default one is always used. The cast holds only if
        // the binding made for R.layout.d0 is this type or a subclass of it.
        return (MyWalletBindingV3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.d0);
    }

    public WalletDetailViewModel getViewModel() {
        // Returns whatever the subclass last stored; this is null before any setViewModel call, or
        // when null was stored.
        return viewModel;
    }

    public abstract void setViewModel(WalletDetailViewModel viewModel);

    public View.OnClickListener getClickProxy() {
        // Null until setClickProxy is first called.
        return clickProxy;
    }

    /**
     * Taps on withdraw, transfer, account manager, the expiring class hours, the class time detail
     * and the tip go to the proxy (the screen's onClick).
     */
    public void setClickProxy(View.OnClickListener clickProxy) {
        // Stored before any view is touched, so getClickProxy already returns the new listener
        // even if a later call in this method throws.
        this.clickProxy = clickProxy;
        // One listener receives the taps of six views, so it has to tell them apart, for example
        // by view id. ctvRecharge and the show-detail views are not wired here. Passing null
        // clears the listener on all six. Each call replaces whatever listener these views had
        // before, even one set elsewhere. All six fields must be non-null, or this throws
        // NullPointerException.
        ctvWithdraw.setOnClickListener(clickProxy);
        ctvTransfer.setOnClickListener(clickProxy);
        tvAccountManager.setOnClickListener(clickProxy);
        llBalanceDetail.setOnClickListener(clickProxy);
        llClassHoursDetail.setOnClickListener(clickProxy);
        tvTipRight.setOnClickListener(clickProxy);
    }
}
