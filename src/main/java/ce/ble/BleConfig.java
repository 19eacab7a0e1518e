package ce.ble;

/** * BLE 配置类 */

public class BleConfig {
    /**
     * Public, static and writable, so any code can change it at runtime. It defaults to true.
     */
    public static boolean enabled = true;

}
