/*
 * Abstract data-binding holder for a member row. It keeps final references to an async image view,
 * an icon view and a title view. Its view model field is filled by a subclass's setViewModel and
 * read back through getViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calendar.model.GrouponMemberViewModel;

import com.velrator.base.view.AsyncImageViewV2;

public abstract class CourseItemBindingBase extends ViewDataBinding {
  public final AsyncImageViewV2 imageView;

  public final ImageView iconView;

  public final TextView titleView;

  /**
   * Stays null until a subclass assigns it, and getViewModel then returns null.
   */
  public GrouponMemberViewModel mViewModel;

  public CourseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AsyncImageViewV2 imageView, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(GrouponMemberViewModel viewModel);

  public GrouponMemberViewModel getViewModel() {
    return mViewModel;
  }
}
