/*
 * Gives a fragment a share helper. onCreate builds a ShareShow bound to the host activity and
 * keeps its ShareAssist, and activity results are passed on to that ShareShow. Share outcomes
 * arrive through ShareCallback, which the class declares.
 */
package com.velrator.base.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.base.share.ShareAssist;
import com.velrator.base.share.ShareCallback;
import com.velrator.base.share.ShareShow;
import com.velrator.qingqingbase.ui.BaseFragment;

/**
 * 简单封装Fragment分享逻辑
 */
public abstract class BaseShareFragment extends BaseFragment implements ShareCallback {

    protected ShareShow mShareShow;
    protected ShareAssist mShareAssist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initShare();
    }

    protected void initShare() {
        mShareShow = new ShareShow(getActivity());
        mShareAssist = mShareShow.getShareAssist();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A subclass that overrides initShare may leave mShareShow unset, so results are forwarded
        // only when it exists.
        if (mShareShow != null) {
            mShareShow.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
