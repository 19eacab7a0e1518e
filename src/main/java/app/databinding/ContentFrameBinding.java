/*
 * Binds a list card whose root frame holds a content layout, a title and a RecyclerView, found
 * through the id table and passed to BaseRecyclerBinding. The base class stores no views, so the
 * root frame is held here as rootFrame. invalidateAll flags the binding and requests a rebind,
 * while executeBindings only zeroes mDirtyFlags, and setItemData, onFieldChange and setVariable
 * take no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bun.miitmdid.R;

import app.hometask.ContentViewModel;

public class ContentFrameBinding extends BaseRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order matters: the second constructor casts slot 1 to ConstraintLayout, slot 3 to
        // RecyclerView and slot 2 to TextView, so moving an id to another slot breaks those casts.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.velrator.student.R.id.tv_title, 2);
        sViewsWithIds.put(com.velrator.student.R.id.rl_content, 3);
    }

    /**
     * All bits set at first, so the binding reads as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public ContentFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root frame in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // The layout tag on the root frame is cleared, and setRootTag then ties this binding to
        // the root view.
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public void setItemData(@Nullable ContentViewModel itemData) {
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

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single bit this class sets; executeBindings clears it whatever its value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so no variable reaches this binding through setVariable.
        return false;
    }
}
