package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import app.hometask.BannerViewModel;

import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

/**
 * Dirty bits: 0x1 visibility LiveData (local field 0), 0x2 view model, 0x4 first full pass. All
 * three share the single mask 0x7.
 */
public class BannerBinding extends BannerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.card_banner, 1);
        sViewsWithIds.put(R.id.vp_banner, 2);
        sViewsWithIds.put(R.id.tv_banners, 3);
    }

    public BannerBinding(
            DataBindingComponent component,
            View root) {

        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public BannerBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        super(component, root, 1
                , (CardView) bindings[1]
                , (ColorfulTextView) bindings[3]
                , (AutoSlidePager) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setViewModel2(BannerViewModel value) {
        // The view model itself is not an observed field, only its visibility LiveData is. A new
        // view model is picked up through bit 0x2 alone.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public final boolean onBannerCount(LiveData<Integer> value, int fieldId) {
        // Any field id other than 0 returns false.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerViewModel viewModel = this.viewModel;
        // Every bit leads to the same work: the LiveData is fetched again from the current view
        // model on each pass.
        long bannerDirtyFlags = dirtyFlags & 0x7L;
        int viewModelBannerCountGetValueInt0 = 0;

        if (bannerDirtyFlags != 0) {
            Integer viewModelBannerCountGetValue = null;
            LiveData<Integer> viewModelBannerCount;
            if (viewModel != null) {
                viewModelBannerCount = viewModel.getVisibilityLive();
            } else {
                viewModelBannerCount = null;
            }
            updateLiveDataRegistration(0, viewModelBannerCount);

            // the live data value is applied as the visibility of the root layout
            viewModelBannerCountGetValueInt0 = ViewDataBinding.safeUnbox(viewModelBannerCount != null ? viewModelBannerCount.getValue() : viewModelBannerCountGetValue);
        }
        if (bannerDirtyFlags != 0) {
            // The view model holds View.GONE while there are no banner pages, else View.VISIBLE;
            // before any value arrives the banner shows.
            this.rootLayout.setVisibility(viewModelBannerCountGetValueInt0);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Only local field 0, the visibility, exists.
        if (localFieldId != 0) {
            return false;
        }
        return onBannerCount((LiveData) object, fieldId);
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

    // marks every binding dirty and schedules a rebind
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
