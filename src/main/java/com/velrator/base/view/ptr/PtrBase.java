package com.velrator.base.view.ptr;

import android.view.View;

import app.refresh2.RefreshListener;

public interface PtrBase {
    enum PtrMode {
        /**
         * Values are bit flags: BOTH (0x3) is PULL_FROM_START (0x1) combined with PULL_FROM_END
         * (0x2).
         */
        DISABLED(0x0), PULL_FROM_START(0x1), PULL_FROM_END(0x2), BOTH(0x3);

        int value;

        PtrMode(int value) {
            this.value = value;
        }

        public static PtrMode getDefault() {
            return PULL_FROM_START;
        }

        private int getValue() {
            return value;
        }

        /**
         * Maps an int to a specific mode.
         *
         * @param modeInt - int to map a Mode to
         * @return Mode that modeInt maps to, or PULL_FROM_START by default.
         */
        public static PtrMode mapIntToValue(final int modeInt) {
            // Unknown ints, such as 4 or -1, fall back to PULL_FROM_START rather than failing.
            for (PtrMode value : PtrMode.values()) {
                if (modeInt == value.getValue()) {
                    return value;
                }
            }

            // If not, return default
            return getDefault();
        }
    }

    /**
     * Sets the Mode for this PullToRefresh. Used to set which Mode's that this
     * PullToRefresh will support.
     * 
     * @param mode - Mode that this PullToRefresh will support.
     */
    void setPtrMode(PtrMode mode);

    /**
     * @return the Mode that this PullToRefresh is set to use.
     */
    PtrMode getPtrMode();

    /**
     * Mark the current Refresh as complete. Will Reset the UI and hide the
     * Refreshing View
     * 
     */
    void finishRefresh(boolean success);

    void finishRefresh(boolean success, String errorMsg);

    View getRefreshableViewWrapper();

    View getRefreshableView();

    void setOnRefreshListener(RefreshListener listener);

    boolean isRefreshing();

    void refreshFromStart();

    boolean canRefreshFromEnd();

    void autoRefresh();

    void refreshFromEnd();

    String getNextTag();

    void setNextTag(String tag);
}
