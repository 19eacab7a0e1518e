/*
 * Shows a tips line in the teacher home order area; the layout is inflated into this view, and
 * tapping the tips text calls the online-tips callback of the order listener set through the
 * shared base view.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velrator.student.R;

public class OrderOnlineTipsView extends OrderBaseView<OrderOnlineTipsView> implements View.OnClickListener {
    private TextView tipsText;

    public OrderOnlineTipsView(Context context) {
        this(context, null);
    }

    public OrderOnlineTipsView(Context context, AttributeSet attrs){
        super(context, attrs);
        // Passing this as the root attaches the inflated layout's children directly to this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_teacher_home_order_online_tips,this);
        initViews(view);
    }

    private void initViews(View view) {
        tipsText = (TextView) view.findViewById(R.id.tv_tips);
        tipsText.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_tips:
                // The listener comes from the base view and is null until set, in which case the
                // tap does nothing.
                if(orderListener!=null){
                    orderListener.onOnlineTipsClick();
                }
                break;
        }
    }
}
