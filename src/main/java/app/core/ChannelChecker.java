/*
 * Tests whether the stored channel, read through VersionConfig.getChannel, equals one fixed
 * channel name. TextUtils.equals handles null safely.
 */
package app.core;

import android.text.TextUtils;

/**渠道判断
 */
public final class ChannelChecker {

    /**
     * 是否是对应的预装渠道
     */
    public static final boolean isDushulangChannel() {
        return TextUtils.equals(VersionConfig.getChannel(), "dushulang");
    }

    /**
     * 是否是对应的预装渠道
     */
    public static final boolean isYouxuepaiChannel() {
        return TextUtils.equals(VersionConfig.getChannel(), "youxuepai");
    }
}
