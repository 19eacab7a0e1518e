/*
 * Base fragment for pull-to-refresh screens: it wraps a refresh control found in its view and
 * fetches pages of protobuf data for it. After the view is created, the control with the
 * subclass's getPtrViewId is looked up, and this fragment registers itself as the control's
 * refresh listener. A pull from either end calls fetchData with the control's tag. The request's
 * address, message and reply type come from subclass hooks, and the reply goes to onClearData,
 * onResponseSuccess or onResponseError before finishRefresh hands the next tag back to the
 * control. Most PtrBase methods forward to the control and do nothing, or return null or false,
 * while none was found.
 */
package com.velrator.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.dns.DNSManager;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.ptr.PtrBase;
import com.velrator.base.view.ptr.PtrBaseLayout;
import com.velrator.base.view.ptr.PtrHolder;
import app.refresh2.RefreshListener;
import com.velrator.qingqingbase.ui.BaseFragment;

import network.ProtoUrl;

import app.network2.ProtoRequest;
import network.ProtoResponseCallback;

import logging.Logger;

/**
 * 提供下拉刷新的Fragment
 *
 */
public abstract class PtrFragment extends BaseFragment implements PtrBase, RefreshListener {

    /**
     * The refresh control taken from the view; null before onViewCreated or when the layout has no
     * view with the id.
     */
    private PtrBase ptrBase;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPtrView(view);
    }

    /**
     * 从根View中查找下拉刷新控件
     * 
     * @param rootView
     *            Fragment的根View
     */
    protected void initPtrView(View rootView) {
        // findViewById gives null when the layout lacks the id, which leaves ptrBase null; a view
        // with that id that is not a PtrHolder makes the cast throw.
        PtrHolder ptrHolder = (PtrHolder) rootView.findViewById(getPtrViewId());
        ptrBase = ptrHolder != null ? ptrHolder.getPtrBase() : null;
        // Registration goes through the null-checked setter, so with no control the fragment never
        // receives refresh callbacks.
        setOnRefreshListener(this);
    }

    /**
     * Id of the view in the root layout that holds the refresh control.
     */
    public abstract int getPtrViewId();

    /**
     * 子类不可重写该配置
     * 
     * @param mode
     */
    @Override
    public final void setPtrMode(PtrMode mode) {
        if (ptrBase != null) {
            ptrBase.setPtrMode(mode);
        }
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
        // Both ends run the same request; the tag is whatever the control passes, and
        // getSendMessage decides how to use it for paging.
        fetchData(tag);
    }

    @Override
    public void onRefreshFromEnd(String tag) {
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
        // Replies can arrive after the fragment has lost its UI, so the control is only touched
        // while couldOperateUI holds.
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
        // 忽略，nextTag由下拉刷新控件管理
    }

    @Override
    public String getNextTag() {
        return ptrBase != null ? ptrBase.getNextTag() : null;
    }

    @Override
    public void autoRefresh() {
        // 延迟200毫秒再执行自动刷新
        if (getRefreshableViewWrapper() != null) {
            getRefreshableViewWrapper().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The check is repeated inside the delayed task because the fragment may lose
                    // its UI during the 200 ms wait.
                    if (couldOperateUI() && ptrBase != null) {
                        ptrBase.autoRefresh();
                    }
                }
            }, 200);
        }
    }

    public void setPtrEnable(boolean ptrEnable) {
        if (ptrBase != null) {
            // Enabling applies only when the wrapper is a PtrBaseLayout; other wrappers stay as
            // they are.
            if (ptrBase.getRefreshableViewWrapper() instanceof PtrBaseLayout) {
                ptrBase.getRefreshableViewWrapper().setEnabled(ptrEnable);
            }
        }
    }

    /**
     * Builds and sends one request. An exception while building it, for example from a subclass
     * hook, is caught at the end and reported like a failed reply.
     */
    public void fetchData(String tag) {
        try {
            Class<?> responseClass = getResponseClass();
            // getUrlConfig gives null unless a subclass returns the address.
            ProtoRequest request = newProtoReq(getUrlConfig());
            final MessageNano message = getSendMessage(tag);
            // With a null message the request is sent with no message set.
            if (message != null) {
                request.setMessage(message);
            }

            request.setCallback(new ProtoResponseCallback(responseClass) {
                @Override
                public void onDealResult(Object result) {
                    // getNextTag still holds the control's tag from before this reply, since
                    // finishRefresh updates it afterwards. When that tag is null or empty, the
                    // reply counts as a first page and old data is cleared, even if the UI can't
                    // be operated.
                    if (TextUtils.isEmpty(getNextTag())) {
                        onClearData();
                    }
                    if (couldOperateUI()) {
                        onResponseSuccess(result);
                    }
                    try {
                        // The reply's public nextTag field is read by reflection, so a reply with
                        // nextTag "20" gives finishRefresh(true, "20") and null becomes "". A
                        // reply type without the field throws NoSuchFieldException and goes to the
                        // catch.
                        String nextFlag = (String) result.getClass().getField("nextTag").get(result);
                        finishRefresh(true, nextFlag != null ? nextFlag : "");
                    } catch (Exception e) {
                        // 请求含count或limit字段而回包没有nextTag时给出提示
                        if (DNSManager.getInstance().isEnabled() && message != null) {
                            // The hint needs the DNSManager switch on, a missing nextTag and a
                            // request message with a public count field or, failing that, a limit
                            // field; a message with limit but no count reaches the second lookup
                            // and shows the toast.
                            try {
                                message.getClass().getField("count");
                                if (e instanceof NoSuchFieldException) {
                                    ToastUtils.showToast("没有nextTag :" + getRequestUrl());
                                }
                            } catch (NoSuchFieldException e1) {
                                try {
                                    message.getClass().getField("limit");
                                    if (e instanceof NoSuchFieldException) {
                                        ToastUtils.showToast("没有nextTag :" + getRequestUrl());
                                    }
                                } catch (NoSuchFieldException e2) {
                                    // 非列表请求，忽略
                                }
                            }
                        }
                        // Without a usable nextTag the refresh still ends as a success, with no
                        // next tag passed to the control.
                        finishRefresh(true);
                        Logger.d("ptr fragment", e);
                    }
                }

                @Override
                public void onDealError(HttpError error, boolean isParseOK, int rspCode, Object tag) {
                    super.onDealError(error, isParseOK, rspCode, tag);
                    if (couldOperateUI()) {
                        onResponseError();
                    }
                    // finishRefresh runs outside the UI check because it does its own
                    // couldOperateUI check.
                    finishRefresh(false);
                }
            }).execute();
        } catch (Exception e) {
            if (couldOperateUI()) {
                onResponseError();
            }
            finishRefresh(false);
        }
    }

    /**
     * Hooks for subclasses: the request address, the message for a given tag and the reply type,
     * each null by default.
     */
    protected ProtoUrl getUrlConfig() {
        return null;
    }

    /** The address of the list's request, as shown in debug hints. */
    public String getRequestUrl() {
        // Needs a subclass whose getUrlConfig returns a non-null ProtoUrl.
        return getUrlConfig().getUrl();
    }

    protected MessageNano getSendMessage(String tag) {
        return null;
    }

    protected Class<?> getResponseClass() {
        return null;
    }

    /**
     * Called before a first-page reply is delivered, so a subclass can drop its old items.
     */
    public void onClearData() {

    }

    public void onResponseSuccess(Object rspObj) {

    }

    public void onResponseError() {

    }
}
