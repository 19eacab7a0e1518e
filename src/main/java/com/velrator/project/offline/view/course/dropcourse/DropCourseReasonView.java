/*
 * Shows the chosen drop reason, with a length-checked text box below it for extra input. A tap on
 * the reason line is throttled and forwarded to ReasonClickListener; the chosen reason comes back
 * through setReason. The text box is shown only when the reason is non-empty and editMode is 1.
 * editMode is read only inside setEditVisible, so it must be set before setReason or
 * setEditVisible for it to take effect.
 */
package com.velrator.project.offline.view.course.dropcourse;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

import com.velrator.base.view.CheckableEditText;

/**
 * 撤课-原因选择或填写View
 *
 */

public class DropCourseReasonView extends FrameLayout {

    public TextView reasonText;
    public CheckableEditText editText;
    public ReasonClickListener listener;
    // 为 1 时才显示输入框
    public int editMode = 1;




    public DropCourseReasonView(Context context) {
        this(context, null);
    }

    public DropCourseReasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View convertView = LayoutInflater.from(context).inflate(
                LayoutIds.view_drop_course_reason, this);
        initViews(convertView);
    }

    /**
     * 设置编辑提示
     *
     * @param hint 提示
     */
    public DropCourseReasonView setEditHint(int hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
        return this;
    }

    public DropCourseReasonView setReasonListener(ReasonClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置原因文本
     */
    public DropCourseReasonView setReason(String reason) {
        reasonText.setText(reason);
        // A non-empty reason asks for the text box, and an empty or null one hides it; either way,
        // editMode can still keep the box hidden.
        if (!TextUtils.isEmpty(reason)) {
            // 需要输入框
            setEditVisible(true);
        } else {
            // 不需要输入框
            setEditVisible(false);
        }
        return this;
    }

    /**
     * 设置编辑框可见与否
     */
    public DropCourseReasonView setEditVisible(boolean isVisible) {
        // For example, editMode 2 with isVisible true still gives GONE.
        editText.setVisibility(isVisible && editMode == 1 ? VISIBLE : GONE);
        return this;
    }

    public final void initViews(View convertView) {
        TextView titleText = (TextView) convertView.findViewById(IdRes.tv_title);
        reasonText = (TextView) convertView.findViewById(IdRes.tv_reason);
        View reasonDivider = convertView.findViewById(IdRes.divider_title);
        TextView contentText = (TextView) convertView.findViewById(IdRes.tv_content);
        editText = (CheckableEditText) convertView.findViewById(IdRes.et_reason);

        editText.setBg(getResources().getDrawable(
                DrawableRes.shape_corner_rect_white_solid_ebebeb_stroke));
        editText.setHint(StringResources.text_drop_course_reason_edit_hint);
        editText.setEmptyErrorText(getResources().getString(
                StringResources.text_drop_course_reason_edit_not_enough_tips));
        editText.setContentMinHeight(DisplayInfo.dpToPx(100.0F))
                .setNumTipTextSize(14);
        // CheckableEditText is given a minimum count of 15 and a maximum of 200, with the
        // not-enough error text set above.
        editText.setMinCount(15);
        editText.setMaxCount(200);

        reasonText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Inside this anonymous listener, hashCode() is the listener's own, so the
                // throttle key pairs it with the clicked view. Taps that ClickThrottle reports as
                // fast within 600 ms are ignored.
                if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(),
                        600L)) {
                    return;
                }
                if (DropCourseReasonView.this.listener != null) {
                    DropCourseReasonView.this.listener.onReasonClick();
                }

            }
        });
    }

    public interface ReasonClickListener {
        void onReasonClick();
    }

    public CheckableEditText getEditText() {
        return editText;
    }

    public CharSequence getInputExtra(){
        // Returns the box's current text whether or not the box is visible.
        return editText.getText();
    }

}
