/*
 * Binds a length-limited text field and a counter label to an EditTextViewModel in both
 * directions. setViewModel registers the model as an observable in slot 0, so its property changes
 * arrive in onFieldChange and set bits in mDirtyFlags. executeBindings then pushes the model's
 * text into the field and renders the counter. Typing in the field runs textChangeListener, which
 * writes the text back to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.EditTextViewModel;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

public class EditCountBinding extends EditInputBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by id; slots 1 and 2 are found by their binding tags, which the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.textView2, 3);
    }
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public EditCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public EditCountBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // One observer slot is reserved, for the view model itself.
        super(bindingComponent, root, 1,
                (LimitEditText) bindings[1],
                (TextView) bindings[3]);
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable EditTextViewModel viewModel) {
        // Registering first moves slot 0's listener off any previous model; passing null simply
        // removes it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EditTextViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(EditTextViewModel ViewModel, int fieldId) {
        // 0 means every property changed, 24 is the text property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            // A text change sets only 0x2 and a whole-model change sets 0x1; both fall inside the
            // 0x7 mask, so either one refreshes the field and the counter.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        EditTextViewModel viewModel = mViewModel;
        java.lang.String countTextResourcesGetStringEaseuiRStringFormat_int_current_in_total6180 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }

            // read viewModel.text != null ? viewModel.text.length() : 0
            int viewModelTextLength = viewModelText != null ? viewModelText.length() : 0;

            // Formats the counter from the current length and the fixed total of 60: text "hello"
            // gives arguments 5 and 60, and a null model or null text gives 0 and 60.
            countTextResourcesGetStringEaseuiRStringFormat_int_current_in_total6180 = this.countText.getResources()
                    .getString(com.easemob.easeui.R.string.format_int_current_in_total,
                            Integer.valueOf(viewModelTextLength), Integer.valueOf(60));
        }
        // Bit 0x4 is set only by invalidateAll, so the 60-character limit and the text watcher are
        // installed on the first rebind, not on later model or text updates.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, 60);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text the user typed comes back here unchanged; TextViewBindingAdapter.setText leaves
            // the field alone when its contents already match, which keeps the round trip from
            // looping.
            TextViewBindingAdapter.setText(this.editText, viewModelText);
            TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringEaseuiRStringFormat_int_current_in_total6180);
        }
    }

    // Writes edits of the text field back to the view model
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; the write is skipped while no view model is set, so
            // edits made before setViewModel are not stored.
            java.lang.String viewModelTextJavaLangObjectNullViewModelTextGetTextStringEditText = TextViewBindingAdapter.getTextString(editText);
            EditTextViewModel viewModel = EditCountBinding.this.mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setText(viewModelTextJavaLangObjectNullViewModelTextGetTextStringEditText);
            }
        }
    };

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Variables are not handled by id; use setViewModel.
        return false;
    }
}
