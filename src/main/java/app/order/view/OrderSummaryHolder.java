/*
 * Shows the order total and a breakdown list for a ScoreSource. bindOrder first filters the detail
 * items, then builds discountItems as the kept details, a blank separator entry, and then the
 * order's item array. It then sets the total and either creates the adapter or refreshes it.
 * DiscountAdapter recomputes the separator position from filteredItems and the current order, so
 * it depends on that list having been built from the same order.
 */
package app.order.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.enums.FormatUtils;
import app.grade.ScoreSource;
import app.proto9.TextEvent;
import ce.recycler.SimpleClickAdapter;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

import com.velrator.base.view.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderSummaryHolder extends BaseViewHolder {


    public TextView totalAmountView;
    public RecyclerView recyclerView;

    /**
     * Wraps the service-pack sub-view. It is created in bindView, so getServiceView is non-null
     * after construction.
     */
    public ServicePackHolder serviceView;
    public DiscountAdapter adapter;

    /**
     * discountItems is the list handed to the adapter and is refilled in place on every bind.
     */
    public List<TextEvent> discountItems;
    public List<TextEvent> filteredItems;
    public ScoreSource order;

    public OrderSummaryHolder(View view) {
        super(view);
        // The lists are created after super(), which is fine because bindView does not touch them;
        // bindOrder does.
        this.discountItems = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
    }

    @Override
    public void bindView(View itemView) {
        super.bindView(itemView);
        this.totalAmountView = (TextView) (itemView.findViewById(IdRes.tv_total_amount));
        this.recyclerView = (RecyclerView) itemView.findViewById(IdRes.recyclerView);
        this.serviceView = new ServicePackHolder(itemView.findViewById(IdRes.layout_order_view_service_pack));
    }

    public void bindOrder(ScoreSource order) {
        this.order = order;
        // Order matters: updateDiscountList reads filteredItems, so filterItems must run first.
        filterItems();
        updateDiscountList();
        totalAmountView.setText(context.getResources().getString(StringResources.text_format_amount, FormatUtils.formatDecimal2(order.getWeightedScore())));
        // The layout manager and adapter are set up once. Later binds reuse the same list object
        // and only notify.
        if (this.adapter == null) {
            this.adapter = new DiscountAdapter(context,discountItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(this.adapter);
        } else {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps only the detail items whose kind is neither 1 nor 11.
     */
    public final void filterItems(){
        // Clearing first keeps repeated binds from piling up items. A null detail array leaves the
        // list empty.
        filteredItems.clear();
        TextEvent[] items = order.getDetailItems();
        if(items==null)
            return;

        for(TextEvent item:items){
            if(item.kind != 1 && item.kind != 11){
                filteredItems.add(item);
            }
        }
    }


    public ServicePackHolder getServiceView() {
        return serviceView;
    }

    public final void updateDiscountList() {

        // For example, detail kinds [1,5,11,3] and two items give [5,3,blank,i1,i2].
        int discountCount = filteredItems.size();
        int otherItemCount = order.getItemArray() == null ? 0 : order.getItemArray().length;
        discountItems.clear();
        if (discountCount > 0) {
            discountItems.addAll(filteredItems);
        }
        if (otherItemCount > 0) {
            // This blank entry is the separator. It is added only when the item array is
            // non-empty, at index filteredItems.size(), which getItemViewType reports as type 1.
            discountItems.add(new TextEvent());
            discountItems.addAll(Arrays.asList(order.getItemArray()));
        }
    }

    class DiscountAdapter extends SimpleClickAdapter<TextEvent> {

        public DiscountAdapter(Context context, List<TextEvent> items) {
            super(context, items);
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ClickViewHolder<TextEvent> createViewHolder(View itemView, int type) {
            // Type 0 gets a title/value row; type 1 gets the separator holder.
            if (type == 0) {
                return new ItemDiscountHolder(itemView);
            } else {
                return new LineDiscountHolder(itemView);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // In the example above, size is 2 and itemSize is 2, so position 2 is the separator
            // and every other position is type 0.
            int size = filteredItems.size();
            int itemSize = order.getItemArray() == null ? 0 : order.getItemArray().length;
            if (itemSize > 0 && position == size) {
                return 1;
            }

            return 0;
        }

        @Override
        public TextEvent getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getLayoutId(int type) {
            // Each view type has its own layout.
            if (type == 0) {
                return LayoutIds.layout_order_item_discount;
            }
            return LayoutIds.layout_order_line_discount;
        }

        /**
         * Binds no data; the row shows only what its layout contains.
         */
        private class LineDiscountHolder extends ClickViewHolder<TextEvent> {

            public LineDiscountHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {

            }

            @Override
            public void bindItem(Context context, TextEvent data) {

            }
        }

        private class ItemDiscountHolder extends ClickViewHolder<TextEvent> {

            public TextView titleView;
            public TextView valueView;

            public ItemDiscountHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {
                // bindItem uses these two views, so they must be looked up here first.
                titleView = (TextView) itemView.findViewById(IdRes.tv_title);
                valueView = (TextView) itemView.findViewById(IdRes.tv_value);
            }

            @Override
            public void bindItem(Context context, TextEvent data) {
                // The item's name becomes the title and its label the value.
                titleView.setText(data.name);
                valueView.setText(data.label);
            }
        }
    }
}
