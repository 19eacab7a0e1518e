/*
 * A two-option choice whose options act like radio buttons: a tap selects one TextView and
 * deselects the other, then runs that option's optional listener. getSelectOption reads back the
 * text of whichever option is selected.
 */
package com.velrator.project.offline.view.course.dropcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.res.IdRes;
import app.res.LayoutIds;

public class DropCourseChooseView extends FrameLayout implements View.OnClickListener {

    public TextView optionOne;
    public TextView optionTwo;

    /**
     * Set directly by callers; either may stay null, and each runs with the tapped view only after
     * the selection has changed.
     */
    public View.OnClickListener listenerOne;
    public View.OnClickListener listenerTwo;

    public DropCourseChooseView(Context context) {
        this(context, null);
    }

    public DropCourseChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(LayoutIds.view_drop_course_choose, this);
        bindViews(contentView);
    }

    public final void bindViews(View view) {

        TextView titleView = (TextView) view.findViewById(IdRes.tv_title);
        optionOne = (TextView) view.findViewById(IdRes.tv_choose_1);
        optionTwo = (TextView) view.findViewById(IdRes.tv_choose_2);
        TextView extraView = (TextView) view.findViewById(IdRes.tv_extra);

        optionOne.setOnClickListener(this);
        optionTwo.setOnClickListener(this);
    }

    /**
     * Checks option one first; returns an empty string when neither is selected, which is the
     * state until the first tap.
     */
    public CharSequence getSelectOption() {

        if (optionOne.isSelected()) {
            return optionOne.getText();
        } else if (optionTwo.isSelected()) {
            return optionTwo.getText();
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickThrottle.isFastClick judges as repeats within 600 ms for the same view
        // are dropped before any selection change.
        if(ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)){
            return;
        }
        if(v.getId() == IdRes.tv_choose_1){
            optionOne.setSelected(true);
            optionTwo.setSelected(false);
            if(listenerOne != null) {
                listenerOne.onClick(v);
            }
        }
        else if(v.getId() == IdRes.tv_choose_2){
            optionOne.setSelected(false);
            optionTwo.setSelected(true);
            if(listenerTwo != null) {
                listenerTwo.onClick(v);
            }
        }

    }
}
