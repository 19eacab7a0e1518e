/*
 * Shows two order lists in tabs backed by a ViewPager and opens follow-up screens from the second
 * list's callbacks. onCreate builds the tabs first, then the pager, and only then links them with
 * setupWithViewPager, because both tabHost and viewPager must already exist. The second tab's
 * fragment reports delete, cancel and failure events to orderListener, which starts detail, H5,
 * reason or drop-course screens. If any of those returns RESULT_OK, this activity also finishes
 * with RESULT_OK.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.calendar.model.CourseTagViews;
import app.navigation.Navigator;
import app.order.DropOrderListFragment;
import app.order.RetireOrderListFragment;
import app.proto12.Event;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.course.DropCourseActivity;
import com.velrator.student.ui.order.consolidationpackage.ConsolidationPackageOrderDetailActivity;

import java.util.ArrayList;

public class DropClassOrderActivity extends BaseActivity implements TabItem.TabSelectListener{

    public TabHost tabHost;
    public ViewPager viewPager;
    public DropOrderListFragment secondTabFragment;
    public RetireOrderListFragment firstTabFragment;
    /**
     * Set by the latest delete request and sent as "group_sub_order_id" to the detail screen.
     */
    public String subOrderId;

    /**
     * The order of the list fixes the pager positions: the retire list is page 0 and the drop list
     * is page 1, matching tab tags 0 and 1.
     */
    public void initViewPager(){
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ArrayList<Fragment> fragmentList = new ArrayList<Fragment> ();

        firstTabFragment = new RetireOrderListFragment();
        // Only the second fragment gets a listener; the first is given null.
        firstTabFragment.setFragListener(null);

        secondTabFragment = new DropOrderListFragment();
        secondTabFragment.setFragListener(orderListener);

        fragmentList.add(firstTabFragment);
        fragmentList.add(secondTabFragment);

        viewPager.setAdapter(new ClassOrderPagerAdapter(getSupportFragmentManager(),fragmentList));
    }

    @Override
    public void onTabSelected(final TabItem tab) {

    }

    @Override
    public void onTabUnselected(TabItem tab) {

    }

    @Override
    public void onTabReselected(TabItem tab) {

    }

    /**
     * Serves pages from the fixed list passed in, so the page count is always the list size, here
     * two.
     */
    public class ClassOrderPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        public ClassOrderPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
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

    /**
     * The first tab is added with addTab(tab, true) and the second with the one-argument form. The
     * two tabs use different custom layouts, and both report to this activity's select callbacks.
     */
    public final void initTabs() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabHost = tabLayout.getTabHost();

        // First tab
        TabItem tab = tabHost.newTab();
        tab.setTitle(R.string.cgs);
        tab.setCustomView(R.layout.a6g);
        tab.setTag(0); // 设置Tag
        tab.setTabSelectListener(this);
        tabHost.addTab(tab, true);

        // Second Tab
        tab = tabHost.newTab();
        tab.setTitle(R.string.cgt);
        tab.setCustomView(R.layout.a6h);
        tab.setTag(1); // 设置Tag
        tab.setTabSelectListener(this);
        tabHost.addTab(tab);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any screen started here (5005, 5011
        // or the navigator requests) closes this list with RESULT_OK.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    public DropOrderListFragment.DropOrderListener orderListener=new DropOrderListFragment.DropOrderListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onDeleteOrder(Event rawEvent) {
            subOrderId = rawEvent.name;
            Intent intent = new Intent();
            intent.putExtra("group_sub_order_id", subOrderId);
            // Orders whose items carry a tag of type 4 open the consolidation package detail, and
            // all others open the normal order detail. Both receive the event's name as the
            // sub-order id.
            if (CourseTagViews.hasTagOfType(rawEvent.items,4)) {
                intent.putExtra("group_sub_order_id", subOrderId);
                intent.setClass(DropClassOrderActivity.this, ConsolidationPackageOrderDetailActivity.class);
            } else {
                intent.putExtra("group_sub_order_id", subOrderId);
                intent.setClass(DropClassOrderActivity.this, MyOrderDetailActivity.class);
            }
            startActivityForResult(intent, 5005);
        }

        @Override
        public void onCancelOrder(Event rawEvent) {
            // Cancelling passes the event's name to an H5 page opened with request code 1.
            Navigator.openStudentH5ForResultNoTitle(DropClassOrderActivity.this,rawEvent.name,1);
        }

        @Override
        public void onDeleteSuccess(String param) {
            // After a successful delete, the reason screen opens with the returned parameter and
            // request code 1.
            Navigator.openDeleteCourseReasonWithTypeForResult(DropClassOrderActivity.this,param,true,
                    1);
        }

        @Override
        public void onCancelFailed(String applyId) {
            // A failed cancel opens the drop-course screen in pending mode for the apply id, with
            // request code 5011.
            Intent intent = new Intent(DropClassOrderActivity.this, DropCourseActivity.class);
            intent.putExtra("batch_apply_id",applyId);
            intent.putExtra("drop_course_pending",true);
            startActivityForResult(intent,5011);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt);

        initTabs();
        initViewPager();
        tabHost.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("class_drop_order");
    }
}
