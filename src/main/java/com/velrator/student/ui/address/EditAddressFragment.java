/*
 * Lets the user confirm a location and type a detail line, then hands both to the host through
 * AddressEditListener. Tapping the location row asks the host for a location via
 * onLocationRequested, and syncLocation accepts the picked place and redraws the row. On save, an
 * invalid address only shows a toast. Otherwise the address is reported straight away with id 0,
 * or, when the auto_add argument is set, sent to AddressManager, whose add result arrives in
 * addressListener and finishes with the returned id. The listener is registered in onViewCreated
 * and removed in onDestroyView or on finishing.
 */
package com.velrator.student.ui.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.velrator.base.bean.Address;
import com.velrator.base.bean.AddressResult;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.AddressUtils;
import com.velrator.base.utils.DrawableUtils;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.setting.SettingEditTextValueItem;
import com.velrator.base.view.setting.SimpleSettingLeftGravityItem;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.core.AddressManager;

/**
 * 编辑地址信息 Fragment
 */
public class EditAddressFragment extends BaseFragment implements View.OnClickListener {

    private SimpleSettingLeftGravityItem locationItem;
    private SettingEditTextValueItem detailItem;
    /**
     * Currently chosen place. It starts from the "address" argument, is replaced by syncLocation,
     * and may stay null.
     */
    private Address address;
    /**
     * When true, saving adds the address through AddressManager and waits for its result instead
     * of reporting it at once with id 0.
     */
    private boolean autoAdd;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_new_address_preview,
                container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddressManager.getInstance().addListener(addressListener);
        locationItem = (SimpleSettingLeftGravityItem) view.findViewById(R.id.ssi_address_location);
        locationItem.setOnClickListener(this);
        detailItem = (SettingEditTextValueItem) view.findViewById(R.id.etitem_address_detail);
        // The location row's title width is only known after layout, so the detail row's title
        // minimum width is set from it once the first layout pass finishes, keeping both labels
        // aligned.
        locationItem.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself first makes this run once rather than on every later
                        // layout pass.
                        locationItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        detailItem.setTitleMinWidth(locationItem.getTitleWidth());
                    }
                });
        // Detail text is capped at 128 characters with emoji filtered out.
        detailItem.setLimitedTextWatcher(new LimitTextWatcher(128,
                LimitTextWatcher.FilterMode.NO_EMOJI));

        Bundle args = getArguments();
        if (args != null) {
            address = args.getParcelable("address");
            autoAdd = args.getBoolean("auto_add", false);
            String title = args.getString("title");
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        }

        // Runs even without arguments, so a fragment opened with no address still gets the grey
        // pin icon.
        updateLocationView();

        view.findViewById(R.id.btn_save).setOnClickListener(this);
    }

    public void syncLocation(Address address, String adCode) {
        this.address = address;
        updateLocationView();
    }


    /**
     * A place with a non-empty detail shows its text and the coloured pin. A null place or one
     * with empty detail leaves the value text unchanged and gets the grey pin.
     */
    void updateLocationView() {
        if (address != null && !TextUtils.isEmpty(address.mDetail)) {
            locationItem.setValue(address.mDetail);
            DrawableUtils.setLeftDrawable(getActivity(),
                    R.drawable.icon_address_position,
                    (TextView) locationItem.getValueView());

            // 更改editActivity的InputMode，防止第一次不弹出键盘
            getActivity().getWindow()
                    .setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        else {
            DrawableUtils.setLeftDrawable(getActivity(),
                    R.drawable.icon_address_position_gary,
                    (TextView) locationItem.getValueView());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AddressManager.getInstance().removeListener(addressListener);
    }

    private AddressManager.AddressListener addressListener = new AddressManager.AddressListener() {
        @Override
        public void onAddAddressResult(int what, AddressResult data) {
            super.onAddAddressResult(what, data);
            // Compares by reference, so only a success (what 0) carrying this fragment's own
            // Address object finishes. Every other result, including null data, shows the failure
            // toast.
            if (what == 0 && data != null
                    && address == data.getAddress()) {
                finishWithAddress(data.getAddress(), data.getId());
            }
            else {
                ToastUtils.show(R.string.add_address_faile);
            }
        }
    };

    private void finishWithAddress(Address addr, long addressId) {
        // Unregistering here stops later add results from reaching this fragment once it has
        // reported.
        AddressManager.getInstance().removeListener(addressListener);
        // The detail text is read at this moment, so it reflects whatever is typed when the result
        // is reported.
        if (null != mFragListener
                && mFragListener instanceof AddressEditListener) {
            ((AddressEditListener) mFragListener).onAddressChosen(addr,
                    detailItem.getValue().toString(),
                    addressId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ssi_address_location: {
                if (null != mFragListener
                        && mFragListener instanceof AddressEditListener) {
                    String location = locationItem.getValue().toString();
                    ((AddressEditListener) mFragListener).onLocationRequested(location);
                }
                break;
            }
            case R.id.btn_save : {
                // Nothing is reported or added while the address fails AddressUtils.isValid; the
                // user just sees the toast.
                if(!AddressUtils.isValid(address)){
                    ToastUtils.show(R.string.maps_are_positioning_or_location_error);
                    break;
                }

                // With autoAdd the fragment reports nothing here and waits for addressListener to
                // get the add result. Otherwise the address goes straight to the host with id 0.
                if(autoAdd){
                    AddressManager.getInstance().addAddress(address);
                }else {
                    finishWithAddress(address, 0L);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Host contract. The fragment calls these only when mFragListener implements this interface,
     * and does nothing otherwise.
     */
    public static interface AddressEditListener extends AbstractFragment.FragmentListener {

        void onLocationRequested(String location);

        /**
         * addressId is 0 when the save path skipped AddressManager.
         */
        void onAddressChosen(Address address, String detail, long addressId);
    }

}
