/*
 * A picture header with the same close view id as the icon header, so its close tap reaches the
 * close listener in the same way.
 */
package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import res.R;

/**
 * Header of a component dialog that is a picture (e.g. the banner above a title).
 */
public class ImageComponent extends CompHeader {

    protected ImageView imageView;

    public ImageComponent(Context context) {
        super(context);
        // No background colour is set here, unlike IconComponent.
        imageView = (ImageView) findView(R.id.iv_image_out);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_image_out_header, null);
    }

    @Override
    public ImageView createCloseIcon() {
        return (ImageView) findView(R.id.iv_comp_dialog_header_close);
    }

    public ImageComponent setImageResource(int resId) {
        // Without the image view in the layout, this does nothing and still returns this.
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
        return this;
    }
}
