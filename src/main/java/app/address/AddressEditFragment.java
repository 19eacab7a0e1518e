/*
 * Lets the user confirm a picked location and type a detail line, then hands both to the host
 * listener. onViewCreated reads the address, the auto-add flag and the title from the arguments
 * and registers geoListener with the shared AddressManager. The save button validates the address
 * and then takes one of two paths: it reports the address directly with id 0, or, when auto_add is
 * set, asks the manager to add it and waits for onItemAdded to report the stored id. The listener
 * is unregistered in onDestroyView and whenever a result is reported. setAddress and
 * refreshLocationView touch the views, so they need the view to exist.
 */
package app.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.BaseFragment;
import app.core.AddressValidator;
import app.core.SpanUtils;
import app.deeplink.AddressManager;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.ui.ChildFragment;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.setting.SettingEditTextValueItem;
import com.velrator.base.view.setting.SimpleSettingLeftGravityItem;
import com.velrator.student.R;

/**
 * 搜索地点之后，编辑地址详情
 */
public class AddressEditFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host callbacks; save and location taps reach the host only if it implements this, since each
     * call site checks the type before casting.
     */
    public interface AddressSelectListener extends ChildFragment.FragmentListener {
        public void onAddressConfirmed(AddressInfo address, String detail, long addressId);

        public void onLocationClicked(String address);
    }

    /** 位置展示 */
    private SimpleSettingLeftGravityItem locationItem;
    /** 详细地址设置 */
    private SettingEditTextValueItem detailItem;

    private AddressInfo address;
    private boolean autoAdd;

    /**
     * Receives the manager's add result. Only a zero code for the very AddressInfo instance this
     * screen holds (compared by identity, not equals) finishes the screen; any other code, a null
     * holder or a different instance shows an error toast.
     */
    private AddressManager.AddressListener geoListener = new AddressManager.AddressListener() {
        @Override
        public void onItemAdded(int retCode, AddressHolder holder) {
            super.onItemAdded(retCode, holder);
            if (retCode == 0 && holder != null && address == holder.getAddressInfo()) {
                finishWithAddress(holder.getAddressInfo(), holder.getId());
            } else {
                ToastManager.showText(R.string.d9);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lx, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AddressManager.getInstance().removeListener(geoListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and removed in onDestroyView, so add results arriving after the view is
        // gone are not delivered to this screen.
        AddressManager.getInstance().addListener(geoListener);

        locationItem = (SimpleSettingLeftGravityItem) view
                .findViewById(R.id.ssi_address_location);
        locationItem.setOnClickListener(this);
        detailItem = (SettingEditTextValueItem) view.findViewById(R.id.etitem_address_detail);

        // 让详细地址与地点的文本对齐
        locationItem.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the alignment runs only once, on the first layout pass,
                        // when the location title has a measured width.
                        locationItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        detailItem.setTitleMinWidth(locationItem.getTitleWidth());
                    }
                });

        // Detail input is capped at 128 characters and filters out emoji.
        detailItem.setLimitedTextWatcher(
                new LimitTextWatcher(128, LimitTextWatcher.FilterMode.NO_EMOJI));

        Bundle args = getArguments();
        if (args != null) {
            // Arguments are read after the views are bound; with no arguments, address keeps
            // whatever was set before and autoAdd stays false.
            address = args.getParcelable("address");
            autoAdd = args.getBoolean("auto_add", false);
            String title = args.getString("title");
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        }

        refreshLocationView();

        view.findViewById(com.easemob.easeui.R.id.btn_save).setOnClickListener(this);
    }

    public void refreshLocationView() {
        // With a non-empty location text, it is shown with the position icon, and the window asks
        // for a visible keyboard with pan adjustment so the detail field can be typed into.
        // Otherwise only a different icon is set and the value text is left as it was.
        if (address != null && !TextUtils.isEmpty(address.detail)) {
            locationItem.setValueText(address.detail);
            SpanUtils.setDrawable(getActivity(), com.easemob.easeui.R.drawable.icon_address_position,
                    (TextView) locationItem.getValueView());
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.
                    SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.
                            SOFT_INPUT_STATE_VISIBLE);
        } else {
            SpanUtils.setDrawable(getActivity(), R.drawable.aav,
                    (TextView) locationItem.getValueView());
        }
    }

    private void finishWithAddress(AddressInfo address, long addId) {
        // Unregistering here stops a later add result from reporting the address a second time.
        AddressManager.getInstance().removeListener(geoListener);

        if (mFragListener != null && mFragListener instanceof AddressSelectListener) {
            AddressSelectListener listener = (AddressSelectListener) mFragListener;
            // The detail text is read at reporting time, so edits made while an auto-add is
            // pending are included.
            listener.onAddressConfirmed(address, detailItem.getValue().toString(), addId);
        }
    }

    /**
     * Needs onViewCreated to have run, since detailItem and locationItem are used directly.
     */
    public void setAddress(AddressInfo addr, String detail) {
        this.address = addr;
        detailItem.setText(detail);
        refreshLocationView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.easemob.easeui.R.id.btn_save:
                if (AddressValidator.isValid(address)) {
                    // auto_add defers the result to geoListener, which supplies the stored id;
                    // without it the reported id is 0.
                    if (autoAdd) {
                        AddressManager.getInstance().addAddress(address);
                    } else {
                        finishWithAddress(address, 0);
                    }
                } else {
                    ToastManager.showText(R.string.ad0);
                }
                break;
            case R.id.ssi_address_location:
                if (mFragListener != null
                        && mFragListener instanceof AddressSelectListener) {
                    AddressSelectListener listener = (AddressSelectListener) mFragListener;
                    // Passes the currently shown location text to the host.
                    listener.onLocationClicked(locationItem.getValue().toString());
                }
                break;
        }
    }
}
