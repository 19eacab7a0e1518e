package ce.media;

/**
 * Something a camera preview (CameraPreview) holds while its camera is open; it is released
 * together with the camera.
 */
public interface PreviewHelper {

    /** Frees what the helper holds; the preview drops it afterwards. */
    void release();
}
