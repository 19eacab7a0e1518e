/*
 * Defines the refresh contract: which pull directions are enabled, the state of a running refresh,
 * and the paging key that starts and finishes each request. Implementations trigger refreshes,
 * hold the key and report results through onRefreshComplete.
 */
package app.refresh2;

import android.view.View;

public interface RefreshHandler {
    enum Mode {
        DISABLED(0x0),
        PULL_FROM_START(0x1),
        PULL_FROM_END(0x2),
        /**
         * BOTH carries 0x3, the two single-direction values 0x1 and 0x2 combined.
         */
        BOTH(0x3);

        public int value;

        Mode(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public static Mode fromValue(int value) {
            for(Mode m : values()) {
                if(value == m.getValue()) {
                    return m;
                }
            }
            // Any unmatched value falls back to PULL_FROM_START, so fromValue(5) yields
            // PULL_FROM_START.
            return defaultMode();
        }

        public static Mode defaultMode() {
            return PULL_FROM_START;
        }
    }

    enum RefreshState {
        REFRESH_NONE(0x0),
        REFRESH_FROM_START(0x1),
        REFRESH_FROM_END(0x2);

        RefreshState(int value) {
        }

        public static RefreshState defaultState() {
            return REFRESH_NONE;
        }
    }

    void setRefreshListener(RefreshListener refreshHandler);

    void setMode(Mode mode);

    void onRefreshComplete(boolean succeed, String resultKey);

    void refreshComplete(boolean succeed);

    void setCurrentKey(String currentKey);

    String getCurrentKey();

    View getRefreshView();

    View getContentView();

    void autoRefresh();

    void refreshFromStart();
}
