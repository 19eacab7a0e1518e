/*
 * Binds a four-view card layout with a frame at its root to a CardViewModel slot, without pushing
 * any values into the views. The static table tells mapBindings which view id goes to which slot
 * of the bindings array. The second constructor hands those slots to BaseFrameBinding.
 * invalidateAll then schedules a pass through executeBindings, which only clears mDirtyFlags, and
 * hasPendingBindings reads the same flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bun.miitmdid.R;

import app.hometask.CardViewModel;

public class BannerFrameBinding extends BaseFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root frame, found by its layout tag, so the id-mapped views take slots 1
        // to 3 and mapBindings is given an array size of 4.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.velrator.student.R.id.tv_title, 2);
        sViewsWithIds.put(com.velrator.student.R.id.iv_banner, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BannerFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BannerFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
        );
        // The root frame's layout tag is cleared, and setRootTag then stores this binding on the
        // root, so the binding can be recovered from the view.
        this.frameContainer.setTag(null);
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
    public void setCardModel(@Nullable CardViewModel cardModel) {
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
            // 0x2 is the only bit this class uses; any nonzero value keeps hasPendingBindings true
            // until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
        return false;
    }
}
