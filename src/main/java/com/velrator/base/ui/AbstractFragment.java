package com.velrator.base.ui;

import app.ui.ChildFragment;

/**
 * Fragment base that can hold fragments of its own: its FragmentAssist works on the child
 * fragment manager, and fragment transactions are allowed only while the fragment may change its
 * UI and has not saved its state.
 */
public abstract class AbstractFragment extends ChildFragment {

    public FragmentAssist mFragAssist;

    /** The back key as the host passes it on; true when the fragment used it. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragAssist = new FragmentAssist(this);
    }

    /** Closes the host screen. */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Fragment transactions are safe: the UI may be changed and the state is not yet saved. */
    public boolean couldOperateFragment() {
        return couldOperateUI() && !getChildFragmentManager().isStateSaved();
    }
}
