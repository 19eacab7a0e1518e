/*
 * Concrete gallery activity binding: it maps the layout's five views into an array, keeps the root
 * LinearLayout, and tracks pending work in a dirty-flag mask. No view reads the view model.
 * Executing bindings only clears the flags, and setting the view model just stores it without
 * scheduling a rebind.
 */
package ce.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ce.gallery.GalleryViewModel;
import app.resources.IdRes;
import app.res.BR;

public class GalleryActivityBindingImpl extends GalleryActivityBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array from mapBindings: slot 0 is the root, and slots 1 to 4
   * hold the toolbar, title, over-action text and fragment container.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdRes.toolbar, 1);
    sViewsWithIds.put(IdRes.tv_toolbar_title, 2);
    sViewsWithIds.put(IdRes.tv_over_action, 3);
    sViewsWithIds.put(IdRes.fragment_container, 4);
  }

  // views
  public final LinearLayout rootLayout;

  /**
   * The starting -1 is replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1;

  public GalleryActivityBindingImpl(DataBindingComponent bindings, View root) {
    // 5 is the slot count, the highest id slot 4 plus the root at 0.
    this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
  }

  public GalleryActivityBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
    super(bindings, root, 0, (FrameLayout) bindings1[4], (Toolbar) bindings1[1], (TextView) bindings1[3],
        (TextView) bindings1[2]);
    this.rootLayout = (LinearLayout) bindings1[0];
    // Clears the marker that mapBindings read, before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // 0x2 is the only bit this class sets, and any nonzero value makes hasPendingBindings report
      // true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((GalleryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override public void setViewModel(GalleryViewModel ViewModel) {
    this.viewModel = ViewModel;
  }
}
