/*
 * Base screen for a course-drop progress page that subclasses fill in through empty hook methods.
 * onCreate reads the course id from the arguments, and onCreateView inflates the shared layout.
 * onViewCreated finds the content and bottom containers, then calls loadCourseData, setupContent,
 * initView and onAfterInit in that order, so every hook can use both containers.
 */
package ce.dropcourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.base.BaseFragment;
import app.core.DisplayInfo;
import app.res.IdRes;
import app.res.LayoutIds;

/**
 * <p/>
 * 退课进度页面的基础 Fragment
 */
public class DropCourseProgressFragment extends BaseFragment {

    /**
     * Null until onViewCreated assigns them from the inflated layout.
     */
    public LinearLayout contentLayout;
    public LinearLayout bottomLayout;
    /**
     * Stays null when the fragment has no arguments or the bundle lacks the order_course_string_id
     * key.
     */
    public String courseId;

    public void loadCourseData() {
    }

    public void setupContent() {

    }

    /**
     * Returns a new full-width view 12 dp tall, converted to pixels for the screen density, to be
     * used as a gap between stacked sections.
     */
    public View createSpacerView() {
        View spaceView = new View(getContext());
        spaceView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayInfo.dpToPx(12.0F)));
        return spaceView;
    }

    public void onAfterInit() {

    }

    public void initView() {

    }

    public void onRefresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("order_course_string_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_base_drop_course_progress,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentLayout = (LinearLayout) view.findViewById(IdRes.ll_content);
        bottomLayout = (LinearLayout) view.findViewById(IdRes.ll_bottom);

        loadCourseData();
        setupContent();
        initView();
        onAfterInit();

    }
}
