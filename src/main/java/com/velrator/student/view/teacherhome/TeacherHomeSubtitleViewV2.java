/*
 * Builds a subtitle bar by inflating its layout into itself, reading a title string and an
 * optional top margin from XML attributes, and applying both to its one title TextView; setters
 * change the text, colour and margin later.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ids.ViewStyleables;

import com.hyphenate.util.DensityUtil;
import com.velrator.student.R;

/**
 * 老师主页的子标题栏
 */
public class TeacherHomeSubtitleViewV2 extends RelativeLayout {

    public TextView titleView;

    public TeacherHomeSubtitleViewV2(Context context) {
        this(context, null);
    }

    public TeacherHomeSubtitleViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.a73, this);
        applyAttributes(view, attrs);
    }

    public final void applyAttributes(View view, AttributeSet attrs) {
        // Default used when the XML gives no margin; getDimension returns pixels, so 12dp on a 3x
        // screen arrives as 36f, and the cast drops any fraction.
        int marginTop = DensityUtil.dip2px(getContext(), 20);
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                ViewStyleables.TeacherHomeSubtitleViewV2);
        String title = ta.getString(1);
        marginTop = (int) ta.getDimension(0, marginTop);
        // Recycle only after both reads, because a recycled TypedArray can no longer be read.
        ta.recycle();

        titleView = (TextView) view.findViewById(R.id.tv_sub_title_title);

        titleView.setText(title);
        setMarginTop(marginTop);
    }

    /**
     * Replaces all four margins, so any left, right or bottom margin from the layout becomes 0;
     * the title's layout params must be MarginLayoutParams for the cast to work.
     */
    public void setMarginTop(int topMarginInPixels){
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)titleView.getLayoutParams();
        params.setMargins(0, topMarginInPixels, 0, 0);
        titleView.setLayoutParams(params);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
    
    /**
     * Takes a colour resource id, not an ARGB value.
     */
    public void setTitleColor(int colorId) {
        titleView.setTextColor(getResources().getColor(colorId));
    }
}
