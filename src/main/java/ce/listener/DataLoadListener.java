package ce.listener;

import java.util.ArrayList;

import ce.model.LocalMedia;

/**
 * Told by the gallery grid which items it holds and which one the user opened, so the screen can
 * page through them.
 */
public interface DataLoadListener {

    void onDataLoaded(ArrayList<LocalMedia> items, int currentPosition);
}
