package app.homeview;

import app.ad.AdFrame;

/**
 * The home page's advertisement section: it shows the advertisement frame of the home page
 * answer.
 */
public interface AdvertisementCallback {

    void onAdvertisementLoaded(AdFrame frame);

    /** The name the home page uses for {@link #onAdvertisementLoaded}. */
    default void setData(AdFrame frame) {
        onAdvertisementLoaded(frame);
    }
}
