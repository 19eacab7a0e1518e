/*
 * Shows the package outline as a numbered list of titles. `setOutlines` replaces the contents of
 * the list shared with the adapter and refreshes the adapter, and it ignores calls made while the
 * fragment cannot operate its UI.
 */
package ce.coursecontentpack;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.base.BaseFragment;
import app.contentpack.Outline;
import app.widget.ListItemAdapter;

import com.velrator.student.R;
import com.velrator.student.view.course.contentpack.CourseContentPackageOutlineView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseOutlineFragment extends BaseFragment {

    public ListView listView;
    public OutlineAdapter adapter;
    /**
     * The adapter built in `onViewCreated` holds this same list, so `setOutlines` changes it in
     * place instead of replacing it.
     */
    public ArrayList<Outline> outlines = new ArrayList<Outline>();

    public void setOutlines(Outline[] outlines) {
        if (!couldOperateUI()) {
            return;
        }

        // The old entries are cleared first, so each call shows only the latest outlines.
        this.outlines.clear();
        Collections.addAll(this.outlines, outlines);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ll, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.lv_outline);
        adapter = new OutlineAdapter(getActivity(), outlines);
        listView.setAdapter(adapter);
    }

    private class OutlineAdapter extends ListItemAdapter<Outline> {

        public OutlineAdapter(Context context, List<Outline> datas) {
            super(context, datas);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new CourseContentPackageOutlineView(context);
        }

        @Override
        public ViewHolder<Outline> createViewHolder() {
            return new OutlineHolder();
        }

        private class OutlineHolder extends ViewHolder<Outline> {

            public CourseContentPackageOutlineView outlineView;

            @Override
            public void initViews(Context context, View view) {
                outlineView = (CourseContentPackageOutlineView) view;
            }

            @Override
            public void bindData(Context context, Outline data) {
                // Numbers are 1-based: the row at position 0 shows 1.
                outlineView.setNumber(position + 1);
                outlineView.setTitle(data.title);
            }
        }
    }
}
