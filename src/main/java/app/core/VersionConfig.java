/*
 * Reads version-specific settings: channel, spread source, activity number and flags stored in
 * preferences, plus local-test switches from app meta-data. The boolean getters treat only the
 * exact string "true" as true. logVersionInfo calls each getter once and logs them on one line.
 */
package app.core;

import android.text.TextUtils;

import app.config.PrefUtil;
import app.log.Logger2;
import app.storage.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.BaseApplication;

/**
 * 版本间差异，包括 渠道号、推广源、活动版本等
 *
 */
public final class VersionConfig {

    /**
     * 返回活动编号
     */
    public static final String getActivityNo(){
        return PreferenceStore.getString(BaseApplication.getCtx(), "activityNo");
    }

    /**
     * 设置是否启用本地时间
     */
    public static final void setLocalTimeEnabled(boolean enable){
        PrefUtil.putBoolean("local_time_enable", enable);
    }
    /**
     * 返回渠道信息
     */
    public static final String getChannel() {
        // A missing or empty stored channel becomes official, so callers such as ChannelChecker
        // never get an empty channel.
        String preValue = PreferenceStore.getChannel(AppContext.getContext());
        if(TextUtils.isEmpty(preValue)){
            preValue = "official";
        }
        return preValue == null ? "" : preValue;
    }

    /**
     * 返回推广源信息
     */
    public static final String getSpreadSource(){
        return PreferenceStore.getString(BaseApplication.getCtx(), "spreadSource");
    }

    public static final boolean isFirstRelease(){
        String value = PreferenceStore.getString(BaseApplication.getCtx(), "firstRelease");
        Object[] logArgs = new Object[]{"VersionConfig.isFirstRelease="+( value==null?"false":value)};
        // Null or any text other than "true" gives false.
        return Intrinsics.areEqual("true", value);
    }

    public static final boolean isLocalTest(){
        return "true".equals(AppInfo.getMetaData( "qing.local.test" ));
    }

    public static final boolean isLocalTimeEnabled(){
        // Local time counts only when the local-test meta-data flag is on and the stored
        // local_time_enable preference is true. The preference defaults to false.
        return isLocalTest() && PrefUtil.getBoolean("local_time_enable", false);
    }

    /**
     * 是否处于活动版本时期
     */
    public static final boolean isMarketActivity(){
        String preValue = PreferenceStore.getString(BaseApplication.getCtx(), "marketActivity");
        Object[] logArgs = new Object[]{"VersionUtil.isMarketActivity="+( preValue==null?"false":preValue)};
        // Uses the same exact-"true" rule, so a missing marketActivity value means no activity
        // version.
        return Intrinsics.areEqual("true", preValue);
    }


    public static final void logVersionInfo(){
        Logger2.info(new Object[]{"VersionUtil : channel=" + getChannel() + " spreadSource=" + getSpreadSource()
                            + " isActivityVersion=" + isMarketActivity()
                            + " isFirst=" + isFirstRelease()
                            + "  actino=" + getActivityNo()
                            + " localTest=" + isLocalTest()});
    }
}
