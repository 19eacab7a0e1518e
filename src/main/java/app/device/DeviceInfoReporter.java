/*
 * Builds one device-info request from static helpers, the display size, total memory and CPU
 * count. It sends the request as a protobuf message to the USER_DEVICE_INFO route. When a response
 * is dispatched, it passes three values to PrefUtil.b under class_last_* keys. Most string fields
 * pass through orEmpty, so they are never null.
 */
package app.device;

import android.os.Build;

import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ActivityUtils;
import app.core.AppInfo;
import app.core.DisplayInfo;
import app.core.MemoryInspector;
import app.messages.DeviceInfoMessage;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.AddCommentResponse;

import com.velrator.base.BaseApplication;

/**
 * 设备信息上报器
 */
public class DeviceInfoReporter {

    /**
     * 上报设备信息到服务器
     * 
     * @param extraInfo 额外信息
     */
    public static void reportDeviceInfo(String extraInfo) {
        DeviceInfoMessage.UserDeviceInfoRequest request = new DeviceInfoMessage.UserDeviceInfoRequest();

        // 设置设备信息
        String brandOsInfo = ActivityUtils.t() + "-" + ActivityUtils.u();
        
        request.type = 2;
        request.deviceId = orEmpty(ActivityUtils.e());
        request.appVersion = orEmpty(AppInfo.e());
        request.model = orEmpty(ActivityUtils.q());
        request.resolution = DisplayInfo.g() + " x " + DisplayInfo.d();
        request.brand = orEmpty(ActivityUtils.t());
        request.osVersion = orEmpty(ActivityUtils.u());
        request.extraInfo = orEmpty(extraInfo);
        // Joins the values later stored as brand and osVersion with a dash before any orEmpty
        // call, so a null part appears as the text null. info1 to info3 copy this string.
        request.brandOsInfo = brandOsInfo;
        request.info1 = orEmpty(brandOsInfo);
        request.info2 = orEmpty(brandOsInfo);
        request.info3 = orEmpty(brandOsInfo);
        request.pentTableProduct = PrefUtil
                .a("PENT_TABLE_PRODUCT", "");

        // 设置设备参数
        double deviceMem = Math.round(MemoryInspector.instance
                .getTotalMemoryMb(BaseApplication.getCtx()) / 1024.0);
        // Math.round returns a whole number that is then held as a double, so the string carries a
        // decimal. For example, 3900 / 1024 = 3.81 rounds to 4 and is sent as "4.0".
        request.memoryMb = deviceMem + ""; // 内存除以1024后取整
        request.cpuCores = Runtime.getRuntime().availableProcessors() + "";

        // 低端机判断：Android版本 < 5.0 或 内存 <= 2
        int sdkInt = Build.VERSION.SDK_INT;
        // Uses the rounded figure: 2500 / 1024 = 2.44 rounds to 2 and counts as low end, while
        // 2600 gives 3 and does not.
        request.lowEnd = sdkInt < 21 || deviceMem <= 2.0;

        // 发送请求
        ProtoRequest2 protoRequest = new ProtoRequest2(ApiUrl.USER_DEVICE_INFO.getRoute());
        protoRequest.setMessage(request);
        // The handler never reads the response body. It is attached before f() is called on the
        // request.
        protoRequest.b(new ProtoResponseHandler<AddCommentResponse>() {
            @Override
            public void dispatchResponse(AddCommentResponse response) {
                // 保存上次上报的数据
                PrefUtil.b(
                        "class_last_ru",
                        UserManager.i());
                PrefUtil.b(
                        "class_last_rav",
                        AppInfo.d());
                PrefUtil.b(
                        "class_last_rsb",
                        ActivityUtils.d());
            }
        });
        protoRequest.f();
    }

    /**
     * Returns the empty string for null and any other value unchanged.
     */
    public static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
