/*
 * Abstract binding base for a profile detail layout tied to a WalletViewModel. The constructor
 * receives the layout's views and keeps eight of them in public fields. The static bind helpers
 * turn an already inflated view into this binding through the data-binding library. Subclasses
 * implement the setters for the view model and click listener, whose current values the getters
 * read back from the fields declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.wallet.WalletViewModel;

import com.velrator.student.R;

public abstract class ProfileDetailBaseBinding extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final com.velrator.base.view.text.ColorfulTextView titleView;
	public final com.velrator.base.view.text.ColorfulTextView subtitleView;
	public final android.widget.ImageView iconView;
	public final android.widget.LinearLayout actionsLayout;
	public final android.widget.TextView primaryText;
	public final android.widget.TextView secondaryText;
	public final android.widget.TextView tertiaryText;

	public ProfileDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
									, androidx.constraintlayout.widget.ConstraintLayout rootLayout
									, androidx.constraintlayout.widget.ConstraintLayout contentLayout
									, com.velrator.base.view.text.ColorfulTextView titleView
									, com.velrator.base.view.text.ColorfulTextView tvBalance
									, com.velrator.base.view.text.ColorfulTextView tvBrokerage
									, com.velrator.base.view.text.ColorfulTextView subtitleView
									, android.widget.ImageView iconView
									, android.widget.LinearLayout ll1
									, android.widget.LinearLayout ll2
									, com.velrator.base.view.NestedScrollView mainContent
									, android.widget.TextView text1
									, android.widget.TextView text2
									, android.widget.TextView text3
									, android.widget.TextView text4
									, android.widget.TextView text5
									, android.widget.TextView text6
									, android.widget.TextView primaryText
									, android.widget.TextView secondaryText
									, android.widget.TextView tertiaryText
									, android.view.View view1
									, android.view.View view2
									) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.iconView = iconView;
		// The first LinearLayout argument, ll1, is the one exposed as actionsLayout.
		this.actionsLayout = ll1;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
	}

	@Deprecated
	public static ProfileDetailBaseBinding bind(View view, Object bindingComponent) {
		// Binding is resolved through the layout id R.layout.cz. If the binding returned for that
		// view is not a ProfileDetailBaseBinding, the cast throws ClassCastException.
		return (ProfileDetailBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cz);
	}

	/**
	 * Same as bind, using the default binding component from DataBindingUtil.
	 */
	public static ProfileDetailBaseBinding bindDefault(View root) {
		// Delegates to bind, passing the component that DataBindingUtil holds as its default.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * getViewModel returns whatever was last stored here, which stays null until something assigns
	 * it.
	 */
	public WalletViewModel viewModel;

	public WalletViewModel getViewModel() {
		return viewModel;
	}

	public abstract void setViewModel(WalletViewModel viewModel);

	/**
	 * The layout's click handler variable. Only subclass implementations of setClickListener
	 * assign it.
	 */
	protected View.OnClickListener clickListener;

	public View.OnClickListener getClickListener() {
		return clickListener;
	}

	public abstract void setClickListener(View.OnClickListener clickListener);

}
