package app.course.schedule;

/**
 * What the order flow's time screens (the time picker, the slot selector and the result list) tell the
 * host that shows them: besides their start and stop, the times the user chose, in the param the screen
 * was given.
 */
public interface SelectTimeListener extends CommitListener {

    void onTimeSelected(SelectTimeParam param);

    /** The result list's commit is the times chosen. */
    @Override
    default void onCommit(SelectTimeParam param) {
        onTimeSelected(param);
    }
}
