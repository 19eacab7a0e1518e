package app.core;

import android.text.TextUtils;

import app.address.AddressInfo;

/**
 * Checks on addresses before they are saved or used.
 */
public final class AddressValidator {

    private AddressValidator() {
    }

    /** A map city code ("010") as a number (10); -1 when it is missing or not a number. */
    public static int parseCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return -1;
        }
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * An address can be saved when it has a text, a position and a city.
     */
    public static boolean isValid(AddressInfo address) {
        return address != null && !TextUtils.isEmpty(address.detail) && address.point != null
                && address.constants != null;
    }
}
