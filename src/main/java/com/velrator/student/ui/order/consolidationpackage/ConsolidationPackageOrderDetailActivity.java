/*
 * Shows one group sub-order and drives its cancel, pay, reorder and service-pack actions. Orders
 * of itemType 1 go to the formal package view and orders of itemType 3 go to the strengthen
 * package view. The id from the launching intent is sent to the strengthen package detail route.
 * Each successful response replaces orderDetail and, while the UI can be operated, rebinds the
 * header, tags, bottom buttons, package views, totals and service-pack tip. Click and dialog
 * handlers read orderDetail and either call order routes or open pay, coupon, winter-package and
 * protocol screens. onActivityResult turns their request codes into finishing with RESULT_OK,
 * reloading, or running the pay check again.
 */
package com.velrator.student.ui.order.consolidationpackage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.chat.GroupManager;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.course.dialog2.CourseHelper;
import app.core.ImageUrls;
import app.core.NetworkUtil;
import app.core.SpanUtil;
import app.core.UrlBuilder;
import app.calendar.model.CourseTagViews;
import app.deeplink.TipIndMgr;
import ce.dialog.CustomDialog;
import ce.dialog.DialogBuilder;
import app.order.view.ServicePackHolder;
import app.address.AddressInfo;
import app.chat2.Conversation;
import app.mqtt.MqttManager;
import app.mqtt.MsgReceiveListener;
import app.mqtt.Message2;
import app.navigation.ContactGuide;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.navigation.OrderActions;
import app.navigation.OrderRequests;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.order.OrderDetail;
import app.strengthen.StrengthenOrderDetail;
import app.dialog4.OrderLimitDialogs;
import app.dialog4.OrderUtils;
import app.proto12.Item2;
import app.proto12.OrderInfo;
import app.proto12.Item4;
import app.proto12.Sample2;
import app.proto12.TokenMessage;
import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckHelper;
import ce.order.PayCheckNotifier;
import app.proto9.AddCommentResponse;
import app.proto9.CouponListResponse;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.FreeListInfo;
import app.proto12.Envelope2.GeoPoint;
import ce.order.holder.ServiceIntroOpener;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.widget.ToastManager;

import com.amap.api.maps.model.LatLng;
import com.google.protobuf.nano.MessageNano;
import com.velrator.base.activity.AMapNavigationActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.order.consolidationpackage.ConsolidationPackageFormalClassView;
import com.velrator.project.offline.order.consolidationpackage.ConsolidationPackageStrengthenClassView;
import com.velrator.project.offline.order.consolidationpackage.ConsolidationPackageTotalPriceView;
import com.velrator.student.R;
import com.velrator.student.ui.order.DispacheCouponOrPayActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.WinterDetailActivity;
import com.velrator.student.view.order.ItemMultiplePayInfo;

/**
 * Activity that is its own click listener for the cancel, pay and protocol views; everything it
 * shows comes from the last StrengthenOrderDetail received by loadDetail.
 */
public class ConsolidationPackageOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    public TagLayout tagLayout;
    public AsyncImageViewV2 headImage;
    public TextView nameText;
    public ColorfulTextView statusText;
    public ConsolidationPackageFormalClassView formalPackageView;
    public ConsolidationPackageStrengthenClassView strengthenPackageView;
    public ConsolidationPackageTotalPriceView totalPriceView;
    public TextView gradeCourseText;
    public TextView protocolText;
    public LinearLayout bottomContent;
    public ItemMultiplePayInfo multiplePayInfoView;
    public TextView cancelOrderButton;
    public TextView toPayButton;

    /**
     * Null until the first detail response. Every loadDetail result replaces it, even when the UI
     * can no longer be updated, so later handlers always see the newest data.
     */
    public StrengthenOrderDetail orderDetail;
    /**
     * Read once from the "group_sub_order_id" extra. It is the order id for loading the detail,
     * the token of the service-pack update, the id cancelled from the dialogs, and an extra passed
     * to the winter and protocol screens.
     */
    public String groupSubOrderId;
    /**
     * Set from packageRef of each itemType 1 order as loadDetail walks the list, so with several
     * such orders the last one wins; the options menu item is visible only while it is non-empty.
     */
    public String packageId;

    /**
     * First item of the inflated options menu; stays null until onCreateOptionsMenu runs, which
     * setMenuVisible checks for.
     */
    public MenuItem menuItem;

    /**
     * Registered only for code 223 between onStart and onStop. Every delivered message first asks
     * for a fresh orders count; a 223 message then also reloads the detail, which rebinds the
     * whole screen.
     */
    public final MsgReceiveListener msgListener = new MsgReceiveListener() {
        @Override
        public void onMsgReceive(Message2 msg, int type) {
            TipIndMgr.INSTANCE.requestOrdersCount();
            switch (msg.code) {
                case 223:
                    loadDetail();
                    break;
            }
        }
    };
    /**
     * Set on the formal package view for each itemType 1 order in loadDetail.
     */
    public ConsolidationPackageFormalClassView.FormalClassListener formalClassListener = new ConsolidationPackageFormalClassView.FormalClassListener() {
        @Override
        public void onPriceQuestionClick(double dis, Sample2[] samples,
                                         double totalPrice, double totalDis) {

        }

        @Override
        public void onAddressClick(Item2 courseAddress, int position) {
            // Builds a navigation request from the location stored in AddressInfo to the tapped
            // course address.
            Intent convenientIntent = new Intent();
            convenientIntent.setClass(ConsolidationPackageOrderDetailActivity.this,
                    AMapNavigationActivity.class);
            convenientIntent.putExtra("navi_start_latlng",
                    new LatLng(AddressInfo.getInstance().location.latitude,
                            AddressInfo.getInstance().location.longitude));
            convenientIntent.putExtra("navi_des_address", courseAddress.address);
            GeoPoint geoPoint = courseAddress.location;
            // Destination coordinates are attached only when the address has a location; with a
            // null GeoPoint only the address text is passed as destination.
            if (geoPoint != null) {
                convenientIntent.putExtra("navi_des_latlng",
                        new LatLng(geoPoint.latitude, geoPoint.longitude));
            }
            convenientIntent.putExtra("navi_title", getString(R.string.c9r));
            startActivity(convenientIntent);
        }

        @Override
        public void onChangePriceClick(OrderInfo info) {

        }

        @Override
        public void onTitleClick(String subId) {
            // 跳转子订单详情，类型0为正式课
            Intent intent = new Intent(ConsolidationPackageOrderDetailActivity.this,
                    MyOrderDetailActivity.class);
            // Opens the sub-order detail with type 0 under request code 1002; a RESULT_OK back
            // from it reloads this screen in onActivityResult.
            intent.putExtra("is_strengthen_package", true);
            intent.putExtra("strengthen_package_type", 0);
            intent.putExtra("group_sub_order_id", subId);
            startActivityForResult(intent, 1002);
        }

        @Override
        public void onReduceIconClick() {
            // Opens the service package intro page in a titled H5 view, with the show_protocol
            // parameter set to 1 on its URL.
            Navigator.openStudentH5WithTitle((Context) ConsolidationPackageOrderDetailActivity.this,
                    UrlBuilder.addParam(H5PageUrl.SERVICE_PACKAGE_INTRO_URL.getUrlInfo().getUrl(),
                            "show_protocol", "1"));
        }
    };
    /**
     * Set on the strengthen package view for each itemType 3 order in loadDetail.
     */
    public ConsolidationPackageStrengthenClassView.StrengthenClassListener strengthenClassListener = new ConsolidationPackageStrengthenClassView.StrengthenClassListener() {
        @Override
        public void onPriceQuestionClick(double courseDiscount, Sample2[] samples,
                                         double totalDiscount, double totalCourseDiscount) {

        }

        @Override
        public void onAddressClick(Item2 courseAddress, int position) {

        }

        @Override
        public void onChangePriceClick(OrderInfo info) {

        }

        @Override
        public void onTitleClick(String subOrderId) {
            Intent intent = new Intent(ConsolidationPackageOrderDetailActivity.this,
                    MyOrderDetailActivity.class);
            // Same extras as the formal title tap but with type 1, and started without a request
            // code, so returning from it does not pass through onActivityResult and does not
            // reload this screen.
            intent.putExtra("is_strengthen_package", true);
            intent.putExtra("strengthen_package_type", 1);
            intent.putExtra("group_sub_order_id", subOrderId);
            startActivity(intent);
        }
    };

    public TextView nestingTipText;
    public ServicePackHolder nestingTipHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bf);
        groupSubOrderId = getIntent().getStringExtra("group_sub_order_id");
        initViews();
        // Without an id no request is sent, so the views keep their layout defaults and
        // orderDetail stays null; the cancel and pay branches of onClick check for that null.
        if (!TextUtils.isEmpty(groupSubOrderId)) {
            loadDetail();
        }
    }

    /**
     * Shows the service-pack tip only when the detail carries service-pack info and orderStatus is
     * 1, and otherwise hides the tip if it was ever created. The holder is inflated from a stub
     * inside the formal package view, and choosing a pack in it calls updateServicePack. Called
     * only from the itemType 1 branch of loadDetail, so orderDetail is already set.
     */
    public final void refreshNestingTip() {
        // 展示服务包提示
        if (ServicePackHolder.isServiceInfo(orderDetail.detail.servicePackInfo)
                && orderDetail.detail.orderStatus == 1) {
            // Created on the first qualifying call and kept; later calls only rebind it with the
            // newest info.
            if (nestingTipHelper == null) {
                nestingTipHelper = new ServicePackHolder(
                        formalPackageView.inflateStub(R.layout.yi));
                nestingTipHelper.setListener(new ServiceIntroOpener() {
                    @Override
                    public void onPackSelected(long expireAt) {
                        updateServicePack(expireAt);
                    }
                });
                nestingTipHelper.setTextSizeSp(14);
                nestingTipHelper.setTitleTextColor(getResources().getColor(R.color.lx));
            }
            nestingTipHelper.bindInfo(orderDetail.detail.servicePackInfo);
        } else if (nestingTipHelper != null) {
            // A reload that no longer qualifies hides the existing tip; before the holder is ever
            // created there is nothing to hide.
            nestingTipHelper.getItemView().setVisibility(View.GONE);
        }
    }

    /**
     * 更新服务包
     */
    public final void updateServicePack(long expireAt) {
        // Sends the chosen expiry time with the sub-order id as token. Only a successful response
        // reloads the detail, and that reload runs refreshNestingTip again with the updated
        // service-pack info; no error listener is set on this request.
        TokenMessage message = new TokenMessage();
        message.token = groupSubOrderId;
        message.expiresAt = expireAt;
        ProtoRequest request = newProtoReq(ApiUrl.ORDER_UPDATE_SERVICE_PACK.getRoute());
        request.setMessage(message);
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                loadDetail();
            }
        });
        request.execute();
    }

    /**
     * Requests the detail for groupSubOrderId and, on success, binds in a fixed order: header and
     * status, bottom buttons, each package view, totals, then the tip text. Every caller (push,
     * service-pack update, activity results) sends a new request, and each response rebinds the
     * screen again.
     */
    public final void loadDetail() {
        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = groupSubOrderId;
        ProtoRequest requester = newProtoReq(ApiUrl.STUDENT_STRENGTHEN_PACKAGE_DETAIL.getRoute());
        requester.setMessage(request);
        requester.setCallback(new ProtoCallback(StrengthenOrderDetail.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                // Stored before the UI check so that handlers use the newest response even when
                // binding is skipped.
                orderDetail = (StrengthenOrderDetail) result;
                if (couldOperateUI()) {
                    bindData();
                    updateBottomButtons();

                    // Each order is routed by itemType: 1 configures and fills the formal view, 3
                    // fills the strengthen view, and any other type is shown in neither.
                    for (OrderInfo orderInfo : orderDetail.detail.orders) {
                        switch (orderInfo.itemType) {
                            case 1:
                                // 正式课程包
                                formalPackageView.setDeletedUnitPriceColor(
                                        getResources().getColor(R.color.lx));
                                formalPackageView.setDiscountPackTitle(
                                        getString(R.string.c90));
                                formalPackageView.setNeedQuestionMark(false);
                                formalPackageView.setShowAddressArrow(false);
                                formalPackageView.setListener(formalClassListener);
                                // Runs before setData on the formal view and relies on
                                // formalPackageView, because the tip is inflated inside it.
                                refreshNestingTip();
                                formalPackageView.setData(orderInfo);
                                packageId = orderInfo.packageRef.packageId;
                                // The menu may already exist or be created later; this call and
                                // onCreateOptionsMenu both apply the packageId rule, so either
                                // order of arrival ends with the same visibility.
                                setMenuVisible(!TextUtils.isEmpty(packageId));
                                break;
                            case 3:
                                // 课时包----强化课包
                                strengthenPackageView.setListener(strengthenClassListener);
                                strengthenPackageView.setData(orderInfo);
                                break;
                        }
                    }
                    totalPriceView.setShowDivider(true);
                    // Status 2 gets the alh title; every other status, including 1 and 3, gets
                    // al2.
                    if (orderDetail.detail.orderStatus != 2) {
                        totalPriceView.setRealPriceTitle(getString(R.string.al2));
                    } else {
                        totalPriceView.setRealPriceTitle(getString(R.string.alh));
                    }
                    totalPriceView.setData(orderDetail.detail);

                    // Shown only when statusFlag passes CourseTagViews.isFirstStatus and hidden
                    // otherwise, so every reload sets its visibility again.
                    nestingTipText
                            .setVisibility(
                                    CourseTagViews.isFirstStatus(orderDetail.detail.statusFlag)
                                            ? View.VISIBLE
                                            : View.GONE);
                }
            }
        });
        requester.execute();
    }

    /**
     * Finds the views the binding methods use; onCreate runs it before loadDetail so the response
     * callback never meets null views. The cancel and pay buttons get this activity as click
     * listener here, and updateBottomButtons sets the same listener again.
     */
    public final void initViews() {
        nestingTipText = (TextView) findViewById(R.id.nesting_tip);
        headImage = (AsyncImageViewV2) findViewById(R.id.iv_head);
        gradeCourseText = (TextView) findViewById(R.id.tv_grade_course);
        tagLayout = (TagLayout) findViewById(R.id.tag_layout);
        nameText = (TextView) findViewById(R.id.tv_name);
        statusText = (ColorfulTextView) findViewById(R.id.tv_status);
        formalPackageView = (ConsolidationPackageFormalClassView) findViewById(
                R.id.formal_package);
        strengthenPackageView = (ConsolidationPackageStrengthenClassView) findViewById(
                R.id.strengthen_package);
        totalPriceView = (ConsolidationPackageTotalPriceView) findViewById(
                R.id.total_price);
        protocolText = (TextView) findViewById(R.id.protocol);
        bottomContent = (LinearLayout) findViewById(R.id.bottom_content);
        multiplePayInfoView = (ItemMultiplePayInfo) findViewById(R.id.item_multiple_pay_info);
        // todo 确认这个bottom_line是干么用的？
        findViewById(R.id.bottom_line);
        cancelOrderButton = (TextView) findViewById(R.id.cancel_order);
        toPayButton = (TextView) findViewById(R.id.to_pay);
        cancelOrderButton.setOnClickListener(ConsolidationPackageOrderDetailActivity.this);
        toPayButton.setOnClickListener(ConsolidationPackageOrderDetailActivity.this);
    }

    /**
     * Receives the result of the teacher phone lookup that updateBottomButtons starts for status
     * 2.
     */
    public CourseHelper.PhoneCallback orderStatusListener = new CourseHelper.PhoneCallback() {
        @Override
        public void onPhoneResult(String phone) {

        }

        @Override
        public void onPhoneError(String error, String msg) {
            // Acts only while the cancel button still shows the rp text that status 2 puts on it,
            // so an error arriving after a reload to another status leaves the buttons alone.
            if (null != cancelOrderButton
                    && cancelOrderButton.getText().toString().trim()
                    .equals(getString(R.string.rp))) {
                if (couldOperateUI()) {
                    cancelOrderButton.setVisibility(View.GONE);
                    // When the pay button is not visible either, the bottom bar would hold no
                    // visible button, so the whole bar is hidden.
                    if (toPayButton.getVisibility() != View.VISIBLE) {
                        bottomContent.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Fills the header from the first order only, sets the status label for statuses 1 to 3, then
     * rebuilds the tags.
     */
    public final void bindData() {

        OrderInfo[] infos = orderDetail.detail.orders;
        // With no orders the header keeps whatever it showed before.
        if (infos.length > 0) {
            OrderInfo orderInfo = infos[0];
            headImage.setImageUrl(ImageUrls.avatarUrl(orderInfo.item),
                    FormatUtils.avatarIdFor(orderInfo.item));
            nameText.setText(orderInfo.item.name);
            gradeCourseText.setText(orderInfo.course.gradeName + " " + orderInfo.course.subjectName);
        }

        // Any status other than 1, 2 or 3 leaves statusText as it was.
        switch (orderDetail.detail.orderStatus) {
            case 1:
                CourseTagViews.applyStatusStyle(this, getString(R.string.ai0),
                        statusText);
                break;
            case 2:
                CourseTagViews.applyStatusStyle(this, getString(R.string.al6),
                        statusText);
                break;
            case 3:
                CourseTagViews.applyStatusStyle(this, getString(R.string.bft),
                        statusText);
                break;
            default:
                break;
        }

        refreshTags();
    }

    /**
     * Clears and rebuilds the tag row. One tag is added for each order with itemType 1 and
     * itemSubType 2, so two such orders give two identical tags. Then one tag named after the
     * detail's type 4 tag is appended when such a tag exists. Passing the current child count as
     * index appends each tag at the end.
     */
    public final void refreshTags() {
        tagLayout.removeAllViews();

        for (OrderInfo orderInfo : orderDetail.detail.orders) {
            if (orderInfo.itemType == 1
                    && orderInfo.itemSubType == 2) {
                tagLayout
                        .addTag(tagLayout.getChildCount(),
                                CourseTagViews.createStatusTag(
                                        this, tagLayout,
                                        getString(R.string.c0w)));
            }
        }
        if (CourseTagViews.hasTagOfType(orderDetail.detail.tags, 4)) {
            tagLayout.addTag(tagLayout.getChildCount(),
                    CourseTagViews.createStatusTag(
                            this, tagLayout,
                            CourseTagViews.findTagNameByType(
                                    orderDetail.detail.tags, 4)));
        }
    }

    /**
     * Sets button texts and visibility from orderStatus, then applies overrides in this order:
     * background by text length, protocol link, hiding cancel for tag type 3 or a packageType two,
     * and finally swapping the bottom bar for the multiple-pay view. Later steps win, so a cancel
     * button made visible for status 1 is hidden again when a tag of type 3 is present.
     */
    public final void updateBottomButtons() {
        final OrderDetail detail = orderDetail.detail;
        // Status 1 shows cancel plus a pay text with totalAmount formatted to two decimals. Status
        // 2 shows the rp and au3 texts and starts the teacher phone lookup for the first order's
        // item. Status 3 keeps the cancel button's space but hides it. Other statuses leave both
        // buttons unchanged.
        switch (detail.orderStatus) {
            case 1:
                cancelOrderButton.setVisibility(View.VISIBLE);
                toPayButton.setVisibility(View.VISIBLE);
                cancelOrderButton.setText(R.string.b_r);
                toPayButton.setText(getString(R.string.bcn,
                        FormatUtils.formatDecimal2(detail.totalAmount)));
                break;
            case 2:
                cancelOrderButton.setVisibility(View.VISIBLE);
                toPayButton.setVisibility(View.VISIBLE);
                cancelOrderButton.setText(R.string.rp);
                toPayButton.setText(R.string.au3);
                CourseHelper.fetchTeacherPhone(orderDetail.detail.orders[0].item.id,
                        orderStatusListener);
                break;
            case 3:
                cancelOrderButton.setVisibility(View.INVISIBLE);
                toPayButton.setVisibility(View.VISIBLE);
                toPayButton.setText(R.string.b_a);
                break;
            default:
                break;
        }
        // Set on every bind; setting the listener again replaces the one set in initViews with the
        // same activity.
        cancelOrderButton.setOnClickListener(this);
        toPayButton.setOnClickListener(this);
        // An empty text or one of up to 4 characters gets b1k; anything longer gets b1o. For
        // example, a 4-character text gets b1k and a 5-character text gets b1o.
        if (TextUtils.isEmpty(toPayButton.getText()) || toPayButton.getText().length() <= 4) {
            toPayButton.setBackgroundResource(R.drawable.b1k);
        } else {
            toPayButton.setBackgroundResource(R.drawable.b1o);
        }
        // Shown only when the detail has a protocol title; the click listener set here is the only
        // way protocol clicks reach onClick.
        if (!TextUtils.isEmpty(detail.protocolTitle)) {
            protocolText.setVisibility(View.VISIBLE);
            String string = getString(R.string.at_, detail.protocolTitle);
            SpannableString spannableString = new SpannableString(string);
            // Colors the formatted text from index 7 to its end; for a 20-character result,
            // characters 7 to 19 get the u1 color.
            int start = 7;
            int end = string.length();
            SpanUtil.setSpan(spannableString, SpanUtil.foregroundColorSpan(R.color.u1), start, end);
            protocolText.setOnClickListener(this);
            protocolText.setText(spannableString);
        }

        // Checked after the status switch, so it hides cancel even where status 1 or 2 made it
        // visible.
        if (CourseTagViews.hasTagOfType(detail.tags, 3)
                || OrderRequests.isTypeTwo(detail.packageType)) {
            cancelOrderButton.setVisibility(View.GONE);
        }

        // For status 1 with an eligible multiple-pay info, the multiple-pay view replaces the
        // whole bottom bar, and its confirm and cancel callbacks take the place of the two
        // buttons.
        if (detail.orderStatus == 1 && OrderRequests.isEligibleCoupon(
                detail.multiplePayInfo)) {
            bottomContent.setVisibility(View.GONE);
            multiplePayInfoView.setVisibility(View.VISIBLE);
            multiplePayInfoView.setPayInfo(detail.multiplePayInfo)
                    .setListener(new ItemMultiplePayInfo.PayActionListener() {
                        @Override
                        public void onConfirm() {
                            Intent gotoIntent = new Intent();

                            // Follows the same routing as the status 1 branch of the pay button in
                            // onClick.
                            if (null != orderDetail) {
                                for (OrderInfo order : orderDetail.detail.orders) {
                                    // This local holds the OrderDetail and shadows the activity
                                    // field of the same name, so the field has to be reached
                                    // through the outer this.
                                    final OrderDetail orderDetail = ConsolidationPackageOrderDetailActivity.this.orderDetail.detail;
                                    if (order.itemType == 1
                                            && orderDetail.orderStatus == 1) {

                                        // Winter routing: a tag of type 3 or a packageType two
                                        // opens WinterDetailActivity under 5011. The winter
                                        // package id is added only for packageType 1 or 4, and the
                                        // combined order id only for a packageType two. A
                                        // RESULT_OK back finishes this screen.
                                        if (CourseTagViews.hasTagOfType(orderDetail.tags, 3)
                                                || OrderRequests.isTypeTwo(orderDetail.packageType)) {
                                            gotoIntent.setClass(ConsolidationPackageOrderDetailActivity.this,
                                                    WinterDetailActivity.class);
                                            if (orderDetail.packageType == 1 || orderDetail.packageType == 4) {
                                                gotoIntent.putExtra("velrator_winter_vacation_package_id",
                                                        orderDetail.winterPackageId);
                                            }
                                            gotoIntent.putExtra("group_sub_order_id", groupSubOrderId);
                                            if (OrderRequests.isTypeTwo(orderDetail.packageType)) {
                                                gotoIntent.putExtra("velrator_combined_order_id", orderDetail.orderId);
                                            }
                                            startActivityForResult(gotoIntent, 5011);
                                            return;
                                        }

                                        // A pay-later order with a zero total is not paid. It goes
                                        // to confirmCancelCourse, or to the pay check when the
                                        // order's first item is gender restricted, and either path
                                        // ends the loop.
                                        if (orderDetail.canPayLater
                                                && orderDetail.totalAmount == 0) {
                                            if (OrderUtils.isGenderRestricted(1, order.items[0].id)) {
                                                checkPayPermission();
                                            } else {
                                                confirmCancelCourse(order.id);
                                            }
                                            return;
                                        } else {
                                            if (OrderUtils.isGenderRestricted(1, order.items[0].id)) {
                                                checkPayPermission();
                                            } else {
                                                // needdeds and isStartPayment are false, so
                                                // payCourseOrder takes the coupon lookup. This
                                                // branch does not return, so the loop goes on to the
                                                // next itemType 1 order.
                                                payCourseOrder(orderDetail.orderId, 9, 1,
                                                        "",
                                                        false, false,
                                                        order.kind == 101,
                                                        order.id, order.count);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Asks for confirmation, with the multiple-pay value formatted to two
                        // decimals in the message. The positive button acts once for each itemType
                        // 1 order: status 1 cancels the sub-order directly through cancelCourse
                        // without showCancelDialog, and status 2 opens a chat with the order's
                        // teacher.
                        @Override
                        public void onCancel() {
                            DialogBuilder builder = new DialogBuilder(
                                    ConsolidationPackageOrderDetailActivity.this);
                            builder.setTitle(R.string.lf)
                                    .setMessage(getResources().getString(
                                            R.string.afj, FormatUtils.formatDecimal2(
                                                    orderDetail.detail.multiplePayInfo.value)));
                            builder.setPositiveButton(R.string.lf,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            if (null != orderDetail) {
                                                for (OrderInfo order :
                                                        orderDetail.detail.orders) {
                                                    if (order.itemType == 1) {
                                                        switch (orderDetail.detail.orderStatus) {
                                                            case 1:
                                                                cancelCourse(groupSubOrderId);
                                                                break;
                                                            case 2:
                                                                GroupManager.startChat(
                                                                        order.item.id,
                                                                        Conversation.Role.Teacher);
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    });
                            builder.setNegativeButton(R.string.iy,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            builder.show();
                        }
                    });
        } else {
            // Outside the multiple-pay case the regular bottom bar is shown and the multiple-pay
            // view hidden, which restores the layout when a reload moves the order out of that
            // case.
            bottomContent.setVisibility(View.VISIBLE);
            multiplePayInfoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The code 223 push listener is added while the screen is visible and removed in onStop,
        // so a 223 push reloads the detail only while the screen is started.
        registerMsgListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterMsgListener();
    }

    /**
     * Paired with unregisterMsgListener; both calls use the same listener instance and code, so
     * the registration can be removed.
     */
    public final void registerMsgListener() {
        MqttManager.register(223, msgListener);
    }

    public final void unregisterMsgListener() {
        MqttManager.unregister(223, msgListener);
    }

    /**
     * Handles the cancel, protocol and pay views. The intent created here is filled only on the
     * winter route of the pay button.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // For each itemType 1 order, status 1 opens the cancel dialog for the sub-order, with
            // canPayLater choosing its texts, and status 2 opens a chat with the teacher; other
            // statuses do nothing.
            case R.id.cancel_order:
                if (null != orderDetail) {
                    for (OrderInfo item : orderDetail.detail.orders) {
                        if (item.itemType == 1) {
                            switch (orderDetail.detail.orderStatus) {
                                case 1:
                                    showCancelDialog(groupSubOrderId, false, false, "",
                                            getResources().getString(R.string.lg),
                                            orderDetail.detail.canPayLater);
                                    break;
                                case 2:
                                    GroupManager.startChat(item.item.id,
                                            Conversation.Role.Teacher);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                break;

            // This listener is set only by updateBottomButtons, after a detail has been bound, so
            // orderDetail is non-null here; the page opens only for a non-empty protocol URL.
            case R.id.protocol:
                if (orderDetail.detail != null && !TextUtils.isEmpty(orderDetail.detail.protocolUrl)) {
                    Navigator.openStudentH5WithTitle((Context) this, orderDetail.detail.protocolUrl);
                }
                break;
            // Status 1 follows the same winter, pay-later and payment routing as the multiple-pay
            // confirm. Status 2 opens the teacher home confirmation for itemSubType 3 or 4 and
            // otherwise reorders under 1001. Status 3 always reorders under 1001.
            case R.id.to_pay:
                if (null != orderDetail) {
                    for (OrderInfo order : orderDetail.detail.orders) {
                        if (order.itemType == 1) {
                            final OrderDetail orderDetail = ConsolidationPackageOrderDetailActivity.this.orderDetail.detail;
                            switch (orderDetail.orderStatus) {
                                case 1:
                                    if (CourseTagViews.hasTagOfType(orderDetail.tags, 3)
                                            || OrderRequests.isTypeTwo(orderDetail.packageType)) {
                                        intent.setClass(this,
                                                WinterDetailActivity.class);
                                        if (orderDetail.packageType == 1 || orderDetail.packageType == 4) {
                                            intent.putExtra("velrator_winter_vacation_package_id",
                                                    orderDetail.winterPackageId);
                                        }
                                        intent.putExtra("group_sub_order_id", groupSubOrderId);
                                        if (OrderRequests.isTypeTwo(orderDetail.packageType)) {
                                            intent.putExtra("velrator_combined_order_id", orderDetail.orderId);
                                        }
                                        startActivityForResult(intent, 5011);
                                        return;
                                    }

                                    if (orderDetail.canPayLater
                                            && orderDetail.totalAmount == 0) {
                                        if (OrderUtils.isGenderRestricted(1, order.items[0].id)) {
                                            checkPayPermission();
                                        } else {
                                            confirmCancelCourse(order.id);
                                        }
                                        return;
                                    } else {
                                        if (OrderUtils.isGenderRestricted(1, order.items[0].id)) {
                                            checkPayPermission();
                                        } else {
                                            payCourseOrder(orderDetail.orderId, 9, 1, "",
                                                    false, false,
                                                    order.kind == 101,
                                                    order.id, order.count);
                                        }
                                    }
                                    break;
                                case 2:
                                    if (order.itemSubType == 3
                                            || order.itemSubType == 4) {
                                        OrderActions.showTeacherHomeConfirm(this, order.item.id,
                                                false);
                                    } else {
                                        OrderActions.reorder(this, order.item.id,
                                                1001, false);
                                    }
                                    break;
                                case 3:
                                    OrderActions.reorder(this, order.item.id,
                                            1001, false);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks PayCheckHelper whether the detail's order may be paid with type 9. An allowed result
     * leads to payUnpaidItems. Merged results can show the restriction dialogs, whose confirm runs
     * this check again. They can also launch the protocol screen under 6001, whose RESULT_OK runs
     * this check again from onActivityResult. Otherwise the check runs again at once.
     */
    public final void checkPayPermission() {
        PayCheckHelper.checkCanPay(this, orderDetail.detail.orderId,
                9,
                new PayCheckHelper.PayCheckListener() {
                    @Override
                    public void onPayAllowed() {
                        payUnpaidItems();
                    }

                    @Override
                    public void onOrdersMerged(Item4[] mergedResults) {
                        Item4 merged = PayCheckHelper
                                .mergeResults(mergedResults);
                        // Restricted merged results go through the certification dialog for the
                        // first order's item, and only its confirm callback continues.
                        if (OrderLimitDialogs.isRestricted(merged)) {
                            OrderLimitDialogs.checkCertification(
                                    ConsolidationPackageOrderDetailActivity.this,
                                    ConsolidationPackageOrderDetailActivity.this.orderDetail.detail.orders[0].item.id,
                                    merged,
                                    new OrderLimitDialogs.OrderDialogCallback() {
                                        @Override
                                        public void onConfirmed() {
                                            checkPayPermission();
                                        }

                                        @Override
                                        public void onStep(int i) {

                                        }

                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onClose() {

                                        }

                                        @Override
                                        public void onDismiss() {

                                        }
                                    });
                        } else if (merged.realNameRequired) {
                            OfflineProtocolLauncher
                                    .startForActivity(
                                            ConsolidationPackageOrderDetailActivity.this,
                                            groupSubOrderId,
                                            6001);
                        } else {
                            // Neither a restriction nor a real-name requirement: the check is sent
                            // again.
                            checkPayPermission();

                        }
                    }

                    @Override
                    public void onRealNameRequired() {
                        // Here this is the PayCheckListener itself, not the activity.
                        PayCheckNotifier
                                .notifyListenerDefault(this);
                    }

                    @Override
                    public void onOrdersPending(Item4[] mergedResults) {
                    }
                });
    }

    /**
     * Runs after the pay check allows payment. A pay-later order with a zero total opens the
     * confirm dialog once for each itemType 1 order and pays nothing. Otherwise each itemType 1
     * order goes through payCourseOrder with subscribe type 9 and order mode 1.
     */
    public final void payUnpaidItems() {
        if (orderDetail.detail.canPayLater
                && orderDetail.detail.totalAmount == 0) {
            for (OrderInfo order : orderDetail.detail.orders) {
                if (order.itemType == 1) {
                    confirmCancelCourse(order.id);
                }
            }
            return;
        }

        for (OrderInfo order : orderDetail.detail.orders) {
            switch (order.itemType) {
                case 1:
                    payCourseOrder(orderDetail.detail.orderId, 9, 1, "",
                            false, false,
                            order.kind == 101,
                            order.id, order.count);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Chooses between direct payment, pay-for-others and the coupon lookup. Trace for the calls in
     * this class, where isStartPayment and needdeds are false: the pay-for-others branch is
     * skipped and coupons are requested for couponOrderId and couponType. With a coupon,
     * DispacheCouponOrPayActivity opens under 5006. Without one, startPayment(payOrderId, 1, "",
     * false, 9) opens the pay screen under 5004.
     */
    public final void payCourseOrder(String payOrderId, int subscribeType,
                                int orderMode, String trialCourse, boolean needdeds,
                                boolean isStartPayment, boolean needCertify,
                                String couponOrderId, int couponType) {

        if (isStartPayment) {
            startPayment(payOrderId, orderMode, trialCourse, needdeds, subscribeType);
        } else {
            // Pay-for-others needs all four conditions: needCertify, an active orderMode,
            // needdeds, and a subscribe type other than 10.
            if (needCertify && CourseTagViews.isActiveStatus(orderMode)
                    && needdeds
                    && subscribeType != 10) {
                Navigator.openPayForOthersForResult(
                        ConsolidationPackageOrderDetailActivity.this, trialCourse,
                        5010);
            } else {

                // The callback only uses whether any coupon exists; the response itself is not
                // read here.
                OrderRequests.requestCouponsAfterOrder(ConsolidationPackageOrderDetailActivity.this,
                        couponOrderId,
                        couponType,
                        new OrderRequests.CouponListCallback() {
                            @Override
                            public void onCouponsLoaded(boolean hasCoupon,
                                                        CouponListResponse response) {
                                if (hasCoupon) {
                                    openCouponOrPay(needdeds);
                                } else {
                                    startPayment(payOrderId, orderMode, trialCourse, needdeds,
                                            subscribeType);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Needs a network connection; without one only a toast is shown. Its couponType parameter
     * receives subscribeType from payCourseOrder. The regular pay screen opens under 5004 unless
     * the mode is active, needdeds is true and the type is not 10; in that case the pay-for-others
     * screen opens under 5010. Example: mode 1, needdeds false and type 9 go to the regular pay
     * screen because needdeds is false.
     */
    public final void startPayment(String payOrderId, int orderMode, String trialCourse,
                              boolean needdeds, int couponType) {
        if (NetworkUtil.isNetworkConnected()) {
            if (!CourseTagViews.isActiveStatus(orderMode)
                    || !needdeds
                    || couponType == 10) {
                Navigator.openPayForResult(ConsolidationPackageOrderDetailActivity.this, payOrderId,
                        couponType, 5004, orderMode);
            } else {
                Navigator.openPayForOthersForResult(
                        ConsolidationPackageOrderDetailActivity.this,
                        trialCourse,
                        5010);
            }
        } else {
            ToastManager.showText(R.string.in);
        }
    }

    /**
     * Passes the whole detail as protobuf bytes; without a detail the screen still opens, only
     * without extras. Its RESULT_OK under 5006 finishes this activity.
     */
    public final void openCouponOrPay(boolean isPayForOther) {
        Intent intent = new Intent(this, DispacheCouponOrPayActivity.class);
        if (null != orderDetail) {
            intent.putExtra("is_one_to_one_order", true);
            intent.putExtra("is_pay_for_other", isPayForOther);
            intent.putExtra("is_strengthen_package", true);
            intent.putExtra("order_detail", MessageNano.toByteArray(orderDetail));
        }
        startActivityForResult(intent, 5006);
    }

    // 显示取消课程弹出窗口
    public final void showCancelDialog(final String id, final boolean isFriend, boolean prompt,
                                  String errMsg, String warning, boolean isPay) {
        // Texts depend on prompt and isPay. With prompt true: title lf, confirm lf, negative iy,
        // and errMsg as given. Otherwise the confirm button is x2 and errMsg is replaced: isPay
        // gives message l5, title lf and negative acp, while not isPay gives warning as message,
        // title atz and negative x1. onClick passes prompt false, so canPayLater alone picks
        // between those last two sets.
        int titleId;
        final int btnId;

        if (prompt || isPay) {
            titleId = R.string.lf;
        } else {
            titleId = R.string.atz;
        }

        if (prompt) {
            btnId = R.string.lf;
        } else {
            btnId = R.string.x2;
            errMsg = isPay ? getResources().getString(R.string.l5) : warning;
        }

        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                ConsolidationPackageOrderDetailActivity.this,
                R.style.t0);
        builder.setTitle(titleId);
        builder.setPositiveButton(btnId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the friend or normal cancel request, then closes the dialog; the negative
                // button is given no listener.
                if (isFriend) {
                    cancelFriendCourse(id);
                } else {
                    cancelCourse(id);
                }

                dialog.dismiss();
            }
        });

        int cancelId = prompt ? R.string.iy : (isPay ? R.string.acp : R.string.x1);

        builder.setNegativeButton(cancelId, null);
        builder.setMessage(errMsg);
        builder.show();
    }

    // 邀请朋友预约课程取消
    public final void cancelFriendCourse(String orderID) {
        // Same request shape as cancelCourse but on the friend-course route. Success refreshes the
        // orders count, shows a toast, sets RESULT_OK and finishes.
        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = orderID;
        ProtoRequest requestor = newProtoReq(ApiUrl.CANCLE_FRIEND_COURSE_URL.getRoute());
        requestor.setMessage(request);
        requestor.setErrorListener(this);
        requestor.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                TipIndMgr.INSTANCE.requestOrdersCount();
                ToastManager.showMessage(getResources().getString(R.string.lj));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                int errMsgId;
                // Errors 11 and 19 get their own hints, every other code gets the lc hint, and
                // true is returned for every code.
                switch (errorCode) {
                    case 11:
                        errMsgId = R.string.aj1;
                        break;

                    case 19:
                        errMsgId = R.string.ajt;
                        break;

                    default:
                        Object[] logArgs = {"server return error"};
                        errMsgId = R.string.lc;
                        break;
                }

                ToastManager.showMessage(getErrorHintMessage(errMsgId));
                return true;
            }
        });
        requestor.execute();
    }

    // NOTE:取消课程
    public final void cancelCourse(String courseID) {

        // An empty id sends nothing, which also covers the multiple-pay cancel when no sub-order
        // id came with the intent.
        if (TextUtils.isEmpty(courseID)) {
            return;
        }

        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = courseID;
        ProtoRequest requestor = newProtoReq(ApiType.CANCLE_COURSE_URL.getRoute());
        requestor.setMessage(request);
        requestor.setErrorListener(this);
        requestor.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                // Success refreshes the orders count, shows a toast with an icon, sets RESULT_OK
                // and finishes.
                TipIndMgr.INSTANCE.requestOrdersCount();
                ToastManager.showMessageWithIcon(
                        getResources().getString(R.string.lj),
                        R.drawable.ava);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                int errMsgId;
                // Same error mapping as cancelFriendCourse.
                switch (errorCode) {
                    case 11:
                        errMsgId = R.string.aj1;
                        break;
                    case 19:
                        errMsgId = R.string.ajt;
                        break;
                    default:
                        Object[] logArgs = {"server return error"};
                        errMsgId = R.string.lc;
                        break;
                }
                ToastManager.showMessage(getErrorHintMessage(errMsgId));
                return true;
            }
        });

        requestor.execute();
    }

    /**
     * Asks first: the positive button calls changeTeacher for the order, and the other button only
     * closes the dialog.
     */
    public final void confirmCancelCourse(final String orderId) {
        DialogHelper.showTwoButtonDialog(this, getString(R.string.m9),
                getString(R.string.m8), getString(R.string.qn),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        changeTeacher(orderId);
                    }
                }, getString(R.string.acp), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (null != dialog)
                            dialog.dismiss();
                    }
                });
    }

    /**
     * Ignores an empty id. On success it shows a toast, refreshes the orders count, sets RESULT_OK
     * and finishes; every error shows the single m_ hint.
     */
    public final void changeTeacher(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = orderId;
        ProtoRequest requestor = newProtoReq(ApiUrl.CHANGE_TEACHER_URL.getRoute());
        requestor.setMessage(request);
        requestor.setErrorListener(this);
        requestor.setCallback(new ProtoCallback(FreeListInfo.class) {
            @Override
            public void onDealResult(Object result) {
                ToastManager.showMessage(
                        getResources().getString(R.string.al_));
                TipIndMgr.INSTANCE.requestOrdersCount();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                Object[] logArgs = {"server return error"};
                ToastManager.showMessage(getErrorHintMessage(R.string.m_));
                return true;
            }
        });
        requestor.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including returns from the pay, coupon and sub-order screens.
        UserBehaviorLogManager.getInstance().logEventNoCallback("me_orderdet_steady");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are dispatched. 5004 (pay), 5006 (coupon or pay) and 5011 (winter
        // detail) finish with RESULT_OK and is_group_order_v2 false. 1002 (formal sub-order)
        // reloads, and 6001 (protocol) runs the pay check again. Other codes, such as 1001 and
        // 5010, match no case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5004:
                case 5006:
                case 5011:
                    Intent intent = new Intent();
                    intent.putExtra("is_group_order_v2", false);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;

                case 1002:
                    loadDetail();
                    break;
                case 6001:
                    checkPayPermission();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Checked for every result code, so a need_refresh extra reloads even after a result other
        // than RESULT_OK; a 1002 RESULT_OK with this extra sends two reloads.
        if (data != null && data.getBooleanExtra("need_refresh", false)) {
            loadDetail();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.c, menu);
        // The first menu item is the one whose visibility follows packageId.
        menuItem = menu.getItem(0);
        setMenuVisible(!TextUtils.isEmpty(packageId));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu_call_assi item opens the teacher contact guide; any other item goes to the base
        // class.
        if (item.getItemId() == R.id.menu_call_assi) {
            ContactGuide.instance.showTeacherContact(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing until the menu exists; onCreateOptionsMenu applies the same packageId rule when
     * it runs.
     */
    public final void setMenuVisible(boolean visible) {
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }
}
