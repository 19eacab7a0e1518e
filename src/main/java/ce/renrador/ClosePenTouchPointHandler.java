/*
 * JS bridge action closePenTouchPoint: turns off point receiving on the pen manager. It does
 * nothing when no manager instance exists, and ignores params.
 */
package ce.renrador;

import app.jsbridge.actions.JsHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null arguments throw before the manager is touched.
 */
public final class ClosePenTouchPointHandler extends JsHandler {
  @Override
  public String getActionName() {
    return "closePenTouchPoint";
  }

  @Override
  public void handleMessage(String methodName, String params) {
    Intrinsics.checkNotNullParameter(methodName, "methodName");
    Intrinsics.checkNotNullParameter(params, "params");
    RenraDorManagerHelper.INSTANCE.setEnabled(false);
  }
}
