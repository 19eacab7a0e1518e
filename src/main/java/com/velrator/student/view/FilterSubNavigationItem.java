/*
 * Filter navigation entry holding an async-loaded image, a name label and a filter condition
 * string. The constructor inflates the layout into this view and binds its two children, after
 * which the setters forward to them. The condition is only stored for callers to read back and
 * does not change the display.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class FilterSubNavigationItem extends RelativeLayout {

    public AsyncImageViewV2 imageView;

    public TextView nameView;
    
    public String filterCondition;

    public FilterSubNavigationItem(Context context) {
        this(context, null);
    }

    public FilterSubNavigationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views as children before bindViews
        // looks them up.
        bindViews(LayoutInflater.from(context).inflate(R.layout.rw, this));
    }

    public final void bindViews(View view) {
        imageView = (AsyncImageViewV2) view.findViewById(R.id.iv_image);
        nameView = (TextView) view.findViewById(R.id.tv_name);
    }

    public String getFilterCondition() {
        return filterCondition;
    }

    /**
     * Hands the resource id to AsyncImageViewV2 as its default image.
     */
    public void setDefaultImage(int imageId) {
        imageView.setDefaultImageID(imageId);
    }
    
    public void setFilterCondition(String filterCondition) {
        this.filterCondition = filterCondition;
    }

    public void setImage(String url) {
        imageView.setImageUrl(url);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

}
