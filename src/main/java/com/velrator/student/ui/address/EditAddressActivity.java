/*
 * Hosts AddressEditFragment full screen, with arguments taken from the intent extras or from saved
 * state. When the fragment confirms, the activity returns RESULT_OK with an AddressInfo whose
 * detail is the picked detail followed by the typed detail, plus the address id, and then
 * finishes. Tapping the location opens EditAddressInputActivity with request 11. The address that
 * page returns is pushed back into the fragment with an empty detail.
 */
package com.velrator.student.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.address.AddressEditFragment;
import app.base.BaseActivity;
import app.address.AddressInfo;

import com.velrator.student.R;

public class EditAddressActivity extends BaseActivity {
    public AddressEditFragment addressFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        setFragGroupID(R.id.full_screen_fragment_container);
        initFragment(savedInstanceState);
    }

    public final void initFragment(Bundle savedInstanceState) {
        addressFragment = new AddressEditFragment();
        Intent intent = getIntent();
        // Intent extras take precedence. The saved bundle is used only when there is no intent at
        // all.
        if (intent != null) {
            addressFragment.setArguments(intent.getExtras());
        } else if (savedInstanceState != null) {
            addressFragment.setArguments(savedInstanceState);
        }
        addressFragment.setFragListener(new AddressEditFragment.AddressSelectListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onAddressConfirmed(AddressInfo address, String detail, long addressId) {
                // 返回地址
                Intent intent = new Intent();
                // The two details are joined with no separator. For example, "Oak Road" and "No.
                // 5" become "Oak RoadNo. 5".
                intent.putExtra("address",
                        new AddressInfo(address.detail + detail, address.point, address.constants, address.district));
                intent.putExtra("address_id", addressId);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLocationClicked(String detail) {
                openAddressInput(detail);
            }
        });
        // Shown only after the listener is set, so confirm and location callbacks reach this
        // activity.
        mFragAssist.show(addressFragment, false);
    }

    public final void openAddressInput(String detail) {
        Intent intent = new Intent(this, EditAddressInputActivity.class);
        intent.putExtra("param_address_detail", detail);
        // Request 11 is the code onActivityResult looks for.
        startActivityForResult(intent, 11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that comes back without a data intent is ignored, and the fragment keeps its
        // current address.
        if (requestCode == 11 && addressFragment != null && data != null) {
            // 搜索页面返回
            AddressInfo address = data.getParcelableExtra("address");
            // 不要详细的
            addressFragment.setAddress(address, "");
        }
    }
}
