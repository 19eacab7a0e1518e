package app.config;

import android.os.Parcelable;

/**
 * A page's configuration as a fragment keeps it: handed in through the arguments and put back from
 * the saved state (StatefulFragment), so it is Parcelable.
 */
public interface ParcelableConfig extends Parcelable {

    /** The photo taken is to be cropped (the camera page then opens the crop page). */
    boolean needsCrop();

    /** Where the crop page writes the cropped photo. */
    String getCropPath();
}
