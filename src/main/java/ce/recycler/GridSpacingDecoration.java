/*
 * Adds spacing between grid cells. Each cell gets a share of the horizontal gap based on its
 * column, so every column ends up the same width, and rows get a vertical gap between them;
 * includeEdge also pads the outer edges.
 */
package ce.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int verticalSpacing;
    public int horizontalSpacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, false);
    }

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.verticalSpacing = spacing;
        this.horizontalSpacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, each 40 in total.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing; // item bottom
        } else {
            // With the same 3 and 30, the offsets are 0/20, 10/10 and 20/0, each 20 in total, with
            // nothing on the outer edges.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;

            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }

        Object[] logArgs = {"GridLayoutMarginDividerDecoration",
                "getItemOffsets : idx=" + position + " "
                        + " out=" + outRect.toShortString()};
    }
}
