/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.view.SimpleDraweeView, an ImageView that shows its hierarchy's
 * drawable, runs its controller while attached to a window and can keep an aspect ratio.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;

public class SimpleDraweeView extends ImageView {

    private final DraweeHolder<GenericDraweeHierarchy> holder;
    private float aspectRatio;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Fresco.getImagePipeline().setContext(context);
        holder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(getResources()).build(),
                context);
        super.setImageDrawable(holder.getTopLevelDrawable());
    }

    public GenericDraweeHierarchy getHierarchy() {
        return holder.getHierarchy();
    }

    public void setHierarchy(GenericDraweeHierarchy hierarchy) {
        holder.setHierarchy(hierarchy);
        super.setImageDrawable(holder.getTopLevelDrawable());
    }

    public DraweeController getController() {
        return holder.getController();
    }

    public void setController(DraweeController controller) {
        holder.setController(controller);
        super.setImageDrawable(holder.getTopLevelDrawable());
    }

    public void setImageURI(Uri uri) {
        setController(Fresco.newDraweeControllerBuilder().setOldController(getController())
                .setUri(uri).build());
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        if (aspectRatio == this.aspectRatio) {
            return;
        }
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (aspectRatio <= 0 || lp == null) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (lp.height == 0 || lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = (int) ((width - getPaddingLeft() - getPaddingRight()) / aspectRatio
                    + getPaddingTop() + getPaddingBottom());
        } else if (lp.width == 0 || lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = (int) ((height - getPaddingTop() - getPaddingBottom()) * aspectRatio
                    + getPaddingLeft() + getPaddingRight());
        } else {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        holder.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        holder.onDetach();
        super.onDetachedFromWindow();
    }
}
