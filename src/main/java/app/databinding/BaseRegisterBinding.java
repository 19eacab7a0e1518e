/*
 * Declares the contract for a registration form binding: subclasses supply setEditorModel and
 * setViewModel, and the shared SessionViewModel sits in a public field read through getViewModel.
 * The constructor receives the form's input, image and text views but passes only the component,
 * root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.viewmodel.session.SessionViewModel;

public abstract class BaseRegisterBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever is
     * there, null included.
     */
    @Nullable
    public SessionViewModel viewModel;

    @Nullable
    public SessionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setEditorModel(@Nullable BaseFragment editorModel);

    public abstract void setViewModel(@Nullable SessionViewModel viewModel);
    
    public BaseRegisterBinding(Object bindingComponent, View root, int localFieldCount
        , com.velrator.base.view.editor.LimitEditText fragmentRegisterEditImageCode
        , com.velrator.base.view.editor.LimitEditText fragmentRegisterEditPhoneNumber
        , com.velrator.base.view.editor.LimitEditText fragmentRegisterEditVerifyCode
        , com.velrator.base.view.AsyncImageViewV2 fragmentRegisterImageCode
        , android.widget.ImageView fragmentRegisterImageDelete
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRegisterLayoutImageCode
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRegisterLayoutPhoneNumber
        , androidx.constraintlayout.widget.ConstraintLayout fragmentRegisterLayoutVerifyCode
        , com.velrator.base.view.text.ColorfulTextView fragmentRegisterTvGetVerifyCode
        , com.velrator.base.view.text.ColorfulTextView fragmentRegisterTvSubmit
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
