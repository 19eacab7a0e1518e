/*
 * Holds the settings for a bottom dialog, which callers fill in and read back through getters; the
 * class never shows a dialog itself. The four text setters refuse null. The fields are public, so
 * direct assignment skips that check. The three action setters take null, which leaves an action
 * unset.
 */
package app.dialog3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.widget.dialog.VelraTorBottomDialog;

/**
 * Holds the text, cancel flag and button callbacks for a VelraTorBottomDialog. The four text
 * fields start as empty strings, not null, and the three actions start as null.
 */
public final class BottomDialogConfig {
    public String title = "";

    public String message = "";

    public String positiveText = "";

    public String negativeText = "";

    /**
     * No initializer, so it starts as false until setCancelable is called.
     */
    public boolean cancelable;

    /**
     * Each action gets the dialog it belongs to and returns a Boolean. The wildcard lets a
     * function that takes any supertype of VelraTorBottomDialog be stored.
     */
    public Function1<? super VelraTorBottomDialog, Boolean> confirmAction;

    public Function1<? super VelraTorBottomDialog, Boolean> cancelAction;

    public Function1<? super VelraTorBottomDialog, Boolean> neutralAction;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        // Throws on a null argument instead of storing it. The other three text setters use the
        // same check.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.title = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.message = str;
    }

    public final String getPositiveText() {
        return this.positiveText;
    }

    public final void setPositiveText(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.positiveText = str;
    }

    public final String getNegativeText() {
        return this.negativeText;
    }

    public final void setNegativeText(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.negativeText = str;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final void setCancelable(boolean z) {
        this.cancelable = z;
    }

    public final Function1<VelraTorBottomDialog, Boolean> getConfirmAction() {
        // The unchecked cast narrows the stored wildcard type to the exact dialog type. It returns
        // null while no confirm action has been set, and the other two action getters do the same.
        return (Function1<VelraTorBottomDialog, Boolean>)this.confirmAction;
    }

    public final void setConfirmAction(Function1<? super VelraTorBottomDialog, Boolean> function1) {
        // Unlike the text setters, this one has no null check, so passing null clears the action;
        // the cancel and neutral setters behave the same way.
        this.confirmAction = function1;
    }

    public final Function1<VelraTorBottomDialog, Boolean> getCancelAction() {
        return (Function1<VelraTorBottomDialog, Boolean>)this.cancelAction;
    }

    public final void setCancelAction(Function1<? super VelraTorBottomDialog, Boolean> function1) {
        this.cancelAction = function1;
    }

    public final Function1<VelraTorBottomDialog, Boolean> getNeutralAction() {
        return (Function1<VelraTorBottomDialog, Boolean>)this.neutralAction;
    }

    public final void setNeutralAction(Function1<? super VelraTorBottomDialog, Boolean> function1) {
        this.neutralAction = function1;
    }
}
