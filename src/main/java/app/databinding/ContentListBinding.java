/*
 * Maps the views of a layout with a ConstraintLayout, title and more text views, a left image and
 * a RecyclerView under a FrameLayout root, and binds no values to them. No observers are
 * registered, and a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hometask.ContentViewModel;
import com.bun.miitmdid.R;

public class ContentListBinding extends RecyclerItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps five views by id to slots 1 through 5 of the six-entry bindings array; slot 0 holds
        // the FrameLayout root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.velrator.student.R.id.tv_title, 2);
        sViewsWithIds.put(com.velrator.student.R.id.tv_more, 3);
        sViewsWithIds.put(com.easemob.easeui.R.id.iv_left, 4);
        sViewsWithIds.put(com.velrator.student.R.id.rl_content, 5);
    }
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Zero observer slots, since nothing here is observed; the order of the casts follows the
        // base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores nothing and schedules no rebind, as no view in this layout takes a value from the
     * model.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable ContentViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does; afterward hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses, and any nonzero value counts as pending.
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
