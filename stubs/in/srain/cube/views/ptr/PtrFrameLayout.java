/*
 * Stand-in for ultra-ptr's in.srain.cube.views.ptr.PtrFrameLayout. The served ultra-ptr does not
 * match this code: its pieces are renamed here (ce.handler.PtrUIHandler, ce.indicator.PtrIndicator,
 * app.ptr.PullRefreshCallback) and the frame's refreshComplete and autoRefresh are named n() and
 * a(boolean). Children as in ultra-ptr: with two, the first is the header and the second the
 * content; with one, it is the content. A header that is a PtrUIHandler is told of every change.
 * A drag down on content at its top (the handler's canRefresh) moves the content by the drag
 * divided by the resistance (1.7); released at or past the refresh offset it refreshes (header
 * kept in view, handler's onRefresh), otherwise it goes back. Moves take effect at once, without
 * scrolling animation.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ptr.PullRefreshCallback;
import ce.handler.PtrUIHandler;
import ce.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private static final float RESISTANCE = 1.7f;

    private final PtrIndicator indicator = new PtrIndicator();
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private PullRefreshCallback ptrHandler;
    private View header;
    private View content;
    private byte status = PTR_STATUS_INIT;
    private float lastY;
    private boolean underTouch;
    private boolean pulling;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPtrHandler(PullRefreshCallback handler) {
        ptrHandler = handler;
    }

    public View getContentView() {
        findChildren();
        return content;
    }

    public int getOffsetToRefresh() {
        return indicator.getOffsetToRefresh();
    }

    /** How far the content may be pulled down, in px; 0: no limit. */
    public int getMaximumPullScroll() {
        return 0;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    /** refreshComplete: the refresh is over, the content goes back to the top. */
    public void n() {
        if (status != PTR_STATUS_LOADING) {
            return;
        }
        status = PTR_STATUS_COMPLETE;
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshComplete(this);
        }
        moveTo(0);
    }

    /** autoRefresh: refreshes as if pulled past the offset and released. */
    public void a(boolean atOnce) {
        if (status != PTR_STATUS_INIT) {
            return;
        }
        findChildren();
        prepare();
        moveTo(Math.max(indicator.getOffsetToRefresh(), indicator.getHeaderHeight()));
        startRefresh();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        if (content != null) {
            return;
        }
        if (getChildCount() >= 2) {
            header = getChildAt(0);
            content = getChildAt(1);
        } else if (getChildCount() == 1) {
            content = getChildAt(0);
        }
        if (header instanceof PtrUIHandler && !uiHandlers.contains(header)) {
            uiHandlers.add((PtrUIHandler) header);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        findChildren();
        if (header != null) {
            measureChild(header, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            indicator.setHeaderHeight(header.getMeasuredHeight());
        }
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = indicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (header != null) {
            int h = header.getMeasuredHeight();
            header.layout(left, top + offset - h, left + header.getMeasuredWidth(), top + offset);
        }
        if (content != null) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(), top + offset + content.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (content == null || header == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                underTouch = true;
                pulling = false;
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                boolean down = dy > 0;
                int pos = indicator.getCurrentPosY();
                if (status == PTR_STATUS_LOADING || status == PTR_STATUS_COMPLETE) {
                    return super.dispatchTouchEvent(ev);
                }
                if (pos == 0 && down && (ptrHandler == null || !ptrHandler.canRefresh(this, content, header))) {
                    return super.dispatchTouchEvent(ev);
                }
                if (pos == 0 && !down) {
                    return super.dispatchTouchEvent(ev);
                }
                if (pos == 0) {
                    prepare();
                }
                pulling = true;
                int to = Math.max(0, pos + Math.round(dy / RESISTANCE));
                moveTo(getMaximumPullScroll() > 0 ? Math.min(to, getMaximumPullScroll()) : to);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                if (!pulling) {
                    return super.dispatchTouchEvent(ev);
                }
                pulling = false;
                if (status == PTR_STATUS_PREPARE && indicator.getCurrentPosY() >= indicator.getOffsetToRefresh()) {
                    moveTo(indicator.getHeaderHeight());
                    startRefresh();
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    private void prepare() {
        status = PTR_STATUS_PREPARE;
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshPrepare(this);
        }
    }

    private void startRefresh() {
        status = PTR_STATUS_LOADING;
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshBegin(this);
        }
        if (ptrHandler != null) {
            ptrHandler.onRefresh(this);
        }
    }

    private void moveTo(int pos) {
        indicator.setCurrentPos(pos);
        for (PtrUIHandler h : uiHandlers) {
            h.onUIPositionChange(this, underTouch, status, indicator);
        }
        requestLayout();
        if (pos == 0 && status != PTR_STATUS_LOADING && status != PTR_STATUS_INIT) {
            status = PTR_STATUS_INIT;
            for (PtrUIHandler h : uiHandlers) {
                h.onUIReset(this);
            }
        }
    }
}
