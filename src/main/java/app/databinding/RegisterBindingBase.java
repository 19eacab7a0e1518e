/*
 * Abstract base for the registration form binding. It declares an event handler and a
 * SessionInfoViewModel variable, and subclasses implement both setters and write the viewModel
 * field that getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.viewmodel.session.SessionInfoViewModel;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class RegisterBindingBase extends ViewDataBinding {

    public final TextView tipView;

    public SessionInfoViewModel viewModel;

    public RegisterBindingBase(Object bindingComponent, View root, int localFieldCount
        , LimitEditText fragmentRegisterEditImageCode
        , LimitEditText fragmentRegisterEditVerifyCode
        , AsyncImageViewV2 fragmentRegisterImageCode
        , ConstraintLayout fragmentRegisterLayoutImageCode
        , ConstraintLayout fragmentRegisterLayoutVerifyCode
        , ColorfulTextView fragmentRegisterTvGetVerifyCode
        , ColorfulTextView fragmentRegisterTvSubmit
        , TextView tipView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Of the views passed in, only the tip text view is stored. The edit texts, image code
        // view, layouts and text buttons are not kept by this class.
        this.tipView = tipView;
    }

    public abstract void setEventHandler(BaseFragment eventHandler);

    public abstract void setViewModel(SessionInfoViewModel viewModel);

    public SessionInfoViewModel getViewModel() {
        return viewModel;
    }

}
