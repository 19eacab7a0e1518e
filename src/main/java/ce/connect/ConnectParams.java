package ce.connect;

/**
 * 连接参数，UgBleFactory.connect 使用
 */
public class ConnectParams {
    // 要连接的设备蓝牙地址
    public String address;
}
