/*
 * A single entry in a vertical timeline: time, college and content text beside an icon, with
 * upper, lower and continuation line segments and an upper divider that the caller shows or hides.
 * The caller uses these to join neighbouring entries. setTime and setCollege hide their view when
 * given empty text and then re-anchor the icon to the first visible text. The order checked is
 * time, then college, then content.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * 教学经历-时间轴 itemview
 */

public class TimeLineView extends RelativeLayout
{
    private TextView  time;
    private TextView  college;
    private TextView  content;
    private ImageView upperLine;
    private ImageView timeIcon;
    private View      dividerUpper;
    private ImageView continueLine;
    private ImageView lowerLine;

    public TimeLineView(Context context)
    {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_teacher_home_time_line, this);

        bindViews(view);
    }

    /**
     * The content view is only a fallback; its visibility is never checked. For example, with time
     * GONE and college VISIBLE, the anchor is tv_college.
     */
    private void updateIconPosition()
    {
        int anchorId;
        if (time.getVisibility() == VISIBLE)
        {
            anchorId = R.id.tv_time;
        }
        else if (college.getVisibility() == VISIBLE)
        {
            anchorId = R.id.tv_college;
        }
        else
        {
            anchorId = R.id.tv_content;
        }

        // The cast requires timeIcon's direct parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (LayoutParams) timeIcon.getLayoutParams();
        // addRule overwrites any earlier rule of the same verb, so repeated calls do not pile up
        // anchors. Aligning top and bottom to one view gives the icon the anchor's vertical
        // extent.
        lp.addRule(ALIGN_TOP, anchorId);
        lp.addRule(ALIGN_BOTTOM, anchorId);
        // Setting the params again requests a new layout, so the changed rules take effect.
        timeIcon.setLayoutParams(lp);
    }

    private void bindViews(View view)
    {
        timeIcon = (ImageView) view.findViewById(R.id.iv_time);
        dividerUpper = view.findViewById(R.id.divider_upper);
        upperLine = (ImageView) view.findViewById(R.id.time_line_upper);
        lowerLine = (ImageView) view.findViewById(R.id.time_line_lower);
        continueLine = (ImageView) view.findViewById(R.id.time_line_to_be_continue);
        time = (TextView) view.findViewById(R.id.tv_time);
        college = (TextView) view.findViewById(R.id.tv_college);
        content = (TextView) view.findViewById(R.id.tv_content);
    }

    /**
     * 上分割线
     * @param visible true 显示, false 隐藏
     */
    public void setDividerVisible(boolean visible)
    {
        dividerUpper.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 上线
     * @param visible true 显示, false 隐藏
     */
    public void setUpperLineVisible(boolean visible)
    {
        upperLine.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 下线
     * @param visible true 显示, false 隐藏
     */
    public void setLowerLineVisible(boolean visible)
    {
        lowerLine.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 时间轴末端，证明还有东西
     * @param visible true 显示, false 隐藏
     */
    public void setContinueLineVisible(boolean visible)
    {
        continueLine.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCollege(String s)
    {
        // TextUtils.isEmpty is true for both null and "", so either one hides the college line.
        if (!TextUtils.isEmpty(s))
        {
            college.setVisibility(VISIBLE);
        }
        else
        {
            college.setVisibility(GONE);
        }
        // This must follow the visibility change, because updateIconPosition reads visibility to
        // choose the anchor.
        updateIconPosition();

        college.setText(s);
    }

    public void setContent(String s)
    {
        content.setText(s);
    }

    public void setContentColor(int colorId)
    {
        // colorId is a color resource id that is resolved here, not an ARGB value.
        content.setTextColor(getResources().getColor(colorId));
    }

    public void setContentSize(float size)
    {
        // TextView.setTextSize(float) takes the size in sp units.
        content.setTextSize(size);
    }

    public void setTime(String s)
    {
        if (!TextUtils.isEmpty(s))
        {
            time.setVisibility(VISIBLE);
        }
        else
        {
            time.setVisibility(GONE);
        }
        // Because time is checked first, a non-empty time anchors the icon to tv_time whatever the
        // college state.
        updateIconPosition();

        time.setText(s);
    }
}
