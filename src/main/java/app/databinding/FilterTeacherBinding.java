/*
 * Binds a layout that holds a teacher filter view above a pull-to-refresh list. The two views are
 * found through their ids and the root through its binding tag. Dirty bits track pending work:
 * invalidateAll sets 0x2, and a change reported on observable slot 0 sets 0x1. executeBindings
 * only clears these bits, so no view is updated from the presenter. The presenter given to
 * setViewModel or setVariable is kept in the inherited mViewModel field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.recommend.TeacherFilterPresenter;
import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.R;
import com.velrator.student.view.filter.FilterTeacherView;

public class FilterTeacherBinding extends TeacherFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
     * array size passed below is 3. The list id comes from a different module's R class than the
     * filter id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_recommend_teacher_all, 1);
        sViewsWithIds.put(com.easemob.easeui.R.id.ptr_list, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FilterTeacherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array holds the root in slot 0, the filter view in slot 1 and the list in
        // slot 2, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FilterTeacherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FilterTeacherView) bindings[1]
            , (PtrListView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was located by its binding tag, so that tag is cleared once the view is
        // captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this){
            // This is a plain assignment rather than an OR, because a full rebind covers every
            // narrower bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Name: viewModel
    // Type: TeacherFilterPresenter
    @Override
    public void setViewModel(TeacherFilterPresenter viewModel) {
        this.mViewModel = viewModel;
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
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((TeacherFilterPresenter) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(TeacherFilterPresenter ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.res.BR.viewModel == variableId) {
            setViewModel((TeacherFilterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
