package ce.permission2;

import android.view.View;
import android.widget.ListView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.activity.PtrActivity;

import app.net.UrlInfo;
import app.network.ApiUrl;
import app.network2.ProtoRequest2;
import network.ProtoUrl;
import resources.R;

/**
 * A paging list screen: its layout holds a pull-to-refresh list ({@code ptr_list}, found after
 * setContentView as {@link #listView}). Each page is requested from {@link #getRequestType()} with
 * the message {@link #buildListRequest(String)} builds for the page's nextTag; the answer, parsed
 * as {@link #getResponseClass()}, goes to {@link #onDataLoaded(Object)}, after
 * {@link #clearData()} when it is the first page.
 */
public abstract class ListActivityBase extends PtrActivity {

    public ListView listView;

    @Override
    protected void initPtrView() {
        super.initPtrView();
        View view = getRefreshableView();
        listView = view instanceof ListView ? (ListView) view : null;
    }

    @Override
    public int getPtrViewId() {
        return R.id.ptr_list;
    }

    /** The list's address; by default {@link #getApiUrl()}. */
    public UrlInfo getRequestType() {
        return getApiUrl();
    }

    public UrlInfo getApiUrl() {
        ApiUrl url = getRequestUrl();
        return url instanceof UrlInfo ? (UrlInfo) url : null;
    }

    /** The list's address as some screens give it; by default none. */
    public ApiUrl getRequestUrl() {
        return null;
    }

    /** The request for the page after {@code nextTag} (empty: the first page). */
    public MessageNano buildListRequest(String nextTag) {
        return createRequest(nextTag);
    }

    public MessageNano createRequest(String key) {
        return null;
    }

    public ProtoRequest2 newProtoReq(UrlInfo url) {
        return super.newProtoReq(url);
    }

    @Override
    protected ProtoRequest2 newPageRequest() {
        return newProtoReq(getRequestType());
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return getRequestType();
    }

    @Override
    protected MessageNano getSendMessage(String tag) {
        return buildListRequest(tag);
    }

    @Override
    public void onClearData() {
        clearData();
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        onDataLoaded(rspObj);
    }

    /** Empties the list before the first page is shown. */
    public void clearData() {
    }

    /** One page of the list has arrived; by default it goes to {@link #handleResponse(Object)}. */
    public void onDataLoaded(Object data) {
        handleResponse(data);
    }

    /** One page of the list, parsed as {@link #getResponseClass()}, for the screen to show. */
    public void handleResponse(Object data) {
    }

    /** Called before the list is loaded by {@link #requestData()}: a screen readies its data here. */
    public void onInitData() {
    }

    /** Readies the data ({@link #onInitData()}) and loads the list from its first page. */
    public void requestData() {
        onInitData();
        loadData();
    }

    /** Loads the list again from its first page. */
    public void loadData() {
        if (getRefreshableViewWrapper() != null) {
            refreshFromStart();
        } else {
            fetchData("");
        }
    }

    public void refreshList() {
        loadData();
    }
}
