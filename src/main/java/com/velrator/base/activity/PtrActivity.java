/*
 * Base activity that binds a pull-to-refresh control and loads paged data through it. Each time
 * the content view changes, the control is looked up by getPtrViewId and this activity registers
 * itself as the control's refresh listener. Every PtrBase method then forwards to the control,
 * doing nothing or returning null or false when there is none. A refresh from either end calls
 * fetchData, which builds the request from getUrlConfig and getSendMessage and parses the answer
 * as getResponseClass. It then hands the answer's nextTag back to the control through
 * finishRefresh. Subclasses receive the data through onClearData, onResponseSuccess and
 * onResponseError.
 */
package com.velrator.base.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.ptr.PtrBase;
import com.velrator.base.view.ptr.PtrHolder;
import app.refresh2.RefreshHandler;
import app.refresh2.RefreshListener;

import app.base.BaseActivity2;
import app.network2.ProtoRequest2;
import logging.Logger;
import network.ProtoResponseCallback;
import network.ProtoUrl;

/**
 * 提供下拉刷新的Activity (the activity form of PtrFragment): after setContentView the
 * pull-to-refresh control is found by {@link #getPtrViewId()}; a refresh from start or end fetches
 * one page (request from {@link #getSendMessage(String)}, answer parsed as
 * {@link #getResponseClass()}) and hands the answer's nextTag back to the control.
 */
public abstract class PtrActivity extends BaseActivity2 implements PtrBase, RefreshListener {

    /**
     * The control's PtrBase, or null when the view with getPtrViewId is missing or isn't a
     * PtrHolder; every forwarding method checks it.
     */
    private PtrBase ptrBase;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after each setContentView, so views can be found here, and a
        // replaced layout gets its control looked up again.
        initPtrView();
    }

    /** 从contentView中查找下拉刷新控件 */
    protected void initPtrView() {
        View view = findViewById(getPtrViewId());
        // instanceof is false for null, so a missing view also leaves ptrBase null.
        ptrBase = view instanceof PtrHolder ? ((PtrHolder) view).getPtrBase() : null;
        // Registering this activity routes onRefreshFromStart and onRefreshFromEnd to fetchData;
        // without a control the call does nothing.
        setOnRefreshListener(this);
    }

    public abstract int getPtrViewId();

    @Override
    public final void setPtrMode(PtrMode mode) {
        if (ptrBase != null) {
            ptrBase.setPtrMode(mode);
        }
    }

    /** The pull directions under the refresh handler's mode names. */
    public final void setMode(RefreshHandler.Mode mode) {
        // The two enums are matched by their integer value: the PtrMode chosen is the one whose
        // int equals the refresh mode's value.
        setPtrMode(PtrMode.mapIntToValue(mode.getValue()));
    }

    @Override
    public PtrMode getPtrMode() {
        return ptrBase != null ? ptrBase.getPtrMode() : null;
    }

    @Override
    public void setOnRefreshListener(RefreshListener listener) {
        if (ptrBase != null) {
            ptrBase.setOnRefreshListener(listener);
        }
    }

    @Override
    public View getRefreshableView() {
        return ptrBase != null ? ptrBase.getRefreshableView() : null;
    }

    @Override
    public View getRefreshableViewWrapper() {
        return ptrBase != null ? ptrBase.getRefreshableViewWrapper() : null;
    }

    @Override
    public boolean isRefreshing() {
        return ptrBase != null && ptrBase.isRefreshing();
    }

    @Override
    public boolean canRefreshFromEnd() {
        return ptrBase != null && ptrBase.canRefreshFromEnd();
    }

    @Override
    public void onRefreshFromStart(String tag) {
        fetchData(tag);
    }

    @Override
    public void onRefreshFromEnd(String tag) {
        // Both directions run the same fetch; only the tag the control passes decides which page
        // is asked for.
        fetchData(tag);
    }

    @Override
    public void refreshFromStart() {
        if (ptrBase != null) {
            ptrBase.refreshFromStart();
        }
    }

    @Override
    public void refreshFromEnd() {
        if (ptrBase != null) {
            ptrBase.refreshFromEnd();
        }
    }

    @Override
    public void finishRefresh(boolean success, String nextTag) {
        // The couldOperateUI check keeps an answer that arrives when the UI can no longer be
        // touched from reaching the control.
        if (couldOperateUI() && ptrBase != null) {
            ptrBase.finishRefresh(success, nextTag);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        if (couldOperateUI() && ptrBase != null) {
            ptrBase.finishRefresh(success);
        }
    }

    @Override
    public void setNextTag(String nextTag) {
        if (ptrBase != null) {
            ptrBase.setNextTag(nextTag);
        }
    }

    @Override
    public String getNextTag() {
        return ptrBase != null ? ptrBase.getNextTag() : null;
    }

    @Override
    public void autoRefresh() {
        if (ptrBase != null) {
            ptrBase.autoRefresh();
        }
    }

    /** Fetches the page after {@code tag} (empty: the first page, which replaces the data). */
    public void fetchData(final String pageTag) {
        try {
            ProtoRequest2 request = newPageRequest();
            MessageNano message = getSendMessage(pageTag);
            // With no message the request is sent without a body.
            if (message != null) {
                request.setMessage(message);
            }
            request.setCallback(new ProtoResponseCallback(getResponseClass()) {
                @Override
                public void onDealResult(Object result) {
                    // An empty or null tag means the first page, so the old data is cleared first;
                    // this happens even when the UI can't be touched.
                    if (TextUtils.isEmpty(pageTag)) {
                        onClearData();
                    }
                    if (couldOperateUI()) {
                        onResponseSuccess(result);
                    }
                    try {
                        // nextTag is read by reflection from a public field. A response class
                        // without that field throws, and the control is finished without a tag.
                        String nextTag = (String) result.getClass().getField("nextTag").get(result);
                        // A null tag is passed on as an empty string.
                        finishRefresh(true, nextTag != null ? nextTag : "");
                    } catch (Exception e) {
                        finishRefresh(true);
                        Logger.d("ptr activity", e);
                    }
                }

                @Override
                public void onDealError(HttpError error, boolean isParseOK, int rspCode, Object tag) {
                    // The base callback's own error handling runs before the subclass hook and
                    // before the control is stopped.
                    super.onDealError(error, isParseOK, rspCode, tag);
                    if (couldOperateUI()) {
                        onResponseError();
                    }
                    finishRefresh(false);
                }
            }).send();
        } catch (Exception e) {
            // A failure while building or sending takes the same path as a server error, so the
            // control still stops refreshing.
            if (couldOperateUI()) {
                onResponseError();
            }
            finishRefresh(false);
        }
    }

    /** The request of one page, to {@link #getUrlConfig()}. */
    protected ProtoRequest2 newPageRequest() {
        return newProtoReq(getUrlConfig());
    }

    protected ProtoUrl getUrlConfig() {
        // Subclasses that load pages override this, getSendMessage and getResponseClass to define
        // the request and its answer type.
        return null;
    }

    protected MessageNano getSendMessage(String tag) {
        return null;
    }

    protected Class<?> getResponseClass() {
        return null;
    }

    public void onClearData() {
    }

    public void onResponseSuccess(Object rspObj) {
    }

    public void onResponseError() {
    }
}
