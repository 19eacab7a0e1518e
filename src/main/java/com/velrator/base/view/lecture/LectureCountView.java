/*
 * Shows a study timer as text on a rounded dark background, formatting a count of seconds as whole
 * minutes or as seconds. The constructor styles the view, sets the prefix and then renders zero,
 * so the first text already carries the prefix.
 */
package com.velrator.base.view.lecture;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.ResIds;
import app.resources.StringResourceIds;

public class LectureCountView extends AppCompatTextView {

    public long countingTime = 0;

    public String prefix = "";

    public LectureCountView(Context context) {
        this(context, null);
    }

    public LectureCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(ResIds.shape_left_round_black_bg);
        setTextColor(getResources().getColor(ColorRes.white));
        int padding = (int) getResources().getDimension(DimenRes.dimen_6);
        setPadding(padding, padding, padding, padding);
        setPrefix(getResources().getString(StringResourceIds.lecture_study));
        refreshTime(0);
    }

    /**
     * With 30 or fewer the prefix is prepended, and from 60 up integer division shows whole
     * minutes. For example, 20 gives prefix, 20 and the seconds label, 125 gives 2 and the minutes
     * label, and 45 gives 45 and the seconds label with no prefix.
     */
    public final void refreshTime(long currentTime) {
        String resultStr = "";
        if (currentTime <= 30) {
            resultStr += prefix;
        }
        if (currentTime >= 60) {
            setText(resultStr + currentTime / 60 + getResources().getString(StringResourceIds.minute));
        } else {
            setText(resultStr + currentTime + getResources().getString(StringResourceIds.second));
        }
    }

    public long getCountingTime() {
        return countingTime;
    }

    /**
     * Only stores the text, which appears on the next refreshTime call.
     */
    public void setPrefix(String str) {
        prefix = str;
    }

}
