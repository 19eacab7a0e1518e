/*
 * Inflates a credential row (icon, name and content) into this RelativeLayout and exposes setters
 * for each part. setIsPassed switches all three views between their selected and unselected
 * states.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class AuthDescriptionItemView extends RelativeLayout implements View.OnClickListener{
    private ImageView icon;
    private TextView nameText;
    private TextView contentText;

    public AuthDescriptionItemView(Context context) {
        this(context,null);
    }

    public AuthDescriptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root makes the row's children direct children of this view.
        View view = inflater.inflate(R.layout.item_teacher_home_auth,this);
        initViews(view);
    }

    /**
     * These ids must exist in item_teacher_home_auth, or the later setters fail on a null view.
     */
    private void initViews(View view){
        icon = (ImageView)view.findViewById(R.id.iv_auth_image);
        nameText = (TextView)view.findViewById(R.id.tv_auth_name);
        contentText = (TextView)view.findViewById(R.id.tv_auth_content);
    }

    private AuthDescriptionItemListener listener;

    @Override
    public void onClick(View view) {

    }

    public interface AuthDescriptionItemListener{

    }

    public void setAuthDescriptionItemListener(AuthDescriptionItemListener listener){
        this.listener = listener;
    }

    /**
     * One overload takes a string resource id and the other takes literal text.
     */
    public void setContent(int resId){
        contentText.setText(resId);
    }
    public void setContent(String text){
        contentText.setText(text);
    }
    public void setImage(int resId){
        icon.setImageResource(resId);
    }

    /**
     * The selected flag is set on all three views, so any state-list drawables or colors they use
     * can show the passed look.
     */
    public void setIsPassed(boolean isPassed){
        icon.setSelected(isPassed);
        contentText.setSelected(isPassed);
        nameText.setSelected(isPassed);
    }

    public void setName(int resId){
        nameText.setText(resId);
    }

}
