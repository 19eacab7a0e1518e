/*
 * Binds the video card layout. Eleven view ids from two resource classes map to slots 1 to 11, and
 * mapBindings fills a twelve-slot array whose slot 0 is the FrameLayout root. The second
 * constructor casts each slot into the base constructor's parameter for that view. No observable
 * field is registered, so the dirty flag only tells the framework whether a pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.easemob.easeui.R;
import androidx.databinding.DataBindingComponent;
import app.hometask.CardViewModel2;

public class VideoCardBinding extends VideoCardBaseBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers here must match the indices the second constructor casts. For example, video is
	 * 9 and arrives as the ReplayPlayer argument, and aiv_loading is 10 and arrives as the
	 * AsyncImageViewV2.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	// views
	public final FrameLayout contentLayout;

	static {
		sViewsWithIds.put(R.id.cl_content, 1);
		sViewsWithIds.put(com.velrator.student.R.id.tv_video_more, 2);
		sViewsWithIds.put(com.velrator.student.R.id.iv_right_more, 3);
		sViewsWithIds.put(com.velrator.student.R.id.tv_video_title, 4);
		sViewsWithIds.put(R.id.iv_left, 5);
		sViewsWithIds.put(com.velrator.student.R.id.iv_top, 6);
		sViewsWithIds.put(R.id.iv_right, 7);
		sViewsWithIds.put(com.velrator.student.R.id.iv_bottom, 8);
		sViewsWithIds.put(com.velrator.student.R.id.video, 9);
		sViewsWithIds.put(com.velrator.student.R.id.aiv_loading, 10);
		sViewsWithIds.put(com.velrator.student.R.id.iv_music, 11);
	}

	public VideoCardBinding(DataBindingComponent bindingComponent, View root) {
		// Twelve slots: the root at 0 plus the eleven ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	public VideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.velrator.base.view.AsyncImageViewV2) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (com.velrator.base.ijkplayer.player.ReplayPlayer) bindings[9]
			);
		this.contentLayout = (android.widget.FrameLayout) bindings[0];
		// Clears the root's layout tag once it is held in contentLayout.
		this.contentLayout.setTag(null);
		setRootTag(root);
		// Leaves dirtyFlags nonzero and requests a rebind, so a first executeBindings runs after
		// construction.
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
			// Nothing is bound from a model, so clearing the flag ends the pending state.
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
	public void setViewModel(CardViewModel2 viewModel) {

	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// A CardViewModel2 or null is accepted for the viewModel id; any other id returns false.
		if (app.res.BR.viewModel == variableId) {
			setViewModel((CardViewModel2) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
