/*
 * Shows the course choices as a bottom-anchored, full-width dialog of selectable tags, with a "no
 * limit" entry of id -1 placed before the courses from CourseDataManager. After construction, sync
 * must be called to fill the tags; each call rebuilds them and marks the one whose id matches.
 * When a tag reports a change, the chosen Course goes to the registered CourseSelectListener and
 * the dialog dismisses itself. Icons come from a lazily built id-to-drawable map.
 */
package com.velrator.student.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.base.bean.Course;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectCourseDialog extends Dialog implements
		TagLayout.OnTagSelectedListener {

	private TagLayout tagLayout;
	private CourseSelectListener listener;

	public HomeSelectCourseDialog(Context context) {
		super(context);

		setCanceledOnTouchOutside(true);

		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setBackgroundDrawableResource(R.color.translucence_black);
		getWindow().setWindowAnimations(R.style.homeDialogAnim);

		// The decor view's default children are removed so the inflated layout becomes the only
		// content, on a white background.
		FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
		decorView.removeAllViews();
		decorView.setBackgroundResource(R.color.white);

		// Inflating with the decor view as parent but attachToRoot false keeps the layout's own
		// params; the view is then added explicitly.
		View contentView = LayoutInflater.from(getContext()).inflate(
				R.layout.dialog_home_select_course, decorView, false);
		decorView.addView(contentView);

		// Width MATCH_PARENT lets the bottom-gravity window span the screen, and height wraps the
		// tags.
		WindowManager.LayoutParams wlp = getWindow().getAttributes();
		wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(wlp);

		tagLayout = (TagLayout) contentView.findViewById(R.id.tag_content);
		tagLayout.setOnTagSelectedListener(this);
	}

	public void setListener(CourseSelectListener l) {
		this.listener = l;
	}

	/**
	 * Clears existing tags first so repeated calls do not duplicate them; if courseId matches no
	 * entry, no tag starts selected, and -1 selects the "no limit" entry.
	 */
	public void sync(int courseId) {
		tagLayout.removeAllViews();

		List<Course> list = new ArrayList<Course>();

		/* ---| 选项：不限 |--- */
		// 不限科目:-1
		Course no_limit_subject = new Course();
		no_limit_subject.setId(-1);
		no_limit_subject.setName(getContext().getString(R.string.no_limit));
		list.add(no_limit_subject);

		// The "no limit" entry is added before the manager's courses, so it is always the first
		// tag.
		list.addAll(CourseDataManager.getInstance().getCourseList());

		for (Course item : list) {
			View tagView = LayoutInflater.from(tagLayout.getContext()).inflate(
					R.layout.item_home_select_course, tagLayout, false);
			ImageView ivCourse = (ImageView) tagView
					.findViewById(R.id.iv_course);
			TextView tvCourse = (TextView) tagView.findViewById(R.id.tv_course);

			// Ids outside 1..12, including the -1 entry, get the default icon.
			ivCourse.setImageResource(subjectIconRes(item.getId()));
			tvCourse.setText(item.getName());

			// The Course object is stored as the tag and comes back in onTagSelectedChange.
			tagLayout.addTag(item, tagView, item.getId() == courseId);
		}

	}

	@Override
	public void onTagSelectedChange(Object tag, boolean selected) {
		if (listener != null) {
			listener.onCourseSelected((Course) tag);
		}
		dismiss();
	}

	@Override
	public void onTagRejectSelected() {
		// do nothing
	}

	/**
	 * Built on first use by subjectIconRes and then reused.
	 */
	private SparseIntArray subjectIcons;

	/**
	 * Looks up the drawable for a course id, e.g. id 2 gives the second entry and id 13 falls
	 * through to icon_home_default.
	 */
	private int subjectIconRes(int subjectId) {
		if (subjectIcons == null) {
			subjectIcons = new SparseIntArray(12);
			subjectIcons.put(1, R.drawable.icon_subject_yuwen_selector);
			subjectIcons.put(2, R.drawable.icon_subject_shuxue_selector);
			subjectIcons.put(3, R.drawable.icon_subject_yinyu_selector);
			subjectIcons.put(4, R.drawable.icon_subject_wuli_selector);
			subjectIcons.put(5, R.drawable.icon_subject_huaxue_selector);
			subjectIcons.put(6, R.drawable.icon_subject_zhengzhi_selector);
			subjectIcons.put(7, R.drawable.icon_subject_dili_selector);
			subjectIcons.put(8, R.drawable.icon_subject_shengwu_selector);
			subjectIcons.put(9, R.drawable.icon_subject_lishi_selector);
			subjectIcons.put(10, R.drawable.icon_subject_aoshu_selector);
			subjectIcons.put(11, R.drawable.icon_subject_kexue_selector);
			subjectIcons.put(12, R.drawable.icon_subject_meishu_selector);
		}

		// The default is passed to get as the fallback for unknown ids.
		int iconId = R.drawable.icon_home_default;
		try {
			iconId = subjectIcons.get(subjectId, iconId);
		} catch (Exception e) {
		}
		return iconId;
	}

	public interface CourseSelectListener {
		void onCourseSelected(Course subject);
	}
}
