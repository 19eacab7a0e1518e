/*
 * Hosts the VIP detail fragment in a full-screen container and shows a progress dialog until the
 * fragment reports changed data. It adds an always-visible action item that logs an event and
 * opens an H5 page. The item is identified by its title, which is loaded from resources at the end
 * of onCreate.
 */
package com.velrator.student.ui.vip;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.navigation.Navigator;
import app.net.url.H5PageUrl;
import ce.vip.VipDetailFragment;

import com.velrator.student.R;

public class VipMainActivity extends BaseActivity {

    public VipDetailFragment fragment;
    public CharSequence title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);
        fragment = new VipDetailFragment();
        mFragAssist.addFragment(fragment);
        // The dialog opened here is dismissed only from the listener's onDataChanged, because
        // onStart and onStop do nothing.
        showProgressDialogDialog(true, "");
        fragment.setFragListener(new VipDetailFragment.VipDataListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDataChanged() {
                dismissProgressDialogDialog();
            }
        });
        title = getResources().getString(R.string.cm5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getTitle() != null) {
            // Matches the item by comparing its title with the stored title, not by id, so any
            // item whose title equals this string triggers the same action. super is called in
            // every case.
            if (item.getTitle().equals(title)) {
                UserBehaviorLogManager.getInstance().logEvent("vip", "c_growth_value_explain");
                Navigator.openStudentH5WithTitle((Context) this, H5PageUrl.VIP_SPEED.getUrlInfo().getUrl());
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
