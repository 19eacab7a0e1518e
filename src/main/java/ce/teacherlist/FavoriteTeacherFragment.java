/*
 * Shows a pull-to-refresh list of teacher cards in one of two modes taken from the "favorite_type"
 * argument. Mode 1, the default, loads favourite teachers from the server through the PtrFragment
 * hooks, which supply the route, the location request and the response class and then receive data
 * in onDataReceived. Mode 2 fills the list from the locally cached browse history, makes no
 * request and offers a menu item that clears the history after confirmation. Both modes share one
 * items list that the adapter also holds, so every change is followed by notifyDataSetChanged, and
 * a tapped card opens the teacher's home page, whose OK result triggers a reload.
 */
package ce.teacherlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import app.analytics.UserBehaviorLogManager;
import app.cache.DataCache;
import app.cache.HistoryDao;
import app.carditem.CardItem;
import app.carditem.TeacherCardItem;
import app.http.UrlRoute;
import app.address.AddressInfo;
import app.log.Logger2;
import app.menu.MenuItemHelper;
import app.navigation.DialogHelper;
import app.navigation.TeacherHomeLauncher;
import app.proto9.ConfigMessage;
import app.proto.FavoriteTeacherRequest;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.ItemListMessage;
import app.proto.TeacherBrief;
import app.refresh.PtrFragment;
import app.teachercard.TeacherCardAdapter;
import app.net.url.ApiUrl;

import com.easemob.easeui.R;
import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class FavoriteTeacherFragment extends PtrFragment {
    public TeacherCardAdapter adapter;
    public List<CardItem> items;
    /**
     * 1 means server favourites and 2 means browse history; onCreate sets it before any view or
     * menu is built.
     */
    public int listType;
    /**
     * Created only in mode 2 when the list has items at menu creation; the delete dialog uses it
     * to hide itself.
     */
    public MenuItem mFavoriteItem;

    /**
     * Reuses the existing list by clearing it and builds a new adapter on each call; in mode 1 the
     * list stays empty until onDataReceived adds to it.
     */
    public final void setupList() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items.clear();
        }
        if (this.listType == 2) {
            for (HistoryDao.TeacherBrowseHistory browseHistory : DataCache.getInstance().getHistory()) {
                this.items.add(new TeacherCardItem(browseHistory.teacherData));
            }
        }
        // The adapter holds this same list, so later adds and clears appear once
        // notifyDataSetChanged is called.
        this.adapter = new TeacherCardAdapter(getActivity(), this.items);
        ListView listView = (ListView) getRefreshableView();
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CardItem cardItem;
                boolean isBrief;
                UserBehaviorLogManager.getInstance().logEvent("me_follow", "trpape");
                // A position past the end of items gives a null card, so the tap only records the
                // analytics event.
                if (position >= FavoriteTeacherFragment.this.items.size()) {
                    cardItem = null;
                } else {
                    cardItem = FavoriteTeacherFragment.this.items.get(position);
                }
                if (cardItem != null) {
                    if (cardItem.getData() instanceof TeacherBrief) {
                        isBrief = true;
                    } else {
                        isBrief = false;
                    }
                    // History cards wrap TeacherBrief or ConfigMessage data; TeacherBrief yields
                    // userId, ConfigMessage yields header.userId, and anything else yields "",
                    // which the isEmpty check below skips.
                    String userId = isBrief ? ((TeacherBrief) cardItem.getData()).userId : cardItem.getData() instanceof ConfigMessage ? ((ConfigMessage) cardItem.getData()).header.userId : "";
                    if (!TextUtils.isEmpty(userId)) {
                        TeacherHomeLauncher thl = new TeacherHomeLauncher();
                        thl.setActivity(FavoriteTeacherFragment.this.getActivity());
                        thl.setUserId(userId);
                        thl.setOrderCreateType(9);
                        // Request code 1 matches the check in onActivityResult, which reloads the
                        // list when the page returns OK.
                        thl.setRequestCode(1);
                        thl.launch();
                    }
                }
            }
        });
    }

    @Override // app.refresh.PtrFragment
    public UrlRoute getRequestType() {
        if (this.listType == 2) {
            // History mode has no server route and returns null.
            return null;
        }
        return ApiUrl.GET_FAVORITE_TEACHER_LIST_URL.getRoute();
    }

    @Override // app.refresh.PtrFragment
    public MessageNano buildRequest(String str) {
        // The string argument is unused; the request carries only the current latitude and
        // longitude, so AddressInfo's location must be non-null.
        FavoriteTeacherRequest request = new FavoriteTeacherRequest();
        request.location = new GeoPoint();
        request.location.latitude = AddressInfo.getInstance().location.latitude;
        request.location.longitude = AddressInfo.getInstance().location.longitude;
        return request;
    }

    @Override // app.refresh.PtrFragment
    public Class<?> getResponseClass() {
        return ItemListMessage.class;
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
        ItemListMessage itemList = (ItemListMessage) response;
        Object[] objArr = new Object[1];
        // itemList.response must be non-null for this log line to build.
        objArr[0] = "get recommend mTeacherList done : error code:" + itemList.response.errorCode + ", size:" + itemList.items.length;
        Logger2.logInfo(objArr);
        // Cards are appended, and nothing here clears earlier entries first.
        for (ConfigMessage teacher : itemList.items) {
            this.items.add(new TeacherCardItem(teacher));
        }
        // The adapter is only notified while the UI can still be changed; otherwise the data sits
        // in the list until the next refresh.
        if (couldOperateUI()) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled return leaves the list as it was.
        if (requestCode == 1 && resultCode == -1) {
            reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments take precedence over saved state: arguments with favorite_type 2 give mode 2,
        // while no arguments and no saved state give mode 1.
        if (arguments != null) {
            savedInstanceState = arguments;
        }
        if (savedInstanceState != null) {
            this.listType = savedInstanceState.getInt("favorite_type", 1);
        } else {
            this.listType = 1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.velrator.student.R.layout.ly, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before reload, since onDataReceived calls notifyDataSetChanged on
        // it.
        setupList();
        EmptyView emptyView = (EmptyView) view.findViewById(com.velrator.student.R.id.view_empty);
        // Mode 1 fetches from the server and returns; mode 2 sets the empty-list text and shows
        // the history already loaded by setupList.
        if (this.listType == 1) {
            reload();
            return;
        }
        emptyView.setText(com.velrator.student.R.string.cdi);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Checked when the menu is built, so an empty history shows no delete item.
        if (this.listType == 2 && !this.items.isEmpty()) {
            this.mFavoriteItem = menu.add(getString(com.velrator.student.R.string.bbm));
            MenuItemHelper.setShowAsAction(this.mFavoriteItem, 2);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == this.mFavoriteItem && this.listType == 2) {
            // On confirm, the cached history is reset, the list and adapter are emptied and the
            // menu item is hidden; the dialog is shown and the super result is returned
            // regardless.
            DialogHelper.showTwoButtonDialog(getActivity(), getString(R.string.ind_dialog_title), getString(com.velrator.student.R.string.bbn), getString(com.velrator.student.R.string.qn), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    DataCache.getInstance().resetHistory();
                    FavoriteTeacherFragment.this.items.clear();
                    FavoriteTeacherFragment.this.adapter.notifyDataSetChanged();
                    FavoriteTeacherFragment.this.mFavoriteItem.setVisible(false);
                }
            }, getString(com.velrator.student.R.string.l2), null);
        }
        return super.onOptionsItemSelected(item);
    }
}
