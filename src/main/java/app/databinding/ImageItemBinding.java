/*
 * Maps an image item layout, a ConstraintLayout root with one ImageView, and binds no values to
 * it. It registers no observers and ignores the view model. Each rebind only clears mDirtyFlags,
 * so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hometask.ImageViewModel;
import com.velrator.student.R;

public class ImageItemBinding extends ImageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view goes to slot 1 of the two-entry bindings array; the root sits in slot 0.
        sViewsWithIds.put(R.id.iv_content, 1);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Zero observer slots, since nothing here is observed.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any model, including null, without storing it or scheduling a rebind.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable ImageViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this binding uses; the next executeBindings clears it.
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
        // No variable is handled by id.
        return false;
    }
}
