/*
 * Image page for a CourseItem whose image view gets the item's aspect ratio and focus point on
 * each bind, before the superclass binding runs.
 */
package app.view.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.ImageUrls;
import app.gallery.ImagePage;
import app.course.CourseItem;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class AspectImageItem extends  ImagePage {
    /**
     * Defaults are 16:9 with a centered focus; changes take effect on the next bindView.
     */
    public float         aspectRatio = 16f / 9f;
    public float         focusX      = 0.5f;
    public float         focusY      = 0.5f;
    public CourseItem model;

    public AspectImageItem(CourseItem model) {
        super(ImageUrls.toUrl(model.imagePath),R.drawable.a_d);
        this.model = model;
        setInteractive(false);
    }

    public CourseItem getModel() {
        return model;
    }

    @Override
    public void bindView(Context context, View view) {
        AsyncImageViewV2 imageView = view.findViewById(com.easemob.easeui.R.id.img_content);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The height is set to WRAP_CONTENT before the ratio is applied to the view.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.setAspectRatio(aspectRatio);
        imageView.setFocusPoint(focusX, focusY);
        // 返回值不使用，只为调用本身
        imageView.getHierarchy();
        super.bindView(context, view);
    }
}
