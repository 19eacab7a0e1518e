/*
 * Gallery page that inflates an image layout and loads url at a requested size, with a progress
 * drawable as placeholder. scaleType and interactive are read on each bind, so changes take effect
 * from the next bindView.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;

import com.velrator.base.view.AsyncImageViewV2;

/**
 * 图片页面
 */
public class ImagePage implements PageItem {

    public String url;
    public int size;
    public boolean interactive = true;
    public ImageView.ScaleType scaleType;

    public ImagePage(int size) {
        this(null, size, size);
    }

    public ImagePage(String url, int size) {
        this(url, size, size);
    }

    public ImagePage(String url, int width, int height) {
        this.url = url;
        // size takes the height value, which bindView passes as the load size; the shorter
        // constructors pass one value as both width and height.
        this.size = height;
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        return LayoutInflater.from(ctx).inflate(LayoutRes.image_page, parent,
                false);
    }

    @Override
    public void bindView(Context context, View root) {
        AsyncImageViewV2 buyCourseFreeCountDesc = (AsyncImageViewV2) root
                .findViewById(IdRes.img_content);

        if (null != scaleType) {
            buyCourseFreeCountDesc.setScaleType(scaleType);
        }

        // A non-interactive page drops the image view's touch and click listeners and stops it
        // from taking clicks.
        if (!interactive) {
            buyCourseFreeCountDesc.setOnTouchListener(null);
            buyCourseFreeCountDesc.setOnClickListener(null);
            buyCourseFreeCountDesc.setClickable(false);
        }

        buyCourseFreeCountDesc.setImageUrlWithSize(url,
                ResIds.progress_indeterminate_drawable, size);
    }

    public void setInteractive(boolean clickable) {
        this.interactive = clickable;
    }
}
