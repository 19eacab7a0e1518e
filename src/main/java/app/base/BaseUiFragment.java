package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrator.base.ui.AbstractFragment;

/**
 * Fragment base of the UI layer: a UI-thread handler whose messages go to onHandlerUIMsg (all
 * of them dropped when the fragment is destroyed), the layout inflated through initUI (a
 * data-binding layout keeps its binding), the host's back key, and the fragment's visible state
 * (0 while shown and resumed, 1 otherwise) as live data.
 */
public abstract class BaseUiFragment extends AbstractFragment {

    public static final int STATE_VISIBLE = 0;
    public static final int STATE_INVISIBLE = 1;

    /** 0 while the fragment is shown and resumed, 1 once it is paused or hidden. */
    public final MutableLiveData<Integer> mFragmentVisibleState = new MutableLiveData<>();

    /** Whether the fragment this one is a child of is hidden (false without a parent). */
    public boolean getParentHiddenState() {
        androidx.fragment.app.Fragment parent = getParentFragment();
        return parent != null && parent.isHidden();
    }

    private ViewDataBinding mDataBinding;

    private final Handler mUiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            onHandlerUIMsg(msg);
        }
    };

    /** Messages sent through sendEmptyMessage...; returns whether the message was handled. */
    public boolean onHandlerUIMsg(Message msg) {
        return false;
    }

    public boolean sendEmptyMessage(int what) {
        return mUiHandler.sendEmptyMessage(what);
    }

    public boolean sendMessage(Message msg) {
        return mUiHandler.sendMessage(msg);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mUiHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void removeMessages(int what) {
        mUiHandler.removeMessages(what);
    }

    public boolean post(Runnable r) {
        return mUiHandler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return mUiHandler.postDelayed(r, delayMillis);
    }

    public void removeCallbacks(Runnable r) {
        mUiHandler.removeCallbacks(r);
    }

    /**
     * Inflates the fragment's layout into container (not attached). A data-binding layout keeps
     * its binding for getDataBinding.
     */
    public View initUI(int layoutId, LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        if (mDataBinding != null) {
            return mDataBinding.getRoot();
        }
        return inflater.inflate(layoutId, container, false);
    }

    /** The binding of the layout that initUI inflated, null for a plain layout. */
    public ViewDataBinding getDataBinding() {
        return mDataBinding;
    }

    /** The arguments, never null. */
    public Bundle getBundle() {
        Bundle args = getArguments();
        return args != null ? args : new Bundle();
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /** True while the fragment has its view and may change the UI. */
    public boolean isViewAvailable() {
        return couldOperateUI() && getView() != null;
    }

    /** The back key as the host passes it on; true when the fragment used it. */
    public boolean onBackPressed() {
        return false;
    }

    /** Closes the host screen. */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            mFragmentVisibleState.setValue(STATE_VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentVisibleState.setValue(STATE_INVISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            mFragmentVisibleState.setValue(hidden ? STATE_INVISIBLE : STATE_VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        mUiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
