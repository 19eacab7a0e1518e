/*
 * Stand-in for the photo-picker library's loader (ce.imageloader.ImageLoader): only the members the
 * code calls. start() picks one picture (answer under request 333: a PickedPicture keyed "333"),
 * startMultiple() one or several (request 444: a PickedPicture, or PickedImage list, keyed "444").
 * The picking is done by PickerActivity through the system's ACTION_GET_CONTENT.
 */
package ce.imageloader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import ce.imageengine.ImageEngine;

public class ImageLoader {

    public static final int REQUEST_SINGLE = 333;
    public static final int REQUEST_MULTIPLE = 444;

    public final Activity activity;
    public final Fragment fragment;
    public ImageEngine engine;
    public Bitmap.Config config;
    public boolean crop;
    public int cropWidth;
    public int cropHeight;
    public String outputPath;
    public boolean keepOriginal;
    public boolean multiple;
    public int maxCount;

    public ImageLoader(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ImageLoader(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void reset() {
        engine = null;
        config = null;
        crop = false;
        cropWidth = 0;
        cropHeight = 0;
        outputPath = null;
        keepOriginal = false;
        multiple = false;
        maxCount = 0;
    }

    public void setEngine(ImageEngine engine) {
        this.engine = engine;
    }

    public void setConfig(Bitmap.Config config) {
        this.config = config;
    }

    public void enableCrop() {
        crop = true;
    }

    public void setCropSize(int width, int height) {
        cropWidth = width;
        cropHeight = height;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void keepOriginal() {
        keepOriginal = true;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void selectSingle() {
        multiple = false;
    }

    public void selectMultiple() {
        multiple = true;
    }

    public void start() {
        launch(REQUEST_SINGLE);
    }

    public void startMultiple() {
        launch(REQUEST_MULTIPLE);
    }

    private void launch(int requestCode) {
        Activity host = activity != null ? activity : fragment.getActivity();
        if (host == null) {
            return;
        }
        Intent intent = new Intent(host, PickerActivity.class);
        intent.putExtra(PickerActivity.EXTRA_REQUEST, requestCode);
        intent.putExtra(PickerActivity.EXTRA_MULTIPLE, multiple);
        intent.putExtra(PickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(PickerActivity.EXTRA_CROP, crop && cropWidth > 0 && cropHeight > 0);
        intent.putExtra(PickerActivity.EXTRA_CROP_WIDTH, cropWidth);
        intent.putExtra(PickerActivity.EXTRA_CROP_HEIGHT, cropHeight);
        intent.putExtra(PickerActivity.EXTRA_OUTPUT, outputPath);
        intent.putExtra(PickerActivity.EXTRA_KEEP_ORIGINAL, keepOriginal);
        intent.putExtra(PickerActivity.EXTRA_CONFIG, config != null ? config.name() : null);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
