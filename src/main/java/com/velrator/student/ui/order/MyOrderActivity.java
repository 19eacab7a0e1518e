/*
 * Shows a student's orders in two groups of tabbed lists and routes each order action to detail,
 * payment, coupon or teacher screens. Top tab tag 1 shows friendViewPager (class-hour and other
 * orders) under classHourTabs, and tag 2 shows mainViewPager (package and course orders) under
 * orderStatusTabs; switchTabMode records the choice in currentTabMode and swaps visibility. Tip
 * counts from TipIndMgr redraw tab titles and counts through refreshListener, and MQTT messages,
 * registered in onStart and removed in onStop, reload the fragment pairs. Payment flows keep the
 * order in progress in fields such as pendingOrderId, subOrderId, currentOrderId,
 * compensateOrderId, pendingOrder and pendingItem, which onActivityResult reads back by request
 * code when a launched screen returns.
 */
package com.velrator.student.ui.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.core.NetworkUtil;
import app.calendar.model.CourseTagViews;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.events.Event;
import app.mqtt.Message2;
import app.mqtt.MqttManager;
import app.mqtt.MsgReceiveListener;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.navigation.OrderActions;
import app.navigation.OrderRequests;
import app.navigation.TeacherHomeLauncher;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import ce.order.PayCheckHelper;
import app.order.BaseOrderListFragment;
import app.order.EmptyIconFragment;
import app.order.EmptyInvoiceFragment;
import app.order.EmptyOrderListFragment;
import app.order.EmptyOrdersFragment;
import app.order.HourOrderListFragment;
import app.proto12.Action;
import app.proto12.CanvasState;
import app.proto12.SingleItemMessage;
import app.proto12.SyncMessage;
import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import app.strengthen.StrengthenOrderDetail;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.deeplink.TipIndMgr;
import app.net.url.ApiUrl;
import app.proto9.CouponListResponse;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.FreeListInfo;
import app.proto9.UserCenterBrief;
import app.proto9.UserCenterInfo;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;
import com.velrator.student.ui.order.consolidationpackage.ConsolidationPackageOrderDetailActivity;
import com.velrator.student.view.TagCountView;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity implements TabItem.TabSelectListener {
    public TabHost mainTabHost;
    public TabHost orderStatusTabs;
    public ViewPager mainViewPager;
    public TabHost classHourTabs;
    public ViewPager friendViewPager;

    public EmptyOrderListFragment courseOrderFragment = null;

    public EmptyIconFragment packageOrderFragment = null;

    public EmptyInvoiceFragment classHourFragment = null;

    public EmptyOrdersFragment otherOrderFragment = null;
    public View changeCourseContent;
    public StrokeBadgeView otherOrderBadge;
    public TextView otherOrderText;
    public String pendingOrderId;
    public String subOrderId;
    public CanvasState pendingCourse = null;
    public String currentOrderId;
    public SyncMessage pendingOrder;
    /**
     * 1 while friendViewPager and classHourTabs are shown, 2 while mainViewPager and
     * orderStatusTabs are shown; switchTabMode only ever stores these two values, and
     * refreshCurrentTab and updateTabCounts branch on it.
     */
    public int currentTabMode = 1;
    public Action pendingItem;
    public String compensateOrderId;
    public PopupWindow moreMenuPopup;
    /**
     * Read from the "tab_index" extra with default 4 and written back in onSaveInstanceState; it
     * is only used at create time to decide whether to log the "me_orderlist" event.
     */
    public int initialTabIndex = 4;
    public boolean isConsolidation;
    public int orderType;
    /**
     * Filled by loadUserCenterBrief; the more-menu opens the service package screen on tab_index 1
     * only when unpaidCount is above zero and pendingCount is zero.
     */
    public int unpaidCount = 0;
    public int pendingCount = 0;

    /**
     * Added in onStart and removed in onStop, so tab titles and counts follow TipIndMgr changes
     * only while the activity is started.
     */
    public TipIndMgr.TipChangeListener refreshListener = new TipIndMgr.TipChangeListener() {

        @Override
        public void onTipChanged() {
            updateTabTitles();
            updateTabCounts();
        }
    };

    /**
     * Reloads only the fragment pair shown in the current mode: mode 1 reloads class-hour and
     * other orders, mode 2 reloads course and package orders.
     */
    public final void refreshCurrentTab() {
        if (currentTabMode == 1) {
            reloadClassHourAndOther();
        }
        else if (currentTabMode == 2) {
            reloadCourseAndPackage();
        }
    }

    /**
     * Registers the same msgListener for each code its switch handles; unsubscribeMessages must
     * list the same codes so the listener is not left registered after onStop.
     */
    public final void subscribeMessages() {
        MqttManager.register(231, msgListener);
        MqttManager.register(229, msgListener);
        MqttManager.register(230, msgListener);
        MqttManager.register(232, msgListener);
        MqttManager.register(244, msgListener);
        MqttManager.register(245, msgListener);

        MqttManager.register(8, msgListener);
        MqttManager.register(8, msgListener);
        MqttManager.register(16, msgListener);
        MqttManager.register(202, msgListener);
        MqttManager.register(32, msgListener);
        MqttManager.register(204, msgListener);
        MqttManager.register(213, msgListener);
        MqttManager.register(215, msgListener);
        MqttManager.register(223, msgListener);
        MqttManager.register(237, msgListener);
        MqttManager.register(239, msgListener);
        MqttManager.register(400, msgListener);
    }

    public final MsgReceiveListener msgListener = new MsgReceiveListener() {

        @Override
        public void onMsgReceive(Message2 msg, int index) {
            // Every received message first asks TipIndMgr to resync all counts, whatever its code,
            // and only then reloads lists.
            TipIndMgr.INSTANCE.syncAll();

            // Codes in the first group reload the mode 2 lists (course and package); 229, 230 and
            // 232 refresh the other-orders list before the class-hour list; 231, 244 and 245
            // reload class-hour then other; any other code only triggers the resync above.
            switch (msg.code) {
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
                case 400:
                    reloadCourseAndPackage();
                    break;
                case 229:
                case 230:
                case 232:
                    if (otherOrderFragment != null) {
                        otherOrderFragment.refreshFromStart();
                    }
                    if (classHourFragment != null) {
                        classHourFragment.refreshFromStart();
                    }
                    break;
                case 231:
                case 244:
                case 245:
                    reloadClassHourAndOther();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.cx);
        // Intent extras come first and the saved state is the fallback; with neither, the tab
        // index cannot be read and the activity closes before building any view.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        if (bundle == null) {
            finish();
            return;
        }
        initialTabIndex = bundle.getInt("tab_index", 4);
        // The order matters: initTabs creates the tab hosts, initOrderViewPager finds both pagers,
        // and initFriendViewPager needs friendViewPager from that step, so setupWithViewPager can
        // only run after all three.
        initTabs();
        initOrderViewPager();
        initFriendViewPager();
        orderStatusTabs.setupWithViewPager(mainViewPager);
        classHourTabs.setupWithViewPager(friendViewPager);
        // Only the default index 4 logs the order-list view event here; onTabSelected logs the
        // same event when tab tag 4 is picked later.
        if (initialTabIndex == 4) {
            UserBehaviorLogManager.INSTANCE().logEventNoCallback("me_orderlist");
        }
        selectDefaultTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the "other order" badge is refetched each time the user comes
        // back from a launched screen.
        loadUserCenterBrief();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab_index", initialTabIndex);
    }

    /**
     * Needs friendViewPager, which initOrderViewPager looks up, so it must run after it.
     */
    public void initFriendViewPager() {

        ArrayList<Fragment> fragments = new ArrayList<>();
        classHourFragment = new EmptyInvoiceFragment();
        classHourFragment.setFragListener(classHourListener);
        otherOrderFragment = new EmptyOrdersFragment();
        // Both fragments share classHourListener, so invoice and detail actions behave the same on
        // either page.
        otherOrderFragment.setFragListener(classHourListener);

        // Class-hour orders are page 0 and other orders page 1; tabs tagged 5 and 6 are added to
        // classHourTabs in that order.
        fragments.add(classHourFragment);
        fragments.add(otherOrderFragment);

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(),
                fragments);
        friendViewPager.setAdapter(adapter);
    }

    public void initOrderViewPager() {
        // Both pagers are looked up here; switchTabMode skips pager visibility until both are
        // non-null.
        mainViewPager = (ViewPager) findViewById(R.id.viewpager);
        friendViewPager = (ViewPager) findViewById(R.id.friend_viewpager);
        ArrayList<Fragment> fragments = new ArrayList<>();
        courseOrderFragment = new EmptyOrderListFragment();
        courseOrderFragment.setFragListener(orderListener);
        packageOrderFragment = new EmptyIconFragment();
        packageOrderFragment.setFragListener(orderListener);


        // Package orders are page 0 and course orders page 1; tabs tagged 3 and 4 are added to
        // orderStatusTabs in that order.
        fragments.add(packageOrderFragment);
        fragments.add(courseOrderFragment);

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(),
                fragments);
        mainViewPager.setAdapter(adapter);
    }

    /**
     * Builds three tab hosts whose tags onTabSelected reads: the top host with tags 1 and 2
     * switches modes, the status host holds tags 3 and 4, and the class-hour host holds tags 5 and
     * 6. The first top tab and the second tab of each lower host are selected as they are added.
     */
    public final void initTabs() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.this.finish();
            }
        });
        otherOrderBadge = (StrokeBadgeView) findViewById(R.id.other_order_unread_numbers);
        otherOrderText = (TextView) findViewById(R.id.other_order);
        changeCourseContent = findViewById(R.id.change_course_order_content);
        // The order-type header opens or closes the more-menu popup anchored on otherOrderText.
        changeCourseContent.setOnClickListener(v -> showMoreMenu());
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_host);
        mainTabHost = tabLayout.getTabHost();
        TabItem tabOrderClassHour = mainTabHost.newTab();
        tabOrderClassHour.setTitle(R.string.t8);
        tabOrderClassHour.setTag(1);
        tabOrderClassHour.setLayout(R.layout.a6j);
        tabOrderClassHour.setSelectListener(this);
        mainTabHost.addTabAndSelect(tabOrderClassHour, true);

        TabItem tabOrderCourse = mainTabHost.newTab();
        tabOrderCourse.setTitle(R.string.aii);
        tabOrderCourse.setTag(2);
        tabOrderCourse.setLayout(R.layout.a6j);
        tabOrderCourse.setSelectListener(this);
        mainTabHost.addTab(tabOrderCourse);

        TabLayout status_tab = (TabLayout) findViewById(R.id.tab_layout);
        orderStatusTabs = status_tab.getTabHost();
        TabItem tab1 = orderStatusTabs.newTab();
        tab1.setTitle(R.string.ai1);
        tab1.setLayout(R.layout.a6g);
        tab1.setTag(3);
        tab1.setSelectListener(this);
        orderStatusTabs.addTab(tab1);

        TabItem tab2 = orderStatusTabs.newTab();
        tab2.setTitle(R.string.e3);
        tab2.setLayout(R.layout.a6g);
        tab2.setTag(4);
        tab2.setSelectListener(this);
        orderStatusTabs.addTabAndSelect(tab2, true);

        TabLayout class_tab = (TabLayout) findViewById(R.id.tab_class_hour_layout);
        classHourTabs = class_tab.getTabHost();
        TabItem tab3 = classHourTabs.newTab();
        tab3.setTitle(R.string.cmm);
        tab3.setLayout(R.layout.a6g);
        tab3.setTag(5);
        tab3.setSelectListener(this);
        classHourTabs.addTab(tab3);

        TabItem tab4 = classHourTabs.newTab();
        tab4.setTitle(R.string.e3);
        tab4.setLayout(R.layout.a6g);
        tab4.setTag(6);
        tab4.setSelectListener(this);
        classHourTabs.addTabAndSelect(tab4, true);

    }

    public final void selectDefaultTabs() {
        // Runs after a 100 ms delay posted on classHourTabs and picks the starting tabs from
        // TipIndMgr counts. With both notice and order counts above zero it opens mode 1 with tabs
        // 3 and 5; with notices only, mode 1 with tabs 4 and 5; with orders only, mode 2 with tabs
        // 3 and 6; with neither, mode 1 with tabs 4 and 6. For example, 0 notices and 2 orders
        // give mode 2, top tab 2, status tab 3 and class-hour tab 6.
        classHourTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TipIndMgr.INSTANCE.getNoticeCount() > 0
                        && TipIndMgr.INSTANCE.getOrdersCount() > 0) {
                    switchTabMode(1);
                    mainTabHost.selectTab(1);
                    orderStatusTabs.selectTab(3);
                    classHourTabs.selectTab(5);
                }
                else {
                    if (TipIndMgr.INSTANCE.getNoticeCount() > 0) {
                        switchTabMode(1);
                        mainTabHost.selectTab(1);
                        orderStatusTabs.selectTab(4);
                        classHourTabs.selectTab(5);
                    }
                    else if (TipIndMgr.INSTANCE.getOrdersCount() > 0) {
                        switchTabMode(2);
                        mainTabHost.selectTab(2);
                        orderStatusTabs.selectTab(3);
                        classHourTabs.selectTab(6);
                    }
                    else {
                        switchTabMode(1);
                        mainTabHost.selectTab(1);
                        orderStatusTabs.selectTab(4);
                        classHourTabs.selectTab(6);
                    }
                }
            }
        }, 100L);
    }

    public final void updateTabTitles() {
        if (mainTabHost != null) {
            // Index 1 is the course tab, which carries the order count; the count is formatted
            // into R.string.aij, and anything above 9 becomes "9+", so 3 shows 3 and 12 shows
            // "9+".
            TabItem tabItem = mainTabHost.getTabAt(1);
            if (tabItem != null) {
                if (TipIndMgr.INSTANCE.getOrdersCount() > 0) {
                    tabItem.setText(getString(R.string.aij, TipIndMgr.INSTANCE.getOrdersCount() > 9 ? "9+"
                            : TipIndMgr.INSTANCE.getOrdersCount()));
                }
                else {
                    tabItem.setText(getString(R.string.aii));
                }
            }

            // Index 0 is the class-hour tab, which carries the notice count formatted into
            // R.string.t9; a count above 9 passes an empty string instead of a number.
            tabItem = mainTabHost.getTabAt(0);
            if (tabItem != null) {
                if (TipIndMgr.INSTANCE.getNoticeCount() > 0) {
                    tabItem.setText(getString(R.string.t9, TipIndMgr.INSTANCE.getNoticeCount() > 9 ? ""
                            : TipIndMgr.INSTANCE.getNoticeCount()));
                }
                else {
                    tabItem.setText(getString(R.string.t8));
                }
            }
        }
    }

    public final void showMoreMenu() {
        // The popup and its click handler are built once and reused; each later call only shows or
        // hides it.
        if (moreMenuPopup == null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before routing so it is not left open over the
                    // launched screen.
                    moreMenuPopup.dismiss();
                    Intent intent;
                    switch (v.getId()) {
                        case R.id.tv_other_order:
                            intent = new Intent();
                            // With e.g. 2 unpaid and 0 pending orders the service package screen
                            // opens on tab 1; if any pending count exists no tab_index is passed
                            // and that screen picks its own default.
                            if (unpaidCount > 0 && pendingCount == 0) {
                                intent.putExtra("tab_index", 1);
                            }
                            intent.setClass(MyOrderActivity.this,
                                    ServicePackageOrderActivity.class);
                            startActivity(intent);
                            break;
                        case R.id.tv_refund_record:
                            // Clears the red-tip flag before opening the refund record screen.
                            PrefUtil.getInstance().putBoolean("is_show_red_tip_drop_record", false);
                            intent = new Intent(MyOrderActivity.this, DropRecordActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            };
            View view = getLayoutInflater().inflate(R.layout.xz, null);
            // The other-order entry is shown only when the account has a service package.
            view.findViewById(R.id.tv_other_order).setVisibility(AccountManager.getInstance().hasServicePackage() ? View.VISIBLE :View.GONE);
            view.findViewById(R.id.tv_other_order).setOnClickListener(onClickListener);
            view.findViewById(R.id.tv_refund_record).setOnClickListener(onClickListener);
            moreMenuPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            moreMenuPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.a85));
            moreMenuPopup.setOutsideTouchable(true);
        }

        if (!moreMenuPopup.isShowing()) {
            // A measure spec of 0 is UNSPECIFIED, so the measured width is the menu's natural
            // width.
            moreMenuPopup.getContentView().measure(0, 0);
            int bgWidth = moreMenuPopup.getBackground().getIntrinsicWidth();
            int menuWidth = moreMenuPopup.getContentView().getMeasuredWidth();
            int arrowWidth = 12;
            // The width is the larger of menu width plus a 12 px arrow allowance and the
            // background's own width; when the menu side wins, the background's left and right
            // padding are added.
            int paddingWidth = menuWidth + arrowWidth;
            int width = Math.max(paddingWidth, bgWidth);
            //当背景图宽度小于popupWindow宽度则取popupWindow宽度且要求重新计算背景图宽度
            if (width == paddingWidth) {
                Rect rect = new Rect();
                moreMenuPopup.getBackground().getPadding(rect);
                width += rect.left + rect.right;
            }
            Object[] widthLog = {"popup  width:", width};
            int offsetX = 78;
            int offsetY = 4;
            int[] location = new int[2];
            otherOrderText.getLocationOnScreen(location);

            Object[] locationLog = {"", "", location[0], "", location[1]};
            int centerX = location[0] + otherOrderText.getWidth() / 2;
            // Puts the popup's right edge 78 px to the right of the text's centre and its top 4 px
            // below the text, all in raw pixels. For example, with the text at x 600, width 100
            // and a popup width of 200, centerX is 650 and x is 650 + 78 - 200 = 528.
            int x = centerX + offsetX - width;
            int y = location[1] + otherOrderText.getHeight() + offsetY;


            Object[] xLog = {"popup  x", centerX, offsetX, width, x};
            Object[] yLog = {"popup  y ", location[1], otherOrderText.getHeight(), y};

            moreMenuPopup.showAtLocation(otherOrderText, Gravity.TOP
                            | Gravity.LEFT, x, y);
        }
        else {
            if (moreMenuPopup != null) {
                moreMenuPopup.dismiss();
            }
            Object[] showingLog = {"popup menu is showing"};
        }
    }


    /**
     * Any mode other than 1 is handled as mode 2. The tab layouts are swapped at once, while the
     * pagers are only swapped once both have been found.
     */
    public final void switchTabMode(int mode) {
        if (1 == mode) {
            currentTabMode = 1;
        }
        else {
            currentTabMode = 2;
        }
        findViewById(R.id.tab_layout).setVisibility(1 == mode ? View.GONE : View.VISIBLE);
        findViewById(R.id.tab_class_hour_layout).setVisibility(
                1 == mode ? View.VISIBLE : View.GONE);
        if (mainViewPager != null && friendViewPager != null) {
            mainViewPager.setVisibility(1 == mode ? View.GONE : View.VISIBLE);
            friendViewPager.setVisibility(1 == mode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Serves both class-hour and other-order fragments.
     */
    public HourOrderListFragment.OrderActionListener classHourListener = new HourOrderListFragment.OrderActionListener() {
        @Override
        public void onPrimaryAction(Event event) {
            // The invoice screen returns on request 1004, which resyncs tips and reloads the
            // current tab in onActivityResult.
            Navigator.openInvoiceCreateForResult(MyOrderActivity.this, event.label, 22, 1004);
        }

        @Override
        public void onSecondaryAction(Event event) {
            Intent intent = new Intent();
            intent.setClass(MyOrderActivity.this, ClassHourOrderDetailActivity.class);
            intent.putExtra("velrator_order_id", event.label);
            // Request 5005 with RESULT_OK resyncs tips and reloads the current tab; any other
            // result for 5005 does nothing.
            MyOrderActivity.this.startActivityForResult(intent, 5005);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }
    };

    /**
     * Reloads class-hour before other orders; null checks cover calls before initFriendViewPager
     * has built the fragments.
     */
    public final void reloadClassHourAndOther() {
        if (classHourFragment != null) {
            classHourFragment.refreshFromStart();
        }
        if (otherOrderFragment != null) {
            otherOrderFragment.refreshFromStart();
        }
    }

    /**
     * Does the same reload as reloadClassHourAndOther; onActivityResult uses it for request 1001
     * when the order succeeded without RESULT_OK.
     */
    public final void refreshClassHourAndOther() {
        if (classHourFragment != null) {
            classHourFragment.refreshFromStart();
        }
        if (otherOrderFragment != null) {
            otherOrderFragment.refreshFromStart();
        }
    }

    /**
     * Reloads course before package orders; null checks cover calls before initOrderViewPager.
     */
    public final void reloadCourseAndPackage() {
        if (courseOrderFragment != null) {
            courseOrderFragment.refreshFromStart();
        }
        if (packageOrderFragment != null) {
            packageOrderFragment.refreshFromStart();
        }
    }



    @Override
    public void onTabSelected(TabItem tab) {
        // Tag 4 logs the order-list view, tags 1 and 2 switch modes, and tags 3, 5 and 6 only lead
        // to the title and count redraw below.
        if ((int) tab.getTag() == 4) {
            UserBehaviorLogManager.INSTANCE()
                    .logEventNoCallback("me_orderlist");
        }
        if ((int) tab.getTag() == 2) {
            switchTabMode(2);
        }
        else if ((int) tab.getTag() == 1) {
            switchTabMode(1);
        }
        updateTabTitles();
        updateTabCounts();
    }

    /**
     * Puts the matching count on the first tab of the lower host shown in the current mode:
     * notices in mode 1, orders in mode 2. It does nothing before the tab hosts exist or when the
     * tab view is not a TagCountView.
     */
    public final void updateTabCounts() {
        switch (currentTabMode) {
            case 1:
                if (classHourTabs == null) {
                    return;
                }
                TabItem tabItem = classHourTabs.getTabAt(0);
                if (tabItem != null && tabItem.getView() instanceof TagCountView) {
                    ((TagCountView) tabItem.getView()).setUnreadCount(TipIndMgr.INSTANCE.getNoticeCount());
                }
                break;
            case 2:
                if (orderStatusTabs == null) {
                    return;
                }
                tabItem = orderStatusTabs.getTabAt(0);
                if (tabItem != null && tabItem.getView() instanceof TagCountView) {
                    ((TagCountView) tabItem.getView()).setUnreadCount(TipIndMgr.INSTANCE.getOrdersCount());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onStart() {
        // Listener and MQTT registration happen in onStart and are undone in onStop, so list
        // reloads from pushes only happen while the activity is started.
        TipIndMgr.INSTANCE.addListener(refreshListener);
        subscribeMessages();
        super.onStart();
    }

    @Override
    public void onStop() {
        TipIndMgr.INSTANCE.removeListener(refreshListener);
        unsubscribeMessages();
        super.onStop();
    }


    public final void unsubscribeMessages() {
        MqttManager.unregister(231, msgListener);
        MqttManager.unregister(229, msgListener);
        MqttManager.unregister(230, msgListener);
        MqttManager.unregister(232, msgListener);
        MqttManager.unregister(244, msgListener);
        MqttManager.unregister(245, msgListener);

        MqttManager.unregister(8, msgListener);
        MqttManager.unregister(8, msgListener);
        MqttManager.unregister(16, msgListener);
        MqttManager.unregister(202, msgListener);
        MqttManager.unregister(32, msgListener);
        MqttManager.unregister(204, msgListener);
        MqttManager.unregister(213, msgListener);
        MqttManager.unregister(215, msgListener);
        MqttManager.unregister(223, msgListener);
        MqttManager.unregister(237, msgListener);
        MqttManager.unregister(239, msgListener);
        MqttManager.unregister(400, msgListener);
    }

    /**
     * Pages come from a fixed list built in the init methods; getItem hands back the prebuilt
     * instance for each position rather than creating a new fragment.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        public OrderPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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
    public void onTabUnselected(TabItem tab) {

    }

    @Override
    public void onTabReselected(TabItem tab) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dispatched by request code. Branches that do not return fall through to
        // refreshCurrentTab at the end.
        if (requestCode == 5005 && resultCode == RESULT_OK) {
            TipIndMgr.INSTANCE.syncAll();
        }
        else if (requestCode == 1001) {
            TipIndMgr.INSTANCE.syncAll();
            if (data == null) {
                return;
            }
            // A friend course type reloads class-hour and other orders; any other value, including
            // the default -1, reloads course and package orders.
            int courseType = data.getIntExtra("course_type", -1);
            if (resultCode == RESULT_OK) {
                if (CourseTagViews.isFriendCourseType(courseType)) {
                    reloadClassHourAndOther();
                } else {
                    reloadCourseAndPackage();
                }
            } else {
                // Without RESULT_OK the lists are reloaded only when the screen reports
                // is_order_success as true.
                if (!data.getBooleanExtra("is_order_success", false)) {
                    return;
                }
                if (CourseTagViews.isFriendCourseType(courseType)) {
                    refreshClassHourAndOther();
                } else {
                    reloadCourseAndPackage();
                }
            }
            return;
        }
        else if (requestCode == 5010 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                String orderId = data.getStringExtra("velrator_order_id");
                int payOrderType = data.getIntExtra("pay_order_type", 0);
                Navigator.openPayForResult(MyOrderActivity.this, orderId, payOrderType,
                        5008, this.orderType);
            }
            return;
        }
        else if (requestCode == 5004
                || requestCode == 5011) {
            if (resultCode == RESULT_OK) {
                TipIndMgr.INSTANCE.syncAll();
            }
            else if (resultCode == -2) {
                return;
            }
            else {
                try {
                    Intent intent = new Intent();
                    // Any other result opens a detail screen: the compensate order if one is set,
                    // else the sub order, in the consolidation detail when onOrderPay marked it
                    // so; with neither id set nothing opens. Any failure while building or
                    // starting the intent is caught and handling returns.
                    if (!TextUtils.isEmpty(compensateOrderId)) {
                        intent.setClass(this, MyCompensateOrderDetailActivity.class);
                        intent.putExtra("group_sub_order_id", compensateOrderId);
                    }
                    else if (!TextUtils.isEmpty(subOrderId)) {
                        if (isConsolidation) {
                            intent.setClass(this, ConsolidationPackageOrderDetailActivity.class);
                        } else {
                            intent.setClass(this, MyOrderDetailActivity.class);
                        }
                        intent.putExtra("group_sub_order_id", subOrderId);
                    }
                    else {
                        return;
                    }

                    startActivity(intent);
                } catch (Exception e) {
                    Object[] errorLog = {"PayActivity onActivityResult error="
                            + e.getMessage()};
                }
                return;
            }
        }
        else if (requestCode == 5008) {

            if (resultCode == RESULT_OK) {
                TipIndMgr.INSTANCE.syncAll();
                // pendingOrder is set by onOrderComment and onOrderCancel when they go into the
                // coupon flow; only then is the success screen built from it with the pending and
                // current order ids.
                if (pendingOrder != null) {
                    OrderConfirmParam orderConfirmParam = new OrderConfirmParam();
                    orderConfirmParam.setOrderType(pendingOrder.config.kind);
                    orderConfirmParam.setCourseId(pendingOrder.config.id);
                    orderConfirmParam.setGroupSubOrderId(pendingOrderId);
                    orderConfirmParam.setCurrentOrderId(currentOrderId);
                    Intent intent = new Intent(this, GroupOrderSucActivity.class);
                    intent.putExtra("order_confirm_param", orderConfirmParam);
                    startActivity(intent);
                }
            }
            else {
                // Any non-OK result opens the regular order detail, with the sub order id only
                // when one is set.
                Intent intent = new Intent(this, MyOrderDetailActivity.class);
                if (!TextUtils.isEmpty(subOrderId)) {
                    intent.putExtra("group_sub_order_id", subOrderId);
                }
                startActivity(intent);
            }
        }
        else if (requestCode != 5006) {
            // 5009 with RESULT_OK comes back from the groupon detail opened by onOrderDelete and
            // reloads class-hour and other orders.
            if (5009 == requestCode
                    && RESULT_OK == resultCode) {
                reloadClassHourAndOther();
                return;
            }
            // 6001 with RESULT_OK comes back from the offline protocol screen opened by
            // MyOrderPayCheckListener and reruns the pay check for the stored item.
            if (6001 == requestCode && RESULT_OK == resultCode) {
                if (pendingItem != null) {
                    payPendingItem(pendingItem);
                }
                return;
            }
            // 1004 from the invoice screen resyncs tips before the reload; every other unmatched
            // request code ends here with no action.
            if (requestCode != 1004) {
                return;
            }
            TipIndMgr.INSTANCE.syncAll();
        }

        refreshCurrentTab();
    }

    /**
     * Serves the course and package order fragments.
     */
    public BaseOrderListFragment.OrderActionListener orderListener = new BaseOrderListFragment.OrderActionListener() {

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onOrderClick(Action item) {
            Intent intent = new Intent();
            // Cleared on every click so a later 5008 success page does not carry an older order
            // id.
            currentOrderId = "";
            // Step 14 orders are opened by their secondary name in the compensate detail, orders
            // with a tag of type 4 in the consolidation detail, and all others in the regular
            // detail; each records the id in pendingOrderId and returns on request 5005.
            if (item.step == 14) {
                pendingOrderId = item.getSecondary().name;
                intent.putExtra("group_sub_order_id",
                        item.getSecondary().name);
                intent.setClass(MyOrderActivity.this,
                        MyCompensateOrderDetailActivity.class);
            }
            else if (item.getPrimary() != null && CourseTagViews.hasTagOfType(item.getPrimary().entries, 4)) {
                pendingOrderId = item.getPrimary().label;
                intent.putExtra("group_sub_order_id", item.getPrimary().label);
                intent.setClass(MyOrderActivity.this, ConsolidationPackageOrderDetailActivity.class);
            }
            else {
                pendingOrderId = item.getPrimary().label;
                intent.putExtra("group_sub_order_id", item.getPrimary().label);
                intent.setClass(MyOrderActivity.this, MyOrderDetailActivity.class);
            }

            MyOrderActivity.this.startActivityForResult(intent, 5005);
        }

        @Override
        public void onOrderPay(final Action item) {

            // Cleared first so the 5004 fallback in onActivityResult does not open a compensate
            // order from an earlier action.
            compensateOrderId = "";
            final Intent intent = new Intent();
            boolean isMainOrder = item.step == 14;

            final SyncMessage order = item.getPrimary();
            // Stored in a field because the 5004 and 5011 fallback in onActivityResult reads it to
            // pick the detail screen.
            isConsolidation = order != null && CourseTagViews.hasTagOfType(order.entries, 4);
            // Step 14 marks a main order whose type comes from the secondary's kind; otherwise the
            // primary's mode gives the type.
            int orderType = Integer.valueOf(isMainOrder ? item.getSecondary().kind : order.mode);
            switch (orderType) {
                // Type 1 shows a confirm dialog first when the order kind is 1 or 10 and needs
                // confirmation; otherwise it goes straight to routeOrder.
                case 1:
                    if (order != null && (order.kind == 1 || order.kind == 10)
                            && order.needConfirm) {
                        showConfirmDialog(isMainOrder, item, order);
                        return;
                    } else {
                        routeOrder(isMainOrder, item, order);
                    }
                    break;
                case 2:
                case 8:
                    // For types 2 and 8, priority 3 or 4 shows the teacher-home confirm; any other
                    // priority reorders with request 1001. Types other than 1, 2 and 8 do nothing.
                    int acceptType = order.priority;
                    if (acceptType != 3 && acceptType != 4) {
                        OrderActions.reorder(MyOrderActivity.this, order.detail.userId, 1001, true);
                    } else {
                        OrderActions.showTeacherHomeConfirm(MyOrderActivity.this, order.detail.userId, item.step == 10);
                    }
                    break;
            }
        }

        @Override
        public void onOrderDelete(final SyncMessage order) {
            // Opens the groupon order detail for request 5009, whose RESULT_OK reloads class-hour
            // and other orders.
            Navigator.openGrouponOrderDetailForResult(MyOrderActivity.this, order.description, 5009, true);
        }

        @Override
        public void onOrderRefund(SyncMessage item) {
            // Logs a share click under the order-list event before opening the share card.
            UserBehaviorLogManager.INSTANCE().logEvent("me_orderlist",
                    "c_class_share");
            Navigator.openShareCardNew(MyOrderActivity.this, item.description);
        }

        @Override
        public void onOrderComment(SyncMessage order) {
            compensateOrderId = "";
            // Orders that are neither approved nor of type two go into the coupon flow with
            // isRenew true, and are remembered in pendingOrder for the 5008 success screen.
            if (!order.approved && !OrderRequests.isTypeTwo(order.source)) {
                openOrderWithCoupon(order.description, order.label, order.label, order.category,
                        order.kind, true, false, order.mode == 101, false, "");
                pendingOrder = order;
                return;
            }

            // The remaining orders open the winter detail on request 5011, with both ids set so
            // the fallback in onActivityResult can open their detail.
            pendingOrderId = order.label;
            subOrderId = order.label;
            Intent intent = new Intent();
            intent.setClass(MyOrderActivity.this, WinterDetailActivity.class);
            intent.putExtra("velrator_winter_vacation_package_id", order.token);
            if (order.approved) {
                intent.putExtra("group_sub_order_id", order.label);
            }
            if (OrderRequests.isTypeTwo(order.source)) {
                intent.putExtra("velrator_combined_order_id", order.url);
            }
            MyOrderActivity.this.startActivityForResult(intent, 5011);
        }

        @Override
        public void onOrderCancel(SyncMessage order) {
            compensateOrderId = "";
            if (!order.approved && !OrderRequests.isTypeTwo(order.source)) {
                openOrderWithCoupon(order.description, order.label, order.label, order.category,
                        order.kind, order.rank != order.size - 1, false, order.mode == 101, false, "");
                pendingOrder = order;
                return;
            }

            pendingOrderId = order.label;
            subOrderId = order.label;
            Intent intent = new Intent();
            intent.setClass(MyOrderActivity.this, WinterDetailActivity.class);
            intent.putExtra("velrator_winter_vacation_package_id", order.token);
            if (order.approved) {
                intent.putExtra("group_sub_order_id", order.label);
            }
            if (OrderRequests.isTypeTwo(order.source)) {
                intent.putExtra("velrator_combined_order_id", order.url);
            }
            MyOrderActivity.this.startActivityForResult(intent, 5011);
        }

        @Override
        public void onTeacherClick(String teacherId) {
            Navigator.openTeacherDetail(MyOrderActivity.this, teacherId);
        }

        @Override
        public void onOrderConfirm(SyncMessage order) {
            // Opens the teacher home for the order's teacher with order-create type 4.
            TeacherHomeLauncher launcher = new TeacherHomeLauncher();
            launcher.setActivity(MyOrderActivity.this);
            launcher.setUserId(order.detail.userId);
            launcher.setOrderCreateType(4);
            launcher.launch();
        }
    };

    /**
     * Fetches order detail, then opens the coupon-or-pay page if the activity can still update its
     * UI. The strengthen route clears pendingCourse so the page gets the strengthen detail; the
     * other route stores the fetched course in pendingCourse. openOrderWithCoupon passes the order
     * type as amountCheck and isRenew as multiple, so type 1 opens the one-to-one page and any
     * other type opens the study-plan page with multiple as the pay-for-other flag.
     */
    public final void loadOrderDetail(String subOrderId, final int amountCheck, final boolean multiple, boolean isStrengthen) {
        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.orderId = subOrderId;
        ProtoRequest2 req;
        if (isStrengthen) {
            req = newProtoReq(ApiUrl.STUDENT_STRENGTHEN_PACKAGE_DETAIL.getRoute());
            req.setMessage(request);
            req.setCallback(new ProtoCallback(StrengthenOrderDetail.class) {
                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    StrengthenOrderDetail detail = (StrengthenOrderDetail) result;
                    pendingCourse = null;
                    if (MyOrderActivity.this.couldOperateUI() && detail != null) {
                        openCouponOrPayPage(false, false, detail);
                    }
                }
            });
        } else {
            req = newProtoReq(ApiUrl.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.getRoute());
            req.setMessage(request);
            req.setCallback(new ProtoCallback(SingleItemMessage.class) {
                @Override
                public void onDealResult(final Object result) {
                    SingleItemMessage orderMain = (SingleItemMessage) result;
                    pendingCourse = orderMain.detail;
                    if (MyOrderActivity.this.couldOperateUI()) {
                        if (amountCheck == 1) {
                            openCouponOrPayPage(false, false, null);
                        } else {
                            openCouponOrPayPage(multiple, true, null);
                        }
                    }
                }
            });
        }
        req.send();
    }


    public final void openOrder(String velratorOrderId, String orderId, String indentId, int type,
                           int amount, boolean isRenew, boolean useCombinedOrder, String combinedOrderId) {
        // Without a network connection only a toast is shown, and none of the order fields change.
        if (!NetworkUtil.isNetworkConnected()) {
            ToastManager.showText(R.string.in);
            return;
        }
        // The amount is kept in orderType because the 5010 result later passes it to the pay
        // screen.
        this.orderType = amount;
        // An empty indent id keeps the previous pendingOrderId.
        if (!TextUtils.isEmpty(indentId)) {
            pendingOrderId = indentId;
        }
        currentOrderId = velratorOrderId;
        this.subOrderId = orderId;

        // Renewed friend-course orders whose type is not 10 pay through pay-for-others (5010); all
        // others open the pay screen on 5004 with the combined order id when useCombinedOrder is
        // set. For example, routeOrder's main-order call with type 14 and amount 1 opens the pay
        // screen for the secondary's name.
        if (CourseTagViews.isFriendCourseType(amount) && isRenew && type != 10) {
            Navigator.openPayForOthersForResult(MyOrderActivity.this, velratorOrderId, 5010);
        }
        else {
            Navigator.openPayForResult(MyOrderActivity.this, useCombinedOrder ? combinedOrderId : orderId, type, 5004, amount);
        }
    }

    public final void openOrderWithCoupon(final String velratorOrderId, final String orderId, final String indentId, final int type, final int amount, final boolean isRenew, boolean openCourse, boolean activateCoupon, final boolean isConsolidation, final String velratorOrderReq) {
        // Every caller in this class passes openCourse as false, so the coupon check below runs
        // for them.
        if (openCourse) {
            openOrder(velratorOrderId, orderId, indentId, type, amount, isRenew, false, "");
        }
        else {
            // The same renewal rule as openOrder, gated by activateCoupon (mode 101 at the call
            // sites), skips the coupon check and records all three ids before opening
            // pay-for-others.
            boolean payForOthers = activateCoupon
                    && CourseTagViews.isFriendCourseType(amount)
                    && isRenew && type != 10;
            if (payForOthers) {
                this.pendingOrderId = orderId;
                this.subOrderId = orderId;
                this.currentOrderId = velratorOrderId;
                Navigator.openPayForOthersForResult(MyOrderActivity.this, velratorOrderId, 5010);
            }
            else {
                OrderRequests.requestCouponsAfterOrder(this, orderId, type, new OrderRequests.CouponListCallback() {
                    @Override
                    public void onCouponsLoaded(boolean hasCoupons, CouponListResponse resp) {
                        // When coupons exist the order detail is loaded for the coupon-or-pay
                        // page; with none, a consolidation order pays its combined order as type
                        // 9, amount 1, and any other order goes straight to openOrder.
                        if (hasCoupons) {
                            loadOrderDetail(orderId, type, isRenew, isConsolidation);
                        } else if (isConsolidation) {
                            openOrder("", orderId, "", 9, 1,
                                    false, true, velratorOrderReq);
                        } else {
                            openOrder(velratorOrderId, orderId, indentId, type, amount, isRenew, false, "");
                        }
                    }
                });
            }
        }
    }

    /**
     * Confirming continues routeOrder; declining opens the order detail through onOrderClick
     * instead of paying.
     */
    public final void showConfirmDialog(final boolean isMainOrder, final Action item, final SyncMessage order) {
        AppDialog dialog = new DialogBuilder(this).setTitle(R.string.c9l)
                .setMessage(R.string.ay4);
        dialog.setPositiveButton(R.string.rx, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                routeOrder(isMainOrder, item, order);
            }
        });
        dialog.setNegativeButton(R.string.c49, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (orderListener != null) {
                    orderListener.onOrderClick(item);
                }
            }
        });
        ((DialogBuilder) dialog).show();
    }

    /**
     * pendingCourse, set by loadOrderDetail, wins over the strengthen detail; with neither, the
     * page opens with no order extras. The course is sent as protobuf nano bytes, and request 5006
     * reloads the current tab on return.
     */
    public final void openCouponOrPayPage(boolean isFriendOrder, boolean hasStudyPlanService, StrengthenOrderDetail detail) {
        Intent intent = new Intent(this, DispacheCouponOrPayActivity.class);
        if (pendingCourse != null) {
            if (hasStudyPlanService) {
                intent.putExtra("is_one_to_one_order", false);
                intent.putExtra("is_pay_for_other", isFriendOrder);
            } else {
                intent.putExtra("is_one_to_one_order", true);
            }
            intent.putExtra("order_detail", MessageNano.toByteArray(pendingCourse));
        } else if (detail != null) {
            intent.putExtra("is_strengthen_package", true);
            intent.putExtra("order_detail", MessageNano.toByteArray(detail));
        }
        startActivityForResult(intent, 5006);
    }

    /**
     * Reached from MyOrderPayCheckListener once paying is allowed: a visible order with a ratio of
     * exactly 0.0 gets the change-teacher dialog, any other goes into the coupon flow.
     */
    public final void handleOrderClick(Action item) {
        SyncMessage order = item.getPrimary();
        if (order.visible
                && order.ratio == 0.0) {
            showChangeTeacherDialog(order);
        }
        else {
            openOrderWithCoupon("", order.label, order.description, item.step, order.kind,
                    false, false, order.mode == 101, CourseTagViews.hasTagOfType(order.entries, 4), order.url);
        }
    }

    public final void routeOrder(boolean isMainOrder, Action item, SyncMessage order) {
        final Intent intent = new Intent();
        // Main orders pay their secondary as type 14 with amount 1, and compensateOrderId is kept
        // so a non-OK 5004 result opens the compensate detail.
        if (isMainOrder) {
            compensateOrderId = item.getSecondary().name;
            openOrder("", item.getSecondary().name, "",
                    14, 1,
                    false, false, "");
            return;
        }

        // Approved or type-two orders open the winter detail on 5011 instead of paying, with both
        // ids recorded for the fallback detail.
        if (order.approved
                || OrderRequests.isTypeTwo(order.source)) {
            pendingOrderId = order.label;
            subOrderId = order.label;
            intent.setClass(this, WinterDetailActivity.class);
            intent.putExtra("velrator_winter_vacation_package_id", order.token);
            if (order.approved) {
                intent.putExtra("group_sub_order_id", order.label);
            }
            if (OrderRequests.isTypeTwo(order.source)) {
                intent.putExtra("velrator_combined_order_id", order.url);
            }
            startActivityForResult(intent, 5011);
        }
        else {
            if (order.visible
                    && order.ratio == 0.0) {
                // Gender-restricted orders first run the pay check through payPendingItem;
                // otherwise pendingItem is cleared so a later 6001 result does not pay an older
                // item.
                if (OrderUtils.isGenderRestricted(order.kind, order.state)) {
                    payPendingItem(item);
                }
                else {
                    pendingItem = null;
                    showChangeTeacherDialog(order);
                }
            }
            else {
                if (OrderUtils.isGenderRestricted(order.kind, order.state)) {
                    payPendingItem(item);
                } else {
                    pendingItem = null;
                    // Consolidation orders set both ids so a failed 5004 result opens the
                    // consolidation detail.
                    if (order != null && CourseTagViews.hasTagOfType(order.entries, 4)) {
                        pendingOrderId = order.label;
                        subOrderId = pendingOrderId;
                    }
                    openOrderWithCoupon("", order.label, order.description, item.step, order.kind,
                            false, false, order.mode == 101,
                            order != null && CourseTagViews.hasTagOfType(order.entries, 4), order.url);
                }
            }
        }

    }

    public final void payPendingItem(final Action detailItem) {
        // Stored so a 6001 result and MyOrderDialogCallback can rerun the check for the same item.
        this.pendingItem = detailItem;
        SyncMessage order = detailItem.getPrimary();
        PayCheckHelper.checkCanPay(this, order.label, detailItem.step, new MyOrderPayCheckListener(this, detailItem, order));
    }

    public final void showChangeTeacherDialog(final SyncMessage order) {
        DialogHelper.showTwoButtonDialog(this, getString(R.string.m9),
                getString(R.string.m8), getString(R.string.qn),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button asks the server to change the teacher for the
                        // order's label; the negative only dismisses.
                        changeTeacher(order.label);
                    }
                }, getString(R.string.acp), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    public final void changeTeacher(String subOrderId) {
        // An empty sub order id sends no request.
        if (TextUtils.isEmpty(subOrderId)) {
            return;
        }
        FirstOrderCourseRequest req = new FirstOrderCourseRequest();
        req.firstOrderCourse = subOrderId;
        ProtoRequest2 request = newProtoReq(ApiUrl.CHANGE_TEACHER_URL.getRoute());
        request.setMessage(req);
        // Tied to the activity lifecycle so the callbacks follow the activity.
        request.bindLifecycle(this);
        request.setCallback(new ProtoCallback(FreeListInfo.class) {

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // Returning true marks the error as handled after the hint toast.
                ToastManager.showMessage(getErrorHintMessage(R.string.m_));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                // On success tips are resynced and the visible pair of lists is reloaded.
                TipIndMgr.INSTANCE.syncAll();
                ToastManager.showMessage(MyOrderActivity.this.getResources().getString(R.string.al_));
                refreshCurrentTab();
            }
        });
        request.send();
    }

    public final void loadUserCenterBrief() {
        ProtoRequest request = newProtoReq(ApiUrl.USER_CENTER_BRIEF_INFO.getRoute());
        request.setCallback(new ProtoCallback(UserCenterBrief.class) {

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return super.onDealError(errorCode, msg);
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);

                UserCenterBrief userCenterBrief = (UserCenterBrief) result;
                if (MyOrderActivity.this.couldOperateUI() && userCenterBrief != null && userCenterBrief.userCenterInfo != null) {
                    UserCenterInfo info = userCenterBrief.userCenterInfo;
                    // Unpaid is the order count and pending the sum of course, lesson, evaluate
                    // and service counts. For example, 2 orders with counts 1, 0, 3 and 0 give
                    // unpaid 2, pending 4 and a badge of 6.
                    unpaidCount = info.orderCount;
                    pendingCount = info.courseCount + info.lessonCount + info.evaluateCount + info.serviceCount;
                    updateOtherBadge(unpaidCount + pendingCount);
                }
            }
        });
        request.send();
    }

    public final void updateOtherBadge(int count) {
        // INVISIBLE hides a zero or negative count while keeping its layout space.
        if (count > 0) {
            StrokeBadgeView badgeView = otherOrderBadge;
            badgeView.setMeasureMode(3);
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setBadgeCount(count);
        } else {
            otherOrderBadge.setVisibility(View.INVISIBLE);
        }
    }

}
