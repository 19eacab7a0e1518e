/*
 * The constructor maps the layout into a 49-slot array, hands the views to UserCenterBinding,
 * clears their tags and calls invalidateAll, so the first pass binds everything. LiveData
 * callbacks and the two setters only set bits and request a rebind. executeBindings then reads the
 * model's five LiveData values, turns each count into either a suffixed string or an empty string,
 * and writes text, setting-item values and one shared click listener. Bits above 0x80 exist only
 * inside executeBindings, where they record whether each count was positive.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velrator.student.ui.tab.mine.UserCenterFragmentV2;
import app.setting.SettingItemBindingAdapter;
import app.setting.SettingViewModel;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

/**
 * Binds the user center layout to a UserCenterFragmentV2, which handles clicks, and a
 * SettingViewModel, which supplies five LiveData values. Each input owns one dirty bit, listed in
 * the flag mapping at the end. executeBindings only updates views whose bits are set.
 */
public class UserCenterBinding2 extends UserCenterBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		// Slots 22 to 48 come from these layout ids; the lower slots hold the root and the views
		// bound by expressions, whose tags the constructor clears.
		viewIds.put(R.id.sv_content, 22);
		viewIds.put(R.id.fragment_user_center_profile, 23);
		viewIds.put(R.id.ivHeadBg, 24);
		viewIds.put(R.id.groupTeachAssist, 25);
		viewIds.put(R.id.barrier, 26);
		viewIds.put(R.id.ivAssistantBg, 27);
		viewIds.put(R.id.tvAssitantTitle, 28);
		viewIds.put(R.id.clOpenTag, 29);
		viewIds.put(R.id.tvDate, 30);
		viewIds.put(R.id.flScoreInvite, 31);
		viewIds.put(R.id.ivStore, 32);
		viewIds.put(R.id.tvScoreStore, 33);
		viewIds.put(R.id.tvGetGift, 34);
		viewIds.put(R.id.vLine, 35);
		viewIds.put(R.id.ivShare, 36);
		viewIds.put(R.id.tvShare, 37);
		viewIds.put(R.id.tvManyScore, 38);
		viewIds.put(R.id.clAction1, 39);
		viewIds.put(R.id.clAction2, 40);
		viewIds.put(R.id.clAction3, 41);
		viewIds.put(R.id.view_bottom, 42);
		viewIds.put(R.id.fl_status_bar, 43);
		viewIds.put(R.id.vTitleBarBackground, 44);
		viewIds.put(R.id.title_bar_content, 45);
		viewIds.put(R.id.tv_title, 46);
		viewIds.put(R.id.rl_message, 47);
		viewIds.put(R.id.tv_message, 48);
	}

	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80 before
	 * any pass runs.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	/**
	 * Created lazily in executeBindings and reused on later passes, with only its presenter
	 * swapped.
	 */
	public ClickHandler clickHandler;

	public UserCenterBinding2(
			androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent,
				root, 49, includes, viewIds));
	}

	public UserCenterBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root,
	                          Object[] bindings) {

		// Passes 5 as the local field count, one for each LiveData observed in slots 0 to 4 (see
		// onFieldChange).
		super(dataBindingComponent, root, 5, (View) bindings[26],
				(ConstraintLayout) bindings[39], (ConstraintLayout) bindings[40],
				(ConstraintLayout) bindings[41], (ConstraintLayout) bindings[5],
				(ColorfulTextView) bindings[29], (ConstraintLayout) bindings[4],
				(FrameLayout) bindings[31], (ConstraintLayout) bindings[43],
				(AsyncImageViewV2) bindings[1], (TextView) bindings[2],
				(ConstraintLayout) bindings[23], (TextView) bindings[3],
				(Group) bindings[25], (ImageView) bindings[27], (ImageView) bindings[19],
				(ImageView) bindings[24], (ImageView) bindings[21], (ImageView) bindings[20],
				(ImageView) bindings[36], (ImageView) bindings[32],
				(RelativeLayout) bindings[47], (SimpleSettingItemV2) bindings[17],
				(SimpleSettingItemV2) bindings[8], (SimpleSettingItemV2) bindings[13],
				(SimpleSettingItemV2) bindings[9], (SimpleSettingItemV2) bindings[11],
				(SimpleSettingItemV2) bindings[7], (SimpleSettingItemV2) bindings[6],
				(SimpleSettingItemV2) bindings[10], (SimpleSettingItemV2) bindings[12],
				(SimpleSettingItemV2) bindings[16], (SimpleSettingItemV2) bindings[15],
				(SimpleSettingItemV2) bindings[14], (NestedScrollView) bindings[22],
				(RelativeLayout) bindings[45], (TextView) bindings[28],
				(TextView) bindings[30], (TextView) bindings[34],
				(TextView) bindings[38], (StrokeBadgeView) bindings[48],
				(TextView) bindings[33], (TextView) bindings[37],
				(TextView) bindings[18], (TextView) bindings[46], (View) bindings[35],
				(View) bindings[44], (View) bindings[42]);
		// Clears the tag on each expression-bound view after mapping; setRootTag then tags the
		// root so the binding can be found from it.
		this.layoutHeader.setTag(null);
		this.layoutAccount.setTag(null);
		this.avatarImage.setTag(null);
		this.nameText.setTag(null);
		this.titleText.setTag(null);
		this.headBgImage.setTag(null);
		this.frameIconImage.setTag(null);
		this.storeImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.settingItem1.setTag(null);
		this.settingItem2.setTag(null);
		this.settingItem3.setTag(null);
		this.settingItem4.setTag(null);
		this.settingItem5.setTag(null);
		this.settingItem6.setTag(null);
		this.settingItem7.setTag(null);
		this.settingItem8.setTag(null);
		this.settingItem9.setTag(null);
		this.settingItem10.setTag(null);
		this.settingItem11.setTag(null);
		this.settingItem12.setTag(null);
		this.messageCountText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Replaces the flags rather than ORing them, using 0x80, which every mask in executeBindings
	 * includes, so the next pass rebinds all views and listeners.
	 */
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes each observed LiveData to its handler by the slot it was registered under in
		// executeBindings; unknown slots report no change.
		switch (localFieldId) {
			case 0:
				return onCardCountChanged((LiveData<Integer>) object, fieldId);
			case 1:
				return onPendingOrderChanged((LiveData<Integer>) object, fieldId);
			case 2:
				return onPendingReviewChanged((LiveData<Integer>) object, fieldId);
			case 3:
				return onLabelChanged((LiveData<String>) object, fieldId);
			case 4:
				return onSubtitleChanged((LiveData<String>) object, fieldId);
		}
		return false;
	}

	public final boolean onCardCountChanged(LiveData<Integer> cardCount, int fieldId) {
		// Only fieldId 0 sets the bit; returning true tells the base class that a rebind is
		// needed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onPendingReviewChanged(LiveData<Integer> pendingReviewCount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onLabelChanged(LiveData<String> label, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onSubtitleChanged(LiveData<String> subtitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 pairs with slot 1, matching the order in onFieldChange even though this handler is
	 * defined last.
	 */
	public final boolean onPendingOrderChanged(LiveData<Integer> pendingOrderCount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setUiState(UserCenterFragmentV2 uiState) {
		// Sets bit 0x20, which only the click-listener masks (0xa0) read, so a new presenter
		// rewires the listeners without re-reading any LiveData.
		this.uiState = uiState;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	@Override
	public void setViewModel(SettingViewModel viewModel) {
		// Sets bit 0x40, which is part of every LiveData mask (0xc1 to 0xd0), so swapping the
		// model re-reads all five values and moves each observer to the new model's LiveData.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Takes and clears the pending bits under the lock; changes arriving during the pass
			// set new bits and schedule another pass.
			mDirtyFlags = 0;
		}
		UserCenterFragmentV2 uiState = this.uiState;
		SettingViewModel viewModel = this.viewModel;
		ClickHandler uiStateClickHandlerAndroidXDatabindingViewDataBinding = null;
		java.lang.Integer cardCountGetValue = null;
		boolean cardCountPositive = false;
		java.lang.Integer pendingOrderCountGetValue = null;
		boolean pendingOrderCountPositive = false;
		java.lang.Integer pendingReviewCountGetValue = null;
		boolean pendingReviewCountPositive = false;
		java.lang.String labelGetValue = null;
		java.lang.String subtitleGetValue = null;
		LiveData<Integer> cardCount = null;
		LiveData<Integer> pendingOrderCount = null;
		LiveData<Integer> pendingReviewCount = null;
		LiveData<java.lang.String> label = null;
		LiveData<java.lang.String> subtitle = null;
		String cardCountText = null;
		String pendingOrderCountText = null;
		String pendingReviewCountText = null;

		if ((dirtyFlags & 0xa0L) != 0) {

			// setPresenter returns null for a null presenter, so a null uiState leaves every
			// listed view with a null click listener.
			if (uiState != null) {
				// read uiState::onClick
				uiStateClickHandlerAndroidXDatabindingViewDataBinding =
						(((this.clickHandler == null) ? (this.clickHandler =
								new ClickHandler()) : this.clickHandler)).setPresenter(uiState);
			}
		}
		// 0xdf is every input bit except 0x20, so a presenter-only change skips all the LiveData
		// reads below.
		if ((dirtyFlags & 0xdfL) != 0) {

			if ((dirtyFlags & 0xc1L) != 0) {

				if (viewModel != null) {
					// read viewModel.cardCount
					cardCount = viewModel.getBriefCount();
				}
				// Registers slot 0 on each pass through this branch, so later changes to this
				// LiveData arrive at onCardCountChanged.
				updateLiveDataRegistration(0, cardCount);

				if (cardCount != null) {
					// read viewModel.cardCount.getValue()
					cardCountGetValue = cardCount.getValue();
				}

				// read safeUnbox(viewModel.cardCount.getValue()) > 0
				cardCountPositive = ViewDataBinding.safeUnbox(cardCountGetValue) > 0;
				// safeUnbox treats a null Integer as 0, so a missing model, LiveData or value
				// counts as not positive. The result sets a bit that exists only in this local
				// copy: 0x2000 when positive, 0x1000 otherwise.
				if (cardCountPositive) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
			if ((dirtyFlags & 0xc2L) != 0) {

				if (viewModel != null) {
					// read viewModel.pendingOrderCount
					pendingOrderCount = viewModel.getInfoCount();
				}
				// Slot 1 follows the LiveData from getInfoCount; its local bits are 0x800 when the
				// count is positive and 0x400 otherwise.
				updateLiveDataRegistration(1, pendingOrderCount);

				if (pendingOrderCount != null) {
					// read viewModel.pendingOrderCount.getValue()
					pendingOrderCountGetValue = pendingOrderCount.getValue();
				}

				// read safeUnbox(viewModel.pendingOrderCount.getValue()) > 0
				pendingOrderCountPositive = ViewDataBinding.safeUnbox(pendingOrderCountGetValue) > 0;
				if (pendingOrderCountPositive) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				if (viewModel != null) {
					// read viewModel.pendingReviewCount
					pendingReviewCount = viewModel.getCourseCount();
				}
				// Slot 2 follows the LiveData from getCourseCount, with local bits 0x200 when
				// positive and 0x100 otherwise.
				updateLiveDataRegistration(2, pendingReviewCount);

				if (pendingReviewCount != null) {
					// read viewModel.pendingReviewCount.getValue()
					pendingReviewCountGetValue = pendingReviewCount.getValue();
				}

				// read safeUnbox(viewModel.pendingReviewCount.getValue()) > 0
				pendingReviewCountPositive = ViewDataBinding.safeUnbox(pendingReviewCountGetValue) > 0;
				if (pendingReviewCountPositive) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {

				if (viewModel != null) {
					// read viewModel.label
					label = viewModel.getGradeText();
				}
				// Slot 3 holds the LiveData from getGradeText; its value reaches titleText
				// unchanged, with no positive test.
				updateLiveDataRegistration(3, label);

				if (label != null) {
					// read viewModel.label.getValue()
					labelGetValue = label.getValue();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

				if (viewModel != null) {
					// read viewModel.subtitle
					subtitle = viewModel.getNickText();
				}
				// Slot 4 holds the LiveData from getNickText; its value goes to nameText as is.
				updateLiveDataRegistration(4, subtitle);

				if (subtitle != null) {
					// read viewModel.subtitle.getValue()
					subtitleGetValue = subtitle.getValue();
				}
			}
		}
		// Suffixed strings are built only when the positive bit was set in this pass. For example,
		// a pending order count of 3 sets 0x800 and gives "3" followed by the suffix, while a
		// count of 0 sets 0x400 and leaves pendingOrderCountText null.
		if ((dirtyFlags & 0x800L) != 0) {
			pendingOrderCountText = pendingOrderCountGetValue + "条待处理";
		}
		if ((dirtyFlags & 0x2000L) != 0) {
			cardCountText = cardCountGetValue + "张";
		}
		if ((dirtyFlags & 0x200L) != 0) {
			pendingReviewCountText = pendingReviewCountGetValue + "条待评价";
		}
		String pendingReviewCountValue = null;
		if ((dirtyFlags & 0xc4L) != 0) {
			// Chooses between the suffixed text and an empty string; the empty string clears the
			// setting item's value when the count is zero or missing.
			pendingReviewCountValue = pendingReviewCountPositive ? pendingReviewCountText : "";
		}
		String pendingOrderCountValue = null;
		if ((dirtyFlags & 0xc2L) != 0) {
			pendingOrderCountValue = pendingOrderCountPositive ? pendingOrderCountText : "";
		}
		String cardCountValue = null;
		if ((dirtyFlags & 0xc1L) != 0) {
			cardCountValue = cardCountPositive ? cardCountText : "";
		}

		// Mask 0xa0 fires on a full invalidate or a new presenter; every listed view shares the
		// one ClickHandler, so each click reaches the presenter's onClick.
		if ((dirtyFlags & 0xa0L) != 0) {

			this.layoutHeader.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.layoutAccount.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.avatarImage.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.nameText.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.titleText.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.headBgImage.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.frameIconImage.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.storeImage.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem1.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem2.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem3.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem4.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem5.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem6.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem7.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem8.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem9.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem10.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem11.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.settingItem12.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
			this.messageCountText.setOnClickListener(uiStateClickHandlerAndroidXDatabindingViewDataBinding);
		}
		// Mask 0xd0 covers slot 4 plus the model and full-invalidate bits; the title below follows
		// the same pattern with 0xc8.
		if ((dirtyFlags & 0xd0L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitleGetValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, labelGetValue);
		}
		// Each count lands on a fixed setting item: the card count on settingItem2, pending
		// reviews on settingItem5 and pending orders on settingItem7.
		if ((dirtyFlags & 0xc1L) != 0) {

			SettingItemBindingAdapter.setValue(this.settingItem2, cardCountValue);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			SettingItemBindingAdapter.setValue(this.settingItem5, pendingReviewCountValue);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			SettingItemBindingAdapter.setValue(this.settingItem7, pendingOrderCountValue);
		}
	}
	// Listener Stub Implementations
	public static class ClickHandler implements View.OnClickListener {
		/**
		 * Receives the forwarded clicks; it is set on each pass where uiState is non-null.
		 */
		public UserCenterFragmentV2 presenter;

		public ClickHandler setPresenter(UserCenterFragmentV2 presenter) {
			this.presenter = presenter;
			// Returning null when there is no presenter makes setOnClickListener clear the
			// listener instead of installing one that would call a null presenter.
			return (presenter == null) ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onClick(arg0);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.cardCount
        flag 1 (0x2L): viewModel.pendingOrderCount
        flag 2 (0x4L): viewModel.pendingReviewCount
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): uiState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.pendingReviewCount.getValue() > 0 is false
        flag 9 (0x200L): viewModel.pendingReviewCount.getValue() > 0 is true
        flag 10 (0x400L): viewModel.pendingOrderCount.getValue() > 0 is false
        flag 11 (0x800L): viewModel.pendingOrderCount.getValue() > 0 is true
        flag 12 (0x1000L): viewModel.cardCount.getValue() > 0 is false
        flag 13 (0x2000L): viewModel.cardCount.getValue() > 0 is true
    flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel id is accepted; uiState has its own setter but no branch here, so
		// setting it by id returns false.
		if (app.res.BR.viewModel == variableId) {
			setViewModel((SettingViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
