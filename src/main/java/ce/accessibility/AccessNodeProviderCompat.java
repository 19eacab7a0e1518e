/*
 * Bridges the platform AccessibilityNodeProvider to overridable lookup methods on this class. The
 * constructor picks a provider class by SDK level, and that provider passes its node queries and
 * actions back to this owner. Results come back as NodeInfoCompat wrappers and are unwrapped with
 * getInfo before they reach the platform. The base lookups return null or false, so a subclass has
 * to override them to expose any virtual views.
 */
package ce.accessibility;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessNodeProviderCompat {

    /**
     * Platform provider for API 16 and up. Its only state is the owner, and it hands each call to
     * that owner.
     */
    static class NodeProviderV16 extends AccessibilityNodeProvider {
        public final AccessNodeProviderCompat owner;

        public NodeProviderV16(AccessNodeProviderCompat owner) {
            this.owner = owner;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            final NodeInfoCompat node = owner.findNodeInfo(virtualViewId);
            // A missing node reaches the platform as null, not as an empty info object.
            return node == null ? null : node.getInfo();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            List<NodeInfoCompat> nodes = owner.findNodesByText(text, virtualViewId);
            // A null list from the owner is passed on as null. Otherwise each wrapper is
            // unwrapped, in order, into a new list.
            if(nodes == null) {
                return null;
            }
            List<AccessibilityNodeInfo> result = new ArrayList<>();
            for(int i = 0, size = nodes.size(); i < size; i++) {
                result.add(nodes.get(i).getInfo());
            }
            return result;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return owner.performAction(virtualViewId, action, arguments);
        }
    }

    /**
     * Adds focus lookup on top of the API 16 behaviour, so focus queries also reach the owner.
     */
    static class NodeProviderV19 extends NodeProviderV16 {
        public NodeProviderV19(AccessNodeProviderCompat owner) {
            super(owner);
        }

        @Override
        public AccessibilityNodeInfo findFocus(final int focus) {
            final NodeInfoCompat node = owner.findFocusNode(focus);
            return node == null ? null : node.getInfo();
        }
    }


    /**
     * Typed as Object. It is null below API 16, or whatever object the second constructor was
     * given.
     */
    public final Object provider;

    public AccessNodeProviderCompat() {
        if(Build.VERSION.SDK_INT >= 19) {
            provider = new NodeProviderV19(this);
        }else if(Build.VERSION.SDK_INT >= 16){
            provider = new NodeProviderV16(this);
        }else {
            provider = null;
        }
    }

    /**
     * Uses a provider supplied by the caller instead of choosing one by SDK level.
     */
    public AccessNodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    /**
     * Gets the provider.
     *
     * @return the provider instance that is being proxied.
     */
    public Object getProvider() {
        return provider;
    }

    /**
     * Default lookups report no node, no text matches, no focused node and no handled action.
     */
    public NodeInfoCompat findNodeInfo(int virtualViewId) {
        return null;
    }

    public List<NodeInfoCompat> findNodesByText(String text, int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocusNode(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
