/*
 * Lists lectures through a LectureListAdapter pushed as the screen's fragment and adds a grade
 * filter control to the extend view area. Tapping the control opens a popup menu, built on first
 * use. It has one item per grade group from GradeCourseManager plus a final item tagged 0.
 * Choosing an item copies its text into the filter label, tracks the click, sets the adapter's
 * grade group type and refreshes the list. The label's arrow icon points up while the popup shows
 * and is reset to down on every dismiss.
 */
package com.velrator.student.v2.ui.lecture;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.TrackParams;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.student.R;
import com.velrator.student.v2.view.GradeMenuItemView;

import java.util.Iterator;

import course.GradeCourseManager;
import logging.AppLog;
import app.config.UserManager;

public class LectureListActivity extends BaseFragmentActivity {

    private static final String TAG = LectureListActivity.class.getSimpleName();
    LectureListAdapter mAdapter;
    private PopupWindow mGradeMenu;
    private TextView mGradeFilterText;

    /**
     * Shared by every menu item; the grade id comes from the view's tag set in createGradeMenu,
     * e.g. the trailing item gives setGradeGroupType(0).
     */
    View.OnClickListener gradeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 点击后收起菜单，改变menu text，刷新列表
            TextView gradeText = (TextView) v;
            // Tags are stored as autoboxed ints, so the cast holds for every item this activity
            // builds.
            Integer gradeId = (Integer) gradeText.getTag();
            mGradeFilterText.setText(gradeText.getText());
            EventTracker.getInstance().trackClick("invited_speakers_list", "gradechoice",
                    new TrackParams.Builder().put("grade_id", gradeId.intValue()).build());
            mAdapter.setGradeGroupType(gradeId);
            mAdapter.refreshList();
            mGradeMenu.dismiss();

        }
    };

    private void initFilterView() {
        // Inflated without a parent and handed to setExtendView, which places it; tapping it opens
        // the grade menu.
        View grade = LayoutInflater.from(this).inflate(R.layout.view_menu_filter_grade,
                null);
        mGradeFilterText = (TextView) grade.findViewById(R.id.tv_filter_grade);
        grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGradeMenu(v);
            }
        });

        setExtendView(grade);
    }

    /**
     * The popup is created lazily on first tap. While it is already showing, a tap only logs.
     */
    private void toggleGradeMenu(View anchor) {
        if (mGradeMenu == null) {
            createGradeMenu();
        }
        if (!mGradeMenu.isShowing()) {
            if (anchor != null) {
                // The visible rect is computed only for the log line.
                Rect s = new Rect();
                anchor.getGlobalVisibleRect(s);
                AppLog.log(TAG, "anchor " + s.toString());
                // Offsets move the popup 50px left and 20px up from the anchor's bottom-left
                // corner.
                mGradeMenu.showAsDropDown(anchor, -50, -20);
                if (couldOperateUI()) {
                    mGradeFilterText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.icon_arrow_up, 0);
                }
            }
        }else{
            AppLog.log(TAG,"popup menu is showing");
        }
    }

    private void createGradeMenu() {
        View gradeV = getLayoutInflater()
                .inflate(R.layout.layout_lecture_list_menu, null);
        DividerLineLinearLayout root = (DividerLineLinearLayout) gradeV
                .findViewById(R.id.ll_lecture_list_menu);
        // One item per grade group, in the order the manager returns them: text is the group name,
        // tag is gradeGroupType.
        Iterator<GradeCourseProto.GradeGroup> iterator = GradeCourseManager.getInstance().getGradeGroups().iterator();
        while (iterator.hasNext()) {
            GradeCourseProto.GradeGroup grade = iterator.next();
            GradeMenuItemView item = new GradeMenuItemView(this);
            item.setText(grade.gradeGroupName);
            item.setTag(grade.gradeGroupType);
            item.setOnClickListener(gradeClickListener);
            root.addView(item);
        }
        // Appended after all groups, with tag 0 and the default filter label.
        GradeMenuItemView item = new GradeMenuItemView(this);
        item.setText(getResources().getString(R.string.menu_filter_grade));
        item.setTag(0);
        item.setOnClickListener(gradeClickListener);
        root.addView(item);
        gradeV.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mGradeMenu = new PopupWindow(gradeV, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable lets a touch outside the popup dismiss it.
        mGradeMenu.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_course_menu));
        mGradeMenu.setOutsideTouchable(true);

        // Runs on any dismissal, by selection or by outside touch; couldOperateUI guards against
        // updating a finishing activity.
        mGradeMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (couldOperateUI()) {
                    mGradeFilterText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.icon_arrow_down, 0);
                }
            }
        });
        gradeV.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }


    @Override
    protected void onDestroy() {
        // Dismissing a still-showing popup before destruction avoids leaking its window.
        if (null != mGradeMenu && mGradeMenu.isShowing()) {
            mGradeMenu.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        // The adapter is pushed first, then given the user's grade as its default.
        mAdapter= new LectureListAdapter();
        mFragAssist.push(mAdapter);
        mAdapter.setDefaultGrade(UserManager.getInstance().getGradeId());
        // The filter view is added after the list is in place.
        initFilterView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, so returning to this screen counts as another page show.
        EventTracker.getInstance().trackPageShow("invited_speakers_list");
    }
}
