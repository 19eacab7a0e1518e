/*
 * Binds a home screen layout whose ConstraintLayout root holds six FragmentContainerView slots,
 * and passes those slots to FragmentsBaseBinding. The layout has no binding variables, so the
 * dirty-flag methods only track whether a rebind is pending. invalidateAll sets a flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.velrator.student.R;

public class HomeBinding2 extends FragmentsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each container id to its slot in the bindings array; slot 0 is the root, so six ids
     * give the seven slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(R.id.evaluation, 2);
        viewsWithIds.put(R.id.video, 3);
        viewsWithIds.put(R.id.services, 4);
        viewsWithIds.put(R.id.selection, 5);
        viewsWithIds.put(R.id.advertisement, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the superclass: advertisement (6) goes first, then banner
        // (1), evaluation (2), selection (5), services (4) and video (3).
        super(bindingComponent, root, 0,
                (androidx.fragment.app.FragmentContainerView) bindings[6],
                (androidx.fragment.app.FragmentContainerView) bindings[1],
                (androidx.fragment.app.FragmentContainerView) bindings[2],
                (androidx.fragment.app.FragmentContainerView) bindings[5],
                (androidx.fragment.app.FragmentContainerView) bindings[4],
                (androidx.fragment.app.FragmentContainerView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero, so hasPendingBindings is true until the first
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every setVariable call reports the id as unhandled.
        return false;
    }
}
