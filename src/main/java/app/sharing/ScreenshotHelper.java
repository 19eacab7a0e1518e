/*
 * Takes one screen capture through MediaProjection and saves it as an image file. capture() starts
 * a timeout and sets up an ImageReader whose surface feeds a virtual display. requestCapture
 * either reuses a stored permission result or asks the user, and onActivityResult resumes the flow
 * once the permission result arrives. When a frame arrives, it is cropped, written under the
 * storage directory's download folder, and the path goes to the callback. The timeout and the
 * saving flag decide whether a result counts: a success after the timer expired is dropped.
 */
package app.sharing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import ce.cache.CountDownManager;
import app.core.StorageUtils;
import app.core.BitmapUtils;
import app.ui.ChildFragment;
import app.ui.UiHost;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Calendar;

public class ScreenshotHelper {
    /**
     * Stays 0 until onActivityResult stores a granted result; requestCapture treats 0 as having no
     * permission yet.
     */
    public int resultCode;
    public Intent resultData;
    public UiHost host;
    public ChildFragment fragment;
    public int displayWidth;
    public int displayHeight;
    public int imageWidth;
    public int imageHeight;
    public int densityDpi;
    public String fileName;
    public Surface surface;
    /**
     * True while a frame is being saved, so further image-available events are ignored until the
     * save finishes.
     */
    public boolean saving;
    /**
     * Set when the countdown reaches zero; a path produced afterwards is not reported.
     */
    public boolean timedOut;
    public int requestCode;
    public ScreenshotCallback callback;
    public MediaProjectionManager projectionManager;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;

    public ScreenshotHelper(UiHost host, int requestCode, ScreenshotCallback callback) {
        this.saving = false;
        // Suffix for saved files; each file name is prefixed with the current time in
        // milliseconds.
        this.fileName = "webViewScreenshot.jpg";
        this.timedOut = false;
        this.host = host;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public final void cancelTimer() {
        // Uses the same tag as startTimer, so this stops the pending timeout countdown.
        CountDownManager.getInstance().cancel("ScreenshotHelper_timer");
    }

    /**
     * Must be called before capture(), since the reader and virtual display take their sizes and
     * density from these fields.
     */
    public void setDisplaySize(int width, int height, int dpi) {
        this.displayWidth = width;
        this.displayHeight = height;
        this.imageWidth = width;
        this.imageHeight = height;
        this.densityDpi = dpi;
    }

    public void onActivityResult(int resultCode, Intent intent) {
        // Any code other than -1 counts as refusal: the timeout is cancelled and the callback gets
        // an error instead of a path.
        if (resultCode != -1) {
            Object[] arguments = { "ScreenshotHelper", "User cancelled" };
            cancelTimer();
            if (this.callback != null) {
                this.callback.error("获取权限失败");
            }
            return;
        }
        Object[] arguments2 = { "ScreenshotHelper", "Starting screen capture" };
        this.resultCode = resultCode;
        this.resultData = intent;
        // The projection must exist before the virtual display, because createVirtualDisplay calls
        // into this.projection.
        createProjection();
        createVirtualDisplay();
    }

    public void setFragment(ChildFragment fragment) {
        this.fragment = fragment;
    }

    public void release() {
        this.projectionManager = null;
        this.imageReader = null;
        releaseVirtualDisplay();
        stopProjection();
    }

    public final void createProjection() {
        this.projection = this.projectionManager.getMediaProjection(this.resultCode, this.resultData);
    }

    public final void createVirtualDisplay() {
        // An existing display is released first, so repeated capture requests do not stack
        // displays on one surface.
        if(this.virtualDisplay != null) {
            this.virtualDisplay.release();
            this.virtualDisplay = null;
        }
        this.virtualDisplay = this.projection.createVirtualDisplay("ScreenCapture", this.displayWidth, this.displayHeight, this.densityDpi, 16, this.surface, (VirtualDisplay.Callback)null, (Handler)null);
    }

    public final void requestCapture() {
        if(this.surface != null && this.host != null) {
            if(this.projection == null) {
                // A stored grant from an earlier onActivityResult is reused without asking the
                // user again.
                if(this.resultCode != 0 && this.resultData != null) {
                    this.createProjection();
                }
                else {
                    Object[] arguments = new Object[]{"ScreenshotHelper", "Requesting confirmation"};
                    // The permission prompt goes through the fragment when one is set, so the
                    // result returns to it; otherwise the host gets it. Either way the flow
                    // resumes in onActivityResult.
                    if(this.fragment != null) {
                        this.fragment.startActivityForResult(this.projectionManager.createScreenCaptureIntent(), this.requestCode);
                    }
                    else {
                        this.host.startActivityForResult(this.projectionManager.createScreenCaptureIntent(), this.requestCode);
                    }

                    return;
                }
            }

            this.createVirtualDisplay();
        }
    }

    public void capture() {
        if(this.host == null) {
            return;
        }

        this.startTimer();
        this.saving = false;
        // A reader is rebuilt when the surface was cleared, for example by releaseVirtualDisplay
        // after a successful save, so each new capture gets a fresh surface.
        if(this.imageReader == null || this.surface == null) {
            if(this.imageReader != null) {
                this.imageReader.close();
            }
            // The reader holds up to two images, at the size given by setDisplaySize.
            this.imageReader = ImageReader.newInstance(this.imageWidth, this.imageHeight, 1, 2);
            this.imageReader.setOnImageAvailableListener(reader -> {
                Object[] availableArguments = new Object[]{"ScreenshotHelper", "on image available, getImage: " + this.saving};
                if(!this.saving) {
                    this.saving = true;
                    // Reads the latest frame, crops the row padding and saves it as a file
                    final ce.Bm.i<String> imageObservable = ce.Bm.i.a((ce.Bm.k<String>) emitter -> {
                        Object[] threadArguments = new Object[]{"xxxx", "setOnImageAvailableListener -->" + this.imageReader + " thread name: " + Thread.currentThread().getName()};
                        Image image = this.imageReader.acquireLatestImage();
                        Object[] imageArguments = new Object[]{"xxxx", "on show -->" + image};
                        int width = image.getWidth();
                        int height = image.getHeight();
                        Image.Plane[] planes = image.getPlanes();
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        // Rows may carry padding, so the bitmap is first made wide enough for the
                        // full row stride. Example: rowStride 4352, pixelStride 4 and width 1080
                        // give (4352 - 4320) / 4 + 1080 = 1088 columns. The copy then fits the
                        // buffer, and the next step crops back to 1080.
                        Bitmap paddedBitmap = Bitmap.createBitmap((planes[0].getRowStride() - pixelStride * width) / pixelStride + width, height, Bitmap.Config.ARGB_8888);
                        paddedBitmap.copyPixelsFromBuffer(buffer);
                        image.close();
                        Bitmap bitmap = Bitmap.createBitmap(paddedBitmap, 0, 0, width, height);
                        File storageDir = StorageUtils.getStorageDir();
                        File downloadDir = new File(storageDir, "download/");
                        // Example: time 123456 gives the file name 123456webViewScreenshot.jpg
                        // inside download/.
                        File imageFile = new File(downloadDir, Calendar.getInstance().getTimeInMillis() + this.fileName);
                        StorageUtils.prepareFile(imageFile);
                        BitmapUtils.save(imageFile, bitmap);
                        emitter.a(imageFile.getAbsolutePath());
                    });
                    // The save is started 200 ms after the image-available event.
                    this.host.postDelayed(() -> {
                        imageObservable.b(ce.Vm.b.b()).a(ce.Dm.a.a()).a((ce.Gm.d<String>) path -> {
                            // Once the timeout has fired, the path is ignored and saving stays
                            // true.
                            if(!this.timedOut) {
                                this.cancelTimer();
                                if(this.callback != null) {
                                    this.callback.onSuccess(path);
                                }

                                // Releasing the display also clears surface, which forces the next
                                // capture() to build a new reader.
                                this.releaseVirtualDisplay();
                                this.saving = false;
                            }
                        });
                    }, 200L);
                }
            }, new Handler(Looper.getMainLooper()));
            this.surface = this.imageReader.getSurface();
        }

        // Fetched on every capture, because release() nulls the manager.
        this.projectionManager = (MediaProjectionManager)this.host.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        this.requestCapture();
    }

    public final void startTimer() {
        this.timedOut = false;
        // Counts down from 5 under a fixed tag; only the tick with remaining == 0 marks the
        // timeout and reports an error.
        CountDownManager.getInstance().start("ScreenshotHelper_timer", 5, (tag, remaining) -> {
            if(remaining == 0) {
                this.timedOut = true;
                if(this.callback != null) {
                    this.callback.error("获取图片超时");
                }
            }
        });
    }

    public void releaseVirtualDisplay() {
        this.surface = null;
        if(this.virtualDisplay != null) {
            this.virtualDisplay.release();
            this.virtualDisplay = null;
        }
    }

    public void stopProjection() {
        if(this.projection != null) {
            this.projection.stop();
            this.projection = null;
        }
    }

    public interface ScreenshotCallback {
        void error(String message);

        void onSuccess(String path);
    }
}
