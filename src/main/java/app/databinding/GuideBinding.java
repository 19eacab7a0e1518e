/*
 * Abstract data binding for a layout that holds an image view and a GuideJumpToOtherAppView,
 * paired with a ScheduleItemView model. Subclasses implement setViewModel, and getViewModel
 * returns whatever they stored in the public viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.view.GuideJumpToOtherAppView;
import ce.schedule.ScheduleItemView;

public abstract class GuideBinding extends ViewDataBinding {

	// variables

	public final AsyncImageViewV2 imageView;

	public final GuideJumpToOtherAppView guideView;

	// variable setters and getters

	public abstract void setViewModel(ScheduleItemView viewModel);

	public ScheduleItemView getViewModel() {
		return this.viewModel;
	}

	public ScheduleItemView viewModel;

	// base constructor for subclasses
	public GuideBinding(Object dataBindingComponent, View root, int localFieldCount,
		                AsyncImageViewV2 imageView, GuideJumpToOtherAppView guideView) {
		// localFieldCount tells the base class how many observable fields the subclass will
		// register.
		super(dataBindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.guideView = guideView;
	}

}
