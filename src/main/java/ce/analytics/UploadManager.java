package ce.analytics;

import app.analytics.FileUploader;

import java.io.File;

/**
 * Uploads a picture to the picture service (app.analytics.FileUploader) for the uploaders of
 * ce.upload: the listener hears the picture's key, then whether the upload worked.
 */
public final class UploadManager {

    /** Told with the upload type: the picture's size and key, then whether it worked. */
    public interface UploadCallback {
        void onFileUploaded(int type, long size, String uri);

        void onFinished(int type, boolean status);
    }

    /** Told with the caller's id of the upload: the picture's key, then whether it worked. */
    public interface UploadResultListener {
        void onUploaded(int id, String url);

        void onStatus(int id, boolean isSuccess);
    }

    private static final UploadManager sInstance = new UploadManager();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return sInstance;
    }

    /** Uploads the picture as this upload type; seq is the caller's id of the upload. */
    public void uploadFile(final int type, int seq, File file, final UploadCallback callback) {
        FileUploader.getInstance().upload(type, seq, file, new FileUploader.UploadCallback() {
            @Override
            public void onUploadResult(int reqId, long size, String key) {
                callback.onFileUploaded(type, size, key);
            }

            @Override
            public void onUploadResult(int reqId, boolean success) {
                callback.onFinished(type, success);
            }
        });
    }

    /** Uploads the file as this upload type (sent under the file's own name); id is the caller's id of the upload. */
    public void upload(int type, int id, String fileName, File file,
            final UploadResultListener listener) {
        FileUploader.getInstance().upload(type, id, file, new FileUploader.UploadCallback() {
            @Override
            public void onUploadResult(int reqId, long size, String key) {
                listener.onUploaded(reqId, key);
            }

            @Override
            public void onUploadResult(int reqId, boolean success) {
                listener.onStatus(reqId, success);
            }
        });
    }
}
