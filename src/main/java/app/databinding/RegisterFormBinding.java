/*
 * Binds a phone-number registration form: a title, three input rows with their containers, an
 * image-code view, a delete icon and two action texts are mapped by resource id into a twelve-slot
 * array and handed to BaseRegisterBinding. The binding pushes nothing into these views. Its only
 * data is the SessionViewModel, which setVariable routes to setViewModel for the viewModel id and
 * setViewModel stores on the inherited field. invalidateAll schedules a pass, and executeBindings
 * just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.easemob.easeui.R;

import app.base.BaseFragment;
import app.viewmodel.session.SessionViewModel;

public class RegisterFormBinding extends BaseRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes from one resource class and slots 2 to 11 from another; the casts in the
        // second constructor depend on these numbers.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_layout_phone_number, 2);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_edit_phone_number, 3);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_image_delete, 4);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_layout_image_code, 5);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_edit_image_code, 6);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_image_code, 7);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_layout_verify_code, 8);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_edit_verify_code, 9);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_tv_get_verify_code, 10);
        sViewsWithIds.put(com.velrator.student.R.id.fragment_register_tv_submit, 11);
    }

    /**
     * Begins with every bit set and is narrowed to 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root in slot 0 plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseRegisterBinding's parameter order, not slot order: the image-code
        // input in slot 6 comes first and the phone input in slot 3 second.
        super(bindingComponent, root, 0
                , (com.velrator.base.view.editor.LimitEditText) bindings[6]
                , (com.velrator.base.view.editor.LimitEditText) bindings[3]
                , (com.velrator.base.view.editor.LimitEditText) bindings[9]
                , (com.velrator.base.view.AsyncImageViewV2) bindings[7]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (com.velrator.base.view.text.ColorfulTextView) bindings[10]
                , (com.velrator.base.view.text.ColorfulTextView) bindings[11]
                , (TextView) bindings[1]
        );
        // BaseRegisterBinding stores no views, so the root ConstraintLayout is held on this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag lets the root carry this binding
        // instead.
        this.rootLayout.setTag(null);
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
    public void setEditorModel(@Nullable BaseFragment editorModel) {
    }

    @Override
    public void setViewModel(@Nullable SessionViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so getViewModel
        // sees it at once but no view changes.
        this.viewModel = viewModel;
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
            // 0x4 is the only bit set; executeBindings clears it regardless of value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast expects a SessionViewModel or null, and any
        // other id returns false without touching the field.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((SessionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
