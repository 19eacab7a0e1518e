/*
 * Lets the user search for a place by text and pick either a suggestion or the current location.
 * Text changes, the keyboard search action and the search button all go through searchAddress,
 * which asks TipSearcher for suggestions. onTipsSearched rebuilds the shared tips list with the
 * current-location tip at index 0, followed by the suggestions. Tapping a suggestion stores it in
 * selectedTip and asks the searcher to locate it; onLocationSearched then reports an AddressInfo
 * built from that tip and the located point. Tapping row 0 reports the current address directly,
 * and a timed hint popup is driven through the fragment's UI message handler.
 */
package app.address;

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
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.analytics.TipSearcher;
import app.base.BaseFragment;
import app.core.KeyboardUtil;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.ui.ChildFragment;
import app.widget.ListItemAdapter;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地点后的结果
 */
public class AddressSearchFragment extends BaseFragment implements View.OnClickListener {

    public interface SearchSelectListener extends ChildFragment.FragmentListener {
        void onAddressSelected(AddressInfo address, String addressCode);
    }

    private ListView listView;
    private LimitEditText editText;
    private TipSearcher searcher;
    private SearchResultAdapter adapter;
    private PopupWindow hintPopup;

    private List<Tip> tips = new ArrayList<Tip>();
    private Tip selectedTip;
    private Tip locationTip;

    /**
     * One message code both shows and hides the hint; see onHandlerUIMsg.
     */
    private static final int MSG_DISMISS_HINT = 11;

    class SearchResultAdapter extends ListItemAdapter<Tip> {

        public SearchResultAdapter(Context context, List<Tip> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.rv, null);
        }

        @Override
        public ViewHolder<Tip> createViewHolder() {
            return new SearchResultHolder();
        }

    }

    class SearchResultHolder extends ListItemAdapter.ViewHolder<Tip> {

        private TextView nameView;
        private TextView addressView;

        @Override
        public void initViews(Context context, View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.tv_address_result_name);
            addressView = (TextView) convertView.findViewById(R.id.tv_address_result_address);
        }

        @Override
        public void bindData(Context context, Tip data) {
            // Row 0 is the current-location row when it holds the same locationTip instance. If no
            // location is known, index 0 holds null and locationTip is null, so null == null also
            // takes this branch and shows the placeholder text instead of a name.
            if (position == 0 && locationTip == data) {
                Drawable drawable = getResources().getDrawable(
                        com.easemob.easeui.R.drawable.icon_address_position);
                nameView.setCompoundDrawablePadding(getResources().
                        getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_2));
                nameView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                        null);
                if (data != null) {
                    nameView.setText(data.getName());
                } else {
                    nameView.setText(R.string.brs);
                }
                addressView.setVisibility(View.GONE);
            } else {
                // Rows are recycled, so the location icon is cleared and the address line is made
                // visible again here.
                nameView.setCompoundDrawables(null, null, null, null);
                // The name is the district followed by the place name with no separator; for
                // example, district "X" and name "Y" give "XY".
                nameView.setText(String.format("%s%s", data.getDistrict(), data.getName()));
                addressView.setVisibility(View.VISIBLE);
                addressView.setText(data.getAddress());
            }
        }

    }

    private void dismissHint() {
        if (hintPopup != null && hintPopup.isShowing()) {
            hintPopup.dismiss();
        }
    }

    private void updateLocationTip() {
        AddressInfo info = AddressInfo.getCurrent();
        // Compared by identity with the EMPTY point; an unknown location clears the tip, so row 0
        // becomes the placeholder.
        if (info.point == AddressPoint.EMPTY) {
            locationTip = null;
        } else {
            // The same Tip object is reused across searches, so bindData's identity check against
            // the list entry keeps matching.
            if (locationTip == null) {
                locationTip = new Tip();
            }

            locationTip.setPostion(new LatLonPoint(info.point.latitude, info.point.longitude));
            locationTip.setName(info.name);
            locationTip.setDistrict(info.district);
        }
    }

    private void searchAddress() {
        String addr = editText.getText().toString();
        // Empty input falls back to the current location's district as the query. If there is no
        // location, or its district is empty, a toast is shown and nothing is searched.
        if (TextUtils.isEmpty(addr)) {
            updateLocationTip();
            if(locationTip != null){
                addr = locationTip.getDistrict();
            }
        }

        if (TextUtils.isEmpty(addr)) {
            ToastManager.showText(R.string.brs);
        } else {
            searcher.search(addr, null);
        }
    }

    private void showHint() {
        // The popup view is built once and reused for later shows.
        if (hintPopup == null) {
            TextView hintView = new TextView(getContext());
            hintView.setText(R.string.brj);
            hintView.setTextColor(getResources().getColor(com.quanotor.author.R.color.white));
            int padding = getResources().getDimensionPixelSize(R.dimen.gd);
            hintView.setPadding(padding, padding, padding, padding);
            hintView.setBackgroundResource(R.drawable.a75);
            hintPopup = new PopupWindow(hintView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Showing schedules the same message 2000 ms later, which onHandlerUIMsg turns into a
        // dismiss.
        if (!hintPopup.isShowing()) {
            hintPopup.showAsDropDown(editText);
            sendEmptyMessageDelayed(MSG_DISMISS_HINT, 2000);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_edit_address_back:
                KeyboardUtil.hide(getActivity());
                getActivity().onBackPressed();
                break;
            case R.id.iv_clear_address_text:
                editText.setText("");
                break;
            case R.id.tv_search_address_tip:
                searchAddress();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lv, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searcher != null) {
            // Stops outstanding searches when the view goes away.
            searcher.cancel();
        }
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        // Toggles the hint. The first message at 1000 ms finds the popup hidden and shows it; that
        // queues another message 2000 ms later, which finds it showing and dismisses it. The hint
        // therefore appears from about 1 s to 3 s after the view is created.
        if (msg.what == MSG_DISMISS_HINT) {
            if (hintPopup != null && hintPopup.isShowing()) {
                dismissHint();
            } else {
                showHint();
            }
        }

        return super.onHandlerUIMsg(msg);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter shares the tips list, so onTipsSearched edits it in place and then notifies.
        adapter = new SearchResultAdapter(getActivity(), tips);

        listView = (ListView) view.findViewById(R.id.lv_address_match_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 with a known location reports the current address with an empty code and
                // skips locating. When locationTip is null, row 0 holds null and the null check
                // below ignores the tap.
                if (position == 0 && locationTip != null) {
                    if (mFragListener != null && mFragListener instanceof SearchSelectListener) {
                        AddressInfo current = AddressInfo.getCurrent();
                        SearchSelectListener listener = (SearchSelectListener)mFragListener;
                        listener.onAddressSelected(current, "");
                    }
                } else if (tips.get(position) != null) {
                    selectedTip = tips.get(position);
                    // selectedTip is kept because onLocationSearched reads its district, name and
                    // adcode when the result arrives.
                    searcher.locate(selectedTip);
                }
            }
        });

        view.findViewById(R.id.iv_clear_address_text).setOnClickListener(this);
        view.findViewById(R.id.iv_edit_address_back).setOnClickListener(this);
        view.findViewById(R.id.tv_search_address_tip).setOnClickListener(this);

        editText = (LimitEditText) view.findViewById(R.id.et_address);

        searcher = new TipSearcher(getActivity());
        searcher.setListener(new TipSearcher.SearchListener() {

            @Override
            public void onTipsSearched(List<Tip> tipList) {
                // locationTip is refreshed and added even when null, so index 0 is always the
                // location row and suggestions start at index 1.
                tips.clear();
                updateLocationTip();
                tips.add(locationTip);
                tips.addAll(tipList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLocationSearched(AddressInfo info) {
                if (info != null) {
                    if (mFragListener != null && mFragListener instanceof SearchSelectListener) {
                        // The display text comes from the tapped tip (district plus name), while
                        // point, adcode and district come from the located result; the second
                        // argument is the tip's own adcode.
                        AddressInfo addr = new AddressInfo(
                                String.format("%s%s", selectedTip.getDistrict(),
                                        selectedTip.getName()),
                                info.point, info.adcode, info.district);
                        SearchSelectListener listener = (SearchSelectListener)mFragListener;
                        listener.onAddressSelected(addr, selectedTip.getAdcode());
                    }
                } else {
                    ToastManager.showText(R.string.cc5);
                }
            }

        });

        // Input is capped at 256 characters with emoji filtered out, and every checked change
        // triggers a search.
        editText.addTextChangedListener(new LimitTextWatcher(256) {
            @Override
            public void afterTextChecked(Editable s) {
                searchAddress();
            }
        }.setFilterMode(LimitTextWatcher.FilterMode.NO_EMOJI));

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAddress();
                }
                // Returning false leaves the IME action's default handling in place.
                return false;
            }
        });

        // Starts the hint cycle one second after the view is created.
        sendEmptyMessageDelayed(MSG_DISMISS_HINT, 1000);
    }
}
