package com.velrator.student.ui.homework;

import android.os.Bundle;

/**
 * 复习作业列表界面
 */
public class HomeWorkFragment extends AbsPreviewFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 2 requests review homework. It must be set before onViewCreated reads it.
        mCourseType = 2;
    }

    public void fresh() {
        refreshFromStart();
    }
}
