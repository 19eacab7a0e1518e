/*
 * Binds the text editor layout to an EditorViewModel observed as local field 0, in both
 * directions. Forward, executeBindings snapshots the dirty mask and writes the text, a
 * used-of-total counter, the tag layouts' select listener, and the action text's click handler and
 * enabled state. Backward, inverseBindingListener sends each edit to setText. Bit 0x1 (new or
 * wholly changed model) and 0x8 (invalidateAll) refresh everything, while 0x2 and 0x4 each refresh
 * one group. The 60-character limit is applied once to the input and is also the counter's total.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.core.ViewBindingsKt;
import app.editor.EditorViewModel;

import com.easemob.easeui.R;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.text.ColorfulTextView;

public class LimitEditorBinding extends EditorBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first pass that has a view model, then reused with its target swapped each
     * time.
     */
    public ClickHandler clickHandler;
    // writes the edited text back into the view model
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Runs on each edit of inputText once the first pass has installed the text watcher; with
        // no view model the edit stays only in the view.
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(inputText);
            EditorViewModel viewModel = LimitEditorBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                viewModel.setText(address);
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;

    public LimitEditorBinding(
            DataBindingComponent component,
            View root) {
        // Seven slots, indices 0 to 6, as the next constructor reads them.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public LimitEditorBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Slot 0 is the ScrollView root; slots 1 to 6 go to the base class's fields.
        super(component, root, 1
                , (LimitEditText) bindings[4]
                , (TextView) bindings[5]
                , (TagLayout) bindings[1]
                , (TagLayout) bindings[2]
                , (TagLayout) bindings[3]
                , (ColorfulTextView) bindings[6]
        );
        inputText.setTag(null);
        countText.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        tagLayoutPrimary.setTag(null);
        tagLayoutSecondary.setTag(null);
        tagLayoutTertiary.setTag(null);
        actionText.setTag(null);

        setRootTag(root);
        invalidateAll();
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

    // marks every binding dirty and schedules a rebind
    public void invalidateAll() {
        synchronized (this) {
            // Only this method sets 0x8, the bit that installs the length limit and text watcher,
            // and every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // field id 0 means that every property of the view model changed
    public final boolean onFieldChange(
            EditorViewModel value,
            int fieldId
    ) {
        // Each recognised id ORs one bit and returns true so a rebind follows; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only observed slot 0 exists; its callbacks go to the typed handler above.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onFieldChange((EditorViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(EditorViewModel value) {
        // Swaps the property listener to the new model, or just drops it for null, before storing
        // the model.
        updateRegistration(0, value);
        this.viewModel = value;

        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        EditorViewModel viewModel = this.viewModel;
        String countTextAndroidStringFormatIntCurrentInTotalStringViewModelTextLengthStringValueOfInt160 = null;
        TagLayout.OnTagSelectedListener viewModelTagSelectListener = null;
        ClickHandler viewModelClickHandler = null;
        boolean viewModelSubmittable = false;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xb is 0x1, 0x2 or 0x8. For the counter, text "hello" gives format arguments 5 and
            // 60, and a null text gives 0 and 60.
            if ((dirtyFlags & 0xb) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }

                int viewModelTextLength = (viewModelText) != null ? viewModelText.length() : 0;
                countTextAndroidStringFormatIntCurrentInTotalStringViewModelTextLengthStringValueOfInt160 = countText.getResources().getString(R.string.format_int_current_in_total, Integer.valueOf(viewModelTextLength), Integer.valueOf(60));
            }
            // Without a view model the listener and handler stay null, so the tag layouts and
            // action text lose any earlier listeners.
            if ((dirtyFlags & 0x9) != 0 && viewModel != null) {
                viewModelTagSelectListener = viewModel.getTagSelectListener();

                ClickHandler handler = clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    clickHandler = handler;
                }
                // setValue returns the handler itself here, because viewModel is non-null.
                viewModelClickHandler = handler.setValue(viewModel);
            }
            // isSubmittable defaults to false, which disables the action text when there is no
            // view model.
            if ((dirtyFlags & 0xd) != 0 && viewModel != null) {
                viewModelSubmittable = viewModel.isSubmittable();
            }
        }
        // Runs only on the invalidateAll pass, because only invalidateAll sets bit 0x8.
        if ((dirtyFlags & 0x8) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputText, 60);
            // The watcher forwards every edit to inverseBindingListener and is installed once;
            // later view models still receive edits, since the listener reads the current
            // viewModel field.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inverseBindingListener);
        }
        if ((dirtyFlags & 0xb) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so text that an edit has just
            // written back does not trigger another change.
            TextViewBindingAdapter.setText(this.inputText, viewModelText);
            TextViewBindingAdapter.setText(this.countText, countTextAndroidStringFormatIntCurrentInTotalStringViewModelTextLengthStringValueOfInt160);
        }
        // All three tag layouts share one select listener.
        if ((dirtyFlags & 0x9) != 0) {
            ViewBindingsKt.setTagLayoutOnSelectListener(this.tagLayoutPrimary, viewModelTagSelectListener);
            ViewBindingsKt.setTagLayoutOnSelectListener(this.tagLayoutSecondary, viewModelTagSelectListener);
            ViewBindingsKt.setTagLayoutOnSelectListener(this.tagLayoutTertiary, viewModelTagSelectListener);
            this.actionText.setOnClickListener(viewModelClickHandler);
        }
        if ((dirtyFlags & 0xd) != 0) {
            this.actionText.setEnabled(viewModelSubmittable);
        }
    }

    /**
     * Click listener bound to one EditorViewModel; onClick forwards to its onSubmitClick.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EditorViewModel value;

        // returns null when there is no view model, so that no listener gets set
        public ClickHandler setValue(EditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSubmitClick(view);
        }
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.res.BR.viewModel == variableId) {
            setViewModel((EditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
