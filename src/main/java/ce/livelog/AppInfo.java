package ce.livelog;

import com.velrator.base.BaseApplication;

import app.core.DeviceUtil;

/**
 * 实时调试日志用于保存客户端基本信息
 */
public class AppInfo {

    /**
     * 客户端的应用名
     */
    public static String appName = BaseApplication.getAppNameInternal();
    /**
     * 客户端设备信息
     */
    public static String deviceInfo = DeviceUtil.getPlatformName();

}
