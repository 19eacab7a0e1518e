/*
 * Loads one group sub-order by the id passed in the fragment arguments, renders its course, price,
 * payment and status details, and routes the user's pay, cancel, reorder, chat and invite actions.
 * A successful request stores the response in the order field and passes it to showOrderDetail,
 * which also fills shared fields (groupStatus, payAmount, friendGroupType, siteType,
 * teacherUserId, subOrderId) that the click handlers read later. The two bottom buttons have no
 * fixed role: which label and action each one carries depends on the sub-order status and group
 * type, and several handlers look at the button text to choose a path. While the fragment is
 * started, order pushes of type 223 trigger a reload. onActivityResult closes the host activity
 * with RESULT_OK after the payment, coupon, group or winter pages it launched report success.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.PtrScrollFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.mqtt.PushManager;
import com.velrator.base.mqtt.PushMessage;
import com.velrator.base.mqtt.PushMessageListener;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.NetworkUtil;
import com.velrator.base.utils.ViewUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.ptr.PtrScrollView;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.CallHelper;
import com.velrator.student.core.TipIndManager;
import com.velrator.student.ui.course.coursedetail.TeacherOnlineCallActionWrapper;
import com.velrator.student.view.ViewCoursePackage;
import com.velrator.student.view.ViewCourseUnit;
import com.velrator.student.view.ViewOrderTitle;
import com.velrator.student.view.order.ItemReduce;

import network.ProtoResponseCallback;

import logging.Logger;

import label.GroupTypeLabel;

import startup.PageInitializer;

import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;
import navigation.DialogUtils;
import navigation.OrderHelper;
import navigation.ReorderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Implements the single click listener shared by the tappable views bound in bindViews and by the
 * course status row that showOrderDetail wires up, so onClick switches on view id.
 */
public class OrderDetailFragment extends PtrScrollFragment implements
		View.OnClickListener {

	/**
	 * Passed to ReorderHelper.reorder; onActivityResult has no branch of its own for it, so only
	 * the multiplePayPending reload can follow that result.
	 */
	private static final int REQUEST_CODE_ORDER_CONFIRM = 1001;
	/**
	 * Used when opening the friend group detail and the group invite page; a RESULT_OK coming back
	 * under this code closes the host activity with a result.
	 */
	private static final int REQUEST_CODE_GROUP_ORDER = 1002;

	private TextView gradeCourseText = null;
	private TextView teacherNameText = null;
	private TextView orderStateText = null;
	private TextView totalHoursText = null;
	private TextView coursePriceText = null;
	private TextView balanceDeductionText = null;
	private TextView payText = null;
	private TextView orderIdText = null;
	private TextView orderTimeText = null;
	private TextView payTimeText = null;
	private TextView payTimeTitle = null;
	private TextView payTypeText = null;
	private TextView orderPayTypeText = null;
	/**
	 * Sub-order id from the fragment arguments; while it is empty no detail request is sent, and
	 * non-friend cancel paths send this id rather than the one in the response.
	 */
	private String groupSubOrderId = null;
	private AsyncImageViewV2 teacherHeadImage = null;
	private TextView cancelOrderButton = null;
	private TextView toPayButton = null;
	/**
	 * The Free variants are shown only for paid group types whose order carries a second mode or
	 * price unit; otherwise they are hidden.
	 */
	private ViewCoursePackage coursePackage, coursePackageFree;
	private ViewCourseUnit courseUnit, courseUnitFree;

	/**
	 * Both fields are set in bindTeacherInfo from the loaded order; teacherUserId feeds the head
	 * image link, chat and online-status query, and subOrderId is the id sent to payment.
	 */
	private String teacherUserId;
	private String subOrderId;
	private LinearLayout reduceContainer;
	private View rootContent;
	/**
	 * Only controls whether the call-assistant menu item is shown; the call itself uses the
	 * account's assistant phone, and a load without assistantInfo keeps the value from an earlier
	 * load.
	 */
	private String assistantPhone;
	/**
	 * Set in bindTeacherInfo: 0 when chargeType is 0, otherwise realPayAmount, then reduced by
	 * winterCoupons; for example 200 with a coupon of 50 gives 150, which the pay button text and
	 * the change-teacher prompt both read.
	 */
	private double payAmount;
	private double paidAmount;
	/**
	 * Read from the arguments with a default of 0; any positive value is subtracted from payAmount
	 * and also appears as an extra reduction row.
	 */
	private double winterCoupons;
	/**
	 * Taken from the first mode unit; 3 shows groupCourseText. If an order has no mode units this
	 * field keeps the value from the previous load.
	 */
	private int siteType;
	private boolean isPayFriendOnly = false;
	/**
	 * When true the normal bottom bar stays hidden and pull-to-refresh is disabled in
	 * updateBottomVisibility.
	 */
	private boolean isWinterOrder;
	private boolean orderLoaded;

	private PtrScrollView scrollView;

	private View couponContent;
	private TextView couponTitle;
	private TextView couponText;
	private View friendOrderDetail, payForOrderMoneyView;
	private TextView payFriendOrderMoney;
	private TextView payFriendToggle, friendDetailText;
	private TextView groupTypeText, payOrderTitle,preferentialPackage;

	private View payFriendDetail;
	/**
	 * Flipped on each tap of payFriendToggle; toggleFriendPayList reads it to show or hide the
	 * paying-friend list and swap the label and arrow.
	 */
	private boolean payFriendExpanded;

	private View groupContent, groupOrderDetail;
	private TextView groupCourseText;
	/**
	 * Copy of groupSubOrderStatus written in bindTeacherInfo; status text and button setup read it
	 * afterwards, so it must be assigned before them.
	 */
	private int groupStatus;
	private TextView courseStateText;
	private AtMostListView payFriendList;
	private PaymentAdapter paymentAdapter;
	/**
	 * Rebuilt on each load from daifuItems and handed to a fresh PaymentAdapter.
	 */
	private List<Order.GroupOrderPaymentItem> paymentItems;
	private TextView newPersonDiscountText;
	private TextView installmentPoundageText;
	private View installmentPoundageTitle;

	// 多次支付的容器
	private TextView multiplePayMoneyTextPlaceholder;
	private TextView multipleRemainPayMoneyTextPlaceholder;

	private View bottomContent, multipleBottomContent;

	/**
	 * True when the last load had a remaining multiple-payment amount on a status-1 order;
	 * onActivityResult then reloads the page for any result that none of its other branches
	 * handled.
	 */
	private boolean multiplePayPending;
	/**
	 * 课程包相关
	 */
	// 课程包内容标题
	private View commonCourseTitle, coursePackTitle;
	private TextView courseContentText;
	private View teacherContent;
	private TextView teacherNickText;

	/**
	 * Group order id and friend group type from the last load; friendGroupType decides between the
	 * friend-group and regular flows in onClick, startPayFlow, goToPay and onActivityResult.
	 */
	private String groupOrderId;
	private int friendGroupType;
	private View packageMaterialsContent;
	private TextView packageMaterialsPrice;

	private ViewOrderTitle courseTitle, priceTitle, orderTitle, friendTitle,
			groupTitle, payFriendTitle;
	private TextView onlineFreeText, contentOrderState;

	/**
	 * Inflates without attaching to the container; views are looked up afterwards in
	 * onViewCreated.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_order_detail, container,
				false);
	}

	/**
	 * bindViews runs before refreshFromStart because every render and callback later writes into
	 * the views it looks up.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews(view);
		refreshFromStart();
		PageInitializer.init();
	}

	/**
	 * Arguments are read here, before any view exists, so groupSubOrderId, winterCoupons and
	 * isWinterOrder are ready for the first load; setHasOptionsMenu makes onCreateOptionsMenu run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			groupSubOrderId = getArguments().getString("group_sub_order_id");
			winterCoupons = getArguments().getDouble("winter_coupons", 0);
			isWinterOrder = getArguments()
					.getBoolean("is_winter_order", false);
		}
		setHasOptionsMenu(true);
	}

	/**
	 * Keeps the first menu item so setCallAssistantVisible can toggle it later; because the menu
	 * and the order data can arrive in either order, visibility is applied both here and after
	 * each load.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_call_assi, menu);
		menuItem = menu.getItem(0);
		setCallAssistantVisible(!TextUtils.isEmpty(assistantPhone));
	}

	/**
	 * Calls the assistant phone held by AccountManager, not the assistantPhone taken from the
	 * order.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_call_assi) {
			CallHelper.getInstance().callAssistant(getActivity(),
					AccountManager.getInstance().getAssistantPhone());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Sends the detail request only when a sub-order id was supplied; with an empty id nothing is
	 * loaded and the content stays as laid out.
	 */
	@Override
	public void fetchData(String tag) {
		// 获取订单详情
		if (!TextUtils.isEmpty(groupSubOrderId)) {
			requestOrderDetail();
		}
	}

	/**
	 * Registering in onStart and unregistering in onStop limits push-driven reloads to the time
	 * the fragment is started.
	 */
	@Override
	public void onStart() {
		super.onStart();
		registerOrderPush();
	}

	@Override
	public void onStop() {
		super.onStop();
		unregisterOrderPush();
	}

	@Override
	public void onResume() {
		super.onResume();
		EventTracker.getInstance().trackPageView("me_orderdet");
	}

	/**
	 * 注册订单状态推送
	 */
	private void registerOrderPush() {
		// Uses the same message type that orderPushListener checks before reloading.
		PushManager.register(
				223, orderPushListener);
	}

	/**
	 * 注销订单状态推送
	 */
	private void unregisterOrderPush() {
		PushManager.unregister(
				223, orderPushListener);
	}

	/**
	 * Looks up every view the fragment writes to and attaches this fragment as click listener to
	 * the head image, the friend detail row, the paying-friend toggle and money row, and the
	 * normal and multiple-payment buttons; titles are set last, once all title views are found.
	 */
	private void bindViews(View view) {
		scrollView = view.findViewById(R.id.ptr_scroll);

		couponTitle = view.findViewById(R.id.tv_coupon_title);
		rootContent = view.findViewById(R.id.root_content);
		friendOrderDetail = view.findViewById(R.id.friend_order_detail);
		payFriendList = view.findViewById(R.id.lv_pay_friend_info);
		payFriendDetail = view.findViewById(R.id.pay_friend_order_detail);
		payFriendOrderMoney = view.findViewById(R.id.pay_friend_order_money);
		payForOrderMoneyView = view.findViewById(R.id.pay_for_order_money);
		friendDetailText = view.findViewById(R.id.tv_friend_detail);
		friendOrderDetail.setOnClickListener(this);
		payOrderTitle = view.findViewById(R.id.pay_order_title);
		payFriendToggle = view.findViewById(R.id.tv_pay_friend_detail);
		payFriendToggle.setOnClickListener(this);

		courseTitle = view.findViewById(R.id.course_title);
		priceTitle = view.findViewById(R.id.price_title);
		orderTitle = view.findViewById(R.id.order_title);
		friendTitle = view.findViewById(R.id.friend_title);
		groupTitle = view.findViewById(R.id.group_title);
		payFriendTitle = view.findViewById(R.id.pay_friend_title);

		teacherHeadImage = view
				.findViewById(R.id.img_head_pic);
		gradeCourseText = view
				.findViewById(R.id.text_grade_course);
		teacherNameText = view.findViewById(R.id.name);
		orderStateText = view
				.findViewById(R.id.order_state);
		cancelOrderButton = view.findViewById(R.id.cancel_order);
		totalHoursText = view.findViewById(R.id.total_hourse);
		coursePackage = view.findViewById(R.id.course_package);
		coursePackageFree = view.findViewById(R.id.course_package_free);
		courseUnit = view.findViewById(R.id.course_unit);
		courseUnitFree = view.findViewById(R.id.course_unit_free);
		couponContent = view.findViewById(R.id.tv_course_coupon_content);
		couponText = view.findViewById(R.id.tv_course_coupon);
		coursePriceText = view.findViewById(R.id.course_total_price);
		balanceDeductionText = view.findViewById(R.id.balance_deduction);
		reduceContainer = view
				.findViewById(R.id.container_reduce);
		payText = view.findViewById(R.id.pay);
		orderIdText = view.findViewById(R.id.order_id);
		orderTimeText = view.findViewById(R.id.course_order_time);
		payTimeText = view.findViewById(R.id.pay_time);
		payTimeTitle = view.findViewById(R.id.pay_time_title);
		payTypeText = view.findViewById(R.id.pay_type);
		orderPayTypeText = view
				.findViewById(R.id.order_pay_type);
		toPayButton = view.findViewById(R.id.to_pay);
		groupTypeText = view
				.findViewById(R.id.tv_course_group_type);
		groupContent = view.findViewById(R.id.tv_course_group_content);
		commonCourseTitle = view.findViewById(R.id.text_common_course_title);
		coursePackTitle = view.findViewById(R.id.text_course_pack_title);
		courseContentText = view.findViewById(R.id.text_course_content);
		contentOrderState = view.findViewById(R.id.content_order_state);
		teacherContent = view.findViewById(R.id.tv_course_teacher_content);
		teacherNickText = view.findViewById(R.id.tv_text_course_teacher_nick);
		packageMaterialsContent = view
				.findViewById(R.id.course_package_materials_content);
		packageMaterialsPrice = view
				.findViewById(R.id.course_content_package_materials_price);
		bottomContent = view.findViewById(R.id.bottom_content);
		multipleBottomContent = view.findViewById(R.id.multiple_bottom_content);
		cancelOrderButton.setOnClickListener(this);
		toPayButton.setOnClickListener(this);

		teacherHeadImage.setOnClickListener(this);
		payForOrderMoneyView.setOnClickListener(this);
		onlineFreeText = view.findViewById(R.id.tv_online_free);
		groupCourseText = view.findViewById(R.id.group_course);
		groupOrderDetail = view.findViewById(R.id.group_order_detail);
		courseStateText = view.findViewById(R.id.tv_course_state);
		preferentialPackage = view.findViewById(R.id.preferential_package);
		newPersonDiscountText = view.findViewById(R.id.tv_new_person_discount);
		installmentPoundageTitle = view
				.findViewById(R.id.installment_poundage_title);
		installmentPoundageText = view
				.findViewById(R.id.installment_poundage_price);

		multiplePayMoneyTextPlaceholder = view.findViewById(R.id.multiple_order_pay_money);
		multipleRemainPayMoneyTextPlaceholder = view.findViewById(R.id.multiple_order_remain_pay_money);
		view.findViewById(R.id.multiple_to_pay).setOnClickListener(this);
		view.findViewById(R.id.multiple_cancel_order).setOnClickListener(this);

		setTitles();
	}

	private MenuItem menuItem;

	/**
	 * Gives each section header view its fixed title string.
	 */
	private void setTitles() {
		courseTitle.setTitle(getString(R.string.text_course_title));
		priceTitle.setTitle(getString(R.string.text_price_title));
		orderTitle.setTitle(getString(R.string.text_order_title));
		friendTitle.setTitle(getString(R.string.friend_detail));
		payFriendTitle.setTitle(getString(R.string.text_pay_friend_order));
		groupTitle
				.setTitle(getString(R.string.text_group_order_detail));
	}

	/**
	 * Builds a request carrying groupSubOrderId and posts it; on success the response's
	 * subOrderInfo becomes the order field and is rendered, on failure the content root is hidden.
	 * The errorCode overload shows a no_order_id hint and returns true; the HttpError overload
	 * delegates to super, hides the content and ends the refresh as failed.
	 */
	private void requestOrderDetail() {
		if (!TextUtils.isEmpty(groupSubOrderId)) {
			OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
			request.velratorGroupSubOrderId = groupSubOrderId;
			newProtoReq(UrlConfig.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL
					.url()).setRequest(request)
					.setCallback(new ProtoResponseCallback(
							Order.GroupSubOrderInfoDetailV2Response.class) {

						@Override
						public void onDealResult(Object result) {
							// Ends the pull-to-refresh as successful before rendering.
							finishRefresh(true);
							Order.GroupSubOrderInfoDetailV2Response response = (Order.GroupSubOrderInfoDetailV2Response) result;
							orderLoaded = true;
							// The field must hold the new sub-order before rendering, because
							// onClick, handleToPayAction and openCouponOrPay read it rather than a
							// parameter.
							order = response.subOrderInfo;
							showOrderDetail(order);
						}

						@Override
						public boolean onDealError(int errorCode, Object result) {
							rootContent.setVisibility(View.GONE);
							ToastUtils
									.show(getErrorHintMessage(R.string.no_order_id));
							return true;
						}

						@Override
						public void onDealError(HttpError error,
								boolean isParseOK, int errorCode, Object result) {
							super.onDealError(error, isParseOK, errorCode,
									result);
							rootContent.setVisibility(View.GONE);
							finishRefresh(false);
						}
					}).send();
		}
	}

	private Order.GroupSubOrderInfoDetailV2 order;

	/**
	 * Renders only while attached to an activity. The order of steps matters: bottom bars are
	 * reset first, then the group or regular branch fills teacher data and groupStatus and sets
	 * buttons, later rules (live class, winter or combined order, multiple payment) override those
	 * buttons, and course units come last.
	 */
	private void showOrderDetail(Order.GroupSubOrderInfoDetailV2 order) {
		if (getActivity() != null) {
			rootContent.setVisibility(View.VISIBLE);
			// Resets the normal bottom bar to visible on each load, since status handlers may have
			// hidden it during an earlier render.
			updateBottomVisibility();
			fillReduceItems(order);
			// The multiple-payment bar starts hidden on every render and is shown again at the end
			// only when a remainder is due.
			multipleBottomContent.setVisibility(View.GONE);
			// orderType 10 shows the group order detail block; its status row listener is attached
			// on each render and opens the live class page in onClick.
			groupOrderDetail.setVisibility(
					order.orderType == 10 ? View.VISIBLE
							: View.GONE);
			courseStateText.setText(
					OrderLabelUtils.getClassOrderStatusText(getActivity(), order.classOrderStatus));
			groupOrderDetail.findViewById(R.id.rl_order_course_status)
					.setOnClickListener(this);
			groupOrderId = order.velratorGroupOrderId;
			friendGroupType = order.friendGroupType;
			String typeText = OrderLabelUtils.getFriendGroupTypeText(getActivity(),
					order.friendGroupType);
			// Paying-friend items, when present, fill the list and show their total; with none the
			// whole block is hidden.
			if (order.daifuItems.length > 0) {
				payFriendDetail.setVisibility(View.VISIBLE);
				showPaymentList(order);
				payFriendOrderMoney
						.setText(String.format(getResources().getString(
								R.string.total_price), PriceFormatter
								.format(order.daifuTotalAmount)));
			} else {
				payFriendDetail.setVisibility(View.GONE);
			}
			// Installment fee title and value are shown only when the order has a fee and
			// thirdPayType is not 10; without a fee the value text is set to "0".
			installmentPoundageTitle.setVisibility(order.hasInstallmentPoundagePrice && order.thirdPayType != 10?View.VISIBLE:View.GONE);
			installmentPoundageText.setVisibility(order.hasInstallmentPoundagePrice && order.thirdPayType != 10?View.VISIBLE:View.GONE);
			installmentPoundageText.setText(order.hasInstallmentPoundagePrice ? String.format(getResources().getString(
								R.string.total_price), PriceFormatter
								.format(order.installmentPoundagePrice)) : "0");

			// chargeType 2 shows onlineFreeText and is also the flag passed to each price unit
			// view.
			onlineFreeText.setVisibility(
					order.chargeType == 2 ? View.VISIBLE
							: View.GONE);

			// A non-empty friend group type text selects the group branch, which uses group status
			// text and setGroupButtons; otherwise the regular status text and setButtonsByStatus
			// are used.
			if (!TextUtils.isEmpty(typeText)) {
				// 拼团类型的订单，顶部显示拼团类型
				groupContent.setVisibility(View.VISIBLE);
				groupTypeText.setText(
						GroupTypeLabel.getText(order.friendGroupType));
				friendOrderDetail.setVisibility(View.VISIBLE);
				// Called before the status text because it sets groupStatus from this order;
				// otherwise the status of the previous load would be shown.
				bindTeacherInfo(order);
				orderStateText
						.setText(getGroupStatusText(groupStatus, order));
				contentOrderState
						.setText(getGroupStatusText(groupStatus, order));
				setGroupButtons(groupStatus, cancelOrderButton,
						toPayButton, order, isCourseDiscount(order));
				if (!TextUtils
						.isEmpty(OrderLabelUtils.getFriendGroupTypeText(getActivity(), friendGroupType))) {
				}
				friendDetailText.setText(getString(R.string.see_detail));
			} else {
				// 非拼团类型的订单
				bindTeacherInfo(order);
				orderStateText.setText(getOrderStatusText(groupStatus));
				contentOrderState.setText(getOrderStatusText(groupStatus));
				setButtonsByStatus(groupStatus, cancelOrderButton,
						toPayButton, isCourseDiscount(order));

			}
			// For orderType 10 the button setup from either branch above is replaced by
			// setOrderButtons.
			if (order.orderType == 10) {
				setOrderButtons(groupStatus, cancelOrderButton,
						toPayButton, order.classOrderStatus);
			}
			// 冬令营和组合订单不显示取消按钮
			if (order.isWinterVacationPackage
					|| OrderHelper.isCombinedOrder(order.combinedOrderRefType)) {
				cancelOrderButton.setVisibility(View.GONE);
			}

			// Paid group types 1 to 4 read index 0 of orderModeUnits and orderPriceUnits without a
			// length check, so both arrays must be non-empty here; with two mode units, index 0
			// fills coursePackage and sets siteType, and index 1 fills coursePackageFree.
			if (isPaidGroupType(order.coursePackageType)) {
				couponContent.setVisibility(View.VISIBLE);
				couponText.setText(order.coursePackageName);
				if (order.orderModeUnits.length > 1) {
					coursePackageFree.setVisibility(View.VISIBLE);
					Order.OrderModeUnit unitPay = order.orderModeUnits[0];
					coursePackage.setValue(unitPay, 1);
					siteType = unitPay.siteType;

					Order.OrderModeUnit unitFree = order.orderModeUnits[1];
					coursePackageFree.setValue(unitFree, 1);
				} else {
					coursePackageFree.setVisibility(View.GONE);
					Order.OrderModeUnit unitPay = order.orderModeUnits[0];
					siteType = unitPay.siteType;
					coursePackage.setValue(unitPay, 1);
				}

				if (order.orderPriceUnits.length > 1) {
					courseUnitFree.setVisibility(View.VISIBLE);
					Order.OrderPriceUnit unitPay = order.orderPriceUnits[0];
					courseUnit.setValue(unitPay,
							order.chargeType == 2);
					Order.OrderPriceUnit unitFree = order.orderPriceUnits[1];
					courseUnitFree.setValue(unitFree,
							order.chargeType == 2);
				} else {
					courseUnitFree.setVisibility(View.GONE);
					Order.OrderPriceUnit unitPay = order.orderPriceUnits[0];
					courseUnit.setValue(unitPay,
							order.chargeType == 2);
				}
			} else {
				if (isCourseDiscount(order)) {
					bindCourseUnits(order);
				}
				else {
					bindCourseUnits(order);
				}
			}
			// siteType 3 shows the group course label; the value comes from whichever unit branch
			// ran above.
			groupCourseText.setVisibility(
					siteType == 3 ? View.VISIBLE
							: View.GONE);

			// callTeacherListener receives the teacher's online status and may hide the cancel
			// button when it reads call_teacher.
			TeacherOnlineCallActionWrapper
					.queryOnlineStatus(teacherUserId, callTeacherListener);

			// For a status-1 order with a remainder, the paid part is realPayAmount minus
			// multipleRemainPayAmount plus 0.005, formatted at scale 2; for example 300 and 120
			// give 180.005 before formatting. The normal bar is then replaced by the
			// multiple-payment bar.
			if (hasMultiplePayRemain(order)) {
				multiplePayPending = true;
				String payAmountText = String.format(getResources().getString(
						R.string.total_price), PriceFormatter.format(order.realPayAmount));
				String remainPayText = String.format(getResources().getString(
						R.string.money_format), PriceFormatter.format(order.multipleRemainPayAmount));
				String paidAmountText = String.format(getResources().getString(
						R.string.total_price), PriceFormatter.formatWithScale(order.realPayAmount - order.multipleRemainPayAmount + 0.005, 2));
				String text = getString(R.string.multiple_order_pay_money, payAmountText, paidAmountText);
				multiplePayMoneyTextPlaceholder
						.setText(text);
				multipleRemainPayMoneyTextPlaceholder.setText(remainPayText);
				bottomContent.setVisibility(View.GONE);
				multipleBottomContent.setVisibility(View.VISIBLE);
			} else {
				multiplePayPending = false;
			}
		}
	}

	/**
	 * Winter orders hide the normal bar and disable pull-to-refresh; other orders get the bar back
	 * before status handlers adjust it.
	 */
	private void updateBottomVisibility() {
		if (isWinterOrder) {
			bottomContent.setVisibility(View.GONE);
			scrollView.setEnabled(false);
		} else {
			bottomContent.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Maps a regular sub-order status to its label: 8, 1, 2 or 101 (shared) and 102; any other
	 * status returns null, so the label is cleared.
	 */
	private String getOrderStatusText(int status) {
		String text = null;
		switch (status) {
		case 8:
			text = getResources().getString(R.string.cancele);
			break;
		case 1:
			text = getResources().getString(R.string.not_pay_order);
			break;
		case 2:
		case 101:
			text = getResources().getString(R.string.pay_order);
			break;
		case 102:
			text = getResources().getString(R.string.teacher_confirming);
			break;
		}
		return text;
	}

	/**
	 * Group types 1 to 4 count as paid group types and use the two-unit layout in showOrderDetail;
	 * every other value returns false.
	 */
	private boolean isPaidGroupType(int type) {
		switch (type) {
		case 1:
		case 2:
		case 3:
		case 4:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Copies daifuItems into a new list and installs a new adapter, replacing the list from any
	 * earlier load.
	 */
	private void showPaymentList(Order.GroupSubOrderInfoDetailV2 orderDetail) {
		paymentItems = new ArrayList<>();
		if (orderDetail.daifuItems.length > 0) {
			paymentItems.addAll(Arrays.asList(orderDetail.daifuItems));
		}
		paymentAdapter = new PaymentAdapter(getActivity(), paymentItems);
		payFriendList.setAdapter(paymentAdapter);
	}

	/**
	 * Fills more than the teacher: the price title, teacher head and name, the course package
	 * section for discount types, course name, payment type, assistant phone, hours, prices and
	 * times, and it writes teacherUserId, subOrderId, groupStatus, paidAmount and payAmount for
	 * later use.
	 */
	private void bindTeacherInfo(final Order.GroupSubOrderInfoDetailV2 order) {
		// Statuses 1 and 8 show the accounts_payable title; every other status shows pay_total.
		payOrderTitle
				.setText(order.groupSubOrderStatus != 1
						&& order.groupSubOrderStatus != 8
						? getString(R.string.pay_total)
						: getString(R.string.accounts_payable));
		String headPicUrl = ImageUrlUtil
				.getHeadImageUrl(order.teacherInfo.newHeadImage);
		teacherHeadImage.setImageUrl(headPicUrl,
				PriceFormatter.getDefaultHeadIcon(order.teacherInfo));
		teacherNameText.setText(order.teacherInfo.nick);
		// Discount types 3 and 4 switch to the package title and show course grade and teacher
		// rows; only type 4 with a positive materials price shows the materials row.
		if (isCourseDiscount(order)) {
			if (order.discountType == 4) {
				if (order.courseContentPackageMaterialsPrice > 0) {
					packageMaterialsContent.setVisibility(View.VISIBLE);
					packageMaterialsPrice
							.setText(String.format(getResources()
									.getString(R.string.total_price), PriceFormatter
									.format(order.courseContentPackageMaterialsPrice)));
				}
			}
			coursePackTitle.setVisibility(View.VISIBLE);
			commonCourseTitle.setVisibility(View.GONE);
			// getCourseBriefName checks both the brief and its name for null before the name is
			// read.
			if (!TextUtils.isEmpty(getCourseBriefName(order))) {
				courseContentText.setText(order.courseContentPackageBrief.name);
			}
			couponContent.setVisibility(View.VISIBLE);
			couponTitle.setText(
					getString(R.string.order_confirm_course_grade));
			couponText.setText(order.gradeCourseInfo.courseName + " "
					+ order.gradeCourseInfo.gradeShortName);
			teacherContent.setVisibility(View.VISIBLE);
			teacherNickText.setText(order.teacherInfo.nick);
		} else {
			coursePackTitle.setVisibility(View.GONE);
			commonCourseTitle.setVisibility(View.VISIBLE);
		}

		// Live class orders show liveClassName; all others show course name and grade short name
		// joined by a space.
		if (OrderHelper.isLiveClassOrder(order.orderType)) {
			gradeCourseText.setText(order.liveClassName);
		} else {
			gradeCourseText.setText(order.gradeCourseInfo.courseName + " "
					+ order.gradeCourseInfo.gradeShortName);
		}
		teacherUserId = order.teacherInfo.velratorUserId;
		subOrderId = order.velratorGroupSubOrderId;
		groupStatus = order.groupSubOrderStatus;
		// Payment type is shown only for statuses 2 and 101; for other statuses the two pay type
		// labels keep their laid-out visibility.
		if (groupStatus == 2
				|| groupStatus == 101) {
			// With a balance amount and no third-party amount, the order is labelled as payment
			// type 2. The operator is named when payOpsUserInfo has userType 2.
			if (order.balancePayedAmount > 0
					&& order.thirdPayedAmount == 0) {
				boolean isTaPay = order.payOpsUserInfo != null && order.payOpsUserInfo.userType == 2;
				String text = getPayTypeText(2, order.payOpsUserInfo, isTaPay);
				payTypeText.setVisibility(View.VISIBLE);
				orderPayTypeText.setVisibility(View.VISIBLE);
				orderPayTypeText.setText(text);
			} else if (order.balancePayedAmount
					+ order.thirdPayedAmount == 0) {
				payTypeText.setVisibility(View.GONE);
				orderPayTypeText.setVisibility(View.GONE);
			} else {
				// Third-party or mixed payments are labelled from thirdPayType and payUserInfo; an
				// unmapped type such as 7 returns "" from getPayTypeText, which hides both labels.
				String text = getPayTypeText(order.thirdPayType, order.payUserInfo, false);
				if (!TextUtils.isEmpty(text)) {
					payTypeText.setVisibility(View.VISIBLE);
					orderPayTypeText.setVisibility(View.VISIBLE);
					orderPayTypeText.setText(text);
				} else {
					payTypeText.setVisibility(View.GONE);
					orderPayTypeText.setVisibility(View.GONE);
				}
			}
		}
		// Without assistantInfo the phone from an earlier load is kept.
		if (order.assistantInfo != null)
			assistantPhone = order.assistantInfo.phoneNumber;
		setCallAssistantVisible(!TextUtils.isEmpty(assistantPhone));
		// Hours arrive as tenths; classHoursMountTen 25 gives 2.5.
		totalHoursText.setText(String.format(
				getResources().getString(R.string.how_hours),
				PriceFormatter.format(order.classHoursMountTen / 10.0)));
		// Shown course price is the post-deduction original amount plus the materials price, e.g.
		// 180 and 20 give 200.
		coursePriceText.setText(String.format(
				getResources().getString(R.string.total_price),
				PriceFormatter.format(order.originOrderAmountAfterDeduct + order.courseContentPackageMaterialsPrice)));
		// Balance amount is shown as a negative deduction.
		balanceDeductionText.setText("-"
				+ String.format(
				getResources().getString(R.string.total_price),
				PriceFormatter.format(order.balancePayedAmount)));
		paidAmount = order.thirdPayedAmount + order.balancePayedAmount;
		// 支付金额
		if (order.chargeType == 0)
			payAmount = 0;
		else
			payAmount = order.realPayAmount;
		// Worked case: realPayAmount 200, chargeType 1, winterCoupons 50 gives payAmount 150.
		if (winterCoupons > 0) {
			payAmount -= winterCoupons;
		}
		payText.setText(String.format(
				getResources().getString(R.string.total_price),
				PriceFormatter.format(payAmount)));
		orderIdText.setText(order.velratorGroupSubOrderId);
		// createTime and payTime are treated as epoch milliseconds by Date(long).
		orderTimeText.setText(DateFormats.DATE_TIME_FORMAT.format(new Date(
				order.createTime)));
		if (order.hasPayTime) {
			payTimeText.setVisibility(View.VISIBLE);
			payTimeTitle.setVisibility(View.VISIBLE);
			payTimeText.setText(DateFormats.DATE_TIME_FORMAT.format(
					new Date(order.payTime)));
		} else {
			payTimeText.setVisibility(View.GONE);
			payTimeTitle.setVisibility(View.GONE);
		}
	}

	/**
	 * Binds only the first mode and price unit, skipping either when its array is empty; siteType
	 * changes only when a mode unit exists.
	 */
	private void bindCourseUnits(final Order.GroupSubOrderInfoDetailV2 order) {
		if (order.orderModeUnits.length > 0) {
			Order.OrderModeUnit unit = order.orderModeUnits[0];
			siteType = unit.siteType;
			coursePackage.setValue(unit, 1);
		}
		if (order.orderPriceUnits.length > 0) {
			Order.OrderPriceUnit unit = order.orderPriceUnits[0];
			courseUnit.setValue(unit,
					order.chargeType == 2);
		}
	}

	/**
	 * Rebuilds the reduction list from scratch: server reduce items, then a local winter coupon
	 * row, then noCalculationItems only for change-teacher orders. Clearing first keeps a reload
	 * from duplicating rows.
	 */
	private void fillReduceItems(final Order.GroupSubOrderInfoDetailV2 order) {
		reduceContainer.removeAllViewsInLayout();
		if (order.reduceItems != null && order.reduceItems.length > 0) {
			for (int i = 0; i < order.reduceItems.length; i++) {
				OrderDetail.ReduceItem item = order.reduceItems[i];
				ItemReduce itemReduce = new ItemReduce(getActivity());
				itemReduce.setValue(item);
				reduceContainer.addView(itemReduce);
				// A separator line follows only the last item of each list; three reduce items
				// give three rows and one line.
				if (i == order.reduceItems.length - 1) {
					View line = LayoutInflater.from(getActivity()).inflate(
							R.layout.item_line, reduceContainer, false);
					reduceContainer.addView(line);
				}
			}
		}
		// 冬令营的优惠券信息
		if (winterCoupons > 0) {
			// Builds a local ReduceItem so the winter coupon uses the same row view as server
			// items; it gets no separator.
			OrderDetail.ReduceItem couponItem = new OrderDetail.ReduceItem();
			couponItem.reduceAmount = winterCoupons;
			couponItem.reduceName = getResources().getString(
					R.string.coupon_title);
			ItemReduce itemReduce = new ItemReduce(getActivity());
			itemReduce.setValue(couponItem);
			reduceContainer.addView(itemReduce);
		}

		if (order.isChangeTeacher
				&& order.noCalculationItems.length > 0) {
			for (int i = 0; i < order.noCalculationItems.length; i++) {
				OrderDetail.ReduceItem item = order.noCalculationItems[i];
				ItemReduce itemReduce = new ItemReduce(getActivity());
				itemReduce.setValue(item);
				reduceContainer.addView(itemReduce);
				if (i == order.noCalculationItems.length - 1) {
					View line = LayoutInflater.from(getActivity()).inflate(
							R.layout.item_line, reduceContainer, false);
					reduceContainer.addView(line);
				}
			}
		}
	}

	/**
	 * Discount types 3 and 4 are treated as course package discounts for titles, buttons and
	 * reorder paths.
	 */
	private boolean isCourseDiscount(Order.GroupSubOrderInfoDetailV2 order) {
		return order.discountType == 3
				|| order.discountType == 4;
	}

	/**
	 * Returns the brief name, or null when the brief or its name is missing.
	 */
	private String getCourseBriefName(Order.GroupSubOrderInfoDetailV2 order) {
		return order.courseContentPackageBrief != null
				&& order.courseContentPackageBrief.name != null
						? order.courseContentPackageBrief.name : null;
	}

	/**
	 * Both conditions are needed: a remaining amount above 0 and status 1; a remainder on any
	 * other status shows the normal bar.
	 */
	private boolean hasMultiplePayRemain(Order.GroupSubOrderInfoDetailV2 orderDetail) {
		return orderDetail.multipleRemainPayAmount > 0 && orderDetail.groupSubOrderStatus == 1;
	}

	/**
	 * Maps a group sub-order status to its label. For 101, equal makeUp and book counts show how
	 * many still must pay (makeUp 5, paid 3 gives 2); otherwise it shows how many still must book
	 * (makeUp 5, book 3 gives 2). Other statuses return null.
	 */
	private String getGroupStatusText(int groupStatus,
			Order.GroupSubOrderInfoDetailV2 order) {
		String text = null;
		switch (groupStatus) {
		case 8:
			text = getResources().getString(R.string.fail_to_group);
			break;
		case 1:
			text = getResources().getString(R.string.not_pay_order);
			break;
		case 2:
			text = getResources().getString(R.string.to_be_group);
			break;
		case 101:
			text = order.makeUpStudentCount == order.bookStudentCount
					? getString(R.string.payed_not_group,
							order.makeUpStudentCount - order.paidStudentCount)
					: getString(R.string.book_not_group,
							order.makeUpStudentCount - order.bookStudentCount);
			break;
		}
		return text;
	}

	/**
	 * Regular-order button rules; showOrderDetail passes the cancel button as appear and the pay
	 * button as dispear, and s is the course-discount flag. Status 8 uses INVISIBLE so the left
	 * button keeps its space, and 102 hides the whole bar.
	 */
	private void setButtonsByStatus(int status, TextView appear,
			TextView dispear, boolean s) {
		switch (status) {
		case 1:
			appear.setVisibility(View.VISIBLE);
			appear.setText(getResources().getString(R.string.cancel_order));
			// With payAmount of 0 the pay button keeps whatever text it already had.
			if (payAmount > 0) {
				dispear.setText(getPayButtonText());
			}
			dispear.setVisibility(View.VISIBLE);
			break;
		case 2:
			dispear.setVisibility(s ? View.GONE : View.VISIBLE);
			dispear.setText(
					getResources().getString(R.string.cotinue_course));
			if (isPayFriendOnly) {
				appear.setVisibility(View.GONE);
			} else {
				appear.setText(getString(R.string.call_teacher));
				appear.setVisibility(View.VISIBLE);
			}
			break;
		case 8:
			appear.setVisibility(View.INVISIBLE);
			dispear.setVisibility(View.VISIBLE);
			appear.setText(
					getResources().getString(R.string.text_delete_order));
			dispear.setText(getResources().getString(R.string.text_buy));
			break;
		case 102:
			bottomContent.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * Concatenates the pay label with payAmount formatted through the total_price pattern.
	 */
	private String getPayButtonText() {
		return getResources().getString(R.string.text_order_detail_pay)
				+ String.format(
						getResources().getString(R.string.total_price),
						PriceFormatter.format(payAmount));
	}

	/**
	 * Group-order button rules; evaluated is the course-discount flag from the caller. For status
	 * 2 the right button hides only for discount orders that are not group order V2; for 101 the
	 * left pay-for-others button shows only while booked and paid counts differ.
	 */
	private void setGroupButtons(int status, TextView appear, TextView dispear,
			Order.GroupSubOrderInfoDetailV2 order, boolean evaluated) {
		switch (status) {
		case 8:
			appear.setVisibility(View.VISIBLE);
			appear.setText(getString(R.string.call_teacher));
			dispear.setText(getString(R.string.reopen_group));
			dispear.setVisibility(View.VISIBLE);
			break;
		case 1:
			appear.setVisibility(View.VISIBLE);
			appear.setText(getResources().getString(R.string.cancel_order));
			if (payAmount > 0) {
				dispear.setText(getPayButtonText());
			}
			dispear.setVisibility(View.VISIBLE);
			break;
		case 2:
			appear.setVisibility(View.VISIBLE);
			dispear.setVisibility(
					evaluated && !OrderLabelUtils.isGroupOrderV2(friendGroupType)
							? View.GONE : View.VISIBLE);
			dispear.setText(getString(R.string.repeat_order_text));
			appear.setText(getString(R.string.call_teacher));
			break;
		case 101:
			dispear.setVisibility(View.VISIBLE);
			// Equal makeUp and book counts choose invite_friend; otherwise find_join_group.
			if (order.makeUpStudentCount == order.bookStudentCount) {
				dispear.setText(getString(R.string.invite_friend));
			} else {
				dispear.setText(getString(R.string.find_join_group));
			}
			appear.setText(
					getString(R.string.text_pay_for_others));
			appear.setVisibility(order.groupSubOrderStatus == 101
					&& order.bookStudentCount != order.paidStudentCount
							? View.VISIBLE : View.INVISIBLE);
			break;
		}
	}

	/**
	 * Live-class button rules applied after the others: statuses 2 and 101 with class order status
	 * 1 or 2 show only the find_join_live_group button, which handleToPayAction recognises by its
	 * text; every other combination except status 1 hides the bar.
	 */
	private void setOrderButtons(int status, TextView appear, TextView dispear,
			int orderStatus) {
		switch (status) {
		case 1:
			appear.setVisibility(View.VISIBLE);
			appear.setText(getResources().getString(R.string.cancel_order));
			if (payAmount > 0) {
				dispear.setText(getPayButtonText());
			}
			dispear.setVisibility(View.VISIBLE);
			break;
		case 2:
		case 101:
			if (orderStatus == 2
					|| orderStatus == 1) {
				appear.setVisibility(View.GONE);
				dispear.setText(getResources()
						.getString(R.string.find_join_live_group));
				dispear.setVisibility(View.VISIBLE);
			} else {
				bottomContent.setVisibility(View.GONE);
			}
			break;
		default:
			bottomContent.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Maps a payment type to its label, with "" for unmapped types so callers can hide the row.
	 * Type 2 names the operator when isTaPay; type 8 falls back to the generic label when the
	 * payer name is empty or the payer is the signed-in user.
	 */
	private String getPayTypeText(int payType, UserProto.SimpleUserInfoV2 payUserInfo,boolean isTaPay) {
		String text = "";
		String name = payUserInfo != null && payUserInfo.nick != null ? payUserInfo.nick : "";
		switch (payType) {
		case 4:
			text = getResources().getString(R.string.wx);
			break;
		case 2:
			text = isTaPay ? getResources().getString(R.string.text_ta_pay_order,name) : getResources().getString(R.string.pay_bag);
			break;
		case 1:
			text = getResources().getString(R.string.text_alpay);
			break;
		case 5:
		case 14:
			text = getResources().getString(R.string.unipay);
			break;
		case 6:
			text = getResources().getString(R.string.cmbywtpay);
			break;
		case 8:
			text = TextUtils.isEmpty(name) || AppInfo.getUserId().equals(payUserInfo.velratorUserId) ? getResources().getString(R.string.combin_pay) : getResources().getString(R.string.combinedpay,name);
			break;
		case 9:
			// 分期支付
			text = getResources().getString(R.string.stage_pay);
			break;
		case 10:
			text = getResources().getString(R.string.hb_pay);
			break;
		case 11:
			text = getResources().getString(R.string.jd_pay);
			break;
		case 12:
			text = getResources().getString(R.string.bd_pay);
			break;
		case 13:
			text = getResources().getString(R.string.multiple_pay);
			break;
		}
		return text;
	}

	/**
	 * Each case reads the order field and shared fields filled by the last render; the bottom
	 * buttons dispatch by status because their labels change with it.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_head_pic:
			ActivityNavigator.openTeacherHome(getActivity(),
					teacherUserId);
			break;
			// Opens the live class page for orderType 10, appending "/" and the group order id to
			// the configured URL.
			case R.id.rl_order_course_status:
				// 跳转到直播课详情
				if (order.orderType == 10){
					ActivityNavigator.openWebPage(getActivity(),
							UrlConfig.LIVING_CLASS_DETAIL_H5.url().getUrl() + "/" + order.velratorGroupOrderId);
				}
				break;
		// Opens the friend group detail for the loaded order under REQUEST_CODE_GROUP_ORDER.
		case R.id.friend_order_detail:
			// 跳转到好友拼团详情
			if (order != null) {
				ActivityNavigator.openFriendGroupDetail(this,
                        order.velratorGroupOrderId, REQUEST_CODE_GROUP_ORDER);
			}
			break;
		case R.id.tv_pay_friend_detail:
			payFriendExpanded = !payFriendExpanded;
			toggleFriendPayList();
			break;
		// Checks run in a fixed order and the first match wins: winter or combined pay, the
		// change-teacher prompt, the friend-group flow, then the regular status switch.
		case R.id.to_pay:
			if (order != null) {
				// Goes by the button's current text, so winter and combined orders reach
				// WinterDetailActivity only while the status handlers have put a pay label on it;
				// the result comes back under 5011.
				if ((order.isWinterVacationPackage
						|| OrderHelper.isCombinedOrder(order.combinedOrderRefType))
						&& toPayButton.getText().toString().contains("支付")) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), WinterDetailActivity.class);
					intent.putExtra("velrator_winter_vacation_package_id",
							order.velratorWinterVacationPackageId);
					if (order.isWinterVacationPackage) {
						intent.putExtra("group_sub_order_id",
								order.velratorGroupSubOrderId);
					}
					if (OrderHelper.isCombinedOrder(
							order.combinedOrderRefType)) {
						intent.putExtra("velrator_combined_order_id",
								order.velratorCombinedOrderId);
					}
					startActivityForResult(intent, 5011);
					break;
				}
				//提示更换老师
				if (order.isChangeTeacher && payAmount == 0
						&& order.groupSubOrderStatus == 1) {
					DialogUtils.showConfirmDialog(
							getActivity(),
							getString(R.string.change_order_title),
							getString(R.string.change_order_content),
							getString(R.string.confirm),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									changeTeacher(order.velratorGroupSubOrderId);
								}
							},
							getString(R.string.look_look),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									if (dialog != null)
										dialog.dismiss();
								}
							});
					return;
				}

				// payForOther is false only when exactly one booked seat is unpaid:
				// bookStudentCount 4 and paidStudentCount 3 pass false, while 1 paid passes true.
				if (OrderLabelUtils.isFriendGroup(friendGroupType)) {
					handleToPayAction(order.groupSubOrderStatus,
							!(order.paidStudentCount == order.bookStudentCount - 1));
					EventTracker.getInstance().trackClick("me_orderdet", "c_invite_friend");
					return;
				}
			// Regular orders: status 1 pays (type 1, or 10 for live classes), status 2 reorders by
			// discount type, status 8 reorders normally.
			switch (order.groupSubOrderStatus) {
				case 1:
					startPayFlow(subOrderId,
							TextUtils.isEmpty(order.liveClassName)
									? 1
									: 10,
							friendGroupType, "", false, false,
							order.groupSubOrderStatus == 101,
							order.isChangeTeacher);
					EventTracker.getInstance().trackClick("me_orderdet", "confirm_payment");
					break;
				case 2:
					if (isCourseDiscount(order)) {
						ReorderHelper.reorderPackage(
								getActivity(),
								order.teacherInfo.velratorUserId,
								order.orderType == 10);
					} else {
						ReorderHelper.reorder(
								getActivity(),
								order.teacherInfo.velratorUserId,
								REQUEST_CODE_ORDER_CONFIRM, false);
						EventTracker.getInstance().trackClick("me_orderdet", "reorder");
					}
					break;
				case 8:
					ReorderHelper.reorder(
							getActivity(),
							order.teacherInfo.velratorUserId,
							REQUEST_CODE_ORDER_CONFIRM, false);
					break;
			}
			}
			break;
		// The confirmation text shows the amount already paid, realPayAmount minus
		// multipleRemainPayAmount; friend groups cancel through the friend path with the
		// response's sub-order id, others through the group path with the argument id.
		case R.id.multiple_cancel_order:
			if (order != null) {
				String cancelTips = getString(R.string.multiple_cancel_order,
						String.format(getResources().getString(R.string.total_price),
								PriceFormatter.format(order.realPayAmount
										- order.multipleRemainPayAmount)));

				if (OrderLabelUtils.isFriendGroup(friendGroupType)) {
					showCancelDialog(order.velratorGroupSubOrderId, true, true,
							cancelTips, "", false);
				} else {
					showCancelDialog(groupSubOrderId, false, true,
							cancelTips, "", order.isChangeTeacher);
				}
			}
			break;
		// Uses the same payment arguments as the status-1 branch of to_pay.
		case R.id.multiple_to_pay:
			startPayFlow(subOrderId,
					TextUtils.isEmpty(order.liveClassName)
							? 1
							: 10,
					friendGroupType, "", false, false,
					order.groupSubOrderStatus == 101,
					order.isChangeTeacher);
			break;
		// The left button's action follows its status-dependent label: status 1 cancels, 2 and 8
		// open a teacher chat, and for friend groups 101 starts the pay-for-others flow with order
		// type 6, or 10 for live classes.
		case R.id.cancel_order:
			if (order != null) {
				if (OrderLabelUtils.isFriendGroup(friendGroupType)) {
					switch (order.groupSubOrderStatus) {
					case 1:
						showCancelDialog(order.velratorGroupSubOrderId, true, false, "", getResources()
								.getString(R.string.cancel_order_tip), false);
						break;
					case 2:
					case 8:
						ImHelper.startChat(teacherUserId, ContactInfo.Type.Teacher);
						break;
					case 101:
						startPayFlow(order.velratorGroupSubOrderId,
								TextUtils.isEmpty(order.liveClassName)
										? 6
										: 10,
								friendGroupType, order.velratorGroupOrderId, true, false,
								order.groupSubOrderStatus == 101,
								order.isChangeTeacher);
						break;
					}
				} else {
					switch (order.groupSubOrderStatus) {
					case 1:
						EventTracker.getInstance().trackClick(
								"me_orderdet", "cancel_order");
						showCancelDialog(groupSubOrderId, false, false,
								"", getResources().getString(
                                        R.string.cancel_order_tip), order.isChangeTeacher);
						break;
					case 2:
						ImHelper.startChat(teacherUserId,
								ContactInfo.Type.Teacher);
						break;
					}
				}
			}
			break;
		}
	}

	/**
	 * @param isCancelFriendOrder 是否是取消代付订单
	 * @param cancelMultiple 是否是取消多次支付的剩余订单
	 */
	private void showCancelDialog(final String groupSubOrderId,
			final boolean isCancelFriendOrder, boolean cancelMultiple,
			final String message,
			String defaultMessage,
			boolean isChangeTeacher) {
		// Title, buttons and message depend on the flags: a multiple-payment cancel shows the
		// passed message, a change-teacher cancel shows cancel_change_teacher_tip, and otherwise
		// defaultMessage is shown. Confirming calls the friend or group cancel request for the
		// given id.
		new CompatDialog.Builder(getActivity(),
				R.style.Theme_Dialog_Compat_Alert).setTitle(!cancelMultiple && !isChangeTeacher
						? R.string.remind_title : R.string.cancel_order)
				.setPositiveButton(!cancelMultiple ? R.string.dlg_confirm : R.string.cancel_order,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								if (isCancelFriendOrder) {
									cancelFriendOrder(groupSubOrderId);
								} else {
									cancelGroupOrder(groupSubOrderId);
								}
								dialog.dismiss();
							}
						})
				.setNegativeButton(cancelMultiple ? R.string.base_think_about_it
						: isChangeTeacher ? R.string.look_look : R.string.dlg_cancel,
						null)
				.setMessage(cancelMultiple ? message : isChangeTeacher ? getResources()
						.getString(R.string.cancel_change_teacher_tip) : defaultMessage)
				.show();
	}

	/**
	 * Skips an empty id; on success it refreshes the order count, shows a toast, and closes the
	 * host activity with RESULT_OK. Error codes 11 and 19 have their own hints and others show
	 * cancel_fail.
	 */
	private void cancelGroupOrder(String groupSubOrderId) {
		if (!TextUtils.isEmpty(groupSubOrderId)) {
			OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
			request.velratorGroupSubOrderId = groupSubOrderId;
			newProtoReq(CommonUrl.CANCLE_COURSE_URL.url())
					.setRequest(request).setLoadingActivity(getActivity())
					.setCallback(new ProtoResponseCallback(
							ProtoBufResponse.SimpleResponse.class) {

						@Override
						public void onDealResult(Object result) {
							TipIndManager.INSTANCE.reqOrdersCount();
							ToastUtils.showWithIcon(
									getResources().getString(
											R.string.cancel_success),
									R.drawable.icon_toast_yes);
							getActivity().setResult(Activity.RESULT_OK);
							getActivity().finish();
						}

						@Override
						public boolean onDealError(int errorCode,
								Object result) {
							switch (errorCode) {
							case 11:
								ToastUtils
										.show(getErrorHintMessage(R.string.order_already_canceled));
								break;
							case 19:
								ToastUtils
										.show(getErrorHintMessage(R.string.order_status_error));
								break;
							default:
								Logger.error("server return error");
								ToastUtils
										.show(getErrorHintMessage(R.string.cancel_fail));
								break;
							}
							return true;
						}
					}).send();
		}
	}

	/**
	 * Same flow as cancelGroupOrder but on the friend-order URL and without the empty-id check;
	 * success closes through the base class finish().
	 */
	private void cancelFriendOrder(String velratorGroupSubOrderId) {
		OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
		request.velratorGroupSubOrderId = velratorGroupSubOrderId;
		newProtoReq(UrlConfig.CANCLE_FRIEND_COURSE_URL
				.url()).setRequest(request).setLoadingActivity(getActivity())
				.setCallback(new ProtoResponseCallback(
						ProtoBufResponse.SimpleResponse.class) {

					@Override
					public void onDealResult(Object result) {
						TipIndManager.INSTANCE.reqOrdersCount();
                        ToastUtils
                                .show(getResources().getString(R.string.cancel_success));
						getActivity().setResult(Activity.RESULT_OK);
						finish();
					}

					@Override
					public boolean onDealError(int errorCode, Object result) {
						switch (errorCode) {
						case 11:
							ToastUtils
									.show(getErrorHintMessage(R.string.order_already_canceled));
							break;
						case 19:
							ToastUtils
									.show(getErrorHintMessage(R.string.order_status_error));
							break;
						default:
							Logger.error("server return error");
							ToastUtils
									.show(getErrorHintMessage(R.string.cancel_fail));
							break;
						}
						return true;
					}
				}).send();
	}

	/**
	 * @param orderId
	 *            好友团的订单
	 * @param payForOther
	 *            代付
	 */
	private void startPayFlow(final String subOrderId, final int orderType,
			final int friendType, final String orderId, final boolean payForOther,
			boolean couldPayForOther, boolean isMultiple, boolean isChangeTeacher) {
		// Change-teacher orders (and couldPayForOther) skip the coupon check and go straight to
		// goToPay; the pay-for-others page opens directly only for status-101 friend groups that
		// are not live classes. Otherwise the coupon check decides: success opens the coupon or
		// pay chooser, failure falls back to goToPay.
		if (couldPayForOther || isChangeTeacher) {
			goToPay(subOrderId, friendType, orderId, payForOther, orderType == 10);
			return;
		}
		if (isMultiple && OrderLabelUtils.isFriendGroup(friendType)
				&& payForOther && orderType != 10) {
			ActivityNavigator.openPayForOther(this,
					orderId, 5010);
			return;
		}
		OrderHelper.checkCoupons(this,
				subOrderId, orderType, new OrderHelper.CouponCallback() {
					@Override
					public void onResult(boolean success,
							ValueVoucher.ListValueVoucherWithRecommendIdResponse valueVouchers) {
						if (success) {
							openCouponOrPay(payForOther);
							return;
						}
						goToPay(subOrderId, friendType, orderId, payForOther, orderType == 10);
					}
				});
	}

	/**
	 * Without a network only a toast is shown. Non-live friend groups asking for pay-for-others
	 * open that page under 5010; all others open payment as type 10 or 1 under 5004, the code
	 * onActivityResult treats as paid.
	 */
	private void goToPay(String subOrderId, int friendType, String orderId, boolean payForOther, boolean isOneToOneGroup) {
		if (!NetworkUtil.isNetworkConnected()) {
			ToastUtils.showRes(R.string.base_req_no_network);
		} else if (OrderLabelUtils.isFriendGroup(friendType)
				&& payForOther && !isOneToOneGroup) {
			// 好友拼团时申请代付
			ActivityNavigator.openPayForOther(this, orderId,
					5010);
		} else {
			// 常规支付流程
			ActivityNavigator.openPayment(this, subOrderId,
					isOneToOneGroup ? 10 : 1,
					5004, friendType);
		}
	}

	/**
	 *
	 * @param isPayForOther 是否兼容代付功能
	 */
	private void openCouponOrPay(boolean isPayForOther) {
		// Passes the whole loaded sub-order as protobuf bytes; if order is null the activity
		// starts without those extras. Result code 5006 closes this screen on success.
		Intent intent = new Intent(getActivity(),
				DispacheCouponOrPayActivity.class);
		if (order != null) {
			intent.putExtra("is_one_to_one_order", false);
			intent.putExtra("is_pay_for_other", isPayForOther);
			intent.putExtra("order_detail", MessageNano.toByteArray(order));
		}
		startActivityForResult(intent, 5006);
	}

	/**
	 * Friend-group pay button by status: 1 starts payment with type 6 or 10, 2 and 101 first check
	 * for the find_join_live_group label set by setOrderButtons, 8 shows a course notice for the
	 * teacher, and 101 otherwise opens the group invite.
	 */
	private void handleToPayAction(int groupSubOrderStatus,
			boolean payForOther) {
		switch (groupSubOrderStatus) {
		case 1:
			startPayFlow(order.velratorGroupSubOrderId,
					TextUtils.isEmpty(order.liveClassName)
							? 6
							: 10,
					friendGroupType, order.velratorGroupOrderId, payForOther, false,
					order.groupSubOrderStatus == 101,
					order.isChangeTeacher);
			break;
		case 2:
			if (getResources().getString(R.string.find_join_live_group)
					.equals(toPayButton.getText().toString().trim())) {
				if (order != null
						&& !TextUtils.isEmpty(order.velratorGroupOrderId)) {
					ActivityNavigator.openLiveGroup(getActivity(),
							order.velratorGroupOrderId);
				}
				break;
			}
			if (isCourseDiscount(order)) {
				ReorderHelper.reorderPackage(
						getActivity(),
						order.teacherInfo.velratorUserId,
						order.orderType == 10);
			} else {
				ReorderHelper.reorder(
						getActivity(),
						order.teacherInfo.velratorUserId,
						REQUEST_CODE_ORDER_CONFIRM, false);
			}
			break;
		case 8:
			new CourseNoticeBuilder()
					.withActivity(getActivity())
					.withTeacherId(order.teacherInfo.velratorUserId)
					.withType(4).show();
			break;
		case 101:
			if (getResources().getString(R.string.find_join_live_group)
					.equals(toPayButton.getText().toString().trim())) {
				if (order != null
						&& !TextUtils.isEmpty(order.velratorGroupOrderId)) {
					ActivityNavigator.openLiveGroup(getActivity(),
							order.velratorGroupOrderId);
				}
				break;
			}
			ActivityNavigator.openGroupInvite(this,
					order.velratorGroupOrderId,
					REQUEST_CODE_GROUP_ORDER, true);
			break;
		}
	}

	/**
	 * Shows or hides the money row and the list together, then swaps the toggle text and arrow to
	 * match.
	 */
	private void toggleFriendPayList() {
		payForOrderMoneyView.setVisibility(
				payFriendExpanded ? View.VISIBLE : View.GONE);
		payFriendList.setVisibility(
				payFriendExpanded ? View.VISIBLE : View.GONE);
		if (payFriendExpanded) {
			payFriendToggle.setText(getString(R.string.text_close));
			ViewUtil.setCompoundDrawable(
					getActivity(), R.drawable.icon_orderdetails_arrow_up,
					payFriendToggle);
		} else {
			payFriendToggle.setText(getString(R.string.text_open));
			ViewUtil.setCompoundDrawable(
					getActivity(), R.drawable.icon_orderdetails_arrow_down,
					payFriendToggle);
		}
	}

	/**
	 * List adapter for paying friends; each row shows the member nick and either the paid amount
	 * or the not-paid label.
	 */
	private class PaymentAdapter
			extends BaseListAdapter<Order.GroupOrderPaymentItem> {

		public PaymentAdapter(Context context,
				List<Order.GroupOrderPaymentItem> data) {
			super(context, data);
		}

		@Override
		public View createView(Context context, ViewGroup parent) {
			return LayoutInflater.from(context).inflate(
					R.layout.view_pay_for_friend_order, parent, false);
		}

		@Override
		public ViewHolder<Order.GroupOrderPaymentItem> createViewHolder() {
			return new PaymentViewHolder();
		}

		public class PaymentViewHolder
				extends ViewHolder<Order.GroupOrderPaymentItem> {

			TextView nickText, moneyText;

			@Override
			public void init(Context context, View convertView) {
				nickText = convertView
						.findViewById(R.id.tv_pay_friend_order_nick);
				moneyText = convertView
						.findViewById(R.id.tv_pay_friend_order_money);
			}

			/**
			 * hasAmount, not the amount's value, decides between a formatted amount and the
			 * not-paid text.
			 */
			@Override
			public void update(Context context, Order.GroupOrderPaymentItem item) {
				nickText.setText(context.getString(R.string.text_member,
						item.user.nick));
				if (item.hasAmount) {
					moneyText.setText(String.format(
							getResources().getString(R.string.total_price),
							PriceFormatter.format(item.amount)));
				} else {
					moneyText.setText(
							getString(R.string.text_not_pay));
				}
			}
		}

	}

	/**
	 * Every push refreshes the order count indicator; only type 223 reloads this detail.
	 */
	private final PushMessageListener orderPushListener = new PushMessageListener() {

		@Override
		public void onMsgReceive(PushMessage msg, int from) {
			TipIndManager.INSTANCE.reqOrdersCount();
			switch (msg.type) {
			case 223:
				requestOrderDetail();
				break;
			default:
				break;
			}
		}
	};

	// 设置电话顾问按钮的显隐
	private void setCallAssistantVisible(boolean visible) {
		// Null-safe because loads can finish before the options menu exists; onCreateOptionsMenu
		// reapplies the state.
		if (menuItem != null) {
			menuItem.setVisible(visible);
		}
	}

	// 老师电话在线状态的监听
	private TeacherOnlineCallActionWrapper.OnlineStatusListener callTeacherListener = new TeacherOnlineCallActionWrapper
			.OnlineStatusListener() {
		// Only acts when the cancel button currently reads call_teacher, as set by the status 2
		// and group status 8 rules; couldOperateUI guards the view changes, and the whole bar
		// hides when the pay button is not visible either.
		@Override
		public void onStatus(boolean isOffline) {
			// 离线且当前按钮文字是约老师
			if (isOffline && cancelOrderButton != null) {
				boolean isCallTeacherText = cancelOrderButton.getText()
						.toString().trim()
						.equals(getString(R.string.call_teacher));
				if (isCallTeacherText && couldOperateUI()) {
                    cancelOrderButton.setVisibility(View.INVISIBLE);
					if (toPayButton.getVisibility() != View.VISIBLE) {
                        bottomContent.setVisibility(View.GONE);
                    }
				}
			}
		}
	};

	/**
	 * Success results from payment (5004), the coupon chooser (5006), group pages, and the winter
	 * page (5011) all finish the host activity with RESULT_OK and the is_group_order_v2 flag. A
	 * 5010 success chains into payment, and any other result reloads when a multiple payment is
	 * pending.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For group order V2 a success page is started first with OrderParams, where null ids
		// become ""; that same Intent object is then reused as the activity result.
		if (requestCode == 5004
				&& resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent();
			if (OrderLabelUtils.isGroupOrderV2(friendGroupType)) {
				OrderParams param = new OrderParams();
				param
						.setGroupSubOrderId(groupSubOrderId == null ? "" : groupSubOrderId)
						.setGroupOrderId(groupOrderId == null ? "" : groupOrderId);
				intent = new Intent(getActivity(),
						GroupOrderSucActivity.class);
				intent.putExtra("order_confirm_param", param);
				startActivity(intent);
			}
			intent.putExtra("is_group_order_v2",
					OrderLabelUtils.isGroupOrderV2(friendGroupType));
			getActivity().setResult(Activity.RESULT_OK, intent);
			finish();
		} else if (requestCode == 5006
				&& resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent();
			intent.putExtra("is_group_order_v2",
					OrderLabelUtils.isGroupOrderV2(friendGroupType));
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		} else if (requestCode == REQUEST_CODE_GROUP_ORDER
				&& resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent();
			intent.putExtra("is_group_order_v2",
					OrderLabelUtils.isGroupOrderV2(friendGroupType));
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		} else if (requestCode == 5010
				&& resultCode == Activity.RESULT_OK) {
			// Opens payment with the order id and type returned by the pay-for-others page (type
			// defaults to 0) under 5004, so a later success goes through the first branch.
			if (data != null && data.getExtras() != null) {
				ActivityNavigator.openPayment(this,
						data.getStringExtra("velrator_order_id"),
						data.getIntExtra("pay_order_type", 0),
						5004, friendGroupType);
			}
		} else if (requestCode == 5011
				&& resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent();
			intent.putExtra("is_group_order_v2",
					OrderLabelUtils.isGroupOrderV2(friendGroupType));
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		} else if (multiplePayPending) {
            // Reached for any unhandled request code or a non-OK result, such as a cancelled
            // payment.
            refreshFromStart();
        }
	}

    /**
     * 更换老师
     */
    private void changeTeacher(String groupSubOrderId) {
        // Skips an empty id; on success it shows the pay_success text, refreshes the order count
        // and closes with RESULT_OK, and any error shows change_teacher_fail.
        if (!TextUtils.isEmpty(groupSubOrderId)) {
            OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
            request.velratorGroupSubOrderId = groupSubOrderId;
            newProtoReq(UrlConfig.CHANGE_TEACHER_URL.url()).setRequest(request).setLoadingActivity(getActivity())
                    .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleBoolDataResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            ToastUtils.show(getResources().getString(R.string.pay_success));
                            TipIndManager.INSTANCE.reqOrdersCount();
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }

                        @Override
                        public boolean onDealError(int errorCode, Object result) {
                            Logger.error("server return error");
                            ToastUtils.show(getErrorHintMessage(R.string.change_teacher_fail));
                            return true;
                        }
                    }).send();
        }
    }

}
