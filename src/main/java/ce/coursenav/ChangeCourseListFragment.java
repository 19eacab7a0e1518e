/*
 * Supplies the change-course list screen on top of ChangeCourseFragment. It names the endpoint the
 * base fragment requests, builds the list adapter from the inherited items list, and opens the
 * detail screen for a tapped entry. initView attaches the adapter to the inherited list view and
 * sets the empty-state image before it calls reload. The public cache map is emptied each time the
 * view is destroyed.
 */
package ce.coursenav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.network.ApiUrl;
import app.changecourse.ChangeCourseFragment;
import com.velrator.student.config.UrlConfig;
import androidx.fragment.app.FragmentActivity;
import app.message4.Profile;
import app.navigation.Navigator;
import app.util.Checks;

import com.easemob.easeui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChangeCourseListFragment extends ChangeCourseFragment {
    public HashMap cache;

    /**
     * Tolerates a null map and otherwise empties it in place, so the same map instance stays in
     * the field.
     */
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ApiUrl getRequestType() {
        ApiUrl route = app.net.url.ApiUrl.GET_CHANGE_COURSE_LIST.url();
        Checks.checkValueNotNull(route, "UrlConfig.GET_CHANGE_COURSE_LIST.url()");
        return route;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        // When the fragment is not attached, getActivity() returns null, so the adapter stays null
        // and the list view is handed a null adapter below.
        ChangeCourseFragment.ChangeCourseAdapter changeCourseAdapter = null;
        if (activity !=null) {
            Checks.checkValueNotNull(activity, "it");
            ArrayList<Profile> list = this.items;
            Checks.checkValueNotNull(list, "mCourseList");
            changeCourseAdapter = new CourseListAdapter(activity, list);
        }
        this.adapter = changeCourseAdapter;
        ListView ptrListView = this.listView;
        Checks.checkValueNotNull(ptrListView, "mPtrListView");
        ptrListView.setAdapter(this.adapter);
        emptyView.setImageResource(R.drawable.icon_empty_blank);
        reload();
    }

    @Override
    public void onItemClick(Profile profile) {
        // Sends the tapped profile's name, or null when the profile itself is null, together with
        // request code 1009.
        Navigator.openChangeCourseDetailForResult( this, profile !=null ? profile.name : null, 1009);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied only after the base class has torn down the view.
        clearCache();
    }

    public final class CourseListAdapter extends ChangeCourseFragment.ChangeCourseAdapter {

        public CourseListAdapter(Context context, List<Profile> list) {
            super( context, list);
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(list, "list");
        }

        @Override
        public View createView(Context context, ViewGroup viewGroup) {
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(viewGroup, "parent");
            // attachToRoot is false, so the returned row is not yet added to the parent; the
            // parent only supplies the layout parameters used to inflate it.
            View inflate = LayoutInflater.from(context).inflate(com.velrator.student.R.layout.qn, viewGroup, false);
            Checks.checkValueNotNull(inflate, "LayoutInflater.from(cont\u2026           parent, false)");
            return inflate;
        }
    }
}
