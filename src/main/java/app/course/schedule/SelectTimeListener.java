package app.course.schedule;

import app.ui.ChildFragment;

/**
 * What the order flow's time screens (the time picker, the slot selector and the result list) tell the
 * host that shows them: besides their start and stop, the times the user chose, in the param the screen
 * was given.
 */
public interface SelectTimeListener extends ChildFragment.FragmentListener {

    void onTimeSelected(SelectTimeParam param);
}
