/*
 * Pairs two callbacks, an int state change and a text message, with constant GATT UUIDs for
 * several services, characteristics and one descriptor. Interface fields are implicitly public
 * static final, so each is built once when the interface is initialised.
 */
package app.bluetooth2;

import java.util.UUID;

public interface BleConstants {

    void onStateChanged(int connectedResID);

    void onMessage(String message);


    /**
     * SERVICE_FFE0, SERVICE_FFE0_PLUS and SERVICE_FFE0_PLUS_PLUS hold the same value, as do the
     * UUID_2 and UUID_3 variants, so UUID.equals cannot tell them apart.
     */
    UUID SERVICE_FFE0 = UUID
            .fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor, written to switch
     * notifications or indications on for a characteristic.
     */
    UUID CLIENT_CONFIG_DESCRIPTOR = UUID
            .fromString("00002902-0000-1000-8000-00805f9b34fb");
    UUID UUID_3 = UUID
            .fromString("00000003-0000-1000-8000-00805f9b34fb");
    UUID UUID_2 = UUID.fromString("00000002-0000-1000-8000-00805f9b34fb");
    UUID SERVICE_FFE0_PLUS = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");

    UUID CHARACTERISTIC_FFE1 = UUID
            .fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    UUID UUID_2_PLUS = UUID.fromString("00000002-0000-1000-8000-00805f9b34fb");

    UUID SERVICE_FFF0 = UUID
            .fromString("0000fff0-0000-1000-8000-00805f9b34fb");

    UUID CHARACTERISTIC_FFF1 = UUID
            .fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    UUID CHARACTERISTIC_FFF2 = UUID
            .fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    UUID SERVICE_FFE0_PLUS_PLUS = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    UUID UUID_2_PLUS_PLUS = UUID.fromString("00000002-0000-1000-8000-00805f9b34fb");
    UUID UUID_3_PLUS = UUID
            .fromString("00000003-0000-1000-8000-00805f9b34fb");
    UUID UUID_1 = UUID
            .fromString("00000001-0000-1000-8000-00805f9b34fb");

    /**
     * Supplies NORDIC_SERVICE; only the 6e400001 UUID it returns reaches the field.
     */
    static UUID createNordicService() {
        UUID serviceFfe0 = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
        UUID uuid2 = UUID.fromString("00000002-0000-1000-8000-00805f9b34fb");
        UUID uuid3 = UUID.fromString("00000003-0000-1000-8000-00805f9b34fb");
        UUID uuid1 = UUID.fromString("00000001-0000-1000-8000-00805f9b34fb");
        return UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    }

    UUID NORDIC_SERVICE = createNordicService();
    /**
     * TX ends in 0003 and RX in 0002, and both share the suffix of the 6e400001 service.
     */
    UUID NUS_TX_CHARACTERISTIC = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    UUID NUS_RX_CHARACTERISTIC = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    UUID VENDOR_SERVICE_1 = UUID.fromString("69400001-b5a3-f393-e0a9-e50e24dcca9e");

    UUID VENDOR_CHARACTERISTIC_3 = UUID.fromString("69400003-b5a3-f393-e0a9-e50e24dcca99");

    UUID VENDOR_CHARACTERISTIC_2 = UUID.fromString("69400002-b5a3-f393-e0a9-e50e24dcca99");

}
