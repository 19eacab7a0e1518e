/*
 * Binds a layout that holds a pull-to-refresh recycler view and an empty-state view under a
 * ConstraintLayout root. No data is bound: the list view model setter has an empty body,
 * setVariable accepts no id, and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.course.CourseListViewModel;
import com.easemob.easeui.R;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.ptr.PtrRecyclerView;

public class PtrEmptyBinding extends PtrEmptyBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 gets the recycler view and slot 2 the empty view, matching the cast order in the
     * second constructor. Slot 0 is the root, which is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ptr_recyclerview, 1);
        sViewsWithIds.put(com.velrator.student.R.id.view_empty, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PtrEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PtrEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, since no object is registered for change callbacks.
        super(bindingComponent, root, 0
            , (PtrRecyclerView) bindings[1]
            , (EmptyView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this){
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Name: listViewModel
    // Type: CourseListViewModel
    @Override
    public void setListViewModel(CourseListViewModel listViewModel) {
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id means a generic call with the listViewModel id reports the
        // variable as not handled.
        return false;
    }
}
