/*
 * A FrameLayout that inflates its own layout and shows an answerer's avatar and nickname from an
 * AnswerInfo. bindAnswer ignores null. Otherwise it loads the head image URL derived from the user
 * info and sets the nick text.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.proto.LearningCenterProto;
import com.velrator.base.utils.ImageUrlUtil;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class EvraLinHomeAnswerView extends FrameLayout {
    public TextView nickText;
    public AsyncImageViewV2 avatarView ;

    public EvraLinHomeAnswerView(Context context) {
        super(context);
        initViews(context);
    }

    public EvraLinHomeAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public EvraLinHomeAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor runs this. avatarView and nickText are kept for bindAnswer.
     */
    public final void initViews(Context context){
        LayoutInflater.from(context).inflate(
                R.layout.su,this);
        avatarView = (AsyncImageViewV2)findViewById(R.id.asyncImageViewV2);
        nickText = (TextView)findViewById(R.id.cl_evralin_answer_nick);
        TextView descText = (TextView)findViewById(R.id.cl_evralin_answer_desc);
        TextView detailText = (TextView)findViewById(R.id.cl_evralin_answer_detail);
    }

    public void bindAnswer(LearningCenterProto.AnswerInfo answer){
        if(answer == null) return;
        // The image URL is derived from answer.userInfo, and drawable ao0 is passed alongside it
        // to loadUrl.
        avatarView.loadUrl(ImageUrlUtil.getHeadImageUrl(answer.userInfo),R.drawable.ao0);
        // This expects answer.userInfo to be present, since only a null answer is checked.
        nickText.setText(answer.userInfo.nick);
    }
}
