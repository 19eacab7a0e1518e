/*
 * Binds a SessionInfoViewModel to a registration form whose only bound value is a tip text built
 * around the view model's session token. setViewModel stores the model, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings rewrites the tip when either
 * bit is set. The view model is not registered for change callbacks, so the tip changes only after
 * setViewModel or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.viewmodel.session.SessionInfoViewModel;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public class RegisterFragmentBinding extends RegisterBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 2 through 8. Slot 0 is the root and slot 1 is the tip view, which is
     * found by its binding tag instead of an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_register_layout_image_code, 2);
        sViewsWithIds.put(R.id.fragment_register_edit_image_code, 3);
        sViewsWithIds.put(R.id.fragment_register_image_code, 4);
        sViewsWithIds.put(R.id.fragment_register_layout_verify_code, 5);
        sViewsWithIds.put(R.id.fragment_register_edit_verify_code, 6);
        sViewsWithIds.put(R.id.fragment_register_tv_get_verify_code, 7);
        sViewsWithIds.put(R.id.fragment_register_tv_submit, 8);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the image
        // code edit text is slot 3 and the verify code edit text is slot 6.
        super(bindingComponent, root, 0
            , (LimitEditText) bindings[3]
            , (LimitEditText) bindings[6]
            , (AsyncImageViewV2) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ColorfulTextView) bindings[7]
            , (ColorfulTextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the tip were located by binding tag, so their tags are cleared once they
        // are captured.
        this.tipView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this){
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // Name: eventHandler
    // Type: BaseFragment
    @Override
    public void setEventHandler(BaseFragment eventHandler) {
    }
    // Name: viewModel
    // Type: SessionInfoViewModel
    @Override
    public void setViewModel(SessionInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setViewModel during
            // the bind marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSessionTokenFragmentRegisterTipVie0 = null;
        SessionInfoViewModel viewModel = this.viewModel;

        // Mask 0x6 covers both a new view model (0x2) and a full invalidation (0x4). With a null
        // view model or a null token, Java string concatenation puts the text null between the
        // fixed prefix and suffix.
        if ((dirtyFlags & 0x6L) != 0) {

                // read "请输入" + viewModel.sessionToken + "收到的验证码"
                viewModelSessionTokenFragmentRegisterTipVie0 = ("请输入" + (viewModel == null ? null : viewModel.getSessionToken())) + "收到的验证码";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Goes through the library's TextView adapter, which leaves the view alone when the
            // new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, viewModelSessionTokenFragmentRegisterTipVie0);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The eventHandler id is not matched here, so setVariable returns false for it; only the
        // viewModel id is applied.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((SessionInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
