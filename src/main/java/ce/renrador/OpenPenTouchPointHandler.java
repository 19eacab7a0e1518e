/*
 * JS bridge action openPenTouchPoint: turns on point receiving when a manager instance exists, and
 * ignores params.
 */
package ce.renrador;

import app.jsbridge.actions.JsHandler;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPenTouchPointHandler extends JsHandler {
  @Override
  public String getActionName() {
    return "openPenTouchPoint";
  }

  @Override
  public void handleMessage(String methodName, String params) {
    Intrinsics.checkNotNullParameter(methodName, "methodName");
    Intrinsics.checkNotNullParameter(params, "params");
    // Counterpart of closePenTouchPoint; the two only toggle the same setting.
    RenraDorManagerHelper.INSTANCE.setEnabled(true);
  }
}
