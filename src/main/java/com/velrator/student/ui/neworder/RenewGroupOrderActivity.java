/*
 * Shows RenewOrderFragment for editing a one-to-many order, with the launching intent's extras as
 * its arguments. Committing opens CommitOrderActivity with request code 150. Confirming either
 * returns result 1024 to the caller when "from" is 1, or opens the teacher home for a forced order
 * with request code 151. The results of both child activities are passed back to this activity's
 * caller.
 */
package com.velrator.student.ui.neworder;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.dialog4.OrderConfirmParam;
import app.navigation.TeacherHomeLauncher;
import app.teacher.ui.RenewOrderFragment;

import com.velrator.student.R;

/**
 * 编辑一对多订单Activity。
 * <p/>
 */

public class RenewGroupOrderActivity extends BaseActivity {

    /**
     * Read from the "from" extra; Bundle.getInt returns 0 when the key is missing, and only the
     * value 1 changes what onConfirm does.
     */
    public int fromType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        RenewOrderFragment fragment = new RenewOrderFragment();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromType = bundle.getInt("from");
        }
        // The bundle may be null here and is passed on unchanged.
        fragment.setArguments(bundle);
        fragment.setFragListener(new RenewOrderFragment.RenewOrderListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onCommit(OrderConfirmParam param) {
                Intent intent = new Intent(RenewGroupOrderActivity.this, CommitOrderActivity.class);
                intent.putExtra("order_confirm_param", param);
                startActivityForResult(intent, 150);
            }

            @Override
            public void onConfirm(OrderConfirmParam param) {
                if (fromType == 1) {
                    // Returns the custom result code 1024 with no data instead of opening the
                    // teacher home.
                    setResult(1024);
                    finish();
                } else {

                    TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                    launcher.setActivity(RenewGroupOrderActivity.this);
                    launcher.setUserId(param.getTeacherId());
                    // Create type 14 with a forced order, and request code 151, which
                    // onActivityResult handles.
                    launcher.setOrderCreateType(14);
                    launcher.setForceOrder(true);
                    launcher.setRequestCode(151);
                    launcher.launch();
                }
            }

        });
        mFragAssist.startFragment(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes pass on the child's result code and data. The activity closes only on
        // OK; otherwise the edit screen stays open, although the result has already been set.
        // Other request codes are ignored.
        switch (requestCode) {
            case 150: {
                setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            }
            case 151: {
                setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            }
        }
    }

}
