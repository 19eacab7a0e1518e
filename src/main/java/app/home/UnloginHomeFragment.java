package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velrator.student.R;

/**
 * The home tab's content while no student is logged in: the home page sections with the free
 * evaluation entry, each a child fragment that its layout declares under the tag the base class
 * looks it up by. Its layout binds no variables.
 */
public class UnloginHomeFragment extends BaseFloatLayerFragment<ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.ma;
    }

    @Override
    public void initData() {
        // Nothing to bind: the sections read the shared home page view model themselves.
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
}
