/*
 * Gallery page that shows one or several image addresses in a zoomable MyPhotoView and forwards
 * taps on the photo to an optional OnTapListener. createView only inflates the layout, while
 * bindView builds a fresh MyPhotoView on each call and adds it under rl_main.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.photo.ZoomAttacher;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.photoview.MyPhotoView;

import java.util.List;

/**
 * 图片页面
 */
public class PhotoPage implements PageItem {

    public interface OnTapListener {
        void onTap();
    }

    public String uri;
    public OnTapListener tapListener;

    public List<String> uris;
    public ImageView.ScaleType scaleType;


    public PhotoPage(String uri, OnTapListener taplistener) {
        this.uri = uri;
        this.tapListener = taplistener;
    }

    /**
     * The list form sets uri to an empty string; getUri and bindView use the list while it is
     * non-empty.
     */
    public PhotoPage(List<String> uris, OnTapListener taplistener) {
        this.uris = uris;
        this.tapListener = taplistener;
        this.uri = "";
    }


    @Override
    public View createView(Context ctx, ViewGroup parent) {
        return LayoutInflater.from(ctx).inflate(LayoutRes.gesture_image_page,
                parent, false);
    }

    /**
     * Returns this for chaining; the value takes effect from the next bindView.
     */
    public PhotoPage setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }


    public String getUri() {
        // The first list entry takes precedence over uri when the list is non-empty.
        if (null != uris && uris.size() != 0)
            return uris.get(0);
        return uri;
    }

    @Override
    public void bindView(Context context, View root) {
        RelativeLayout rl_main = (RelativeLayout) root
                .findViewById(IdRes.rl_main);

        // A new MyPhotoView is built and appended to rl_main on every bind, replacing any
        // MyPhotoView left there by an earlier bind of the same root.
        for (int i = rl_main.getChildCount() - 1; i >= 0; i--) {
            // Counting down keeps the indices not yet visited valid after each removal.
            if (rl_main.getChildAt(i) instanceof MyPhotoView)
                rl_main.removeViewAt(i);
        }
        MyPhotoView iv = new MyPhotoView(context);
        if (null != scaleType)
            iv.setScaleType(scaleType);

        iv.setOnPhotoTapListener(new ZoomAttacher.PhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                // tapListener is read at tap time, so a later change applies and a null listener
                // ignores the tap.
                if (null != tapListener) {
                    tapListener.onTap();
                }
            }
        });
        iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // A non-empty list is passed whole; otherwise the single uri is shown.
        if (null != uris && uris.size() > 0) {
            iv.setImageUris(uris);
        } else {
            iv.setImageUri(uri);
        }
        rl_main.addView(iv);
    }

}
