package ce.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.ParcelableConfig;

/**
 * The system camera and crop pages for the camera page: whether a camera can take a photo, the
 * name of a new photo file, and starting the capture/crop for a result.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    /** The device has a camera and an app that takes photos. */
    public static boolean isCameraAvailable(Context context) {
        if (context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                && new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(pm) != null;
    }

    /** A new photo's file name from the current time, e.g. IMG_20261215_180102.jpg. */
    public static String createImageName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
    }

    /** Starts the camera writing the photo to imagePath; the fragment gets requestCode back. */
    public static void takePhoto(Fragment fragment, String imagePath, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Starts the system crop page on imagePath, writing the crop to config.getCropPath(). */
    public static void cropPhoto(Fragment fragment, String imagePath, ParcelableConfig config, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(new File(imagePath)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(config.getCropPath())));
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("return-data", false);
        fragment.startActivityForResult(intent, requestCode);
    }
}
