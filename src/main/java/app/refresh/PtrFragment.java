package app.refresh;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.network.ApiUrl;
import app.base.BaseFragment;
import ce.network.HostConfig;
import app.error.ErrorInfo;
import app.log.Logger2;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.refresh2.BaseRefreshHandler;
import com.velrator.base.view.ptr.PtrBaseLayout;
import app.refresh2.RefreshHandler;
import app.refresh2.RefreshListener;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;

public abstract class PtrFragment extends BaseFragment implements RefreshListener, RefreshHandler {

    public void bindPtrView(View view) {
        PtrBaseLayout<?> ptrLayout = (PtrBaseLayout<?>) view.findViewById(getContainerId());
        delegate = ptrLayout != null ? ptrLayout.refreshHandler : null;

        //set refresh listener
        setRefreshListener(this);
    }

    @Override
    public void setRefreshListener(RefreshListener listener) {
        if (delegate != null) {
            delegate.setRefreshListener(listener);
        }
    }

    @Override
    public final void setMode(RefreshHandler.Mode mode) {
        if (delegate != null) {
            delegate.setMode(mode);
        }
    }

    @Override
    public View getRefreshView() {
        return delegate != null ? delegate.getRefreshView() : null;
    }

    @Override
    public View getContentView() {
        return delegate != null ? delegate.getContentView() : null;
    }

    /** The list (or other content) inside the pull-to-refresh control. */
    public View getRefreshableView() {
        return getContentView();
    }

    @Override
    public String getCurrentKey() {
        return delegate != null ? delegate.getCurrentKey() : null;
    }

    @Override
    public void setCurrentKey(String key) {
        // do nothing
    }

    @Override
    public void autoRefresh() {
        if (getRefreshView() != null) {
            getRefreshView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (couldOperateUI() && delegate != null) {
                        delegate.autoRefresh();
                    }
                }
            }, 200);
        }
    }

    public void requestData(final String requestKey) {
        try {
            final Class<?> clazz = getResponseClass();
            ProtoRequest2 protoReq = newProtoReq(getRequestType());
            final MessageNano message = buildRequest(requestKey);
            if (message != null)
                protoReq.setMessage(message);
            protoReq.setCallback(new ProtoCallback(clazz) {
                @Override
                public void onDealResult(Object result) {
                    String currentKey = getCurrentKey();
                    try {
                        Object value = result.getClass().getField("nextTag").get(result);
                        onRefreshComplete(true, value == null ? "" : (String) value);

                    } catch (Exception e) {

                        // in debug mode, warn when a paged request's response has no nextTag field
                        if (HostConfig.getInstance().isDebug() && message != null) {
                            try {
                                message.getClass().getField("count");
                                if (e instanceof NoSuchFieldException) {
                                    ToastManager.showMessage("没有nextTag :" + getRequestUrl());
                                }
                            } catch (NoSuchFieldException e1) {
                                try {
                                    message.getClass().getField("limit");

                                    if (e instanceof NoSuchFieldException) {
                                        ToastManager.showMessage("没有nextTag :" + getRequestUrl());
                                    }
                                } catch (NoSuchFieldException e2) {
                                }
                            }
                        }

                        refreshComplete(true);
                        Logger2.warn("ptr fragment", e);
                    }
                    if (TextUtils.isEmpty(currentKey)) {
                        onEmptyData();
                    }
                    if (couldOperateUI()) {
                        onDataReceived(result);
                    }


                }

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean handled, int rspCode,
                                        Object result) {
                    refreshComplete(false);
                    super.onDealError(errorInfo, handled, rspCode, result);
                    if (couldOperateUI()) {

                        onRefreshView();
                    }
                }
            });
            protoReq.execute();
        } catch (Exception e) {
            refreshComplete(false);
            if (couldOperateUI()) {
                onRefreshView();
            }
        }
    }

    public abstract int getContainerId();

    public MessageNano buildRequest(String requestKey) {
        return null;
    }

    public Class<?> getResponseClass() {
        return null;
    }

    public ApiUrl getRequestType() {
        return null;
    }

    /** The address of the list's request, as shown in debug hints. */
    public String getRequestUrl() {
        return getRequestType().getUrl();
    }

    public void onDataReceived(Object data) {
        // override by user
    }

    public void onEmptyData() {

    }

    public void onRefreshView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindPtrView(view);
    }

    @Override
    public void onRefreshComplete(boolean success, String nextKey) {
        if (couldOperateUI()) {
            if (delegate != null) {
                delegate.onRefreshComplete(success, nextKey);
            }
        }
    }

    @Override
    public void refreshFromStart() {
        if (delegate != null) {
            delegate.refreshFromStart();
        }
    }

    /** Whether the list's handler is loading a page now. */
    public boolean isRefreshing() {
        return delegate instanceof BaseRefreshHandler && ((BaseRefreshHandler) delegate).isRefreshing();
    }

    /** Marks the list's handler as loading from the start (true) or idle (false). */
    public void setRefreshing(boolean refreshing) {
        if (delegate instanceof BaseRefreshHandler) {
            ((BaseRefreshHandler) delegate).setRefreshState(refreshing
                    ? RefreshHandler.RefreshState.REFRESH_FROM_START : RefreshHandler.RefreshState.REFRESH_NONE);
        }
    }

    /** Loads the list again from its first page. */
    public void reload() {
        refreshFromStart();
    }

    @Override
    public void refreshComplete(boolean success) {
        if (couldOperateUI()) {
            if (delegate != null) {
                delegate.refreshComplete(success);
            }
        }
    }


    @Override
    public void onRefreshFromStart(String requestKey) {
        requestData(requestKey);
    }

    @Override
    public void onRefreshFromEnd(String requestKey) {
        requestData(requestKey);
    }

    public RefreshHandler delegate;
}
