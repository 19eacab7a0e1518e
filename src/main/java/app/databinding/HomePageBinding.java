/*
 * Abstract home page binding whose subclasses must implement bindViewModel to take a HomePageVM.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.homepage.HomePageVM;

public abstract class HomePageBinding extends ViewDataBinding {

    public HomePageBinding(Object boundComponent, View root, int nBindings, FragmentContainerView advertisement, FragmentContainerView banner, FragmentContainerView selection, FragmentContainerView services, FragmentContainerView video, FragmentContainerView extraContainer, FragmentContainerView albumList, View empty) {
        // Only the component, root and slot count reach the superclass; none of the view arguments
        // are kept.
        super(boundComponent, root, nBindings);
    }

    public abstract void bindViewModel(HomePageVM viewModel);
}
