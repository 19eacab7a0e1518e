/*
 * Pushes a SelectTimeWeekBlockData object into the block view each time it is set or the binding
 * is invalidated. The data is not observed, so changes made inside the same object show only after
 * setViewModel is called again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adjusttime.ui.SelectTimeWeekBlockData;
import com.velrator.base.view.NestedScrollView;
import com.velrator.student.ui.course.adjust.forh5.SelectTimeWeekBlockView;

public class TimeBlockBinding extends TimeBlockBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; mapBindings fills both slots from the views' binding tags,
        // with the scroll view as the root in slot 0.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public TimeBlockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public TimeBlockBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0,
                (NestedScrollView) bindings[0],
                (SelectTimeWeekBlockView) bindings[1]
        );
        this.nsvBlock.setTag(null);
        this.blockView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SelectTimeWeekBlockData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a new model and invalidateAll uses 0x2; the 0x3 mask in
            // executeBindings reacts to either.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so no field change ever arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectTimeWeekBlockData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the model as it is, so a null model reaches setBlockData as null.
            this.blockView.setBlockData(viewModel);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
