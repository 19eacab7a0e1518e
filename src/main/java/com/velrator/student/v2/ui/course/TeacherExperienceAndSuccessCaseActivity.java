/*
 * Shows either a teacher-experience fragment or a success-case fragment, chosen once by the
 * "is_persience" extra (false when absent, giving success cases), and sets the matching action bar
 * title on each start. The teacher id extra is kept and exposed through a getter.
 */
package com.velrator.student.v2.ui.course;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

/**
 * 职教经验和成功案例
 * 
 */

public class TeacherExperienceAndSuccessCaseActivity extends BaseFragmentActivity{
    
    private boolean isPersience;
    
    private String teacherUserId;
    
    private TeacherExperienceFragment fragment;
    
    private SuccessCaseFragment successCaseFragment;
    
    private void initFragment(){
        // The same flag chooses the title in onStart, so the fragment and the title always agree.
        if(isPersience){
            if(fragment == null){
                fragment = new TeacherExperienceFragment();
            }
            mFragAssist.showFragment(fragment);
        }
        else{
            if(successCaseFragment == null){
                successCaseFragment = new SuccessCaseFragment();
            }
            mFragAssist.showFragment(successCaseFragment);
        }
        
    }
    
    /**
     * Null when the "teacher_velrator_userid" extra wasn't supplied.
     */
    public String getTeacherUserId(){
        return teacherUserId;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isPersience = getIntent().getBooleanExtra("is_persience", false);
        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        initFragment();
    }
    
    @Override
    protected void onStart(){
        super.onStart();
        if(isPersience){
            setActionBarTitle(getString(R.string.teacher_experience));
        }else{
            setActionBarTitle(getString(R.string.success_case));
        }
    }
}
