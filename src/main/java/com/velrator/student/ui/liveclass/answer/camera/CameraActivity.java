/*
 * Full-screen photo capture screen that returns the chosen image paths to its caller. The
 * CameraPreview child shows the camera. Taking a picture decodes the JPEG bytes on a background
 * task into bitmap and shows it over the preview. Meanwhile an orientation listener records the
 * device angle in imageRotation until the capture freezes it. Confirming rotates, writes and logs
 * the image off the main thread, then finishes with the path in a param_files list plus a
 * compress_time map. Retaking recycles the bitmap and restarts the preview. The gallery button
 * hands selection to SelectPictureManager, whose batch results come back with the same two extras.
 */
package com.velrator.student.ui.liveclass.answer.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.base.BaseActivity;
import app.core.BitmapUtils;
import app.core.DisplayInfo;
import app.core.TaskRunner;
import app.widget.ToastManager;
import photopick.SelectPictureManager;
import ce.cache2.CacheManager;
import ce.livelog.LiveLogManager;

import com.velrator.base.BaseApplication;
import com.velrator.student.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Immersive flags reapplied on every resume and on touch down; dispatchTouchEvent compares the
     * whole visibility value to this sum for equality.
     */
    public static int uiVisibilityFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE
        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    public CameraPreview preview;
    public ImageView lightButton;
    public ImageView imageView;
    public FrameLayout imageContainer;
    public Bitmap bitmap;
    /**
     * Last recorded device angle bucket, one of 0, 90, 180 or 270; it starts at 270, which
     * saveImage turns into no rotation.
     */
    public int imageRotation = 270;
    public OrientationEventListener orientationListener;
    /**
     * Set when a photo is taken so that onStart does not restart the listener and change
     * imageRotation for a picture already on screen.
     */
    private boolean orientationFrozen = false;
    public SelectPictureManager galleryHelper;
    /**
     * Read from the from extra (default 1) and used only as the gallery's maximum selection count.
     */
    public int fromType = 1;
    /**
     * Read from the image_max_size extra; 0 or less makes saveImage skip compression and use a
     * plain save.
     */
    public int imageMaxSize = 0;

    /**
     * Decodes on a TaskRunner task, then posts the display step to the UI thread; if the bytes do
     * not decode, bitmap is null and that null is set on the image view.
     */
    public final void decodePictureData(final byte[] bytes) {
        TaskRunner.execute(new Runnable() {

            @Override
            public void run() {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        imageContainer.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Skips only touches less than 30 px from the top whose x is past the display height
            // value minus 30; every other down event restores the flags if they no longer equal
            // uiVisibilityFlags.
            if (ev.getY() >= 30 ||
                ev.getX() <= DisplayInfo.getHeightPixels() - 30) {
                if (getWindow().getDecorView().getSystemUiVisibility()
                        != uiVisibilityFlags) {
                    getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);
                }
            }
        }
        // The event is always passed on, so reapplying the flags never consumes a touch.
        return super.dispatchTouchEvent(ev);
    }

    public final void recycleBitmap() {
        // The isRecycled check lets this run after saveImage has already recycled the same bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public final void saveImage() {
        TaskRunner.execute(new Runnable() {

            @Override
            public void run() {
                Bitmap saveBitmap = bitmap == null ? null : bitmap;
                // Adds 90 to the recorded angle: 270 gives 0 and leaves the picture as is, 0 gives
                // 90, 90 gives 180 and 180 gives 270.
                int rotation = (imageRotation + 90) % 360;

                if (rotation != 0) {
                    saveBitmap = BitmapUtils.rotate(rotation, saveBitmap);
                }

                // With no bitmap, a toast asks the user to pick from the gallery and the screen
                // closes without setting a result.
                if (saveBitmap == null) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            ToastManager.showMessage("照片获取失败，请尝试在图库中选择");
                            onBackPressed();
                        }
                    });
                } else {
                    LiveLogManager.getInstance(BaseApplication.getCtx(), 1).writeLine("save image size is " + saveBitmap.getByteCount());
                    long compressTime = 0;
                    String savedImagePath;
                    // A compressed save goes to a cache file named by the current milliseconds,
                    // and only this branch measures elapsed time; the other branch records 0.
                    if (imageMaxSize > 0) {
                        long startTime = System.currentTimeMillis();
                        File imageFile = CacheManager.getInstance().createFile(System.currentTimeMillis() + ".jpg");
                        savedImagePath = imageFile.getPath();
                        BitmapUtils.compressAndSave(savedImagePath, saveBitmap, imageMaxSize);
                        compressTime = System.currentTimeMillis() - startTime;
                    } else {
                        savedImagePath = BitmapUtils.save(CameraActivity.this, saveBitmap);
                    }
                    // Keyed by the saved path, so the caller gets the same path-to-time map shape
                    // that the gallery listener returns.
                    HashMap<String, Long> compressTimes = new HashMap<>();
                    compressTimes.put(savedImagePath, compressTime);
                    LiveLogManager.getInstance(BaseApplication.getCtx(), 1).writeLine("save image file path is " + savedImagePath);
                    // When rotation was 0, saveBitmap is the field bitmap itself, so this recycles
                    // it; recycleBitmap later skips it through its isRecycled check.
                    saveBitmap.recycle();
                    final String _savedImagePath = savedImagePath;
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            imageContainer.setVisibility(View.VISIBLE);

                            Intent intent = new Intent();
                            ArrayList<String> list = new ArrayList<>();
                            list.add(_savedImagePath);
                            intent.putStringArrayListExtra("param_files",
                                    list);
                            intent.putExtra("compress_time", compressTimes);
                            // The result is set before onBackPressed releases the camera and
                            // finishes, so the caller receives RESULT_OK together with the extras.
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (galleryHelper != null) {
            galleryHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the camera directly, passing a null holder that surfaceDestroyed ignores, so
        // the camera is freed before finish rather than when the surface goes.
        preview.surfaceDestroyed(null);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_view:
                // Tapping the preview triggers a focus pass; the preview also refocuses on a
                // shake.
                preview.autoFocus();
                break;
            case R.id.iv_take_photo:
                preview.takePicture(new Camera.PictureCallback() {

                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // Freezes imageRotation at the angle of this capture until the user
                        // retakes.
                        orientationFrozen = true;
                        orientationListener.disable();
                        decodePictureData(data);
                    }
                });
                break;
            case R.id.iv_gallery:
                //开启图库
                galleryHelper = SelectPictureManager.fromActivity(this);
                galleryHelper.setMaxCount(fromType);
                galleryHelper.setBatchListener(new SelectPictureManager.BatchListener() {
                    @Override
                    public void onSelectCancel() {

                    }

                    @Override
                    public void onBatchSelected(int type, List<File> result, HashMap<String, Long> times) {
                        Intent intent = new Intent();
                        ArrayList<String> list = new ArrayList<>();
                        for (File file : result) {
                            list.add(file.getPath());
                        }
                        intent.putStringArrayListExtra("param_files",
                                list);
                        intent.putExtra("compress_time", times);
                        setResult(RESULT_OK, intent);
                        onBackPressed();
                    }
                });
                galleryHelper.requestGallery(this);
                break;
            case R.id.iv_light:
                // toggleFlash returns true only when it has just turned the torch on, so the icon
                // follows the new state; on failure it returns false.
                lightButton.setImageResource(preview.toggleFlash() ? R.drawable.agf
                    : R.drawable.age);
                break;
            case R.id.iv_ok:
                LiveLogManager.getInstance(BaseApplication.getCtx(), 1).writeLine("camera save image and back");
                saveImage();
                break;
            case R.id.iv_back:
                LiveLogManager.getInstance(BaseApplication.getCtx(), 1).writeLine("camera back");
                // Retake path: hides the shown photo, drops its bitmap, unfreezes orientation and
                // resumes preview on the camera, which is still open.
                imageContainer.setVisibility(View.GONE);
                recycleBitmap();
                orientationFrozen = false;
                orientationListener.enable();
                preview.restartPreview();
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao);
        hideActionBar();

        fromType = getIntent().getIntExtra("from",
                1);
        imageMaxSize = getIntent().getIntExtra("image_max_size", 0);

        // show_menu defaults to true; false hides the gallery button but still leaves its click
        // listener attached.
        boolean showGallery = getIntent().getBooleanExtra("show_menu", true);

        preview = (CameraPreview) findViewById(R.id.camera_view);
        preview.setOnClickListener(this);
        lightButton = (ImageView) findViewById(R.id.iv_light);
        findViewById(R.id.iv_light).setOnClickListener(this);
        findViewById(R.id.iv_gallery).setVisibility(showGallery ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_gallery).setOnClickListener(this);
        findViewById(R.id.iv_take_photo).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.iv_ok).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        imageContainer = (FrameLayout) findViewById(R.id.fl_image);
        imageView = (ImageView) findViewById(R.id.iv_image);

        orientationListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int orientation) {
                // Angles in the dead bands between buckets keep the previous value. For example,
                // 95 sets 90, while 45 or 130 leave imageRotation unchanged.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }

                if (orientation > 340 || orientation < 20) {
                    imageRotation = 0;
                } else if (orientation > 70 && orientation < 110) {
                    imageRotation = 90;
                } else if (orientation > 160 && orientation < 200) {
                    imageRotation = 180;
                } else if (orientation > 250 && orientation < 290) {
                    imageRotation = 270;
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(uiVisibilityFlags);
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Not re-enabled while a captured photo is waiting to be confirmed or retaken.
        if (!orientationFrozen) {
            orientationListener.enable();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Bitmap cleanup runs only when finishing. Stopping for another screen, such as the
        // gallery, keeps the captured bitmap, and onStart re-enables the listener unless a
        // capture froze it.
        orientationListener.disable();
        if (isFinishing()) {
            recycleBitmap();
        }
    }
}
