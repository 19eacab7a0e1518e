/*
 * Binds the time text of a CourseTimeViewModel into one TextView. Setting the view model or
 * receiving a field-change notification ORs a bit into dirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those flags in one step, reads
 * getTimeText once and pushes the result into the view. invalidateAll sets the invalidate-all bit,
 * so the next pass rewrites the text whichever field changed. The view model is registered as
 * observable slot 0, which is how onFieldChange routes its notifications back here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calendar.model.CourseTimeViewModel;
import app.res.BindingIds;

public class TextViewDataBinding extends SimpleViewModelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewIds = null;
    public final TextView textView;

    // 0x1: view model, 0x2: time text, 0x4: invalidate all
    public long dirtyFlags = -1L;

    /**
     * Looks up the layout's bound views with mapBindings, expecting one slot; slot 0 becomes
     * textView.
     */
    public TextViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        includedLayouts, sViewIds));
    }

    public TextViewDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.textView = (TextView) bindings[0];
        // Clears the view's layout tag now that it has been mapped into textView.
        this.textView.setTag(null);

        setRootTag(root);
        // Forces a first full bind, so the text is set even before any view model arrives; with
        // none, setText receives null.
        invalidateAll();
    }

    @Override
    public void setViewModel(CourseTimeViewModel viewModel) {
        // Registers as a listener on the new view model under slot 0, replacing any earlier one,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BindingIds.viewModel) {
            setViewModel((CourseTimeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localIndex, Object variable, int fieldId) {
        switch (localIndex) {
            case 0:
                return onViewModelChanged((CourseTimeViewModel) variable, fieldId);
        }

        return false;
    }

    /**
     * Marks the text dirty for a whole-object change (bit 0x1) or a timeText change (bit 0x2) and
     * returns true; any other field id returns false, so no rebind follows.
     */
    public final boolean onViewModelChanged(CourseTimeViewModel variable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.timeText) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one synchronized step, so changes that arrive during the
        // bind set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelTimeText0 = null;

        CourseTimeViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits, so any dirty reason refreshes the text; e.g. flags 0x2
        // gives 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTimeText0 = viewModel.getTimeText();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTimeText0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, including the invalidate-all bit.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the invalidate-all bit,
            // which executeBindings treats the same as the others.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
