package ce.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps an {@link AccessibilityNodeInfo} for {@link AccessNodeProviderCompat} and
 * {@link AccessibleClickSpan}.
 */
public class NodeInfoCompat {

    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(final AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo getInfo() {
        return info;
    }

    /**
     * Performs the span's action on the wrapped node with the span's arguments.
     */
    public boolean onSpanAction(final int actionId, final Bundle arguments) {
        return info.performAction(actionId, arguments);
    }
}
