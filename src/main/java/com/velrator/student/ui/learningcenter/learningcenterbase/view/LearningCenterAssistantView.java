/*
 * A FrameLayout card for an assistant, with a name, a status time, three tap targets and a bottom
 * image sized from the measured card. bindData fills the texts and shows or hides the avatar and
 * phone button. It then measures the top layout and avatar to position the bottom image. Taps on
 * the special, phone and continue texts route through this view's onClick to the AssistantListener
 * set through setTSListener.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.listener.LearningCenterListener;
import app.core.DisplayInfo;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class LearningCenterAssistantView extends FrameLayout implements View.OnClickListener{
    public ConstraintLayout topLayout;
    public TextView nameText,timeText,specialText,continueText,phoneCallText;
    public AsyncImageViewV2 headImage,bottomImage;
    public AssistantListener listener;


    public interface AssistantListener extends LearningCenterListener{
        void onSpecialClick();
        void onPhoneClick();
        void onContinueClick();
    }

    /**
     * Every constructor calls this. The bottom image gets drawable aok here, before any data is
     * bound.
     */
    public void initViews(Context context){
        LayoutInflater.from(context).inflate(
                R.layout.sp,this);
        nameText = (TextView)findViewById(R.id.cl_ass_name);
        timeText = (TextView)findViewById(R.id.cl_ass_time);
        specialText = (TextView)findViewById(R.id.cl_ass_special);
        continueText = (TextView)findViewById(R.id.cl_ass_continue);
        phoneCallText = (TextView)findViewById(R.id.tv_phone_call);
        headImage = (AsyncImageViewV2)findViewById(R.id.cl_ass_head);
        bottomImage = (AsyncImageViewV2)findViewById(R.id.tv_phone_bottom);
        topLayout = (ConstraintLayout)findViewById(R.id.cl_ass_top);
        specialText.setOnClickListener(this);
        phoneCallText.setOnClickListener(this);
        continueText.setOnClickListener(this);
        bottomImage.setImageRes(R.drawable.aok);
    }

    public LearningCenterAssistantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public LearningCenterAssistantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LearningCenterAssistantView(Context context) {
        super(context);
        initViews(context);
    }
    public void bindData(boolean hasAssistant,String assistantImageUrl,String assistantName,String assistantStatus){
        // Without an assistant, the avatar and phone button are removed and the name and status
        // get a 12dp left margin. A later call with true does not restore the earlier margins.
        if(hasAssistant){
            headImage.setVisibility(View.VISIBLE);
            phoneCallText.setVisibility(View.VISIBLE);
            headImage.loadUrl(assistantImageUrl,R.drawable.ao0);
        } else {
            headImage.setVisibility(View.GONE);
            phoneCallText.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) nameText.getLayoutParams();
            params.setMargins(DisplayInfo.dpToPx(12), 0, 0, 0);
            ConstraintLayout.LayoutParams paramsStatus = (ConstraintLayout.LayoutParams) timeText.getLayoutParams();
            paramsStatus.setMargins(DisplayInfo.dpToPx(12), DisplayInfo.dpToPx(3), 0, 0);
        }
        nameText.setText(assistantName);
        timeText.setText(assistantStatus);
        // measure(0, 0) is an UNSPECIFIED spec of size 0, so each view reports the size it wants
        // rather than a constrained one.
        topLayout.measure(0, 0);
        headImage.measure(0, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bottomImage
                .getLayoutParams();
        // Example: a top layout of 200px, an avatar of 80px, and 15dp as 45px at 3x density give a
        // top margin of 100+40+45 = 185px. The height becomes 200-(100+80) = 20px.
        layoutParams.setMargins(0,topLayout.getMeasuredHeight()/2+headImage.getMeasuredHeight()/2+DisplayInfo.dpToPx(15),0,0);
        layoutParams.height = topLayout.getMeasuredHeight()-(topLayout.getMeasuredHeight()/2+headImage.getMeasuredHeight());
        bottomImage.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v){
        // With no listener set, all three taps are ignored.
        if(listener == null) return;
        switch (v.getId()){
            case R.id.cl_ass_special:
                listener.onSpecialClick();
                break;
            case R.id.tv_phone_call:
                listener.onPhoneClick();
                break;
            case R.id.cl_ass_continue:
                listener.onContinueClick();
                break;
            default:
                break;
        }
    }

    public void setTSListener(AssistantListener listener){
        this.listener = listener;
    }
}
