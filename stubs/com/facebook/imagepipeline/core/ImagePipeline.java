/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.imagepipeline.core.ImagePipeline, fetches and decodes on its own threads.
 */
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ImagePipeline {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2,
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "image-pipeline");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    private volatile Context context;

    ImagePipeline() {
    }

    /** Remembers the application context for content, resource, asset and disk cache access. */
    public void setContext(Context ctx) {
        if (ctx != null && context == null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }

    /**
     * This stub keeps no memory cache, so each call reads the bytes again and decodes a new
     * bitmap; network URIs are read from the disk cache when present. Fresco first looks in its
     * bitmap memory cache.
     */
    public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(
            final ImageRequest imageRequest, Object callerContext) {
        // Fresco uses the caller context only as an opaque tag, but here a Context passed this way
        // also becomes the context used for content, resource, asset and disk cache access.
        if (callerContext instanceof Context) {
            setContext((Context) callerContext);
        }
        final SimpleDataSource<CloseableReference<CloseableImage>> dataSource =
                SimpleDataSource.create();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = decode(imageRequest);
                    if (bitmap == null) {
                        dataSource.setFailure(new IOException(
                                "cannot decode " + imageRequest.getSourceUri()));
                    } else {
                        dataSource.setResult(CloseableReference.<CloseableImage>of(
                                new CloseableStaticBitmap(bitmap)));
                    }
                } catch (Throwable t) {
                    dataSource.setFailure(t);
                }
            }
        });
        return dataSource;
    }

    public DataSource<Boolean> isInDiskCache(final Uri uri) {
        final SimpleDataSource<Boolean> dataSource = SimpleDataSource.create();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                File file = cacheFile(uri);
                dataSource.setResult(file != null && file.exists());
            }
        });
        return dataSource;
    }

    private Bitmap decode(ImageRequest request) throws IOException {
        byte[] bytes = read(request.getSourceUri());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        ResizeOptions resize = request.getResizeOptions();
        if (resize != null && resize.width > 0 && resize.height > 0) {
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= resize.width
                    && bounds.outHeight / (sample * 2) >= resize.height) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null || !request.getAutoRotateEnabled()) {
            return bitmap;
        }
        int orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three plain rotations are applied, and mirrored EXIF orientations get no flip,
        // unlike Fresco, which also handles the flipped orientations.
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
    }

    private byte[] read(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            File cached = cacheFile(uri);
            if (cached != null && cached.exists()) {
                return readAll(new FileInputStream(cached));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString())
                    .openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
                }
                byte[] bytes = readAll(connection.getInputStream());
                if (cached != null) {
                    cached.getParentFile().mkdirs();
                    File tmp = new File(cached.getPath() + ".tmp");
                    OutputStream out = new FileOutputStream(tmp);
                    try {
                        out.write(bytes);
                    } finally {
                        out.close();
                    }
                    tmp.renameTo(cached);
                }
                return bytes;
            } finally {
                connection.disconnect();
            }
        }
        if (scheme == null || "file".equals(scheme)) {
            return readAll(new FileInputStream(uri.getPath()));
        }
        Context ctx = context;
        if (ctx == null) {
            throw new IOException("no context to read " + uri);
        }
        if ("res".equals(scheme)) {
            return readAll(ctx.getResources().openRawResource(
                    Integer.parseInt(uri.getLastPathSegment())));
        }
        if ("asset".equals(scheme)) {
            return readAll(ctx.getAssets().open(uri.getPath().substring(1)));
        }
        InputStream in = ctx.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return readAll(in);
    }

    private File cacheFile(Uri uri) {
        Context ctx = context;
        if (ctx == null || uri == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(uri.toString().getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            // Files in this directory are never evicted, unlike Fresco's disk cache, which trims
            // itself to a size limit.
            return new File(new File(ctx.getCacheDir(), "image_cache"), name.toString());
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
