/*
 * Inflates a credential row with a tappable text in its top-right corner into this FrameLayout.
 * Taps on that text reach TeacherRoleDetailListener.onDetailClick through this view's onClick. The
 * other setters fill the icon, name and content and set a passed state, as in the plain row.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.student.R;

/**
 * Description : 老师主页资质认证项，右上角带可点击的文字入口
 */
public class AuthDescriptionItemViewWithRightTopTextView extends FrameLayout implements
        View.OnClickListener {
    private ImageView icon;
    private TextView nameText;
    private TextView contentText;
    private TextView rightTopText;

    /**
     * Read when the tap happens, so it may be set before or after inflation.
     */
    private TeacherRoleDetailListener listener;

    public AuthDescriptionItemViewWithRightTopTextView(Context context) {
        this(context, null);
    }

    public AuthDescriptionItemViewWithRightTopTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The inflated layout must contain tv_right_top, because initViews registers a click
        // handler on it right away.
        View view = inflater.inflate(R.layout.item_teacher_home_auth_teacher_role, this);
        initViews(view);
    }

    private void initViews(View view) {
        icon = (ImageView) view.findViewById(R.id.iv_auth_image);
        nameText = (TextView) view.findViewById(R.id.tv_auth_name);
        contentText = (TextView) view.findViewById(R.id.tv_auth_content);
        rightTopText = (TextView)view.findViewById(R.id.tv_right_top);
        // This view itself handles the text's clicks, so the listener can be swapped later without
        // registering the click handler again.
        rightTopText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only tv_right_top is handled; clicks from any other view fall through and do nothing.
        switch (view.getId()){
            case R.id.tv_right_top:
                // With no listener set, the tap is ignored.
                if(listener!=null){
                    listener.onDetailClick();
                }
                break;
        }
    }

    /**
     * 查看老师身份详情
     */
    public interface TeacherRoleDetailListener {
        void onDetailClick();
    }

    /**
     * Replaces any earlier listener; null turns the callback off.
     */
    public void setTeacherRoleDetailClickListener(TeacherRoleDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a string resource id; the String overload below sets literal text.
     */
    public void setContent(int resId) {
        contentText.setText(resId);
    }

    public void setContent(String text) {
        contentText.setText(text);
    }

    public void setImage(int resId) {
        icon.setImageResource(resId);
    }

    /**
     * Sets the selected state on the icon, name and content together, so state-list resources can
     * switch their look.
     */
    public void setIsPassed(boolean isPassed) {
        icon.setSelected(isPassed);
        contentText.setSelected(isPassed);
        nameText.setSelected(isPassed);
    }

    public void setName(int resId) {
        nameText.setText(resId);
    }

}
