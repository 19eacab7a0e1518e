package app.sharing;

import ce.cache.DefaultDataCache;

/**
 * Gets the user to customer service: the dialer opens with the service phone from the app's
 * basic configuration.
 */
public final class CustomerServiceHelper {

    private CustomerServiceHelper() {
    }

    public static void callService() {
        ChatLauncher.dial(DefaultDataCache.basicConfig().getCustomerServicePhone());
    }

    public static void callCustomerService() {
        callService();
    }

    public static void contact() {
        callService();
    }

    public static void contactService() {
        callService();
    }

    public static void open() {
        callService();
    }

    public static void openCustomerService() {
        callService();
    }
}
