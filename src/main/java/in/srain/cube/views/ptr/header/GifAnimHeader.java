/*
 * Shows a GIF above a status text as a pull-to-refresh header and drives both from the
 * PtrUIHandler callbacks of a PtrFrameLayout. The constructors inflate the layout and size the
 * GIF, and the callbacks then fade the GIF in as the pull grows. Playback starts once the pull
 * passes 70% of the frame's refresh offset and stops on reset or completion. Most changes go
 * through setAnimState, which applies an alpha and then starts, stops or keeps playback. All
 * callbacks rely on initView having assigned gifView and loadingText.
 */
package in.srain.cube.views.ptr.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import app.core.DisplayInfo;
import ce.common.ThemeColorHelper;
import ce.handler.PtrUIHandler;
import ce.indicator.PtrIndicator;

import com.velrator.base.view.AsyncGifView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 基于GIF动图实现的headerView
 */
public class GifAnimHeader extends LinearLayout implements PtrUIHandler {
    public AsyncGifView gifView;
    public TextView loadingText;
    /**
     * Side length in pixels for the GIF, converted from 75dp when the class loads; initView
     * applies it to both width and height.
     */
    public static final int GIF_SIZE = DisplayInfo.dpToPx(75.0F);

    public GifAnimHeader(Context context) {
        super(context);
        initView();
    }

    public GifAnimHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // Inflating with this header as root attaches the layout's views to it, so the lookups
        // below search this header's children.
        View content = LayoutInflater.from(getContext()).inflate(LayoutRes.layout_ptr_loading_with_gif, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        setPadding(0, 0, 0, DisplayInfo.dpToPx(8.0F));
        gifView = (AsyncGifView) content.findViewById(IdRes.layout_ptr_loading_with_gif_view);
        loadingText = (TextView) content.findViewById(IdRes.layout_ptr_loading_with_gif_text);
        gifView.setImageRes(ThemeColorHelper.getPtrLoading(getContext()));
        gifView.setNeedManualStart(true);
        // The inflated view already has layout params from being attached, so they can be resized
        // in place.
        gifView.getLayoutParams().height = GIF_SIZE;
        gifView.getLayoutParams().width = GIF_SIZE;

    }

    /**
     * NORMAL only changes alpha; START and STOP also begin or end playback.
     */
    private enum AnimState {
        NORMAL, START, STOP
    }

    // 每次调用更新下状态
    public final void setAnimState(final float alpha, AnimState animState) {
        // Returns without effect if called before initView has set gifView.
        if (gifView == null) {
            return;
        }
        float outAlpha = alpha;
        // Alpha is capped at 1, and a negative value skips setAlpha: 1.4 becomes 1.0, while -1
        // keeps the current alpha and only changes playback.
        outAlpha = Math.min(outAlpha, 1.0f);
        if (outAlpha >= 0) {
            gifView.setAlpha(outAlpha);
        }
        switch (animState) {
            case START:
                gifView.startPlayback();
                break;
            case STOP:
                gifView.endPlayback();
                break;
            case NORMAL:
            default:
                break;
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Alpha 0 hides the stopped GIF, and the text is cleared until the next pull.
        setAnimState(0, AnimState.STOP);
        loadingText.setText("");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Keeps the indicator's ratio at 0.9 on every position change, setting it only when it
        // differs.
        if (ptrIndicator.getRatioOfHeaderHeightToRefresh() != 0.9F) {
            ptrIndicator.setRatioOfHeaderHeightToRefresh(0.9F);
        }
        // This header's threshold is 70% of the frame's refresh offset, e.g. an offset of 200 px
        // gives 140 px.
        final int mOffsetToRefresh = (int) ((float) frame.getOffsetToRefresh() * 0.7F);
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();
        // status 2: preparing to refresh
        boolean canPullRefresh = isUnderTouch && status == 2;
        boolean isRefreshing = frame.isRefreshing();
        if (canPullRefresh && !isRefreshing) {
            // Pull progress over the threshold, capped at 1; below 0.9 it is dimmed to 30%: at 70
            // of 140 px, 0.5 gives alpha 0.15, while at 130 px, about 0.93 is used as is.
            float alphaPer = Math.min((float) currentPos / (float) mOffsetToRefresh, 1.0f);
            setAnimState(alphaPer <= 0.9F ? alphaPer * 0.3F : alphaPer,
                    AnimState.NORMAL);
            // Comparing the last and current positions catches the move back below the threshold,
            // which restores the start prompt.
            if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
                loadingText.setText(StringResourceIds.text_ptr_loading_start);
            } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
                if (gifView != null && gifView.getAlpha() < 1.0f) {
                    setAnimState(1.0f, AnimState.NORMAL);
                }
                // On crossing upward, playback starts with alpha -1 so the opacity just set is
                // kept.
                setAnimState(-1.0f, AnimState.START);
                loadingText.setText(StringResourceIds.text_ptr_loading_refresh);
            }
        }
    }

    /**
     * Calls playback directly and leaves alpha untouched, unlike setAnimState.
     */
    public void startAnimation() {
        gifView.startPlayback();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        loadingText.setText(StringResourceIds.text_ptr_loading_start);
    }

    public void stopAnimation() {
        gifView.endPlayback();
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        gifView.startPlayback();
        // The second start passes -1 so the opacity reached during the pull is kept.
        setAnimState(-1, AnimState.START);
        loadingText.setText(StringResourceIds.cube_ptr_refreshing);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // Hides and stops the GIF, but resets the text to the start prompt instead of clearing it
        // as onUIReset does.
        setAnimState(0, AnimState.STOP);
        loadingText.setText(StringResourceIds.text_ptr_loading_start);
    }

}
