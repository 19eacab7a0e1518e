package actions;

import io.reactivex.functions.Action;

/**
 * A run() that may throw, handed to rx operators that take an Action (ExecUtil's delayed run).
 */
public interface ThrowingAction extends Action {
}
