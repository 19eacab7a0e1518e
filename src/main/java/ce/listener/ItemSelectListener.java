package ce.listener;

import ce.model.LocalMedia;

/**
 * Told when the user ticks or unticks a gallery item (the screen toggles it in its selection).
 */
public interface ItemSelectListener {

    void onItemSelected(boolean isImageMode, LocalMedia localMedia);
}
