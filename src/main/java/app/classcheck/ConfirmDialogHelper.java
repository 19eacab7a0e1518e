/*
 * Shows a RecordPermissionDialog for an activity and attaches a ConfirmDialogCallback, so its
 * buttons open settings or run the caller's action. showDialog goes through the mask helper with
 * mask 4, which swaps in NoOpAction so that continuing does nothing.
 */
package app.classcheck;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.log.Logger2;

public final class ConfirmDialogHelper {
   public static final ConfirmDialogHelper INSTANCE = new ConfirmDialogHelper();

   // Falls back to the no-op action when bit 4 of the mask is set.
   public static void showDialogWithActionDefault(ConfirmDialogHelper helper, Activity activity, int type, Function0 function, int mask, Object marker) {
      helper.showDialogWithAction(activity, type, (mask & 4) != 0 ? NoOpAction.INSTANCE : function);
   }

   public final void showDialog(Activity activity, int type) {
      showDialogWithActionDefault(this, activity, type, null, 4, null);
   }

   public final void showDialogWithAction(Activity activity, int type, Function0<Unit> function) {
      // These null checks sit outside the try, so a null argument throws to the caller instead of
      // being logged.
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(function, "function");

      try {
         RecordPermissionDialog dialog = new RecordPermissionDialog(activity, 0);
         // The listener, the outside-touch rule and the permission type are applied after show();
         // an exception there is logged and leaves the dialog showing.
         dialog.show();
         dialog.setListener(new ConfirmDialogCallback(activity, function, type));
         dialog.setCanceledOnTouchOutside(false);
         dialog.showPermissionType(type);
      } catch (Exception e) {
         Logger2.error(e);
      }

   }
}
