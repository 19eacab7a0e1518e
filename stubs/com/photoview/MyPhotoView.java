/*
 * Stand-in for the PhotoView library (a zoomable ImageView; in this code under com.photoview,
 * org.tallavo.photoview and app.photo.ZoomAttacher), which no registry serves under these names.
 * This file: com.photoview.MyPhotoView, a PhotoView that loads its photo from uris through the image
 * pipeline (the Fresco stand-in): the first uri that loads is shown, the next ones are fallbacks.
 */
package com.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import app.photo.ZoomAttacher;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shows the first uri that decodes to a bitmap and moves on after a failure, a null bitmap, or a
 * null or empty entry. Each setImageUris call copies the list, and load compares its list to the
 * current one by identity, so callbacks for an older list stop. Results are posted to the main
 * thread.
 */
public class MyPhotoView extends PhotoView {

    private final Executor mainExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private List<String> uris = Collections.emptyList();

    public MyPhotoView(Context context) {
        super(context);
    }

    public MyPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(final ZoomAttacher.PhotoTapListener listener) {
        setOnPhotoTapListener(listener == null ? null : new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                listener.onPhotoTap(view, x, y);
            }
        });
    }

    public void setImageUri(String uri) {
        setImageUris(uri == null ? Collections.<String>emptyList() : Collections.singletonList(uri));
    }

    public void setImageUris(List<String> uris) {
        this.uris = new ArrayList<String>(uris);
        load(this.uris, 0);
    }

    private void load(final List<String> list, final int index) {
        if (list != uris || index >= list.size()) {
            return;
        }
        String uri = list.get(index);
        if (uri == null || uri.isEmpty()) {
            load(list, index + 1);
            return;
        }
        Fresco.getImagePipeline().setContext(getContext());
        Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                        .build(), getContext())
                .subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {
                        if (list != uris) {
                            return;
                        }
                        if (bitmap == null) {
                            load(list, index + 1);
                        } else {
                            setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    protected void onFailureImpl(
                            DataSource<CloseableReference<CloseableImage>> dataSource) {
                        load(list, index + 1);
                    }
                }, mainExecutor);
    }
}
