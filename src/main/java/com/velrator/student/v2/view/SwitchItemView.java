/*
 * A settings row with a label and a check image that acts as a switch. Tapping the main row flips
 * the check, and checked changes reported by the check view are passed to one listener along with
 * this view. The constructor reads the label text and color from XML, and onFinishInflate applies
 * them once the item layout's views exist.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.view.check.CheckImageView;
import com.velrator.student.R;
import com.velrator.student.ResourceIds.Styleables;

import logging.AppLog;

public class SwitchItemView extends LinearLayout{

    private TextView labelView;
    private CheckImageView switchView;
    OnSwitchItemListener listener = null;
    private LinearLayout mainLayout;
    private int labelResId;
    private int colorResId;

    public interface OnSwitchItemListener {
        public void onSwitchChanged(SwitchItemView view, boolean isOn);
    }

    public SwitchItemView(Context context) {
        // This constructor inflates nothing, so every child field stays null and setChecked does
        // nothing.
        super(context);
    }

    public SwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.item_switch,this);

        TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.SwitchItemView);
        // Attribute 1 holds the label text and attribute 0 the text color. A result of 0 means the
        // attribute was not set.
        labelResId = ta.getResourceId(1, 0);
        colorResId = ta.getResourceId(0, 0);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labelView = (TextView)findViewById(R.id.tv_left_content);
        switchView = (CheckImageView) findViewById(R.id.ck_switch);
        mainLayout = (LinearLayout) findViewById(R.id.ll_main);

        if(labelView != null) {
            // Without a label resource the text is cleared instead of keeping the layout's text.
            if(labelResId > 0) {
                labelView.setText(labelResId);
            } else {
                labelView.setText("");
            }
            if(colorResId > 0) {
                labelView.setTextColor(getResources().getColor(colorResId));
            }
        }

        if(mainLayout != null) {
            mainLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLog.info("devtag","switch_item_view_onclick===================");
                    // Flips the state through setChecked, which goes through the check view's own
                    // change reporting.
                    if(switchView.isChecked()) {
                        switchView.setChecked(false);
                    } else {
                        switchView.setChecked(true);
                    }
                }
            });
        }
        if(switchView != null) {
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                       @Override
                       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                           if(listener != null) {
                               listener.onSwitchChanged(SwitchItemView.this,isChecked);
                           }
                       }
                   });
        }
    }

    public void setChecked(boolean isChecked) {
        if(switchView != null) {
            switchView.setChecked(isChecked);
        }
    }

    /**
     * Replaces any earlier listener, and null stops the notifications.
     */
    public void setSwitchItemClickListener(OnSwitchItemListener listener) {
        this.listener = listener;
    }

}
