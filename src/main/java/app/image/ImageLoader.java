package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads thumbnails of local files (a video's frame, a picture scaled down to the image size) into
 * image views off the main thread, through a memory cache that lives on across a recreation of the
 * screen (kept in a retained fragment). Work can be paused (while a grid flings), stopped (the
 * screen is gone) and cancelled; a view reused for another file does not get the old thumbnail.
 */
public class ImageLoader {

    private static final String CACHE_FRAGMENT_TAG = "ImageLoader.cache";

    public final Context context;
    public int imageSize;
    public int placeholderResId;
    public LruCache<String, Bitmap> memoryCache;

    private final Object pauseLock = new Object();
    private boolean paused = false;
    private volatile boolean stopped = false;
    private ExecutorService executor = newPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context, int imageSize) {
        this.context = context.getApplicationContext();
        this.imageSize = imageSize;
    }

    public void setPlaceholder(int resId) {
        this.placeholderResId = resId;
    }

    public void setImageSize(int size) {
        this.imageSize = size;
    }

    /** Sets up the memory cache (the given share of the app's memory), kept in the fragment manager. */
    public void initCache(FragmentManager fragmentManager, ImageConfig.ImageConfigBuilder builder) {
        CacheFragment holder = (CacheFragment) fragmentManager.findFragmentByTag(CACHE_FRAGMENT_TAG);
        if (holder == null) {
            holder = new CacheFragment();
            fragmentManager.beginTransaction().add(holder, CACHE_FRAGMENT_TAG).commitAllowingStateLoss();
        }
        if (holder.cache == null) {
            int cacheKb = Math.round(builder.cacheFraction * Runtime.getRuntime().maxMemory() / 1024);
            holder.cache = new LruCache<String, Bitmap>(cacheKb) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount() / 1024 == 0 ? 1 : bitmap.getByteCount() / 1024;
                }
            };
        }
        memoryCache = holder.cache;
    }

    public void loadImage(final String path, final ImageView imageView) {
        if (path == null) {
            return;
        }
        Bitmap cached = memoryCache != null ? memoryCache.get(path) : null;
        if (cached != null) {
            imageView.setTag(path);
            imageView.setImageBitmap(cached);
            return;
        }
        if (placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        }
        imageView.setTag(path);
        final int size = imageSize;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (pauseLock) {
                    while (paused && !stopped) {
                        try {
                            pauseLock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                if (stopped || !path.equals(imageView.getTag())) {
                    return;
                }
                final Bitmap bitmap = decode(path, size);
                if (bitmap == null) {
                    return;
                }
                if (memoryCache != null) {
                    memoryCache.put(path, bitmap);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!stopped && path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    static Bitmap decode(String path, int size) {
        String type = URLConnection.guessContentTypeFromName(path);
        if (type != null && type.startsWith("video")) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (size > 0 && options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Holds back (true) or lets go (false) the loads not yet started. */
    public void setPaused(boolean paused) {
        synchronized (pauseLock) {
            this.paused = paused;
            if (!paused) {
                pauseLock.notifyAll();
            }
        }
    }

    /** A stopped loader drops the loads still waiting; false lets it load again. */
    public void setStopped(boolean stopped) {
        this.stopped = stopped;
        setPaused(false);
    }

    /** Drops all loads not finished; the loader takes new ones afterwards. */
    public void cancelWork() {
        executor.shutdownNow();
        executor = newPool();
    }

    private static ExecutorService newPool() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /** Empties the memory cache. */
    public void closeCache() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }

    /** Keeps the cache while the screen is recreated. */
    public static class CacheFragment extends Fragment {

        public LruCache<String, Bitmap> cache;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }
}
