package ce.renrador2;

import com.velrator.base.renrador.data.model.DeviceEntity;

import java.util.ArrayList;

/**
 * 设备扫描回调
 */

public interface PenScanListener {
    /**
     * 开始扫描设备
     */
    void onScanStart();

    /**
     * 结束扫描设备
     */
    void onScanStop();

    /***
     * 扫描设备的过程
     */
    void onScanProgress(int count);

    /**
     * 发现笔设备
     */
    void onDevicesFound(ArrayList<DeviceEntity> result);

    /***
     * 扫描设备结束
     */
    void onScanFinish();

    /***
     * 扫描设备报错
     * @param sdkCode 扫描过程中返回的错误码
     */
    void onScanError( int sdkCode);
}
