/*
 * Loads a paged list of course briefs for one of four tabs, shows an empty state and an optional
 * find-teacher entry chosen by that tab, and passes item actions on to the host listener.
 * Subclasses must set mCurrentTab before onViewCreated, because the views are configured from it
 * only once, there. The base list fragment's hooks supply the endpoint, the response type and each
 * page request. They also clear the data, and each response is appended to courseBriefs, the one
 * list the adapter was built with. After the adapter is notified, the host receives onDataLoaded.
 */
package com.velrator.student.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsMyCourseFragment extends PtrListFragment {
    /**
     * Tab indices stored in mCurrentTab. Each one selects the status codes sent in getSendMessage,
     * the empty-view icon and text, and whether the find-teacher entry is shown.
     */
    public static final int NOT_IN_CLASS_TAB = 0;
    public static final int TO_BE_TREATED_CLASS_TAB = 1;
    public static final int TO_BE_EVALUATED_CLASS_TAB = 2;
    public static final int ALL_CLASS_TAB = 3;

    /**
     * Number of briefs asked for in each request. Each response is appended to the list rather
     * than replacing it, so the list grows page by page.
     */
    private static final int PAGE_SIZE = 10;
    private CourseBriefAdapter courseAdapter;
    /**
     * Read by onViewCreated, updateFindTeacherView, updateEmptyView and getSendMessage. If no
     * subclass sets it, it stays 0, which is NOT_IN_CLASS_TAB. A change after onViewCreated alters
     * later requests but not the empty view or the find-teacher visibility.
     */
    protected int mCurrentTab;

    private EmptyView emptyView;
    private View findTeacherView;
    /**
     * Given to the adapter when it is created and afterwards only changed in place through clear
     * and add, never reassigned.
     */
    private List<OrderCourse.OrderCourseBrief> courseBriefs = new ArrayList<>();

    /**
     * Contract the host implements to receive item actions, load completion and the find-teacher
     * click. Item actions are forwarded only when mFragListener implements it.
     */
    public interface CourseListener extends AbstractFragment.FragmentListener {
        void onCourseClick(OrderCourse.OrderCourseBrief courseBrief);

        void onCourseTextEvent(String btnText);

        void onCourseSecondaryAction(OrderCourse.OrderCourseBrief courseBrief);

        void onCourseTertiaryAction(OrderCourse.OrderCourseBrief courseBrief);

        void onCourseDetailAction(OrderCourse.OrderCourseBrief courseBrief);

        void onCourseOperationAction(OrderCourse.OrderCourseBrief courseBrief);

        void onDataLoaded();

        void onFindTeacherClick();

        void onCourseCancelAction(OrderCourse.OrderCourseBrief courseBrief);
    }
    
    /**
     * The list is always emptied, but the adapter is refreshed only when couldOperateUI() allows.
     * Otherwise the change shows up at the adapter's next notify.
     */
    public void clearCourseData() {
        courseBriefs.clear();
        if (couldOperateUI()) {
            courseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets its own listener, which relays each item action to mFragListener only
        // if the host implements CourseListener; otherwise the action is dropped. Its lifecycle,
        // load and find-teacher callbacks do nothing, because this fragment raises onDataLoaded
        // and onFindTeacherClick itself.
        courseAdapter = new CourseBriefAdapter(getActivity(), courseBriefs,
                new CourseListener() {
                    @Override
                    public void onCourseClick(OrderCourse.OrderCourseBrief courseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener).onCourseClick(courseBrief);
                        }
                    }

                    @Override
                    public void onCourseTextEvent(String btnText) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener).onCourseTextEvent(btnText);
                        }
                    }

                    @Override
                    public void onCourseSecondaryAction(
                            OrderCourse.OrderCourseBrief courseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener)
                                    .onCourseSecondaryAction(courseBrief);
                        }
                    }

                    @Override
                    public void onCourseTertiaryAction(
                            OrderCourse.OrderCourseBrief courseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener)
                                    .onCourseTertiaryAction(courseBrief);
                        }
                    }

                    @Override
                    public void onCourseDetailAction(
                            OrderCourse.OrderCourseBrief courseBrief) {
                        if (mFragListener instanceof CourseListener) {
                            ((CourseListener) mFragListener)
                                    .onCourseDetailAction(courseBrief);
                        }
                    }

                    @Override
                    public void onCourseOperationAction(OrderCourse.OrderCourseBrief courseBrief) {
                        if (mFragListener instanceof CourseListener){
                            ((CourseListener) mFragListener)
                                    .onCourseOperationAction(courseBrief);
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDataLoaded() {
                    }

                    @Override
                    public void onFindTeacherClick() {
                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onCourseCancelAction(OrderCourse.OrderCourseBrief courseBrief) {
                        if (mFragListener instanceof CourseListener){
                            ((CourseListener) mFragListener)
                                    .onCourseCancelAction(courseBrief);
                        }
                    }
                });
        mPtrListView.setAdapter(courseAdapter);
        emptyView = view.findViewById(R.id.view_empty);
        findTeacherView = emptyView.findViewById(R.id.find_teacher);
        // Both helpers read mCurrentTab and assume emptyView and findTeacherView were just looked
        // up, so these calls must come after the two findViewById calls.
        updateFindTeacherView();
        updateEmptyView();
        // Starts loading the first page. Results arrive in onResponseSuccess.
        refreshFromStart();
    }

    /**
     * The not-in-class and all tabs show the entry and route a click to the host's
     * onFindTeacherClick when a listener is attached. The other tabs hide it and set no click
     * handler.
     */
    private void updateFindTeacherView() {
        if (mCurrentTab == NOT_IN_CLASS_TAB || mCurrentTab == ALL_CLASS_TAB) {
            findTeacherView.setVisibility(View.VISIBLE);
            findTeacherView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFragListener != null) {
                        ((CourseListener)mFragListener).onFindTeacherClick();
                    }
                }
            });
        } else {
            findTeacherView.setVisibility(View.GONE);
        }
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.GET_COURSE_LIST_URL.url();
    }

    /**
     * onResponseSuccess casts each response to this type, so it must match what the endpoint above
     * returns.
     */
    @Override
    protected Class<?> getResponseClass() {
        return OrderCourse.OrderCourseBriefListResponse.class;
    }

    /**
     * Builds one page request: the given tag is copied through and count is PAGE_SIZE.
     * ALL_CLASS_TAB asks for the four codes 4, 7, 8 and 9 together, and each other tab asks for a
     * single code. An unknown tab leaves briefStatus unset.
     */
    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        OrderCourse.OrderCoursePayInfoListRequestV2 request = new OrderCourse.OrderCoursePayInfoListRequestV2();
        request.tag = tag;
        request.count = PAGE_SIZE;
        // brief status codes requested for each tab
        switch (mCurrentTab) {
            case NOT_IN_CLASS_TAB:
                request.briefStatus = new int[] {
                        8
                };
                break;
            case TO_BE_TREATED_CLASS_TAB:
                request.briefStatus = new int[] {
                        4
                };
                break;
            case TO_BE_EVALUATED_CLASS_TAB:
                request.briefStatus = new int[] {
                        7
                };
                break;
            case ALL_CLASS_TAB:
                request.briefStatus = new int[] {
                        4,
                        7,
                        8,
                        9
                };
                break;
            default:
                break;
        }
        return request;
    }

    /**
     * Empties the list without notifying the adapter; the display catches up at the next
     * notifyDataSetChanged.
     */
    @Override
    public void onClearData() {
        courseBriefs.clear();
    }

    /**
     * Appends this page's briefs after those already held, so pages accumulate until onClearData
     * or clearCourseData runs. An empty page adds nothing but still refreshes the adapter and
     * reports onDataLoaded when the UI can be updated.
     */
    @Override
    public void onResponseSuccess(Object rspObj) {
        OrderCourse.OrderCourseBriefListResponse response = (OrderCourse.OrderCourseBriefListResponse) rspObj;
        if (response.orderCourseBriefs.length > 0) {
            for (OrderCourse.OrderCourseBrief brief : response.orderCourseBriefs) {
                courseBriefs.add(brief);
            }
        }
        if (couldOperateUI()) {
            courseAdapter.notifyDataSetChanged();
            if (mFragListener != null) {
                ((CourseListener)mFragListener).onDataLoaded();
            }
        }
    }

    /**
     * The not-in-class and all tabs share the same tip text but use different icons. An unknown
     * tab leaves the empty view as laid out.
     */
    private void updateEmptyView() {
        switch (mCurrentTab) {
            case NOT_IN_CLASS_TAB:
                emptyView.setIcon(R.drawable.blank_icon_class);
                emptyView.setText(getString(R.string.no_course_tip));
                break;
            case TO_BE_TREATED_CLASS_TAB:
                emptyView.setIcon(R.drawable.blank_icon_ending);
                emptyView.setText(getString(R.string.all_class_end));
                break;
            case TO_BE_EVALUATED_CLASS_TAB:
                emptyView.setIcon(R.drawable.blank_icon_comment);
                emptyView.setText(getString(R.string.class_comment));
                break;
            case ALL_CLASS_TAB:
                emptyView.setIcon(R.drawable.blank_icon_course);
                emptyView.setText(getString(R.string.no_course_tip));
                break;
            default:
                break;
        }
    }
}
