/*
 * Shows the result of a group order. The OrderParams from the intent are handed unchanged to
 * OrderResultFragment under the same key. Of the fragment's callbacks, only onClose does anything,
 * and it closes the activity.
 */
package com.velrator.student.v2.ui.order;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.order.v2.OrderParams;
import com.velrator.student.R;

public class GroupOrderSucActivity extends BaseFragmentActivity {

	private OrderResultFragment resultFragment;
	private OrderParams orderParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_fragment);
		setFragGroupID(R.id.full_screen_fragment_container);

		orderParams = getIntent().getParcelableExtra(
				"order_confirm_param");
		showResultFragment();
	}

	private void showResultFragment() {
		// The fragment and its arguments are set up only once; later calls just show the existing
		// instance.
		if (resultFragment == null) {
			resultFragment = new OrderResultFragment();
			Bundle args = new Bundle();
			args.putParcelable("order_confirm_param",
					orderParams);
			resultFragment.setArguments(args);

			resultFragment.setFragListener(fragListener);
		}
		mFragAssist.show(resultFragment);
	}

	private OrderResultFragment.Listener fragListener = new OrderResultFragment.Listener() {

		// The back, onContinue and onViewOrder callbacks are left empty, so only onClose has any
		// effect.
		@Override
		public void back() {

		}

		@Override
		public void onClose() {
      GroupOrderSucActivity.this.finish();
		}

		@Override
		public void onContinue() {
			
		}

		@Override
		public void onViewOrder() {
			
		}
	};
}
