/*
 * Lays out adapter items as a stack of layers, one per position from firstPosition onward, each as
 * wide as the content area, pushed down by a growing offset, faded by a growing amount and drawn
 * in reverse so the first position sits on top. Each onLayout pass hands the current children to
 * the inner Recycler and detaches them. After a data change they go in as scrap; otherwise they
 * are kept as active views keyed by position. It then re-adds one child per visible layer through
 * obtainView and setupChild, and removes and pools whatever was not reused. AdapterObserver marks
 * data changes, and LayoutParams carries each child's computed geometry.
 */
package com.velrator.base.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.resources.IdRes;
import app.widget.SimpleItemAdapter;

import java.util.ArrayList;

public class MultilayerView extends ViewGroup {
    public static final String TAG = MultilayerView.class.getSimpleName();

    /**
     * Upper bound in pixels for the vertical step between layers; getLayerStep shrinks it when the
     * layers would not fit.
     */
    public float maxLayerOffset; // 最大每层的偏移量
    /**
     * With the default 0.02, the layer two below the top gets alpha 0.96, and layers 50 or more
     * below it reach 0.
     */
    public float alphaStep; // 每层透明度的递减量

    /**
     * Read once at the start of onLayout to choose between scrapping every child and keeping them
     * by position; onLayout clears it at the end, and AdapterObserver.onChanged and
     * onAttachedToWindow set it again.
     */
    public boolean dataChanged = true; // 数据是否变化，同listView

    public SimpleItemAdapter adapter;
    public DataSetObserver adapterObserver;

    /**
     * Adapter position of the top layer; offsets and alpha are measured from it, and reset puts it
     * back to 0.
     */
    public int firstPosition; // 用于改变layer

    public int measuredWidth;
    public int measuredHeight;

    public Recycler recycler; // 同listView

    public MultilayerView(Context context) {
        this(context, null);
    }

    public MultilayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultilayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Needed so getChildDrawingOrder is consulted at all.
        setChildrenDrawingOrderEnabled(true);

        recycler = new Recycler();

        // default
        alphaStep = 0.02f;
        maxLayerOffset = 15.0f;
    }

    public void setAdapter(SimpleItemAdapter adapter) {
        // The old adapter's observer is removed first so that adapter can no longer request
        // layouts on this view.
        if (this.adapter != null && adapterObserver != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
        }
        // reset drops all children and pooled views, so views built by the old adapter are never
        // handed to the new one as convert views.
        reset();
        this.adapter = adapter;
        if (this.adapter != null) {
            adapterObserver = new AdapterObserver();
            this.adapter.registerDataSetObserver(adapterObserver);
            invalidate();
            requestLayout();
        }
    }

    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        // Children are appended in position order, so reversing the index draws the child for
        // firstPosition last, over the deeper layers; with 3 children, draw step 0 gets child 2
        // and step 2 gets child 0.
        return childCount - 1 - i;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Spec sizes are taken whatever the mode, so the view fills the space offered and never
        // sizes to its children.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // 高度为0时，取tag中设置的最大高度
        if (measuredHeight <= 0 && getTag(IdRes.key_list_max_height) instanceof Integer) {
            // Only an Integer tag under this key is used; any other tag leaves the height at 0.
            measuredHeight = (int) getTag(IdRes.key_list_max_height);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        Recycler recycler = this.recycler;
        boolean dataChanged = this.dataChanged;

        // When this view's bounds changed, current and pooled children are marked for layout so
        // they re-measure when reattached.
        if (changed) {
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).forceLayout();
            }

            recycler.forceLayoutScrap();
        }

        if (dataChanged) {
            // fill scraps
            for (int i = 0; i < childCount; i++) {
                // After a data change a position may map to a different item, so old children only
                // serve as convert views for the adapter.
                recycler.addScrapView(getChildAt(i));
            }
        } else {
            // Child i is kept as position firstPosition + i; this must run before
            // detachAllViewsFromParent because it reads children through getChildAt.
            recycler.fillActiveViews(childCount, firstPosition);
        }

        // Children leave the hierarchy without being removed; obtainView re-adds the reused ones
        // and recycleActiveViews finishes removing the rest.
        detachAllViewsFromParent();

        int position = firstPosition;
        // With firstPosition 0 and 3 visible layers, positions 0, 1 and 2 are obtained in that
        // order.
        for (int i = 0; i < getVisibleLayerCount(); i++, position++) {
            obtainView(position);
        }

        recycler.recycleActiveViews();

        // Cleared only after the pass, because obtainView reads it to decide whether active views
        // may be reused.
        this.dataChanged = false;
    }

    private int getChildWidth() {
        return measuredWidth - getPaddingLeft() - getPaddingRight();
    }

    private int getLayerCount() {
        return adapter != null ? adapter.itemCount() : 0;
    }

    private int getMaxVisibleLayerCount() {
        // The adapter's getLayoutId value is used as the largest number of layers shown at once.
        return adapter != null ? adapter.getLayoutId() : 0;
    }

    private int getVisibleLayerCount() {
        // One more than that maximum, capped by the item count: a maximum of 3 gives 4 with 10
        // items and 2 with 2 items; with no adapter it is 0 and onLayout adds no children.
        return Math.min(getMaxVisibleLayerCount() + 1, getLayerCount());
    }

    private void setAllChildrenLocked(boolean locked) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            lp.lockedToParent = locked;
        }
    }

    private void setAnimating(boolean animating) {}

    public final float getLayerAlpha(int position) {
        // Alpha falls by alphaStep per layer below firstPosition and is clamped at 0; with 0.02,
        // position firstPosition + 5 gets 0.9.
        return Math.max(0f, 1 - alphaStep * (position - firstPosition));
    }

    public final float getLayerStep(int visibleLayerCount) {
        float step;
        // Layers may spread over at most half of the padded height, rounded down by integer
        // division.
        int maxChildDraw = (measuredHeight - getPaddingTop() - getPaddingBottom()) / 2;
        // With a padded height of 200, the limit is 100. With maxLayerOffset 15, 4 layers need 3
        // gaps of 15, or 45, which fits, so the step stays 15. 11 layers would need 150, so the
        // step becomes the integer quotient 100 / 10 = 10.
        if (visibleLayerCount > 1) {
            step = (visibleLayerCount - 1) * maxLayerOffset <= maxChildDraw
                    ? maxLayerOffset : maxChildDraw / (visibleLayerCount - 1);
        } else {
            /** 最大偏距离也不能超过此项 */
            step = Math.min(maxLayerOffset, maxChildDraw);
        }
        return step;
    }

    public final int getLayerOffset(int position, float step) {
        // Distance from firstPosition times the step, truncated to whole pixels; position
        // firstPosition + 2 with step 15 gives 30, which setupChild uses as the top margin.
        return (int) ((position - firstPosition) * step);
    }

    public final int getLayerTop(int visibleLayerCount, float step) {
        // Padded height minus the span the offsets take, used as every layer's height so the
        // deepest layer still ends at the content bottom; height 200, step 15 and 4 layers give
        // 200 - 45 = 155.
        return measuredHeight - getPaddingTop()
                - getPaddingBottom() - (int) (step * (visibleLayerCount - 1));
    }

    public final void reset() {
        firstPosition = 0;
        removeAllViews();
        recycler.clear();
    }

    public static void removeDetachedChild(MultilayerView parent, View child, boolean animate) {
        // Lets the Recycler finish removing a child that onLayout detached, without animation when
        // animate is false.
        parent.removeDetachedView(child, animate);
    }

    public static boolean setDataChanged(MultilayerView multilayerView, boolean dataChanged) {
        // Returns the value it stored so the call can sit inside an expression.
        multilayerView.dataChanged = dataChanged;
        return dataChanged;
    }

    public final void setupChild(View child, final int position) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // Reused children keep their params; a child without params gets MATCH_PARENT both ways,
        // which setLayout overwrites while locked.
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        }
        // Index -1 appends, keeping children in position order for getChildDrawingOrder; adding in
        // layout avoids requesting another layout from inside onLayout.
        addViewInLayout(child, -1, lp, true);

        // Unlike getVisibleLayerCount this adds no extra layer; a maximum of 3 with 10 items gives
        // 3, and this count sets both the step and the layer height.
        int visibleCount = Math.min(getMaxVisibleLayerCount(), getLayerCount());

        int l = getPaddingLeft();
        int t = getPaddingTop();

        float layerStep = getLayerStep(visibleCount);
        float layerAlpha = getLayerAlpha(position);
        // setLayout writes only while the params are locked; an unlocked child keeps its tmp
        // geometry, which every getter below then returns.
        lp.setLayout(getChildWidth(), getLayerTop(visibleCount, layerStep), 1f,
                getLayerOffset(position, layerStep), layerAlpha, 0f, 0f);

        // The child is measured exactly at the params' layout width and height, whatever its own
        // size wishes.
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                lp.getLayoutWidth(), MeasureSpec.EXACTLY);
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                lp.getLayoutHeight(), MeasureSpec.EXACTLY);
        child.measure(heightMeasureSpec, widthMeasureSpec);

        // Every layer starts at the top padding; only its bottom edge moves down by the top
        // margin, so deeper layers reach further down.
        child.layout(l, t, l + child.getMeasuredWidth(),
                t + lp.getTopMargin() + child.getMeasuredHeight());
        child.setScaleX(lp.getScaleX());
        child.setAlpha(lp.getAlpha());
        child.setRotation(lp.getRotation());
        child.setTranslationX(lp.getTranslationX());
    }

    public final View obtainView(int position) {
        View child;
        // Same data, same position: the active view is reattached as is and the adapter is not
        // called.
        if (!dataChanged) {
            child = recycler.getActiveView(position);
            if (child != null) {
                setupChild(child, position);
                return child;
            }
        }

        // The data changed or no active view exists for this position, so the adapter builds or
        // rebinds one.
        child = createView(position);

        setupChild(child, position);
        return child;
    }

    /**
     * 根据index构建一个child
     */
    public final View createView(int index) {
        View child;
        // An active view still held for this index is preferred as convert view, then any pooled
        // view; getActiveView and pollScrapView both take the view out of their pool.
        View convertView = recycler.getActiveView(index);
        if (convertView != null) {
            child = adapter.getItemView(index, convertView, this);
            // If the adapter returned a different view, the unused convert view goes back to
            // scrap.
            if (child != convertView) {
                recycler.addScrapView(convertView);
            }
        } else {
            convertView = recycler.pollScrapView();
            child = adapter.getItemView(index, convertView, this);
            if (convertView != null && child != convertView) {
                recycler.addScrapView(convertView);
            }
        }

        return child;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow drops the observer, so it is registered again here and dataChanged
        // forces the next layout to rebind every layer, since changes made while detached were not
        // seen.
        if (adapter != null && adapterObserver == null) {
            adapterObserver = new AdapterObserver();
            adapter.registerDataSetObserver(adapterObserver);
            dataChanged = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Setting the field to null is what tells onAttachedToWindow to register again.
        if (adapter != null && adapterObserver != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
            adapterObserver = null;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * Holds two sets of layer geometry: the fields setLayout writes, returned while lockedToParent
     * is true, and the tmp fields, returned while it is false.
     */
    static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * 是否锁定到parent
         */
        public boolean lockedToParent = true;

        public float scaleX;
        public float alpha;
        public float rotation;
        public float translationX;

        /**
         * setLayout never writes these; they are what the getters return once a child is unlocked.
         */
        public int tmpWidth;
        public int tmpHeight;
        public int tmpTopMargin;

        public float tmpScaleX;
        public float tmpAlpha;
        public float tmpRotation;
        public float tmpTranslationX;

        public boolean isLockedToParent() {
            return lockedToParent;
        }

        public void setLayout(int width, int height, float scaleX, int topMargin, float alpha,
                       float rotation, float translationX) {
            // When unlocked the call is ignored, leaving the locked values as they were.
            if (isLockedToParent()) {
                this.width = width;
                this.height = height;
                this.scaleX = scaleX;
                this.topMargin = topMargin;
                this.alpha = alpha;
                this.rotation = rotation;
                this.translationX = translationX;
            }
        }

        public int getLayoutWidth() {
            return isLockedToParent() ? width : tmpWidth;
        }

        public int getLayoutHeight() {
            return isLockedToParent() ? height : tmpHeight;
        }

        public float getScaleX() {
            return isLockedToParent() ? scaleX : tmpScaleX;
        }

        public int getTopMargin() {
            return isLockedToParent() ? topMargin : tmpTopMargin;
        }

        public float getAlpha() {
            return isLockedToParent() ? alpha : tmpAlpha;
        }

        public float getRotation() {
            return isLockedToParent() ? rotation : tmpRotation;
        }

        public float getTranslationX() {
            return isLockedToParent() ? translationX : tmpTranslationX;
        }

        public String toString() {
            StringBuilder buffer = new StringBuilder();
            buffer.append("lp(");
            buffer.append("lockedToParent=").append(lockedToParent).append(";");
            buffer.append("width=").append(width).append(";");
            buffer.append("height=").append(height).append(";");
            buffer.append("scaleX=").append(scaleX).append(";");
            buffer.append("topMargin=").append(topMargin).append(";");
            buffer.append("alpha=").append(alpha).append(";");
            buffer.append("rotation=").append(rotation).append(";");

            buffer.append("tmpWidth=").append(tmpWidth).append(";");
            buffer.append("tmpHeight=").append(tmpHeight).append(";");
            buffer.append("tmpScaleX=").append(tmpScaleX).append(";");
            buffer.append("tmpTopMargin=").append(tmpTopMargin).append(";");
            buffer.append("tmpAlpha=").append(tmpAlpha).append(";");
            buffer.append("tmpRotation=").append(tmpRotation).append(";");
            buffer.append(")");
            return buffer.toString();
        }
    }

    /**
     * 回收和复用child的工具
     */
    class Recycler {
        /**
         * Slot i holds the view for position firstIndex + i from the last unchanged layout; the
         * array only grows until clear, and a slot is nulled once its view is taken.
         */
        public View[] activeViews = new View[0];
        /**
         * Pool of convert views for the adapter, not tied to any position.
         */
        public ArrayList<View> scrapViews;
        public int firstIndex;

        public Recycler() {
            scrapViews = new ArrayList<View>();
        }

        public View getActiveView(int position) {
            // With firstIndex 2, position 4 maps to slot 2; positions outside the array give null.
            int index = position - firstIndex;
            final View[] activeViews = this.activeViews;
            if (index >= 0 && index < activeViews.length) {
                final View match = activeViews[index];
                // Clearing the slot hands each view out at most once and leaves only unclaimed
                // views for recycleActiveViews.
                activeViews[index] = null;
                return match;
            }
            return null;
        }

        public View pollScrapView() {
            // Removes and returns the first pooled view, or null when empty; returning right after
            // the removal means the iterator is never advanced over the changed list.
            for (View view : scrapViews) {
                scrapViews.remove(view);
                return view;
            }
            return null;
        }

        public void addScrapView(View scrap) {
            scrapViews.add(scrap);
        }

        public void fillActiveViews(int childCount, int firstPos) {
            // The array is replaced only when too small, so a longer earlier array keeps its
            // length and its slots past childCount are left as they are.
            if (activeViews.length < childCount) {
                activeViews = new View[childCount];
            }
            firstIndex = firstPos;
            final View[] activeViews = this.activeViews;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                activeViews[i] = child;
            }
        }

        public void forceLayoutScrap() {
            final ArrayList<View> scrapViews = this.scrapViews;
            final int scrapCount = scrapViews.size();
            for (int i = 0; i < scrapCount; i += 1) {
                scrapViews.get(i).forceLayout();
            }
        }

        /**
         * Important: this method will leave items in {@link #activeViews} set to
         * <code>null</code>.
         */
        public void recycleActiveViews() {
            final View[] activeViews = this.activeViews;
            final int length = activeViews.length;

            for (int i = length - 1; i >= 0; i -= 1) {
                final View victim = activeViews[i];
                if (victim != null) {
                    activeViews[i] = null;

                    // Each unclaimed view is fully removed from its detached state before it joins
                    // the pool.
                    removeDetachedChild(MultilayerView.this, victim, false);

                    addScrapView(victim);
                }
            }

            trimScrapViews();
        }

        public final void trimScrapViews() {
            final View[] activeViews = this.activeViews;
            final int activeCount = activeViews.length;
            final ArrayList<View> scrapViews = this.scrapViews;
            int scrapCount = scrapViews.size();
            // The pool keeps at most as many views as the active array is long, dropping from the
            // end; length 3 with 5 pooled views leaves 3.
            while (scrapCount > activeCount) {
                scrapViews.remove(--scrapCount);
            }
        }

        @Override
        public String toString() {
            StringBuilder buffer = new StringBuilder();
            buffer.append(activeViews.length).append(", ").append(scrapViews.size())
                    .append(", ").append(firstIndex);
            return buffer.toString();
        }

        public void clear() {
            firstIndex = 0;
            activeViews = new View[0];
            scrapViews.clear();
        }

    }

    class AdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            // The next onLayout then scraps every child and rebinds all visible layers through the
            // adapter.
            setDataChanged(MultilayerView.this, true);
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // Only lays out again; dataChanged is left as is, so unchanged children are still
            // reused by position.
            invalidate();
            requestLayout();
        }
    }
}
