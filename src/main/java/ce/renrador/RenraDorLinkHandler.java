/*
 * Wires a web page fragment to the pen. register adds four JS handlers for page requests. It then
 * subscribes two bus receivers that push point data and link status back to the page. All of them
 * are bound to the given fragment.
 */
package ce.renrador;

import kotlin.jvm.internal.Intrinsics;
import ce.event.EventBus;

import com.velrator.base.html.HtmlFragment;

public final class RenraDorLinkHandler {

  public static final RenraDorLinkHandler INSTANCE = new RenraDorLinkHandler();

  public static final String STATE_KEY = "renraDorLinkState";

  /**
   * Ignores its argument and always returns the same key. That key is used both as the state
   * action name and as the reply parameter.
   */
  public static final String getStateKey(RenraDorLinkHandler handler) {
    return STATE_KEY;
  }

  public final void registerEventListeners(HtmlFragment htmlFragment) {
    // Point events and link-status events arrive as strings and are forwarded to the page
    // unchanged by their listeners.
    EventBus.INSTANCE.getReceiver("/point_info", String.class)
        .observe(htmlFragment, new PointInfoListener(htmlFragment));
    EventBus.INSTANCE.getReceiver("/robot_pen_link_status", String.class)
        .observe(htmlFragment, new RenraDorStatusListener(htmlFragment));
  }

  public final void registerHandlers(HtmlFragment htmlFragment) {
    htmlFragment.addJsHandler(new OpenPenHandler());
    htmlFragment.addJsHandler(new OpenPenTouchPointHandler());
    htmlFragment.addJsHandler(new ClosePenTouchPointHandler());
    htmlFragment.addJsHandler(new RenraDorStateHandler(htmlFragment));
  }

  /**
   * A null fragment throws before anything is registered; handlers go in before the bus observers.
   */
  public final void register(HtmlFragment htmlFragment) {
    Intrinsics.checkNotNullParameter(htmlFragment, "htmlFragment");

    registerHandlers(htmlFragment);
    registerEventListeners(htmlFragment);
  }
}
