/*
 * An abstract binding base for a layout of six fragment containers. Its constructor passes only
 * the binding component, the root view and the observed-field count to ViewDataBinding, and it
 * declares no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentsBaseBinding extends ViewDataBinding {
    public FragmentsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fcvBanner, androidx.fragment.app.FragmentContainerView fcvEvaluation, androidx.fragment.app.FragmentContainerView fcvSearch, androidx.fragment.app.FragmentContainerView fcvServices, androidx.fragment.app.FragmentContainerView fcvTask, androidx.fragment.app.FragmentContainerView fcvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
