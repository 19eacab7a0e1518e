/*
 * A ConstraintLayout that inflates its own layout and shows who is assigned and when, built from
 * an array of teacher assignments. bindAssignments sorts the entries into role-1 names and all
 * others. It shows the role-1 group if there is one, otherwise the other group, each as a bolded
 * name list plus a time line taken from the first matching entry. A tap on the go text is
 * forwarded to the AssignListener set through setAssignListener.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import common.proto.LearningCenterProto;
import app.core.DateFormats;

import com.velrator.student.R;

import java.util.ArrayList;

public class AssignView extends ConstraintLayout {
    public TextView timeText,goText,teacherText;

    /**
     * Receives taps on goText. It is held in listener, which may be null.
     */
    public interface AssignListener{
        void onGoClick();
    }

    public AssignListener listener;

    public AssignView(Context context) {
        super(context);
        initViews(context);
    }

    public AssignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AssignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so the layout is inflated once per instance. The lookups rely
     * on the ids present in R.layout.so.
     */
    public final void initViews(Context context){
        LayoutInflater.from(context).inflate(
                R.layout.so,this);
        final ConstraintLayout topLayout = (ConstraintLayout)findViewById(R.id.cl_evralin_top);
        timeText = (TextView)findViewById(R.id.tv_evralin_time);
        TextView desText = (TextView)findViewById(R.id.tv_evralin_desc);
        goText = (TextView)findViewById(R.id.tv_evralin_go);
        teacherText = (TextView)findViewById(R.id.tv_evralin_teacher);

        // The listener is read at click time, so it can be set or replaced after construction.
        goText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onGoClick();
                }
            }
        });
    }

    /**
     * A null array returns without changes. An empty array also leaves both text views as they
     * were, since neither branch runs.
     */
    public void bindAssignments(LearningCenterProto.TeacherAssignment[] teacherAssignmentse){
        ArrayList<String> teacherNames = new ArrayList<String>();
        ArrayList<String> assistantNames = new ArrayList<String>();
        if(teacherAssignmentse == null){ return ; }
        for (int i = 0 ; i < teacherAssignmentse.length;i++){
            // Only roleType 1 goes to teacherNames. Every other value is treated as an assistant
            // entry.
            if(teacherAssignmentse[i].roleType == 1){
                teacherNames.add(teacherAssignmentse[i].userInfo.nick);
            } else {
                assistantNames.add(teacherAssignmentse[i].userInfo.nick);
            }
        }
        StringBuilder middleName = new StringBuilder();
        if(teacherNames.size()>0){
            //老师名字显示
            for (int i = 0 ; i < teacherNames.size();i++){
                // Each name is passed through the b2g format and appended. The joined text later
                // loses its last character through substring.
                middleName.append(getResources().getString(R.string.b2g,teacherNames.get(i)));
            }
            if (middleName.length() > 0) {
                String teacherString = getResources().getString(R.string.anu,middleName.substring(0,middleName.length()-1));
                SpannableStringBuilder teacherBuilder = new SpannableStringBuilder(teacherString);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // The fixed offsets assume the format places the names at index 15, and the end is
                // 15 plus the trimmed length. Example: a joined length of 6 (5 after trimming)
                // bolds indices 15 up to 20, covering exactly the 5 trimmed characters.
                teacherBuilder.setSpan(boldSpan, 15, middleName.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                teacherText.setText(teacherBuilder);
                //时间显示
                for (int i = 0 ; i < teacherAssignmentse.length;i++){
                    if(teacherAssignmentse[i].roleType == 1){
                        String timeString = getResources().getString(R.string.ans,DateFormats.dateFormat.format(teacherAssignmentse[i].startTime));
                        timeText.setText(timeString);
                        break;
                    }
                }
            }
        }else if(assistantNames.size()>0){
            //助教名字显示
            for (int i = 0 ; i < assistantNames.size();i++){
                middleName.append(getResources().getString(R.string.b2g,assistantNames.get(i)));
            }
            // assistantNames is non-empty here, so at least one formatted name has been appended
            // before the last character is dropped.
            String teacherString  = getResources().getString(R.string.ant,middleName.substring(0,middleName.length()-1));
            SpannableStringBuilder teacherBuilder = new SpannableStringBuilder(teacherString);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // The same scheme applies with the names at index 2. A joined length of 6 bolds
            // indices 2 up to 7, which covers the 5 trimmed characters.
            teacherBuilder.setSpan(boldSpan, 2, middleName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            teacherText.setText(teacherBuilder);

            //时间显示
            for (int i = 0 ; i < teacherAssignmentse.length;i++){
                if(teacherAssignmentse[i].roleType != 1){
                    // The first non-role-1 entry supplies a start-end range in timeFormat, joined
                    // with a hyphen, in place of a single date.
                    String timeStringTemp1 = DateFormats.timeFormat.format(teacherAssignmentse[i].startTime);
                    String timeStringTemp2 = DateFormats.timeFormat.format(teacherAssignmentse[i].endTime);
                    String timeString = getResources().getString(R.string.ans,timeStringTemp1+"-"+timeStringTemp2);
                    timeText.setText(timeString);
                    break;
                }
            }
        }
    }

    /**
     * set click listener.
     */
    public void setAssignListener(AssignListener listener){
        this.listener = listener;
    }
}
