/*
 * Clickable text span that turns a click into a span action on a NodeInfoCompat, sending its span
 * id in a Bundle under a fixed key.
 */
package ce.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickSpan extends ClickableSpan {

    public final int spanId;
    public final NodeInfoCompat callback;
    public final int actionId;

    public AccessibleClickSpan(final int spanId, final NodeInfoCompat callback, final int actionId) {
        this.spanId = spanId;
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public void onClick(final View widget) {
        final Bundle action = new Bundle();
        action.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        // Each click builds a fresh Bundle, so the callback never sees extras from an earlier
        // click.
        callback.onSpanAction(actionId, action);
    }
}
