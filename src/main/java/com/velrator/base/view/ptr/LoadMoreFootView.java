package com.velrator.base.view.ptr;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ce.R;

/**
 * Footer of the pull-to-refresh lists ({@link PtrListView}, {@link PtrRecyclerView}): shows
 * "click to load more", "loading" with a spinner, "no more" or "load failed". With showLoadFoot
 * false it stays empty (zero height) but still takes clicks.
 */
public class LoadMoreFootView extends FrameLayout {

    private final boolean showLoadFoot;
    private final ProgressBar progressBar;
    private final TextView textView;

    public LoadMoreFootView(Context context, boolean showLoadFoot) {
        super(context);
        this.showLoadFoot = showLoadFoot;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        content.setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        content.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        textView = new TextView(context);
        textView.setPadding(padding / 2, 0, 0, 0);
        content.addView(textView);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content.setVisibility(showLoadFoot ? VISIBLE : GONE);
        setLoading(false);
    }

    public void setmLoadMoreBackRound(int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        textView.setText(loading ? R.string.foot_loading_more_text
                : R.string.foot_click_to_load_more_text);
        setClickable(!loading);
    }

    /** Shows that there is nothing more to load; clicks do nothing then. */
    public void showEnd() {
        progressBar.setVisibility(View.GONE);
        textView.setText(R.string.foot_have_no_more_text);
        setClickable(false);
    }

    /**
     * After a load: while more can be loaded it offers the next load, else it shows the end.
     */
    public void onLoadMoreComplete(boolean hasMoreData, boolean canLoadMore) {
        if (hasMoreData && canLoadMore) {
            setLoading(false);
        } else {
            showEnd();
        }
    }

    public boolean isShowLoadFoot() {
        return showLoadFoot;
    }
}
