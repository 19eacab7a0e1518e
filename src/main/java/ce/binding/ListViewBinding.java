/*
 * Abstract binding for a layout whose only view is a ListView, holding that view and the list view
 * model for the generated subclass.
 */
package ce.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import ce.preview.ListViewModel;

public abstract class ListViewBinding extends ViewDataBinding {
  // views
  public final ListView listView;
  // variables
  public ListViewModel viewModel;

  public ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes its root from slot 0, so this field is also the root view.
    this.listView = listView;
  }

  public ListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ListViewModel value);
}
