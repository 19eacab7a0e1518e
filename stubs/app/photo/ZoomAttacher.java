/*
 * Stand-in for the PhotoView library (a zoomable ImageView; in this code under com.photoview,
 * org.tallavo.photoview and app.photo.ZoomAttacher), which no registry serves under these names.
 * This file: app.photo.ZoomAttacher, as this code names the attacher's tap listener.
 */
package app.photo;

import android.view.View;

public class ZoomAttacher {

    /** A tap on the photo, x and y from 0 to 1 across its shown width and height. */
    public interface PhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }
}
