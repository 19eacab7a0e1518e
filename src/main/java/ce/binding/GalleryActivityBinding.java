/*
 * Abstract data binding for the gallery activity layout that carries a view model and a click
 * listener variable. Its static bind methods attach a binding to an already inflated view through
 * ViewDataBinding.bind with the gallery layout resource. When no component is given, they use the
 * default component from DataBindingUtil. The constructor passes only its first three arguments to
 * the superclass.
 */
package ce.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ce.gallery.GalleryViewModel;
import app.resources.LayoutRes;

public abstract class GalleryActivityBinding extends ViewDataBinding {
  // variables
  public GalleryViewModel viewModel;

  public GalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragments, Toolbar toolbar, TextView tvOverAction, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static GalleryActivityBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the binding registered for gallery_activity_media is a
    // GalleryActivityBinding, and fails with a ClassCastException otherwise.
    return (GalleryActivityBinding) ViewDataBinding.bind(bindingComponent, view, LayoutRes.gallery_activity_media);
  }

  public static GalleryActivityBinding bind(View view) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public GalleryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(GalleryViewModel value);

  /** The click listener variable: the layout binds no view to it (no expressions), so it is only kept. */
  public View.OnClickListener clickListener;

  public void setClickListener(View.OnClickListener value) {
    this.clickListener = value;
  }
}
