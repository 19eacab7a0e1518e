package ce.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ce.model.LocalMedia;

/**
 * Shows a gallery item's picture in an image view: decoded off the main thread, scaled down to about
 * the asked size (a video shows its frame thumbnail). A view reused for another item before its
 * picture is ready does not get the old one.
 */
final class MediaImageLoader {

    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MediaImageLoader() {
    }

    static void display(final ImageView imageView, final LocalMedia media, final int reqSize) {
        imageView.setImageDrawable(null);
        imageView.setTag(media.path);
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = media.isVideo()
                        ? ThumbnailUtils.createVideoThumbnail(media.path, MediaStore.Images.Thumbnails.MINI_KIND)
                        : decodeSampled(media.path, reqSize);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && media.path != null && media.path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    static Bitmap decodeSampled(String path, int reqSize) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqSize && options.outHeight / (sample * 2) >= reqSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
