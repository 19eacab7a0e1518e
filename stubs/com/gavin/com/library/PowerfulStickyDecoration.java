/*
 * Stand-in for the StickyDecoration library's com.gavin.com.library.PowerfulStickyDecoration,
 * which no registry serves: a RecyclerView decoration that leaves groupHeight px above the first
 * row of each group (items of one group share a name from the listener) and draws the group's
 * view there; the group of the top row stays pinned at the top until the next group's header
 * pushes it up. resetSpan gives a grid's last item of each group the rest of its row, so each
 * group starts on a new row. Header views are cached by position until clearCache.
 */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener listener;
    private int groupHeight = 120;
    private int spanCount = 1;
    private final SparseArray<View> viewCache = new SparseArray<>();

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    public void clearCache() {
        viewCache.clear();
    }

    private String groupName(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Index of the position within its group. */
    private int indexInGroup(int position) {
        String name = groupName(position);
        int first = position;
        while (first > 0 && same(groupName(first - 1), name)) {
            first--;
        }
        return position - first;
    }

    private boolean isLastInGroup(int position, int itemCount) {
        return position == itemCount - 1 || !same(groupName(position + 1), groupName(position));
    }

    /** Whether the item is in its group's first row. */
    private boolean inFirstRow(int position) {
        return groupName(position) != null && indexInGroup(position) < spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && inFirstRow(position)) {
            outRect.top = groupHeight;
        } else {
            outRect.top = 0;
        }
    }

    private View groupView(RecyclerView parent, int position) {
        View view = viewCache.get(position);
        if (view == null) {
            view = listener.getGroupView(position);
            if (view == null) {
                return null;
            }
            viewCache.put(position, view);
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, groupHeight);
        return view;
    }

    private void drawAt(Canvas canvas, View view, float left, float top) {
        canvas.save();
        canvas.translate(left, top);
        view.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        String drawn = null;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = groupName(position);
            if (name == null || same(name, drawn)) {
                continue;
            }
            if (i == 0) {
                // the top row's group is pinned, pushed up by the next group's header
                int top = Math.max(parent.getPaddingTop(), child.getTop() - groupHeight);
                int bottom = top + groupHeight;
                for (int j = i + 1; j < childCount; j++) {
                    View next = parent.getChildAt(j);
                    int nextPos = parent.getChildAdapterPosition(next);
                    if (nextPos != RecyclerView.NO_POSITION && !same(groupName(nextPos), name)) {
                        int nextHeaderTop = next.getTop() - groupHeight;
                        if (nextHeaderTop < bottom) {
                            top -= bottom - nextHeaderTop;
                        }
                        break;
                    }
                }
                View view = groupView(parent, position);
                if (view != null) {
                    drawAt(canvas, view, left, top);
                }
                drawn = name;
            } else if (inFirstRow(position)) {
                View view = groupView(parent, position);
                if (view != null) {
                    drawAt(canvas, view, left, child.getTop() - groupHeight);
                }
                drawn = name;
            }
        }
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        public Builder resetSpan(final RecyclerView recyclerView, final GridLayoutManager manager) {
            decoration.spanCount = manager.getSpanCount();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                    int count = adapter == null ? 0 : adapter.getItemCount();
                    int span = decoration.spanCount;
                    if (decoration.groupName(position) != null && decoration.isLastInGroup(position, count)) {
                        return span - decoration.indexInGroup(position) % span;
                    }
                    return 1;
                }
            });
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
