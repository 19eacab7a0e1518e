package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.homepage.HomePageVM;

/**
 * Base of the binding of the home page shown before login (HomeBinding): the section containers
 * the layout declares and the bottom spacer.
 */
public abstract class ServiceFragmentsBaseBinding extends ViewDataBinding {

    public final FragmentContainerView advertisement;
    public final FragmentContainerView banner;
    public final FragmentContainerView evaluation;
    public final FragmentContainerView selection;
    public final FragmentContainerView services;
    public final FragmentContainerView task;
    public final FragmentContainerView video;
    /**
     * A plain View rather than a container; it is stored like the others, with no null check.
     */
    public final View viewBottom;

    public ServiceFragmentsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView advertisement, FragmentContainerView banner,
            FragmentContainerView evaluation, FragmentContainerView selection,
            FragmentContainerView services, FragmentContainerView task,
            FragmentContainerView video, View viewBottom) {
        super(bindingComponent, root, localFieldCount);
        this.advertisement = advertisement;
        this.banner = banner;
        this.evaluation = evaluation;
        this.selection = selection;
        this.services = services;
        this.task = task;
        this.video = video;
        this.viewBottom = viewBottom;
    }

    /**
     * This class has no view-model field or getter, so the subclass both stores the model and
     * binds it.
     */
    public abstract void setViewModel(HomePageVM viewModel);
}
