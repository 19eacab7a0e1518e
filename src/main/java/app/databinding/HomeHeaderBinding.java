/*
 * Binds the home header layout. The static table assigns fourteen view ids to slots 1 to 14,
 * mapBindings fills a fifteen-slot array from the inflated root, and the second constructor casts
 * each slot into the matching base parameter. The dirty-flag methods only track whether a pass is
 * pending, because no observable field is registered and the pass binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.homepage.HomePageVM;

import com.velrator.student.R;

public class HomeHeaderBinding extends HomeHeaderBaseBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids come from two different resource classes. mapBindings needs only each id and its slot
	 * number, so the class an id comes from does not matter.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.cl_top, 1);
		sViewsWithIds.put(R.id.rl_message, 2);
		sViewsWithIds.put(R.id.iv_message, 3);
		sViewsWithIds.put(R.id.stroke, 4);
		sViewsWithIds.put(R.id.iv_head, 5);
		sViewsWithIds.put(com.easemob.easeui.R.id.tv_desc, 6);
		sViewsWithIds.put(R.id.iv_select_city, 7);
		sViewsWithIds.put(R.id.tv_select_city, 8);
		sViewsWithIds.put(com.easemob.easeui.R.id.fragment_container, 9);
		sViewsWithIds.put(R.id.ll_home_answer, 10);
		sViewsWithIds.put(R.id.tv_to_answer, 11);
		sViewsWithIds.put(R.id.tv_answer_name, 12);
		sViewsWithIds.put(R.id.tv_answer_desc, 13);
		sViewsWithIds.put(R.id.iv_answer_head, 14);
	}

	public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
		// Fifteen slots: the root at 0 plus the fourteen table entries.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	public HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 reaches the base as its rootLayout argument, which is why rootLayout
		// is already set when its tag is cleared just below. The cl_top ConstraintLayout comes
		// from slot 1, and each other view from the slot the table gave its id.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.fragment.app.FragmentContainerView) bindings[9]
			, (com.velrator.base.view.AsyncImageViewV2) bindings[14]
			, (com.velrator.base.view.AsyncImageViewV2) bindings[5]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[7]
			, (com.velrator.student.view.CardShadowView) bindings[10]
			, (android.widget.FrameLayout) bindings[2]
			, (com.velrator.base.view.badge.StrokeBadgeView) bindings[4]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[11]
			);
		// Clears the root's layout tag now that the view is held in a field.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the pending flag and requests a rebind, so hasPendingBindings reports true until
		// the first pass runs.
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
			// Nothing is bound from a model here; clearing the flag is the whole pass.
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
		// Returns false for any id not used by this layout, so the caller can tell the variable
		// was not applied. A non-HomePageVM value fails the cast.
		if (app.res.BR.viewModel == variableId) {
			setViewModel((HomePageVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
