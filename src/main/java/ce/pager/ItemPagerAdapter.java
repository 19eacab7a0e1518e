/*
 * Serves pager pages that their own items build and bind, and tells an item when its page becomes
 * the primary one. Each item keeps its view, so a view is created and bound only once per item and
 * is reused afterwards. setPrimaryItem records the primary view and its position, and it calls
 * setScreen only when that position changes; setItems resets the position so the next primary page
 * always triggers it.
 */
package ce.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.gallery.BasePagerAdapter;
import app.gallery.PageItem;
import app.launch.items.ViewItem;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * Pager adapter whose pages are created and bound by their items.
 */
public class ItemPagerAdapter extends BasePagerAdapter {

    public int currentPosition = -1;
    public View primaryView;

    public ItemPagerAdapter(List<PageItem> list) {
        super(list);
    }

    public void setItems(List<PageItem> items) {
        this.items = items;
        currentPosition = -1; // 清空，保证第一个item分页时调用setScreen
        notifyDataSetChanged();
    }

    public View getPrimaryView() {
        return primaryView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are recreated on every data change
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        int size = items == null ? 0 : items.size();
        // Out-of-range positions, including any position when items is null, produce no page and
        // return null.
        if (position < 0 || position >= size) {
            return null;
        }
        Context context = container.getContext();
        final ViewItem item = (ViewItem) items.get(position);

        View view = item.getView();
        // bindView runs only together with createView, so a view the item already holds is added
        // again without rebinding.
        if (view == null) {
            view = item.createView(context, container);
            item.bindView(context, view);
        }
        // The tag links the view back to its item, which setPrimaryItem reads to find the item to
        // call setScreen on.
        view.setTag(item);

        container.addView(view);
        // AdapterView rejects setOnClickListener with an exception, so such views are skipped, and
        // PtrFrameLayout views are skipped as well.
        if (!(view instanceof AdapterView) && !(view instanceof PtrFrameLayout)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        primaryView = (View) object;
        // The position guard makes repeated calls for the same page act once: if page 2 stays
        // primary over several calls, only the first calls setScreen.
        if (position != currentPosition && primaryView.getTag() instanceof ViewItem) {
            currentPosition = position;
            ((ViewItem) primaryView.getTag()).setScreen("");
        }
    }
}
