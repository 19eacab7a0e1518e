/*
 * Binds a member view model to a row with an image, a title and a badge text. setViewModel
 * registers for the model's property changes and sets a dirty bit. onViewModelChanged turns each
 * later property change into its own bit. executeBindings takes and clears the bits under the
 * lock, then writes only the views whose bits are set. invalidateAll sets a separate bit that
 * every mask includes, so it refreshes all three bound views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.ViewBindingsKt;
import app.calendar.model.GrouponMemberViewModel;
import com.easemob.easeui.BR;
import app.res.R;

public class CourseItemBindingImpl extends CourseItemBindingBase  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Gives the iv_unpay id slot 4 of the array that mapBindings fills. That slot becomes
    // iconView, which executeBindings never writes.
    sViewsWithIds.put(R.id.iv_unpay, 4);
  }
  // views
  public final RelativeLayout container;
  public final TextView badgeText;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10. Bit 0x1
   * is a new model or _all, 0x2 is avatarUrl, 0x4 is label and 0x8 is status.
   */
  public long mDirtyFlags = -1L;

  public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a five-slot array from the root view, and the other constructor casts each
    // slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.velrator.base.view.AsyncImageViewV2) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.container = (android.widget.RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.badgeText = (android.widget.TextView) bindings[3];
    this.badgeText.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    if (variableId == BR.viewModel) {
        setViewModel((GrouponMemberViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(GrouponMemberViewModel ViewModel) {
    // Registers the model as local field 0, so its property changes arrive at onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is in every mask, so a new model, including null, refreshes all three views on
        // the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onViewModelChanged((GrouponMemberViewModel) object, fieldId);
    }
    return false;
  }

  // Each bindable property of the view model owns one dirty bit.
  public final boolean onViewModelChanged(GrouponMemberViewModel ViewModel, int fieldId) {
    // A notify-all uses the same bit as a new model, so every view is refreshed.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    if (fieldId == BR.avatarUrl) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    if (fieldId == BR.label) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }
    if (fieldId == BR.status) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
            return true;
        }
    }
    // Unknown property ids leave the flags unchanged and return false, so nothing is rebound for
    // them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelStatus = null;
    java.lang.String viewModelAvatarUrl = null;
    java.lang.String viewModelLabel = null;
    GrouponMemberViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is status 0x8, invalidate 0x10 and new model 0x1. For example, an avatarUrl change
        // alone (0x2) skips this read and leaves badgeText untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getJoinTimeText();
                    }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getMemberTitle();
                    }
        }
        // With a null model each value stays null, so the views receive null text and a null URL.
        if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getHeadUrl();
                    }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
        ViewBindingsKt.setAsyncImageViewImageUrl(this.imageView, viewModelAvatarUrl);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.badgeText, viewModelStatus);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, viewModelLabel);
    }
  }
}
