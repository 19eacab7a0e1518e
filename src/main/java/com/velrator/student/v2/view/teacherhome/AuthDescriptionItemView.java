/*
 * Inflates a fixed layout into this view and exposes setters for an image, a name and a content
 * text. setIsPassed toggles the selected state of all three child views together, so selector
 * resources in the layout can change their look at once.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class AuthDescriptionItemView extends RelativeLayout implements View.OnClickListener {
    private ImageView authImage;
    private TextView  authName;
    private TextView  authContent;

    private AuthDescriptionItemListener mListener;

    public AuthDescriptionItemView(Context context) {
        this(context, null);
    }

    public AuthDescriptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the returned view is this and initViews can look the children up from it.
        View v = inflater.inflate(R.layout.item_teacher_home_auth, this);
        initViews(v);
    }

    private void initViews(View v) {
        authImage = (ImageView) v.findViewById(R.id.iv_auth_image);
        authName = (TextView) v.findViewById(R.id.tv_auth_name);
        authContent = (TextView) v.findViewById(R.id.tv_auth_content);
    }

    /**
     * The same selected flag goes to image, content and name, so all three switch state together;
     * only another call with false clears it.
     */
    public void setIsPassed(boolean isPassed) {
        authImage.setSelected(isPassed);
        authContent.setSelected(isPassed);
        authName.setSelected(isPassed);
    }

    public void setName(int resId) {
        authName.setText(resId);
    }

    public void setContent(int resId) {
        authContent.setText(resId);
    }

    public void setContent(String content) {
        authContent.setText(content);
    }

    /**
     * resId is a drawable resource id, applied as the image's content.
     */
    public void setImage(int resId) {
        authImage.setImageResource(resId);
    }

    @Override
    public void onClick(View view) {

    }

    public void setAuthDescriptionItemListener(AuthDescriptionItemListener listener) {
        mListener = listener;
    }

    public interface AuthDescriptionItemListener {

    }
}
