/*
 * Hosts the answer home screen: onCreate sets the shared full-screen container layout, registers
 * that container as the fragment group, then pushes a new AnswerHomeFragment into it.
 */
package com.velrator.student.ui.main;

import android.os.Bundle;

import app.base.BaseActivity;
import app.launch.AnswerHomeFragment;

import com.velrator.student.R;

/**
 * 答疑
 */
public final class AnswerClassActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c0);
		setFragGroupID(R.id.full_screen_fragment_container);
		AnswerHomeFragment fragment = new AnswerHomeFragment();
		mFragAssist.push(fragment);
	}
}
