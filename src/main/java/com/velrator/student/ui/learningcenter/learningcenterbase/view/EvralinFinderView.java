/*
 * A FrameLayout holding an advert image and a service text whose label and image switch for
 * upgrade mode. Taps on the service text go through this view's own onClick, which forwards them
 * to the TeacherListener set with setTeacher. Touch dispatch and interception otherwise behave as
 * in FrameLayout.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.student.R;

public class EvralinFinderView extends FrameLayout implements View.OnClickListener{
    public ImageView advertImage;
    public TextView serverText;
    public TeacherListener listener;


    public interface TeacherListener {
        void onTeacherClick();
    }

    /**
     * The two-argument constructor chains here. The one-argument constructor calls super directly
     * and runs initViews itself.
     */
    public EvralinFinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public EvralinFinderView(Context context) {
        super(context,null);
        initViews(context);
    }

    public EvralinFinderView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public void initViews(Context context){
        LayoutInflater.from(context).inflate(
                R.layout.st,this);
        advertImage = (ImageView)findViewById(R.id.cl_evralin_advert);
        serverText = (TextView)findViewById(R.id.cl_evralin_server_text);
        serverText.setOnClickListener(this);

        // Returning false consumes nothing, so touches on the image still reach its own touch
        // handling.
        advertImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });
    }

    /**
     * set student upgrade mode ui
     */
    public void setUpgradeMode(boolean isVip, String courseName, String iconUrl){
        String defaultValue;
        // Non-VIP users get the upgrade label and VIP users the renewal label. The image is the
        // same fixed drawable in both cases.
        if(!isVip){
            defaultValue = "一键升级";
        } else {
            defaultValue = "一键续费";
        }
        serverText.setText(defaultValue);
        advertImage.setImageResource(R.drawable.amp);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onClick (View v){
        // Only the service text is registered with this listener, so other ids fall through
        // without action.
        switch(v.getId()){
            case R.id.cl_evralin_server_text:
                // A null listener drops the tap.
                if(listener != null){
                    listener.onTeacherClick();
                }
                break;
        }
    }

    public void setTeacher(TeacherListener listener){
        this.listener = listener;
    }
}
