/*
 * Binds a view model to a layout that holds a list, a footer and two text views. It sets the
 * visibility of the list and the footer, and attaches click listeners that forward to the view
 * model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind. Bit 0x1
 * marks a new or wholly changed view model, 0x2 a change of field id 127, and 0x4 a full
 * invalidation. executeBindings takes and clears these bits under the lock, then recomputes only
 * what they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recommend.RecommendTeacherViewModel;

public class ListItemBinding extends ListItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all five views by their binding tags, and the constructor
     * clears each tag after it captures the view.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout frameLayout;
    public final LinearLayout footerLayout;

    /**
     * This cached listener and the one below are created lazily in executeBindings and reused on
     * every later pass.
     */
    public ListItemBinding.SecondaryClickListener secondaryListener;

    public ListItemBinding.PrimaryClickListener primaryListener;

    public long mDirtyFlags = -1L;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.listView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
    // Name: viewModel
    // Type: RecommendTeacherViewModel
    @Override
    public void setViewModel(RecommendTeacherViewModel viewModel) {
        // Registers the view model in observable slot 0, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendTeacherViewModel viewModel = this.viewModel;
        ListItemBinding.SecondaryClickListener retryClickListener = null;
        // 0 equals View.VISIBLE, so the list stays shown unless isEmpty() (set when teachers came back) returns false.
        int listVisibility = 0;
        ListItemBinding.PrimaryClickListener assistantClickListener;
        int footerVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 means the view model was replaced or everything was invalidated, and only
            // these cases redo the listeners and the footer. Mask 0x7 also includes field id 127
            // and redoes list visibility. Example: if only field id 127 changed, dirtyFlags is
            // 0x2, so list visibility is recomputed but the footer and listeners are left as they
            // are.
            long viewModelDirtyFlags = dirtyFlags & 0x5L;
            if (viewModelDirtyFlags != 0) {
                boolean viewModelHasMoreTeachers;
                if (viewModel != null) {
                    ListItemBinding.SecondaryClickListener secondary = secondaryListener;
                    if (secondary == null) {
                        secondary = new ListItemBinding.SecondaryClickListener();
                        secondaryListener = secondary;
                    }
                    // withViewModel returns the listener itself, so any view already holding this
                    // instance now calls the new model.
                    retryClickListener = secondary.withViewModel(viewModel);
                    ListItemBinding.PrimaryClickListener primary = primaryListener;
                    if (primary == null) {
                        primary = new ListItemBinding.PrimaryClickListener();
                        primaryListener = primary;
                    }
                    assistantClickListener = primary.withViewModel(viewModel);
                    viewModelHasMoreTeachers = viewModel.hasMoreTeachers();
                } else {
                    assistantClickListener = null;
                    viewModelHasMoreTeachers = false;
                }
                if (viewModelDirtyFlags != 0) {
                    if (viewModelHasMoreTeachers) {
                        // These bits go only into the local copy and record which branch was
                        // taken; mDirtyFlags is not affected.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (!viewModelHasMoreTeachers) {
                    footerVisibility = View.GONE;
                } else {
                    footerVisibility = View.VISIBLE;
                }
            } else {
                assistantClickListener = null;
                footerVisibility = View.VISIBLE;
            }
            boolean viewModelIsListVisible;
            if (viewModel != null) {
                viewModelIsListVisible = viewModel.isEmpty();
            } else {
                // A null view model counts as not empty, which hides the list.
                viewModelIsListVisible = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsListVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!viewModelIsListVisible) {
                listVisibility = View.GONE;
            }
        } else {
            assistantClickListener = null;
            footerVisibility = View.VISIBLE;
        }
        // Example: after setViewModel with a model whose hasMoreTeachers() is true and isEmpty()
        // is false, dirtyFlags is 0x1. The list goes GONE, the footer is VISIBLE and both text
        // views get listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            this.listView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
            this.titleView.setOnClickListener(assistantClickListener);
            // With a null view model both listeners are null, which removes click handling from
            // the two text views.
            this.subtitleView.setOnClickListener(retryClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements View.OnClickListener{
        public RecommendTeacherViewModel viewModel;
        /**
         * Returns null for a null model, so the view gets no listener. onClick relies on viewModel
         * having been set to a non-null value.
         */
        public PrimaryClickListener withViewModel(RecommendTeacherViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onAssistantClick(arg0);
        }
    }
    /**
     * Follows the same pattern as the primary listener but forwards clicks to onRetryClick. It is
     * attached to the subtitle view.
     */
    public static class SecondaryClickListener implements View.OnClickListener{
        public RecommendTeacherViewModel viewModel;
        public SecondaryClickListener withViewModel(RecommendTeacherViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onRetryClick(arg0);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((RecommendTeacherViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(RecommendTeacherViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for all properties, so this case is treated like a
            // new view model and sets 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((RecommendTeacherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
