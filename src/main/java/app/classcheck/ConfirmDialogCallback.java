/*
 * Routes the button choices of a RecordPermissionDialog. Both open actions launch the matching
 * system settings screen for the stored activity. Continuing on wifi runs the action that
 * ConfirmDialogHelper supplied.
 */
package app.classcheck;

import android.app.Activity;

import app.core.ActivityUtils;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogCallback implements RecordPermissionDialog.PermissionDialogListener {
   public final Activity activity;
   public final Function0 function;

   public ConfirmDialogCallback(Activity activity, Function0 function, int type) {
      this.activity = activity;
      this.function = function;
   }

   @Override
   public void onPermissionOpen() {
      ActivityUtils.openPermissionSettings(this.activity);
   }

   @Override
   public void onWifiContinue() {
      this.function.invoke();
   }

   @Override
   public void onWifiOpen() {
      ActivityUtils.openWifiSettings(this.activity);
   }
}
