package app.config;

import android.os.Parcelable;

/**
 * A page's configuration as a fragment keeps it: handed in through the arguments and put back from
 * the saved state (StatefulFragment), so it is Parcelable.
 */
public interface ParcelableConfig extends Parcelable {
}
