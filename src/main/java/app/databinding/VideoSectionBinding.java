/*
 * Binds the video section layout. Eight view ids map to slots 1 to 8, and mapBindings fills a
 * nine-slot array with the FrameLayout root in slot 0. The second constructor casts each slot into
 * the base constructor's parameter for that view. No observable field is registered, so the pass
 * only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.easemob.easeui.R;
import androidx.databinding.DataBindingComponent;
import app.hometask.CardViewModel2;

public class VideoSectionBinding extends VideoSectionBaseBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers here must match the casts below. For example, card_video is 3 and arrives as
	 * the CardShadowView, and video is 6 and arrives as the ReplayPlayer.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	// views
	public final FrameLayout contentLayout;

	static {
		sViewsWithIds.put(R.id.cl_content, 1);
		sViewsWithIds.put(com.velrator.student.R.id.ll_learn, 2);
		sViewsWithIds.put(com.velrator.student.R.id.card_video, 3);
		sViewsWithIds.put(com.velrator.student.R.id.tv_video_desc, 4);
		sViewsWithIds.put(com.velrator.student.R.id.tv_video_more, 5);
		sViewsWithIds.put(com.velrator.student.R.id.video, 6);
		sViewsWithIds.put(com.velrator.student.R.id.iv_music, 7);
		sViewsWithIds.put(com.velrator.student.R.id.aiv_loading, 8);
	}

	public VideoSectionBinding(DataBindingComponent bindingComponent, View root) {
		// Nine slots: the root at 0 plus the eight ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public VideoSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.velrator.base.view.AsyncImageViewV2) bindings[8]
			, (com.velrator.student.view.CardShadowView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (com.velrator.base.ijkplayer.player.ReplayPlayer) bindings[6]
			);
		this.contentLayout = (android.widget.FrameLayout) bindings[0];
		// Clears the root's layout tag once it is held in contentLayout.
		this.contentLayout.setTag(null);
		setRootTag(root);
		// Marks a pass as pending and schedules it.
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
		// Only the viewModel id is handled and other ids return false. A value that is not a
		// CardViewModel2 fails the cast.
		if (app.res.BR.viewModel == variableId) {
			setViewModel((CardViewModel2) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
