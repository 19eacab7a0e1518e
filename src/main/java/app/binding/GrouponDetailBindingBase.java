/*
 * Abstract data-binding holder for a groupon order detail layout. It keeps final references to a
 * cover image, two list views, a tab layout and four text views. It also holds a view model field
 * that a concrete subclass assigns through setViewModel and that getViewModel returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calendar.model.GrouponOrderDetailViewModel;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.tab.SlidingHorTabLayout;

public abstract class GrouponDetailBindingBase extends ViewDataBinding {
  public final AsyncImageViewV2 coverImage;

  public final AtMostListView courseTimeList;

  public final AtMostListView memberList;

  public final SlidingHorTabLayout tabLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  /**
   * Null until a subclass's setViewModel runs, and getViewModel returns whatever was last
   * assigned.
   */
  public GrouponOrderDetailViewModel mViewModel;

  public GrouponDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AsyncImageViewV2 coverImage, AtMostListView courseTimeList, AtMostListView memberList,
      LinearLayout countDownLayout, SlidingHorTabLayout tabLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.courseTimeList = courseTimeList;
    this.memberList = memberList;
    this.tabLayout = tabLayout;
    // In the concrete binding, labelOne is the view whose click listener and visibility follow the
    // pay rules.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public abstract void setViewModel(GrouponOrderDetailViewModel viewModel);

  public GrouponOrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
