/*
 * Abstract binding base for a layout with six fragment containers and a bottom view. The
 * constructor receives those views and passes the component, root and observed-field count to
 * ViewDataBinding, and subclasses implement the home-page view-model setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.homepage.HomePageVM;

public abstract class BannerBaseBinding3 extends ViewDataBinding {

	public BannerBaseBinding3(Object bindingComponent, View root, int localFieldCount
									, androidx.fragment.app.FragmentContainerView advertisement
									, androidx.fragment.app.FragmentContainerView banner
									, androidx.fragment.app.FragmentContainerView selection
									, androidx.fragment.app.FragmentContainerView services
									, androidx.fragment.app.FragmentContainerView task
									, androidx.fragment.app.FragmentContainerView video
									, android.view.View viewBottom
									) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * setVariable in the concrete binding sends the viewModel variable here, so each subclass
	 * decides what to do with the HomePageVM.
	 */
	public abstract void setViewModel(HomePageVM viewModel);

}
