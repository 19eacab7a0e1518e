/*
 * Binds a home card layout that has no variables and no observed fields. The constructor resolves
 * the layout's views into an array, hands them to the LayoutBinding constructor and marks the
 * binding dirty. executeBindings then only clears that mark, so nothing here ever writes data into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.R;
import com.velrator.student.view.CardShadowView;

import androidx.databinding.DataBindingComponent;

public class HomeAnswerCardBinding extends LayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is not listed
        // here and is cast to ConstraintLayout in the constructor, so slots 1 to 12 hold these
        // views in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_select_city, 2);
        sViewsWithIds.put(R.id.tv_select_city, 3);
        sViewsWithIds.put(R.id.rl_message, 4);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.stroke, 6);
        sViewsWithIds.put(com.easemob.easeui.R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.ll_home_answer, 8);
        sViewsWithIds.put(R.id.iv_answer_head, 9);
        sViewsWithIds.put(R.id.tv_answer_name, 10);
        sViewsWithIds.put(R.id.tv_answer_desc, 11);
        sViewsWithIds.put(R.id.tv_to_answer, 12);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;
    
    public HomeAnswerCardBinding(DataBindingComponent bindings, View root) {
        // 13 is the array length: slot 0 plus the twelve ids above.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }
    
    public HomeAnswerCardBinding(DataBindingComponent bindings, View root,
            Object[] bindings2) {
        super(bindings, root, 0, (ConstraintLayout) bindings2[1],
                (ConstraintLayout) bindings2[0], (FragmentContainerView) bindings2[7], (AsyncImageViewV2) bindings2[9],
                (ImageView) bindings2[5], (ImageView) bindings2[2], (CardShadowView) bindings2[8],
                (FrameLayout) bindings2[4], (StrokeBadgeView) bindings2[6], (TextView) bindings2[11], (TextView) bindings2[10], (TextView) bindings2[3]
                , (TextView) bindings2[12]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs even though there is nothing to
        // bind.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean onFieldChange(int index, Object arg1, int fieldId) {
        // No field is observed (the constructor passes 0 as the local field count), so every
        // change report is declined.
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected and the caller gets false.
        return false;
    }
}
