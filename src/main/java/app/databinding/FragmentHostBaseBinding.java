/*
 * Abstract binding base for a layout with five fragment containers. It passes the binding
 * component, root and observed-field count to ViewDataBinding and declares no layout variables of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBaseBinding extends ViewDataBinding {

	public FragmentHostBaseBinding(Object bindingComponent, View root, int localFieldCount
									, androidx.fragment.app.FragmentContainerView fragmentContainer
									, androidx.fragment.app.FragmentContainerView fragmentContainer1
									, androidx.fragment.app.FragmentContainerView fragmentContainer2
									, androidx.fragment.app.FragmentContainerView fragmentContainer3
									, androidx.fragment.app.FragmentContainerView fragmentContainer4
									) {
		super(bindingComponent, root, localFieldCount);
	}

}
