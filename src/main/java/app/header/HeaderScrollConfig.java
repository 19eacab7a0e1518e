package app.header;

import app.core.DisplayInfo;

/**
 * How far the Me tab's content scrolls while its header fades out and the title bar fades in.
 */
public final class HeaderScrollConfig {

    private HeaderScrollConfig() {
    }

    /** The scroll distance, in px, over which the header fades (50dp). */
    public static int getFadeDistance() {
        return DisplayInfo.dpToPx(50f);
    }
}
