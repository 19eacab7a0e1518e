/*
 * Concrete binding that fills the views of ProfileDetailBaseBinding from a WalletViewModel. The
 * constructor maps the inflated layout into 22 slots, passes them to the base and ends with
 * invalidateAll. After that, setters and LiveData callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and reruns only the blocks whose masks they hit. The
 * two LiveData sources are watched through slots 0 and 1, so a new view model changes which
 * LiveData objects are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.core.DurationFormatter;
import app.proto4.ClassHourInfo;
import app.proto9.AccountInfo2;
import app.wallet.WalletViewModel;

import com.velrator.student.R;

/**
 * Binds the v2 wallet layout (R.layout.cz) to a WalletViewModel: the balance and frozen balance
 * from walletDetail, the total class hours from courseHourBalance, and the click listener on the
 * views the activity handles.
 */
public class WalletBalanceBinding extends ProfileDetailBaseBinding {
    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, keyed by id to their slot (4 to 21). Slots 1 to 3 are the
     * views tagged binding_1 to binding_3, slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsvWalletContent, 4);
        sViewsWithIds.put(R.id.clWalletBalance, 5);
        sViewsWithIds.put(R.id.clClassHour, 6);
        sViewsWithIds.put(R.id.ctvRecharge, 7);
        sViewsWithIds.put(R.id.tvBrokerage, 8);
        sViewsWithIds.put(R.id.ctvWithdraw, 9);
        sViewsWithIds.put(R.id.ivFreezeBalance, 10);
        sViewsWithIds.put(R.id.llShowBalanceDetail, 11);
        sViewsWithIds.put(R.id.llShowClassHoursDetail, 12);
        sViewsWithIds.put(R.id.tempTvTotalBalance, 13);
        sViewsWithIds.put(R.id.tempTvRechargeBalance, 14);
        sViewsWithIds.put(R.id.tempTvFreezeBalance, 15);
        sViewsWithIds.put(R.id.tempTvTotalClassHours, 16);
        sViewsWithIds.put(R.id.tempTvRechargeClassHours, 17);
        sViewsWithIds.put(R.id.tempTvFreezeClassHours, 18);
        sViewsWithIds.put(R.id.tvAccountManager, 19);
        sViewsWithIds.put(R.id.vBalanceVerticalLine, 20);
        sViewsWithIds.put(R.id.vClassHoursVerticalLine, 21);
    }
    public final com.velrator.base.view.text.ColorfulTextView tvBalance;
    /**
     * Bits: 0x1 means walletDetail changed, 0x2 courseHourBalance changed, 0x4 view model set, 0x8
     * click listener set, 0x10 full refresh. All bits are set at first, until the constructor's
     * invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public WalletBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count: the root, three tagged views and the 18 id-only views of
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes,
                sViewsWithIds));
    }

    public WalletBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 is walletDetail, 1 is courseHourBalance.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.velrator.base.view.text.ColorfulTextView) bindings[7],
                (com.velrator.base.view.text.ColorfulTextView) bindings[1],
                (com.velrator.base.view.text.ColorfulTextView) bindings[8],
                (com.velrator.base.view.text.ColorfulTextView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (com.velrator.base.view.NestedScrollView) bindings[4],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[20],
                (android.view.View) bindings[21]);
        // Slot 1 goes to the base and is also kept here as tvBalance, so both fields refer to the
        // same view.
        this.tvBalance = (com.velrator.base.view.text.ColorfulTextView) bindings[1];
        // Clearing the tags removes the binding_ markers that the layout puts on these views once
        // they have been mapped.
        this.tvBalance.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // setRootTag links this binding to root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no text or listener is set until something
        // else marks a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 lies inside all three masks of executeBindings, so
            // every block runs whatever other bits were set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; other ids return false. A non-null variable of
        // another type throws ClassCastException here.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WalletViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 reruns both text blocks, which re-register both LiveData slots against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.res.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x8 reruns only the listener block and leaves the text alone.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks its source dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to 0x1 and slot 1 to 0x2; returning true tells ViewDataBinding that a
            // rebind is needed.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = this.viewModel;
        View.OnClickListener listener = this.clickListener;
        String balanceText = null;
        String frozenBalanceText = null;
        String classHoursText = null;

        // 0x15: the detail, the view model or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<AccountInfo2> detailLiveData = viewModel != null ? viewModel.getWalletDetail() : null;
            // Registers slot 0 on the current LiveData, replacing any earlier one. With no model
            // it passes null and stops observing.
            updateLiveDataRegistration(0, detailLiveData);
            AccountInfo2 detail = detailLiveData != null ? detailLiveData.getValue() : null;
            // With no model or no value, the texts stay null and the views are cleared, so old
            // figures do not remain.
            if (detail != null) {
                balanceText = DurationFormatter.format(detail.balance);
                frozenBalanceText = DurationFormatter.format(detail.frozenBalance);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBalance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondaryText, frozenBalanceText);
        }
        // 0x16: the class hours, the view model or a full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: if only courseHourBalance changes, flags are 0x2. 0x2 & 0x15 is 0, so the
            // balance block is skipped, while 0x2 & 0x16 is 0x2, so only the class-hours text is
            // rebuilt.
            MutableLiveData<ClassHourInfo> hoursLiveData = viewModel != null ? viewModel.getCourseHourBalance() : null;
            updateLiveDataRegistration(1, hoursLiveData);
            ClassHourInfo hours = hoursLiveData != null ? hoursLiveData.getValue() : null;
            if (hours != null) {
                classHoursText = DurationFormatter.format(hours.totalClassHours);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tertiaryText, classHoursText);
        }
        // 0x18: the click listener or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            // The same listener goes on six views of the base class; a null listener clears all of
            // them.
            rootLayout.setOnClickListener(listener);
            titleView.setOnClickListener(listener);
            subtitleView.setOnClickListener(listener);
            iconView.setOnClickListener(listener);
            actionsLayout.setOnClickListener(listener);
            primaryText.setOnClickListener(listener);
        }
    }
}
