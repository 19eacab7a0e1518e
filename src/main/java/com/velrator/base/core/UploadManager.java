package com.velrator.base.core;

import app.analytics.FileUploader;

import java.io.File;

/**
 * Uploads a picture to the picture service (app.analytics.FileUploader) and tells the listener
 * its id and key, then whether the upload worked.
 */
public final class UploadManager {

    public interface UploadListener {
        void onUploadImgDone(int seq, long id, String url);

        void onUploadDone(int seq, boolean success);
    }

    private static final UploadManager sInstance = new UploadManager();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return sInstance;
    }

    /** Uploads the picture as this upload type; seq is the caller's id of the upload. */
    public void uploadImage(int type, int seq, File file, final UploadListener listener) {
        FileUploader.getInstance().upload(type, seq, file, new FileUploader.UploadCallback() {
            @Override
            public void onUploadSuccess(int reqId, long imageId, String key) {
                listener.onUploadImgDone(reqId, imageId, key);
            }

            @Override
            public void onUploadResult(int reqId, boolean success) {
                listener.onUploadDone(reqId, success);
            }
        });
    }
}
