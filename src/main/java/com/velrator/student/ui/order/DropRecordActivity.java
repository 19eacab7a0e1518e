/*
 * Shows drop records in two tabs, pending and all orders, and opens the detail of each record.
 * Both fragments share recordListener: an item click maps the record's type to an apply id, logs
 * the click, then opens either an H5 detail page (type 4) or the drop-course screen. The two lists
 * reload from the start after a cancel success, a RESULT_OK return from the drop-course screen
 * (1001), or any return from the drop-order screen opened from the menu (1002). The tip listener
 * is registered in onStart and removed in onStop.
 */
package com.velrator.student.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.navigation.Navigator;
import app.order.AllOrdersFragment;
import app.order.PendingOrdersFragment;
import app.order.RefundRecordFragment;
import ce.messages.PageList;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.deeplink.TipIndMgr;
import app.log.LogParams;
import app.net.url.ApiUrl;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.course.DropCourseActivity;

import java.util.ArrayList;

public class DropRecordActivity extends BaseActivity  implements TabItem.TabSelectListener{

    public TabHost tabHost;
    public ViewPager viewPager;
    /**
     * Both start as null and are set only in initViewPager. refreshFragments checks each one for
     * null before using it.
     */
    public PendingOrdersFragment classRecordFragment = null;
    public AllOrdersFragment courseRecordFragment = null;

    @Override
    public void onTabSelected(TabItem tab) {

    }

    @Override
    public void onTabUnselected(TabItem tab) {

    }

    @Override
    public void onTabReselected(TabItem tab) {

    }

    /**
     * The order of the list sets the pager pages: pending orders at 0 and all orders at 1,
     * matching the tab tags.
     */
    public void initViewPager(){
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ArrayList<Fragment> fragmentList = new ArrayList<Fragment> ();

        classRecordFragment = new PendingOrdersFragment();
        // Both lists use the same listener, so clicks and cancel results from either tab are
        // handled the same way.
        classRecordFragment.setFragListener(recordListener);

        courseRecordFragment = new AllOrdersFragment();
        courseRecordFragment.setFragListener(recordListener);

        fragmentList.add(classRecordFragment);
        fragmentList.add( courseRecordFragment);

        viewPager.setAdapter(new RecordPagerAdapter(getSupportFragmentManager(),fragmentList));
    }

    public TipIndMgr.TipChangeListener eventListener = new TipIndMgr.TipChangeListener() {
        @Override
        public void onTipChanged() {

        }
    };

    public class RecordPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        public RecordPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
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

    public RefundRecordFragment.RefundRecordListener recordListener = new RefundRecordFragment.RefundRecordListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onItemClick(PageList.Update update) {

            Intent intent=new Intent(DropRecordActivity.this, DropCourseActivity.class);
            // Starts empty and stays empty for a type outside 1 to 4. The click is still logged,
            // and the drop-course screen still opens with the empty id.
            String applyId="";
            UserBehaviorLogManager mgr=UserBehaviorLogManager.INSTANCE();
            boolean isClassHoursType=false;
            // Each record type keeps its apply id in a different field: type 1 in the attachment
            // caption, 2 in the tag label, 3 in the config name and 4 in the position url.
            switch (update.type) {
                case 1:
                    applyId=update.getAttachment().caption;
                    break;
                case 2:
                    applyId=update.getTag().label;
                    break;
                case 3:
                    applyId=update.getConfig().name;
                    // Only type 3 is marked as a class-hours record, which is passed on as
                    // "is_class_hours_type".
                    isClassHoursType=true;
                    break;
                case 4:
                    applyId=update.getPosition().url;
                    break;
                default:
                    break;

            }

            LogParams.ParamsBuilder info=new LogParams.ParamsBuilder();
            info.put("e_object_id",applyId);
            // The click is logged before navigating, with the apply id as the object id.
            mgr.logEventCallback("drop_record","c_enter",info.build());

            if (update.type == 4) {

                // A type 4 record shows a web detail page with the apply id put into the URL
                // template, and no result comes back to this screen.
                Navigator.openStudentH5WithTitle((Context) DropRecordActivity.this, String.format(ApiUrl.COURSE_DROP_V2_DETAIL_URL.getRoute().getUrl(), applyId));

            } else {
                intent.putExtra("batch_apply_id", applyId);
                intent.putExtra("drop_course_pending", true);
                intent.putExtra("is_class_hours_type", isClassHoursType);

                // Request code 1001 links this return to the list refresh in onActivityResult.
                startActivityForResult(intent,1001);
            }
        }

        @Override
        public void onCancelSuccess() {
            refreshFragments();
        }
    };


    /**
     * Calls refreshFromStart on each list that has been created, so both tabs reload from the
     * start.
     */
    public final void refreshFragments(){
        if (classRecordFragment != null)
            classRecordFragment.refreshFromStart();
        if (courseRecordFragment != null)
            courseRecordFragment.refreshFromStart();
    }

    public final void initTabs() {
        TabLayout tabLayout = ((TabLayout) findViewById(R.id.tab_layout));
        tabHost = tabLayout.getTabHost();

        // First tab
        TabItem tab = tabHost.newTab();
        tab.setTitle(R.string.asv);
        tab.setCustomView(R.layout.a6g);
        tab.setTag(0); // 设置Tag
        tab.setTabSelectListener(this);
        tabHost.addTab(tab, true);

        // Second Tab
        tab = tabHost.newTab();
        tab.setTitle(R.string.e5);
        tab.setCustomView(R.layout.a6g);
        tab.setTag(1); // 设置Tag
        tab.setTabSelectListener(this);
        tabHost.addTab(tab);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The drop-course screen causes a refresh only when it returns RESULT_OK. The drop-order
        // screen (1002) causes one on any return, because its result code is not checked.
        if(requestCode==1001 && resultCode==RESULT_OK){
            // 更新列表
            refreshFragments();
        }

        if(requestCode==1002){
            refreshFragments();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bs);

        initTabs();
        initViewPager();
        tabHost.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.n,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The menu item opens the drop-order list with request code 1002.
        if(id== R.id.drop_order_menu){
            Intent intent=new Intent();
            intent.setClass(DropRecordActivity.this, DropClassOrderActivity.class);
            startActivityForResult(intent,1002);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("drop_record");
    }

    @Override
    public void onStart() {
        // The listener is added before super.onStart and removed before super.onStop, so it is
        // attached only between these two callbacks.
        TipIndMgr.INSTANCE.addListener(eventListener);
        super.onStart();
    }

    @Override
    public void onStop() {
        TipIndMgr.INSTANCE.removeListener(eventListener);
        super.onStop();
    }
}
