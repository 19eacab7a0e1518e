package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.velrator.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Bitmap helpers: loading an image (http(s), file:// or res:// url, or a plain path) off the main
 * thread, decoding base64 image data, rotating by the EXIF orientation, and saving to files.
 * Load callbacks run on the loader's worker thread; callers post to the UI themselves.
 */
public final class BitmapUtils {

    /** Result of a bitmap load. Implement the pair of names you use; the others lead to them. */
    public interface ImageLoadCallback {

        default void onLoaded(Bitmap bitmap) {
            onSuccess(bitmap);
        }

        default void onSuccess(Bitmap bitmap) {
            onBitmapLoaded(bitmap);
        }

        default void onBitmapLoaded(Bitmap bitmap) {
        }

        default void onFailure() {
            onFailed();
        }

        default void onFailed() {
            onLoadFailed();
        }

        default void onLoadFailed() {
            onFail();
        }

        default void onFail() {
        }
    }

    /** Result of checking a local image file. */
    public interface FileCheckCallback {

        /** true when the file exists and decodes as an image. */
        void onResult(boolean succ);

        /** The check itself failed (e.g. the file could not be read). */
        void onError();
    }

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private static final int JPEG_QUALITY = 90;

    private BitmapUtils() {
    }

    /** The url under which the image loader finds a drawable resource of this app. */
    public static String build(int resId) {
        return "res://" + BaseApplication.getCtx().getPackageName() + "/" + resId;
    }

    public static String resourceUrl(int resId) {
        return build(resId);
    }

    public static void loadBitmap(final String url, final ImageLoadCallback callback) {
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decodeUrl(url);
                } catch (IOException | RuntimeException e) {
                    bitmap = null;
                }
                if (callback == null) {
                    return;
                }
                if (bitmap != null) {
                    callback.onLoaded(bitmap);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    public static void loadImage(String url, ImageLoadCallback callback) {
        loadBitmap(url, callback);
    }

    private static Bitmap decodeUrl(String url) throws IOException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("res".equals(scheme)) {
            Context ctx = BaseApplication.getCtx();
            return BitmapFactory.decodeResource(ctx.getResources(),
                    Integer.parseInt(uri.getLastPathSegment()));
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = conn.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                conn.disconnect();
            }
        }
        String path = "file".equals(scheme) ? uri.getPath() : url;
        return BitmapFactory.decodeFile(path);
    }

    /** Checks off the main thread whether a local image file exists and decodes. */
    public static void checkLocalImage(final String path, final FileCheckCallback callback) {
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(path);
                    if (!file.isFile()) {
                        callback.onResult(false);
                        return;
                    }
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, opts);
                    callback.onResult(opts.outWidth > 0 && opts.outHeight > 0);
                } catch (RuntimeException e) {
                    callback.onError();
                }
            }
        });
    }

    /** Decodes base64 image data; a "data:image/...;base64," prefix is skipped. Null if not an image. */
    public static Bitmap decodeBase64(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        int comma = data.indexOf(',');
        String payload = data.startsWith("data:") && comma >= 0 ? data.substring(comma + 1) : data;
        try {
            byte[] bytes = Base64.decode(payload, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Bitmap decodeImageData(String data) {
        return decodeBase64(data);
    }

    /** The rotation (0, 90, 180, 270) the photo's EXIF orientation asks for; 0 when unknown. */
    public static int readDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The bitmap turned by degree; the same bitmap when there is nothing to turn. */
    public static Bitmap rotate(int degree, Bitmap bitmap) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap as JPEG to the file. */
    public static void save(File file, Bitmap bitmap) {
        OutputStream out = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("JPEG could not be written");
            }
        } catch (IOException e) {
            // a partly written file is removed
            file.delete();
        } finally {
            closeQuietly(out);
        }
    }

    /** Writes the bitmap to a new JPEG file in the app's picture cache and returns its path, or null when that failed. */
    public static String save(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "pictures");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        save(file, bitmap);
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    /** Writes the bitmap as JPEG, lowering the quality until it fits maxSize bytes (if it can). */
    public static void compressAndSave(String path, Bitmap bitmap, int maxSize) {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int quality = JPEG_QUALITY;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
        while (maxSize > 0 && buffer.size() > maxSize && quality > 10) {
            quality -= 10;
            buffer.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
        }
        OutputStream out = null;
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            buffer.writeTo(out);
        } catch (IOException e) {
            // the file stays as far as it was written
        } finally {
            closeQuietly(out);
        }
    }

    public static void saveBitmap(String path, Bitmap bitmap, int maxSize) {
        compressAndSave(path, bitmap, maxSize);
    }

    /** Puts the bitmap into the device's picture album; its address there, or null when that failed. */
    public static String saveBitmapToAlbum(Context context, Bitmap bitmap) {
        return android.provider.MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, String.valueOf(System.currentTimeMillis()), null);
    }

    private static void closeQuietly(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }
}
