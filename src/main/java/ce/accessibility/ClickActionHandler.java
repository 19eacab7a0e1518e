/*
 * Declares a click hook that takes the clicked view and an action object and returns a boolean.
 * The action types are empty subclasses of a base whose applyExtras does nothing, so they differ
 * only by class.
 */
package ce.accessibility;

import android.os.Bundle;
import android.view.View;

/**
 * control how click action is handled
 */

public interface ClickActionHandler {

    boolean handleClick(View view, ActionBase action);

    abstract class ActionBase {
        public void applyExtras(final Bundle extras) {

        }
    }

    final class ActionTypeB extends ActionBase {}
    final class ActionTypeC extends ActionBase {}
    final class ActionTypeD extends ActionBase {}
    final class ActionTypeE extends ActionBase {}
    final class ActionTypeF extends ActionBase {}
    final class ActionTypeG extends ActionBase {}
    final class ActionTypeH extends ActionBase {}
}
