/*
 * Runs one of three actions chosen from a pre-check ReplyResult. flag true runs flagAction even
 * when code is 4. Otherwise, code 4 runs code4Action and any other code runs defaultAction.
 * Results of other types run nothing, and the chosen action must not be null.
 */
package app.course.dialog;

import app.network2.ProtoCallback;
import ce.wire.ReplyResult;

import kotlin.jvm.functions.Function0;

public final class PreCheckCallback extends ProtoCallback {
    public PreCheckCallback( Function0 flagAction,
                            Function0 code4Action,  Function0 defaultAction,
                             Class responseClass) {
        super(responseClass);
        this.flagAction = flagAction;
        this.code4Action = code4Action;
        this.defaultAction = defaultAction;
    }

    @Override
    public void onDealResult(Object result) {
        if (result instanceof ReplyResult) {
            final Function0 action = ((ReplyResult) result).flag
                    ? this.flagAction
                    : (((ReplyResult) result).code == 4
                            ? this.code4Action
                            : this.defaultAction);

            action.invoke();
        }
    }
    public final Function0 flagAction;
    public final Function0 code4Action;
    public final Function0 defaultAction;
}
