/*
 * Tracks a paged refresh by the page key to load and the key saved before the last request.
 * refreshFromStart and refreshFromEnd start a request through the listener unless one is running;
 * onRefreshComplete ends it, keeping the new key on success or restoring the saved one on failure.
 * Subclasses supply the views and answer the completion calls.
 */
package app.refresh2;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import ce.cache.TimeUtils;
import app.resources.StringResourceIds;

public abstract class BaseRefreshHandler implements RefreshHandler {

    public boolean loaded;
    public RefreshListener refreshListener;
    /**
     * Only REFRESH_NONE counts as idle, so a second request is ignored until onRefreshComplete
     * resets this.
     */
    public RefreshState refreshState = RefreshState.defaultState();
    public String current = "";
    /**
     * Saved key from before the current request, restored into current when that request fails.
     */
    public String previous = "";
    public long lastUpdateTime = TimeUtils.now();

    public Mode mode;


    public String formatLastUpdate(Context context) {
        String updateAt = DateUtils.formatDateTime(context, lastUpdateTime, (
                DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL));
        return context.getString(StringResourceIds.last_update_time_text, updateAt);
    }

    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }


    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setRefreshState(RefreshState state) {
        refreshState = state;
    }

    @Override
    public void onRefreshComplete(boolean succeed, String resultKey) {
        // Sets loaded on any completion, even a failed one, so isLoaded only says that some
        // request has finished.
        this.loaded = true;
        setRefreshState(RefreshState.REFRESH_NONE);
        // Failure example: refreshing from start with current "p3" leaves previous "p3" and
        // current ""; on failure current returns to "p3" and previous becomes "".
        if (!succeed) { //失败
            current = previous;
            previous = "";
        } else {
            setCurrentKey(resultKey);
        }
    }

    @Override
    public void refreshComplete(boolean succeed) {
        // Passes an empty key, so a successful call moves the key into previous and leaves current
        // empty.
        onRefreshComplete(succeed, "");
    }


    public boolean hasChanged() {
        // True when there is no key or it differs from the saved one: after a success turning "p2"
        // into "p3" this is true, while an empty current is always true.
        return TextUtils.isEmpty(current) || !current.equals(previous);
    }

    public boolean isRefreshingFromStart() {
        return refreshState == RefreshState.REFRESH_FROM_START;
    }

    public Mode getMode() {
        return mode;
    }

    @Override
    public void setCurrentKey(String currentKey) {
        // The old key is kept in previous, which hasChanged compares against and a failed
        // completion restores.
        this.previous = current;
        this.current = currentKey;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isRefreshing() {
        return refreshState != RefreshState.REFRESH_NONE;
    }

    public void refreshFromEnd() {
        if (isRefreshing()) {
            return;
        }

        // Without a listener nothing is requested and the state stays REFRESH_NONE.
        if (refreshListener != null) {
            setRefreshState(RefreshState.REFRESH_FROM_END);
            // Saves the key so the request can be undone; the listener receives the current key to
            // load the next page.
            previous = current;
            refreshListener.onRefreshFromEnd(current);
        }
    }

    @Override
    public String getCurrentKey() {
        return current;
    }

    @Override
    public void refreshFromStart() {
        if (isRefreshing()) {
            return;
        }

        if (refreshListener != null) {
            setRefreshState(RefreshState.REFRESH_FROM_START);
            // Clears the key but saves the old one in previous, so the listener always receives an
            // empty key.
            setCurrentKey("");
            refreshListener.onRefreshFromStart(current);
        }
    }
}
