package app.course.schedule;

import app.ui.ChildFragment;

/**
 * What the host of the select-time result list hears when the user commits the chosen times.
 */
public interface CommitListener extends ChildFragment.FragmentListener {

    void onCommit(SelectTimeParam param);
}
