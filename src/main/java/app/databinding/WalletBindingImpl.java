/*
 * Binds a wallet screen to a WalletViewModel, filling balance and class-hour text from three
 * LiveData values: a message, the wallet detail and the course-hour balance. Each LiveData gets
 * its own observer slot (0, 1, 2); a change reaches onFieldChange, which sets dirty bit 1, 2 or 4
 * and returns true so a rebind is scheduled, while setViewModel sets bit 8 and invalidateAll sets
 * bit 16. executeBindings takes and clears the bits under the lock, then recomputes only the
 * groups whose masks overlap them: 0x1b for the total-balance line, 0x1a for the balance breakdown
 * and action button, and 0x1c for class hours.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.proto9.AccountInfo2;
import app.proto4.ClassHourInfo;
import app.core.DurationFormatter;
import app.wallet.WalletViewModel;

import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public class WalletBindingImpl extends WalletBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView6;

    public final TextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16, which
     * every mask in executeBindings includes, so the first pass fills all views.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs listed here fill indices 8 to 25 of the bindings array; index 0 is the root, and 1
        // to 7 come from mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.nsvWalletContent, 8);
        sViewsWithIds.put(R.id.clWalletBalance, 9);
        sViewsWithIds.put(R.id.tvAccountManager, 10);
        sViewsWithIds.put(R.id.tempTvTotalBalance, 11);
        sViewsWithIds.put(R.id.llShowBalanceDetail, 12);
        sViewsWithIds.put(R.id.ctvShowBalanceDetail, 13);
        sViewsWithIds.put(R.id.vBalanceVerticalLine, 14);
        sViewsWithIds.put(R.id.tempTvRechargeBalance, 15);
        sViewsWithIds.put(R.id.tempTvFreezeBalance, 16);
        sViewsWithIds.put(R.id.ivFreezeBalance, 17);
        sViewsWithIds.put(R.id.ctvRecharge, 18);
        sViewsWithIds.put(R.id.clClassHour, 19);
        sViewsWithIds.put(R.id.tempTvTotalClassHours, 20);
        sViewsWithIds.put(R.id.llShowClassHoursDetail, 21);
        sViewsWithIds.put(R.id.ctvShowClassHoursDetail, 22);
        sViewsWithIds.put(R.id.vClassHoursVerticalLine, 23);
        sViewsWithIds.put(R.id.tempTvRechargeClassHours, 24);
        sViewsWithIds.put(R.id.tempTvFreezeClassHours, 25);
    }

    public WalletBindingImpl(ce.la.e bindingComponent, View root) {
        // 26 is the array size: the root, seven more views, and the eighteen IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public WalletBindingImpl(ce.la.e bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, one per LiveData that executeBindings reads.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[9], (ColorfulTextView) bindings[18], (ColorfulTextView) bindings[13], (ColorfulTextView) bindings[22], (ColorfulTextView) bindings[4], (ImageView) bindings[17], (LinearLayout) bindings[12], (LinearLayout) bindings[21], (NestedScrollView) bindings[8], (TextView) bindings[16], (TextView) bindings[25], (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[5], (View) bindings[14], (View) bindings[23]);
        this.walletActionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.totalBalanceView.setTag(null);
        this.totalClassHoursView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<String> displayText = null;
        LiveData<AccountInfo2> balanceInfo = null;
        AccountInfo2 walletDetail = null;
        String displayStringValue = null;
        boolean showTotalBalance = false;
        boolean hasWalletDetail = false;
        String rechargeBalanceText = null;
        String freezeBalanceText = null;
        LiveData<ClassHourInfo> classHours = null;
        ClassHourInfo classHourInfo = null;
        String totalClassHoursText = null;
        String rechargeClassHoursText = null;
        String freezeClassHoursText = null;
        WalletViewModel viewModel = this.viewModel;
        // 0x1f covers the five base bits; the derived bits 0x20 and 0x40 are only added further
        // down in this method.
        if (!((0x1fL & dirtyFlags) == 0)) {
            // 0x1b also holds the wallet-detail bit, because the total balance shown when no
            // message is set comes from it. Example: message null and only the detail changed
            // gives flags 0x2; 0x2 & 0x1b is non-zero, showTotalBalance becomes true and 0x40 is
            // set.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // With no view model, displayText stays null, the slot is registered with null
                    // and the message counts as absent.
                    displayText = viewModel.getMessage();
                }
                updateLiveDataRegistration(0, displayText);
                if (displayText != null) {
                    displayStringValue = displayText.getValue();
                }
                showTotalBalance = displayStringValue == null;
                // 0x40 marks that the total balance has to be read in place of the message
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (showTotalBalance) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a leaves out the message bit, since the breakdown and the button depend only on
            // the wallet detail and the view model.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    balanceInfo = viewModel.getWalletDetail();
                }
                updateLiveDataRegistration(1, balanceInfo);
                if (balanceInfo != null) {
                    walletDetail = balanceInfo.getValue();
                }
                // The action button is enabled only while a wallet detail value exists.
                hasWalletDetail = walletDetail != null;
                // Missing detail falls back to 0.0, so the breakdown still receives formatted
                // text.
                double rechargeBalance = 0.0D;
                double freezeBalance = 0.0D;
                if (walletDetail != null) {
                    rechargeBalance = walletDetail.rechargeBalance;
                    freezeBalance = walletDetail.freezeBalance;
                }
                rechargeBalanceText = DurationFormatter.format(rechargeBalance);
                freezeBalanceText = DurationFormatter.format(freezeBalance);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    classHours = viewModel.getCourseHourBalance();
                }
                updateLiveDataRegistration(2, classHours);
                if (classHours != null) {
                    classHourInfo = classHours.getValue();
                }
                int totalClassHours = 0;
                int rechargeClassHours = 0;
                int freezeClassHours = 0;
                if (classHourInfo != null) {
                    totalClassHours = classHourInfo.totalClassHours;
                    rechargeClassHours = classHourInfo.rechargeClassHours;
                    freezeClassHours = classHourInfo.freezeClassHours;
                }
                totalClassHoursText = DurationFormatter.format(totalClassHours);
                rechargeClassHoursText = DurationFormatter.format(rechargeClassHours);
                freezeClassHoursText = DurationFormatter.format(freezeClassHours);
            }
        }
        String totalBalanceText = null;
        // Reached only when the message is null. The detail is read again here because the 0x1a
        // block may have been skipped; for example, when only the message changed to null, the
        // flags are 0x1 and 0x1 & 0x1a is zero.
        if ((0x40L & dirtyFlags) != 0) {
            if (viewModel != null) {
                balanceInfo = viewModel.getWalletDetail();
            }
            updateLiveDataRegistration(1, balanceInfo);
            if (balanceInfo != null) {
                walletDetail = balanceInfo.getValue();
            }
            totalBalanceText = DurationFormatter.format(walletDetail != null ? walletDetail.totalBalance : 0.0D);
        }
        // The message, when set, is shown instead of the total balance
        String str = (0x1bL & dirtyFlags) != 0 ? showTotalBalance ? totalBalanceText : displayStringValue : null;
        // Each block writes only the views fed by the bits that started this pass, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.walletActionButton.setEnabled(hasWalletDetail);
            ce.ma.d.a(this.mboundView2, rechargeBalanceText);
            ce.ma.d.a(this.mboundView3, freezeBalanceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ce.ma.d.a(this.mboundView6, rechargeClassHoursText);
            ce.ma.d.a(this.mboundView7, freezeClassHoursText);
            ce.ma.d.a(this.totalClassHoursView, totalClassHoursText);
        }
        // The total-balance view gets the message or, when that is null, the formatted total; with
        // message text, 0x40 stays unset, totalBalanceText stays null and str is the message.
        if ((dirtyFlags & 0x1bL) != 0) {
            ce.ma.d.a(this.totalBalanceView, str);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelMessage((MutableLiveData) object, i2);
            case 1:
                return onChangeViewModelWalletDetail((MutableLiveData) object, i2);
            case 2:
                return onChangeViewModelCourseHourBalance((MutableLiveData) object, i2);
        }
        return false;
    }

    public final boolean onChangeViewModelWalletDetail(MutableLiveData<AccountInfo2> objectMutableLiveData, int i) {
        // Only field id 0, which is what a LiveData change reports, sets the bit; returning true
        // asks the binding to rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCourseHourBalance(MutableLiveData<ClassHourInfo> objectMutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(MutableLiveData<String> objectMutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already selects every group in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(WalletViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three masks, so a new view model refreshes every group and registers
            // all three LiveData slots again.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
