/*
 * Binds the home layout, which holds fragment container views and a bottom view, with no bound
 * expressions. No field is observed, setViewModel stores nothing, onFieldChange always returns
 * false, and executeBindings only clears the dirty flags. hasPendingBindings is therefore true
 * only between construction or invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.homepage.HomePageVM;

import com.velrator.student.R;

public class HomeBinding extends ServiceFragmentsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1–8 of the bindings array hold the ids listed here, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.evaluation, 2);
        sViewsWithIds.put(R.id.task, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.services, 5);
        sViewsWithIds.put(R.id.selection, 6);
        sViewsWithIds.put(R.id.advertisement, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array, indexes 0–8, and the next constructor reads it by
        // those indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no local field is observed. Slots 7, 1, 2, 6, 5, 3 and 4 are cast
        // to fragment containers and slot 8 to a plain view.
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[7],
                (androidx.fragment.app.FragmentContainerView) bindings[1],
                (androidx.fragment.app.FragmentContainerView) bindings[2],
                (androidx.fragment.app.FragmentContainerView) bindings[6],
                (androidx.fragment.app.FragmentContainerView) bindings[5],
                (androidx.fragment.app.FragmentContainerView) bindings[3],
                (androidx.fragment.app.FragmentContainerView) bindings[4],
                (android.view.View) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(HomePageVM ViewModel) {
    }
    @Override
    public void executeBindings() {
        // This only resets the flags, which ends the pending state that the constructor's
        // invalidateAll began.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the viewModel id, whose setter binds nothing here. Any other id returns
        // false.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((HomePageVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
