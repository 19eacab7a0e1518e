/*
 * A row with a title on the left and a CheckImageView switch on the right, built from layout vx
 * and the SwitchItemView styleable attributes. The constructor only reads resource ids.
 * onFinishInflate binds the children, applies the title text and color, and wires taps on the row
 * to flip the switch. Changes reported by the switch are forwarded to the registered
 * SwitchItemClickListener.
 */
package com.velrator.student.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ids.ViewStyleables;

import com.velrator.base.view.check.CheckImageView;
import com.velrator.student.R;

public class SwitchItemView extends LinearLayout {

    /**
     * 左边的文字
     */
    public TextView titleText;

    /**
     * 右边的开关
     */
    public CheckImageView mSwitchView;

    /**
     * Resource ids read from styleable indexes 0 and 1. 0 means the attribute was absent, so
     * onFinishInflate treats any value not above 0 as unset.
     */
    public int textRes;
    public int colorRes;

    public LinearLayout llMain;

    public SwitchItemClickListener clickListener = null;

    /**
     * Neither inflates layout vx nor reads attributes, so the children and listeners are set up
     * only by onFinishInflate.
     */
    public SwitchItemView(Context context) {
        super(context);
    }

    public SwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vx, this);
        TypedArray array = context.obtainStyledAttributes(attrs,
                ViewStyleables.SwitchItemView);
        textRes = array.getResourceId(0, 0);
        colorRes = array.getResourceId(1, 0);
        array.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        titleText = (TextView) findViewById(R.id.tv_left_content);
        mSwitchView = (CheckImageView) findViewById(R.id.ck_switch);
        llMain = (LinearLayout) findViewById(R.id.ll_main);
        if (titleText != null) {
            if (textRes > 0) {
                titleText.setText(textRes);
            } else {
                // Without a text resource the title is cleared rather than keeping any text from
                // the layout.
                titleText.setText("");
            }
            if (colorRes > 0) {
                titleText.setTextColor(getResources().getColor(colorRes));
            }

        }
        if (llMain != null) {
            llMain.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Object[] logArgs = {"devuser", "switch_item_view_onclick==================="};
                    // Tapping anywhere on the row flips the switch, and notification comes from
                    // the switch's own checked-change callback below.
                    if (mSwitchView.isChecked()) {
                        mSwitchView.setChecked(false);
                    } else {
                        mSwitchView.setChecked(true);
                    }
                }
            });
        }

        if (mSwitchView != null) {
            mSwitchView.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(
                                CompoundButton buttonView, boolean isChecked) {
                            // The listener may be null or set later, because it is read at each
                            // change.
                            if (clickListener != null) {
                                clickListener.onSwitchChanged(SwitchItemView.this,
                                        isChecked);
                            }
                        }
                    });
        }
    }

    /**
     * Ignored until onFinishInflate has found the switch.
     */
    public void setChecked(boolean isChecked) {
        if (mSwitchView != null) {
            mSwitchView.setChecked(isChecked);
        }
    }

    public void setSwitchItemClickListener(SwitchItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface SwitchItemClickListener {

        public void onSwitchChanged(SwitchItemView sender, boolean isChecked);
    }
}
