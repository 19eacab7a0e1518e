/*
 * Turns a serialized order passed in the extras into OrderParams and shows SuccessCaseFragment
 * with them, then starts payment when that fragment asks for it. The bytes are parsed as a
 * one-to-one order or a group order depending on "is_one_to_one_order". Payment results come back
 * through request codes 5004 and 5010. A 5010 result starts a follow-up payment under 5004, and
 * any 5004 result closes the screen.
 */
package com.velrator.student.v2.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.order.v2.OrderParams;
import com.velrator.base.seltime.TimeSlice;
import com.velrator.base.seltime.TimeSliceConverter;
import com.velrator.student.R;

import logging.AppLog;
import common.PayTypeHelper;
import util.ToastUtil;

import java.util.ArrayList;

public class DispacheCouponOrPayActivity extends BaseFragmentActivity {

	private SuccessCaseFragment orderFragment;

	// 一对一订单
	private Order.OrderInfoDetail oneToOneOrder;
	// 大班订单
	private Order.GroupSubOrderInfoDetailV2 groupOrder;
	// 是否为一对一
	private boolean isOneToOne = false;
	// 是否为代付
	private boolean isPayForOther = false;
	/**
	 * Set in showOrderFragment and read again in both payment paths and in onActivityResult.
	 */
	int friendGroupType = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_fragment);

		Bundle data = null;
		if (getIntent() != null) {
			data = getIntent().getExtras();
			
		}
		if (data == null) {
			AppLog.w("order detail null");
			finish();
			return;
		} else {

			// A parse failure is only logged; showOrderFragment still runs afterwards.
			try {
				isOneToOne = data.getBoolean("is_one_to_one_order", false);
        isPayForOther = data.getBoolean("is_pay_for_other", false);
				byte[] detail = data.getByteArray("order_detail");
				if (isOneToOne) {
					oneToOneOrder = Order.OrderInfoDetail.parseFrom(detail);
				} else {
					groupOrder = Order.GroupSubOrderInfoDetailV2.parseFrom(detail);
				}
			} catch (Exception e) {

				AppLog.e(e);
			}
		}
		showOrderFragment();

	}

	private void showOrderFragment() {
		if (orderFragment == null) {
			orderFragment = new SuccessCaseFragment();

		}
		OrderParams orderParams = new OrderParams();
		int courseId;
		int gradeId;
		int siteType;
		String velratorUserId;
		String orderId;
		double unitPrice;
		String address = "";
		double courseUnitpPrice;
		UserProto.SimpleUserInfoV2 teacherInfo;
		// Each order type keeps the same values in different places; for a group order they come
		// from its grade course info and its first mode and price units.
		if (isOneToOne) {
			courseId = oneToOneOrder.courseId;
			gradeId = oneToOneOrder.gradeId;
			siteType = oneToOneOrder.siteType;
			unitPrice = oneToOneOrder.thirdpartplaceUnitPrice;
			address = oneToOneOrder.address;
			velratorUserId = oneToOneOrder.teacherInfo.velratorUserId;
			orderId = oneToOneOrder.velratorOrderId;
			friendGroupType = oneToOneOrder.friendGroupType;
			courseUnitpPrice = oneToOneOrder.courseUnitPrice;
			teacherInfo = oneToOneOrder.teacherInfo;
		} else {
			courseId = groupOrder.gradeCourseInfo.courseId;
			gradeId = groupOrder.gradeCourseInfo.gradeId;
			// With no mode units, the site type is 0 and the address stays "".
			if (groupOrder.orderModeUnits.length > 0) {
				siteType = groupOrder.orderModeUnits[0].siteType;
				address = groupOrder.orderModeUnits[0].address;
			} else {
				siteType = 0;
			}
			// A group order has no third-party place price, so 0 is sent.
			unitPrice = 0;
			// The course unit price is taken from the first price unit, or 0 when there are none.
			courseUnitpPrice = groupOrder.orderPriceUnits.length > 0 ? groupOrder.orderPriceUnits[0].unitPrice : 0;
			velratorUserId = groupOrder.teacherInfo.velratorUserId;
			orderId = groupOrder.velratorGroupSubOrderId;
			friendGroupType = groupOrder.friendGroupType;
			teacherInfo = groupOrder.teacherInfo;

		}
		orderParams.setCourseId(courseId).setGradeId(gradeId)
				.setSiteType(siteType)
				.setThirdPartPlaceUnitPrice(unitPrice).setAddress(address)
				.setTeacherVelratorUserId(velratorUserId).setOrderId(orderId)
				.setFriendGroupType(friendGroupType).setTeacherInfo(teacherInfo)
				.setCourseUnitPrice(courseUnitpPrice);
		// 大班的必须
		if (!isOneToOne && groupOrder != null) {
			orderParams.setGroupOrderId(groupOrder.velratorGroupOrderId);
		}
		// One time slice is made for each order course, in the same order as the courses.
		ArrayList<TimeSlice> timeSlices = new ArrayList<>();
		if (isOneToOne) {
			for (int i = 0, n = oneToOneOrder.orderCourses.length; i < n; i++) {
				timeSlices.add(TimeSliceConverter
						.convert(oneToOneOrder.orderCourses[i].timeParam));
			}
		} else {
			for (int i = 0, n = groupOrder.orderCourses.length; i < n; i++) {
				timeSlices.add(TimeSliceConverter
						.convert(groupOrder.orderCourses[i].timeParam));
			}
		}
		orderParams.setTimeSlices(timeSlices);
		Bundle args = new Bundle();
		args.putParcelable("order_confirm_param",
				orderParams);
		orderFragment.setArguments(args);
		orderFragment
				.setFragListener(new SuccessCaseFragment.Listener() {

					@Override
					public void onClose() {

					}

					@Override
					public void onFinish() {

					}

					@Override
					public void onPay(String type, String rendId) {

						startPayment(type, friendGroupType, rendId);
					}
				});
		mFragAssist.setGroupId(R.id.full_screen_fragment_container);
		mFragAssist.show(orderFragment);
	}

	private void startPayment(String type, int fType, String rendId) {
		 // When a third-party pay type is combined with paying for someone else, payment starts
		 // under request 5010 using rendId. Otherwise it starts at once under 5004 with type 1.
		 if (PayTypeHelper.isThirdPartyPay(fType) && isPayForOther) {
	        ToastUtil.startPayment(DispacheCouponOrPayActivity.this, rendId,
	            5010);
			 return;
	      }
		ToastUtil.startPayment(DispacheCouponOrPayActivity.this, type, 1,
				5004, fType);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 5004) {
			if (resultCode == Activity.RESULT_OK) {
				setResult(Activity.RESULT_OK);
			}
			// Any 5004 result closes the screen, but RESULT_OK is passed back only for a
			// successful payment.
			finish();
		}
    // A successful 5010 result carries the real order id and pay type, and these start the final
    // payment under 5004. For example, a pay-for-other order goes through 5010, then 5004, and
    // then finishes.
    if (requestCode == 5010 && resultCode == Activity.RESULT_OK && null != data
        && data.getExtras() != null) {
      ToastUtil.startPayment(DispacheCouponOrPayActivity.this,
          data.getStringExtra("velrator_order_id"),
          data.getIntExtra("pay_order_type", 0), 5004, friendGroupType);
    }
	}
}
