/*
 * Surface view that owns the camera for the capture screen and ties its lifecycle to the surface.
 * surfaceCreated resets the retry budget and opens the camera, retrying every 500 ms on failure;
 * surfaceDestroyed releases it. openCamera sets orientation from the screen configuration and
 * picks a preview size matching the picture size's aspect ratio. It uses that size for pictures
 * too, then starts preview and focuses. autoFocus, takePicture, restartPreview and toggleFlash act
 * on the open camera and do nothing, or return false, when camera is null.
 */
package com.velrator.student.ui.liveclass.answer.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.core.DoubleUtil;
import app.log.Logger2;
import app.sensor.CameraHelper;
import app.sensor.ShakeDetector;
import ce.media.PreviewHelper;

import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;
    public SurfaceHolder surfaceHolder;
    public ShakeDetector shakeDetector;
    //重试次数
    public int retryCount = 4;

    public PreviewHelper helper;

    public CameraPreview(Context context) {
        super(context);
        initialize(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CameraPreview(Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Falls back to 16:9 when the camera reports no picture size; if no preview size matches the
     * ratio, the result is null.
     */
    public final Camera.Size choosePreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        final Camera.Size pictureSize = parameters.getPictureSize();
        final float cameraRatio = pictureSize != null
                ? 1.0f * pictureSize.width / pictureSize.height
                : CameraFrameLayout.ASPECT_RATIO;
        return pickSizeByRatio(sizes, cameraRatio);
    }

    /**
     * Among sizes whose ratio nearly equals ratio, keeps the widest, and on equal widths keeps the
     * first seen. For 16:9 with 1280x720 and 1920x1080 on offer, 1920x1080 wins.
     */
    public final Camera.Size pickSizeByRatio(List<Camera.Size> sizes, float ratio) {
        Camera.Size targetSize = null;
        for (Camera.Size size : sizes) {
            if (DoubleUtil.nearlyEqual(1.0f * size.width / size.height, ratio)) {
                if (targetSize == null || size.width > targetSize.width) {
                    targetSize = size;
                }
            }
        }
        return targetSize;
    }

    public void autoFocus() {
        if (camera != null) {
            try {
                // A null argument requests focus with no completion callback; camera errors are
                // logged and ignored.
                camera.autoFocus(null);
            } catch (Exception e) {
                Logger2.warn(e);
            }
        }
    }

    public final void initialize(Context context) {
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setKeepScreenOn(true);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // A shake calls autoFocus, which does nothing while no camera is open.
        shakeDetector = ShakeDetector.getInstance(context);
        shakeDetector.setListener(new ShakeDetector.OnShakeListener() {

            @Override
            public void onShake() {
                autoFocus();
            }
        });
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            try {
                // Only the JPEG callback is supplied. If the call throws, the error is logged and
                // the activity's capture handling does not run.
                camera.takePicture(null, null, callback);
            } catch (Exception e) {
                Logger2.warn(e);
            }
        }
    }

    public final boolean openCamera() {
        // A null from CameraHelper.open skips all setup and makes this method return false, which
        // drives a retry.
        camera = CameraHelper.open();
        if (camera != null) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
                Camera.Parameters parameters = camera.getParameters();

                // In portrait, both the on-screen preview and the JPEG rotation are turned by 90
                // degrees; landscape uses 0.
                if (getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_PORTRAIT) {
                    camera.setDisplayOrientation(90);
                    parameters.setRotation(90);
                } else {
                    camera.setDisplayOrientation(0);
                    parameters.setRotation(0);
                }

                //按照片宽高比选择相机预览尺寸
                Camera.Size size = choosePreviewSize(parameters);
                final int widthHD = 1920;
                final int heightHD = 1080;
                int width, height;
                if (size != null) {
                    width = size.width;
                    height = size.height;
                } else {
                    //如果没有匹配到宽高比例,默认设置1920*1080
                    width = widthHD;
                    height = heightHD;
                }
                // Preview and picture share one size, so the saved picture has the preview's
                // aspect ratio. If setParameters or startPreview throws, the catch below retries
                // with orientation only.
                parameters.setPreviewSize(width, height);
                parameters.setPictureSize(width, height);
                camera.setParameters(parameters);
                camera.startPreview();

                // Focus is posted to the view's message queue, so it runs after this call returns.
                post(new Runnable() {
                    @Override
                    public void run() {
                        autoFocus();
                    }
                });
            } catch (Exception e) {
                // The second attempt keeps the camera's default sizes. If it also fails, the
                // camera is released and set to null, so the method returns false.
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    if (getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT) {
                        camera.setDisplayOrientation(90);
                        parameters.setRotation(90);
                    } else {
                        camera.setDisplayOrientation(0);
                        parameters.setRotation(0);
                    }
                    camera.setParameters(parameters);
                    camera.startPreview();
                    autoFocus();
                } catch (Exception ex) {
                    Logger2.warn(ex);
                    camera.release();
                    camera = null;
                }
            }
        }
        return null != camera;
    }

    public final void releaseCamera() {
        // Preview is stopped before release. helper is released only when a camera was open.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            if (helper != null) {
                helper.release();
                helper = null;
            }
        }
    }

    public void restartPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    /**
     * Turns the torch on only when the current mode is exactly off; any other mode, including
     * torch or null, is set to off. Returns true only after switching on. It returns false after
     * switching off, with no camera, or on any exception.
     */
    public boolean toggleFlash() {
        try {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                if ("off".equals(parameters.getFlashMode())) {
                    parameters.setFlashMode("torch");
                    camera.setParameters(parameters);
                    return true;
                } else {
                    parameters.setFlashMode("off");
                    camera.setParameters(parameters);
                }
            }
        } catch (Exception e) {
            // 切换失败时忽略异常
        }
        return false;
    }

    public final void openCameraWithRetry() {
        // With a budget of 4, a failing camera is tried at 0, 500, 1000 and 1500 ms. The count
        // drops after each attempt, and no further attempt is scheduled once it reaches 0 or an
        // attempt succeeds.
        if (retryCount > 0) {
            boolean result = openCamera();
            retryCount--;
            if (!result && retryCount > 0) {
                // postDelayed keeps retries on the UI thread; surfaceDestroyed does not cancel a
                // pending retry.
                postDelayed(this::openCameraWithRetry, 500);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (surfaceHolder != null) {
            // Each new surface gets a fresh budget of four attempts.
            retryCount = 4;
            openCameraWithRetry();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The holder is ignored, which lets CameraActivity call this with null.
        releaseCamera();
    }
}
