/*
 * Abstract data-binding holder with no view references, only a course time view model field. A
 * subclass sets it through setViewModel, and getViewModel returns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calendar.model.CourseTimeViewModel;

public abstract class SimpleViewModelBinding extends ViewDataBinding {

  public CourseTimeViewModel mViewModel;

  public SimpleViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CourseTimeViewModel viewModel);

  public CourseTimeViewModel getViewModel() {
    return mViewModel;
  }
}
