package ce.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ce.item.ItemViewModel;
import app.res.BR;
import app.core.ViewBindingsKt;

/**
 * Dirty bits: 0x1 means the model was replaced or all fields changed, 0x2 title, 0x4 full refresh.
 */
public class ItemBindingImpl extends ItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public ItemBindingImpl(DataBindingComponent bindings, View root) {
    // Three slots: 0 is the root row layout, 1 the title, 2 the icon.
    this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
    super(bindings, root, 1, (ImageView) bindings1[2], (TextView) bindings1[1]);
    this.iconView.setTag(null);
    this.rootLayout = (LinearLayout) bindings1[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Besides a full change, only title changes are tracked. Other fields return false and trigger
   * no rebind.
   */
  public final boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.title) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    ItemViewModel viewModel1 = viewModel;
    int iconViewVisibility = 0;
    boolean viewModelSelected;

    // The title is read whenever any bit is set (mask 0x7). A null model leaves it null.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel1 != null) {
        viewModelTitle = viewModel1.getTitle();
      }

      // Selection is not an observed property. It is re-read only on model replacement or full
      // refresh (mask 0x5), and a null model counts as unselected.
      if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel1 != null) {
          viewModelSelected = viewModel1.isSelected();
        } else {
          viewModelSelected = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
          if (viewModelSelected) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }

        // Unselected icons use INVISIBLE, so they keep their space in the row. A selected icon
        // keeps the initial 0, View.VISIBLE.
        if (!viewModelSelected) {
          iconViewVisibility = View.INVISIBLE;
        }
      } else {
        viewModelSelected = false;
      }
    } else {
      viewModelSelected = false;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.iconView.setVisibility(iconViewVisibility);
      ViewBindingsKt.setTextViewOnSelectedListener(this.titleView, viewModelSelected);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
    }
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((ItemViewModel) object, fieldId);
    }
    return false;
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces pending bits with 0x4, which both masks include, so the icon, selection and title all
   * refresh.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Registers the model as local field 0 so title changes reach onChangeViewModel, then marks it
   * replaced and requests a rebind.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((ItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override public void setViewModel(ItemViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
