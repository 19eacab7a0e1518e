/*
 * Lets the current user pay for a group order, either their own share alone or through a combined
 * order that also covers other members' shares. onCreate reads the group order id, and
 * onViewCreated wires the views and requests the payment info. The response fills payers, which
 * bindPayers reorders and renders while filling selectedIndexes. updateTotal and the pay button
 * read that shared selection: index 0 is always the self entry, and the switch decides whether
 * other members count. Paying either hands the self entry's label to the host listener directly,
 * or creates a combined order, checks it through PayCheckHelper and then passes the order id to
 * the host.
 */
package app.teacher.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.config.UserManager;
import app.core.ImageUrls;
import app.dialog4.OrderLimitDialogs;
import app.enums.FormatUtils;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.Item3;
import app.proto12.Item4;
import app.proto12.ItemList;
import app.proto12.Metric;
import app.proto12.MultiItemMessage;
import app.proto9.PreOrderBookResponse;
import app.proto9.Tag;
import app.ui.ChildFragment;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import ce.order.PayCheckHelper;
import ce.order.PayCheckNotifier;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.student.R;
import com.velrator.student.ui.neworder.CommitOrderActivity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;

public class PayForOthersFragment extends BaseFragment {
	public AsyncImageViewV2 selfAvatar;
	public TextView selfNick;
	public TextView selfPaidStatus;
	public TextView selfAmount;
	public View divider;
	public CheckImageView paySwitch;
	public DividerLineLinearLayout infoContainer;
	public Button payButton;
	/**
	 * Positions in payers chosen for payment; 0 is the self entry and the rest are other members'
	 * rows.
	 */
	public HashSet<Integer> selectedIndexes;
	public String groupOrderId;
	/**
	 * Null until the payment info response arrives; bindPayers reorders it in place, so stored
	 * indexes refer to the reordered array.
	 */
	public Metric[] payers;
	/**
	 * Holds the order id returned by the combined order request, which startPayment passes to the
	 * pay check and the host.
	 */
	public String userId;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful result for request code 6001 reruns the payment check for the order id
		// already stored in userId.
		if (requestCode == 6001
				&& resultCode == Activity.RESULT_OK) {
			startPayment();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectedIndexes = new HashSet<>();
		if (getArguments() != null) {
			groupOrderId = getArguments().getString("group_order_id");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.nk, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		UserBehaviorLogManager.INSTANCE().logEventNoCallback("friends_paying_service");
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.cg9);

		selfAvatar = view.findViewById(R.id.fragment_pay_for_others_self_avatar);
		selfNick = view.findViewById(R.id.fragment_pay_for_others_self_nick);
		selfPaidStatus = view.findViewById(R.id.fragment_pay_for_others_self_paid_status);
		selfAmount = view.findViewById(R.id.fragment_pay_for_others_self_amount);
		divider = view.findViewById(R.id.fragment_pay_for_others_divider);
		paySwitch = view.findViewById(R.id.fragment_pay_for_others_switch);
		// The switch shows or hides other members' rows and recalculates the total, because
		// updateTotal counts their shares only while it is checked.
		paySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				infoContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
				updateTotal();
			}
		});
		infoContainer = (DividerLineLinearLayout) view
				.findViewById(R.id.fragment_pay_others_info_container);
		payButton = (Button) view
				.findViewById(R.id.fragment_pay_others_btn);
		payButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int selectCount = selectedIndexes.size();
				// Without a host listener or a selection there is nowhere to send the payment, so
				// the click does nothing.
				if (mFragListener == null || selectCount == 0) {
					return;
				}
				// The self share is paid alone when it is the only selection or the switch is off.
				// For example, {0, 2} with the switch off sends just payers[0].label as type 6,
				// while with the switch on it creates a combined order.
				if (selectedIndexes.contains(0) && (selectCount == 1 ||
						(selectCount > 1 && !paySwitch.isChecked()))) {
					((PayForOthersListener) mFragListener).onPaySelected(payers[0].label,
							6);
				} else {
					submitCombinedOrder();
				}
			}
		});
		// Done after infoContainer and payButton are assigned, because any listener call it
		// triggers touches both; selectedIndexes is still empty here, so updateTotal reads no
		// payers yet.
		paySwitch.setChecked(true);

		loadGroupOrderInfo();
	}

	/**
	 * Sends one item of type 6 per selected payer, carrying that payer's label; HashSet iteration
	 * gives the items no fixed order.
	 */
	public final void submitCombinedOrder() {
		ItemList message = new ItemList();
		message.items = new Item3[selectedIndexes.size()];
		int index = 0;
		for (Integer indexSelected : selectedIndexes) {
			Item3 item = new Item3();
			item.label = payers[indexSelected].label;
			item.itemType = 6;
			message.items[index] = item;
			index += 1;
		}
		ProtoRequest2 request = newProtoReq(ApiUrl.COMBINE_ORDERS_URL.getRoute());
		request.setMessage(message);
		request.setCallback(new ProtoCallback(PreOrderBookResponse.class) {
			@Override
			public boolean onDealError(int errorCode, Object errorObj) {
				// Codes 5010, 5011 and 5012 each get their own message in a single-button dialog
				// and are reported as handled by returning true; any other code falls back to the
				// default handling.
				if (errorCode == 5010
						|| errorCode == 5011
						|| errorCode == 5012) {
					int res = R.string.bx3;
					if (errorCode == 5010) {
						res = R.string.byb;
					} else if (errorCode == 5012) {
						res = R.string.c08;
					} else if (errorCode == 5011) {
						res = R.string.c09;
					}
					AppDialog dialog = new DialogBuilder(getContext())
							.setTitle(R.string.c9l)
							.setMessage(res);
					dialog.setPositiveButton(R.string.brc, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					dialog.setCancelable(false);
					((DialogBuilder) dialog).show();
					return true;
				}
				return super.onDealError(errorCode, errorObj);
			}

			@Override
			public void onDealResult(Object result) {
				PreOrderBookResponse response = (PreOrderBookResponse) result;
				// The new order id is kept in userId so that startPayment, and a later retry from
				// onActivityResult, can use it.
				userId = response.orderId;

				startPayment();
			}
		});

		request.send();
	}

	public final void loadGroupOrderInfo() {

		// Without a group order id no request is made and no payers are ever bound.
		if (groupOrderId == null) {
			return;
		}

		Tag tag = new Tag();
		tag.name = groupOrderId;
		ProtoRequest2 request = newProtoReq(ApiUrl.GROUP_ORDER_PAYMENT_INFO_URL.getRoute());
		request.setMessage(tag);
		request.setCallback(new ProtoCallback(MultiItemMessage.class) {
			@Override
			public void onDealResult(Object result) {
				MultiItemMessage message = (MultiItemMessage) result;
				payers = message.items;

				// bindPayers must run before updateTotal because it fills selectedIndexes; both
				// are skipped when couldOperateUI is false, though payers is still stored.
				if(couldOperateUI()) {
					payButton.setEnabled(true);

					bindPayers();
					updateTotal();
				}
			}
		});
		request.send();
	}

	/**
	 * Always counts index 0 and counts other members only while the switch is checked. With self
	 * at 50 and others at 30 and 20 selected, the total is 50 with the switch off and 100 with it
	 * on. A zero sum disables the button.
	 */
	public final void updateTotal() {
		double sum = 0;
		for (Integer i : selectedIndexes) {
			if (i == 0) {
				sum += payers[i].amount;
			} else if (paySwitch.isChecked()) {
				sum += payers[i].amount;
			}
		}
		payButton.setText(getString(R.string.c_3, FormatUtils.formatDecimal2(sum)));
		payButton.setEnabled(sum > 0);
	}

	public final void bindPayers() {
		// place self item to top as the first item
		String userId = UserManager.getCurrentUserId();
		int length = payers.length;
		for (int i = 0; i < length; i++) {
			if (userId.equals(payers[i].owner.userId)) {
				Metric tmp = payers[i];
				payers[i] = payers[0];
				payers[0] = tmp;
				break;
			}
		}

		// Expects at least one payer; when the current user is not found, whatever entry is first
		// is shown as self.
		Metric selfItem = payers[0];
		selfAvatar.setImageUrl(ImageUrls.avatarUrl(selfItem.owner), FormatUtils.avatarIdFor(selfItem.owner));
		selfNick.setText(getString(R.string.buz, selfItem.owner.nickName));
		selfPaidStatus.setText(selfItem.flag ? R.string.c0f : R.string.c0e);
		selfAmount.setText(getString(R.string.bmt, FormatUtils.formatDecimal2(selfItem.amount)));

		if (!selfItem.flag) {
			selectedIndexes.add(0);
		}
		// With only the self entry there are no other members, so the switch row and divider are
		// hidden.
		if (payers.length == 1) {
			((View) paySwitch.getParent()).setVisibility(View.GONE);
			divider.setVisibility(View.GONE);
		} else {
			// sort by paid status, the paid items should on top
			Arrays.sort(payers, 1, length, new Comparator<Metric>() {
				// Only positions 1 onward are sorted, so the self entry stays at 0. Sorting comes
				// before rows are tagged, so each tag matches the final position.
				@Override
				public int compare(Metric lhs, Metric rhs) {
					if (lhs.flag) {
						return -1;
					} else if (rhs.flag) {
						return 1;
					} else {
						return 0;
					}
				}
			});

			ItemCheckClickListener checkListener = new ItemCheckClickListener();
			// Inside CommitOrderActivity unpaid rows start unchecked; elsewhere they start checked
			// and are added to the selection.
			boolean isTeacherOrder = (getActivity() instanceof CommitOrderActivity);
			for (int i = 1; i < length; i++) {
				Metric item = payers[i];
				View rowLayout = LayoutInflater.from(getActivity()).inflate(R.layout.s2,
						infoContainer, false);
				AsyncImageViewV2 avatar = (AsyncImageViewV2) rowLayout
						.findViewById(R.id.item_group_order_payment_avatar);
				TextView nick = (TextView) rowLayout.findViewById(R.id.item_group_order_payment_nick);
				TextView amount = (TextView) rowLayout.findViewById(R.id.item_group_order_payment_amount);
				ImageView checkImage = (ImageView) rowLayout
						.findViewById(R.id.item_group_order_payment_check);
				avatar.setImageUrl(ImageUrls.avatarUrl(item.owner), FormatUtils.avatarIdFor(item.owner));
				nick.setText(i == 0 ? getString(R.string.buz, item.owner.nickName)
						: getString(R.string.bv0, item.owner.nickName));
				// Flagged rows get no tag and no click listener, so they can never be selected.
				if (item.flag) {
					checkImage.setImageResource(R.drawable.agu);
					amount.setText(R.string.c0f);
					amount.setTextColor(getResources().getColor(R.color.lx));
				} else {
					amount.setText(getString(R.string.bmt, FormatUtils.formatDecimal2(item.amount)));
					amount.setTextColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
					if (isTeacherOrder) {
						checkImage.setImageResource(R.drawable.agw);
					} else {
						checkImage.setImageResource(R.drawable.agv);
						selectedIndexes.add(i);
					}

					rowLayout.setTag(i);
					rowLayout.setOnClickListener(checkListener);
				}
				infoContainer.addView(rowLayout);
			}
		}
	}

	/**
	 * Runs the pay check for the order in userId with type 9; each outcome either shows a message,
	 * defers to PayCheckNotifier, or ends in notifyPaymentStart.
	 */
	public final void startPayment() {
		PayCheckHelper.checkCanPayInternal(getActivity(), userId, 9,
				false, new PayCheckHelper.PayCheckListener() {
					@Override
					public void onPayAllowed() {
						notifyPaymentStart(userId);
					}

					@Override
					public void onOrdersPending(Item4[] orders) {
						Item4 mergedResult = PayCheckHelper.mergeResults(orders);
						// The first flag that is set wins, in the order gender limit,
						// certification, gender select; with none set, the default message
						// remains.
						int res = R.string.bx3;
						if (mergedResult.needGenderLimit) {
							res = R.string.c09;
						} else if (mergedResult.needCertificationConfirm) {
							res = R.string.byb;
						} else if (mergedResult.needGenderSelect) {
							res = R.string.c08;
						}
						AppDialog dialog = new DialogBuilder(getContext())
								.setTitle(R.string.c9l)
								.setMessage(res);
						dialog.setPositiveButton(R.string.brc, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						dialog.setCancelable(false);
						((DialogBuilder) dialog).show();
					}

					@Override
					public void onRealNameRequired() {
						PayCheckNotifier.notifyListenerDefault(this);
					}

					@Override
					public void onOrdersMerged(final Item4[] orders) {
						Item4 mergedResult = PayCheckHelper.mergeResults(orders);
						// A restricted merged result opens the certification flow for the first
						// order's teacher. Confirming it reruns the whole check, while the other
						// callbacks leave the payment stopped.
						if (OrderLimitDialogs.isRestricted(mergedResult)) {
							OrderLimitDialogs.checkCertification(getActivity(),
									orders[0].teacherId, mergedResult, new OrderLimitDialogs.OrderDialogCallback() {
										@Override
										public void onConfirmed() {
											startPayment();
										}

										@Override
										public void onStep(int code) {
										}

										@Override
										public void onCancel() {
										}

										@Override
										public void onDismiss() {
										}

										@Override
										public void onClose() {
										}
									});
						} else {
							notifyPaymentStart(userId);
						}
					}
				});
	}

	public final void notifyPaymentStart(String userId) {
		// Results that arrive when the UI can't be operated are dropped, so no payment is started.
		if (!couldOperateUI()) {
			return;
		}
		// dispatch result
		if (mFragListener != null) {
			((PayForOthersListener) mFragListener).onPaySelected(userId, 9);
		}
	}

	@Override
	public boolean onBackPressed() {
		if (mFragListener != null) {
			((PayForOthersListener) mFragListener).onBack();
			return true;
		}
		return super.onBackPressed();
	}

	/**
	 * Toggles a row's position in selectedIndexes and its check image, then recomputes the total.
	 */
	class ItemCheckClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			int selectIndex = (Integer) v.getTag();

			ImageView checkImage = (ImageView) v.findViewById(R.id.item_group_order_payment_check);
			if (selectedIndexes.contains(selectIndex)) {
				// selectIndex is boxed, so remove drops that value from the set rather than a
				// position.
				selectedIndexes.remove(selectIndex);
				checkImage.setImageResource(R.drawable.agw);
			} else {
				selectedIndexes.add(selectIndex);
				checkImage.setImageResource(R.drawable.agv);
			}

			updateTotal();
		}

	}

	/**
	 * orderType is 6 when only the self entry's label is passed and 9 when a combined order's id
	 * is passed.
	 */
	public interface PayForOthersListener extends ChildFragment.FragmentListener {
		void onPaySelected(String ownerUserId, int orderType);

		void onBack();
	}

}
