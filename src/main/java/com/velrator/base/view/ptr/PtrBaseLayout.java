package com.velrator.base.view.ptr;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ptr.PullRefreshCallback;
import app.refresh2.BaseRefreshHandler;
import app.refresh2.RefreshHandler;
import app.refresh2.RefreshHandlerFactory;
import app.refresh2.RefreshListener;

import ce.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh layout over ultra-ptr's PtrFrameLayout: a header and the content view the
 * subclass creates. It is its own {@link PtrBase}: a pull from the start (or autoRefresh) asks the
 * {@link RefreshListener} for the first page, refreshFromEnd for the page after the next tag, and
 * finishRefresh ends either and keeps the next tag the server gave.
 */
public abstract class PtrBaseLayout<T extends View> extends PtrFrameLayout
        implements PtrHolder, PtrBase {

    public T contentView;
    /** The content view again, under the name scroll layouts use. */
    public T refreshableView;
    public View headerView;
    public View emptyView;
    public BaseRefreshHandler refreshHandler;
    public PtrMode ptrMode = PtrMode.getDefault();
    /** With true, headers of the list do not count as content in the empty check. */
    public boolean excludeHeaderFromEmptyCheck = true;

    public PtrBaseLayout(Context context) {
        this(context, null);
    }

    public PtrBaseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrBaseLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headerView = createHeaderView(context);
        addView(headerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = createContentView(context, attrs);
        refreshableView = contentView;
        addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The pull directions the layout names (ptrMode), else the default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PtrBaseLayout, 0, 0);
        ptrMode = PtrMode.mapIntToValue(a.getInt(R.styleable.PtrBaseLayout_ptrMode, ptrMode.value));
        a.recycle();
        refreshHandler = createLoadMoreHandler();
        refreshHandler.setMode(RefreshHandler.Mode.fromValue(ptrMode.value));
    }

    /** The content view; a scroll layout builds it under the name createScrollView instead. */
    public T createContentView(Context context, AttributeSet attrs) {
        return createScrollView(context, attrs);
    }

    public T createScrollView(Context context, AttributeSet attrs) {
        throw new UnsupportedOperationException("createContentView or createScrollView must be overridden");
    }

    public View createHeaderView(Context context) {
        TextView header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        header.setPadding(0, padding, 0, padding);
        header.setText(R.string.foot_loading_more_text);
        return header;
    }

    public BaseRefreshHandler createLoadMoreHandler() {
        return RefreshHandlerFactory.create(this);
    }

    public boolean isContentView(View view) {
        return isSupportedChild(view) && view == contentView;
    }

    /** Whether a child can be the content; subclasses narrow it to their content class. */
    public boolean isSupportedChild(View child) {
        return child != null;
    }

    /**
     * Views a layout file puts inside a scroll view content go into that scroll view (the header and
     * the content view themselves are this layout's own children).
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != headerView && child != contentView && contentView instanceof FrameLayout) {
            ((FrameLayout) contentView).addView(child, params);
            return;
        }
        super.addView(child, index, params);
    }

    /** Pulls start only while enabled and the mode allows a pull from the start. */
    @Override
    public void setPtrHandler(final PullRefreshCallback handler) {
        super.setPtrHandler(handler == null ? null : new PullRefreshCallback() {
            @Override
            public boolean canRefresh(PtrFrameLayout frame, View content, View header) {
                return isEnabled() && (ptrMode.value & PtrMode.PULL_FROM_START.value) != 0
                        && handler.canRefresh(frame, content, header);
            }

            @Override
            public void onRefresh(PtrFrameLayout frame) {
                handler.onRefresh(frame);
            }
        });
    }

    public void setEmptyView(View view) {
        emptyView = view;
    }

    public void setEmptyView2(View view) {
        emptyView = view;
    }

    public View getEmptyView() {
        return emptyView;
    }

    /** A first load has finished. */
    public boolean isDataLoaded() {
        return refreshHandler != null && refreshHandler.isLoaded();
    }

    /** The mode allows loading from the end. */
    public boolean isLoadMoreAvailable() {
        return (ptrMode.value & PtrMode.PULL_FROM_END.value) != 0;
    }

    /** Before the first load, or while the server gave a next tag. */
    public boolean hasMoreData() {
        return !isDataLoaded() || !TextUtils.isEmpty(getNextTag());
    }

    @Override
    public PtrBase getPtrBase() {
        return this;
    }

    @Override
    public void setPtrMode(PtrMode mode) {
        ptrMode = mode == null ? PtrMode.getDefault() : mode;
        if (refreshHandler != null) {
            refreshHandler.setMode(RefreshHandler.Mode.fromValue(ptrMode.value));
        }
    }

    @Override
    public PtrMode getPtrMode() {
        return ptrMode;
    }

    @Override
    public void finishRefresh(boolean success) {
        refreshHandler.refreshComplete(success);
    }

    /** The second value is the next tag the server gave. */
    @Override
    public void finishRefresh(boolean success, String nextTag) {
        refreshHandler.onRefreshComplete(success, nextTag);
    }

    @Override
    public View getRefreshableViewWrapper() {
        return this;
    }

    @Override
    public T getRefreshableView() {
        return contentView;
    }

    @Override
    public void setOnRefreshListener(RefreshListener listener) {
        refreshHandler.setRefreshListener(listener);
    }

    @Override
    public boolean isRefreshing() {
        return (refreshHandler != null && refreshHandler.isRefreshing()) || super.isRefreshing();
    }

    @Override
    public void refreshFromStart() {
        refreshHandler.refreshFromStart();
    }

    @Override
    public boolean canRefreshFromEnd() {
        return isLoadMoreAvailable() && hasMoreData() && !isRefreshing();
    }

    @Override
    public void autoRefresh() {
        refreshHandler.autoRefresh();
    }

    @Override
    public void refreshFromEnd() {
        refreshHandler.refreshFromEnd();
    }

    @Override
    public String getNextTag() {
        return refreshHandler.getCurrentKey();
    }

    @Override
    public void setNextTag(String tag) {
        refreshHandler.setCurrentKey(tag);
    }
}
