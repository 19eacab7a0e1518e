/*
 * Wraps one CourseItem as a gallery page. createView inflates an image view and applies
 * aspectRatio, and bindView later loads the item's image into that view. A null data gives
 * position 0 and an empty title, and bindView skips the image load.
 */
package app.course.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ImageUrls;
import app.gallery.PageItem;
import app.course.CourseItem;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class CourseImageItem implements PageItem {
    public CourseItem data;
    /**
     * Read only in createView, so changing it affects only views created afterwards; the default
     * ratio is 5.
     */
    public float aspectRatio = 5f;

    public CourseImageItem(CourseItem data) {
        this.data = data;
    }

    public int getPosition() {
        return data != null ? data.position : 0;
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        AsyncImageViewV2 imageView = (AsyncImageViewV2) LayoutInflater.from(context)
                .inflate(R.layout.sw, container, false);
        imageView.setAspectRatio(aspectRatio);
        return imageView;
    }

    @Override
    public void bindView(Context context, View pageView) {
        if (data == null) {
            return;
        }
        // Finds the image view by id inside the page view, so the inflated layout must resolve
        // that id.
        AsyncImageViewV2 imageView = (AsyncImageViewV2) pageView.findViewById(com.easemob.easeui.R.id.iv_image);
        imageView.setImageUrl(ImageUrls.toImageUrl(data.imageUrl), R.drawable.a87);
    }

    public String getTitle() {
        return data != null ? data.title : "";
    }
}
