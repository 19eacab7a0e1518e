/*
 * Stand-in for the PhotoView library (a zoomable ImageView; in this code under com.photoview,
 * org.tallavo.photoview and app.photo.ZoomAttacher), which no registry serves under these names.
 * This file: org.tallavo.photoview.PhotoView, the same zoomable view as com.photoview.PhotoView.
 */
package org.tallavo.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
