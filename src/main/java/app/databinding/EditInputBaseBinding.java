/*
 * Abstract base for the text-input bindings: it keeps the LimitEditText that subclasses bind and
 * watch, plus the EditTextViewModel field that their setViewModel fills and getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.EditTextViewModel;
import com.velrator.base.view.editor.LimitEditText;

public abstract class EditInputBaseBinding extends ViewDataBinding {
    public final LimitEditText editText;
    public EditTextViewModel mViewModel;

    public EditInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,LimitEditText editText
            ,TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setViewModel(EditTextViewModel viewModel);

    public EditTextViewModel getViewModel() {
        return mViewModel;
    }
}
