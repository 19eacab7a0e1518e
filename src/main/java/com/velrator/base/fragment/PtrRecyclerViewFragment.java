/*
 * Pull-to-refresh fragment built on the project's RecyclerView. It inflates
 * fragment_ptr_recyclerview, finds the refresh control by id ptr_recyclerview and keeps the
 * control's refreshable view as mPtrRecyclerView.
 */
package com.velrator.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.view.recycler.RecyclerView;

import res.R;

public abstract class PtrRecyclerViewFragment extends PtrFragment{

    protected RecyclerView mPtrRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating with the container's context gives the layout that context's theme; with no
        // container or context, the supplied inflater is used.
        if(container != null && container.getContext() != null) {
            return LayoutInflater.from(container.getContext())
                    .inflate(R.layout.fragment_ptr_recyclerview, container, false);
        } else {
            return inflater.inflate(R.layout.fragment_ptr_recyclerview, container, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPtrRecyclerView = (RecyclerView) getRefreshableView();
    }

    @Override
    public int getPtrViewId() {
        return R.id.ptr_recyclerview;
    }
}
