/*
 * Offers address suggestions as the user types and reports the picked place to the host through
 * AddressPickListener. Each accepted text change, the keyboard search action and the search button
 * run searchAddress, which asks AddressSearchHelper for tips. Found tips replace tipList, with the
 * current-location entry pinned at index 0. Tapping index 0 reports the current location directly.
 * Tapping another tip stores it in selectedTip and asks the helper to resolve it, and
 * onAddressResolved then builds the reported Address from that tip. A handler message briefly
 * shows a hint popup under the input one second after the view is created.
 */
package com.velrator.student.ui.address;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.LatLng;
import com.velrator.base.core.AddressSearchHelper;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.AnimUtils;
import com.velrator.base.view.BaseListAdapter;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.ToastUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入地址信息
 */
public class EditAddressInputFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Handler message that toggles the hint popup. The first delivery shows it, and the one
     * showHintPopup schedules hides it.
     */
    private static final int MSG_SEARCH_HINT = 11;
    public static final String PARAM_STRING_ADDRESS_DETAIL = "param_address_detail";

    private ListView matchListView;
    private TipAdapter resultAdapter;
    private LimitEditText searchInput;
    private PopupWindow hintPopup;
    /**
     * Backing list shared with resultAdapter. After a search, index 0 holds defaultTip, which may
     * be null.
     */
    private List<Tip> tipList = new ArrayList<>();
    private AddressSearchHelper searchHelper;
    /**
     * Reused Tip for the device's current location, null while no valid location exists. It stays
     * the same object, so the row binder can recognise it by identity.
     */
    private Tip defaultTip;
    /**
     * Tip last tapped, read again when its resolution arrives.
     */
    private Tip selectedTip;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_address_input,
                container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resultAdapter = new TipAdapter(getActivity(), tipList);
        matchListView = (ListView) view.findViewById(R.id.lv_address_match_list);
        matchListView.setAdapter(resultAdapter);
        matchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                    View view,
                    int position,
                    long id) {
                // Index 0 with a real current location skips resolution and reports
                // Address.getCurrent() with an empty code. When defaultTip is null, that slot
                // holds null, so the null check below makes the tap do nothing.
                if (position == 0 && defaultTip != null) {
                    if (null != mFragListener
                            && mFragListener instanceof AddressPickListener) {
                        // 当前定位地址处理
                        Address address = com.velrator.base.bean.Address
                                .getCurrent();
                        ((AddressPickListener) mFragListener).onAddressPicked(
                                address,
                                "");
                    }
                }
                else if (tipList.get(position) != null) {
                    // Stored before resolving because onAddressResolved takes the name, district
                    // and adcode from it.
                    selectedTip = tipList.get(position);
                    searchHelper.resolveTip(selectedTip);
                }
            }
        });
        view.findViewById(R.id.iv_clear_address_text).setOnClickListener(this);
        view.findViewById(R.id.iv_edit_address_back).setOnClickListener(this);
        view.findViewById(R.id.tv_search_address_tip).setOnClickListener(this);

        searchInput = (LimitEditText) view.findViewById(R.id.et_address);
        searchHelper = new AddressSearchHelper(getActivity());
        searchHelper.setListener(new AddressSearchHelper.SearchListener() {
            @Override
            public void onTipsFound(List<Tip> tips) {
                // Rebuilding from scratch with a refreshed default first keeps the
                // current-location row at index 0. For example, 5 tips give 6 rows.
                tipList.clear();
                updateDefaultTip();
                tipList.add(defaultTip);
                tipList.addAll(tips);
                resultAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAddressResolved(Address address) {
                if (address != null) {
                    // 对选中地址进行处理，将地址改为 “district + address(name)”
                    if (null != mFragListener
                            && mFragListener instanceof AddressPickListener) {
                        // The label joins district and tip name with no separator: district
                        // "Chaoyang" and name "Park" give "ChaoyangPark". Coordinates, city and
                        // district come from the resolved address.
                        Address address1 = new Address(String.format(
                                "%s%s",
                                selectedTip.getDistrict(),
                                selectedTip.getName()), address.mLatLng, address.mCity,
                                address.mDistrict);
                        ((AddressPickListener) mFragListener)
                                .onAddressPicked(address1, selectedTip.getAdcode());
                    }
                }
                else {
                    // A null resolution reports nothing to the host and only shows this toast.
                    ToastUtils.show(R.string.the_input_address_is_not_correct);
                }
            }
        });
        // Input is capped at 256 characters with emoji filtered. A new search runs after each
        // change that passes the check, so typing searches continuously.
        searchInput.addTextChangedListener(new LimitTextWatcher(256) {
            @Override
            public void afterTextChecked(Editable s) {
                searchAddress();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NO_EMOJI));
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action unconsumed, so the editor still applies its
                // default handling after the search starts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAddress();
                }
                return false;
            }
        });
        // Starts the hint cycle. After one second the popup shows, and showHintPopup queues a
        // second message two seconds later that dismisses it. Dismissing queues nothing, so the
        // hint appears once.
        sendEmptyMessageDelayed(MSG_SEARCH_HINT, 1000);
    }

    /**
     * 请求搜索地址
     */
    private void searchAddress() {
        // An empty field falls back to the current location's district. If there is no valid
        // location, or its district is empty, a toast is shown instead of searching.
        String keyword = searchInput.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            updateDefaultTip();
            if (defaultTip != null) {
                keyword = defaultTip.getDistrict();
            }
        }
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(R.string.text_invalid_location);
        }
        else {
            searchHelper.search(keyword, null);
        }
    }

    /**
     * 显示toast
     */
    private void showHintPopup() {
        // The popup is built on first use and reused afterwards.
        if (hintPopup == null) {
            TextView popupView = new TextView(getContext());
            popupView.setText(R.string.text_input_address_ind);
            popupView.setTextColor(getResources().getColor(R.color.white));
            int padding = getResources().getDimensionPixelSize(R.dimen.dimen_12);
            popupView.setPadding(padding, padding, padding, padding);
            popupView.setBackgroundResource(R.drawable.bg_address_toast);
            hintPopup = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Only a fresh show queues the timed dismissal, so calls while it is visible don't stack
        // extra messages.
        if (!hintPopup.isShowing()) {
            hintPopup.showAsDropDown(searchInput);
            sendEmptyMessageDelayed(MSG_SEARCH_HINT, 2000);
        }
    }

    private void dismissHintPopup() {
        if (hintPopup != null && hintPopup.isShowing()) {
            hintPopup.dismiss();
        }
    }

    /**
     * A location whose LatLng is the INVALID constant (checked by reference) clears defaultTip.
     * Otherwise the same tip object is refreshed in place from the current position, detail and
     * district.
     */
    private void updateDefaultTip() {
        Address address = com.velrator.base.bean.Address.getCurrent();
        if (address.mLatLng == LatLng.INVALID) {
            defaultTip = null;
        }
        else {
            if (defaultTip == null) {
                defaultTip = new Tip();
            }
            defaultTip.setPostion(
                    new LatLonPoint(address.mLatLng.latitude, address.mLatLng.longitude));
            defaultTip.setName(address.mDetail);
            defaultTip.setDistrict(address.mDistrict);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the popup from outliving the input it is anchored to. searchHelper
        // is only assigned in onViewCreated, hence the null check.
        dismissHintPopup();
        if (searchHelper != null) {
            searchHelper.release();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_edit_address_back: {
                AnimUtils.applyExitAnim(this);
                getActivity().onBackPressed();
                break;
            }
            case R.id.iv_clear_address_text: {
                searchInput.setText("");
                break;
            }
            case R.id.tv_search_address_tip: {
                searchAddress();
                break;
            }
        }
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            case MSG_SEARCH_HINT:
                // A delayed message can arrive after the view is gone. It then neither shows nor
                // hides the popup, but still reaches super.
                if (getView() == null) {
                    break;
                }
                if (hintPopup != null && hintPopup.isShowing()) {
                    dismissHintPopup();
                }
                else {
                    showHintPopup();
                }
                break;
        }
        return super.onHandlerUIMsg(msg);
    }

    class TipViewHolder extends BaseListAdapter.ViewHolder<Tip> {
        TextView nameView;
        TextView addressView;

        @Override
        public void init(Context context, View view) {
            nameView = (TextView) view.findViewById(R.id.tv_address_result_name);
            addressView = (TextView) view.findViewById(R.id.tv_address_result_address);
        }

        @Override
        public void bind(Context context, Tip item) {
            // Row 0 bound to defaultTip gets the pin icon and a single line. When defaultTip is
            // null and row 0 holds null, the identity check still matches, and the
            // invalid-location text is shown.
            if (position == 0 && defaultTip == item) {
                Drawable drawable = getResources().getDrawable(
                        R.drawable.icon_address_position);
                nameView.setCompoundDrawablePadding(
                        getResources().getDimensionPixelSize(R.dimen.dimen_2));
                // noinspection ConstantConditions
                nameView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                        null);
                if (item != null) {
                    nameView.setText(item.getName());
                }
                else {
                    nameView.setText(R.string.text_invalid_location);
                }
                addressView.setVisibility(View.GONE);
            }
            else {
                // Recycled rows may still carry the pin from row 0, so it is cleared before
                // binding a normal tip.
                nameView.setCompoundDrawables(null, null, null, null);
                nameView.setText(String.format("%s%s", item.getDistrict(), item.getName()));
                addressView.setVisibility(View.VISIBLE);
                addressView.setText(item.getAddress());
            }
        }
    }

    class TipAdapter extends BaseListAdapter<Tip> {

        public TipAdapter(Context context, List<Tip> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup viewGroup) {
            return LayoutInflater.from(context)
                    .inflate(R.layout.item_edit_address_input_result, null);
        }

        @Override
        public ViewHolder<Tip> createViewHolder() {
            return new TipViewHolder();
        }
    }

    /**
     * Host contract for a picked place. cityCode receives the tip's adcode, or an empty string
     * when the current location is picked.
     */
    public static interface AddressPickListener extends AbstractFragment.FragmentListener {

        void onAddressPicked(Address address, String cityCode);
    }

}
