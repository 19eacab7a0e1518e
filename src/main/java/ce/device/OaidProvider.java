package ce.device;

import android.text.TextUtils;

import ce.event.EventBus;

/**
 * The device's OAID (anonymous advertising id). It is empty until the id is fetched; whoever
 * fetches it sets it here, and the fetch is announced on the event bus as "evt_oaid_fetch_done"
 * for those that waited.
 */
public final class OaidProvider {

    public static final String EVENT_FETCH_DONE = "evt_oaid_fetch_done";

    public static final OaidProvider instance = new OaidProvider();

    private volatile String oaid = "";

    private OaidProvider() {
    }

    /** The OAID, or "" while it is not known. */
    public String getOaid() {
        return oaid;
    }

    public void setOaid(String id) {
        oaid = TextUtils.isEmpty(id) ? "" : id;
        EventBus.instance.getChannel(EVENT_FETCH_DONE, String.class).post(oaid);
    }
}
