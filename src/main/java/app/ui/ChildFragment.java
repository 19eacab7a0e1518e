package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown inside a host screen. The host hears of it through a FragmentListener: told
 * when the fragment starts (comes to the front) and stops. Fragments that tell the host more
 * declare a sub-interface of FragmentListener and cast mFragListener to it.
 */
public class ChildFragment extends Fragment {

    /** What a host hears from its child fragment. */
    public interface FragmentListener {
        void onStart();

        void onStop();
    }

    public FragmentListener mFragListener;

    /** Tag shared by the requests this fragment makes, so they can be cancelled together. */
    public final Object mReqTag = new Object();

    public ChildFragment setFragListener(FragmentListener listener) {
        mFragListener = listener;
        return this;
    }

    public FragmentListener getFragListener() {
        return mFragListener;
    }

    /** True while the fragment is attached to a host that is neither finishing nor destroyed. */
    public boolean couldOperateUI() {
        Activity activity = getActivity();
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mFragListener != null) {
            mFragListener.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mFragListener != null) {
            mFragListener.onStop();
        }
    }
}
