/*
 * Binds HomeworkPhoto items into a RecyclerView grid, one AsyncImageViewV2 per cell, and forwards
 * taps and long presses with the cell's current position to an optional OnPhotoClickListener.
 * GridSpacingDecoration works on its own. Its getItemOffsets reserves a right and a bottom gap of
 * spacing pixels per item, dropping one when isLastRow or isLastColumn puts the item on an edge.
 * Its onDraw paints a strip below and to the right of every visible child.
 */
package app.homework.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.core.ClickThrottle;
import app.proto9.HomeworkPhoto;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.List;

public class HomeworkPhotoAdapter extends RecyclerView.Adapter<HomeworkPhotoAdapter.PhotoViewHolder> {

    public Context context;
    public List<HomeworkPhoto> items;
    /**
     * Checked when a cell is bound: cells bound while it is null get no handlers until they are
     * bound again.
     */
    public OnPhotoClickListener listener;

    public HomeworkPhotoAdapter(Context context, List<HomeworkPhoto> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(LayoutIds.item_homework_photo,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        holder.imageView.setImageInfo(items.get(position),
                DrawableRes.default_pic01);
        if (listener != null) {
            // Handlers are set anew on every bind, so a recycled holder's old handlers are
            // replaced, not added to.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here hashCode() is the anonymous listener's own, and a new listener is made
                    // on every bind, so the throttle key changes on rebind; a click the throttle
                    // reports as too fast is ignored.
                    if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(),
                            600L)) {
                        return;
                    }
                    // holder.getAdapterPosition() is evaluated at click time, not captured when the cell was bound.
                    listener.onItemClick(holder.imageView, holder.getAdapterPosition());
                }
            });

            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onItemLongClick(holder.imageView, holder.getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so the view may still
                    // deliver a click on release and onItemClick fires as well.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public AsyncImageViewV2 imageView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            // The item layout must hold an AsyncImageViewV2 with id img_content, because binding
            // dereferences it unconditionally.
            imageView = (AsyncImageViewV2) itemView.findViewById(IdRes.img_content);
        }
    }

    /**
     * Spacing decoration for grid and staggered grid layouts; any other layout manager gets both
     * gaps on every item.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        public Drawable divider;

        /**
         * 设置尺寸
         */
        public int spacing = 50;

        public GridSpacingDecoration(Context context) {
            this(context, 50);
        }

        public GridSpacingDecoration(Context context, int spacing) {
            this(context, spacing, ColorRes.white);
        }

        public GridSpacingDecoration(Context context, int spacing, int spacingColor) {
            // spacingColor is a color resource id, resolved once here to a fixed color.
            divider = new ColorDrawable(context.getResources().getColor(spacingColor));
            this.spacing = spacing;
        }

        public final int getSpanCount(RecyclerView parent) {
            // Stays -1 for any other or missing layout manager; isLastRow and isLastColumn use the
            // span count only inside their grid branches, so -1 never reaches a modulo.
            int spanCount = -1;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
            return spanCount;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Both passes cover every visible child without consulting isLastRow or isLastColumn,
            // so strips are painted even where getItemOffsets reserved no gap.
            drawVertical(c, parent);
            drawHorizontal(c, parent);
        }

        public void drawVertical(Canvas c, RecyclerView parent) {
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getLeft() - params.leftMargin;
                // Adding spacing stretches the bottom strip under the right-hand gap to fill the
                // corner: a child ending at x=300 with no margin and spacing 50 gets a strip
                // reaching x=350.
                final int right = child.getRight() + params.rightMargin + spacing;
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + spacing;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        public void drawHorizontal(Canvas c, RecyclerView parent) {
            final int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getTop() - params.topMargin;
                final int bottom = child.getBottom() + params.bottomMargin;
                final int left = child.getRight() + params.rightMargin;
                final int right = left + spacing;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            // RecyclerView's four-argument getItemOffsets calls this overload with the item's
            // layout position by default; getAdapter() must be non-null here.
            int spanCount = getSpanCount(parent);
            int childCount = parent.getAdapter().getItemCount();
            // The last-row test runs first, so an item on both edges keeps only its right gap.
            // With 6 items in 3 grid spans, position 5 gets a right gap, position 2 only a bottom
            // gap, and position 0 both.
            if (isLastRow(parent, itemPosition, spanCount,
                    childCount))// 如果是最后一行，则不需要绘制底部
            {
                outRect.set(0, 0, spacing, 0);
            } else if (isLastColumn(parent, itemPosition, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
            {
                outRect.set(0, 0, 0, spacing);
            } else {
                outRect.set(0, 0, spacing, spacing);
            }
        }

        public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                          int childCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                // Counts positions only and ignores span sizes: with 3 spans, positions 2, 5 and 8
                // are last.
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                    {
                        return true;
                    }
                } else {
                    // Positions from the last multiple of spanCount onward count as last: 7 items
                    // in 3 spans give 6, so only position 6 counts; with 6 items, none does.
                    childCount = childCount - childCount % spanCount;
                    if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                        return true;
                }
            }
            return false;
        }

        public final boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                                       int childCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                // Example: 7 items and 3 spans gives 6, so only position 6 is in the last row.
                // With exactly 6 items, it gives 3, so positions 3 to 5 are in the last row.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                if (pos >= childCount) {
                    return true;
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                // StaggeredGridLayoutManager 且纵向滚动
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    // Unlike the grid branch, an exact multiple marks nothing: 7 items in 3 spans
                    // give 6, so position 6 is last, but 6 items give 6 and no item qualifies.
                    childCount = childCount - childCount % spanCount;
                    // 如果是最后一行，则不需要绘制底部
                    if (pos >= childCount) {
                        return true;
                    }
                } else
                // StaggeredGridLayoutManager 且横向滚动
                {
                    // 如果是最后一行，则不需要绘制底部
                    if ((pos + 1) % spanCount == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
