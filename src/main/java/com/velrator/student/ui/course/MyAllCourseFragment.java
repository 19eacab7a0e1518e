/*
 * Course list fragment fixed to tab index 3 of its base.
 */
package com.velrator.student.ui.course;

public class MyAllCourseFragment extends AbsMyCourseFragment {

	public MyAllCourseFragment() {
		mCurrentTab = 3;
	}

}
