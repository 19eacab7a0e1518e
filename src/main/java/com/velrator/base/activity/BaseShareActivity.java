/*
 * Passes share results and activity results from this activity on to whichever fragment its
 * fragment helper reports as current, but only when that fragment implements ShareCallback.
 * Otherwise the share callbacks are dropped here.
 */
package com.velrator.base.activity;

import android.content.Intent;

import com.velrator.base.share.ShareCallback;
import com.velrator.base.ui.AbstractFragment;
import app.base.BaseActivity;

/**
 * 将分享回调转发给当前Fragment的activity父类
 */
public class BaseShareActivity extends BaseActivity implements ShareCallback {

    @Override
    public void onShareComplete(int platform) {
        AbstractFragment fragment = mFragAssist.getCurrentFragment();
        if (fragment instanceof ShareCallback) {
            ((ShareCallback) fragment).onShareComplete(platform);
        }
    }

    @Override
    public void onShareError(int platform, int stCode) {
        AbstractFragment fragment = mFragAssist.getCurrentFragment();
        if (fragment instanceof ShareCallback) {
            ((ShareCallback) fragment).onShareError(platform, stCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity's own handling in super runs first. The result then goes only to a current
        // fragment that is a ShareCallback; other fragments do not get it from this method.
        AbstractFragment fragment = mFragAssist.getCurrentFragment();
        if (fragment instanceof ShareCallback) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
