/*
 * Answers the renraDorLinkState action by sending the page the current connection state as JSON,
 * under the same key as the action name.
 */
package ce.renrador;

import app.jsbridge.actions.JsCallbackBuilder;
import app.jsbridge.actions.JsHandler;
import kotlin.jvm.internal.Intrinsics;
import ce.json.JsonParser;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.renrador.data.model.State;

public final class RenraDorStateHandler extends JsHandler {
  public final HtmlFragment fragment;

  public RenraDorStateHandler(HtmlFragment htmlFragment) {
    this.fragment = htmlFragment;
  }

  @Override
  public String getActionName() {
    return RenraDorLinkHandler.getStateKey(RenraDorLinkHandler.INSTANCE);
  }

  @Override
  public void handleMessage(String methodName, String params) {
    Intrinsics.checkNotNullParameter(methodName, "methodName");
    Intrinsics.checkNotNullParameter(params, "params");
    JsonParser jsonParser = new JsonParser();
    JsCallbackBuilder jsCallbackBuilder = new JsCallbackBuilder(this.fragment);
    // The state is 1 when a manager exists and reports connected, otherwise 0, including when no
    // manager exists.
    jsCallbackBuilder.putParam(RenraDorLinkHandler.getStateKey(RenraDorLinkHandler.INSTANCE),
        jsonParser.toJson(
            new State(RenraDorManagerHelper.INSTANCE.isConnected() ? 1 : 0)));
    jsCallbackBuilder.send();
  }
}
