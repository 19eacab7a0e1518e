package ce.gallery;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import ce.model.LocalMedia;

/**
 * The gallery screen's state, shared by the screen and its pages: which page is shown (mode 0 the
 * grid, 1 the pager, 2 the preview), all loaded items, the picked items and the pager/preview
 * positions. It outlives a recreation of the screen.
 */
public class GalleryViewModel extends ViewModel {

    private int mode;
    private final ArrayList<LocalMedia> allItems = new ArrayList<>();
    private final ArrayList<LocalMedia> selectedItems = new ArrayList<>();
    private int currentPosition;
    private int previewPosition;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ArrayList<LocalMedia> getAllItems() {
        return allItems;
    }

    public ArrayList<LocalMedia> getSelectedItems() {
        return selectedItems;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getPreviewPosition() {
        return previewPosition;
    }

    public void setPreviewPosition(int previewPosition) {
        this.previewPosition = previewPosition;
    }

    /** The preview's page as the title shows it. */
    public int getCurrentPage() {
        return previewPosition;
    }
}
