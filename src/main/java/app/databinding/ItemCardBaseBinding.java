/*
 * Abstract data binding for an order card layout paired with an OrderSummaryViewModel. A subclass
 * such as ItemCardBinding looks up the views, passes them to this constructor and implements
 * setViewModel, while getViewModel reads the public viewModel field that subclass assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.order.OrderSummaryViewModel;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class ItemCardBaseBinding extends ViewDataBinding {

	// variables

	public final TextView primaryText;

	public final TextView statusText;

	public final TextView secondaryText;

	// variable setters and getters

	public abstract void setViewModel(OrderSummaryViewModel viewModel);

	public OrderSummaryViewModel getViewModel() {
		return this.viewModel;
	}

	/**
	 * Holds the model last given to setViewModel; it stays null until a subclass assigns it, and
	 * getViewModel returns it as is.
	 */
	public OrderSummaryViewModel viewModel;

	// base constructor for subclasses
	public ItemCardBaseBinding(Object dataBindingComponent, View root, int localFieldCount,
		                       ColorfulTextView returnText, ConstraintLayout remainingContainer, ImageView arrowImage,
		                       TextView primaryText, TextView statusText, TextView secondaryText,
		                       View view_line, View view_line_2) {
		super(dataBindingComponent, root, localFieldCount);
		this.primaryText = primaryText;
		this.statusText = statusText;
		this.secondaryText = secondaryText;
	}

}
