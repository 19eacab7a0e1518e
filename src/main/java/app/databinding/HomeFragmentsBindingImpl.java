/*
 * Binds a home layout made of a root ConstraintLayout and five FragmentContainerView slots, with
 * no variables or observed data, so a binding pass only clears a dirty flag. mapBindings fills an
 * array of six views, with the root at index 0 and the slots at 1 to 5. The second constructor
 * hands the slots to the superclass and calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings then resets the flag, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrator.student.R;

public class HomeFragmentsBindingImpl extends HomeFragmentsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its index in the array mapBindings fills; index 0 stays free for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.services, 2);
        sViewsWithIds.put(R.id.selection, 3);
        sViewsWithIds.put(R.id.advertisement, 4);
        sViewsWithIds.put(R.id.video, 5);
    }

    public HomeFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since nothing here is watched; the casts follow the superclass
        // parameter order, not index order.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[4], (FragmentContainerView) bindings[1], (FragmentContainerView) bindings[3], (FragmentContainerView) bindings[2], (FragmentContainerView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
