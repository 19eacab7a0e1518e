package ce.renrador;

import app.jsbridge.actions.JsCallbackBuilder;
import kotlin.jvm.internal.Intrinsics;
import ce.event.EventReceiver;

import com.velrator.base.html.HtmlFragment;

/**
 * Relays each point event string to the page unchanged, under renraDorTouchPoint. A null event
 * throws.
 */
public final class PointInfoListener extends EventReceiver<String> {
  public final HtmlFragment fragment;

  public PointInfoListener(HtmlFragment htmlFragment) {
    this.fragment = htmlFragment;
  }

  @Override
  public void onEvent(String evt) {
    Intrinsics.checkNotNullParameter(evt, "evt");
    JsCallbackBuilder jsCallbackBuilder = new JsCallbackBuilder(this.fragment);
    jsCallbackBuilder.putParam("renraDorTouchPoint", evt);
    jsCallbackBuilder.send();
  }
}
