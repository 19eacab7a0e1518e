/*
 * Draws horizontal dividers between the rows of a vertical list. getItemOffsets reserves
 * dividerHeight pixels under each row, onDraw paints a divider into that gap beneath the rows, and
 * onDrawOver can paint one more line across the top of the first visible row. Insets shorten each
 * divider from the start and end, and an optional background paint fills the part the insets leave
 * open. useParentPadding chooses whether the children's own left and right padding also narrows
 * the lines. The setters return this so calls can be chained.
 */
package ce.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Public and not final, so changing it affects instances built afterwards.
     */
    public static int DEFAULT_DIVIDER_COLOR = Color.parseColor("#ECECEC");
    public static int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#FFFFFF");

    public Paint dividerPaint;
    public Paint backgroundPaint;
    public Context context;
    public int dividerHeight;

    public int startInset;
    public int endInset;
    public boolean drawTopDivider;
    public boolean useParentPadding = true;
    public boolean drawBackground = false;
    public boolean drawLastDivider;

    public ListDividerDecoration(Context context) {
        this.context = context;

        dividerPaint = new Paint();
        dividerPaint.setColor(DEFAULT_DIVIDER_COLOR);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(DEFAULT_BACKGROUND_COLOR);

        // In pixels, as used both for the item offsets and for the Canvas drawing.
        dividerHeight = 2;
    }

    public ListDividerDecoration(Context context, int dividerColor, int dividerHeight) {
        this.context = context;

        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(DEFAULT_BACKGROUND_COLOR);

        this.dividerHeight = dividerHeight;
    }

    public ListDividerDecoration setDividerColorRes(int resId) {
        // Looks up the color resource through the stored context and replaces the divider color.
        dividerPaint.setColor(context.getResources().getColor(resId));
        return this;
    }

    public ListDividerDecoration setDividerHeight(int h) {
        this.dividerHeight = h;
        return this;
    }

    public ListDividerDecoration setDrawTopDivider(boolean drawTopDivider) {
        this.drawTopDivider = drawTopDivider;
        return this;
    }

    /**
     * The start and end insets are used as pixels when drawing; they shorten the divider but not
     * the background.
     */
    public ListDividerDecoration setStartInset(int startPaddingDp) {
        startInset = startPaddingDp;
        return this;
    }

    public ListDividerDecoration setEndInset(int endPadding) {
        this.endInset = endPadding;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The gap below each row must match the height that onDraw paints, or the divider would
        // overlap the next row or leave empty space.
        outRect.bottom = dividerHeight;

        if (!drawLastDivider) {
            // The last adapter item gets no gap unless drawLastDivider is set, so the list ends
            // flush; onDraw skips the same item.
            boolean lastItem = parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
            if (lastItem) {
                outRect.bottom = 0;
            }
        }
    }

    /**
     * Dividers fill the reserved gap from each child's bottom to bottom plus dividerHeight.
     * Without drawLastDivider, the child showing the adapter's last item gets no divider.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            if (!drawLastDivider && parent.getChildAdapterPosition(childView)
                    == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            float top = childView.getBottom();
            float bottom = childView.getBottom() + dividerHeight;

            // Without useParentPadding, the child's own left and right padding further narrows
            // both the background and the divider.
            if (!useParentPadding) {
                // The background covers the full width, so the inset ends of the divider show this
                // color instead of whatever lies behind.
                if (drawBackground) {
                    c.drawRect(left + childView.getPaddingLeft(), top, right - childView.getPaddingRight(),
                            bottom, backgroundPaint);
                }
                c.drawRect(left + childView.getPaddingLeft() + startInset, top,
                        right - childView.getPaddingRight() - endInset, bottom,
                        dividerPaint);
            } else {
                if (drawBackground) {
                    c.drawRect(left, top, right, bottom, backgroundPaint);
                }
                c.drawRect(left + startInset, top, right - endInset, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The top divider is drawn over the first child's top edge, inside the child, since no
        // space is reserved above it. Its right edge starts from width minus right padding.
        if (drawTopDivider) {
            if (parent.getChildCount() > 0) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // Child 0 is the topmost laid-out row, not necessarily adapter position 0, so
                // after scrolling the line follows whichever row is at the top.
                View childView = parent.getChildAt(0);
                float top = childView.getTop();
                float bottom = top + dividerHeight;

                if (!useParentPadding) {
                    left += childView.getPaddingLeft();
                    right -= childView.getPaddingRight();
                }

                if (drawBackground) {
                    c.drawRect(left, top, right, bottom, backgroundPaint);
                }
                c.drawRect(left + startInset, top, right - endInset, bottom, dividerPaint);
            }
        }
    }
}
