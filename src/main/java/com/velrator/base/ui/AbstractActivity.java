package com.velrator.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base that shows fragments through a FragmentAssist (mFragAssist, on the support
 * fragment manager) and tells whether its UI and fragments may still be changed.
 */
public abstract class AbstractActivity extends AppCompatActivity {

    public FragmentAssist mFragAssist;

    /** This screen's log tag. */
    protected String mTag = getClass().getSimpleName();

    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFragAssist = new FragmentAssist(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** The RetainFragment added under the tag, added now when there is none. */
    public <M> RetainFragment<M> findOrCreateRetainFragment(String tag) {
        return mFragAssist.getOrCreateRetainFragment(tag);
    }

    /** False once the activity is finishing or destroyed. */
    public boolean couldOperateUI() {
        return !isFinishing() && !destroyed;
    }

    /** Fragment transactions are safe: the UI may be changed and the state is not yet saved. */
    public boolean couldOperateFragment() {
        return couldOperateUI() && !getSupportFragmentManager().isStateSaved();
    }
}
