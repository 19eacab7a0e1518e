/*
 * Shows a pull-to-refresh list of recommended teachers fetched from the server. onViewCreated
 * first builds the adapter around the shared items list and then calls reload, after which the
 * PtrFragment hooks supply the route, a request holding the given tag, a count of 10 and the
 * current location, and the response class. onDataReceived flattens every group of the response
 * into teacher cards and refreshes the adapter, and tapping a card whose data is a ConfigMessage
 * opens that teacher's home page.
 */
package ce.teacherlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import app.analytics.UserBehaviorLogManager;
import app.carditem.CardItem;
import app.carditem.TeacherCardItem;
import app.http.UrlRoute;
import app.address.AddressInfo;
import app.navigation.TeacherHomeLauncher;
import app.proto9.ConfigMessage;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.Item6;
import app.proto9.ListSnapshot;
import app.proto.TaRecommendResponse;
import app.refresh.PtrFragment;
import app.teachercard.TeacherCardAdapter;
import app.net.url.ApiUrl;

import com.easemob.easeui.R;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.util.ArrayList;
import java.util.List;

public class TaRecommendFragment extends PtrFragment {
    public TeacherCardAdapter adapter;
    /**
     * Created with the fragment, so the adapter and onDataReceived always share this one list.
     */
    public List<CardItem> items = new ArrayList<>();

    @Override // app.refresh.PtrFragment
    public UrlRoute getRequestType() {
        return ApiUrl.GET_TA_RECOMMEND_TEACHER_URL.getRoute();
    }

    @Override // app.refresh.PtrFragment
    public ParcelableMessageNano buildRequest(String str) {
        Item6 request = new Item6();
        // The tag comes from PtrFragment's argument and 10 cards are requested per call; location
        // comes from AddressInfo, which must hold a non-null location.
        request.tag = str;
        request.count = 10;
        request.location = new GeoPoint();
        request.location.latitude = AddressInfo.getInstance().location.latitude;
        request.location.longitude = AddressInfo.getInstance().location.longitude;
        return request;
    }

    @Override // app.refresh.PtrFragment
    public Class<?> getResponseClass() {
        return TaRecommendResponse.class;
    }

    @Override // app.refresh.PtrFragment
    public void onEmptyData() {
        // Clears the list without notifying the adapter here.
        this.items.clear();
    }

    @Override // app.refresh.PtrFragment
    public int getContainerId() {
        return R.id.ptr_list;
    }

    @Override // app.refresh.PtrFragment
    public void onDataReceived(Object response) {
        TaRecommendResponse listMessage = (TaRecommendResponse) response;
        // Groups are flattened in order: two groups of 3 and 4 items append 7 cards, with the
        // first group's cards first; earlier cards are not cleared here.
        for (int i = 0; i < listMessage.groups.length; i++) {
            ListSnapshot card = listMessage.groups[i];
            for (int j = 0; j < card.items.length; j++) {
                this.items.add(new TeacherCardItem(card.items[j]));
            }
        }
        // The adapter is only notified while the UI can still be changed.
        if (couldOperateUI()) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.velrator.student.R.layout.oq, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before reload, since onDataReceived calls notifyDataSetChanged on
        // it.
        initView();
        reload();
    }

    public final void initView() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.adapter = new TeacherCardAdapter(getActivity(), this.items);
        ListView listView = (ListView) getRefreshableView();
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The null and size checks make taps outside the list do nothing.
                if (TaRecommendFragment.this.items != null && position < TaRecommendFragment.this.items.size()) {
                    Object data = TaRecommendFragment.this.items.get(position).getData();
                    // Only ConfigMessage data opens a page, and its header must be non-null; no
                    // request code is set, so the return is not handled.
                    if (data instanceof ConfigMessage) {
                        ConfigMessage teacherProto = (ConfigMessage) data;
                        UserBehaviorLogManager.getInstance().logEvent("me_ta_rec", "tr_pape");
                        TeacherHomeLauncher thl = new TeacherHomeLauncher();
                        thl.setActivity(TaRecommendFragment.this.getActivity());
                        thl.setUserId(teacherProto.header.userId);
                        thl.setOrderCreateType(9);
                        thl.launch();
                    }
                }
            }
        });
    }
}
