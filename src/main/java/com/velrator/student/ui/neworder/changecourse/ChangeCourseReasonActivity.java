/*
 * Lets the user choose a course-change reason, reusing CourseReasonActivity and swapping in its
 * own row layouts and submit background. When reasons load, onReasonsLoaded fills the base
 * recyclerView and adapter fields with a vertical list over the base items list, then installs a
 * listener. Both listener callbacks call updateSubmitState(false), write selectedReason (and
 * reasonText for typed input) back into the activity, and then call selectItem on the item.
 */
package com.velrator.student.ui.neworder.changecourse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.changecourse.CourseReasonActivity;
import app.changecourse.CourseReasonItem;
import app.proto9.CourseReason;
import ce.recycler.SimpleClickAdapter;
import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.List;

public final class ChangeCourseReasonActivity extends CourseReasonActivity {
    @Override
    public void onReasonsLoaded() {
        super.onReasonsLoaded();
        // The base recyclerView field is replaced with the rcTop view from the layout, and the
        // following steps read the field rather than a local lookup.
        this.recyclerView = (RecyclerView) this.findViewById(R.id.rcTop);
        RecyclerView recycler = this.recyclerView;

        // Intrinsics.checkNotNull throws a NullPointerException naming mRecycler if the layout has
        // no such view.
        Intrinsics.checkNotNull(recycler, "mRecycler");
        recycler.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(
                (Context) this)));
        List<CourseReasonItem> list = this.items;
        // Throws if the base class has not yet built its items list.
        Intrinsics.checkNotNull(list, "mList");
        ChangeReasonAdapter reasonAdapter = this.new ChangeReasonAdapter(this, list);

        // Kept in the base adapter field and then attached to the recycler from that field.
        this.adapter = reasonAdapter;
        recycler = this.recyclerView;

        Intrinsics.checkNotNull(recycler, "mRecycler");
        recycler.setAdapter((RecyclerView.Adapter) this.adapter);
        reasonAdapter.setOnItemClickListener((ItemActionListener) (new
                ItemActionListener() {
                    @Override
                    public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                        // Plain clicks only have their holder null-checked; selection happens in
                        // the other two callbacks.
                        Intrinsics.checkNotNullParameter(holder, "vh");
                    }

                    @Override
                    public void onReasonInput(CourseReasonItem item, int position, String text) {
                        String inputText = text;
                        Intrinsics.checkNotNullParameter(item, "data");
                        Intrinsics.checkNotNullParameter(text, "editText");
                        updateSubmitState(false);
                        ChangeCourseReasonActivity activity;
                        // isChecked is read before selectItem runs, so input on an unchecked item
                        // makes its reason the selected one, while input on a checked item clears
                        // the selection.
                        if (!item.isChecked()) {
                            activity = ChangeCourseReasonActivity.this;
                            activity.selectedReason = item.getReason();
                        } else {
                            activity = ChangeCourseReasonActivity.this;
                            activity.selectedReason = (CourseReason) null;
                            // Clearing also drops the typed text, so reasonText becomes empty
                            // instead of keeping what was entered.
                            inputText = "";
                        }

                        activity.reasonText = inputText;
                        selectItem(item);
                    }

                    @Override
                    public void onReasonSelect(CourseReasonItem item, View viewHolder) {
                        Intrinsics.checkNotNullParameter(item, "data");
                        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                        updateSubmitState(false);
                        ChangeCourseReasonActivity activity;
                        CourseReason newValue;
                        // Same toggle rule as for typed input, but reasonText is left as it was.
                        if (!item.isChecked()) {
                            activity = ChangeCourseReasonActivity.this;
                            newValue = item.getReason();
                        } else {
                            activity = ChangeCourseReasonActivity.this;
                            newValue = (CourseReason) null;
                        }

                        activity.selectedReason = newValue;
                        selectItem(item);
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate; the null check throws if the base set-up has not assigned
        // submitView.
        TextView submitView = this.submitView;
        Intrinsics.checkNotNull(submitView, "mSubmit");
        android.content.Context context = (android.content.Context) this;
        int backgroundRes = R.drawable.tv;
        Drawable background = ResourceUtils.getDrawable(context, backgroundRes);

        submitView.setBackground(background);
    }

    public final class ChangeReasonAdapter extends CourseReasonActivity.ReasonAdapter {
        public ChangeReasonAdapter(Context context, List<? extends CourseReasonItem> list) {
            super(context, (List) list);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(list, "list");
        }

        @Override
        public int getLayoutId(int viewType) {
            // View type 1 uses one row layout; 0 and any other value fall through to the other.
            switch (viewType) {
                case 0:
                default:
                    return R.layout.rj;
                case 1:
                    return R.layout.ri;
            }
        }
    }
}
