/*
 * Shows the agreement layout; setContentView is its only work.
 */
package com.velrator.student.v2.ui;

import android.app.Activity;
import android.os.Bundle;

import com.velrator.student.R;

public class OpenAgreementActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_agreement);
	}
}
