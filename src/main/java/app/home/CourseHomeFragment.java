package app.home;

import android.view.View;
import android.view.ViewGroup;

import app.course.CourseItem;
import app.databinding.BannerBaseBinding3;

import com.velrator.student.R;

/**
 * The home tab's content while the student is logged in: the home page sections (banner, course
 * task cards, services, selections, advertisement, video), each a child fragment that its layout
 * declares under the tag the base class looks it up by.
 */
public class CourseHomeFragment extends BaseFloatLayerFragment<BannerBaseBinding3> {

    @Override
    public int getLayoutId() {
        return R.layout.m8;
    }

    @Override
    public void initData() {
        getMDataBinding().setViewModel(getViewModel());
    }

    @Override
    public void initEvents() {
        // The sections handle their own clicks; this page only forwards the home page data.
    }

    /** Keeps the last section above the bottom tabs: the spacer at the end takes their height. */
    @Override
    public void onBottomTabHeightChanged(int height) {
        View bottom = requireView().findViewById(R.id.view_bottom);
        ViewGroup.LayoutParams params = bottom.getLayoutParams();
        params.height = height;
        bottom.setLayoutParams(params);
    }

    /** Each home page answer also reloads the course task cards. */
    @Override
    public void updateBannerData(CourseItem[] data) {
        super.updateBannerData(data);
        getTaskFragment().onRefresh(data);
    }
}
