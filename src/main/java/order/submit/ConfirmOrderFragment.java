/*
 * Drives the confirmation step of a renewal order. It binds the header, info, price, discount and
 * footer holders to the shared presenter and keeps orderParam in step with the user's choices:
 * mode, address, coupons, service pack and remark. After most of these changes it re-prices
 * through requestDiscount, and the discount reply stored in presenter.getPrimaryItem() is what
 * discountView and the coupon row read. Submitting runs submitRenewOrder, then an optional
 * time-conflict check, then renewGroupOrder, whose reply sets needPay and payType before
 * submitOrder runs the pay check and hands the order to the host. Child pages report back through
 * onActivityResult under request codes 3, 4, 5, 6 and 6001.
 */
package order.submit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.deeplink.AddressManager;
import app.analytics.UserBehaviorLogManager;
import app.enums.ApiType;
import app.net.url.ApiUrl;
import ce.conflict.TimeConflictResponse;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.grade.ScoreCalculator;
import app.base.BaseFragment;
import app.menu.InfoItem;
import app.address.AddressInfo;
import app.log.Logger2;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.error.ErrorInfo;
import ce.orderbase.BaseOrderFragment;
import ce.order.holder.BaseOrderHolder;
import ce.order.holder.ServiceIntroOpener;
import ce.order.holder.TipWindowHolder;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderErrorTips;
import app.dialog4.OrderLimitDialogs;
import app.dialog4.OrderUtils;
import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckHelper;
import ce.order.PayCheckNotifier;
import app.order.presenter.AbstractTimeData;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.order.view.OrderSubmitFooter;
import app.order.view.OrderSubmitHeader;
import app.order.view.OrderSummaryHolder;
import app.order.view.ServicePackHolder;
import app.proto9.Attribute;
import app.proto9.Extra;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.TextEvent;
import app.proto12.Batch;
import app.proto12.ConfigRequest;
import app.proto12.Item4;
import app.proto12.Reply;
import app.proto12.SessionMessage;
import app.proto12.ShortReportRequest;
import app.proto12.Slot;
import app.report.ShortReportRequestBuilder;
import app.widget.ToastManager;

import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.student.R;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;
import com.velrator.student.ui.order.GrouponRemarkEditActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.SelectCouponActivity;
import com.velrator.student.v2.ui.qingqingstudy.StudentsComeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单层入口的确认页面
 */
public class ConfirmOrderFragment extends BaseOrderFragment
        implements View.OnClickListener {

    /**
     * 顶部头部信息
     */
    public OrderSubmitHeader headerView;
    /**
     * Info block that also shows or dismisses the distance tip and shows the chosen site text.
     */
    public TipWindowHolder orderInfoView;
    /**
     * 一些费用
     */
    public BaseOrderHolder priceView;
    /**
     * 额外优惠
     */
    public OrderSummaryHolder discountView;
    /**
     * 底部
     */
    public OrderSubmitFooter submitView;

    /**
     * Remark row, shown only for group orders. renewGroupOrder sends its value as the teacher
     * address, and it is edited through request code 6.
     */
    public SimpleSettingItem remarkItem;

    /**
     * Starts true and is replaced by the renew reply (true only when its mode is 1). It decides
     * whether dispatchOrderAction and goToOrderDetail take the pay route.
     */
    public boolean needPay = true;

    /**
     * Coupon row, redrawn by refreshCouponView and reset by resetCouponSelection.
     */
    public SimpleTitleValueActionView couponItem;

    /**
     * First chosen time, taken in initOrderData. refreshOrderData rebuilds the time list from it
     * alone, and onBackPressed appends it back to the list.
     */
    public TimeRange selectedGroupOrder;
    /**
     * Taken from the renew reply's options value and passed to PayCheckHelper.checkCanPay. It
     * stays 0 until that reply arrives.
     */
    public int payType;

    /**
     * Host callbacks. refreshOrderData and dispatchOrderAction do nothing when the host does not
     * implement this interface.
     */
    public interface OrderActionListener extends BaseFragment.FragmentListener {
        /**
         * 订单参数更新
         */
        void onOrderUpdated(OrderConfirmParam orderParam);

        /**
         * 订单提交
         */
        void onOrderPayRequested(OrderConfirmParam orderParam);

        /**
         * 无须支付的订单确认
         */
        void onPayRequired(OrderConfirmParam orderParam);
    }

    /**
     * Replaces the time list with a one-item list holding selectedGroupOrder, which is null if
     * initOrderData found no times. It then tells the host the parameters changed. The conflict
     * dialog's adjust button calls it.
     */
    @Override
    public void refreshOrderData() {
        ArrayList<TimeRange> selectedTimes = new ArrayList<TimeRange>();
        selectedTimes.add(selectedGroupOrder);
        orderParam.setTimeList(selectedTimes);
        // 下单参数变更
        if (mFragListener instanceof OrderActionListener) {
            ((OrderActionListener) mFragListener).onOrderUpdated(orderParam);
        }
    }

    /**
     * Gives the base class a request builder built on the shared orderParam, with its flag set to
     * true.
     */
    @Override
    public AbstractTimeData createRequestForm() {
        return new ShortReportRequestBuilder(orderParam, true);
    }

    /**
     * Binds every holder to the presenter and sets up the service pack block before the first
     * discount request. The coupon row starts with a placeholder formatted with 0, which
     * refreshCouponView replaces once the discount reply arrives.
     */
    @Override
    public void prepareViews() {
        // 设置头部
        headerView.bindHeader(presenter);
        // 设置提示信息
        orderInfoView.bindData(presenter);
        // 设置价格信息
        priceView.bindPrice( presenter);
        // 设置额外优惠
        discountView.bindOrder(presenter.getPrimaryItem());
        // 设置底部
        submitView.bindData(presenter);

        setupDiscount();
        // 设置备注和优惠券信息
        if (orderParam.isGroupOrder()) {
            // Non-group orders keep whatever visibility the layout gives the remark row.
            remarkItem.setVisibility(View.VISIBLE);
        }

        couponItem.setVisibility(View.VISIBLE);
        couponItem.setData(new InfoItem(getString(R.string.bxa), getString(R.string.c11, String.valueOf(0)), true));

        // 请求折扣数据
        requestDiscount(true);
    }

    /**
     * Rebinds the info block and clears the stored discount response, then redraws every view from
     * that cleared state. No new discount request is sent here.
     */
    @Override
    public void onReload() {
        super.onReload();
        orderInfoView.bindData(presenter);
        resetPriceInfo();
        refreshAll();
    }

    /**
     * Pre-fills the address for the current mode. Mode 0 copies the student address into address,
     * and mode 1 copies the default school address into the school address. Any other mode, or an
     * empty source, leaves orderParam unchanged.
     */
    @Override
    public void initOrderData() {
        // 取出当前选中的时间
        if (this.orderParam.getTimeList().size() > 0) {
            selectedGroupOrder = this.orderParam.getTimeList().get(0);
        }
        int mode = this.orderParam.getOrderMode();
        if (mode == 0 && !TextUtils.isEmpty(this.orderParam.getStudentAddress())) {
            orderParam.setAddress(orderParam.getStudentAddress());
        } else if (mode == 1 && !TextUtils.isEmpty(this.orderParam.getDefaultSchoolAddress())) {
            orderParam.setSchoolAddress(orderParam.getDefaultSchoolAddress());
        }
    }

    /**
     * With payment needed, it finishes the host activity and opens the order detail page for the
     * group sub-order id. Otherwise it tells the listener that no payment is required.
     */
    public final void goToOrderDetail() {
        if (needPay) {
            // 需要支付，跳转到订单详情页面
            getActivity().finish();
            Intent intent = new Intent(getActivity(), MyOrderDetailActivity.class);
            intent.putExtra("group_sub_order_id", orderParam.getGroupSubOrderId());
            startActivity(intent);
        }
        else {
            // 不需要支付，交给监听处理
            ((OrderSubmitFragment.OrderSubmitListener) mFragListener).onPayRequired(orderParam);
        }
    }

    /**
     * Unrestricted orders skip the pay check. Restricted ones go through PayCheckHelper with the
     * current payType, and each callback either dispatches the order, re-enters submitOrder, or
     * leaves the page. submitOrder can run again after certification is confirmed or after the
     * offline protocol returns OK.
     */
    public final void submitOrder() {
        // 执行支付保护校验之前，若判断非最大限制，则直接下单
        if(!OrderUtils.isRestrictedOrder(orderParam)) {
            dispatchOrderAction();
            return;
        }

        PayCheckHelper.checkCanPay(getActivity(), orderParam.getGroupSubOrderId(), payType, new PayCheckHelper.PayCheckListener() {
            @Override
            public void onPayAllowed() {
                dispatchOrderAction();
            }

            // The merged result decides the next step: a restriction shows the certification
            // dialog, payRequired opens the offline protocol under request code 6001, and
            // otherwise the order goes on as an allowed one does.
            @Override
            public void onOrdersMerged(Item4[] results) {
                // Several results are merged into one item before the branch below is chosen.
                Item4 item4 = PayCheckHelper.mergeResults(results);
                if(OrderLimitDialogs.isRestricted(item4)) {
                    OrderLimitDialogs.checkCertification(getActivity(),
                            orderParam.getTeacherUserId(), item4, new OrderLimitDialogs.OrderDialogCallback() {

                                @Override
                                public void onStep(int step) {}

                                @Override
                                public void onConfirmed() {
                                    // Confirming re-runs submitOrder from the start, so the
                                    // restriction check and the pay check are repeated.
                                    submitOrder();
                                }

                                @Override
                                public void onCancel() {
                                    // Cancel and dismiss both close the host activity. The null
                                    // check covers a fragment that is already detached.
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }

                                @Override
                                public void onClose() {}

                                @Override
                                public void onDismiss() {
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                            });

                } else if(item4.realNameRequired) {
                    // The result returns to onActivityResult under 6001. RESULT_OK resubmits, and
                    // any other result goes to goToOrderDetail.
                    OfflineProtocolLauncher.startFromFragment(ConfirmOrderFragment.this,
                            orderParam.getGroupSubOrderId(), 6001);
                } else {
                    dispatchOrderAction();
                }
            }

            // A pending result takes no action, so the order is neither dispatched nor closed.
            @Override
            public void onOrdersPending(Item4[] results) {
                // 返回PENDING
            }

            @Override
            public void onRealNameRequired() {
                // Passes this listener to the notifier's default handling.
                PayCheckNotifier.notifyListenerDefault(this);
            }
        });
    }

    /**
     * True for every mode except 3 when the course length is below 2.0. For example, mode 0 with
     * length 1.5 gives true, and mode 3 with length 1.5 gives false.
     */
    public boolean needResetCourseLength() {
        return orderParam.getOrderMode() != 3
                && orderParam.getCourseLength() < 2.0f;
    }

    /**
     * Runs the check only when orderParam asks for one and the check count is positive; otherwise
     * it goes straight to renewGroupOrder. With no conflict the renew request follows. With a
     * conflict, a dialog offers adjust or cancel, and neither choice submits the order.
     */
    public final void requestTimeConflictCheck() {
        // 需要判断时间冲突
        if (orderParam.needCheckTimeConflict() && orderParam.getConflictCheckCount() > 0) {
            Batch checkTimeConflict = new Batch();
            List<Attribute> timeAttrs = new ArrayList<Attribute>();
            // Only the first min(time list size, check count) slots are sent. For example, 5 slots
            // with a count of 3 sends 3 attributes.
            for (int i = 0; i < Math.min(orderParam.getTimeList().size(), orderParam.getConflictCheckCount()); i++) {
                timeAttrs.add(DateUtils2.toTimeAttribute(orderParam.getTimeList().get(i)));
            }
            checkTimeConflict.items = timeAttrs.toArray(new Attribute[0]);
            // The teacher user id goes in cursor and the conflict token in token.
            checkTimeConflict.cursor = orderParam.getTeacherUserId();
            checkTimeConflict.token = orderParam.getConflictToken();

            ProtoRequest2 request = newProtoReq(ApiType.ORDER_DETECT_TIME_CONFLICTS.getAction());
            request.setMessage(checkTimeConflict);
            request.setCallback(new ProtoResponseHandler<TimeConflictResponse>() {

                @Override
                public void dispatchResponse(TimeConflictResponse response) {
                    super.dispatchResponse(response);
                    // noConflict stays true only if no returned item counts as conflicting, so an
                    // empty conflict array leads to renewGroupOrder.
                    boolean noConflict = true;
                    List<Boolean> hasConflictResultList = new ArrayList<Boolean>();
                    for (int i = 0; i < response.conflictItems.length; i++) {
                        boolean hasConflict = false;
                        // An item counts as conflicting only when it is flagged conflicted and one
                        // of its slot types equals 2. A flagged item without that type is ignored.
                        if (response.conflictItems[i].conflicted) {
                            for (int j = 0; j < response.conflictItems[i].slotTypes.length; j++) {
                                if (2 == response.conflictItems[i].slotTypes[j]) {
                                    hasConflict = true;
                                    break;
                                }
                            }
                        }

                        hasConflictResultList.add(hasConflict);
                        if (hasConflict) {
                            noConflict = false;
                        }
                    }

                    if (noConflict) {
                        // 没有时间冲突
                        renewGroupOrder();

                    }
                    else {
                        // 有时间冲突则提示用户
                        AppDialog dialog = new DialogBuilder(getContext()).setTitle(R.string.c9j)
                                .setMessage(getString(R.string.c9m));
                        /* 调整 */
                        dialog.setPositiveButton(R.string.c9w, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Adjusting cuts the time list down to selectedGroupOrder and
                                // notifies the host. Submission is not retried here.
                                refreshOrderData();
                            }
                        });
                        dialog.setNegativeButton(com.easemob.easeui.R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // 不调整
                            }
                        });
                        // Made not cancelable so the dialog is closed through its two buttons.
                        dialog.setCancelable(false);
                        ((DialogBuilder) dialog).show();
                    }
                }

            });
            request.send();
        }
        else {
            renewGroupOrder();
        }
    }

    /**
     * Clears the stored discount response. Later binds see no discount result until
     * requestDiscount stores a new one.
     */
    public final void resetPriceInfo() {
        // 重置数据
        presenter.getPrimaryItem().setTarget(null);
    }

    /**
     * Acts only when coupons are selected. It clears the ids, count and amount and sets the row
     * back to the zero-count text in the neutral color. Changing the order type and pressing back
     * both call it.
     */
    public void resetCouponSelection() {
        // 重置优惠券
        if (orderParam.getCouponCount() > 0) {
            orderParam.setCouponIds(null);
            orderParam.setCouponCount(0);
            orderParam.setCouponAmount(0.0);
            couponItem.setValueColor(getResources().getColor(R.color.lx));
            couponItem.setValue(getString(R.string.c11, "0"));
        }
    }

    /**
     * 刷新优惠相关信息
     */
    public final void refreshCouponView() {
        // 更新优惠券显示
        ScoreCalculator couponResolver = presenter.getPrimaryItem();
        // Whatever the discount result holds under key 1 is shown as the coupon label. Null means
        // the row shows the empty or available-count text instead.
        TextEvent coupon = couponResolver.findItem(1);
        if (orderParam.isCouponHidden()) {
            couponItem.setVisibility(View.GONE);
        }
        else {
            couponItem.setVisibility(View.VISIBLE);
            if (coupon == null) {
                // With nothing under key 1, zero extras shows the empty text. Otherwise the row
                // shows the extra count capped at the course count, so 5 extras and 3 courses
                // shows 3.
                if (couponResolver.getExtraCount() == 0) {
                    couponItem.setValueColor(getResources().getColor(R.color.lx));
                    couponItem.setValue(getString(R.string.bye));
                }
                else {
                    couponItem
                            .setValueColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                    int max = Math.min(couponResolver.getExtraCount(),
                        orderParam.getCourseCount());
                    couponItem.setValue(getString(R.string.bx_, max));
                }
            }
            else {
                couponItem.setValueColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                couponItem.setValue(coupon.label);
            }
        }
    }

    /**
     * Redraws price, footer, discount and coupon views from the presenter's current state. It runs
     * after each usable discount reply and on reload.
     */
    public void refreshAll() {
        priceView.bindPrice(presenter);
        submitView.bindData(presenter);

        discountView.bindOrder(presenter.getPrimaryItem());
        refreshCouponView();
    }

    /**
     * Final hand-off to the host, skipped entirely when the host is not an OrderActionListener.
     * needPay picks between the no-pay confirmation and the pay request.
     */
    public final void dispatchOrderAction() {
        // 可以提交订单
        if (mFragListener instanceof OrderActionListener) {
            if (!needPay) {
                // 无需支付，直接确认订单
                ((OrderActionListener) mFragListener).onPayRequired(orderParam);
            }
            else {
                ((OrderActionListener) mFragListener).onOrderPayRequested(orderParam);
            }
        }
    }

    /**
     * Builds the renew request from the presenter with tryDiscount off, the current coupon count
     * and the service pack id. Group orders also send the remark value as the teacher address when
     * it is not empty.
     */
    public final void renewGroupOrder() {
        ShortReportRequest request = (ShortReportRequest) presenter.buildMessage();
        request.tryDiscount = false;
        request.hasTryDiscount = true;
        request.couponCount = orderParam.getCouponCount();
        request.servicePackId = orderParam.getServicePackId();
        if (orderParam.isGroupOrder()) {
            // 填写线下课面议地址
            if (!TextUtils.isEmpty(remarkItem.getValue())) {
                request.teacherAddress = remarkItem.getValue().toString();
            }
        }
        // 下单
        ProtoRequest2 protoRequest = newProtoReq(ApiUrl.STUDENT_RENEW_GROUP_ORDER_URL.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new ProtoCallback(ConfigRequest.class) {

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // Codes 1800 and 1802 each show their own toast and close the page. Any other code
                // is passed to OrderErrorTips. Every path returns true.
                boolean handled = true;
                switch (errorCode) {
                    case 1800:
                        // 显示toast提示 并返回上一层
                        ToastManager
                                .showMessage(getErrorHintMessage(R.string.b5d));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        return true;
                    case 1802:
                        // 显示toast提示 并返回上一层
                        ToastManager
                                .showMessage(getErrorHintMessage(R.string.uu));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        return true;
                    default:
                        handled = false;
                }
                if (!handled) {
                    OrderErrorTips.showRenewOrderError(errorCode, "",
                            getErrorHintMessage(""));
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                // Stores the result value and label and takes payType from the options. Only when
                // the UI can still be touched does it set needPay from mode 1 and continue to
                // submitOrder. A detached fragment keeps the stored values but submits nothing.
                ConfigRequest config = (ConfigRequest) result;
                orderParam.setResultValue(config.value);
                orderParam.setResultLabel(config.label);
                payType = config.options.value;
                if (couldOperateUI()) {
                    // 设置是否需要支付
                    needPay = config.mode == 1;
                    Object[] logArgs = {"orderSubmit", "needPay   " + needPay};
                    // 下单请求完毕，继续提交
                    submitOrder();
                }
            }
        });
        protoRequest.send();
    }

    /**
     * Guarded by checkAction(3). It passes the whole orderParam and expects the chosen coupon ids
     * back under request code 5.
     */
    public final void openCouponSelect() {
        if (!checkAction(3))
            return;

        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
        intent.putExtra("order_confirm_param", orderParam);

        startActivityForResult(intent, 5);
    }

    /**
     * Wraps each included layout in its holder and routes clicks on the remark and coupon rows to
     * onClick. prepareViews and the refresh methods read the fields set here.
     */
    @Override
    public void bindViews(View container) {
        headerView = new OrderSubmitHeader(container.findViewById(R.id.layout_order_view_submit_header));
        orderInfoView = new TipWindowHolder(container.findViewById(R.id.layout_order_view_order_info),
                this);

        priceView = new BaseOrderHolder(container.findViewById(R.id.layout_order_view_price));
        discountView = new OrderSummaryHolder(container.findViewById(R.id.layout_order_view_discount));
        submitView = new OrderSubmitFooter(this, container.findViewById(R.id.layout_order_view_submit));

        remarkItem = (SimpleSettingItem) container.findViewById(R.id.fragment_order_submit_item_remark);
        couponItem = (SimpleTitleValueActionView) container.findViewById(R.id.fragment_order_submit_item_coupons);
        remarkItem.setOnClickListener(this);
        couponItem.setOnClickListener(this);
    }

    /**
     * Asks the server to check distance using the current location, the mode, the teacher id and
     * the given point, and skips the request when the point is null. The old tip is dismissed
     * before sending. Success shows nothing, and only error 1001 shows the reply message as a tip,
     * and only while the UI can be touched.
     */
    public void checkOrderDistance(GeoPoint schoolPoint) {
        if (schoolPoint == null) {// 没学校位置,不做处理
            return;
        }
        orderInfoView.dismissTip();
        // 检测得查询距离的数据结构点
        GeoPoint userPoint = new GeoPoint();
        // The user point always comes from AddressInfo.getCurrent(), not from the argument.
        userPoint.longitude = AddressInfo.getCurrent().point.longitude;
        userPoint.latitude = AddressInfo.getCurrent().point.latitude;
        // 检测得查询距离的数据内容类
        Slot checkContent = new Slot();
        checkContent.mode = orderParam.getOrderMode();
        checkContent.hasMode = true;
        checkContent.attachment = userPoint;
        checkContent.note = orderParam.getTeacherUserId();
        checkContent.extra = schoolPoint;
        // 发请求
        ProtoRequest2 checkRequest = newProtoReq(ApiUrl.ORDER_CHECK_DISTANCE_URL.getRoute());
        checkRequest.setMessage(checkContent);
        checkRequest.setCallback(new ProtoCallback(Reply.class) {

            @Override
            public void onDealResult(Object result) {

            }

            @Override
            public void onDealError(ErrorInfo errInfo, boolean isSystemError,
                int errorCode, Object msg) {
                if (errorCode == 1001) {
                    String toast = ((Reply) msg).message;
                    if (couldOperateUI()) {
                        orderInfoView.showTip(getActivity(), toast);
                    }
                }
            }
        });
        checkRequest.send();
    }

    /**
     * A non-null address updates the address, the site text and the distance check against its
     * point. A null address still triggers a discount request with the existing address.
     */
    public void onAddressSelected(AddressInfo address) {
        if (address != null) {
            orderParam.setAddress(address.detail);
            orderInfoView.setSiteText(address.detail);
            GeoPoint userPoint = new GeoPoint();
            userPoint.longitude = address.point.longitude;
            userPoint.latitude = address.point.latitude;
            checkOrderDistance(userPoint);
        }
        // 请求折扣
        requestDiscount(true);
    }

    /**
     * The service pack block is shown only for non-group orders whose packs pass isServiceInfo.
     * Choosing a pack stores its id and re-prices. A positive stored id binds with that pack
     * preselected; otherwise only the info is bound.
     */
    public void setupDiscount() {
        // 非一对多，处理数据
        if (!orderParam.isGroupOrder() && ServicePackHolder.isServiceInfo(orderParam.getServicePacks())) {
            discountView.getServiceView().setListener(new ServiceIntroOpener() {

                @Override
                public void onPackSelected(long id) {
                    orderParam.setSelectedServiceId(id);
                    requestDiscount(true);
                }
            });
            long selectedServiceId = orderParam.getSelectedServiceId();
            ServicePackHolder servicePackHolder = discountView.getServiceView();
            Extra serviceExtra = orderParam.getServicePacks();
            if (selectedServiceId > 0) {
                servicePackHolder.bind(serviceExtra, orderParam.getSelectedServiceId());
            }
            else {
                servicePackHolder.bindInfo(serviceExtra);
            }
        }
        else {
            discountView.getServiceView().getItemView().setVisibility(View.GONE);
        }
    }

    /**
     * Empty values are ignored. Otherwise both address and school address take the value, then
     * distance and price are checked again.
     */
    public void onTeacherAddressChanged(String address) {
        if (!TextUtils.isEmpty(address)) {
            orderParam.setAddress(address);
            orderParam.setSchoolAddress(address);
            orderInfoView.setSiteText(address);
            // 离线课程地址改变 也需要即时推算
            checkOrderDistance(orderParam.getSchoolPoint());
            requestDiscount(true);
        }
    }

    /**
     * Returns at once for the same type. A new type resets selection, address, coupons and price,
     * may clear times and length, and then fills the address for the mode or opens the picker.
     */
    @Override
    public void onOrderTypeChanged(int type) {
        if (orderParam.getOrderMode() == type)
            return;
        orderParam.setOrderMode(type);

        // 切换类型
        headerView.bindHeader(presenter);
        orderInfoView.bindSiteType(presenter);

        // 重置一些操作
        orderParam.resetSelection();
        orderParam.setAddress((String) null);
        resetCouponSelection();
        resetPriceInfo();
        // 重置上课时间
        if (needResetCourseLength()) {
            // needResetCourseLength sees the new mode here. For example, switching to mode 0 with
            // length 1.0 empties the chosen times and sets the length to 2.
            orderParam.getTimeList().clear();
            orderParam.setCourseLength(2f);
            orderInfoView.setTimeEnabled(true);
            orderInfoView.setTimeSlots(orderParam.getTimeList(),
                presenter.getPrimaryItem().getWeight());
        }

        // Modes 0 and 1 use the stored student or school address, or open the picker when it is
        // empty, in which case the re-price waits for the picker's result. Mode 1 checks distance
        // in both cases. Mode 3 only re-prices, and other types do nothing more.
        switch (type) {
            case 0:
                // 线下课地址
                String address = orderParam.getStudentAddress();
                if (TextUtils.isEmpty(address)) {
                    openOrderTarget();
                }
                else {
                    orderParam.setAddress(address);
                    orderInfoView.setSiteText(address);
                    requestDiscount(true);
                }
                break;
            case 1:
                // 需要显示地址
                String schoolAddress = orderParam.getSchoolAddress();
                if (TextUtils.isEmpty(schoolAddress)) {
                    openOrderTarget();
                }
                else {
                    orderParam.setAddress(schoolAddress);
                    orderInfoView.setSiteText(schoolAddress);
                    requestDiscount(true);
                }
                checkOrderDistance(orderParam.getSchoolPoint());
                break;
            case 3:
                // 直播
                requestDiscount(true);
                break;
        }
    }

    /**
     * Skipped until isDataReady. With true, the server is asked to try discounts and its returned
     * coupon ids replace the selection. With false, the current service pack is sent and the
     * coupon selection is kept. The reply is stored in the presenter even when the UI cannot be
     * touched, but views refresh only when it can and the reply is not null.
     */
    public void requestDiscount(boolean resetDiscountSelection) {
        if (!isDataReady())
            return;
        ShortReportRequest request = (ShortReportRequest) presenter.buildMessage();
        request.tryDiscount = resetDiscountSelection;
        request.hasTryDiscount = true;
        if (!resetDiscountSelection) {
            request.servicePackId = orderParam.getServicePackId();
        }
        ProtoRequest2 protoRequest = newProtoReq(ApiType.ORDER_TRY_RENEW_DISCOUNT.getAction());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new ProtoCallback(SessionMessage.class) {

            @Override
            public void onDealResult(Object result) {
                SessionMessage response = (SessionMessage) result;
                presenter.getPrimaryItem().setTarget(response);
                if (couldOperateUI() && response != null) {
                    // 重置时使用返回的优惠券
                    if (resetDiscountSelection) {
                        // For example, three returned ids set a count of 3 with those ids, and
                        // zero ids clear the selection.
                        int couponCount = response.ids.length;
                        if (couponCount > 0) {
                            orderParam.setCouponCount(couponCount);
                            orderParam.setCouponIds(response.ids);
                        }
                        else {
                            orderParam.setCouponCount(0);
                            orderParam.setCouponIds(null);
                        }
                    }
                    refreshAll();
                }
            }
        });
        protoRequest.send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 6001 is handled for every result code. All other codes are handled here
        // only on RESULT_OK.
        if (requestCode == 6001) {
            if (resultCode == Activity.RESULT_OK) {
                // 返回成功，重新提交
                submitOrder();
            }
            else {
                // 跳转到详情
                goToOrderDetail();
            }
        }
        else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 3) {
                    AddressInfo address = (AddressInfo) data
                            .getParcelableExtra("address");
                    // A missing address_id defaults to 0.
                    orderParam.setAddressId(data.getLongExtra("address_id", 0));
                    onAddressSelected(address);
                } else if (requestCode == 4) {
                    onTeacherAddressChanged(data.getStringExtra("teacher_address"));
                } else if (requestCode == 5) {
                    long[] couponIds = data.getLongArrayExtra("coupon_ids");
                    // Null or empty ids clear the selection. The re-price that follows passes
                    // false, so this choice is kept.
                    if (couponIds != null && couponIds.length > 0) {
                        orderParam.setCouponCount(couponIds.length);
                        orderParam.setCouponIds(couponIds);
                    } else {
                        orderParam.setCouponCount(0);
                        orderParam.setCouponIds(null);
                    }
                    requestDiscount(false);
                } else if (requestCode == 6) {
                    String remark= data.getStringExtra("remark_content");
                    // The edited remark only updates the row. renewGroupOrder reads it when the
                    // order is sent.
                    remarkItem.setValueText(remark);
                } else {
                    // Unknown request codes, and any code without RESULT_OK, go to the base class.
                    super.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Clears the coupons and the tip and appends selectedGroupOrder back to the time list before
     * the base handling runs.
     */
    @Override
    public boolean onBackPressed() {
        // 撤销本页的改动
        resetCouponSelection();
        orderInfoView.dismissTip();
        orderParam.getTimeList().add(selectedGroupOrder);
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.fragment_order_submit_item_coupons:
                // 点优惠券跳转
                openCouponSelect();
                break;
            case R.id.fragment_order_submit_item_remark:
                // 点备注跳转
                intent = new Intent(getActivity(), GrouponRemarkEditActivity.class);
                // The current remark is passed to the editor only when it is not empty.
                String tempValue =  remarkItem.getValue().toString();
                if(!TextUtils.isEmpty(tempValue)) {
                    intent.putExtra("remark_content", tempValue);
                }
                startActivityForResult(intent, 6);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ne, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the page view only while the fragment is visible.
        if (!isHidden()) {
            UserBehaviorLogManager.INSTANCE().logEventNoCallback("confirm_order");
        }
    }

    /**
     * Entry point of the submit chain, guarded by checkAction(3). A course count that differs from
     * the time list size is only logged as a warning, and submission continues.
     */
    @Override
    public void submitRenewOrder() {
        if (!checkAction(3))
            return;
        int times = orderParam.getTimeList().size();
        if (orderParam.getCourseCount() != times) {
            Logger2.warn("orderSubmit", "renewOrder count and time mismatch count="
                    + orderParam.getCourseCount() + ",time size=" + times);
        }
        requestTimeConflictCheck();
    }

    /**
     * Opens the picker for the current mode, guarded by checkAction(2). Mode 0 lists saved
     * addresses, or opens the add-address page when none exist (code 3). Mode 1 picks a teacher
     * address (code 4), and mode 3 opens the live list without expecting a result.
     */
    @Override
    public void openOrderTarget() {
        if (!checkAction(2))
            return;

        Intent intent;
        switch (orderParam.getOrderMode()) {
            case 0:
                List<?> addresses = AddressManager
                        .getInstance().getAddressList();
                if (addresses.size() > 0) {
                    intent = new Intent(getActivity(), MyAddressActivity.class);
                    intent.putExtra("my_address_mode", 1);
                    intent.putExtra("address_id", orderParam.getAddressId());
                }
                else {
                    intent = new Intent(getActivity(), EditAddressActivity.class);
                    intent.putExtra("title", getString(R.string.d_));
                    intent.putExtra("auto_add", true);
                }
                startActivityForResult(intent, 3);
                break;
            case 1:
                // 学生上门，选择老师地址
                intent = new Intent(getActivity(), StudentsComeActivity.class);
                intent.putExtra("teacher_velrator_userid",
                        orderParam.getTeacherUserId());
                startActivityForResult(intent, 4);
                break;
            case 3:
                // 直播列表
                intent = new Intent(getActivity(), LiveCloudActivity.class);
                intent.putExtra("live_instrument_type", orderParam.getLiveInstrumentType());
                startActivity(intent);
                break;
        }

    }
}
