/*
 * Lets the user pick a grade in a SelectGradeFragment shown as the bottom fragment; the chosen
 * grade goes back to the caller as the "grade_id" int extra with RESULT_OK, and the activity
 * finishes.
 */
package com.velrator.student.ui.me;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;

import com.velrator.student.R;

public class SelectGradeActivity extends BaseActivity {
    
    public SelectGradeFragment gradeFragment;
    
    /**
     * The result intent carries a bundle holding only grade_id.
     */
    public final void finishWithGrade(int grade) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("grade_id", grade);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        gradeFragment = new SelectGradeFragment();
        // The listener is attached before the fragment is shown, so the first selection already
        // reaches finishWithGrade.
        gradeFragment.setFragListener(new SelectGradeFragment.OnGradeSelectedListener() {
            @Override
            public void onGradeSelected(int grade) {
                finishWithGrade(grade);
            }
            
            @Override
            public void onStop() {
                
            }
            
            @Override
            public void onStart() {
                
            }
        });
        setFragGroupID(R.id.full_screen_fragment_container);
        setBottomFragment(gradeFragment);
    }
}
