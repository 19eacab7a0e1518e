package app.config;

import android.os.Parcelable;

import java.util.List;

import ce.model.LocalMedia;

/**
 * A page's configuration as a fragment keeps it: handed in through the arguments and put back from
 * the saved state (StatefulFragment), so it is Parcelable.
 */
public interface ParcelableConfig extends Parcelable {

    /** The photo taken is to be cropped (the camera page then opens the crop page). */
    boolean needsCrop();

    /** Where the crop page writes the cropped photo. */
    String getCropPath();

    /** The gallery picks one item only (no over button, no pager or preview restored). */
    boolean isSingleChoice();

    /** The gallery shows pictures (true) or videos (false). */
    boolean isImageMode();

    /** How many items the gallery lets the user pick at most. */
    int getMaxSelectCount();

    /** The items already picked when the gallery opens (may be null). */
    List<LocalMedia> getInitialSelection();
}
