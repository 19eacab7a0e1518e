/*
 * Maps the inflated order card layout into a nine-slot array, keeps a bit set of pending changes,
 * and on executeBindings copies text from an OrderSummaryViewModel and its summary LiveData into
 * three text views. Three sources set bits: setViewModel sets 0x2, a summary update observed
 * through local field 0 sets 0x1, and invalidateAll sets 0x4. Each setter or notification requests
 * a rebind, and executeBindings consumes the bits, so only the views those bits cover are
 * rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.proto.ItemInfo;
import app.order.OrderSummaryViewModel;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public class ItemCardBinding extends ItemCardBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps layout ids to slots in the array that mapBindings fills; slots 4 to 8 come from these
	 * ids, while slots 0 to 3 hold the root and the three text views bound by expressions.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.view_line, 4);
		viewIds.put(R.id.ctl_name, 5);
		viewIds.put(R.id.iv_arrow, 6);
		viewIds.put(R.id.view_line_2, 7);
		viewIds.put(R.id.cft_return, 8);
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
	 * any pass runs.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public ItemCardBinding(
			androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent,
				root, 9, includes, viewIds));
	}

	public ItemCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root,
	                       Object[] bindings) {

		// Passes 2 as the local field count, matching the two observed sources: field 0 for the
		// summary LiveData and field 1 for the view model.
		super(dataBindingComponent, root, 2, (ColorfulTextView) bindings[8],
				(ConstraintLayout) bindings[5], (ImageView) bindings[6],
				(TextView) bindings[3], (TextView) bindings[2],
				(TextView) bindings[1], (View) bindings[4], (View) bindings[7]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.primaryText.setTag(null);
		this.statusText.setTag(null);
		this.secondaryText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		switch (localFieldId) {
			case 0:
				return onStatusChanged((MutableLiveData<ItemInfo>) object, fieldId);
			case 1:
				return onViewModelChanged((OrderSummaryViewModel) object, fieldId);
		}
		return false;
	}

	public final boolean onStatusChanged(MutableLiveData<ItemInfo> status, int fieldId) {
		// Only fieldId 0 marks the summary bit; any other id returns false and leaves the flags
		// untouched.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onViewModelChanged(OrderSummaryViewModel viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(OrderSummaryViewModel viewModel) {
		// Registers the model as local field 1 so its change notifications reach
		// onViewModelChanged, then stores it and marks bit 0x2.
		updateRegistration(1, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so a change arriving during this pass
			// sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String orderTimeText = null;
		LiveData<ItemInfo> status = null;
		OrderSummaryViewModel viewModel = this.viewModel;
		java.lang.String nameText = null;
		ItemInfo statusGetValue = null;
		String remainingText = null;

		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				// read viewModel.summary
				status = viewModel.getSummary();
			}
			// Re-registers local field 0 on every pass, so the observer follows whichever summary
			// LiveData the current model returns.
			updateLiveDataRegistration(0, status);

			if (status != null) {
				// read viewModel.summary.getValue()
				statusGetValue = status.getValue();
			}

			if (statusGetValue != null) {
				// read viewModel.summary.getValue().name
				nameText = statusGetValue.name;
			}
			// Remaining and order-time text depend only on the model, so a summary-only change
			// skips them: with flags 0x1, 0x1 & 0x6 is 0, so only statusText is rewritten.
			if ((dirtyFlags & 0x6L) != 0) {

				if (viewModel != null) {
					// read viewModel.remainingText
					remainingText = viewModel.getRemainingText();
					// read viewModel.orderTimeText
					orderTimeText = viewModel.getOrderTimeText();
				}
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, remainingText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, orderTimeText);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, nameText);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.summary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Accepts only the viewModel id; any other id returns false so the caller knows nothing
		// was applied.
		if (app.res.BR.viewModel == variableId) {
			setViewModel((OrderSummaryViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
