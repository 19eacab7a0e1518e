/*
 * Holds the order section of a teacher home page as a vertical list of order option views. The
 * host first supplies a context through setContext and the order data through setParams, then
 * calls the add methods, which build single, group, content-package or online-tips views from the
 * stored values. Views added before the fragment's layout exists are queued in pendingViews and
 * appended in call order once onViewCreated finds the container; clearAll empties both the
 * container and the queue.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    /**
     * Views are built with this context from setContext rather than the fragment's own, so
     * setContext must come before any add call.
     */
    private Context context;
    private LinearLayout contentLayout;
    private ArrayList<View> pendingViews;
    private TeacherHomeOrderView.OrderListener orderListener;
    private List<PhraseProto.SpecialActivityMarkPhrase> activityMarkPhrases;
    private ArrayList<CourseContentPackageProto.CourseContentPackageBrief> contentPackageBriefs;
    private ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePrices;
    private ArrayList<CoursePackageProto.CoursePackageUnits> coursePackageUnits;
    private boolean onlineAudition;
    private boolean disableBookOrder;
    private boolean appointmentAvailable;
    private int torsanorStatus;
    private int lackStudentFriendGroupCount;
    private boolean priceRangeOn;



    public OrderFragment() {
        activityMarkPhrases = new ArrayList<>();
        pendingViews = new ArrayList<>();
        contentPackageBriefs = new ArrayList<>();
        teacherCoursePrices = new ArrayList<>();
        coursePackageUnits = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not resolved against the
        // container.
        return inflater.inflate(R.layout.fragment_order_view, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        // Flushes views queued by add calls made before the layout existed, keeping their call
        // order.
        if(pendingViews!=null&&pendingViews.size()>0){
            for(View view1 : pendingViews){
                contentLayout.addView(view1);
            }
            // Cleared so a later onViewCreated does not try to add the same views again.
            pendingViews.clear();
        }
    }

    public OrderFragment setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Adds straight into the layout once it exists; otherwise the view waits in the queue for
     * onViewCreated.
     */
    private void addToContent(View view){
        if(contentLayout!=null){
            contentLayout.addView(view);
        }else {
            pendingViews.add(view);
        }
    }

    /**
     * Online and offline single views take different settings: online uses the audition flag and
     * price-range switch, offline uses the booking and appointment state. Values are read when the
     * view is built, so setParams must be called first.
     */
    public void addSingle(boolean isOnline) {
        if(isOnline){
            addToContent((OrderSingleView) new OrderSingleView(context)
                    .setOnline(true)
                    .setIsOnlineAudition(onlineAudition)
                    .setCoursePackage(coursePackageUnits)
                    .setPriceRangeOn(priceRangeOn)
                    .setOrderListener(orderListener)
                    .init());
        }else {
            addToContent((OrderSingleView) new OrderSingleView(context)
                    .setCoursePackage(coursePackageUnits)
                    .setTorsanorStatus(disableBookOrder,appointmentAvailable,torsanorStatus)
                    .setOrderListener(orderListener)
                    .init());

        }

    }

    /**
     * Only offline adds a group view; an online call adds nothing.
     */
    public void addGroup(boolean isOnline) {
        if (!isOnline) {
            addToContent((OrderGroupView) new OrderGroupView(context)
                    .setLackStudentFriendGroupCount(lackStudentFriendGroupCount)
                    .setCoursePrice(teacherCoursePrices)
                    .setPriceRangeOn(priceRangeOn)
                    .setOrderListener(orderListener)
                    .init());
        }
    }

    public void addContentPackage(boolean isOnline) {
        addToContent((OrderContentPackageView)new OrderContentPackageView(context)
                .setOnline(isOnline)
                .setContentPackageList(contentPackageBriefs)
                .setPriceRangeOn(priceRangeOn)
                .setOrderListener(orderListener)
                .init());
    }

    public void addOnlineTips(){
        addToContent((OrderOnlineTipsView)new OrderOnlineTipsView(context)
                .setOrderListener(orderListener)
                .init());
    }

    /**
     * List arguments are copied into the fragment's own lists with clear and addAll, so later
     * changes to the caller's lists do not alter these fields; a null list argument throws from
     * addAll.
     */
    public void setParams(boolean mIsOnlineAudition,
                          ArrayList<CoursePackageProto.CoursePackageUnits> mCoursePackageUnits,
                          boolean mDisableBookOrder, boolean mIsAppointmentAvailable,int mTorsanorStatus,
                          int mLackStudentFriendGroupCount,
                          ArrayList<GradeCourseProto.TeacherCoursePrice> mTeacherCoursePrices,
                          ArrayList<CourseContentPackageProto.CourseContentPackageBrief> mCourseContentPackageBriefs,
                          List<PhraseProto.SpecialActivityMarkPhrase> mActivityMarkPhrases,
                          boolean mIsPriceRangeOn,
                          TeacherHomeOrderView.OrderListener mOrderListener) {
        onlineAudition = mIsOnlineAudition;
        coursePackageUnits.clear();
        coursePackageUnits.addAll(mCoursePackageUnits);
        disableBookOrder = mDisableBookOrder;
        lackStudentFriendGroupCount = mLackStudentFriendGroupCount;
        torsanorStatus=mTorsanorStatus;
        appointmentAvailable=mIsAppointmentAvailable;
        teacherCoursePrices.clear();
        teacherCoursePrices.addAll(mTeacherCoursePrices);
        contentPackageBriefs.clear();
        contentPackageBriefs.addAll(mCourseContentPackageBriefs);
        activityMarkPhrases.clear();
        activityMarkPhrases.addAll(mActivityMarkPhrases);
        priceRangeOn=mIsPriceRangeOn;
        orderListener = mOrderListener;
    }

    /**
     * Both the shown views and any queued ones are dropped, so views added before the layout
     * existed do not reappear later.
     */
    public void clearAll(){
        if(contentLayout!=null){
            contentLayout.removeAllViews();
        }
        if(pendingViews!=null){
            pendingViews.clear();
        }
    }

    public interface OrderFragmentListener {
        void onAction();
    }
}
