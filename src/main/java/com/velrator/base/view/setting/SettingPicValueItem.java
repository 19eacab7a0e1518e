/*
 * Row whose value area is an AsyncImageViewV2 sized as a square of iconDefaultHeightWidth pixels.
 * setImageUrl loads a picture into it using placeholderRes, and getValue reads back its URL.
 */
package com.velrator.base.view.setting;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.LayoutRes;

import com.velrator.base.view.AsyncImageViewV2;

public class SettingPicValueItem extends BaseSimpleSettingItem<AsyncImageViewV2> {

    public AsyncImageViewV2 picView;
    /**
     * Placeholder resource passed with each URL; it is 0 unless assigned, since no attribute sets
     * it.
     */
    public int placeholderRes;

    public SettingPicValueItem(Context context) {
        this(context, null);
    }

    public SettingPicValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingPicValueItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindValueView(AsyncImageViewV2 valueView) {
        picView = valueView;
        // The layout params are changed in place before the first layout, so the square size
        // applies when the row is laid out.
        picView.getLayoutParams().width = iconDefaultHeightWidth;
        picView.getLayoutParams().height = iconDefaultHeightWidth;
    }

    @Override
    public int getCustomValueViewLayoutId() {
        return LayoutRes.item_setting_value_async_image_view;
    }

    public SettingPicValueItem setImageUrl(CharSequence url) {
        // A null URL leaves the current image in place.
        if ( url != null ) {
            picView.setImageUrl(url.toString(), placeholderRes);
        }
        return this;
    }

    public CharSequence getValue() {
        return picView.getImageUrl();
    }
}
