/*
 * Binds a wallet detail view model to the wallet screen. Six LiveData values from the view model
 * are observed in local slots 0–5, and a change in each one sets its own dirty bit.
 * executeBindings snapshots and clears the bits, recomputes only the text and visibility that come
 * from dirty sources, and writes only the views affected. Bit 0x40 marks a new view model and bit
 * 0x80 a full invalidation. Every source mask includes both, so either one refetches and
 * re-registers all six LiveData. A null view model or a null LiveData value falls back to zero
 * amounts, false flags or null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.proto9.AccountInfo2;
import app.proto4.ClassHoursInfo;
import app.account.ClassTimeInfo;
import app.wallet.WalletDetailViewModel;
import app.core.DurationFormatter;
import app.core.KeyboardUtil;

import com.velrator.student.R;

public class WalletBinding extends MyWalletBindingV3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression sit in slots 15–43 of the bindings array. Slots 0–14 hold
     * the root and the remaining views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsvWalletContent, 15);
        sViewsWithIds.put(R.id.tempTvTotalClassHours, 16);
        sViewsWithIds.put(R.id.llShowClassHoursDetail, 17);
        sViewsWithIds.put(R.id.ctvShowClassHoursDetail, 18);
        sViewsWithIds.put(R.id.vClassHoursVerticalLine, 19);
        sViewsWithIds.put(R.id.tempTvRechargeClassHours, 20);
        sViewsWithIds.put(R.id.tempTvFreezeClassHours, 21);
        sViewsWithIds.put(R.id.glCard1, 22);
        sViewsWithIds.put(R.id._tv_1, 23);
        sViewsWithIds.put(R.id.llShowClassTimeDetail, 24);
        sViewsWithIds.put(R.id.ctvShowClassTimeDetail, 25);
        sViewsWithIds.put(R.id.clWalletBalance, 26);
        sViewsWithIds.put(R.id.tvAccountManager, 27);
        sViewsWithIds.put(R.id.tempTvTotalBalance, 28);
        sViewsWithIds.put(R.id.llShowBalanceDetail, 29);
        sViewsWithIds.put(R.id.ctvShowBalanceDetail, 30);
        sViewsWithIds.put(R.id.vBalanceVerticalLine, 31);
        sViewsWithIds.put(R.id.tempTvRechargeBalance, 32);
        sViewsWithIds.put(R.id.tempTvFreezeBalance, 33);
        sViewsWithIds.put(R.id.ivFreezeBalance, 34);
        sViewsWithIds.put(R.id.ctvTransfer, 35);
        sViewsWithIds.put(R.id.ctvRecharge, 36);
        sViewsWithIds.put(R.id._tv_tip_left, 37);
        sViewsWithIds.put(R.id._tv_tip_right, 38);
        sViewsWithIds.put(R.id.v_status_bar_bg, 39);
        sViewsWithIds.put(R.id.rl_title, 40);
        sViewsWithIds.put(R.id.iv_back, 41);
        sViewsWithIds.put(R.id.tv_title, 42);
        sViewsWithIds.put(R.id.tv_menu, 43);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvFreezeBalance2;
    public final android.widget.RelativeLayout rlFrozenHours;
    public final android.widget.TextView tvClassHours;
    public final androidx.constraintlayout.widget.ConstraintLayout clClassHours;
    // Each bit marks an observed field or a derived value that needs rebinding.
    public long mDirtyFlags = -1L;
    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 44-slot array, indexes 0–43, and the constructor below casts entries
        // by those same indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes,
                sViewsWithIds));
    }
    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 sets up six observed local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[38],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (com.velrator.base.view.text.ColorfulTextView) bindings[36],
                (com.velrator.base.view.text.ColorfulTextView) bindings[30],
                (com.velrator.base.view.text.ColorfulTextView) bindings[18],
                (com.velrator.base.view.text.ColorfulTextView) bindings[25],
                (com.velrator.base.view.text.ColorfulTextView) bindings[35],
                (com.velrator.base.view.text.ColorfulTextView) bindings[13],
                (androidx.constraintlayout.widget.Barrier) bindings[22],
                (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[34],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[29],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[24],
                (com.velrator.base.view.NestedScrollView) bindings[15],
                (android.widget.RelativeLayout) bindings[40],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4],
                (android.view.View) bindings[31], (android.view.View) bindings[19],
                (android.view.View) bindings[39]);
        // Clears the tags that mapBindings used to find each bound view.
        this.tvAccountTitle.setTag(null);
        this.clWalletBalance.setTag(null);
        this.ctvShowClassHoursDetail.setTag(null);
        this.llShowBalanceDetail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[11];
        this.tvBalance.setTag(null);
        this.tvFreezeBalance2 = (android.widget.TextView) bindings[12];
        this.tvFreezeBalance2.setTag(null);
        this.rlFrozenHours = (android.widget.RelativeLayout) bindings[14];
        this.rlFrozenHours.setTag(null);
        this.tvClassHours = (android.widget.TextView) bindings[3];
        this.tvClassHours.setTag(null);
        this.clClassHours = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clClassHours.setTag(null);
        this.tvRechargeBalance.setTag(null);
        this.tvFreezeBalance.setTag(null);
        this.tvAccountManager.setTag(null);
        this.tvRechargeClassHours.setTag(null);
        this.tvFreezeClassHours.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fetches every LiveData and
        // writes every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(app.wallet.WalletDetailViewModel ViewModel) {
        // The view model itself is not registered for observation. Bit 0x40 alone makes
        // executeBindings fetch all six LiveData from the new instance and re-register them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports property id 28 to this binding's own listeners before it schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls: 0 course-hour balance, 1
        // refund text, 2 wallet balance, 3 detail text, 4 wallet detail, 5 expiry text.
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((MutableLiveData<ClassHoursInfo>) object, fieldId);
            case 1 :
                return onChangeAmountText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeSummary((MutableLiveData<ClassTimeInfo>) object, fieldId);
            case 3 :
                return onChangeFreezeText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeDetail((MutableLiveData<AccountInfo2>) object, fieldId);
            case 5 :
                return onChangeTipText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBalance(MutableLiveData<ClassHoursInfo> Balance, int fieldId) {
        // Only fieldId 0 marks the balance bit 0x1. Any other id returns false and schedules
        // nothing, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmountText(MutableLiveData<String> AmountText, int fieldId) {
        // Marks bit 0x2, which gates only the text of tvClassHours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummary(MutableLiveData<ClassTimeInfo> Summary, int fieldId) {
        // Marks bit 0x4, which gates tvAccountTitle and the visibility of both class-hours panels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFreezeText(MutableLiveData<String> FreezeText, int fieldId) {
        // Marks bit 0x8, which gates the text of tvRechargeClassHours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetail(MutableLiveData<AccountInfo2> Detail, int fieldId) {
        // Marks bit 0x10. It gates the detail balances and, through mask 0xd8, the fallback text
        // of tvRechargeClassHours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipText(MutableLiveData<String> TipText, int fieldId) {
        // Marks bit 0x20, which gates only the text of tvAccountManager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this snapshot survive into mDirtyFlags and trigger
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that every block in this pass reads the same view model.
        WalletDetailViewModel viewModel = this.viewModel;
        String rechargeText;
        int summaryCount;
        String summaryCountText;
        int hasSummaryCount;
        int freezeTextIsNull;
        String freezeTextValue;
        String tipTextValue;
        String amountTextValue;
        String frozenClassHoursText;
        int detailVisibility;
        String availableText;
        int deductVisibility;
        LiveData detailLiveData;
        AccountInfo2 detailValue;
        int walletVisibility;
        boolean summaryEnabled;
        boolean detailPresent;
        String balanceText;
        String frozenBalanceText;
        // 0xff covers bits 0–7. When none of them is set, every result keeps its default and none
        // of the view writes below runs.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 combines the full-invalidate bit 0x80, the view-model bit 0x40 and the balance
            // bit 0x1. The other masks have the same form, each with its own source bit.
            long balanceBits = dirtyFlags & 0xc1L;
            if (balanceBits != 0L) {
                LiveData balanceLiveData;
                if (viewModel != null) {
                    balanceLiveData = viewModel.getCourseHourBalance();
                } else {
                    balanceLiveData = null;
                }
                // Registration runs on each pass that reaches this block, so a replaced LiveData
                // is tracked, and a null one drops observation of the previous value.
                updateLiveDataRegistration(0, balanceLiveData);
                ClassHoursInfo balanceValue;
                if (balanceLiveData != null) {
                    balanceValue = (ClassHoursInfo) balanceLiveData.getValue();
                } else {
                    balanceValue = null;
                }
                double totalAmount;
                boolean showWallet;
                double detailAmount;
                double rechargeAmount;
                double deductAmount;
                double frozenClassHours;
                // A null ClassHoursInfo reads as zero amounts with showWallet false.
                if (balanceValue != null) {
                    detailAmount = balanceValue.detailAmount;
                    totalAmount = balanceValue.totalAmount;
                    showWallet = balanceValue.showWallet;
                    rechargeAmount = balanceValue.rechargeAmount;
                    deductAmount = balanceValue.deductAmount;
                    frozenClassHours = balanceValue.frozenClassHours;
                } else {
                    frozenClassHours = 0.0;
                    rechargeAmount = 0.0;
                    totalAmount = 0.0;
                    detailAmount = 0.0;
                    deductAmount = 0.0;
                    showWallet = false;
                }
                boolean hasDetailAmount = detailAmount > 0.0;
                walletVisibility = KeyboardUtil.toVisibility(showWallet);
                rechargeText = DurationFormatter.formatCompact(rechargeAmount);
                int hasDeduct;
                if (deductAmount > 0.0) {
                    hasDeduct = 1;
                } else {
                    hasDeduct = 0;
                }
                // Example: a total of 10.0 and a deduct of 2.5 give an availableAmount of 7.5.
                // formatCompact formats that for tvFreezeBalance, while rechargeAmount goes to
                // tvRechargeBalance and frozenClassHours to tvFreezeClassHours.
                double availableAmount = totalAmount - deductAmount;
                frozenClassHoursText = DurationFormatter.formatCompact(frozenClassHours);
                if (balanceBits != 0L) {
                    dirtyFlags |= hasDeduct != 0 ? 512L : 256L;
                }
                // llShowBalanceDetail's visibility comes from whether detailAmount is positive,
                // and clWalletBalance's comes from showWallet.
                detailVisibility = KeyboardUtil.toVisibility(hasDetailAmount);
                // tvAccountManager is VISIBLE (0) only when deductAmount is positive, and GONE (8)
                // when it is zero, negative or missing.
                deductVisibility = hasDeduct != 0 ? 0 : 8;
                availableText = DurationFormatter.formatCompact(availableAmount);
            } else {
                frozenClassHoursText = null;
                detailVisibility = 0;
                availableText = null;
                deductVisibility = 0;
                rechargeText = null;
                walletVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData amountTextLiveData;
                if (viewModel != null) {
                    // The refund text is shown in tvClassHours unchanged. Without a view model or
                    // a value, the text is set to null.
                    amountTextLiveData = viewModel.getRefundText();
                } else {
                    amountTextLiveData = null;
                }
                updateLiveDataRegistration(1, amountTextLiveData);
                if (amountTextLiveData != null) {
                    amountTextValue = (String) amountTextLiveData.getValue();
                } else {
                    amountTextValue = null;
                }
            } else {
                amountTextValue = null;
            }
            long summaryBits = dirtyFlags & 0xc4L;
            if (summaryBits != 0L) {
                LiveData summaryLiveData;
                if (viewModel != null) {
                    summaryLiveData = viewModel.getWalletBalance();
                } else {
                    summaryLiveData = null;
                }
                updateLiveDataRegistration(2, summaryLiveData);
                ClassTimeInfo summaryValue;
                if (summaryLiveData != null) {
                    summaryValue = (ClassTimeInfo) summaryLiveData.getValue();
                } else {
                    summaryValue = null;
                }
                // A null ClassTimeInfo counts as disabled with a count of 0, which makes both
                // panel visibilities toVisibility(false).
                if (summaryValue != null) {
                    summaryCount = summaryValue.count;
                    summaryEnabled = summaryValue.enabled;
                } else {
                    summaryEnabled = false;
                    summaryCount = 0;
                }
                if (summaryBits != 0L) {
                    // 0x2000 records that the summary is enabled, for the noSummaryCount check
                    // after this block. 0x1000 records that it is disabled.
                    if (summaryEnabled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The count is shown as decimal text in tvAccountTitle. For example, a count of 0
                // shows as "0".
                summaryCountText = String.valueOf(summaryCount);
                if (summaryCount > 0) {
                    hasSummaryCount = 1;
                } else {
                    hasSummaryCount = 0;
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    dirtyFlags |= hasSummaryCount != 0 ? 32768L : 16384L;
                }
            } else {
                summaryEnabled = false;
                summaryCountText = null;
                hasSummaryCount = 0;
                summaryCount = 0;
            }
            // 0xd8 includes the wallet detail bit 0x10 as well as the detail-text bit 0x8. The
            // reason is that a null detail text falls back to the detail's amount.
            long freezeTextBits = dirtyFlags & 0xd8L;
            if (freezeTextBits != 0L) {
                LiveData freezeTextLiveData;
                if (viewModel != null) {
                    freezeTextLiveData = viewModel.getDetailText();
                } else {
                    freezeTextLiveData = null;
                }
                updateLiveDataRegistration(3, freezeTextLiveData);
                if (freezeTextLiveData != null) {
                    freezeTextValue = (String) freezeTextLiveData.getValue();
                } else {
                    freezeTextValue = null;
                }
                // A null text sets 0x800, which selects the fallback after this block. A non-null
                // text sets 0x400 and is shown as it is.
                if (freezeTextValue == null) {
                    freezeTextIsNull = 1;
                } else {
                    freezeTextIsNull = 0;
                }
                if (freezeTextBits != 0L) {
                    dirtyFlags |= freezeTextIsNull != 0 ? 2048L : 1024L;
                }
            } else {
                freezeTextValue = null;
                freezeTextIsNull = 0;
            }
            // 0xd0 combines the wallet detail bit 0x10 with the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (viewModel != null) {
                    detailLiveData = viewModel.getWalletDetail();
                } else {
                    detailLiveData = null;
                }
                updateLiveDataRegistration(4, detailLiveData);
                if (detailLiveData != null) {
                    detailValue = (AccountInfo2) detailLiveData.getValue();
                } else {
                    detailValue = null;
                }
                double frozenBalance;
                double balance;
                if (detailValue != null) {
                    frozenBalance = detailValue.frozenBalance;
                    balance = detailValue.balance;
                } else {
                    balance = 0.0;
                    frozenBalance = 0.0;
                }
                // ctvShowClassHoursDetail is enabled only while the wallet detail has a value. A
                // missing detail shows zero balances formatted by DurationFormatter.format.
                detailPresent = detailValue != null;
                frozenBalanceText = DurationFormatter.format(frozenBalance);
                balanceText = DurationFormatter.format(balance);
            } else {
                detailLiveData = null;
                detailValue = null;
                balanceText = null;
                frozenBalanceText = null;
                detailPresent = false;
            }
            // 0xe0 combines the expiry-text bit 0x20 with the view-model and full-invalidate bits.
            // The value becomes the text of tvAccountManager.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData tipTextLiveData;
                if (viewModel != null) {
                    tipTextLiveData = viewModel.getExpiryText();
                } else {
                    tipTextLiveData = null;
                }
                updateLiveDataRegistration(5, tipTextLiveData);
                if (tipTextLiveData != null) {
                    tipTextValue = (String) tipTextLiveData.getValue();
                } else {
                    tipTextValue = null;
                }
            } else {
                tipTextValue = null;
            }
        } else {
            detailVisibility = 0;
            frozenClassHoursText = null;
            balanceText = null;
            frozenBalanceText = null;
            walletVisibility = 0;
            availableText = null;
            rechargeText = null;
            summaryEnabled = false;
            deductVisibility = 0;
            detailPresent = false;
            summaryCountText = null;
            hasSummaryCount = 0;
            summaryCount = 0;
            freezeTextIsNull = 0;
            detailLiveData = null;
            freezeTextValue = null;
            detailValue = null;
            amountTextValue = null;
            tipTextValue = null;
        }
        // This is true only when the summary is enabled, with 0x2000 set in this same pass, and
        // its count is 0.
        boolean noSummaryCount = (dirtyFlags & 0x2000L) != 0L && summaryCount == 0;
        long summaryDirty = dirtyFlags & 0xc4L;
        // Example: enabled with a count of 3 gives clClassHours toVisibility(true) and
        // rlFrozenHours toVisibility(false). Enabled with a count of 0 reverses them, and disabled
        // gives both toVisibility(false).
        int classHoursVisibility = summaryDirty != 0L
                ? KeyboardUtil.toVisibility(hasSummaryCount != 0 ? summaryEnabled : false) : 0;
        String rechargeClassHoursText;
        // The amount from the detail is only needed when no freeze text is available.
        if ((dirtyFlags & 0x800L) != 0L) {
            // The detail LiveData is fetched and registered again here, because this path can run
            // on a detail-text change alone, when the 0xd0 block above did not.
            LiveData detailData = viewModel != null ? viewModel.getWalletDetail() : detailLiveData;
            updateLiveDataRegistration(4, detailData);
            AccountInfo2 detail = detailData != null ? (AccountInfo2) detailData.getValue() : detailValue;
            rechargeClassHoursText = DurationFormatter.format(detail != null ? detail.amount : 0.0);
        } else {
            rechargeClassHoursText = null;
        }
        long freezeTextDirty = dirtyFlags & 0xd8L;
        // A non-null detail text takes precedence over the fallback. Example: a null text with a
        // detail.amount of 4.0 shows DurationFormatter.format(4.0) in tvRechargeClassHours.
        if (freezeTextDirty != 0L) {
            if (freezeTextIsNull == 0) {
                rechargeClassHoursText = freezeTextValue;
            }
        } else {
            rechargeClassHoursText = null;
        }
        int frozenHoursVisibility = summaryDirty != 0L
                ? KeyboardUtil.toVisibility(summaryEnabled ? noSummaryCount : false) : 0;
        // Each group of views is written only when its source mask is dirty, so one LiveData
        // change leaves unrelated views untouched.
        if (summaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAccountTitle, summaryCountText);
            rlFrozenHours.setVisibility(frozenHoursVisibility);
            clClassHours.setVisibility(classHoursVisibility);
        }
        // tvAccountManager takes its visibility from this balance block, while the expiry-text
        // block below sets its text.
        if ((dirtyFlags & 0xc1L) != 0L) {
            clWalletBalance.setVisibility(walletVisibility);
            llShowBalanceDetail.setVisibility(detailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRechargeBalance, rechargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFreezeBalance, availableText);
            tvAccountManager.setVisibility(deductVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFreezeClassHours, frozenClassHoursText);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ctvShowClassHoursDetail.setEnabled(detailPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBalance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFreezeBalance2, frozenBalanceText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvClassHours, amountTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Only the text is set here. A text arriving while deductAmount is zero still stays
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAccountManager, tipTextValue);
        }
        if (freezeTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRechargeClassHours, rechargeClassHoursText);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so this value refetches every
            // LiveData and writes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((app.wallet.WalletDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
