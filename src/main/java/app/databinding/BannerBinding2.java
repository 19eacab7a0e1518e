/*
 * Binds the banner layout to a BannerViewModel and keeps one thing in sync: the root layout's
 * visibility follows the view model's visibility LiveData. Setting the view model, a LiveData
 * emission or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, registers the current LiveData in observer slot
 * 0 and applies its value. LiveData emissions reach onFieldChange only while a lifecycle owner is
 * set on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.hometask.BannerViewModel;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public class BannerBinding2 extends BannerBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts each view carrying one of these ids at the paired index of the
        // four-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_banner, 1);
        sViewsWithIds.put(R.id.vp_banner, 2);
        sViewsWithIds.put(R.id.tv_banners, 3);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public BannerBinding2(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Reserves one observer slot, slot 0, which executeBindings fills with the visibility
        // LiveData.
        super(bindingComponent, root, 1,
                (CardView) bindings[1],
                (ColorfulTextView) bindings[3],
                (AutoSlidePager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a replaced view model, so the next executeBindings re-reads visibility
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibility((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelVisibility(LiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelVisibility = null;
        int viewModelVisibilityZero = 0;
        java.lang.Integer viewModelVisibilityGetValue = null;
        BannerViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits (0x1 LiveData changed, 0x2 view model set, 0x4 full
        // invalidate), so any pending change re-reads the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibility
                viewModelVisibility = viewModel.getVisibilityLive();
            }
            // Registering null here drops the observer on a LiveData from a previous view model.
            updateLiveDataRegistration(0, viewModelVisibility);

            if (viewModelVisibility != null) {
                // read viewModel.visibility.getValue()
                viewModelVisibilityGetValue = viewModelVisibility.getValue();
            }

            // A null view model or an unset LiveData value unboxes to 0, which is View.VISIBLE, so
            // the banner shows by default.
            viewModelVisibilityZero = safeUnbox(viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(viewModelVisibilityZero);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled by id; callers use setViewModel.
        return false;
    }
}
