/*
 * Hosts three order-list pages in a ViewPager under a tab bar and turns the actions those pages
 * report through one shared listener into navigation: detail screens, reorders, sharing, or a
 * payment flow. Payment goes either through PayCheckHelper (payOrder, with PaymentCallback
 * choosing the next step) or through payWithCheck. payWithCheck looks up coupons, then opens the
 * coupon page via requestOrderDetail or the pay screen via jumpToPayment. Order ids, the
 * consolidation flag, lastOrder and pendingItem are stored before each startActivityForResult, so
 * onActivityResult can open follow-up screens, retry payment and refresh the affected pages.
 * onViewCreated finds the pager and tab host before initTabs uses them.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.calendar.model.CourseTagViews;
import app.core.NetworkUtil;
import app.deeplink.TipIndMgr;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderUtils;
import app.fragment.FragmentManagerBase;
import app.fragment.FragmentPagerAdapterBase;
import app.navigation.Navigator;
import app.navigation.OrderActions;
import app.navigation.OrderRequests;
import app.navigation.TeacherHomeLauncher;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.order.PayCheckHelper;
import app.proto12.Action;
import app.proto12.CanvasState;
import app.proto12.SingleItemMessage;
import app.proto12.SyncMessage;
import app.proto9.CouponListResponse;
import app.proto9.FirstOrderCourseRequest;
import app.strengthen.StrengthenPackageDetailResponse;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.widget.ToastWrapper;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.order.DispacheCouponOrPayActivity;
import com.velrator.student.ui.order.GroupOrderSucActivity;
import com.velrator.student.ui.order.MyCompensateOrderDetailActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.WinterDetailActivity;
import com.velrator.student.ui.order.consolidationpackage.ConsolidationPackageOrderDetailActivity;

import java.util.ArrayList;


public class OrderListFragment3 extends BaseFragment implements TabItem.TabSelectListener {
    /**
     * The three pages are created by initPager, so they stay null until the view exists; every
     * refresh method checks for null before using them. Their list order fixes pager positions 0,
     * 1 and 2.
     */
    public CompletedOrderFragment firstFragment = null;
    public PendingOrderFragment secondFragment = null;
    public EmptyOrderFragment thirdFragment = null;
    /**
     * Item whose pay check is in progress: payOrder sets it, handleOrderClick clears it when no
     * check is needed, and a RESULT_OK for request code 6001 calls payOrder with it again.
     */
    public Action pendingItem;
    public TabHost orderStatusTabs;
    public ViewPager viewPager;
    /**
     * Order last sent to payWithCheck from onOrderComment or onOrderCancel; on a RESULT_OK for
     * request 5008 its config supplies the group type and config id for the group success screen.
     */
    public SyncMessage lastOrder;
    /**
     * Detail from the last non-strengthen detail request, or null after a strengthen-package
     * request; openCouponPage uses it in preference to a strengthen response.
     */
    public CanvasState protoOrder = null;
    /**
     * These ids, the consolidation flag and courseType are written before a payment or detail
     * screen starts and read back in onActivityResult, so a cancelled or failed payment can still
     * open the matching order detail page.
     */
    public String subOrderId;
    public String groupOrderId;
    public boolean consolidation;
    public int courseType;
    public String payOrderId;
    public String compensateOrderId;
    /**
     * One listener instance is given to all three pages, so an action from any page acts on this
     * fragment's shared fields.
     */
    public BaseOrderListFragment.OrderActionListener orderListener = new BaseOrderListFragment
            .OrderActionListener() {

        @Override
        public void onOrderConfirm(final SyncMessage item) {
            TeacherHomeLauncher teacherHomeLauncher = new TeacherHomeLauncher();
            teacherHomeLauncher.setActivity(getActivity());
            teacherHomeLauncher.setUserId(item.detail.detail);
            teacherHomeLauncher.setOrderCreateType(4);
            teacherHomeLauncher.launch();
        }

        @Override
        public void onOrderRefund(SyncMessage item) {
            UserBehaviorLogManager.INSTANCE().logEvent("me_orderlist", "c_class_share");
            Navigator.openShareCardNew(getActivity(), item.description);
        }

        @Override
        public void onOrderPay(Action item) {
            // Cleared first so that, if the payment screen returns without RESULT_OK,
            // onActivityResult does not open the compensate detail of an earlier order;
            // handleOrderClick sets it again for a compensate order.
            compensateOrderId = "";
            Intent intent = new Intent();
            boolean isCompensateOrderPay = false;
            // Step 14 marks a compensate order, whose data lives in the secondary message instead
            // of the primary one.
            if (item.step == 14) {
                isCompensateOrderPay = true;
            }
            SyncMessage pmessage = item.getPrimary();
            // A tag of type 4 on the primary entries marks a consolidation package; the flag is
            // kept so onActivityResult opens ConsolidationPackageOrderDetailActivity instead of
            // MyOrderDetailActivity.
            if (pmessage != null && CourseTagViews.hasTagOfType(pmessage.entries, 4)) {
                consolidation = true;
            } else {

                consolidation = false;
            }
            // The mode chooses the branch: 1 goes to handleOrderClick; 2 and 8 show the teacher
            // home confirm for priority 3 or 4 (passing whether the step is 10) and otherwise
            // reorder under request code 1001; any other mode does nothing. For example, a primary
            // with mode 2 and priority 5 triggers a reorder.
            int orderRank = Integer.valueOf(isCompensateOrderPay ? item.getSecondary().mode :
                    pmessage.mode);
            switch (orderRank) {
                case 1:
                    handleOrderClick(isCompensateOrderPay, item, pmessage);
                    break;
                case 8:
                case 2:
                    if (pmessage.priority == 3 || pmessage.priority == 4) {
                        OrderActions.showTeacherHomeConfirm(getActivity(), pmessage
                                .detail.detail, item.step == 10);
                    } else {
                        OrderActions.reorder(getActivity(), pmessage
                                .detail.detail, 1001, true);
                    }
                    break;

            }
        }

        @Override
        public void onOrderComment(SyncMessage item) {
            compensateOrderId = "";
            // Approved orders and type-two sources open WinterDetailActivity under request code
            // 5011; both ids take the label so a non-OK result can fall back to the order detail
            // page. Other orders enter the coupon-checked payment flow with payForOthers true, and
            // with uploadUserInfo true only for mode 101.
            if (item.approved || OrderRequests.isTypeTwo(item.source)) {
                groupOrderId = item.label;
                subOrderId = item.label;
                Intent intent = new Intent();
                intent.setClass(getActivity(), WinterDetailActivity.class);
                intent.putExtra("velrator_winter_vacation_package_id", item.token);
                if (item.approved) {
                    intent.putExtra("group_sub_order_id", item.label);
                }
                if (OrderRequests.isTypeTwo(item.source)) {
                    intent.putExtra("velrator_combined_order_id", item.url);
                }
                startActivityForResult(intent, 5011);
            } else {
                // This local shadows the field; the field is written only once jumpToPayment or
                // the pay-for-others branch of payWithCheck runs.
                final String payOrderId = item.description;
                payWithCheck(payOrderId, item.label, item.label, item
                                .category, item.kind, true, false, item
                                .mode == 101,
                        false, "");

                // Saved for the group success screen shown after a RESULT_OK for request 5008.
                OrderListFragment3.this.lastOrder = item;
            }
        }

        @Override
        public void onOrderCancel(SyncMessage item) {
            compensateOrderId = "";
            if (item.approved || OrderRequests.isTypeTwo(item.source)) {
                groupOrderId = item.label;
                subOrderId = item.label;
                Intent intent = new Intent();
                intent.setClass(getActivity(), WinterDetailActivity.class);
                intent.putExtra("velrator_winter_vacation_package_id", item.token);
                if (item.approved) {
                    intent.putExtra("group_sub_order_id", item.label);
                }
                if (OrderRequests.isTypeTwo(item.source)) {
                    intent.putExtra("velrator_combined_order_id", item.url);
                }
                startActivityForResult(intent, 5011);
            } else {
                final String payOrderId = item.description;
                // Same routing as onOrderComment, except that payForOthers is true only when rank
                // is not the last index: rank 0 with size 3 gives true, rank 2 with size 3 gives
                // false.
                payWithCheck(payOrderId, item.label, item.label, item
                                .category, item.kind, item.rank != item
                                .size - 1, false, item
                                .mode == 101, false,
                        "");
                lastOrder = item;
            }

        }

        @Override
        public void onOrderDelete(SyncMessage item) {
            // Request code 5009 refreshes the pending pages when the detail screen returns
            // RESULT_OK.
            Navigator.openGrouponOrderDetailFragmentForResult(OrderListFragment3.this,
                    item.description, 5009, true);
        }

        @Override
        public void onTeacherClick(String teacherId) {
            Navigator.openTeacherDetail(getActivity(), teacherId);
        }

        @Override
        public void onOrderClick(Action item) {

            Intent intent = new Intent();
            payOrderId = "";
            Class targetCls = null;
            // A compensate order opens MyCompensateOrderDetailActivity with the secondary order
            // id. Any other order opens MyOrderDetailActivity with the primary label, or
            // ConsolidationPackageOrderDetailActivity when the primary carries a type-4 tag. A
            // RESULT_OK for request 5005 refreshes the counters and all pages.
            if (item.step == 14) {
                groupOrderId = item.getSecondary().orderId;
                targetCls = MyCompensateOrderDetailActivity.class;
                intent.putExtra("group_sub_order_id", item
                        .getSecondary().orderId);
            } else {
                groupOrderId = item.getPrimary().label;
                targetCls = MyOrderDetailActivity.class;
                intent.putExtra("group_sub_order_id", item.getPrimary()
                        .label);
                if (item.getPrimary() != null && CourseTagViews.hasTagOfType(item
                        .getPrimary().entries, 4)) {
                    targetCls = ConsolidationPackageOrderDetailActivity.class;
                }
            }
            intent.setClass(getActivity(), targetCls);
            startActivityForResult(intent, 5005);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }
    };

    /**
     * Refreshes the second and third pages; each refresh is skipped while its page has not been
     * created.
     */
    public final void refreshPendingTabs() {
        if (null != secondFragment) {
            secondFragment.refresh();
        }
        if (null != thirdFragment) {
            thirdFragment.refresh();
        }
    }

    /**
     * Refreshes the first and third pages, used when request 1001 reports a successful order
     * without RESULT_OK.
     */
    public final void refreshFirstAndThird() {
        if (null != firstFragment) {
            firstFragment.refresh();
        }
        if (null != thirdFragment) {
            thirdFragment.refresh();
        }
    }

    /**
     * Refreshes all three pages, the first directly and the other two through refreshPendingTabs.
     */
    public final void refreshAllTabs() {
        if (null != firstFragment) {
            firstFragment.refresh();
        }
        refreshPendingTabs();
    }

    /**
     * Adds three tabs that share one layout and are tagged 3, 4 and 5, selects the first, then
     * builds the pager and binds it to the tab host. Needs orderStatusTabs and viewPager set,
     * which onViewCreated does first.
     */
    public final void initTabs() {
        TabItem d = orderStatusTabs.newTab();
        d.setText(R.string.ai1);
        d.setLayout(R.layout.a6g);
        d.setTag(3);
        d.setListener(this);
        orderStatusTabs.addTab(d);
        TabItem d2 = orderStatusTabs.newTab();
        d2.setText(R.string.bvz);
        d2.setLayout(R.layout.a6g);
        d2.setTag(4);
        d2.setListener(this);
        orderStatusTabs.addTab(d2);

        TabItem d3 = orderStatusTabs.newTab();
        d3.setText(R.string.e3);
        d3.setLayout(R.layout.a6g);
        d3.setTag(5);
        d3.setListener(this);
        orderStatusTabs.addTab(d3);
        orderStatusTabs.selectTab(0);

        // pick the initial tab from the pending counters
        orderStatusTabs.post(new Runnable() {
            @Override
            public void run() {
                if (TipIndMgr.INSTANCE.getOrdersCount() > 0 || TipIndMgr.INSTANCE
                        .getReviewCount() > 0) {
                    orderStatusTabs.selectTab(3);
                } else if (TipIndMgr.INSTANCE.getMessageCount() > 0) {
                    orderStatusTabs.selectTab(4);
                } else {
                    orderStatusTabs.selectTab(5);
                }
            }
        });
        // initPager runs first, so bindViewPager sees a pager that already holds its three pages.
        initPager();
        orderStatusTabs.bindViewPager(viewPager);
    }

    /**
     * Creates fresh page instances on each call and gives each one the shared orderListener,
     * replacing any page references held in the fields.
     */
    public void initPager() {
        ArrayList<Fragment> listFragments = new ArrayList<>();
        firstFragment = new CompletedOrderFragment();
        firstFragment.setFragListener(orderListener);

        secondFragment = new PendingOrderFragment();
        secondFragment.setFragListener(orderListener);

        thirdFragment = new EmptyOrderFragment();
        thirdFragment.setFragListener(orderListener);

        listFragments.add(firstFragment);
        listFragments.add(secondFragment);
        listFragments.add(thirdFragment);

        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getChildFragmentManager(),
                listFragments);
        viewPager.setAdapter(pagerAdapter);
    }


    /**
     * Position n returns the nth list entry and the count is the list size; the list is held by
     * reference, so later changes to it show up here.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapterBase {

        public ArrayList<Fragment> fragments;

        public OrderPagerAdapter(FragmentManagerBase fm, ArrayList<Fragment>
                fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views come from the layout inflated in onCreateView and must be found before
        // initTabs uses them.
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        TabLayout friendTabLayout = (TabLayout) view.findViewById(R.id.tab_friend_layout);
        orderStatusTabs = friendTabLayout.getTabHost();
        initTabs();
    }

    @Override
    public void onTabSelected(TabItem data) {

    }

    @Override
    public void onTabUnselected(TabItem data) {
    }

    @Override
    public void onTabReselected(TabItem data) {
    }

    /**
     * Starts a pay check for the primary order by label and step. pendingItem is set first so a
     * later 6001 result can retry, and PaymentCallback receives the outcome.
     */
    public final void payOrder(final Action item) {
        pendingItem = item;
        final SyncMessage order = item.getPrimary();
        PayCheckHelper.checkCanPay(getActivity(), order.label,
                item.step, new PaymentCallback(this, item, order));
    }

    /**
     * Called when the pay check allows payment. An order that is visible with ratio 0 stops here,
     * the same guard handleOrderClick uses. Otherwise it enters payWithCheck with no pay order id,
     * the label as sub order id, the description as group order id, the step as order type and the
     * kind as course type.
     */
    public final void refreshOrder(final Action item) {
        SyncMessage order = item.getPrimary();
        if (order.visible && order.ratio == 0) {
            return;
        }
        payWithCheck("", order.label, order.description, item.step, order.kind,
                false, false, order.mode == 101,
                CourseTagViews.hasTagOfType(order.entries, 4), order.url);
    }

    /**
     * Fetches order detail for the coupon page from one of two endpoints. The strengthen-package
     * branch clears protoOrder so openCouponPage uses the response instead. The other branch keeps
     * resp.detail in protoOrder and opens the page as one-to-one when orderType is 1, else as
     * one-to-many with payForOthers. Both open the page only while couldOperateUI holds.
     */
    public final void requestOrderDetail(final String orderId, final int orderType, final boolean
            payForOthers, final boolean isStrengthenPackage) {

        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = orderId;
        ProtoRequest2 req;
        if (isStrengthenPackage) {
            req = newProtoReq(ApiUrl.STUDENT_STRENGTHEN_PACKAGE_DETAIL.getRoute());
            req.setMessage(request);
            req.setResponseCallback(new ProtoCallback(StrengthenPackageDetailResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    StrengthenPackageDetailResponse resp = (StrengthenPackageDetailResponse) result;
                    protoOrder = null;
                    if (couldOperateUI() && resp != null) {
                        openCouponPage(false, false, resp);
                    }
                }
            });
        } else {
            req = newProtoReq(ApiUrl
                    .STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.getRoute());
            req.setMessage(request);
            req.setResponseCallback(new ProtoCallback(SingleItemMessage.class) {
                @Override
                public void onDealResult(Object result) {
                    SingleItemMessage resp = (SingleItemMessage) result;
                    protoOrder = resp.detail;
                    if (couldOperateUI()) {
                        if (orderType == 1) {
                            // 一对一订单
                            openCouponPage(false, false, null);
                        } else {
                            openCouponPage(payForOthers, true, null);
                        }
                    }
                }
            });
        }
        req.send();
    }

    /**
     * Without a network it shows a toast and returns before changing any field. Otherwise it
     * records the ids for onActivityResult, keeping the old groupOrderId when the new one is
     * empty. Pay-for-others opens under request 5010 when the course type is active, payForOthers
     * is set and orderType is not 10. Otherwise the pay screen opens under 5004 with the
     * strengthen package id or, for other orders, the sub order id.
     */
    public final void jumpToPayment(final String payOrderId,
                               final String subOrderId,
                               final String
                                       groupOrderId,
                               final int orderType,
                               final int courseType,
                               final boolean payForOthers,
                               final boolean isStrengthenPackages,
                               final String strengthenPackages) {
        if (!NetworkUtil.isNetworkConnected()) {
            ToastWrapper.showText(com.easemob.easeui.R.string.base_req_no_network);
            return;
        }
        this.courseType = courseType;
        if (!TextUtils.isEmpty(groupOrderId)) {
            this.groupOrderId = groupOrderId;
        }
        this.payOrderId = payOrderId;
        this.subOrderId = subOrderId;
        if (CourseTagViews.isActiveStatus(courseType) && payForOthers && orderType != 10) {
            Navigator.openPayForOthersFragment(OrderListFragment3.this,
                    payOrderId, 5010);
        } else if (isStrengthenPackages) {
            Navigator.openPayFragmentForResult(OrderListFragment3.this, strengthenPackages,
                    orderType,
                    5004, courseType);
        } else {
            Navigator.openPayFragmentForResult(OrderListFragment3.this,
                    subOrderId, orderType,
                    5004, courseType);
        }
    }

    /**
     * Handles mode-1 orders. A compensate order skips the coupon check and goes to jumpToPayment
     * with order type 14 and course type 1. Approved or type-two orders open WinterDetailActivity
     * under 5011. Otherwise orders passing OrderUtils.isGenderRestricted go through payOrder. The
     * rest clear pendingItem and use payWithCheck, except a visible order with ratio 0, which
     * stops there.
     */
    public final void handleOrderClick(boolean isCompensateOrderPay, Action item,
                                  SyncMessage
                                          pmessage) {
        final Intent intent = new Intent();
        if (isCompensateOrderPay) {
            compensateOrderId = item.getSecondary().orderId;
            jumpToPayment("", item.getSecondary().orderId, "", 14, 1, false, false, "");
            return;
        }
        if (pmessage.approved || OrderRequests.isTypeTwo(pmessage.source)) {
            subOrderId = groupOrderId = pmessage.label;
            intent.setClass(getActivity(), WinterDetailActivity.class);
            intent.putExtra("velrator_winter_vacation_package_id", pmessage.token);
            if (pmessage.approved) {
                intent.putExtra("group_sub_order_id", pmessage.label);
            }
            if (OrderRequests.isTypeTwo(pmessage.source)) {
                intent.putExtra("velrator_combined_order_id", pmessage.url);
            }
            startActivityForResult(intent, 5011);
        } else {
            if (pmessage.visible && pmessage.ratio == 0) {
                if (OrderUtils.isGenderRestricted(pmessage.kind, pmessage.state)) {
                    payOrder(item);
                    return;
                }
                pendingItem = null;
                return;
            }
            //默认订单支付
            if (OrderUtils.isGenderRestricted(pmessage.kind, pmessage.state)) {
                payOrder(item);
            } else {
                pendingItem = null;
                if (pmessage != null && CourseTagViews.hasTagOfType(pmessage.entries, 4)) {
                    // Consolidation orders store the label as both ids, so a non-OK pay result can
                    // open their detail page.
                    subOrderId = groupOrderId = pmessage.label;
                }
                payWithCheck("", pmessage.label, pmessage.description,
                        item.step, pmessage.kind, false, false, pmessage
                                .mode == 101,
                        pmessage != null && CourseTagViews.hasTagOfType(pmessage.entries, 4),
                        pmessage.url);
            }
        }
    }

    /**
     * With skipCheckPayFlag set it goes straight to jumpToPayment. Otherwise the coupon lookup
     * decides: found coupons lead to requestOrderDetail and the coupon page. With none found it
     * calls jumpToPayment, using order type 9, course type 1 and the package id for a strengthen
     * package.
     */
    public final void payWithCheck(final String payOrderId,
                              final String subOrderId,
                              final String groupOrderId,
                              final int orderType,
                              final int courseType,
                              final boolean payForOthers,
                              final boolean skipCheckPayFlag,
                              final boolean uploadUserInfo,
                              final boolean isStrengthenPackages,
                              final String strengthenPackagesId) {
        if (skipCheckPayFlag) {
            jumpToPayment(payOrderId, subOrderId, groupOrderId, orderType, courseType,
                    payForOthers, false, "");
            return;
        }

        final OrderRequests.CouponListCallback postDeal = new OrderRequests.CouponListCallback() {
            @Override
            public void onCouponsLoaded(boolean couponExist, CouponListResponse response) {
                if (couponExist) {
                    requestOrderDetail(subOrderId, orderType, payForOthers,
                            isStrengthenPackages);
                } else {
                    if (isStrengthenPackages) {
                        jumpToPayment("", subOrderId, "", 9, 1, false, true,
                                strengthenPackagesId);
                    } else {
                        jumpToPayment(payOrderId, subOrderId, groupOrderId, orderType,
                                courseType, payForOthers, false, "");
                    }
                }
            }
        };

        // Pay-for-others with uploadUserInfo skips the coupon lookup and opens the pay-for-others
        // screen under 5010 at once. It also stores subOrderId as groupOrderId, so the 5008
        // success screen gets that id. Example: onOrderComment on a mode 101 order with an active
        // course type and an order type other than 10 ends here.
        if (uploadUserInfo && CourseTagViews.isActiveStatus(courseType) && payForOthers
                && orderType != 10) {
            this.groupOrderId = subOrderId;
            this.subOrderId = subOrderId;
            this.payOrderId = payOrderId;
            Navigator.openPayForOthersFragment(OrderListFragment3.this,
                    payOrderId, 5010);
            return;
        }

        OrderRequests.requestCouponsAfterOrder(OrderListFragment3.this,
                subOrderId,
                orderType, postDeal);

    }

    public final void openCouponPage(boolean payForOthers, boolean isOneToMany,
            StrengthenPackageDetailResponse strengthenPackagesDetailResp) {
        //打开优惠券界面
        Intent couponPageIntent = new Intent(getActivity(),
                DispacheCouponOrPayActivity.class);
        // protoOrder takes precedence: if set, it fills the one-to-one flag, the pay-for-others
        // flag for one-to-many orders and the serialized detail. Only when it is null does a
        // strengthen response fill the extras; with both null the page starts without detail
        // extras. Request 5006 refreshes all pages on any result.
        if (protoOrder != null) {
            if (isOneToMany) {
                couponPageIntent.putExtra("is_one_to_one_order", false);
                couponPageIntent.putExtra("is_pay_for_other", payForOthers);
            } else {
                couponPageIntent.putExtra("is_one_to_one_order", true);
            }
            couponPageIntent.putExtra("order_detail", MessageNano
                    .toByteArray(protoOrder));
        } else if (strengthenPackagesDetailResp != null) {
            couponPageIntent.putExtra("is_strengthen_package", true);
            couponPageIntent.putExtra("order_detail",
                    MessageNano.toByteArray(strengthenPackagesDetailResp));
        }
        startActivityForResult(couponPageIntent, 5006);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.d4, container, false);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code matches a screen started above; a detail screen (5005) returning
        // RESULT_OK refreshes the counters and all pages.
        if (requestCode == 5005 && resultCode == Activity.RESULT_OK) {
            TipIndMgr.INSTANCE.requestOrdersCount();
            refreshAllTabs();
        } else if (requestCode == 1001) {
            TipIndMgr.INSTANCE.requestOrdersCount();
            if (data == null) {
                return;
            }
            int resultCourseType = data.getIntExtra("course_type", -1);
            if (resultCode != Activity.RESULT_OK) {
                if (data.getBooleanExtra("is_order_success", false)
                        && CourseTagViews.isActiveStatus(resultCourseType)) {
                    refreshFirstAndThird();
                }
                return;
            }
            if (CourseTagViews.isActiveStatus(resultCourseType)) {
                refreshPendingTabs();
            }
        } else if (requestCode == 5010 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                Navigator.openPayFragmentForResult(OrderListFragment3.this,
                        data.getStringExtra("velrator_order_id"),
                        data.getIntExtra("pay_order_type", 0),
                        5008, courseType);
            }
        } else if (requestCode == 5004 || requestCode == 5011) {
            if (resultCode == Activity.RESULT_OK) {
                TipIndMgr.INSTANCE.requestOrdersCount();
                refreshAllTabs();
            } else if (resultCode == -2) {
                return;
            } else {
                try {
                    Intent intent = new Intent();
                    if (!TextUtils.isEmpty(compensateOrderId)) {
                        intent.setClass(getActivity(), MyCompensateOrderDetailActivity.class);
                        intent.putExtra("group_sub_order_id",
                                compensateOrderId);
                    } else {
                        if (TextUtils.isEmpty(subOrderId)) {
                            return;
                        }
                        if (consolidation) {
                            intent.setClass(getActivity(),
                                    ConsolidationPackageOrderDetailActivity.class);
                        } else {
                            intent.setClass(getActivity(), MyOrderDetailActivity.class);
                        }
                        intent.putExtra("group_sub_order_id", subOrderId);
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    // ignored
                }
            }
        } else if (requestCode == 5008) {
            if (resultCode == Activity.RESULT_OK) {
                TipIndMgr.INSTANCE.requestOrdersCount();
                if (lastOrder != null) {
                    OrderConfirmParam orderParam = new OrderConfirmParam();
                    orderParam.setGroupType(lastOrder.config.groupType);
                    orderParam.setConfigId(lastOrder.config.id);
                    orderParam.setGroupOrderId(groupOrderId);
                    orderParam.setPayOrderId(payOrderId);
                    Intent intent = new Intent(getActivity(), GroupOrderSucActivity.class);
                    intent.putExtra("order_confirm_param",
                            orderParam);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getActivity(), MyOrderDetailActivity.class);
                if (!TextUtils.isEmpty(subOrderId)) {
                    intent.putExtra("group_sub_order_id", subOrderId);
                }
                startActivity(intent);
            }
            refreshAllTabs();
        } else if (requestCode == 5006) {
            refreshAllTabs();
        } else if (requestCode == 5009 && resultCode == Activity.RESULT_OK) {
            refreshPendingTabs();
        } else if (requestCode == 6001 && resultCode
                == Activity.RESULT_OK && pendingItem != null) {
            payOrder(pendingItem);
        }
    }

}
