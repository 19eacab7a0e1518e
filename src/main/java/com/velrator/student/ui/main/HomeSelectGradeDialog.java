/*
 * Shows the grades as a bottom-anchored dialog split into three tag sections by each Grade's group
 * type, 1, 2 and 3. sync rebuilds all three sections from CourseDataManager, hides any section
 * with no grades and marks the grade whose id matches. All three TagLayouts report to this dialog,
 * which hands the chosen Grade to the GradeSelectListener and dismisses.
 */
package com.velrator.student.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.bean.Grade;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;

import java.util.ArrayList;

public class HomeSelectGradeDialog extends Dialog implements
        TagLayout.OnTagSelectedListener {

	private LinearLayout primaryContainer;
	private TagLayout primaryTags;
	private LinearLayout middleContainer;
	private TagLayout middleTags;
	private LinearLayout highContainer;
	private TagLayout highTags;

	private GradeSelectListener listener;

	public HomeSelectGradeDialog(Context context) {
		super(context);

		setCanceledOnTouchOutside(true);

		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setBackgroundDrawableResource(R.color.translucence_black);
		getWindow().setWindowAnimations(R.style.homeDialogAnim);

		// Same window setup as the course dialog: the default decor children are replaced by the
		// inflated layout on white.
		FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
		decorView.removeAllViews();
		decorView.setBackgroundResource(R.color.white);

		View contentView = LayoutInflater.from(getContext()).inflate(
				R.layout.dialog_home_select_grade, decorView, false);
		decorView.addView(contentView);

		WindowManager.LayoutParams wlp = getWindow().getAttributes();
		wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(wlp);

		primaryContainer = (LinearLayout) contentView
				.findViewById(R.id.ll_primary);
		primaryTags = (TagLayout) contentView.findViewById(R.id.tag_primary);
		middleContainer = (LinearLayout) contentView
				.findViewById(R.id.ll_middle);
		middleTags = (TagLayout) contentView.findViewById(R.id.tag_middle);
		highContainer = (LinearLayout) contentView.findViewById(R.id.ll_high);
		highTags = (TagLayout) contentView.findViewById(R.id.tag_high);

		// The dialog listens to all three sections, so a tap in any of them ends the same way.
		primaryTags.setOnTagSelectedListener(this);
		middleTags.setOnTagSelectedListener(this);
		highTags.setOnTagSelectedListener(this);
	}


    /**
     * Safe to call repeatedly: the sections are cleared and their visibility is reset on every
     * call, and a gradeId matching nothing leaves every tag unselected.
     */
    public void sync(int gradeId) {

		ArrayList<Grade> primary = new ArrayList<Grade>();
		ArrayList<Grade> middle = new ArrayList<Grade>();
		ArrayList<Grade> high = new ArrayList<Grade>();

		// Iterates a copy of the manager's grade list.
		ArrayList<Grade> list = new ArrayList<Grade>(CourseDataManager.getInstance()
                .getGradeList());
		for (Grade grade : list) {
			// Grades whose group type is not 1, 2 or 3 fall through the switch and are not shown.
			switch (grade.getGroupType()) {
				case 1 :
					primary.add(grade);
					break;
				case 2 :
					middle.add(grade);
					break;
				case 3 :
					high.add(grade);
					break;
			}
		}

		highTags.removeAllViews();
		middleTags.removeAllViews();
		primaryTags.removeAllViews();

		// Visibility is set in both branches because a section hidden by an earlier sync must
		// reappear when it has grades again.
		if (primary.size() == 0) {
			primaryContainer.setVisibility(View.GONE);
		} else {
			primaryContainer.setVisibility(View.VISIBLE);
			for (Grade gt : primary) {
                addGradeTag(primaryTags, gt, gt.getId() == gradeId);
			}
		}

		if (middle.size() == 0) {
			middleContainer.setVisibility(View.GONE);
		} else {
			middleContainer.setVisibility(View.VISIBLE);
			for (Grade gt : middle) {
                addGradeTag(middleTags, gt, gt.getId() == gradeId);
			}
		}

		if (high.size() == 0) {
			highContainer.setVisibility(View.GONE);
		} else {
			highContainer.setVisibility(View.VISIBLE);
			for (Grade gt : high) {
                addGradeTag(highTags, gt, gt.getId() == gradeId);
			}
		}

    }

	/**
	 * The selected flag is ignored; the tag is cast to Grade, passed on if a listener is set, and
	 * the dialog closes.
	 */
	@Override
	public void onTagSelectedChange(Object tag, boolean selected) {
		if (listener != null) {
			listener.onGradeSelected((Grade) tag);
		}
		dismiss();
	}

	@Override
	public void onTagRejectSelected() {
		// do nothing
	}

	/**
	 * The item layout's root must be a TextView; it shows the grade's simple name, and the Grade
	 * object is stored as the tag.
	 */
	private void addGradeTag(TagLayout tagLayout, Grade gt,
                             boolean selected) {
		TextView tag = (TextView) LayoutInflater.from(tagLayout.getContext())
				.inflate(R.layout.item_home_select_grade, tagLayout, false);
        tag.setText(gt.getSimpleName());
		tagLayout.addTag(gt, tag, selected);
	}

	public void setListener(GradeSelectListener l) {
		listener = l;
	}

	public interface GradeSelectListener {
		void onGradeSelected(Grade grade);
	}
}
