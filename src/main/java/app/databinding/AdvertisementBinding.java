/*
 * Binds the advertisement layout with no observed data. The two-argument constructor collects four
 * views from the root, three of them located by id through sViewsWithIds, and passes them to the
 * base class. localFieldCount is 0, so onFieldChange has nothing to track and returns false. A
 * pass of executeBindings only clears the dirty bits, which makes hasPendingBindings false until
 * invalidateAll sets bit 0x2 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.hometask.AdvertisementViewModel;

import com.velrator.student.R;
import com.velrator.student.ui.tab.home.view.view.HomeAdvertisement;

public class AdvertisementBinding extends AdvertisementBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 1 to 3 of the bindings array; the constructor reads slot 0 as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.advertisement, 1);
        sViewsWithIds.put(R.id.tv_advertisement_title, 2);
        sViewsWithIds.put(R.id.layout_grid_advertisement, 3);
    }

    public AdvertisementBinding(
            DataBindingComponent component,
            View root) {

        // Four slots cover indices 0 to 3, which the three-argument constructor reads.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public AdvertisementBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        super(component, root, 0
                , (HomeAdvertisement) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
        );

        // Clears the root's tag once the view is held in rootLayout.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAdvertisement(AdvertisementViewModel value) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on the bits, so the whole mask is reset in one step under the same
            // lock invalidateAll takes.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
