/*
 * Pull-to-refresh fragment built on a ScrollView. It inflates fragment_ptr_scroll and keeps the
 * refreshable view of the control with id ptr_scroll as mPtrScrollView.
 */
package com.velrator.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import res.R;

public abstract class PtrScrollFragment extends PtrFragment{


    protected ScrollView mPtrScrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null container's context is used for inflation, otherwise the given inflater.
        return (container != null ? LayoutInflater.from(container.getContext()) : inflater)
                .inflate(R.layout.fragment_ptr_scroll,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPtrScrollView = (ScrollView) getRefreshableView();
    }

    @Override
    public int getPtrViewId() {
        return R.id.ptr_scroll;
    }

}
