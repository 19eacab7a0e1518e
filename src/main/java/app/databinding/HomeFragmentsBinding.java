/*
 * Abstract data-binding base that keeps the five FragmentContainerView sections of its layout,
 * handed in by the generated subclass, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base of the course home page's binding (HomeFragmentsBindingImpl): the five section containers
 * the layout declares.
 */
public abstract class HomeFragmentsBinding extends ViewDataBinding {

    public final FragmentContainerView advertisement;
    public final FragmentContainerView banner;
    public final FragmentContainerView selection;
    public final FragmentContainerView services;
    public final FragmentContainerView video;

    /**
     * Each container is stored as given with no null check; root and localFieldCount pass straight
     * to ViewDataBinding.
     */
    public HomeFragmentsBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView advertisement, FragmentContainerView banner,
            FragmentContainerView selection, FragmentContainerView services,
            FragmentContainerView video) {
        super(bindingComponent, root, localFieldCount);
        this.advertisement = advertisement;
        this.banner = banner;
        this.selection = selection;
        this.services = services;
        this.video = video;
    }
}
