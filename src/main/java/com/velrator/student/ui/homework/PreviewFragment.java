package com.velrator.student.ui.homework;

import android.os.Bundle;

/**
 * 预习作业列表界面
 */
public class PreviewFragment extends AbsPreviewFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 1 requests preview homework. It must be set before onViewCreated reads it.
        mCourseType = 1;
    }

    public void fresh() {
        refreshFromStart();
    }
}
