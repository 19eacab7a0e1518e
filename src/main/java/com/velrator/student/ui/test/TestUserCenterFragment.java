/*
 * Shows a user center screen by inflating test_fragment_user_center, with no extra logic.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

public class TestUserCenterFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.test_fragment_user_center, container, false);
    }
}
