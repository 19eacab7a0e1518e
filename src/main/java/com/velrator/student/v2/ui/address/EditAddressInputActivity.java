/*
 * Hosts an AddressInputFragment as the root fragment and returns the address it confirms to the
 * caller. The caller's intent extras, such as "param_address_detail" from EditAddressActivity,
 * become the fragment's arguments, with the saved state used only when those extras are null. On
 * confirmation only the Address is put in the "address" extra with RESULT_OK before finishing; the
 * detail string from the callback is not returned.
 */
package com.velrator.student.v2.ui.address;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import com.velrator.base.bean.Address;
import com.velrator.student.R;

public class EditAddressInputActivity extends BaseActivity {

    private void initFragment(Bundle savedInstanceState) {

        Bundle bundle = null;
        Intent intent = getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
        }
        // Falls back to savedInstanceState when there is no intent or the intent has no extras;
        // both may be null, leaving the fragment without arguments.
        bundle = bundle != null ? bundle : savedInstanceState;
        AddressInputFragment addressInputFragment = new AddressInputFragment();
        addressInputFragment
                .setFragListener(new AddressInputFragment.AddressInputListener() {
                    @Override
                    public void onAddressConfirmed(Address address,
                            String detailAddress) {
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        setResult(RESULT_OK, intent);
                        EditAddressInputActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
        // Arguments are attached before setRoot installs the fragment.
        addressInputFragment.setArguments(bundle);
        mFragAssist.setRoot(addressInputFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        initFragment(savedInstanceState);
    }
}
