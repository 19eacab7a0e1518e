/*
 * Shows the student's orders in two sections, one-to-one and friend orders. A main tab bar
 * switches between them, and each section has its own row of sub-tabs and its own ViewPager of
 * list fragments. onCreate builds the tabs and pagers, then a posted task picks the starting tabs
 * from OrderStatusCache counts. While the screen is started it listens to the cache and to MQTT
 * message types, refreshing tab titles, badge counts and the affected fragments. Actions from any
 * list go through orderItemCallback into handleOrderAction, which opens a coupon-or-pay, dispatch
 * or pay screen; fields set on that path are read back in onActivityResult, keyed by request code.
 */
package com.velrator.student.v2.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.order.v2.OrderParams;
import com.velrator.base.view.ToastHelper;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.v2.view.TagCountView;

import baseapi.ApiEndpoint;
import com.velrator.base.core.EventTracker;
import network.ProtoResponseCallback;
import mqtt.MqttManager;
import mqtt.MqttMessage;
import mqtt.MqttMessageListener;
import util.CourseTypeUtil;
import util.NetworkUtil;
import api.ApiUrls;
import ordercache.OrderStatusCache;
import navigation.ChatNavigator;
import navigation.OrderNavigator;
import navigation.ValueVoucherHelper;

import java.util.ArrayList;

/**
 * 订单管理界面
 */
public class MyOrderActivity extends BaseFragmentActivity implements TabItem.TabSelectListener {

    // 主选项卡
    private TabHostView mainTabHost;

    // 1v1选项卡
    private TabHostView orderTabHost;

    // 好友选项选项卡
    private TabHostView friendOrderTabHost;

    // ViewPager
    private ViewPager viewPager, friendViewPager;

    // Fragments;
    private OneToOneOrderListFragment oneToOneListFragment = null;

    /**
     * Each list fragment is created once in onCreate and given orderItemCallback; the references
     * are kept so that messages and results can call refresh() on them.
     */
    private OneToOneNotPayFragment oneToOneNotPayFragment = null;

    private FriendOrderListFragment friendOrderListFragment = null;

    private FriendToBeFriendFragment friendToBeFriendFragment = null;

    private FriendAllOrderFragment friendAllOrderFragment = null;

    // 当前操作的一对一订单
    private Order.OrderInfoDetail oneToOneOrderInfo = null;

    // 当前操作的好友订单
    private Order.GroupSubOrderInfoDetailV2 friendSubOrderInfo = null;

    // 当前操作的子订单id
    private String pendingSubOrderId;

    // 当前操作的订单id
    private String pendingOrderId;

    /**
     * Course type of the last requestPayOrder call, reused when the pay screen is opened after a
     * 5010 result.
     */
    private int courseType;

    /**
     * Set by onItemClick and requestPayOrder, and passed as the group sub-order id of the success
     * screen parameters.
     */
    private String selectedGroupOrderId;

    /**
     * Sub-order of the last group pay or add-course action, read when the 5008 result builds the
     * success screen.
     */
    private Order.GroupSubOrderInfoListForStudent selectedSubOrder;

    // 当前选中的页面
    private int currentTabId = 10;

    /**
     * Recomputes the main tab titles and the badge counts whenever OrderStatusCache reports a
     * change. It is added in onStart and removed in onStop using this same instance, so the
     * removal matches.
     */
    private OrderStatusCache.OrderStatusListener orderStatusListener = new OrderStatusCache.OrderStatusListener() {
        @Override
        public void onStatusChanged() {
            refreshTabTitles();
            refreshTabCounts();
        }
    };

    // 接收订单状态改变类相关消息
    private final MqttMessageListener messageReceiver = new MqttMessageListener() {

        @Override
        public void onMsgReceive(MqttMessage mqttMessage, int token) {
            // The cache is reloaded for every received message before the type switch, whatever
            // its type.
            OrderStatusCache.INSTANCE.refresh();
            // Each group of types refreshes only the lists it affects: the one-to-one pair, the
            // friend pending and all lists, or the to-be-friend and all lists. Type 241 refreshes
            // all three friend lists, and types with no case refresh no fragment.
            switch (mqttMessage.msgType) {
                // 一对一单
                case 8:
                case 16:
                case 32:
                case 202:
                case 204:
                case 213:
                case 215:
                case 223:
                case 237:
                case 239:
                case 400: {
                    refreshOneToOneFragments();
                    break;
                }
                // 好友订单
                case 229:
                case 230:
                case 232: {
                    if (friendAllOrderFragment != null) {
                        friendAllOrderFragment.refresh();
                    }
                    if (friendOrderListFragment != null) {
                        friendOrderListFragment.refresh();
                    }
                    break;
                }
                case 231: {
                    refreshSecondaryFragments();
                    break;
                }
                case 241: {
                    refreshFriendFragments();
                    break;
                }
                case 244:
                case 245:
                case 246:
                case 247: {
                    refreshSecondaryFragments();
                    break;
                }
            }
        }
    };

    /**
     * Pager adapter over a fixed fragment list; position i shows fragments.get(i), so the list
     * order must match the order of the sub-tabs bound to the same pager. For example, position 0
     * of the one-to-one pager is the unpaid fragment, matching that host's first tab.
     */
    public class FragmentListAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    // 订单状态列表的回调
    private OrderItemActions.OrderItemCallback orderItemCallback = new OrderItemActions.OrderItemCallback() {

        @Override
        public void onListEmpty() {
        }

        @Override
        public void onItemClick(Order.GroupSubOrderInfoListForStudent groupSubOrderInfo) {
            // Remembers the tapped sub-order and clears pendingOrderId so that a later result does
            // not reuse an id from an earlier pay flow. The detail screen reports back under 5005,
            // which reloads the cache and the current tab on RESULT_OK.
            selectedGroupOrderId = groupSubOrderInfo.velratorGroupSubOrderId;
            pendingOrderId = "";
            Intent intent = new Intent();
            intent.putExtra("group_sub_order_id",
                    groupSubOrderInfo.velratorGroupSubOrderId);
            intent.setClass(MyOrderActivity.this, MyOrderDetailActivity.class);
            startActivityForResult(intent, 5005);
        }

        @Override
        public void onStatusAction(Order.GroupSubOrderInfoListForStudent subOrder) {
            // Status 1 starts payment as a one-to-one order (order type 1, empty group order id),
            // and discount types 2 and 3 take the dispatcher path instead of the voucher lookup.
            // Statuses 2 and 8 open a chat with the teacher, a trial chat for discount types 3 and
            // 4. Any other status does nothing.
            switch (subOrder.groupSubOrderStatus) {
                // 去支付
                case 1: {
                    handleOrderAction("", subOrder.velratorGroupSubOrderId,
                            subOrder.velratorGroupOrderId, 1,
                            subOrder.courseType,
                            false, subOrder.discountType == 3
                                    || subOrder.discountType == 2);
                    break;
                }
                case 2:
                case 8: {
                    if (subOrder.discountType == 3
                            || subOrder.discountType == 4) {
                        ChatNavigator.toTeacherTrialOrder(MyOrderActivity.this,
                                subOrder.teacherInfo.velratorUserId);
                    } else {
                        ChatNavigator.toTeacherOrder(MyOrderActivity.this,
                                subOrder.teacherInfo.velratorUserId,
                                1001, true);
                    }
                    break;
                }
            }
        }

        @Override
        public void onCancelOrder(Order.GroupSubOrderInfoListForStudent subOrder) {
            // The cancel screen reports back under 5009; only RESULT_OK refreshes the to-be-friend
            // and all friend lists.
            OrderNavigator.toCancelOrder(MyOrderActivity.this, subOrder.velratorGroupOrderId,
                    5009);
        }

        @Override
        public void onPayGroupOrder(Order.GroupSubOrderInfoListForStudent subOrder) {
            // Pays for a group sub-order with order type 6. The pay-for-other flag is false only
            // when paidStudentCount equals bookStudentCount minus one: with 3 booked, 2 paid gives
            // false and 1 paid gives true.
            handleOrderAction(subOrder.velratorGroupOrderId,
                    subOrder.velratorGroupSubOrderId, subOrder.velratorGroupSubOrderId,
                    6, subOrder.courseType,
                    subOrder.paidStudentCount != (subOrder.bookStudentCount - 1),
                    subOrder.discountType == 3
                            || subOrder.discountType == 2);
            // Stored for the 5008 result, which reads its gradeCourses ids. Setting it after the
            // call still works because that result only arrives once the launched screen finishes.
            selectedSubOrder = subOrder;
        }

        @Override
        public void onError(String errorMsg) {
            OrderNavigator.showError(MyOrderActivity.this, errorMsg);
        }

        @Override
        public void onRefund() {
        }

        @Override
        public void onAddCourse(Order.GroupSubOrderInfoListForStudent groupSubOrderInfoListForStudent) {
            // Same path as onPayGroupOrder, but it is always flagged as paying for others, and
            // discount type 4 also selects the dispatcher path.
            handleOrderAction(groupSubOrderInfoListForStudent.velratorGroupOrderId,
                    groupSubOrderInfoListForStudent.velratorGroupSubOrderId,
                    groupSubOrderInfoListForStudent.velratorGroupSubOrderId,
                    6,
                    groupSubOrderInfoListForStudent.courseType, true,
                    groupSubOrderInfoListForStudent.discountType == 3
                            || groupSubOrderInfoListForStudent.discountType == 2
                            || groupSubOrderInfoListForStudent.discountType == 4);
            selectedSubOrder = groupSubOrderInfoListForStudent;
        }

        @Override
        public void onContactTeacher(Order.GroupSubOrderInfoListForStudent groupSubOrderInfoListForStudent) {
            OrderNavigator.toTeacherPage((Context) MyOrderActivity.this,
                    groupSubOrderInfoListForStudent.teacherInfo.velratorUserId,
                    4, -1);
        }
    };

    /**
     * Fetches the detail the coupon-or-pay screen needs. Order type 1 requests a one-to-one detail
     * by subOrderId; any other type requests a friend sub-order detail by groupSubOrderId. Each
     * response stores its detail in a field and opens that screen only if couldOperateUI() still
     * allows it, so a response that arrives after the screen has gone opens nothing.
     */
    private void loadOrderDetail(final String groupSubOrderId, String subOrderId,
            int orderType, final boolean isPayForOther) {
        if (orderType == 1) {
            // 1v1 订单详情
            OrderDetail.SimpleVelratorOrderIdRequest req = new OrderDetail.SimpleVelratorOrderIdRequest();
            req.velratorOrderId = subOrderId;
            newProtoReq(ApiEndpoint.ORDER_DETAIL_URL.url()).setSendMsg(req)
                    .setRspListener(new ProtoResponseCallback(
                            Order.OrderInfoDetailResponse.class) {

                        @Override
                        public void onDealResult(Object result) {
                            Order.OrderInfoDetailResponse response = (Order.OrderInfoDetailResponse) result;
                            // Clears any friend detail left from an earlier action, because
                            // openPayDispatch checks friendSubOrderInfo first and would otherwise
                            // send the old friend order.
                            friendSubOrderInfo = null;
                            oneToOneOrderInfo = response.orderInfo;
                            if (couldOperateUI()) {
                                openPayDispatch(false);
                            }
                        }
                    }).req();
        }
        else {
            // 好友订单详情
            OrderDetail.SimpleVelratorGroupSubOrderIdRequest req = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
            req.velratorGroupSubOrderId = groupSubOrderId;
            newProtoReq(ApiUrls.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.url()).setSendMsg(req)
                    .setRspListener(new ProtoResponseCallback(
                            Order.GroupSubOrderInfoDetailV2Response.class) {

                        @Override
                        public void onDealResult(Object result) {
                            Order.GroupSubOrderInfoDetailV2Response response = (Order.GroupSubOrderInfoDetailV2Response) result;
                            // oneToOneOrderInfo is left as it is here; openPayDispatch ignores it
                            // while friendSubOrderInfo is non-null.
                            friendSubOrderInfo = response.subOrderInfo;
                            if (couldOperateUI()) {
                                openPayDispatch(isPayForOther);
                            }
                        }
                    }).req();
        }
    }

    private void requestPayOrder(String pendingOrderId, String pendingSubOrderId, String selectedGroupOrderId,
                                 int orderType, int courseType, boolean useIntelligentDispatcher) {
        // Without a network connection the method stops with a toast before any field changes, so
        // the earlier flow's ids stay in place.
        if (!NetworkUtil.isNetworkConnected()) {
            ToastHelper.show(R.string.base_req_no_network);
            return;
        }
        // These fields outlive this call: courseType is reused when the pay screen opens after a
        // 5010 result, and pendingSubOrderId selects the detail page when payment is not
        // completed.
        this.courseType = courseType;
        this.selectedGroupOrderId = selectedGroupOrderId;
        this.pendingOrderId = pendingOrderId;
        this.pendingSubOrderId = pendingSubOrderId;
        // Group course types with the dispatcher flag go first to the dispatch screen (5010, which
        // then opens payment under 5008); everything else opens the pay screen directly under
        // 5004.
        if (CourseTypeUtil.isGroupCourseType(courseType)
                && useIntelligentDispatcher) {
            OrderNavigator.toDispatchOrder(this, pendingOrderId, 5010);
        }
        else {
            OrderNavigator.toPayOrder(this, selectedGroupOrderId, 1,
                    5004, courseType);
        }
    }

    /**
     * When useIntelligentDispatcher is set, the voucher lookup is skipped and the action goes
     * straight to requestPayOrder. Otherwise ValueVoucherHelper is asked for a recommended
     * voucher. On success the order detail is loaded and the coupon-or-pay screen opens; on
     * failure the action falls back to requestPayOrder.
     */
    private void handleOrderAction(final String groupOrderId,
            final String groupSubOrderId, final String subOrderId,
            final int orderType, final int courseType, final boolean isPayForOther, boolean useIntelligentDispatcher) {
        if (useIntelligentDispatcher) {
            requestPayOrder(groupOrderId, groupSubOrderId, subOrderId, orderType,
                    courseType, isPayForOther);
        }
        else {
            // 先查询推荐的代金券
            ValueVoucherHelper
                    .requestRecommendVoucher(this, subOrderId, orderType, new ValueVoucherHelper.Callback() {
                        @Override
                        public void onResult(boolean success, ValueVoucher.GetSystemRecommendValueVoucherResponse response) {
                            if (success) {
                                loadOrderDetail(groupSubOrderId, subOrderId,
                                        orderType, isPayForOther);
                            }
                            else {
                                requestPayOrder(groupOrderId, groupSubOrderId, subOrderId, orderType,
                                        courseType, isPayForOther);
                            }
                        }
                    });
        }
    }

    /**
     * Puts the loaded detail into the intent as protobuf nano bytes, checking the friend detail
     * first; only the friend path carries is_pay_for_other. If both fields are null the screen
     * still starts, with no order extras. Its 5006 result always refreshes the current tab.
     */
    private void openPayDispatch(boolean isPayForOther) {
        Intent intent = new Intent(this, DispacheCouponOrPayActivity.class);
        if (friendSubOrderInfo != null) {
            intent.putExtra("is_one_to_one_order", false);
            intent.putExtra("order_detail", MessageNano.toByteArray(friendSubOrderInfo));
            intent.putExtra("is_pay_for_other", isPayForOther);
        }
        else {
            if (oneToOneOrderInfo != null) {
                intent.putExtra("is_one_to_one_order", true);
                intent.putExtra("order_detail", MessageNano.toByteArray(oneToOneOrderInfo));
            }
        }
        startActivityForResult(intent, 5006);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideActionBar();
        setContentView(R.layout.activity_my_order);
        // A missing extra counts as index 0, and only index 0 records the order list page view
        // below.
        int tabIndex = getIntent().getIntExtra("tab_index", 0);

        // Order matters: initOrderViewPagers looks up both pagers, including friendViewPager,
        // which initFriendOrderViewPagers then fills. The setViewPager calls below need both the
        // pagers and the tab hosts to exist.
        initTabs();
        initOrderViewPagers();
        initFriendOrderViewPagers();

        orderTabHost.setViewPager(viewPager);
        friendOrderTabHost.setViewPager(friendViewPager);

        if (tabIndex == 0) {
            EventTracker.getInstance().trackPage("me_orderlist");
        }
    }

    @Override
    protected void onStart() {
        // 刷新主菜单状态的接口
        OrderStatusCache.INSTANCE.addListener(orderStatusListener);
        // Listening starts in onStart and stops in onStop, so cache changes and messages only
        // reach the screen while it is started.
        registerMessageListeners();
        super.onStart();
    }

    @Override
    protected void onStop() {
        OrderStatusCache.INSTANCE.removeListener(orderStatusListener);
        unregisterMessageListeners();
        super.onStop();
    }

    /**
     * Each type registered here is also unregistered in unregisterMessageListeners. A type needs a
     * case in the receiver's switch to refresh any fragment.
     */
    private void registerMessageListeners() {
        // 好友订单相关消息
        MqttManager.getInstance().register(231, messageReceiver);
        MqttManager.getInstance().register(229, messageReceiver);
        MqttManager.getInstance().register(230, messageReceiver);
        MqttManager.getInstance().register(232, messageReceiver);
        MqttManager.getInstance().register(241, messageReceiver);
        MqttManager.getInstance().register(244, messageReceiver);
        MqttManager.getInstance().register(245, messageReceiver);
        MqttManager.getInstance().register(246, messageReceiver);
        MqttManager.getInstance().register(247, messageReceiver);
        // 一对一订单相关消息
        MqttManager.getInstance().register(8, messageReceiver);
        MqttManager.getInstance().register(8, messageReceiver);
        MqttManager.getInstance().register(16, messageReceiver);
        MqttManager.getInstance().register(202, messageReceiver);
        MqttManager.getInstance().register(32, messageReceiver);
        MqttManager.getInstance().register(204, messageReceiver);
        MqttManager.getInstance().register(213, messageReceiver);
        MqttManager.getInstance().register(215, messageReceiver);
        MqttManager.getInstance().register(223, messageReceiver);
        MqttManager.getInstance().register(237, messageReceiver);
        MqttManager.getInstance().register(239, messageReceiver);
        MqttManager.getInstance().register(400, messageReceiver);
    }

    private void unregisterMessageListeners() {

        // 需要解注册的消息
        MqttManager.getInstance().unregister(231, messageReceiver);
        MqttManager.getInstance().unregister(229, messageReceiver);
        MqttManager.getInstance().unregister(230, messageReceiver);
        MqttManager.getInstance().unregister(232, messageReceiver);
        MqttManager.getInstance().unregister(241, messageReceiver);
        MqttManager.getInstance().unregister(244, messageReceiver);
        MqttManager.getInstance().unregister(245, messageReceiver);
        MqttManager.getInstance().unregister(246, messageReceiver);
        MqttManager.getInstance().unregister(247, messageReceiver);
        // 一对一相关
        MqttManager.getInstance().unregister(8, messageReceiver);
        MqttManager.getInstance().unregister(8, messageReceiver);
        MqttManager.getInstance().unregister(16, messageReceiver);
        MqttManager.getInstance().unregister(202, messageReceiver);
        MqttManager.getInstance().unregister(32, messageReceiver);
        MqttManager.getInstance().unregister(204, messageReceiver);
        MqttManager.getInstance().unregister(213, messageReceiver);
        MqttManager.getInstance().unregister(215, messageReceiver);
        MqttManager.getInstance().unregister(223, messageReceiver);
        MqttManager.getInstance().unregister(237, messageReceiver);
        MqttManager.getInstance().unregister(239, messageReceiver);
        MqttManager.getInstance().unregister(400, messageReceiver);
    }

    /**
     * Builds three tab hosts that share this activity as their listener. Tags identify the tabs in
     * onTabSelected and selectTab: 10 and 11 for the main tabs, matching currentTabId, and 0 to 4
     * for the sub-tabs. The unpaid and to-be-friend sub-tabs use the count layout that
     * refreshTabCounts fills.
     */
    private void initTabs() {
        // tab管理界面
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 主选项卡
        mainTabHost = ((TabLayout) findViewById(R.id.tab_host)).getTabHost();
        TabItem tabItem = mainTabHost.newTab().setTextRes(R.string.one_to_one_order)
                .setTag(Integer.valueOf(10))
                .setLayout(R.layout.view_tag_friend_order_item).setListener(this);
        // Passing true marks this tab selected while building; the posted task below may change
        // the selection.
        mainTabHost.addTab(tabItem, true);
        tabItem = mainTabHost.newTab().setTextRes(R.string.friend_order)
                .setTag(Integer.valueOf(11))
                .setLayout(R.layout.view_tag_friend_order_item).setListener(this);
        mainTabHost.addTab(tabItem);

        // 初始化1v1选项卡
        orderTabHost = ((TabLayout) findViewById(R.id.tab_layout)).getTabHost();
        tabItem = orderTabHost.newTab().setTextRes(R.string.not_pay_order)
                .setLayout(R.layout.view_tag_count_item_v2)
                .setTag(Integer.valueOf(1)).setListener(this);
        orderTabHost.addTab(tabItem, true);
        tabItem = orderTabHost.newTab().setTextRes(R.string.all_order).setLayout(R.layout.tab_remain)
                .setTag(Integer.valueOf(0)).setListener(this);
        orderTabHost.addTab(tabItem);

        // 初始化好友选项卡
        friendOrderTabHost = ((TabLayout) findViewById(R.id.tab_friend_layout))
                .getTabHost();
        tabItem = friendOrderTabHost.newTab().setTextRes(R.string.not_pay_order)
                .setLayout(R.layout.view_tag_count_item_v2)
                .setTag(Integer.valueOf(2)).setListener(this);
        friendOrderTabHost.addTab(tabItem);
        tabItem = friendOrderTabHost.newTab().setTextRes(R.string.to_be_friend_order)
                .setLayout(R.layout.view_tag_count_item_v2)
                .setTag(Integer.valueOf(3)).setListener(this);
        friendOrderTabHost.addTab(tabItem);
        tabItem = friendOrderTabHost.newTab().setTextRes(R.string.all_order).setLayout(R.layout.tab_remain)
                .setTag(Integer.valueOf(4)).setListener(this);
        friendOrderTabHost.addTab(tabItem);

        // Runs later on the UI thread, after onCreate returns, and picks the starting tabs by
        // priority: one-to-one unpaid, then group unpaid, then group endorse, otherwise the
        // one-to-one all-orders tab. Example: one-to-one unpaid 0 and group unpaid 2 selects the
        // friend main tab with its unpaid sub-tab.
        friendOrderTabHost.post(new Runnable() {
            @Override
            public void run() {
                if (OrderStatusCache.INSTANCE.getOneToOneUnpaidCount() > 0) {
                    mainTabHost.selectTab(Integer.valueOf(10));
                    orderTabHost.selectTab(Integer.valueOf(1));
                    friendOrderTabHost.selectTab(Integer.valueOf(2));
                }
                else {
                    if (OrderStatusCache.INSTANCE.getGroupUnpaidCount() > 0) {
                        mainTabHost.selectTab(Integer.valueOf(11));
                        friendOrderTabHost.selectTab(Integer.valueOf(2));
                        orderTabHost.selectTab(Integer.valueOf(1));
                    }
                    else {
                        if (OrderStatusCache.INSTANCE.getGroupEndorseCount() > 0) {
                            mainTabHost.selectTab(Integer.valueOf(11));
                            friendOrderTabHost
                                    .selectTab(Integer.valueOf(3));
                            orderTabHost.selectTab(Integer.valueOf(1));
                        }
                        else {
                            mainTabHost.selectTab(Integer.valueOf(10));
                            orderTabHost.selectTab(Integer.valueOf(0));
                            friendOrderTabHost.selectTab(Integer.valueOf(2));
                        }
                    }
                }
            }
        });
    }

    /**
     * Updates badges only for the visible section. Tabs are read by position, not by tag: position
     * 0 of the one-to-one host is the unpaid tab, and positions 0 and 1 of the friend host are the
     * unpaid and to-be-friend tabs. The instanceof check skips tabs whose layout gives no
     * TagCountView.
     */
    private void refreshTabCounts() {
        switch (currentTabId) {
            case 10: {
                if (orderTabHost != null) {
                    TabItem item = orderTabHost
                            .getTab(0);
                    if (item != null) {
                        if (item.getCustomView() instanceof TagCountView) {
                            ((TagCountView) item.getCustomView())
                                    .setCount(OrderStatusCache.INSTANCE.getOneToOneUnpaidCount());
                        }
                    }
                }
                break;
            }
            case 11: {
                if (friendOrderTabHost != null) {
                    TabItem item = friendOrderTabHost
                            .getTab(0);
                    if (item != null) {
                        if (item.getCustomView() instanceof TagCountView) {
                            ((TagCountView) item.getCustomView())
                                    .setCount(OrderStatusCache.INSTANCE.getGroupUnpaidCount());
                        }
                    }
                    item = friendOrderTabHost
                            .getTab(1);
                    if (item != null) {
                        if (item.getCustomView() instanceof TagCountView) {
                            ((TagCountView) item.getCustomView())
                                    .setCount(OrderStatusCache.INSTANCE.getGroupEndorseCount());
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * A main tab title shows a count only when the count is above zero: 3 unpaid one-to-one orders
     * gives the counted string with 3, while 0 gives the plain title. The friend tab uses the
     * total group count, not the unpaid count.
     */
    private void refreshTabTitles() {
        if (mainTabHost != null) {
            TabItem item = mainTabHost.getTab(0);
            if (item != null) {
                if (OrderStatusCache.INSTANCE.getOneToOneUnpaidCount() > 0) {
                    item.setText(getString(R.string.one_to_one_order_count,
                            OrderStatusCache.INSTANCE.getOneToOneUnpaidCount()));
                }
                else {
                    item.setText(getString(R.string.one_to_one_order));
                }
            }
            item = mainTabHost.getTab(1);
            if (item != null) {
                if (OrderStatusCache.INSTANCE.getGroupTotalCount() > 0) {
                    item.setText(getString(R.string.friend_order_count,
                            OrderStatusCache.INSTANCE.getGroupTotalCount()));
                }
                else {
                    item.setText(getString(R.string.friend_order));
                }
            }
        }
    }

    /**
     * Called after order flows return. For the friend section it reloads all three friend lists,
     * through the pending list plus refreshSecondaryFragments.
     */
    private void refreshCurrentTab() {

        switch (currentTabId) {
            case 10: {
                refreshOneToOneFragments();
                break;
            }
            case 11: {
                // 该刷新整个好友模块的
                if (friendOrderListFragment != null) {
                    friendOrderListFragment.refresh();
                }
                refreshSecondaryFragments();
                break;
            }
        }
    }

    /**
     * The fragment fields are assigned in onCreate and never reset, so these null checks only
     * matter for calls made before then.
     */
    private void refreshOneToOneFragments() {
        if (oneToOneListFragment != null) {
            oneToOneListFragment.refresh();
        }
        if (oneToOneNotPayFragment != null) {
            oneToOneNotPayFragment.refresh();
        }
    }

    private void refreshFriendFragments() {
        if (friendOrderListFragment != null) {
            friendOrderListFragment.refresh();
        }
        if (friendToBeFriendFragment != null) {
            friendToBeFriendFragment.refresh();
        }
        if (friendAllOrderFragment != null) {
            friendAllOrderFragment.refresh();
        }
    }

    private void refreshSecondaryFragments() {
        if (friendToBeFriendFragment != null) {
            friendToBeFriendFragment.refresh();
        }
        if (friendAllOrderFragment != null) {
            friendAllOrderFragment.refresh();
        }
    }

    /**
     * Refreshes the friend unpaid list and the all list but not the to-be-friend list; used when a
     * group order from chat reports is_order_success without RESULT_OK.
     */
    private void refreshFriendPendingFragments() {
        if (friendOrderListFragment != null) {
            friendOrderListFragment.refresh();
        }
        if (friendAllOrderFragment != null) {
            friendAllOrderFragment.refresh();
        }
    }

    /**
     * 初始化翻页
     */
    public void initOrderViewPagers() {
        // Both pagers are looked up here, so this method must run before
        // initFriendOrderViewPagers, which uses friendViewPager.
        viewPager = ((ViewPager) findViewById(R.id.viewpager));
        friendViewPager = ((ViewPager) findViewById(R.id.friend_viewpager));

        ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

        oneToOneListFragment = new OneToOneOrderListFragment();
        oneToOneListFragment.setFragListener(orderItemCallback);

        oneToOneNotPayFragment = new OneToOneNotPayFragment();
        oneToOneNotPayFragment.setFragListener(orderItemCallback);

        // Unpaid first, then all, matching the sub-tab order of orderTabHost (tags 1, then 0).
        fragmentList.add(oneToOneNotPayFragment);
        fragmentList.add(oneToOneListFragment);
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragmentList));
    }

    @Override
    public void onTabSelected(TabItem tabView) {
        // Called for tabs of all three hosts. Tag 0 is the one-to-one all-orders tab and logs a
        // page view. Only tags 10 and 11 switch sections, showing one sub-tab bar and pager and
        // hiding the other. Every selection, including a sub-tab, ends with a title and badge
        // refresh.
        if ((Integer) tabView.getTag() == 0) {
            EventTracker.getInstance().trackPage("me_orderlist");
        }
        if ((Integer) tabView.getTag() == 10) {
            currentTabId = 10;
            findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.tab_friend_layout).setVisibility(View.GONE);
            if (viewPager != null && friendViewPager != null) {
                viewPager.setVisibility(View.VISIBLE);
                friendViewPager.setVisibility(View.GONE);
            }
        }
        else {
            if ((Integer) tabView.getTag() == 11) {
                currentTabId = 11;
                findViewById(R.id.tab_layout).setVisibility(View.GONE);
                findViewById(R.id.tab_friend_layout).setVisibility(View.VISIBLE);
                if (viewPager != null && friendViewPager != null) {
                    viewPager.setVisibility(View.GONE);
                    friendViewPager.setVisibility(View.VISIBLE);
                }
            }
        }
        refreshTabTitles();
        refreshTabCounts();
    }

    /**
     * 初始化翻页
     */
    public void initFriendOrderViewPagers() {

        ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

        friendOrderListFragment = new FriendOrderListFragment();
        friendOrderListFragment.setFragListener(orderItemCallback);

        friendToBeFriendFragment = new FriendToBeFriendFragment();
        friendToBeFriendFragment.setFragListener(orderItemCallback);

        friendAllOrderFragment = new FriendAllOrderFragment();
        friendAllOrderFragment.setFragListener(orderItemCallback);

        // Order matches the friendOrderTabHost tabs tagged 2, 3 and 4.
        fragmentList.add(friendOrderListFragment);
        fragmentList.add(friendToBeFriendFragment);
        fragmentList.add(friendAllOrderFragment);
        friendViewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragmentList));
    }

    @Override
    public void onTabUnselected(TabItem tabView) {

    }

    @Override
    public void onTabReselected(TabItem tabView) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the request codes this screen launches with; results under any other code
        // only reach the superclass.
        if (requestCode == 5005
                && resultCode == RESULT_OK) {
            OrderStatusCache.INSTANCE.refresh();
            refreshCurrentTab();
        }
        else if (requestCode == 1001) {
            // 1001 comes back from the teacher chat opened for statuses 2 and 8. The cache is
            // always reloaded, but fragments refresh only when data is present. With RESULT_OK,
            // group course types refresh the to-be-friend and all lists and other types refresh
            // the one-to-one lists. Without it, the same split applies only when is_order_success
            // is set.
            OrderStatusCache.INSTANCE.refresh();
            if (data != null) {
                int courseType = data.getIntExtra("course_type", -1);
                if (resultCode == RESULT_OK) {
                    if (CourseTypeUtil.isGroupCourseType(courseType)) {
                        refreshSecondaryFragments();
                    }
                    else {
                        refreshOneToOneFragments();
                    }
                }
                else if (data.getBooleanExtra("is_order_success", false)) {
                    if (CourseTypeUtil.isGroupCourseType(courseType)) {
                        refreshFriendPendingFragments();
                    }
                    else {
                        refreshOneToOneFragments();
                    }
                }
            }
        }
        else if (requestCode == 5010 && resultCode == RESULT_OK) {
            // The dispatch screen returns the order id and the pay type to use, with a missing pay
            // type read as 0. Payment then reports back under 5008 and reuses the courseType
            // stored by requestPayOrder.
            if (data != null) {
                if (data.getExtras() != null) {
                    OrderNavigator.toPayOrder(this, data.getStringExtra("velrator_order_id"), data.getIntExtra("pay_order_type", 0),
                            5008, courseType);
                }
            }
        }
        else if (requestCode == 5004) {
            // If payment is not confirmed, the order detail opens, keyed by pendingSubOrderId when
            // one is stored; an empty id opens it with no extra.
            if (resultCode == RESULT_OK) {
                OrderStatusCache.INSTANCE.refresh();
                refreshCurrentTab();
            }
            else {
                Intent orderIntent = new Intent(this, MyOrderDetailActivity.class);
                if (!TextUtils.isEmpty(pendingSubOrderId)) {
                    orderIntent.putExtra("group_sub_order_id",
                            pendingSubOrderId);
                }
                startActivity(orderIntent);
            }
        }
        else if (requestCode == 5008) {
            if (resultCode == RESULT_OK) {
                OrderStatusCache.INSTANCE.refresh();
                // The success screen opens only when selectedSubOrder was set by onPayGroupOrder
                // or onAddCourse; its gradeCourses supply the course and grade ids.
                if (selectedSubOrder != null) {
                    OrderParams params = new OrderParams();
                    params.setCourseId(selectedSubOrder.gradeCourses.courseId)
                            .setGradeId(selectedSubOrder.gradeCourses.gradeId)
                            .setGroupSubOrderId(selectedGroupOrderId).setGroupOrderId(pendingOrderId);
                    Intent intent = new Intent(this, GroupOrderSucActivity.class);
                    intent.putExtra("order_confirm_param", params);
                    startActivity(intent);
                }

            }
            else {
                Intent orderIntent = new Intent(this, MyOrderDetailActivity.class);
                if (!TextUtils.isEmpty(pendingSubOrderId)) {
                    orderIntent.putExtra("group_sub_order_id",
                            pendingSubOrderId);
                }
                startActivity(orderIntent);
            }
            // Runs for both outcomes, after the success or detail screen has been started.
            refreshCurrentTab();
        }
        else if (requestCode == 5006) {
            // 支付之后操作
            refreshCurrentTab();
        }
        else if (5009 == requestCode
                && RESULT_OK == resultCode) {
            // Only the lists that can change after a cancellation are reloaded here: to-be-friend
            // and all.
            refreshSecondaryFragments();
        }
    }

}
