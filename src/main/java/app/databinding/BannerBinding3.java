/*
 * Binds the banner layout. The static id table tells mapBindings which views to collect into an
 * eight-slot array, and the second constructor casts those slots into the base constructor's
 * parameters. The dirty-flag methods track whether a rebind is still owed. No observable field is
 * registered, so a binding pass only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.homepage.HomePageVM;

import com.velrator.student.R;

public class BannerBinding3 extends BannerBaseBinding3  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
	 * is why the ids start at 1.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	// views
	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.banner, 1);
		sViewsWithIds.put(R.id.task, 2);
		sViewsWithIds.put(R.id.services, 3);
		sViewsWithIds.put(R.id.selection, 4);
		sViewsWithIds.put(R.id.advertisement, 5);
		sViewsWithIds.put(R.id.video, 6);
		sViewsWithIds.put(R.id.view_bottom, 7);
	}

	public BannerBinding3(DataBindingComponent bindingComponent, View root) {
		// Eight slots: the root at 0 plus the seven ids in the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public BannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the base constructor's parameter order, not slot order, so each
		// cast picks the slot its id was given above. For example, advertisement comes from slot 5
		// and banner from slot 1.
		super(bindingComponent, root, 0
			, (androidx.fragment.app.FragmentContainerView) bindings[5]
			, (androidx.fragment.app.FragmentContainerView) bindings[1]
			, (androidx.fragment.app.FragmentContainerView) bindings[4]
			, (androidx.fragment.app.FragmentContainerView) bindings[3]
			, (androidx.fragment.app.FragmentContainerView) bindings[2]
			, (androidx.fragment.app.FragmentContainerView) bindings[6]
			, (android.view.View) bindings[7]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Associates this binding with the root view so the binding can later be looked up from
		// that view.
		setRootTag(root);
		// Runs after the view fields are set, marking a pass as pending and scheduling it.
		invalidateAll();
	}
	public long dirtyFlags = -1;
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No expressions depend on a model here, so the pass only records that nothing is
			// pending any more.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value makes hasPendingBindings return true until the next
			// executeBindings clears it.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(HomePageVM viewModel) {

	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel id belongs to this layout, and any other id returns false. A value
		// that is not a HomePageVM fails the cast with a ClassCastException.
		if (app.res.BR.viewModel == variableId) {
			setViewModel((HomePageVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
