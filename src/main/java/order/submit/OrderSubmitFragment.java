/*
 * Drives an order-confirmation screen. It binds header, order-info, price, discount and footer
 * holders to a presenter and asks the server for a pre-calculated discount, which is stored on the
 * presenter's primary item and then redrawn. The address, coupon and remark screens return through
 * onActivityResult with request codes 1, 2 and 3, and code 6001 comes back from a protocol screen.
 * Coupon ids and counts, address and service pack live in the shared orderParam, which both the
 * discount request and the submit request read. initViews must run before initData, and onSubmit
 * sets goToOrderDetail before checkAndSubmit routes the result to the host listener.
 */
package order.submit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.address.AddressInfo;
import app.analytics.UserBehaviorLogManager;
import app.deeplink.AddressManager;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderErrorTips;
import app.dialog4.OrderLimitDialogs;
import app.dialog4.OrderUtils;
import app.enums.ApiType;
import app.grade.ScoreCalculator;
import app.log.Logger2;
import app.menu.InfoItem;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.view.OrderSubmitFooter;
import app.order.view.OrderSubmitHeader;
import app.order.view.OrderSummaryHolder;
import app.order.view.ServicePackHolder;
import app.order.presenter.AbstractTimeData;
import app.proto12.ConfigRequest;
import app.proto12.DiscountPrePayResponse;
import app.proto12.Item4;
import app.proto12.Record2;
import app.proto12.Reply;
import app.proto12.Slot;
import app.proto9.Extra;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.TextEvent;
import app.report.ReportRequestBuilder;
import app.base.BaseFragment;
import app.widget.ToastManager;
import app.listener.AbsOrderSubmitFragment;
import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckHelper;
import ce.order.PayCheckNotifier;
import ce.order.holder.BaseOrderHolder;
import ce.order.holder.ServiceIntroOpener;
import ce.order.holder.TipPopupHolder;

import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.student.R;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;
import com.velrator.student.ui.order.GrouponRemarkEditActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.SelectCouponActivity;

/**
 * Handles clicks only for the remark and coupon rows; site clicks and submit arrive through the
 * overridden onSiteClick and onSubmit.
 */
public class OrderSubmitFragment extends AbsOrderSubmitFragment implements View.OnClickListener {

    public OrderSubmitHeader submitHeader; // 订单确认顶部
    public TipPopupHolder orderInfoView; // 订单信息
    public BaseOrderHolder priceView; // 价格
    public OrderSummaryHolder discountView; // 优惠
    public OrderSubmitFooter submitView; // 底部提交
    /**
     * Filled from the submit response's options and passed to PayCheckHelper.checkCanPay; kept
     * apart from orderParam's own coupon count.
     */
    public int couponCount;
    public SimpleSettingItem remarkItem;
    public SimpleTitleValueActionView couponItem;
    //是否跳转订单详情页
    public boolean goToOrderDetail = true;

    @Override
    public void initViews(View rootView) {
        // The holders are created here and dereferenced by initData and every refresh method, so
        // this must run before them.
        submitHeader = new OrderSubmitHeader(rootView.findViewById(R.id.layout_order_view_submit_header));
        orderInfoView = new TipPopupHolder(rootView.findViewById(R.id.layout_order_view_order_info), this);
        priceView = new BaseOrderHolder(rootView.findViewById(R.id.layout_order_view_price));
        discountView = new OrderSummaryHolder(rootView.findViewById(R.id.layout_order_view_discount));
        submitView = new OrderSubmitFooter(this, rootView.findViewById(R.id.layout_order_view_submit));

        remarkItem = (SimpleSettingItem) rootView.findViewById(R.id.fragment_order_submit_item_remark);
        couponItem = (SimpleTitleValueActionView) rootView.findViewById(R.id.fragment_order_submit_item_coupons);

        // Both rows share this fragment as listener; onClick tells them apart by view id.
        remarkItem.setOnClickListener(this);
        couponItem.setOnClickListener(this);
    }

    @Override
    public void initData() {
        submitHeader.bindHeader(presenter);
        orderInfoView.bind(presenter);
        priceView.bindPrice(presenter);
        discountView.bindOrder(presenter.getPrimaryItem());
        submitView.bindData(presenter);
        // Wires the service-pack listener before the first discount request, so picking a pack can
        // trigger a fresh request.
        refreshDiscountView();
        if (orderParam.isRemarkEnabled()) {
            remarkItem.setVisibility(View.VISIBLE);
        }

        if (!orderParam.isCouponDisabled()) {
            couponItem.setVisibility(View.VISIBLE);
            // Shows a zero count until the discount response arrives and refreshCouponView
            // replaces the value.
            couponItem.setData(new InfoItem(getString(R.string.bxa), getString(R.string.c11, "0"), true));
        }

        // true lets the server choose coupons; the response's mode-1 item then fills orderParam's
        // coupon ids.
        requestDiscount(true);
    }

    @Override
    public void initView() {
        if (AddressManager.getInstance().getDefaultAddress() != null) {
            // With a default address, its city and id preset orderParam; without one, both stay as
            // they were.
            orderParam.setCityId(AddressManager.getInstance().getDefaultAddress().getAddressInfo().city.id); // 默认选择上课地址
            orderParam.setAddressId(AddressManager.getInstance().getDefaultAddress().getId());
        }
        // 初始化从哪点上课，上课地址还是陪练老师家
        int way = orderParam.getSiteType();
        // Site type 0 copies a non-empty preset address into the site address.
        if (way == 0 && !TextUtils.isEmpty(orderParam.getPresetAddress())) {
            orderParam.setSiteAddress(orderParam.getPresetAddress());
        } else if (way == 1 && !TextUtils.isEmpty(orderParam.getTeacherAddress())) {
            orderParam.setTeacherAddress(orderParam.getTeacherAddress());
        }

    }

    /**
     * With enabled true the server picks coupons; with false the user's chosen ids in orderParam
     * are sent instead. Without a valid order no request is made.
     */
    public void requestDiscount(final boolean enabled) {
        if (!hasValidOrder()) return;

        Object[] logTag = new Object[]{"orderSubmit", "getDiscount"};
        Record2 slot = (Record2) presenter.buildMessage();
        // 拼团 传discountCodes
        if (orderParam.isGroupon()) {
            // Group-buy orders send a single discount code of 1.
            slot.codes = new int[]{1};
        }
        // 调取折扣信息是否需要使用优惠券
        slot.enabled = enabled;
        // Set with enabled on every discount request, as onSubmit also does.
        slot.hasEnabled = true;
        if (!enabled) {
            slot.ids = orderParam.getCouponIds();
        }

        ProtoRequest2 req = newProtoReq(ApiType.ORDER_PRE_CALCULATE_DISCOUNT.getUrl());
        req.setMessage(slot);

        req.setCallback(new ProtoCallback(DiscountPrePayResponse.class) {

            @Override
            public boolean onDealError(int errCode, Object msg) {

                return super.onDealError(errCode, msg);
            }

            @Override
            public void onDealResult(Object rsp) {
                DiscountPrePayResponse result = (DiscountPrePayResponse) rsp;
                // 赋值给结果
                presenter.getPrimaryItem().setTarget(result);
                if (couldOperateUI()) {
                    // 优惠券
                    if (enabled && null != result && null != result.items) {
                        // Cleared before the loop, so if no mode-1 item has timestamps the count
                        // stays 0 and ids null. If several mode-1 items have timestamps, the last
                        // wins. Example: items with modes [0, 1], the second holding 2 timestamps,
                        // give a count of 2 and those 2 ids.
                        orderParam.setCouponCount(0);
                        orderParam.setCouponIds((long[])null);
                        for (int i = 0; i < result.items.length; i++) {
                            if (result.items[i].mode == 1) {
                                int size = result.items[i].timestamps.length;
                                if (size > 0) {
                                    orderParam.setCouponCount(size);
                                    orderParam.setCouponIds(result.items[i].timestamps);
                                }
                            }
                        }
                    }
                    // Runs for both values of enabled, redrawing from the response stored above.
                    refreshViews();

                }
            }
        });

        req.send();
    }

    public void refreshViews() {
        // Rebinds every price-dependent view from the presenter, then the coupon row.
        priceView.bindPrice(presenter);
        submitView.bindData(presenter);
        discountView.bindOrder(presenter.getPrimaryItem());
        refreshCouponView();
    }

    public final void refreshCouponView() {
        // 有没有优惠
        ScoreCalculator score = presenter.getPrimaryItem();
        // A null result means no coupon is selected, so the row shows how many are usable instead.
        TextEvent selectCoupon = score.findItem(1);

        if (orderParam.isCouponHidden()) {
            couponItem.setVisibility(View.GONE);
        } else {
            couponItem.setVisibility(View.VISIBLE);
            // 有可用优惠券 选择的优惠劵
            if (null == selectCoupon) {
                // 有可以用的优惠券
                if (score.getExtraCount() != 0) {
                    couponItem.setValueColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                    // Caps the count shown at the number of courses. Example: 5 usable coupons and
                    // 3 courses show 3.
                    couponItem.setValue(getString(R.string.bx_, Math.min(score.getExtraCount(), orderParam.getCourseCount())));
                } else {
                    // 没有可以用的优惠券
                    couponItem.setValueColor(getResources().getColor(R.color.lx));
                    couponItem.setValue(getString(R.string.bye));
                }
            } else {
                couponItem.setValueColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                // A selected coupon shows its own label in the accent colour.
                couponItem.setValue(selectCoupon.label);
            }
        }
    }

    public void refreshDiscountView() {
        // The service-pack section shows only when remarks are disabled and the pack info passes
        // ServicePackHolder's check; otherwise its item view is hidden.
        if (!orderParam.isRemarkEnabled() && ServicePackHolder.isServiceInfo(orderParam.getServicePackInfo())) {
            // 设置监听器
            discountView.getServiceView().setListener(new ServiceIntroOpener() {
                @Override
                public void onPackSelected(long who) {
                    // Picking a pack stores its id and asks for a new server-chosen discount so
                    // the price includes the pack.
                    orderParam.setServicePackId(who);
                    requestDiscount(true);
                }
            });
            // 选中默认的
            long who = orderParam.getServicePackId();
            ServicePackHolder servicePackHolder = discountView.getServiceView();
            Extra servicePackInfo = orderParam.getServicePackInfo();
            // A positive stored id preselects that pack; otherwise only the pack info is bound.
            if (who > 0) {
                servicePackHolder.bind(servicePackInfo, orderParam.getServicePackId());
            } else {
                servicePackHolder.bindInfo(servicePackInfo);
            }
        } else {
            discountView.getServiceView().getItemView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked before the RESULT_OK test, so a cancelled protocol screen still leads somewhere:
        // OK retries checkAndSubmit, any other result goes to returnToOrderDetail.
        if (requestCode == 6001) {
            if (resultCode == Activity.RESULT_OK) {
                checkAndSubmit();
            } else {
                returnToOrderDetail();
            }
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Code 1 comes from the address screens opened in onSiteClick; a missing address
                // id is stored as 0.
                AddressInfo addressInfo = (AddressInfo) data.getParcelableExtra("address");
                orderParam.setAddressId(data.getLongExtra("address_id", 0));
                applyAddress(addressInfo);
                return;
            } else if(requestCode == 2) {
                // Code 2 comes from SelectCouponActivity; a missing or empty array clears the
                // count, the ids and the coupon amount.
                long [] ids = data.getLongArrayExtra("coupon_ids");
                if(null != ids && ids.length > 0) {
                    orderParam.setCouponCount(ids.length);
                    orderParam.setCouponIds(ids);
                } else {
                    orderParam.setCouponCount(0);
                    orderParam.setCouponIds((long []) null);
                    orderParam.setCouponAmount(0.0);
                }

                // false makes the server use the ids just stored rather than choosing its own.
                requestDiscount(false);
                return;
            } else if (requestCode == 3) {
                // Code 3 comes from the remark editor; onSubmit later reads the text back from
                // this row.
                String remark = data.getStringExtra("remark_content");
                remarkItem.setValueText(remark);
                return;
            }
        }

        // Other codes, and non-OK results for codes 1 to 3, go to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 申请地址
     */
    public void applyAddress(AddressInfo addressInfo) {
        // A null address skips the site update and the distance check but still refreshes the
        // discount.
        if (addressInfo != null) {
            orderParam.setSiteAddress(addressInfo.detail);
            orderInfoView.bindSite(addressInfo.detail); // 设置view文字
            GeoPoint dest = new GeoPoint();
            // addressInfo.point must be non-null here.
            dest.latitude = addressInfo.point.latitude;
            dest.longitude = addressInfo.point.longitude;
            // May show a distance tip on the order-info holder.
            checkOrderDistance(dest);
        }
        requestDiscount(true);
    }


    public final void returnToOrderDetail() {
        // When true, the host activity is finished and the detail page opened for the group
        // sub-order; when false, the listener is asked to handle payment.
        if (goToOrderDetail) {
            getActivity().finish();
            Intent intent = new Intent(getActivity(), MyOrderDetailActivity.class);
            intent.putExtra("group_sub_order_id", orderParam.getGroupSubOrderId());
            startActivity(intent);
        } else {
            ((OrderSubmitListener) mFragListener).onPayRequired(orderParam);
        }
    }

    public final void checkAndSubmit() {
        // Unrestricted orders dispatch at once; restricted ones first pass the server pay check.
        if (!OrderUtils.isRestrictedOrder(orderParam)) {
            dispatchResult();
            return;
        }

        PayCheckHelper.checkCanPay(getActivity(), orderParam.getGroupSubOrderId(), couponCount, new PayCheckHelper.PayCheckListener() {

            @Override
            public void onPayAllowed() {
                dispatchResult();
            }

            @Override
            public void onOrdersMerged(Item4[] results) {
                // The per-order results are merged into one item before deciding the next step.
                Item4 item = PayCheckHelper.mergeResults(results);

                if (OrderLimitDialogs.isRestricted(item)) {
                    // 需要认证的订单
                    OrderLimitDialogs.checkCertification(getActivity(), orderParam.getTeacherId(), item, new OrderLimitDialogs.OrderDialogCallback() {
                        @Override
                        public void onStep(int step) {

                        }

                        @Override
                        public void onConfirmed() {
                            checkAndSubmit();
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
                } else if (item.realNameRequired) {
                    // Its result returns as request code 6001 in onActivityResult.
                    OfflineProtocolLauncher.startFromFragment(OrderSubmitFragment.this, orderParam.getGroupSubOrderId(), 6001);

                } else {
                    dispatchResult();
                }
            }

            @Override
            public void onOrdersPending(Item4[] results) {
                // do nothing
            }

            @Override
            public void onRealNameRequired() {
                PayCheckNotifier.notifyListenerDefault(this);

            }
        });
    }

    // 通知外部监听：无需跳转详情时走 onPayRequired，否则走 onOrderReady
    public final void dispatchResult() {
        // Nothing happens when the host listener is not an OrderSubmitListener.
        BaseFragment.FragmentListener listener = this.mFragListener;
        if (listener instanceof OrderSubmitListener) {
            boolean toDetail = this.goToOrderDetail;
            OrderSubmitListener submitListener = (OrderSubmitListener) listener;
            if (!toDetail) {
                submitListener.onPayRequired(orderParam);
            } else {
                submitListener.onOrderReady(orderParam);
            }
        }
    }

    @Override
    public AbstractTimeData createPresenter() {
        // The presenter wraps orderParam; its buildMessage is the base of both the discount and
        // submit requests.
        return new ReportRequestBuilder(orderParam, true);
    }


    /**
     * 当用户点击返回键，取消使用优惠券
     */
    public void resetCoupons() {
        // 判断是否使用优惠券
        if (orderParam.getCouponCount() > 0) {
            orderParam.setCouponIds((long[]) null);
            orderParam.setCouponCount(0);
            orderParam.setCouponAmount(0.0);
            couponItem.setValueColor(getResources().getColor(R.color.lx));
            couponItem.setValue(getString(R.string.c11, "0"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_order_submit_item_remark:
                Intent intent = new Intent(getActivity(), GrouponRemarkEditActivity.class);
                // The current remark is handed to the editor so it opens with the text already
                // entered.
                String remark = remarkItem.getValue().toString();
                if (!TextUtils.isEmpty(remark)) {
                    intent.putExtra("remark_content", remark);
                }
                // Returns as request code 3.
                startActivityForResult(intent, 3);
                break;
            case R.id.fragment_order_submit_item_coupons:
                openCouponSelect();
                break;
        }
    }

    public final void openCouponSelect() {
        // Same step gate as onSubmit; onSiteClick checks step 2 instead.
        if (!checkStep(3))
            return;
        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
        // The selector gets the whole orderParam and returns "coupon_ids" under request code 2.
        intent.putExtra("order_confirm_param", orderParam);
        startActivityForResult(intent, 2);
    }

    @Override
    public boolean onBackPressed() {
        // 判断是否使用优惠券
        if (!orderParam.isCouponDisabled()) {
            resetCoupons();
        }

        orderInfoView.dismissTip();
        return super.onBackPressed();
    }

    @Override
    public void onSubmit() {
        if (!checkStep(3))
            return;

        // A positive audition id forces course type 10.
        if (orderParam.getAuditionId() > 0) {
            orderParam.setCourseType(10);
        }

        // A mismatch between course count and time slots is only logged; submission goes on.
        int size = orderParam.getTimeList().size();
        if (orderParam.getCourseCount() != size) {
            Logger2.warn("orderSubmit", "newOrder count and time mismatch " + "count=" + orderParam.getCourseCount() + ",time size=" + size);
        }

        // Re-enabled only by the error callback below; after success it stays disabled.
        submitView.setSubmitEnabled(false);

        Record2 record2 = (Record2) presenter.buildMessage();
        // The remark is sent only when remarks are enabled and the row is non-empty.
        if (orderParam.isRemarkEnabled() && !TextUtils.isEmpty(remarkItem.getValue())) {
            record2.label = remarkItem.getValue().toString();
        }
        // Submits with whatever coupon ids orderParam holds, whether set by the server's discount
        // result or by the user's choice.
        record2.enabled = false;
        record2.hasEnabled = true;
        record2.ids = orderParam.getCouponIds();

        ProtoRequest2 req = newProtoReq(ApiUrl.STUDENT_ADD_GROUP_ORDER_URL.getRoute());
        req.setMessage(record2);
        req.setCallback(new ProtoCallback(ConfigRequest.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseOK, int errorCode, Object rspObj) {
                // After the base handling, the submit button is re-enabled if the screen can still
                // be updated.
                super.onDealError(errorInfo, isParseOK, errorCode, rspObj);
                if (couldOperateUI())
                    submitView.setSubmitEnabled(true);
            }

            @Override
            public boolean onDealError(int errCode, Object rspObj) {
                switch (errCode) {
                    // Codes 1802 and 1800 show their message and finish the host activity,
                    // returning true so no default handling follows.
                    case 1802:
                        ToastManager.showMessage(getErrorHintMessage(R.string.uu));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        return true;

                    case 1800:
                        ToastManager.showMessage(getErrorHintMessage(R.string.b5d));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        return true;

                    default:
                        // Any other code shows the order error tip and falls back to default
                        // handling.
                        OrderErrorTips.showOrderError(errCode, "", getErrorHintMessage(""));
                        return super.onDealError(errCode, rspObj);
                }
            }

            @Override
            public void onDealResult(Object rsp) {
                ConfigRequest result = (ConfigRequest) rsp;
                // The order ids must be stored before checkAndSubmit, which reads the group
                // sub-order id.
                orderParam.setGroupSubOrderId(result.value);
                orderParam.setGroupOrderId(result.label);
                // Read by checkAndSubmit for the pay check.
                couponCount = result.options.couponCount;

                if (couldOperateUI()) {
                    // This must be set before checkAndSubmit, because dispatchResult and
                    // returnToOrderDetail read it. Mode 1 leads to onOrderReady or the detail
                    // page; any other mode leads to onPayRequired.
                    goToOrderDetail = result.mode == 1;
                    Object[] logTag = {"orderSubmit", "needPay   " + goToOrderDetail};
                    checkAndSubmit();
                    orderInfoView.dismissTip();
                }

            }
        });
        req.send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The holders are attached to this view later, in initViews.
        View rootView = inflater.inflate(R.layout.ne, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The confirm-order event is logged only when the fragment is visible.
        if (!isHidden()) {
            UserBehaviorLogManager.INSTANCE().logEventNoCallback("confirm_order");
        }
    }

    @Override
    public void onSiteClick() {
        if (!checkStep(2))
            return;

        int way = orderParam.getSiteType();
        // Site type 3 opens the live screen without a result, other non-zero types do nothing, and
        // type 0 picks an address.
        if (way != 0) {
            if (way == 3) {
                Intent intent = new Intent(getActivity(), LiveCloudActivity.class);
                intent.putExtra("live_instrument_type", orderParam.getInstrumentType());
                startActivity(intent);
            }
        } else {
            Intent intent = null;
            // With saved addresses the picker opens in mode 1 at the current address; with none
            // the editor opens in auto-add mode. Both return as code 1.
            if (AddressManager.getInstance().getAddressList().size() > 0) {
                intent = new Intent(getActivity(), MyAddressActivity.class);
                intent.putExtra("my_address_mode", 1);
                intent.putExtra("address_id", orderParam.getAddressId());
            } else {
                intent = new Intent(getActivity(), EditAddressActivity.class);
                intent.putExtra("title", getString(R.string.d_));
                intent.putExtra("auto_add", true);
            }
            startActivityForResult(intent, 1);
        }
    }

    public void checkOrderDistance(GeoPoint toData) {
        // A null destination sends no request; otherwise any earlier tip is closed first.
        if (toData == null)
            return;
        orderInfoView.dismissTip();

        GeoPoint from = new GeoPoint();
        // The current location is dereferenced directly as the starting point.
        from.latitude = AddressInfo
                .getCurrent().location.latitude;
        from.longitude = AddressInfo
                .getCurrent().location.longitude;

        int way = orderParam.getSiteType();
        Slot slot = new Slot();
        // Sends site type as mode, current location as attachment, teacher id as note and
        // destination as extra.
        slot.mode = way;
        slot.hasMode = true;

        slot.attachment = from;
        slot.note = orderParam.getTeacherId();
        slot.extra = toData;


        ProtoRequest2 request = newProtoReq(ApiUrl.ORDER_CHECK_DISTANCE_URL.getRoute());
        request.setMessage(slot);
        request.setCallback(new ProtoCallback(Reply.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean bParsed, int errCode, Object msg) {
                // Only error 1001 shows a tip, using the Reply message; success does nothing, so
                // the tip stays closed.
                if (errCode == 1001) {
                    String hintMsg = ((Reply) msg).message;
                    if (couldOperateUI()) {
                        orderInfoView.showTip(getActivity(), hintMsg);
                    }
                }
            }

            @Override
            public void onDealResult(Object result) {
            }
        });

        request.send();
    }

    /**
     * onPayRequired is used when no detail page follows; onOrderReady is used otherwise.
     */
    public interface OrderSubmitListener extends BaseFragment.FragmentListener {
        void onPayRequired(OrderConfirmParam param);

        void onOrderReady(OrderConfirmParam param);

        /** A free order needs no payment, so by default it goes the way of onPayRequired. */
        default void onFreeOrderReady(OrderConfirmParam param) {
            onPayRequired(param);
        }
    }

}
