package app.launch;

import app.config.PrefUtil;

/** Whether the guide to the tablet app is still to be shown (kept in the preferences). */
public final class PadGuideState {

    public static final PadGuideState instance = new PadGuideState();

    private static final String KEY = "pad_guide_enabled";

    private PadGuideState() {
    }

    public boolean isEnabled() {
        return PrefUtil.getBoolean(KEY, true);
    }

    public void setEnabled(boolean enabled) {
        PrefUtil.putBoolean(KEY, enabled);
    }
}
