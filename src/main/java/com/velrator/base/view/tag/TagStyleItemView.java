/*
 * Wraps one TagTextItemView and a delete icon, both inflated from a layout, in a FrameLayout. Most
 * setters hand their values to the inner tag item and return this for chaining. The delete icon
 * shows only while delete support is on and the view is selected, and with support on, the tag
 * item is inset at top and right by half the icon's intrinsic width.
 */
package com.velrator.base.view.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.TagTextItemView;

public class TagStyleItemView extends FrameLayout {
    public TagTextItemView tagItem;

    public ImageView deleteImage;

    public boolean supportDelete;
    public int deleteOffset;

    public TagStyleItemView(Context context) {
        this(context, null);
    }

    public TagStyleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagStyleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Applies the display style and auto-fit to the inner tag item of a new view.
     */
    public static TagStyleItemView create(Context context,
            int showStyle, boolean autoFit) {
        TagStyleItemView ret = new TagStyleItemView(context);
        ret.tagItem.setShowStyle(showStyle);
        ret.tagItem.setAutoFit(autoFit);
        return ret;
    }

    public void setStrokeWidth(int strokeWidthNormal) {
        tagItem.setStrokeWidth(strokeWidthNormal);
    }

    public TagStyleItemView setTagMinHeight(int minHeight) {
        if (tagItem != null) {
            tagItem.setMinimumHeight(minHeight);
        }
        return this;
    }

    public TagStyleItemView setTagSpacing(int radiusNormal, int radiusPressed) {
        if (tagItem != null) {
            tagItem.setStateStrokeColorRes(radiusNormal, radiusPressed);
        }
        return this;
    }

    public TagStyleItemView setTagSize(int height, int minWidth) {
        if (tagItem != null) {
            tagItem.setStateBackgroundRes(height, minWidth);
        }
        return this;
    }

    public TagStyleItemView setTagCorner(int normalColor, int borderColor) {
        if (tagItem != null) {
            tagItem.setStateTextColorRes(normalColor, borderColor);
        }
        return this;
    }

    public void setSupportDelete(boolean supportDelete) {
        this.supportDelete = supportDelete;
        updateDeleteMargin();
    }

    /**
     * Expects FrameLayout params on the tag item, as it has when inflated into this view. The
     * inset stays 0 until setDeleteImgRes computes deleteOffset.
     */
    public final void updateDeleteMargin() {
        FrameLayout.LayoutParams lp = (LayoutParams) tagItem.getLayoutParams();
        int margin = supportDelete ? deleteOffset : 0;
        lp.topMargin = margin;
        lp.rightMargin = margin;
        requestLayout();
    }

    /**
     * Unlike setDeleteImgRes, this leaves deleteOffset unchanged.
     */
    public void setDeleteImage(Drawable d) {
        deleteImage.setImageDrawable(d);
    }

    public void setDeleteImgRes(int res) {
        deleteImage.setImageResource(res);
        // Half the intrinsic width: an icon 40px wide gives an inset of 20px.
        deleteOffset = deleteImage.getDrawable().getIntrinsicWidth() >> 1;
        updateDeleteMargin();
    }

    public TagStyleItemView setTagPadding(int left, int top, int right, int bottom) {
        if (tagItem != null) {
            tagItem.setPadding(left, top, right, bottom);
        }
        return this;
    }

    public TagStyleItemView setTagEllipsize(TextUtils.TruncateAt at) {
        if (tagItem != null) {
            tagItem.setEllipsize(at);
        }
        return this;
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutRes.style_item_view_layout, this, true);
        deleteImage = (ImageView) findViewById(IdRes.iv_close);
        tagItem = (TagTextItemView) findViewById(IdRes.ttivTag);
        // Copies the tag item's minimum size once; later changes such as setTagMinHeight reach
        // only the tag item.
        setMinimumWidth(tagItem.getMinimumWidth());
        setMinimumHeight(tagItem.getMinimumHeight());
    }

    public TagStyleItemView refresh() {
        if (tagItem != null) {
            tagItem.applyStateBackground();
        }
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The icon is GONE unless delete support is on and the view is selected.
        deleteImage.setVisibility(supportDelete && selected ? VISIBLE : GONE);
    }

    public final void setText(int resid) {
        if (tagItem != null) {
            tagItem.setText(resid);
        }
    }

    public void setText(CharSequence text) {
        if (tagItem != null) {
            tagItem.setText(text);
        }
    }

    public void setTextEnable(boolean enabled) {
        if (tagItem != null) {
            tagItem.setEnabled(enabled);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact width makes the tag item fill it, and the width stays MATCH_PARENT for all
        // later measures.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            tagItem.getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBackgroundRadius(int radius) {
        tagItem.setRadius(radius);
    }
}
