/*
 * Binds a settings-item layout to an ItemViewModel. setViewModel registers the model as the single
 * observed field and marks the binding dirty, and onFieldChange turns each observed property
 * change into one bit of dirtyFlags. executeBindings then reads those bits and refreshes only the
 * views that depend on the changed properties. Visibility, texts, icon and image are derived from
 * five boolean getters and a few value getters on the model, with fallbacks when the model is
 * null. One ClickHandler forwards clicks from seven views to the model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.core.ViewBindingsKt;
import app.viewmodel.ItemViewModel;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class ProfileSettingBinding extends BaseSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings collects only the views the layout marks with binding tags,
     * thirteen slots in all.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Views held only by this class: slot 12 shows the model's image URL and slot 0 is the root
     * ScrollView.
     */
    public final AsyncImageViewV2 mboundView12;
    public final ScrollView mboundView0;

    public ProfileSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setViewModel fills with the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.velrator.base.view.setting.SimpleSettingItem) bindings[10]
            , (com.velrator.base.view.setting.SimpleSettingItem) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's binding tag is cleared once the view is held in a field, so the tag
        // plays no further part.
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.velrator.base.view.AsyncImageViewV2) bindings[12];
        this.mboundView12.setTag(null);
        this.frameContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.firstSettingItem.setTag(null);
        this.secondSettingItem.setTag(null);
        this.valueView.setTag(null);
        this.descView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits 0x1 to 0x40 record model property changes and 0x80 records a full invalidation.
     * executeBindings ORs higher bits only into its local copy, to record which branch each flag
     * took.
     */
    public long dirtyFlags = -1;
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered model; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to one dirty bit and returns true, so the framework schedules
     * a rebind; id 0 marks the whole model as changed. For example, a change with id 86 sets 0x4,
     * which is inside mask 0x85 only, so only the detail-visibility block is re-evaluated. Unknown
     * ids return false and set nothing.
     */
    public final boolean onViewModelChange(ItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 109: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 86: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 131: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 60: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        int viewModelIsContainerVisibleAndroidViewViewVISIBLEViewGONE = 0;
        boolean viewModelIsContainerVisible = false;
        int viewModelIsShowDetailAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelIsFirstVisibleAndroidViewViewVISIBLEViewGONE = 0;
        int viewModelIsShowDetailAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelIsTitleVisibleAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetFooterText = null;
        boolean viewModelImageUrlNull = false;
        java.lang.String viewModelHintText = null;
        int viewModelIsFrameVisibleAndroidViewViewVISIBLEViewGONE = 0;
        ClickHandler viewModelHandler = null;
        boolean viewModelIsShowDetail = false;
        java.lang.String viewModelGetImageUrl = null;
        Drawable viewModelGetIconDrawable = null;
        // Read once, so every step of this pass works on the same model reference.
        ItemViewModel viewModel = this.viewModel;

        // 0xff covers bits 0x1 to 0x80. Each inner mask is 0x81 (model replaced or everything
        // invalidated) plus at most one property bit, so a single property change re-evaluates
        // only its own block.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // A null model leaves the flag false, so the values computed below take their
                    // false branch.
                    viewModelIsShowDetail = viewModel.isShowDetail();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if(viewModelIsShowDetail) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Worked case: isShowDetail true gives VISIBLE here and GONE on the next line, so
                // the value and description views show while the subtitle and hint hide. False
                // swaps all four.
                viewModelIsShowDetailAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsShowDetailAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsShowDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                boolean viewModelIsFrameVisible = false;
                if (viewModel != null) {
                    // A null model leaves the frame flag false, which hides frameContainer.
                    viewModelIsFrameVisible = viewModel.isFrameVisible();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsFrameVisible) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelIsFrameVisibleAndroidViewViewVISIBLEViewGONE = ((viewModelIsFrameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs only when the model is replaced or everything is invalidated. With a null model
            // viewModelHandler stays null, and the seven click listeners below are cleared.
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                // the click handler is created once and reused
                ClickHandler handler = this.clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                }
                // Points the shared handler at the current model. The model is non-null here, so
                // withViewModel returns the handler itself.
                viewModelHandler = handler.withViewModel(viewModel);
            }

            if ((dirtyFlags & 0x89L) != 0) {
                boolean viewModelIsTitleVisible = false;
                if (viewModel != null) {
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(viewModelIsTitleVisible) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelIsTitleVisibleAndroidViewViewVISIBLEViewGONE = ((viewModelIsTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The subtitle text is one of two string resources chosen by the title flag, while
                // the subtitle's visibility is governed by the detail flag instead.
                viewModelSubtitle = (viewModelIsTitleVisible) ? (this.subtitleView.getResources().getString(R.string.byv)) : (this.subtitleView.getResources().getString(R.string.byw));
            }

            if ((dirtyFlags & 0x91L) != 0) {
                boolean viewModelIsFirstVisible = false;
                if (viewModel != null) {
                    // A null model leaves firstSettingItem hidden.
                    viewModelIsFirstVisible = viewModel.isFirstVisible();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if(viewModelIsFirstVisible) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelIsFirstVisibleAndroidViewViewVISIBLEViewGONE = ((viewModelIsFirstVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // The container flag lives outside this block because the text and icon
                    // fallbacks after the outer if also read it.
                    viewModelIsContainerVisible = viewModel.isContainerVisible();
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    // These bits steer the getter calls after this block: 0x800, 0x20000 and
                    // 0x20000000 are set only in the visible branch, so footer text, icon and hint
                    // text are fetched from the model only then.
                    if(viewModelIsContainerVisible) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelIsContainerVisibleAndroidViewViewVISIBLEViewGONE = ((viewModelIsContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelGetImageUrl = viewModel.getImageUrl();
                }
                // A missing URL is recorded here and replaced by an empty string further down.
                viewModelImageUrlNull = viewModelGetImageUrl == null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelImageUrlNull) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Footer text is read only when the container flag came out true in this pass.
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            viewModelGetFooterText = viewModel.getFooterText();
        }
        if ((dirtyFlags & 0x20000000L) != 0 && viewModel != null) {
            viewModelHintText = viewModel.getHintText();
        }
        java.lang.String viewModelImageUrlOrEmpty = null;
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: getImageUrl returning null yields an empty string, so the image helper
            // never receives null.
            viewModelImageUrlOrEmpty = (viewModelImageUrlNull) ? "" : viewModelGetImageUrl;
        }
        if ((dirtyFlags & 0x20000L) != 0 && viewModel != null) {
            viewModelGetIconDrawable = viewModel.getIconDrawable();
        }

        java.lang.String containerHintText = null;
        java.lang.String containerFooterText = null;
        // When the container is hidden, including when the model is null, both texts become empty
        // and the icon falls back to the drawable resource R.drawable.aox. When it is visible, the
        // texts and icon come from the model getters read above.
        if ((dirtyFlags & 0x83L) != 0) {
            containerFooterText = (viewModelIsContainerVisible) ? viewModelGetFooterText : "";
            if (!viewModelIsContainerVisible) {
                viewModelGetIconDrawable = ViewDataBinding.getDrawableFromResource(this.iconView, R.drawable.aox);
            }
            containerHintText = (viewModelIsContainerVisible) ? viewModelHintText : "";
        } else {
            viewModelGetIconDrawable = null;
        }

        if ((dirtyFlags & 0x83L) != 0) {
            // The four container-dependent views are updated together, under the same mask their
            // values were computed with.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelGetIconDrawable);
            this.containerLayout.setVisibility(viewModelIsContainerVisibleAndroidViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.hintView, containerHintText);
            TextViewBindingAdapter.setText(this.footerView, containerFooterText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Receives the URL or empty string computed above.
            ViewBindingsKt.setAsyncImageViewImageUrl(this.mboundView12, viewModelImageUrlOrEmpty);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The same handler instance, or null, goes to all seven views, so a click on any of
            // them reaches the current model.
            this.frameContainer.setOnClickListener(viewModelHandler);
            this.titleView.setOnClickListener(viewModelHandler);
            this.subtitleView.setOnClickListener(viewModelHandler);
            this.firstSettingItem.setOnClickListener(viewModelHandler);
            this.secondSettingItem.setOnClickListener(viewModelHandler);
            this.valueView.setOnClickListener(viewModelHandler);
            this.descView.setOnClickListener(viewModelHandler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.frameContainer.setVisibility(viewModelIsFrameVisibleAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.titleView.setVisibility(viewModelIsTitleVisibleAndroidViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Subtitle and hint take the inverse of the visibility given to the value and
            // description views.
            this.subtitleView.setVisibility(viewModelIsShowDetailAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.valueView.setVisibility(viewModelIsShowDetailAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.descView.setVisibility(viewModelIsShowDetailAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.hintView.setVisibility(viewModelIsShowDetailAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.firstSettingItem.setVisibility(viewModelIsFirstVisibleAndroidViewViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidation bit is set. Every block mask includes 0x80, so the next pass
            // re-evaluates every view.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {

        // Puts the new model in observed slot 0, replacing the previous model's registration, so
        // its property changes come back through onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x1 is in every block mask, so a new model refreshes all views on the next
                // pass.
                dirtyFlags |= 0x1L;
        }
        // property id of the viewModel variable
        notifyPropertyChanged(28);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }
    /**
     * Listener shared by the seven clickable views; it holds the model it was last pointed at.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public ItemViewModel value;
        public ClickHandler withViewModel(ItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so passing the result to setOnClickListener removes
            // any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's handleClick.
            this.value.handleClick(arg0);
        }
    }
    /**
     * Null until the first pass that binds click listeners with a non-null model.
     */
    public ClickHandler clickHandler;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and anything else returns false. A value that is not
        // an ItemViewModel fails the cast.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
