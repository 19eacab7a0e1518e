/*
 * Abstract binding for a list item with an icon and a title, exposing both views and the item view
 * model while the generated subclass decides how the model drives them.
 */
package ce.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ce.item.ItemViewModel;

public abstract class ItemBinding extends ViewDataBinding {
  // views
  public final ImageView iconView;
  public final TextView titleView;
  // variables
  public ItemViewModel viewModel;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    iconView = ivIcon;
    titleView = tvTitle;
  }

  public ItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ItemViewModel value);
}
