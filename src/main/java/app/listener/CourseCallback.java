/*
 * Fragment listener that also reports completion and receives order confirmation parameters.
 */
package app.listener;

import app.dialog4.OrderConfirmParam;
import app.ui.ChildFragment;

public interface CourseCallback extends ChildFragment.FragmentListener {
    void onComplete();
    void onDataReceived(OrderConfirmParam param);
}
