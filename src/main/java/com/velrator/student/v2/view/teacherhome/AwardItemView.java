/*
 * A compound view that inflates item_teacher_home_award into itself and binds an image, a count
 * and a description. Setters fill those views, and the image-size getters let callers read the
 * image's laid-out size.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

/**
 * 老师主页 获奖 item
 */

public class AwardItemView extends RelativeLayout
{

    private AsyncImageViewV2 image;
    private TextView         count;
    private TextView         description;

    public AwardItemView(Context context)
    {
        // Delegates so that both constructors inflate and bind the same way.
        this(context,null);
    }

    public AwardItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_teacher_home_award, this);

        bindViews(view);
    }

    /**
     * This runs from the constructor, so an override in a subclass runs before that subclass's own
     * field initializers.
     */
    protected void bindViews(View view)
    {
        image = (AsyncImageViewV2) view.findViewById(R.id.iv_award_image);
        count = (TextView) view.findViewById(R.id.tv_award_count);
        description = (TextView) view.findViewById(R.id.tv_award_description);
    }

    /**
     * View.getHeight is final and returns 0 until the image has been laid out, so callers should
     * read it after layout. getImageWidth behaves the same way.
     */
    public int getImageHeight()
    {
        return image.getHeight();
    }

    public int getImageWidth()
    {
        return image.getWidth();
    }

    public void setCount(int c)
    {
        // Converted to a String because setText(int) would treat the number as a string resource
        // id.
        count.setText(String.valueOf(c));
    }

    public void setDescription(String s)
    {
        description.setText(s);
    }

    public void setImageUrl(String url)
    {
        image.setImageUrl(url,R.drawable.loading_photo, R.drawable.default_pic01);
    }
}
