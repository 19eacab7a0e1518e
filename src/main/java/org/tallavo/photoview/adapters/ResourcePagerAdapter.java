/*
 * A pager adapter that shows one PhotoView for each PhotoResource in a list, with chainable add
 * methods. Each add method wraps a bitmap, drawable, file, path, resource id or URI string with a
 * type tag and appends it. instantiateItem reads the tag to choose how to set the image. URI
 * entries are downloaded on a new thread by getUrlBitMap, and the result travels as a Task message
 * through handler to a callback that sets the bitmap on that page's view. The list is the only
 * item state: getCount reads its size, and clear and remove edit it.
 */
package org.tallavo.photoview.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.pager.PagerAdapterBase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.tallavo.photoview.PhotoResource;
import org.tallavo.photoview.PhotoView;

/**
 * 支持不同资源类型的加载，内置加载网络资源的方法
 */

public class ResourcePagerAdapter extends PagerAdapterBase {

    /**
     * Plain construction, returned so add calls can be chained.
     */
    public static ResourcePagerAdapter createAdapter() {
        return new ResourcePagerAdapter();
    }

    /**
     * Receives the path and the downloaded bitmap, which is null when getUrlBitMap failed.
     */
    public interface ImageCallback {
        void loadImage(String path, Bitmap bitmap);
    }

    /**
     * Carries path, result and callback from the worker thread to handler; equality compares paths
     * only.
     */
    private class Task {
        public String path;
        public Bitmap bitmap;
        public ImageCallback callback;

        @Override
        public boolean equals(Object obj) {
            Task task = (Task) obj;
            return task.path.equals(path);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the adapter, so
     * handleMessage and the view update run on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Task task = (Task) msg.obj;
            task.callback.loadImage(task.path, task.bitmap);
        }
    };

    /**
     * Entries keep call order, and a pager position is the list index.
     */
    public ArrayList<PhotoResource> objects = new ArrayList<PhotoResource>();

    /**
     * Captures the requesting page's PhotoView so the downloaded bitmap lands on that page; the
     * path is ignored.
     */
    private ImageCallback getImageCallback(final PhotoView imageView) {
        return new ImageCallback() {
            @Override
            public void loadImage(String path, Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }
        };
    }

    public ResourcePagerAdapter addBitmap(Bitmap bitmap) {
        // The type tag chosen here decides the cast instantiateItem applies to the stored object.
        objects.add(PhotoResource.createResource(bitmap, PhotoResource.Type.BITMAP));
        return this;
    }

    public ResourcePagerAdapter addBitmap(ArrayList<Bitmap> bitmapArray) {
        // List overloads append each element in order; an empty list adds nothing.
        for (int i = 0; i < bitmapArray.size(); i++) {
            objects.add(PhotoResource.createResource(bitmapArray.get(i), PhotoResource.Type.BITMAP));
        }
        return this;
    }

    public ResourcePagerAdapter addDrawable(Drawable drawable) {
        objects.add(PhotoResource.createResource(drawable, PhotoResource.Type.DRAWABLE));
        return this;
    }

    public ResourcePagerAdapter addDrawable(ArrayList<Drawable> drawableArray) {
        for (int i = 0; i < drawableArray.size(); i++) {
            objects.add(PhotoResource.createResource(drawableArray.get(i), PhotoResource.Type.DRAWABLE));
        }
        return this;
    }

    public ResourcePagerAdapter addFile(File file) {
        objects.add(PhotoResource.createResource(file, PhotoResource.Type.FILE));
        return this;
    }

    public ResourcePagerAdapter addFile(ArrayList<File> fileArray) {
        for (int i = 0; i < fileArray.size(); i++) {
            objects.add(PhotoResource.createResource(fileArray.get(i), PhotoResource.Type.FILE));
        }
        return this;
    }

    public ResourcePagerAdapter addFilePath(String file) {
        objects.add(PhotoResource.createResource(file, PhotoResource.Type.FILE_PATH));
        return this;
    }

    public ResourcePagerAdapter addFilePath(ArrayList<String> file) {
        for (int i = 0; i < file.size(); i++) {
            objects.add(PhotoResource.createResource(file.get(i), PhotoResource.Type.FILE_PATH));
        }
        return this;
    }

    /**
     * Items are appended as given, keeping their own type tags.
     */
    public ResourcePagerAdapter addPhotoResource(ArrayList<PhotoResource> objs) {
        for (int i = 0; i < objs.size(); i++) {
            objects.add(objs.get(i));
        }
        return this;
    }

    public ResourcePagerAdapter addPhotoResource(PhotoResource objs) {
        objects.add(objs);
        return this;
    }

    /**
     * Stored as an Integer id and later passed to setImageResource.
     */
    public ResourcePagerAdapter addResource(Integer resId) {
        objects.add(PhotoResource.createResource(resId, PhotoResource.Type.RESOURCE));
        return this;
    }

    public ResourcePagerAdapter addResource(ArrayList<Integer> res) {
        for (int i = 0; i < res.size(); i++) {
            objects.add(PhotoResource.createResource(res.get(i), PhotoResource.Type.RESOURCE));
        }
        return this;
    }

    /**
     * URI strings are fetched over HTTP by getUrlBitMap rather than passed to setImageURI.
     */
    public ResourcePagerAdapter addURI(String uri) {
        objects.add(PhotoResource.createResource(uri, PhotoResource.Type.URI));
        return this;
    }

    public ResourcePagerAdapter addURI(ArrayList<String> uris) {
        for (int i = 0; i < uris.size(); i++) {
            objects.add(PhotoResource.createResource(uris.get(i), PhotoResource.Type.URI));
        }
        return this;
    }

    public void clear() {
        objects.clear();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    /**
     * Blocks while it connects and decodes the response stream into a bitmap; on IOException it
     * prints the trace and returns null. It runs on the worker thread started by loadImageAsyn.
     */
    public Bitmap getUrlBitMap(String url) {
        Bitmap bitmap = null;
        try {
            URL uri = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;

    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        PhotoResource res = objects.get(position);
        Uri uri = null;
        switch (res.type) {
            case BITMAP:
                photoView.setImageBitmap((Bitmap) res.resource);
                break;
            case RESOURCE:
                photoView.setImageResource((Integer) res.resource);
                break;
            case DRAWABLE:
                photoView.setImageDrawable((Drawable) res.resource);
                break;
            case FILE_PATH:
                // FILE_PATH and FILE both become a file Uri for setImageURI.
                uri = Uri.fromFile(new File((String) res.resource));
                photoView.setImageURI(uri);
                break;
            case FILE:
                uri = Uri.fromFile((File) res.resource);
                photoView.setImageURI(uri);
                break;
            case URI:
                // The page is returned empty and gets its bitmap once the download message reaches
                // handler.
                loadImageAsyn(getImageCallback(photoView), (String) res.resource);
                break;
            default:
                break;
        }
        // Each page fills the container in both directions.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the view itself as the page key.
        return view == object;
    }


    /**
     * Starts one new thread per call: the thread fills task.bitmap, then posts the task to
     * handler, whose handleMessage passes it to the callback.
     */
    public void loadImageAsyn(final ImageCallback imageCallback, String path) {
        final Task task = new Task();
        task.path = path;
        task.callback = imageCallback;
        new Thread() {
            @Override
            public void run() {
                task.bitmap = getUrlBitMap(task.path);
                Log.e("bitmap", " getUrlBitMap");
                // obtainMessage takes a Message from the shared pool already targeted at handler.
                Message msg = handler.obtainMessage();
                msg.obj = task;
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Removes by position, shifting later entries down by one.
     */
    public void remove(int index) {
        objects.remove(index);
    }

    /**
     * Removes the first entry equal to the argument, using PhotoResource equality.
     */
    public void remove(Object object) {
        objects.remove(object);
    }
}
