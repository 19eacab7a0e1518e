/*
 * Address search page: it hosts AddressSearchFragment in the bottom slot and hands it the intent
 * extras, or the saved state if there are no extras. Picking an address returns it under "address"
 * with RESULT_OK and finishes the activity; the name passed with the selection is not returned.
 */
package com.velrator.student.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.address.AddressSearchFragment;
import com.velrator.base.activity.BaseFragmentActivity;
import app.address.AddressInfo;

import com.velrator.student.R;

public class EditAddressInputActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c0);

        setFragGroupID(R.id.full_screen_fragment_container);
        initFragment(savedInstanceState);
    }

    public final void initFragment(Bundle savedInstanceState) {
        // Unlike EditAddressActivity, this falls back to saved state whenever the extras are
        // missing, not only when there is no intent.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        if (bundle == null) {
            bundle = savedInstanceState;
        }

        AddressSearchFragment fragment = new AddressSearchFragment();
        fragment.setFragListener(new AddressSearchFragment.SearchSelectListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onAddressSelected(AddressInfo address, String name) {
                // 返回地址
                Intent intent = new Intent();
                intent.putExtra("address", address);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Arguments are set before the fragment is placed, so it sees them from its first
        // lifecycle call.
        fragment.setArguments(bundle);

        mFragAssist.setBottom(fragment);
    }

    @Override
    public void onSetStatusBarMode() {
        // Sets the status bar colour for this page.
        setStatusBarColor(R.color.bg, true);
    }

}
