/*
 * Pairs a server id with an AddressInfo and a changeable default flag, and turns the pair into a
 * flat JSON string and back. getIaddress writes the id, the flag, the detail and the district,
 * plus the coordinates and the city id and name when they are present. parse reads the same keys,
 * with defaults for the optional ones. A round trip is not exact: a null point or city comes back
 * as zero coordinates or as city 0 with an empty name, and the city's grade comes back as 0.
 */
package app.address;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the user's saved addresses: the server's id, the address and whether it is the default.
 */
public class AddressHolder {

    /**
     * The only key parse requires; getId and getAddressId both return it.
     */
    private final long id;
    private final AddressInfo address;
    private boolean isDefault;

    public AddressHolder(long id, AddressInfo address) {
        this(id, address, false);
    }

    public AddressHolder(long id, AddressInfo address, boolean isDefault) {
        this.id = id;
        this.address = address;
        this.isDefault = isDefault;
    }

    public long getId() {
        return id;
    }

    public long getAddressId() {
        return id;
    }

    public AddressInfo getAddress() {
        return address;
    }

    public AddressInfo getAddressInfo() {
        return address;
    }

    public AddressInfo getInfo() {
        return address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /** The holder as one JSON string, as the local address table stores it (see parse). */
    public String getIaddress() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("id", id);
            jo.put("default", isDefault);
            jo.put("detail", address.detail);
            jo.put("district", address.district);
            // Coordinates are written only when a point is present; JSONObject.put rejects NaN or
            // infinite doubles with JSONException, which makes this method return null.
            if (address.point != null) {
                jo.put("latitude", address.point.latitude);
                jo.put("longitude", address.point.longitude);
            }
            if (address.constants != null) {
                jo.put("city_id", address.constants.cityId);
                jo.put("city_name", address.constants.cityName);
            }
        } catch (JSONException e) {
            return null;
        }
        return jo.toString();
    }

    /** Reads a string written by getIaddress; null when it is not one. */
    public static AddressHolder parse(String iaddress) {
        try {
            JSONObject jo = new JSONObject(iaddress);
            AddressPoint point = new AddressPoint(jo.optDouble("latitude", 0),
                    jo.optDouble("longitude", 0));
            AddressConstants constants = new AddressConstants(jo.optInt("city_id"),
                    jo.optString("city_name"));
            AddressInfo info = new AddressInfo(jo.optString("detail"), point, constants,
                    jo.optString("district"));
            // getLong throws when "id" is missing, so such a string yields null rather than a
            // holder with id 0.
            return new AddressHolder(jo.getLong("id"), info, jo.optBoolean("default"));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
