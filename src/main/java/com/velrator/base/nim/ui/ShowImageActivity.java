/*
 * Shows one image, given as a Uri extra, full screen in a zoomable PhotoView and lets the user
 * save it. onCreate reads the Uri and wires tap-to-close and long-press-to-save, then loadImage
 * puts a Fresco drawee drawable into the PhotoView while the decoded image is fetched. When the
 * controller reports the final image, a copy of its bitmap replaces that drawable and is kept in
 * the bitmap field. saveImageToLocal writes that field out on a worker thread. onDestroy releases
 * the data source and detaches the drawee holder.
 */
package com.velrator.base.nim.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import dialog.AppDialog;

import com.easemob.easeui.R;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.photoview.PhotoView;
import com.photoview.PhotoViewAttacher;
import com.velrator.base.BaseApplication;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtil;

import app.base.BaseActivity;
import baseres.ResourceIds;

import image.ImageSaver;

import logging.AppLog;

@Deprecated
public class ShowImageActivity extends BaseActivity implements AsyncImageViewV2.ImageLoadingListener, AsyncImageViewV2.ImageLoadingCallback {

    /**
     * Copy of the shown image and the only bitmap saveImageToLocal writes; set by the final-image
     * handler or by onLoadingComplete, cleared in onDestroy.
     */
    private Bitmap bitmap;

    private Uri imageUri;

    private PhotoView photoView;

    private DraweeHolder<GenericDraweeHierarchy> draweeHolder;

    /**
     * Kept so onDestroy can close the pipeline fetch if the activity is destroyed before the
     * final-image handler closes it.
     */
    private DataSource<CloseableReference<CloseableImage>> imageDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        photoView = (PhotoView) findViewById(R.id.photo_view);

        if (getIntent() != null && getIntent().hasExtra("image_uri")) {
            imageUri = getIntent().getParcelableExtra("image_uri");
        }

        // Without a Uri there is nothing to show, so the activity closes before any listener or
        // load is set up.
        if (imageUri == null) {
            finish();
            return;
        }

        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }
        });
        // Returning true consumes the long press; the dialog has a single item, so any click on it
        // saves.
        photoView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                new AppDialog.AppDialogBuilder(ShowImageActivity.this, R.style.Theme_Dialog_Compat_Only_List)
                        .setItems(new String[] { getString(R.string.text_dlg_list_item_save) }, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveImageToLocal();
                                dialog.dismiss();
                            }
                        }).show();
                return true;
            }
        });

        loadImage(imageUri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bitmap = null;
        if (imageDataSource != null) {
            imageDataSource.close();
        }
        if (getDraweeHolder() != null) {
            getDraweeHolder().onDetach();
        }
    }

    private void loadImage(Uri imageUri) {

        // View.setLayerType exists only from API 11, so the call is guarded by the platform
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getPhotoView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        setDraweeHolder(DraweeHolder.create(new GenericDraweeHierarchyBuilder(getResources())
                .setProgressBarImage(getResources().getDrawable(ResourceIds.DrawableIds.loading_bg))
                .setFailureImage(getResources().getDrawable(R.drawable.icon_chat04))
                .setPlaceholderImage(getResources().getDrawable(R.drawable.icon_chat04)).build(),
                this));

        // The holder must be attached for its controller to submit the request and drive the
        // top-level drawable.
        getDraweeHolder().onAttach();

        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageUri)
        .setAutoRotateEnabled(true).build();

        // A second fetch for the same request, separate from the controller's own; the final-image
        // handler reads the bitmap from this one.
        final DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline()
        .fetchDecodedImage(request, BaseApplication.getCtx());
        imageDataSource = dataSource;

        final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
        .setOldController(getDraweeHolder().getController())
        .setImageRequest(request)
        .setControllerListener(new BaseControllerListener() {


            public void handleFinalImage(String id, ImageInfo imageInfo,
                    Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);

                CloseableReference<CloseableImage> closeableImage = null;

                try {
                    // getResult is null if this fetch has produced nothing yet, and then the
                    // drawee drawable stays in place.
                    closeableImage = dataSource.getResult();
                    if (closeableImage != null) {
                        CloseableImage image = closeableImage.get();

                        // Only static bitmaps are copied; other image types leave the drawee
                        // drawable showing.
                        if (image != null && image instanceof CloseableStaticBitmap) {
                            Bitmap bitmapFrost = ((CloseableStaticBitmap) image)
                                    .getUnderlyingBitmap();
                            if (bitmapFrost != null && !bitmapFrost.isRecycled()) {

                                // The underlying bitmap belongs to the pipeline and is released
                                // once the reference is closed in finally, so an immutable
                                // ARGB_8888 copy is kept instead; copy returns null when the copy
                                // cannot be made, and then nothing changes.
                                Bitmap bitmapCopy = bitmapFrost.copy(Bitmap.Config.ARGB_8888, false);
                                if (bitmapCopy != null) {
                                    bitmap = bitmapCopy;

                                    getPhotoView().setImageBitmap(bitmap);
                                }
                            }
                        }
                    }
                } finally {
                    // Closing here releases the fetch and the reference on every path, including
                    // when no usable bitmap was found.
                    dataSource.close();
                    CloseableReference.closeSafely(closeableImage);
                }
            }

            // Fresco passes the image info untyped; the cast hands it to handleFinalImage, which
            // does the work.
            @Override
            public void onFinalImageSet(
            String id, Object imageInfo, Animatable animatable) {

                handleFinalImage(id, (ImageInfo) imageInfo, animatable);
            }

        }).build();

        // The holder's top-level drawable goes into the PhotoView, so placeholder, progress and
        // failure images show until a copied bitmap replaces it.
        getDraweeHolder().setController(controller);
        getPhotoView().setImageDrawable(getDraweeHolder().getTopLevelDrawable());
    }

    private void setDraweeHolder(DraweeHolder<GenericDraweeHierarchy> draweeHolder) {
        this.draweeHolder = draweeHolder;
    }

    private DraweeHolder<GenericDraweeHierarchy> getDraweeHolder() {
        return this.draweeHolder;
    }

    PhotoView getPhotoView() {
        return photoView;
    }

    @Override
    public void onLoadingStarted(String s, View view, String s1) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Another way the save bitmap gets set, through the AsyncImageViewV2 callback; loadImage
        // itself does not use it.
        bitmap = loadedImage;
    }

    /**
     * Does nothing while no bitmap is set. ImageSaver runs on a new thread to keep file work off
     * the UI thread; the toast is posted back with runOnUiThread, and a null or empty returned
     * path shows the failure message instead of the path.
     */
    void saveImageToLocal() {
        if (bitmap != null) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    final String savedPath = ImageSaver.saveImage(ShowImageActivity.this,
                            bitmap);
                    AppLog.info("ShowImageActivity", "saveFileToLocal : " + savedPath);
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            ToastUtil.show(!TextUtils.isEmpty(savedPath)
                                    ? getString(R.string.tips_save_picture_to_local_success,
                                            savedPath)
                                    : getString(R.string.tips_save_picture_to_local_failed));
                        }
                    });
                }
            }).start();
        }
    }
}
