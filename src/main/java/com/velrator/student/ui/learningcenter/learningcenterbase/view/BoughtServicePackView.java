/*
 * A FrameLayout that shows a four-column grid of service packs and, when report data is present, a
 * horizontal report list with its header. setPacks and setServices build their adapters on first
 * use and afterwards only swap in new data. Item taps reach the host through a single
 * ServicePackCallback. A logged-out user who taps a pack other than SUPER_VIP is sent to
 * LoginActivity instead, and an optional auto-select reports the adapter's selected pack one
 * second after setPacks.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import common.adapter.BaseRecyclerAdapter;
import common.config.LearningCenterConfig;
import common.learningcenter.ReportAdapter;
import common.learningcenter.ServicePackAdapter;
import common.model.ServicePackItem;
import common.proto.StudyReport;
import common.service.ServiceLogicType;

import com.velrator.student.R;
import com.velrator.student.ui.login.LoginActivity;

import java.util.List;

public class BoughtServicePackView extends FrameLayout {
    public ServicePackAdapter packAdapter;
    public ReportAdapter serviceAdapter;
    /**
     * Set in initViews and checked by the delayed auto-select before it reports.
     */
    public Context cachedContext;

    public interface ServicePackCallback {
        void onPackSelected(ServiceLogicType logicType);

        void onServiceSelected(long serviceId);

        void onViewClick(View view);
    }

    public RecyclerView tabList;
    public RecyclerView reportList;
    public RelativeLayout topLayout;

    /**
     * The two- and three-argument constructors both end here. The one-argument constructor calls
     * initViews on its own.
     */
    public BoughtServicePackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * This runs once per instance. The RecyclerViews have no layout manager until setPacks or
     * setServices runs.
     */
    public void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sn, this);
        cachedContext = context;
        tabList = (RecyclerView)findViewById(R.id.cl_lc_tab);
        reportList = (RecyclerView) findViewById(R.id.cl_lc_report);
        topLayout = (RelativeLayout)findViewById(R.id.cl_lc_top);

    }

    public BoughtServicePackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BoughtServicePackView(Context context) {
        super(context, null);
        initViews(context);
    }

    public void setPacks(List<ServicePackItem> data) {
        // Null data is ignored, and in that case the auto-select below is not scheduled either.
        if (data == null)
            return;
        // The adapter, grid and click listener are created once. Later calls only hand the new
        // list to the existing adapter.
        if (packAdapter == null) {
            packAdapter = new ServicePackAdapter(getContext(), data);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            tabList.setLayoutManager(gridLayoutManager);
            tabList.setAdapter(packAdapter);
            packAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter.ViewHolder holder, int position) {
                    // The cast assumes each row's root view is tagged with a ServiceLogicType.
                    // Logged-out users go to login for every pack except SUPER_VIP. Logged-in
                    // users, or any user tapping SUPER_VIP, reach onPackSelected when a callback
                    // is set.
                    if (!common.account.UserAccount.isLoggedIn()
                            && !(((ServiceLogicType) holder.rootView.getTag())
                                    .equals(ServiceLogicType.SUPER_VIP))) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        getContext().startActivity(intent);
                    } else if (callback != null) {
                        callback.onPackSelected((ServiceLogicType) holder.rootView.getTag());
                    }
                }
            });
        } else {
            packAdapter.setData(data);
        }

        // Each call with this flag on posts its own runnable, so two calls within a second report
        // twice. The callback is read when the runnable fires, so a callback set shortly after
        // setPacks still receives the report.
        if (LearningCenterConfig.autoSelectPack) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        // Nothing is reported if the adapter has no selected type at that moment.
                        if (packAdapter != null
                                && packAdapter.getSelectedType() != null
                                && cachedContext != null) {
                            if (callback != null) {
                                callback.onPackSelected(
                                        packAdapter.getSelectedType());
                            }
                        }
                    }
                }
            }, 1000);
        }
    }

    public void setServices(List<StudyReport> data, boolean hasReport) {
        if (data == null)
            return;

        // The list and its header appear only when hasReport is true and the list has at least one
        // item; otherwise both are hidden. Null data leaves their visibility as it was.
        if (hasReport && data.size() > 0) {
            reportList.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            if (serviceAdapter == null) {
                serviceAdapter = new ReportAdapter(getContext(), data);
                LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
                reportList.setLayoutManager(llm);
                reportList.setAdapter(serviceAdapter);
                serviceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter.ViewHolder holder, int position) {
                        if (callback != null) {
                            // The row tag is cast to Long and unboxed, so each row must carry a
                            // non-null Long id.
                            callback.onServiceSelected((Long) holder.rootView.getTag());
                        }
                    }
                });
            } else {
                serviceAdapter.setData(data);
            }
        } else {
            reportList.setVisibility(View.GONE);
            topLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shared by both click listeners and the delayed auto-select. It may stay null, in which case
     * pack and report taps by logged-in users do nothing.
     */
    public ServicePackCallback callback;

    public void setCallBack(ServicePackCallback callback) {
        this.callback = callback;
    }
}
