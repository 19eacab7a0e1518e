/*
 * Hosts one ChangeCourseFragment full screen. onCreate sets the layout and points mFragAssist at
 * the container, then shows the fragment returned by the subclass's createFragment.
 */
package app.changecourse;

import android.os.Bundle;

import app.base.BaseActivity;
import app.res.IdRes;
import app.res.LayoutIds;

/**
 * Shows the ChangeCourseFragment returned by createFragment() full screen.
 */
public abstract class FullScreenFragmentActivity extends BaseActivity {

    public ChangeCourseFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_full_screen_fragment);
        mFragAssist.setContainerId(IdRes.full_screen_fragment_container);

        fragment = createFragment();
        mFragAssist.showFragment(fragment);
    }

    /**
     * Called during each onCreate; the result is kept in fragment.
     */
    public abstract ChangeCourseFragment createFragment();
}
