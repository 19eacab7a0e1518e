/*
 * Wraps a picture picker bound to one fragment: start hands off to ImageLoader, and the fragment
 * must pass its own activity results to handleActivityResult, which reacts only to
 * ImageLoader.REQUEST_SINGLE with RESULT_OK and non-null data. The listener must be set before
 * that result arrives, or the result is dropped without notice.
 */
package com.velrator.base;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ce.imageloader.ImageLoader;
import ce.pickresult.PickedPicture;

import java.io.File;

/**
 * Picks one photo for a fragment through the picture picker (ce.imageloader.ImageLoader); the
 * fragment hands its activity results on to handleActivityResult, which tells the listener the
 * picked file.
 */
public class PhotoPicker {

    public interface OnPicSelectedListener {
        void onPicSelected(int reqCode, File output);
    }

    private final ImageLoader imageLoader;
    private OnPicSelectedListener listener;

    public PhotoPicker(Fragment fragment) {
        imageLoader = new ImageLoader(fragment);
    }

    public void start() {
        imageLoader.start();
    }

    public void setOnPicSelectedListener(OnPicSelectedListener listener) {
        this.listener = listener;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != ImageLoader.REQUEST_SINGLE || resultCode != Activity.RESULT_OK
                || data == null || listener == null) {
            return;
        }
        // The picked picture travels under the request code turned into a string as its extra key.
        PickedPicture picture = data.getParcelableExtra(String.valueOf(requestCode));
        if (picture == null) {
            return;
        }
        // A cropped path wins when present; otherwise the original file's path is used.
        String path = picture.getCroppedPath() != null ? picture.getCroppedPath()
                : picture.getOriginalPath();
        listener.onPicSelected(requestCode, new File(path));
    }
}
