package com.velrator.base.view.pager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.gallery.PageItem;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.AsyncImageViewV2;

/**
 * One image page: a drawable resource (guide pages) or an image url with a default image shown
 * while it loads and when it fails (banners).
 */
public class ImagePagerItem implements PageItem {

    public String url;
    public int imageRes;

    public ImagePagerItem(int imageRes) {
        this.imageRes = imageRes;
    }

    public ImagePagerItem(String url, int defaultImageRes) {
        this.url = url;
        this.imageRes = defaultImageRes;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(LayoutRes.image_page, parent, false);
    }

    @Override
    public void bindView(Context context, View view) {
        AsyncImageViewV2 image = (AsyncImageViewV2) view.findViewById(IdRes.img_content);
        if (TextUtils.isEmpty(url)) {
            image.setImageRes(imageRes);
        } else {
            image.setImageUrl(url, imageRes);
        }
    }
}
