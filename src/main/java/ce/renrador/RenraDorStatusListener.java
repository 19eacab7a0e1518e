/*
 * Forwards each link-status string from the bus to the page unchanged. It uses the same
 * renraDorLinkState key as the state reply, so the page gets polled and pushed status under one
 * name.
 */
package ce.renrador;

import app.jsbridge.actions.JsCallbackBuilder;
import kotlin.jvm.internal.Intrinsics;
import ce.event.EventReceiver;

import com.velrator.base.html.HtmlFragment;

public final class RenraDorStatusListener extends EventReceiver<String> {
  public final HtmlFragment fragment;

  public RenraDorStatusListener(HtmlFragment htmlFragment) {
    this.fragment = htmlFragment;
  }

  @Override
  public void onEvent(String evt) {
    // A null event throws before anything is sent.
    Intrinsics.checkNotNullParameter(evt, "evt");
    JsCallbackBuilder jsCallbackBuilder = new JsCallbackBuilder(this.fragment);
    jsCallbackBuilder.putParam(RenraDorLinkHandler.getStateKey(RenraDorLinkHandler.INSTANCE), evt);
    jsCallbackBuilder.send();
  }
}
