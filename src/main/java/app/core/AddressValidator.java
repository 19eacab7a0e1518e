package app.core;

import android.text.TextUtils;

import app.address.AddressInfo;

/**
 * Checks on addresses before they are saved or used.
 */
public final class AddressValidator {

    private AddressValidator() {
    }

    /**
     * An address can be saved when it has a text, a position and a city.
     */
    public static boolean isValid(AddressInfo address) {
        return address != null && !TextUtils.isEmpty(address.detail) && address.point != null
                && address.constants != null;
    }
}
