/*
 * Shows a Lottie animation above a status text as a pull-to-refresh header and reacts to
 * PtrFrameLayout callbacks through PtrUIHandler. While the user pulls, the animation view is
 * resized through its layout params in proportion to the pull against the frame's refresh offset.
 * The text switches as the pull crosses that offset. Refresh start restores full size and plays
 * the animation, and completion rewinds it to the first frame and shrinks it to half size. Reset
 * cancels the animation and clears the text.
 */
package in.srain.cube.views.ptr.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import app.core.DisplayInfo;
import ce.handler.PtrUIHandler;
import ce.indicator.PtrIndicator;

import com.airbnb.lottie.LottieAnimationView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 基于lottie动画的headerView
 */
public class LottieAnimHeader extends LinearLayout implements PtrUIHandler {
    public LottieAnimationView lottieView;
    public TextView loadingText;
    /**
     * Base side length, 80dp in pixels; while pulling the view is scaled between 0.5 and 1.2 times
     * this.
     */
    public static final int LOTTIE_SIZE = DisplayInfo.dpToPx(80.0F);

    public LottieAnimHeader(Context context) {
        super(context);
        initView();
    }

    public LottieAnimHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        View content = LayoutInflater.from(getContext()).inflate(LayoutRes.layout_ptr_loading_with_lottie, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        setPadding(0, 0, 0, DisplayInfo.dpToPx(8.0F));
        lottieView = (LottieAnimationView) content.findViewById(IdRes.layout_ptr_loading_with_lottie_view);
        loadingText = (TextView) content.findViewById(IdRes.layout_ptr_loading_with_lottie_text);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Only the animation and text are reset; the view keeps its last size.
        lottieView.cancelAnimation();
        loadingText.setText("");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, final boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // The full refresh offset is used here, with no reduction.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();
        // for pull refresh progress; status 2: preparing to refresh
        boolean canPullRefresh = isUnderTouch && status == 2;
        boolean isRefreshing = frame.isRefreshing();
        if (canPullRefresh && !isRefreshing) {
            // Comparing last and current positions detects a crossing of the offset in either
            // direction, switching the prompt text.
            if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
                loadingText.setText(StringResourceIds.text_ptr_loading_start);
            } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
                loadingText.setText(StringResourceIds.text_ptr_loading_refresh);
            }
            // Pull ratio clamped to 0.5 to 1.2: with an offset of 200, a position of 60 gives 0.3,
            // raised to 0.5; 150 gives 0.75; 300 gives 1.5, capped at 1.2.
            float scale = Math.max(Math.min((float) currentPos / (float) mOffsetToRefresh, 1.2f),
                    0.5f);
            ViewGroup.LayoutParams layoutParams = lottieView.getLayoutParams();
            layoutParams.width = (int) (LOTTIE_SIZE * scale);
            // Height copies width so the view stays square.
            layoutParams.height = layoutParams.width;
            // Without a layout request the changed params would not be applied.
            lottieView.requestLayout();
        }

        // released past the refresh offset
        if (!isUnderTouch && currentPos >= mOffsetToRefresh) {
            float scale = Math.max(Math.min((float) currentPos / (float) mOffsetToRefresh, 1.2f), 1.0f);
            if (!isRefreshing) {
                ViewGroup.LayoutParams layoutParams = lottieView.getLayoutParams();
                layoutParams.width = (int) (LOTTIE_SIZE * scale);
                layoutParams.height = layoutParams.width;
                lottieView.requestLayout();
            }
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        loadingText.setText(StringResourceIds.text_ptr_loading_start);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // Restores the base size whatever the pull left, then plays.
        ViewGroup.LayoutParams layoutParams = lottieView.getLayoutParams();
        layoutParams.width = LOTTIE_SIZE;
        layoutParams.height = LOTTIE_SIZE;
        lottieView.requestLayout();
        lottieView.playAnimation();
        loadingText.setText(StringResourceIds.cube_ptr_refreshing);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // Rewinds to the first frame, then shrinks to half size, the same lower bound used while
        // pulling.
        lottieView.setProgress(0);
        ViewGroup.LayoutParams layoutParams = lottieView.getLayoutParams();
        layoutParams.width = (int) (LOTTIE_SIZE * 0.5f);
        layoutParams.height = (int) (LOTTIE_SIZE * 0.5f);
        lottieView.requestLayout();
        loadingText.setText(StringResourceIds.text_ptr_loading_start);
    }

}
