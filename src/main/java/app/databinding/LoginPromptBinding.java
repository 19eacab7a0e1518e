/*
 * Binds a course card with a login prompt. Twelve views found by resource id plus the root
 * ConstraintLayout are mapped into a thirteen-slot array and passed to BaseCardBinding, which
 * keeps the root as rootLayout. The binding holds no observable data: invalidateAll flags it dirty
 * and requests a rebind, executeBindings just zeroes the flags, and setCardData, onFieldChange and
 * setVariable take nothing in. hasPendingBindings is true only between a request and the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.velrator.student.R;

import app.course.CourseViewModel;

public class LoginPromptBinding extends BaseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this order, but the second constructor lists them in
        // BaseCardBinding's parameter order; for example, slot 5 comes first because that
        // parameter is clAssign.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_change, 2);
        sViewsWithIds.put(R.id.iv_change, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.cl_assign, 5);
        sViewsWithIds.put(com.easemob.easeui.R.id.tv_desc, 6);
        sViewsWithIds.put(com.easemob.easeui.R.id.iv_right, 7);
        sViewsWithIds.put(com.easemob.easeui.R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.rl_to_login, 9);
        sViewsWithIds.put(R.id.tv_top_to_login, 10);
        sViewsWithIds.put(R.id.ctv_to_login, 11);
        sViewsWithIds.put(R.id.rl_audition_card, 12);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x2 and executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public LoginPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LoginPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, mapped by its layout tag rather than by id, and becomes
        // rootLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (com.velrator.base.view.text.ColorfulTextView) bindings[11]
                , (FrameLayout) bindings[8]
                , (Group) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
        );
        // rootLayout is the root view, so its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Taking the lock keeps this write ordered with the reads in hasPendingBindings on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCardData(@Nullable CourseViewModel cardData) {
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
            // Any nonzero value marks the binding pending; 0x2 is the one bit this class uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so callers get false and nothing is stored.
        return false;
    }
}
