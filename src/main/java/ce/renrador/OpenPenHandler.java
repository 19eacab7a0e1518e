/*
 * JS bridge action openPen: asks the pen manager to connect with permission, enabled, and with the
 * second flag left at its default.
 */
package ce.renrador;

import app.jsbridge.actions.JsHandler;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPenHandler extends JsHandler {
  @Override
  public String getActionName() {
    return "openPen";
  }

  @Override
  public void handleMessage(String methodName, String params) {
    Intrinsics.checkNotNullParameter(methodName, "methodName");
    Intrinsics.checkNotNullParameter(params, "params");
    // Mask 2 marks the flag as omitted, so the helper sets it to false, as if called with (true,
    // false).
    RenraDorManagerHelper.setEnabledWithFlag$default(RenraDorManagerHelper.INSTANCE, true, false, 2,
        null);
  }
}
