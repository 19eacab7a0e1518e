/*
 * Shows an upload block with a title, an upload-count text and an upload icon. Child views are
 * found through a lazy id-to-view cache. setCount switches the count text and its color on whether
 * any uploads exist, and setListener routes clicks on both the count and the icon to one listener.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.util.ResourceUtils;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;

import com.velrator.student.R;

import java.util.HashMap;

public final class PublicPayContent extends FrameLayout {
    public View.OnClickListener listener;
    public int count;
    public HashMap viewCache;

    /**
     * The map is created on first use and keyed by the boxed id. A lookup that finds nothing is
     * stored as null, and because get returns null for it, the next call searches the view tree
     * again.
     */
    public View findCachedView(int idRes) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View view = (View) this.viewCache.get(Integer.valueOf(idRes));
        if (view == null) {
            view = findViewById(idRes);
            this.viewCache.put(idRes, view);
        }
        return view;
    }

    public final int getCount() {
        return this.count;
    }

    public final View.OnClickListener getListener() {
        return this.listener;
    }

    /**
     * The stored count only picks the text and color: any positive count uses the bpy string and
     * ky color, while zero or a negative count uses c_0 and l7.
     */
    public final void setCount(int count) {
        this.count = count;
        TextView countView = (TextView) findCachedView(ViewIds.tv_upload_count);
        countView.setText(count > 0 ? countView.getResources()
                .getString(R.string.bpy) : countView.getResources()
                .getString(R.string.c_0));
        Context viewContext = countView.getContext();
        boolean hasUploads = count > 0;
        countView
                .setTextColor(ResourceUtils.getColor(viewContext, hasUploads ? R.color.ky : R.color.l7));
    }

    /**
     * The same listener serves both the count text and the upload icon, so either one triggers the
     * same action.
     */
    public final void setListener(View.OnClickListener listener) {
        this.listener = listener;
        ((TextView) findCachedView(ViewIds.tv_upload_count)).setOnClickListener(listener);
        ((ImageView) findCachedView(ViewIds.iv_upload)).setOnClickListener(listener);
    }

    public PublicPayContent(Context context) {
        this(context, null, 0);
    }

    public PublicPayContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so inflation and the title padding happen once. The
     * title's left padding is the width of the b1b drawable plus two 16 dp gaps, with 20 dp above
     * and below and none on the right.
     */
    public PublicPayContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.a5z, this);
        TextView titleView = (TextView) findCachedView(ViewIds.tv_title);
        ViewUtils.setPadding(titleView, DisplayInfo.getResourceDrawableWidth(R.drawable.b1b) + DisplayInfo.dpToPx(16.0F) + DisplayInfo.dpToPx(16.0F),
                DisplayInfo.dpToPx(20.0F), 0, DisplayInfo.dpToPx(20.0F));
    }
}
