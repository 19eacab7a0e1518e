/*
 * Layout listener on the scale scroll view. It sets the fragment's targetHeight, which each page
 * copies into its block view, and resizes the scale on each layout until the check passes. It then
 * removes itself and posts the starting offset to scrollState, so the scale and every attached
 * page scroll there.
 */
package app.adjusttime.ui;

import android.graphics.Point;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.databinding.FragmentAdjustForH5CourseTimeBinding;

import com.velrator.base.view.NestedScrollView;

public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FragmentAdjustForH5CourseTimeBinding $it;
    public final AdjustTimeFragment this$0;

    public ScrollLayoutListener(FragmentAdjustForH5CourseTimeBinding pageBinding, AdjustTimeFragment adjustTimeFragment) {
        this.$it = pageBinding;
        this.this$0 = adjustTimeFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Resize the blocks to 1/25 of the view height until eight blocks exceed the scroll range, then scroll there
        int blockUnitHeight = this.$it.scaleView.getBlockUnitHeight() * 8;
        NestedScrollView nestedScrollView = this.$it.nsvScale;
        if (blockUnitHeight > nestedScrollView.getScrollRange()) {
            // Example: a scale view 1000 px high gives ceil(1000 / 25) = 40 px per unit.
            AdjustTimeFragment.setTargetHeight(this.this$0, (int) ((float) Math.ceil(((float) this.$it.nsvScale.getHeight()) / 25.0f)));
            this.$it.scaleView.setBlockUnitHeight(AdjustTimeFragment.getTargetHeight(this.this$0));
            this.$it.scaleView.requestLayout();
            return;
        }
        FrameLayout frameLayout = this.$it.nsvScale;
        frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The starting offset is eight units down; with 40 px units that is y = 320.
        AdjustTimeFragment.getScrollState(this.this$0).setValue(new Point(0, blockUnitHeight));
    }
}
