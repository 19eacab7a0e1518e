/*
 * Shows a content package's outline as a numbered list. The fragment owns one list of outline
 * entries that the adapter reads directly, so setOutlineList refills that same list and notifies
 * the adapter instead of building a new one. Each row is an outline view that shows a one-based
 * number and the entry's content text.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import app.widget.ListItemAdapter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.view.course.contentpack.CourseContentPackageOutlineView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 内容包大纲
 */

public class CourseContentPackageDetailOutlineFragment extends BaseFragment {

    private ListView outlineListView;
    private OutlineAdapter outlineAdapter;

    /**
     * Shared with OutlineAdapter by reference, so it must be changed in place; assigning a new
     * list to this field would leave the adapter showing the old one.
     */
    private ArrayList<CourseContentPackageProto.CourseContentPackageOutline> outlines = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_content_package_detail_outline, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        outlineListView = (ListView) view.findViewById(R.id.lv_outline);
        outlineAdapter = new OutlineAdapter(getActivity(), outlines);
        outlineListView.setAdapter(outlineAdapter);
    }

    /**
     * Replaces the whole outline with the given array, but only when couldOperateUI() returns
     * true; otherwise the call is dropped and the old contents stay. An empty array clears the
     * list.
     */
    public void setOutlineList(CourseContentPackageProto.CourseContentPackageOutline[] outlineArray) {
        if(couldOperateUI()){
            this.outlines.clear();
            Collections.addAll(this.outlines, outlineArray);
            outlineAdapter.notifyDataSetChanged();
        }
    }

    private class OutlineAdapter
            extends
            ListItemAdapter<CourseContentPackageProto.CourseContentPackageOutline> {

        public OutlineAdapter(Context context,
                List<CourseContentPackageProto.CourseContentPackageOutline> courses) {
            super(context, courses);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // The holder casts each row view to this type in initViews, so the two must change
            // together.
            return new CourseContentPackageOutlineView(context);
        }

        @Override
        public ViewHolder<CourseContentPackageProto.CourseContentPackageOutline> createViewHolder() {
            return new OutlineViewHolder();
        }

        private class OutlineViewHolder
                extends
                ViewHolder<CourseContentPackageProto.CourseContentPackageOutline> {

            private CourseContentPackageOutlineView outlineView;

            @Override
            public void initViews(Context context, View convertView) {
                outlineView = (CourseContentPackageOutlineView) convertView;
            }

            @Override
            public void bindData(Context context,
                    CourseContentPackageProto.CourseContentPackageOutline item) {
                // The holder's position is zero-based, so the first row shows 1 and the third
                // shows 3.
                outlineView.setNumber(position + 1);
                outlineView.setTitle(item.content);
            }
        }
    }
}
