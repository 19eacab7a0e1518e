/*
 * Pull-to-refresh fragment whose refresh control has id ptr_layout; after the base setup, the
 * control's refreshable view is kept as mPtrLayout.
 */
package com.velrator.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import res.R;

public class PtrLayoutFragment extends PtrFragment{
    protected ViewGroup mPtrLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPtrLayout = (ViewGroup) getRefreshableView();
    }

    @Override
    public int getPtrViewId() {
        return R.id.ptr_layout;
    }
}
