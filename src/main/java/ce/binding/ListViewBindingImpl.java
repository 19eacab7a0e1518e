package ce.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ce.preview.ListViewModel;
import app.res.BR;

/**
 * Writes nothing into the list. It keeps only the view model reference and the dirty-flag
 * bookkeeping.
 */
public class ListViewBindingImpl extends ListViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  public ListViewBindingImpl(DataBindingComponent bindings, View root) {
    // One slot: the root view is the list itself.
    this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }

  public ListViewBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
    super(bindings, root, 1, (ListView) bindings1[0]);
    this.listView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public final boolean onChangeViewModel(ListViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * No expression reads the model, so a pass only clears the flags.
   */
  @Override public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((ListViewModel) object, fieldId);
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

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Only stores the reference. No change registration and no rebind follow.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((ListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override public void setViewModel(ListViewModel ViewModel) {
    this.viewModel = ViewModel;
  }
}
