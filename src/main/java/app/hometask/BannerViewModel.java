package app.hometask;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.course.CourseItem;
import app.gallery.ImagePage;
import app.gallery.PageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the home page's banner: the banner course items, one image page per item for the
 * pager, the number of banners and the page shown now.
 */
public class BannerViewModel extends ViewModel {

    private final MutableLiveData<CourseItem[]> courseItems = new MutableLiveData<>();
    private final MutableLiveData<List<PageItem>> bannerItems = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> bannerCount = new MutableLiveData<>();
    private final MutableLiveData<Integer> visibility = new MutableLiveData<>();

    public MutableLiveData<CourseItem[]> getCourseItems() {
        return courseItems;
    }

    public MutableLiveData<List<PageItem>> getBannerItems() {
        return bannerItems;
    }

    public MutableLiveData<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition.setValue(position);
    }

    public MutableLiveData<Integer> getBannerCount() {
        return bannerCount;
    }

    public void setBannerCount(int count) {
        bannerCount.setValue(count);
    }

    /** View.GONE while there are no banner pages, else View.VISIBLE. */
    public MutableLiveData<Integer> getVisibilityLive() {
        return visibility;
    }

    /**
     * Keeps the items as they are (the click handler indexes them by page) and builds one
     * screen-wide image page per item from its image path.
     */
    public void setCourseItems(CourseItem[] items) {
        courseItems.setValue(items);
        List<PageItem> pages = new ArrayList<>();
        if (items != null) {
            int size = DisplayInfo.getWidthPixels();
            for (CourseItem item : items) {
                pages.add(new ImagePage(item == null ? null : ImageUrls.getImageUrl(item.imagePath), size));
            }
        }
        bannerItems.setValue(pages);
        visibility.setValue(pages.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
