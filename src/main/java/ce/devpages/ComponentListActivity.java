/*
 * Shows a subclass-supplied list of entries as a full-screen vertical RecyclerView, each row
 * showing the entry's title and running its click listener. onCreate builds the list view in code
 * and gives it a linear layout manager and a ListDividerDecoration. It then calls getItems once
 * and passes that list to both an ItemAdapter and an ItemClickListener, so the adapter's positions
 * index the same entries the rows were bound from.
 */
package ce.devpages;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import ce.recycler.ListDividerDecoration;
import kotlin.jvm.internal.Intrinsics;
import app.resources.IdRes;
import app.resources.LayoutRes;

import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.setting.SimpleSettingItem;

import java.util.List;

public abstract class ComponentListActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public ItemAdapter adapter;

    /**
     * Subclasses return the entries to show; each Item already has a non-null title and listener,
     * because its constructor checks both.
     */
    public abstract List<Item> getItems();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is sized -1 by -1 (MATCH_PARENT in both directions) below, so it fills the
        // activity.
        recyclerView = new RecyclerView((Context) this);
        RecyclerView envView = recyclerView;
        // Each read of recyclerView or adapter is guarded the way Kotlin guards a lateinit
        // property, throwing UninitializedPropertyAccessException when null; each field is
        // assigned a few lines earlier, so these checks pass on this path.
        if (envView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envView");
            throw null;
        }
        envView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        envView = recyclerView;
        if (envView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envView");
            throw null;
        }
        setContentView((View) envView);
        RecyclerView envView2 = recyclerView;
        if (envView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envView");
            throw null;
        }
        envView2.setLayoutManager(new LinearLayoutManager(this));
        envView2 = recyclerView;
        if (envView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envView");
            throw null;
        }
        envView2.addItemDecoration(new ListDividerDecoration(this));
        // Capturing the list in a local means the adapter and the ItemClickListener both get the
        // result of this single getItems call.
        List items = getItems();
        adapter = new ItemAdapter(this, items);

        envView2 = recyclerView;
        if (envView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envView");
            throw null;
        }
        ItemAdapter adapter2 = adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envAdapter");
            throw null;
        }
        envView2.setAdapter(adapter2);

        adapter2 = adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("envAdapter");
            throw null;
        }
        // The position the adapter reports indexes items directly, which holds because the adapter
        // was built over this same list.
        adapter2.setOnItemClickListener(new ItemClickListener(items));
    }

    /**
     * Row holder that fills the item_test_list layout from an Item; attachContext only checks its
     * argument for null.
     */
    private final class ItemViewHolder extends SimpleClickAdapter.ClickViewHolder<Item> {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        @Override
        public void attachContext(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
        }

        @Override
        public void bindItem(Context context, Item data) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(data, "data");
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ((SimpleSettingItem) itemView.findViewById(IdRes.ssi_test_setting)).
                    setTitle(data.getTitle());
            // setOnClickListener replaces any listener from an earlier bind, so a recycled row
            // runs only the listener of the entry it now shows.
            this.itemView.setOnClickListener(data.getListener());
        }
    }

    private final class ItemAdapter extends SimpleClickAdapter<Item> {
        public ItemAdapter(Context context, List<? extends Item> items) {
            super(context, (List) items);
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(items, "list");
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<Item> createViewHolder(View itemView, int viewType) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            return new ItemViewHolder(itemView);
        }

        @Override
        public int getLayoutId(int viewType) {
            // Every view type uses the same row layout, so viewType is ignored.
            return LayoutRes.item_test_list;
        }
    }

    /**
     * Pairs a title with its click action; the fields stay public, so they can still be reassigned
     * after the constructor's null checks.
     */
    public static class Item {
        public View.OnClickListener listener;
        public String title;

        public Item(String str, View.OnClickListener onClickListener) {
            Intrinsics.checkParameterIsNotNull(str, "text");
            Intrinsics.checkParameterIsNotNull(onClickListener, "listener");
            this.title = str;
            this.listener = onClickListener;
        }

        public final View.OnClickListener getListener() {
            return this.listener;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
