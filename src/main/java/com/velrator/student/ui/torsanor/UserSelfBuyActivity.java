/*
 * Hosts a SelfBuyFragment in the full-screen container, hands it the launching intent's extras,
 * and reads a teacher id from the "main_teacher_info" SyncMessage extra. An always-shown menu
 * action calls startTorsanor. That method does nothing without a teacher id, sends a logged-out
 * user to login and reruns itself from the login callback, and otherwise opens a consultation with
 * that teacher through ConsultManager.
 */
package com.velrator.student.ui.torsanor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import app.base.BaseActivity;
import app.torsanor.SelfBuyFragment;
import app.config.UserManager;
import app.deeplink.ConsultManager;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.proto9.SyncMessage;

import com.velrator.student.R;

public class UserSelfBuyActivity extends BaseActivity {

    public SelfBuyFragment buyFragment;

    public String teacherId;

    public void startTorsanor() {
        if (!TextUtils.isEmpty(teacherId)) {
            if (!UserManager.isLoggedIn()) {
                // Returns without opening login when couldOperateUI reports false.
                if (!couldOperateUI())
                    return;

                // log in first, then try again
                Navigator.loginThenCallback(this, new BaseStateListener() {
                    @Override
                    public void onToggled(boolean login) {
                        // The retry ignores the login flag and runs every check again, so
                        // ConsultManager is reached only once the user is logged in.
                        startTorsanor();
                    }
                });
                return;
            }
            ConsultManager.getInstance().startConsultWithCourse(this, teacherId,
                    -1L, 3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c0);

        setFragGroupID(R.id.full_screen_fragment_container);
        buyFragment = new SelfBuyFragment();
        mFragAssist.showFragment(buyFragment);

        Intent intent = getIntent();
        if (intent != null) {

            buyFragment.setArguments(intent.getExtras());

            // teacherId stays null when the extra or its header is missing, and the menu action
            // then does nothing.
            SyncMessage sm = intent.getParcelableExtra("main_teacher_info");
            if (sm != null && sm.header != null) {
                teacherId = sm.header.id;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the id onOptionsItemSelected matches to start the consultation.
        MenuItem mi0 = menu.add(0, 0, 0, R.string.aww);
        mi0.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            startTorsanor();
        }
        return super.onOptionsItemSelected(item);
    }
}
