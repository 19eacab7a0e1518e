/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.controller.AbstractDraweeController. Once attached it fetches its
 * request through the pipeline and puts the image (or the failure image) into its hierarchy, on
 * the main thread, telling its listener.
 */
package com.facebook.drawee.controller;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Concrete here, where Fresco's class is abstract: onAttach fetches the request once through the
 * pipeline and then, on the main thread, puts the decoded bitmap or the failure image into a
 * GenericDraweeHierarchy and tells the listener.
 */
public class AbstractDraweeController implements DraweeController {

    private static final AtomicInteger IDS = new AtomicInteger();

    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final String id = "controller_" + IDS.incrementAndGet();
    private final ImageRequest imageRequest;
    private final ControllerListener controllerListener;
    /**
     * Stored but never read, so nothing animates here, unlike Fresco, which starts an animated
     * image by itself when this is set.
     */
    private final boolean autoPlayAnimations;
    private DraweeHierarchy hierarchy;
    private DataSource<CloseableReference<CloseableImage>> dataSource;
    private CloseableStaticBitmap image;
    private boolean attached;

    public AbstractDraweeController(ImageRequest imageRequest,
            ControllerListener controllerListener, boolean autoPlayAnimations) {
        this.imageRequest = imageRequest;
        this.controllerListener = controllerListener;
        this.autoPlayAnimations = autoPlayAnimations;
    }

    public String getId() {
        return id;
    }

    @Override
    public DraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    @Override
    public void setHierarchy(DraweeHierarchy hierarchy) {
        this.hierarchy = hierarchy;
        if (image != null) {
            showImage();
        }
    }

    @Override
    public void onAttach() {
        attached = true;
        if (dataSource != null || image != null || imageRequest == null) {
            return;
        }
        if (controllerListener != null) {
            controllerListener.onSubmit(id, null);
        }
        if (hierarchy instanceof GenericDraweeHierarchy) {
            ((GenericDraweeHierarchy) hierarchy).showProgress();
        }
        dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(
                    DataSource<CloseableReference<CloseableImage>> source) {
                CloseableReference<CloseableImage> ref = source.getResult();
                CloseableImage result = ref != null ? ref.get() : null;
                if (source != dataSource) {
                    return;
                }
                dataSource = null;
                if (!(result instanceof CloseableStaticBitmap)) {
                    fail(new IllegalStateException("no image for " + imageRequest.getSourceUri()));
                    return;
                }
                image = (CloseableStaticBitmap) result;
                showImage();
                if (controllerListener != null) {
                    controllerListener.onFinalImageSet(id, image, null);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                if (source != dataSource) {
                    return;
                }
                dataSource = null;
                fail(source.getFailureCause());
            }
        }, MAIN);
    }

    @Override
    public void onDetach() {
        // Only clears the flag, and the image is kept until release() is called; Fresco's
        // controller also schedules its image for release when it is detached.
        attached = false;
    }

    /** Drops the image and any fetch under way, telling the listener. */
    public void release() {
        if (dataSource != null) {
            dataSource.close();
            dataSource = null;
        }
        image = null;
        if (controllerListener != null) {
            controllerListener.onRelease(id);
        }
    }

    private void showImage() {
        if (hierarchy instanceof GenericDraweeHierarchy) {
            GenericDraweeHierarchy generic = (GenericDraweeHierarchy) hierarchy;
            generic.setImage(new BitmapDrawable(generic.getResources(),
                    image.getUnderlyingBitmap()));
        }
    }

    private void fail(Throwable throwable) {
        if (hierarchy instanceof GenericDraweeHierarchy) {
            ((GenericDraweeHierarchy) hierarchy).showFailure();
        }
        if (controllerListener != null) {
            controllerListener.onFailure(id, throwable);
        }
    }
}
