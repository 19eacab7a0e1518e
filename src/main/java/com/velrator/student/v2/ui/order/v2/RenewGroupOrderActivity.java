/*
 * Shows a FinishClassFragment with the launching intent's extras and routes its two actions:
 * continuing to CommitOrderActivity for an order, or contacting the teacher. Both outside screens
 * are started for a result. onActivityResult passes their result code and data back as this
 * activity's result and finishes only on RESULT_OK.
 */
package com.velrator.student.v2.ui.order.v2;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.order.v2.FinishClassFragment;
import com.velrator.base.order.v2.OrderParams;
import com.velrator.student.R;
import com.velrator.student.v2.ui.order.TeacherHomePageActivity;

public class RenewGroupOrderActivity extends BaseFragmentActivity {
    /**
     * Taken from the extra "from", and 0 when that extra is absent or there are no extras; a value
     * of 1 makes contact-teacher return to the caller instead of opening the teacher page.
     */
    private int fromType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_fragment);

        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        FinishClassFragment finishClassFragment = new FinishClassFragment();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            fromType = bundle.getInt("from");
        }
        finishClassFragment.setArguments(bundle);
        finishClassFragment.setFragListener(new FinishClassFragment.FinishClassListener() {
            @Override
            public void onEnter() {
            }

            @Override
            public void onNext(OrderParams params) {
                Intent i = new Intent(RenewGroupOrderActivity.this, CommitOrderActivity.class);
                i.putExtra("order_confirm_param", params);
                // Request 150; the parcel key matches the one CommitOrderActivity reads in
                // onCreate.
                startActivityForResult(i, 150);
            }

            @Override
            public void onExit() {

            }

            @Override
            public void onContactTeacher(OrderParams params) {
                if(fromType == 1){
                    // Returns the custom result code 1024 with no data and closes, leaving the
                    // contact step to the caller.
                    setResult(1024);
                    finish();
                } else{
                    // 联系他
                    Intent i = new Intent(RenewGroupOrderActivity.this,
                        TeacherHomePageActivity.class);
                    i.putExtra("teacher_velrator_userid",
                        params.getTeacherVelratorId());
                    // Opens the teacher page with create type 14 and the force flag set, as
                    // request 151.
                    i.putExtra("order_create_type",
                        14);
                    i.putExtra("is_force_order",true);
                    startActivityForResult(i, 151);
                }
            }
        });
        mFragAssist.showFragment(finishClassFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 150:
                // For both request codes the child's result is forwarded; on anything other than
                // RESULT_OK this activity stays open on the finish-class screen.
                setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    this.finish();
                }
                break;
            case 151:
                setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    this.finish();
                }
                break;
            default:

                break;
        }
    }
}
