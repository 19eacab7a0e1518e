/*
 * Reserves a band of dividerHeight pixels under every item and paints it in one solid colour.
 * getItemOffsets adds the space, and onDraw fills it from the list's left padding to its right
 * padding. The last attached child gets the space but no painted band.
 */
package app.widget3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;

    public int dividerHeight;

    public DividerDecoration(int color,int dividerHeight) {
        paint = new Paint();
        paint.setColor(color);
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        super.getItemOffsets(outRect, itemPosition, parent);
        // Only the bottom edge is set, after the superclass call, so the other edges stay as the
        // superclass left them.
        outRect.bottom = dividerHeight;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops one short of childCount, so 5 attached children get 4 bands, each running from the
        // child's bottom down by dividerHeight.
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            c.drawRect(left, view.getBottom(), right, view.getBottom() + dividerHeight, paint);
        }
    }
}
