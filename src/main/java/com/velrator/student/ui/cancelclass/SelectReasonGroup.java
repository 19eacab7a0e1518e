/*
 * A titled block of reason rows that all share one reason type. addReasons sets the title from the
 * first reason's type, then adds one TextView per reason, tagged with that reason and wired to the
 * caller's listener. updateSelection changes each row's left drawable by comparing the row's tag
 * with the given reason. The owning activity drives both methods and handles the clicks.
 */
package com.velrator.student.ui.cancelclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DisplayInfo;
import app.proto9.DropCourseReason;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

import java.util.List;

/**
 * 选择取消课程理由组件
 */

public class SelectReasonGroup extends ConstraintLayout {

    public TextView titleView;
    public LinearLayout reasonContainer;

    public SelectReasonGroup(Context context) {
        this(context, null);
    }

    public SelectReasonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the group layout into this view itself, so the title and container lookups that
     * follow find views inside it.
     */
    public SelectReasonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroup.inflate(context, R.layout.v7, this);
        titleView = findViewById(R.id.tv_title);
        reasonContainer = findViewById(R.id.ll_reason);
    }

    /**
     * Compares by message content with messageNanoEquals, not by identity, so a reason rebuilt
     * from the intent still marks its matching row. The matching row gets one drawable and every
     * other row gets the other.
     */
    public void updateSelection(DropCourseReason dropCourseReason) {
        int count = reasonContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            ((TextView) reasonContainer.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(
                    MessageNano.messageNanoEquals(dropCourseReason,
                            (MessageNano) reasonContainer.getChildAt(i).getTag()) ?
                            R.drawable.ar1 :
                            R.drawable.ar2, 0, 0, 0);
        }
    }

    /**
     * An empty list adds nothing and leaves the title as inflated. The title comes from the first
     * reason only, so callers must pass reasons of a single type, as buildReasonGroups does.
     */
    public void addReasons(List<DropCourseReason> reasonList, OnClickListener listener) {
        if (reasonList.size() == 0) {
            return;
        }
        switch (reasonList.get(0).reasonType) {
            case 1:
                titleView.setText(R.string.v2);
                break;
            case 2:
                titleView.setText(R.string.v1);
                break;
            case 3:
                titleView.setText(R.string.v3);
                break;
            case 4:
                titleView.setText(R.string.v6);
                // Type 4 also hides the divider line; types outside 1 to 4 keep the inflated title
                // unchanged.
                findViewById(R.id.line).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        for (DropCourseReason dropCourseReason : reasonList) {
            TextView reasonView = new TextView(getContext());
            reasonView.setText(dropCourseReason.reasonContent);
            reasonView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ar2, 0, 0, 0);
            reasonView.setCompoundDrawablePadding(DisplayInfo.dpToPx(10.0F));
            // The tag is what the activity's onClick checks to recognise a reason row, and what
            // updateSelection compares.
            reasonView.setTag(dropCourseReason);
            reasonView.setPadding(0, DisplayInfo.dpToPx(12.0F), 0, DisplayInfo.dpToPx(12.0F));
            reasonView.setOnClickListener(listener);
            reasonView.setTextColor(getResources().getColor(R.color.c4));
            reasonView.setGravity(Gravity.CENTER_VERTICAL);
            reasonContainer.addView(reasonView);
        }
    }
}
