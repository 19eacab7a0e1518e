package app.address;

/**
 * One of the user's saved addresses: the server's id, the address and whether it is the default.
 */
public class AddressHolder {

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

    public AddressInfo getAddress() {
        return address;
    }

    public AddressInfo getAddressInfo() {
        return address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
