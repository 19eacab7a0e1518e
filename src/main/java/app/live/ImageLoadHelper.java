/*
 * Loads at most one image per item into a single AsyncImageViewV2, trying each item's URLs in
 * order until one succeeds, then reports the URLs that loaded. loadImages works as a step
 * function: the success and failure callbacks advance itemIndex or imageIndex and call it again,
 * and the final call unregisters both listeners before invoking the callback.
 */
package app.live;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import app.model.ImageItem;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.ArrayList;

public class ImageLoadHelper implements AsyncImageViewV2.LoadSuccessListener, AsyncImageViewV2.LoadFailListener {

    public interface ImagesCallback {
        public void onImagesLoaded(ArrayList<String> loadedUrls);
    }

    public AsyncImageViewV2 imageView;
    public ArrayList<String> urls = new ArrayList<>();
    public ImagesCallback callback;

    public ImageItem[] imageItems;
    public int itemIndex = 0;
    public int imageIndex = 0;

    public void loadImages(AsyncImageViewV2 iv, ImageItem[] items, ImagesCallback callback) {
        imageView = iv;
        imageView.setLoadSuccessListener(ImageLoadHelper.this);
        imageView.setLoadFailListener(ImageLoadHelper.this);
        imageItems = items;
        this.callback = callback;
        // All items are done here: each one has either loaded one URL or run out of URLs.
        if (itemIndex == items.length) {
            imageView.setLoadSuccessListener(null);
            imageView.setLoadFailListener(null);
            if (callback != null) {
                callback.onImagesLoaded(urls);
            }
            return;
        }
        ImageItem item = items[itemIndex];
        String[] imageUrls = item.imageUrls;
        // Every URL of this item failed or was empty, so the item adds nothing and the next item
        // starts at URL 0.
        if (imageIndex == imageUrls.length) {
            itemIndex++;
            imageIndex = 0;
            loadImages(iv, items, callback);
            return;
        }

        (new Object[1])[0] = "image util length : " + imageUrls.length + " index : " + imageIndex;
        String url = imageUrls.length > imageIndex ? imageUrls[imageIndex] : null;
        // Null or empty URLs are skipped without a load attempt.
        if (TextUtils.isEmpty(url)) {
            imageIndex++;
            loadImages(iv, items, callback);
        } else {
            iv.setImageUrl(url);
        }
    }

    @Override
    public void onLoadSuccess(String url, View view, Bitmap bitmap) {
        urls.add(url);
        itemIndex++;
        imageIndex = 0;
        loadImages(imageView, imageItems, callback);
    }

    @Override
    public void onLoadFail(String url, View view, String failReason) {
        // A failure retries the same item with its next URL.
        imageIndex++;
        loadImages(imageView, imageItems, callback);
    }
}
