/*
 * Fragment that loads its content either from a default address or from a state chosen in a
 * HeaderBanner. onCreate builds the banner and registers callbacks that route its two choices to
 * loadDefault or loadFromState, and both of these call the subclass's loadData. Activity results
 * are forwarded to the banner.
 */
package app.refresh;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseFragment;
import app.state.HeaderBanner;
import app.state.LectureRoomListener;
import app.state.ShareDialog;

public abstract class StateFragment extends BaseFragment implements
        LectureRoomListener {
    public ShareDialog stateController;
    public HeaderBanner stateView;

    public void initStateView() {
        // Runs in onCreate, so getActivity() supplies the context the banner is built with.
        stateView = new HeaderBanner(getActivity());
        stateView.setCallback(new HeaderBanner.Callback() {
            @Override
            public void onStateChosen() {
                reloadState(StateFragment.this);

            }

            @Override
            public void onDefaultChosen() {
                reloadDefault(StateFragment.this);
            }
        });
        stateController = stateView.getShareDialog();
    }

    /**
     * The default null is passed straight to loadData by loadDefault.
     */
    public String getUrl() {
        return null;
    }

    public void loadData(String url) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Skips forwarding while stateView is null, for example when initStateView has not run.
        if (stateView != null) {
            stateView.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStateView();
    }

    public final void loadDefault() {
        loadData(getUrl());
    }

    public final void loadFromState() {
        // Depends on initStateView having run; while stateView is null this throws
        // NullPointerException.
        loadData(stateView.getState());
    }


    public static void reloadDefault(StateFragment fragment) {
        fragment.loadDefault();
    }

    public static void reloadState(StateFragment fragment) {
        fragment.loadFromState();
    }

}
