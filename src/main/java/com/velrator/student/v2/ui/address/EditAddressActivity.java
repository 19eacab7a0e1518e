/*
 * Hosts an EditAddressFragment full screen and turns its callbacks into activity results. The
 * fragment is seeded with the launching intent's extras, or with the saved state only when there
 * is no intent. An input request opens EditAddressInputActivity, and the address it returns is
 * handed back to the fragment. A save ends the screen with RESULT_OK, an "address" extra holding a
 * new Address whose detail is the picked detail followed by the typed detail, and an "address_id"
 * extra.
 */
package com.velrator.student.v2.ui.address;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.Address;
import com.velrator.student.R;

/**
 * 新增/编辑地址界面
 */
public class EditAddressActivity extends BaseFragmentActivity {

    /**
     * Request code for EditAddressInputActivity; onActivityResult acts only on results carrying
     * this code.
     */
    private static final int RESULT_INPUT = 11;
    private EditAddressFragment addressFragment;

    private void initFragment(Bundle savedInstanceState) {

        addressFragment = new EditAddressFragment();
        Bundle bundle = null;
        Intent intent = getIntent();
        // getIntent() is checked first, so saved state becomes the arguments only when the
        // activity has no intent at all.
        if (intent != null) {
            bundle = intent.getExtras();
            addressFragment.setArguments(bundle);
        } else if (savedInstanceState != null) {
            addressFragment.setArguments(savedInstanceState);
        }

        addressFragment.setFragListener(new EditAddressFragment.EditAddressListener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onAddressSaved(Address address, String detailAddress, long addressId) {
                Intent intent = new Intent();
                // The two detail strings are joined with no separator, for example "Main St " +
                // "Room 5" gives "Main St Room 5"; location, city and area are copied unchanged.
                intent.putExtra("address",
                        new Address(address.detail + detailAddress, address.location, address.city, address.area));
                intent.putExtra("address_id", addressId);
                setResult(RESULT_OK, intent);
                EditAddressActivity.this.finish();
            }

            @Override
            public void onInputRequested(String detailAddress) {
                openInputPage(detailAddress);
            }
        });

        mFragAssist.push(addressFragment, false);
    }

    private void openInputPage(String detailAddress) {
        Intent intent = new Intent(this, EditAddressInputActivity.class);
        intent.putExtra("param_address_detail", detailAddress);
        startActivityForResult(intent, RESULT_INPUT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any returned intent with data is applied, and a
        // missing intent is ignored.
        if (RESULT_INPUT == requestCode && null != addressFragment && null != data) {
            Address address = data.getParcelableExtra("address");
            // The picked address is passed with an empty detail string instead of the previously
            // typed detail.
            addressFragment.applyAddress(address, "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        // The container id is set before initFragment pushes the fragment into it.
        setFragGroupID(R.id.full_screen_fragment_container);
        initFragment(savedInstanceState);
    }
}
